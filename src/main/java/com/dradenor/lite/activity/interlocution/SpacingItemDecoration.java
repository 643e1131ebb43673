/*
 * Adds horizontal gaps around RecyclerView items given their adapter position. The first item gets
 * a wider left gap than the rest, and every item gets the configured right gap.
 */
package com.dradenor.lite.activity.interlocution;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.baidu.homework.common.ui.util.ScreenUtil;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Stored in dp and converted to pixels through ScreenUtil.dipToPx on each call.
     */
    private int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int leftMargin;
        int rightMargin;
        // The base call sets the default offsets first, which stay in place when the position
        // check below fails.
        super.getItemOffsets(rect, view, recyclerView, state);
        // -1 is RecyclerView.NO_POSITION, which getChildAdapterPosition returns for a view with no
        // adapter position; such a view keeps the base offsets.
        int position = recyclerView != null ? recyclerView.getChildAdapterPosition(view) : -1;
        if (position != -1) {
            switch (position) {
                // With spacing 8, item 0 gets 20dp on the left and 8dp on the right, each
                // converted to pixels; the top and bottom stay 0.
                case 0:
                    leftMargin = ScreenUtil.dipToPx(20);
                    rightMargin = ScreenUtil.dipToPx(this.spacing);
                    break;
                // Case 1 falls through to default, so item 1 and every later item get 10dp on the
                // left and the configured spacing on the right.
                case 1:
                default:
                    leftMargin = ScreenUtil.dipToPx(10);
                    rightMargin = ScreenUtil.dipToPx(this.spacing);
                    break;
            }
            if (rect != null) {
                rect.set(leftMargin, 0, rightMargin, 0);
            }
        }
    }
}
