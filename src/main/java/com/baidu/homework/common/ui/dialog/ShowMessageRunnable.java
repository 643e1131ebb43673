/*
 * Captures the helper and ten dialog arguments at creation and replays them in run(), so whoever
 * posts it decides when and on which thread the message dialog is built. The constructor, the
 * fields and the call in run() must keep the internal method's parameter order.
 */
package com.baidu.homework.common.ui.dialog;

import android.app.Activity;

/**
 * Holds the arguments for showMessageDialogInternal so the message dialog can be shown later as a
 * Runnable on the main thread.
 */
class ShowMessageRunnable implements Runnable {
    final CommonDialogHelper owner;
    final Activity activity;
    final String title;
    final String okText;
    final String cancelText;
    final DialogButtonCallback callback;
    /**
     * Unlike the String title and button labels, this is a CharSequence, so styled text passes
     * through.
     */
    final CharSequence message;
    final boolean cancelable;
    final boolean canceledOnTouch;
    final android.content.DialogInterface.OnCancelListener cancelListener;
    final com.baidu.homework.common.ui.dialog.core.DialogBindParams options;

    ShowMessageRunnable(CommonDialogHelper owner, Activity activity, String title, String okText, String cancelText, DialogButtonCallback callback, CharSequence message, boolean cancelable, boolean canceledOnTouch, android.content.DialogInterface.OnCancelListener cancelListener, com.baidu.homework.common.ui.dialog.core.DialogBindParams options) {
        this.owner = owner;
        this.activity = activity;
        this.title = title;
        this.okText = okText;
        this.cancelText = cancelText;
        this.callback = callback;
        this.message = message;
        this.cancelable = cancelable;
        this.canceledOnTouch = canceledOnTouch;
        this.cancelListener = cancelListener;
        this.options = options;
    }

    @Override
    public void run() {
        // okText comes before cancelText, and both follow the title as Strings, so swapping two of
        // them still compiles but mislabels the buttons.
        owner.showMessageDialogInternal(activity, title, okText, cancelText, callback, message, cancelable, canceledOnTouch, cancelListener, options);
    }
}
