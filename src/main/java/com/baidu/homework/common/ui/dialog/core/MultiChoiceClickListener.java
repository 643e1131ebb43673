/*
 * Handles taps in a multiple-choice dialog list. It copies the row's checked state into
 * AlertParams.checkedItems and reports that state to the multi-choice listener along with the
 * controller's dialog.
 */
package com.baidu.homework.common.ui.dialog.core;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

class MultiChoiceClickListener implements AdapterView.OnItemClickListener {

    final AlertParams params;
    final ListView listView;
    final AlertController controller;

    MultiChoiceClickListener(AlertParams params, ListView listView, AlertController controller) {
        this.params = params;
        this.listView = listView;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> v, View parent, int which, long id) {
        // ListView updates the row's checked state before calling this listener, so isItemChecked
        // returns the new state. When checkedItems is set, which must be below its length.
        if (params.checkedItems != null) {
            params.checkedItems[which] = listView.isItemChecked(which);
        }
        params.multiChoiceListener.onClick(controller.dialog, which, listView.isItemChecked(which));
    }
}
