/*
 * Grid measured to show all its rows at once instead of scrolling, so it can sit inside a row of
 * an outer list.
 */
package com.dradenor.lite.activity.record.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class RecordGridView extends GridView {
    public RecordGridView(Context context) {
        super(context);
    }

    public RecordGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public RecordGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is AT_MOST a very large size so the grid takes its full content height;
        // the value is shifted right by two because MeasureSpec keeps the mode in the top two
        // bits.
        int expandWidthSpec   = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        try {
            super.onMeasure(widthMeasureSpec, expandWidthSpec);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
