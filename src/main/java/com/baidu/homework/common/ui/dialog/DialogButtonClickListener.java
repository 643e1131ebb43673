/*
 * Routes alert-dialog button clicks to a DialogButtonCallback: the positive button goes to
 * onPositiveClick and the negative one to onNegativeClick.
 */
package com.baidu.homework.common.ui.dialog;

import android.content.DialogInterface;

class DialogButtonClickListener implements android.content.DialogInterface.OnClickListener {
    final CommonDialogHelper owner;
    final DialogButtonCallback listener;
    
    DialogButtonClickListener(CommonDialogHelper owner, DialogButtonCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other button, such as neutral, and a null listener are ignored.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            if (listener != null) {
                listener.onPositiveClick();
            }
        } else if (which == DialogInterface.BUTTON_NEGATIVE) {
            if (listener != null) {
                listener.onNegativeClick();
            }
        }
    }
}
