/*
 * Adds horizontal gaps around RecyclerView items, 10dp on each side by default. The left edge of
 * the first position widens to 20dp, and, in lists of two or more, so does the right edge of the
 * last.
 */
package com.dradenor.lite.activity.photograph;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.baidu.homework.common.ui.util.ScreenUtil;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        // -1 marks a missing RecyclerView or an unbound view, and such items keep the offsets set
        // by the base call.
        int position = recyclerView != null ? recyclerView.getChildAdapterPosition(view) : -1;
        int itemCount = (recyclerView == null || recyclerView.getAdapter() == null) ? 0 : recyclerView.getAdapter().getItemCount();
        if (!(position == -1)) {
            int left;
            int right;
            // Position 0 is tested first, so a lone item gets 20dp left and 10dp right. With three
            // items the offsets are 20/10, 10/10 and 10/20, leaving 20dp between each pair.
            if (position == 0) {
                left = ScreenUtil.dipToPx(20);
                right = ScreenUtil.dipToPx(10);
            } else if (position == itemCount - 1) {
                left = ScreenUtil.dipToPx(10);
                right = ScreenUtil.dipToPx(20);
            } else {
                float spacing = 10;
                left = ScreenUtil.dipToPx(spacing);
                right = ScreenUtil.dipToPx(spacing);
            }
            if (rect != null) {
                // Vertical offsets stay 0.
                rect.set(left, 0, right, 0);
            }
        }
    }
}
