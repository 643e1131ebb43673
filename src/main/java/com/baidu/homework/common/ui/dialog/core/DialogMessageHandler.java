/*
 * Runs dialog messages on the handler's looper. Button codes call the OnClickListener carried in
 * msg.obj, and code 1 dismisses the dialog carried in msg.obj.
 */
package com.baidu.homework.common.ui.dialog.core;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

final class DialogMessageHandler extends Handler {
    /**
     * Held weakly so queued messages do not keep the dialog reachable; get() may return null, and
     * that null is passed to the listener.
     */
    private WeakReference<DialogInterface> dialogRef;

    public DialogMessageHandler(DialogInterface dialog) {        
        dialogRef = new WeakReference<DialogInterface>(dialog);
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case AlertDialog.BUTTON_POSITIVE:
            case AlertDialog.BUTTON_NEGATIVE:
            case AlertDialog.BUTTON_NEUTRAL:
                // For button codes msg.obj must be a DialogInterface.OnClickListener; a null obj
                // throws NullPointerException on the call below.
                DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) msg.obj;
                listener.onClick(dialogRef.get(), msg.what);
                break;

            // dismiss the dialog carried in msg.obj
            case 1:
                ((DialogInterface) msg.obj).dismiss();
                break;
        }
    }
}
