/*
 * Captures every argument of CommonDialogHelper.showCustomDialogInternal so the call can be handed
 * around as a Runnable and made later; run passes them through unchanged and in the same order.
 */
package com.baidu.homework.common.ui.dialog;

import android.app.Activity;

class ShowDialogRunnable implements Runnable {
    final CommonDialogHelper owner;
    final Activity activity;
    final java.lang.CharSequence title;
    final java.lang.CharSequence message;
    final java.lang.CharSequence buttonText;
    final com.baidu.homework.common.ui.dialog.DialogButtonCallback callback;
    final android.view.View customView;
    final boolean cancelable;
    final boolean canceledOnTouch;
    final android.content.DialogInterface.OnCancelListener cancelListener;
    /**
     * The three has flags are only passed through; their effect is decided by
     * showCustomDialogInternal.
     */
    final boolean hasTitle;
    final boolean hasMessage;
    final boolean hasButtons;
    final com.baidu.homework.common.ui.dialog.core.DialogBindParams options;
    
    /**
     * No argument is checked or copied here: the objects given, including customView and options,
     * are the ones used when run executes, so changes made to them before then are seen by the
     * dialog.
     */
    ShowDialogRunnable(CommonDialogHelper owner, Activity activity, java.lang.CharSequence title, java.lang.CharSequence message, java.lang.CharSequence buttonText, com.baidu.homework.common.ui.dialog.DialogButtonCallback callback, android.view.View customView, boolean cancelable, boolean canceledOnTouch, android.content.DialogInterface.OnCancelListener cancelListener, boolean hasTitle, boolean hasMessage, boolean hasButtons, com.baidu.homework.common.ui.dialog.core.DialogBindParams options) {
        this.owner = owner;
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.callback = callback;
        this.customView = customView;
        this.cancelable = cancelable;
        this.canceledOnTouch = canceledOnTouch;
        this.cancelListener = cancelListener;
        this.hasTitle = hasTitle;
        this.hasMessage = hasMessage;
        this.hasButtons = hasButtons;
        this.options = options;
    }
    
    @Override
    public void run() {
        owner.showCustomDialogInternal(activity, title, message, buttonText, callback, customView, cancelable, canceledOnTouch, cancelListener, hasTitle, hasMessage, hasButtons, options);
    }
}
