/*
 * Cursor-backed adapter for multi-choice dialogs. The two column positions are looked up once from
 * the column names in AlertParams. Each new row inflates the multichoice item layout, and binding
 * writes the label and sets the ListView's check state for that position from the cursor.
 */
package com.baidu.homework.common.ui.dialog.core;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dradenor.lib.LayoutIds;
import com.dradenor.lib.ViewIds;

/**
 * Multi-choice rows from a cursor: the label column gives the text, the value column (1 or 0)
 * whether the row starts checked.
 */
class MultiChoiceCursorAdapter extends CursorAdapter {
    final AlertParams params;
    final ListView listView;
    private final int labelIndex;
    private final int checkedIndex;

    MultiChoiceCursorAdapter(AlertParams params, Context context, Cursor c, boolean autoRequery, ListView listView) {
        super(context, c, autoRequery);
        this.params = params;
        this.listView = listView;
        // getColumnIndexOrThrow throws IllegalArgumentException when the column is missing, so a
        // wrong column name fails when the adapter is built, not later when rows bind.
        this.labelIndex = c.getColumnIndexOrThrow(params.cursorLabelColumn);
        this.checkedIndex = c.getColumnIndexOrThrow(params.cursorValueColumn);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return params.inflater.inflate(LayoutIds.common_alert_dialog_select_item_multichoice, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        TextView text = (TextView) view.findViewById(ViewIds.iknow_alert_dialog_select_item_text);
        text.setText(cursor.getString(labelIndex));
        // Any value other than 1, for example 2, unchecks the row, so the cursor decides the check
        // again every time a row is bound.
        listView.setItemChecked(cursor.getPosition(), cursor.getInt(checkedIndex) == 1);
    }
}
