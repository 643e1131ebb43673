/*
 * Holds the arguments of CommonDialogHelper.showListDialogInternal so the list dialog can be shown
 * later from a Runnable; run forwards them unchanged and in order.
 */
package com.baidu.homework.common.ui.dialog;

import android.app.Activity;

class ShowListDialogRunnable implements Runnable {
    final CommonDialogHelper owner;
    final Activity activity;
    final java.lang.String title;
    final java.lang.String message;
    final java.lang.String buttonText;
    final com.baidu.homework.common.ui.dialog.DialogButtonCallback buttonListener;
    /**
     * Raw list passed through as given; the same list reference is used when run executes, so
     * later changes to it are seen by the dialog.
     */
    final java.util.List items;
    final com.baidu.homework.common.ui.dialog.DialogItemCallback itemListener;
    final android.content.DialogInterface.OnCancelListener cancelListener;
    final com.baidu.homework.common.ui.dialog.core.DialogBindParams options;
    
    ShowListDialogRunnable(CommonDialogHelper owner, Activity activity, java.lang.String title, java.lang.String message, java.lang.String buttonText, com.baidu.homework.common.ui.dialog.DialogButtonCallback buttonListener, java.util.List items, com.baidu.homework.common.ui.dialog.DialogItemCallback itemListener, android.content.DialogInterface.OnCancelListener cancelListener, com.baidu.homework.common.ui.dialog.core.DialogBindParams options) {
        this.owner = owner;
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.buttonListener = buttonListener;
        this.items = items;
        this.itemListener = itemListener;
        this.cancelListener = cancelListener;
        this.options = options;
    }
    
    @Override
    public void run() {
        owner.showListDialogInternal(activity, title, message, buttonText, buttonListener, items, itemListener, cancelListener, options);
    }
}
