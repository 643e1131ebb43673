/*
 * Stores the activity, texts, two cancel flags and the cancel listener for the waiting dialog, and
 * forwards them in run(). Unlike the message, list and custom dialog runnables, it carries no
 * button callback or DialogBindParams.
 */
package com.baidu.homework.common.ui.dialog;

import android.app.Activity;

/**
 * Holds the arguments for showWaitingDialogInternal so the waiting dialog can be shown later as a
 * Runnable, with values fixed at construction.
 */
class ShowProgressRunnable implements Runnable {
    final CommonDialogHelper owner;
    final Activity activity;
    final java.lang.CharSequence title;
    final java.lang.CharSequence message;
    final boolean cancelable;
    final boolean canceledOnTouch;
    final android.content.DialogInterface.OnCancelListener cancelListener;
    
    ShowProgressRunnable(CommonDialogHelper owner, Activity activity, java.lang.CharSequence title, java.lang.CharSequence message, boolean cancelable, boolean canceledOnTouch, android.content.DialogInterface.OnCancelListener cancelListener) {
        this.owner = owner;
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.cancelable = cancelable;
        this.canceledOnTouch = canceledOnTouch;
        this.cancelListener = cancelListener;
    }
    
    @Override
    public void run() {
        // cancelable and canceledOnTouch are adjacent booleans, so their order must match the
        // internal method's or the two behaviours swap silently.
        owner.showWaitingDialogInternal(activity, title, message, cancelable, canceledOnTouch, cancelListener);
    }
}
