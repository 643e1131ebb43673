/*
 * Passes a list tap to AlertParams.itemsListener with the row index, then dismisses the dialog
 * unless the list is in single-choice mode, where the dialog stays open.
 */
package com.baidu.homework.common.ui.dialog.core;

import android.view.View;
import android.widget.AdapterView;

class SingleChoiceClickListener implements AdapterView.OnItemClickListener {

    final AlertParams params;
    final AlertController controller;

    SingleChoiceClickListener(AlertParams params, AlertController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> v, View parent, int which, long id) {
        params.itemsListener.onClick(controller.dialog, which);
        // Example: in a plain item list, tapping row 2 calls itemsListener with 2 and then closes
        // the dialog.
        if (!params.singleChoice) {
            controller.dialog.dismiss();
        }
    }
}
