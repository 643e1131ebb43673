/*
 * Forwards a list dialog's item click to a DialogItemCallback with the clicked position unchanged;
 * a null callback makes clicks do nothing.
 */
package com.baidu.homework.common.ui.dialog;

import android.content.DialogInterface;

class DialogItemClickListener implements android.content.DialogInterface.OnClickListener {
    final CommonDialogHelper owner;
    final DialogItemCallback listener;
    
    DialogItemClickListener(CommonDialogHelper owner, DialogItemCallback listener) {
        this.owner = owner;
        this.listener = listener;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (listener != null) {
            listener.onItemSelected(which);
        }
    }
}
