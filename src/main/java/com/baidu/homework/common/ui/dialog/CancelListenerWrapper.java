package com.baidu.homework.common.ui.dialog;

import android.content.DialogInterface;
import android.view.View;

/**
 * Lets a dialog's close button report through the caller's cancel listener. The button has no
 * dialog to hand on, so the listener receives null.
 */
class CancelListenerWrapper implements View.OnClickListener {
    final CommonDialogHelper owner;
    final DialogInterface.OnCancelListener listener;

    CancelListenerWrapper(CommonDialogHelper owner, DialogInterface.OnCancelListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onCancel(null);
    }
}
