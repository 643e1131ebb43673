/*
 * Array adapter for a multi-choice dialog that copies the preset checks from AlertParams into the
 * ListView as each row is drawn.
 */
package com.baidu.homework.common.ui.dialog.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** Rows of a multi-choice list; each row shown is checked in the list as checkedItems says. */
class MultiChoiceAdapter extends ArrayAdapter<CharSequence> {
    final AlertParams params;
    final ListView listView;

    MultiChoiceAdapter(AlertParams params, Context context, int resource, int textViewResourceId, CharSequence[] objects, ListView listView) {
        super(context, resource, textViewResourceId, objects);
        this.params = params;
        this.listView = listView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // This step only ever sets checks: a false entry or a null array leaves the list's own
        // state for that row as it is. checkedItems must have at least one entry per item, or the
        // index throws.
        if (params.checkedItems != null && params.checkedItems[position]) {
            listView.setItemChecked(position, true);
        }
        return view;
    }
}
