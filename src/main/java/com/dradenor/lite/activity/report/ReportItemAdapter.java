/*
 * Adapts a list of ReportItem to rows inflated from layout 2131362019, which it hands to
 * HolderAdapter. The base class calls the untyped createViewHolder and bindViewHolder; these pass
 * on to createHolder, which finds the title and icon views of a row and stores them in a
 * ReportItemHolder, and to bindHolder, which fills them from one item. The list from the
 * constructor is kept without copying, so later changes the caller makes to it show up in getCount
 * and getReportItem. getItem and getReportItem read the same list.
 */
package com.dradenor.lite.activity.report;

import kotlin.TypeCastException;
import a.b.a_2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.homework.base.HolderAdapter;
import com.baidu.homework.adapter.ViewHolder;

import java.util.List;

public final class ReportItemAdapter extends HolderAdapter {
    private List<ReportItem> items;



    // Untyped base-class entry point; delegates to createHolder.
    @Override
    public ViewHolder createViewHolder(View view, int i) {
        return createHolder(view, i);
    }

    // Untyped base-class entry point; delegates to bindHolder.
    @Override
    public void bindViewHolder(int i, ViewHolder holder, Object item) {
        // The casts assume the holder came from createViewHolder and the item from getItem; any
        // other types throw ClassCastException.
        bindHolder(i, (ReportItemHolder) holder, (ReportItem) item);
    }

    @Override
    public int getCount() {
        // The count is the size of the list at the time of the call.
        return this.items.size();
    }

    @Override
    public Object getItem(int i) {
        // Delegates to getReportItem, so an index outside 0 to getCount()-1 throws from List.get.
        return getReportItem(i);
    }

    protected ReportItemHolder createHolder(View view, int i) {
        // The row view must be non-null; the holder is created before the lookups, and a missing
        // child throws before the holder is returned.
        Intrinsics.checkParameterIsNotNull(view, a_2.ۥۚۜ(encodedStrings, 0x1ac80a ^ a_2.ۥۚۜ((Object) "\u06e8\u06d9\u06e1"), 0x1a9abb ^ a_2.ۥۚۜ((Object) "\u06dc\u06d7\u06da"), 0x1ab4c1 ^ a_2.ۥۚۜ((Object) "\u06e5\u06d8\u06e2")));
        ReportItemHolder reportItemHolder = new ReportItemHolder(this);
        // The title view is looked up first, so when both children are missing the exception at
        // the end of this method is the one thrown.
        View titleView = view.findViewById(2131231508);
        if (titleView != null) {
            // The cast throws ClassCastException if the view with this id is not a TextView.
            reportItemHolder.setTitleView((TextView) titleView);
            View iconView = view.findViewById(2131231488);
            if (iconView != null) {
                reportItemHolder.setIconView((ImageView) iconView);
                return reportItemHolder;
            }
            // Reached when the title view exists but the icon id finds no view.
            throw new TypeCastException(a_2.ۥۚۜ(encodedStrings, 0x1ac9c0 ^ a_2.ۥۚۜ((Object) "\u06e8\u06e5\u06e1"), 0x1aca78 ^ a_2.ۥۚۜ((Object) "\u06e8\u06ec\u06e2"), 0x1ad537 ^ a_2.ۥۚۜ((Object) "\u06ec\u06da\u06d6")));
        }
        throw new TypeCastException(a_2.ۥۚۜ(encodedStrings, 0x1aa7ad ^ a_2.ۥۚۜ((Object) "\u06df\u06e5\u06d9"), 0x1aadaf ^ a_2.ۥۚۜ((Object) "\u06e1\u06d7\u06df"), 0x1a9cbc ^ a_2.ۥۚۜ((Object) "\u06dc\u06d9\u06ec")));
    }

    public ReportItem getReportItem(int i) {
        return this.items.get(i);
    }



    /**
     * Both arguments are checked against null before any view is touched.
     */
    protected void bindHolder(int i, ReportItemHolder reportItemHolder, ReportItem reportItem) {
        Intrinsics.checkParameterIsNotNull(reportItemHolder, a_2.ۥۚۜ(encodedStrings, 0x1aae84 ^ a_2.ۥۚۜ((Object) "\u06e1\u06df\u06e6"), 0x1ac087 ^ a_2.ۥۚۜ((Object) "\u06e6\u06d9\u06e0"), 0x1ab668 ^ a_2.ۥۚۜ((Object) "\u06e4\u06e2\u06e7")));
        Intrinsics.checkParameterIsNotNull(reportItem, a_2.ۥۚۜ(encodedStrings, 0x1a87f4 ^ a_2.ۥۚۜ((Object) "\u06d7\u06d6\u06e1"), 0x1ac60f ^ a_2.ۥۚۜ((Object) "\u06e7\u06e7\u06eb"), 0x1ade05 ^ a_2.ۥۚۜ((Object) "\u06ec\u06dc\u06eb")));
        // getTitleView throws if createHolder never set the title, so a holder must come from
        // createHolder.
        reportItemHolder.getTitleView().setText((CharSequence) reportItem.getLabel());
        if (reportItem.isSelected()) {
            // Selected items get background 2131165563 and the others get 2131165564. Because one
            // of the two is always set, a holder reused for another item never keeps the earlier
            // background.
            reportItemHolder.getIconView().setBackgroundResource(2131165563);
        } else {
            reportItemHolder.getIconView().setBackgroundResource(2131165564);
        }
    }






    public ReportItemAdapter(Context context, List<ReportItem> list) {
        // Java requires the super call first, so the layout id reaches HolderAdapter before the
        // null checks on context and list run.
        super(context, 2131362019);
        Intrinsics.checkParameterIsNotNull(context, a_2.ۥۚۜ(encodedStrings, 0x1a9c92 ^ a_2.ۥۚۜ((Object) "\u06dc\u06e6\u06dc"), 0x1abdbb ^ a_2.ۥۚۜ((Object) "\u06e5\u06e1\u06d8"), 0x1ad537 ^ a_2.ۥۚۜ((Object) "\u06ec\u06d7\u06da")));
        Intrinsics.checkParameterIsNotNull(list, a_2.ۥۚۜ(encodedStrings, 0x1a9aca ^ a_2.ۥۚۜ((Object) "\u06dc\u06d7\u06e8"), 0x1a9bd2 ^ a_2.ۥۚۜ((Object) "\u06dc\u06e0\u06db"), 0x1ab068 ^ a_2.ۥۚۜ((Object) "\u06e4\u06e4\u06da")));
        // The reference is stored as is; this adapter never copies or replaces the list.
        this.items = list;
    }

    private static final short[] encodedStrings = {923, 919, 918, 908, 925, 896, 908, 2655, 2678, 2643, 2630, 2643, 3127, 3112, 3108, 3126, 3081, 3118, 3117, 3109, 3108, 3123, 2327, 2314, 2331, 2323, 2072, 2055, 2059, 2073, 2013, 1990, 2015, 2015, 1939, 2000, 2002, 2013, 2013, 2012, 1991, 1939, 2001, 2006, 1939, 2000, 2002, 1984, 1991, 1939, 1991, 2012, 1939, 2013, 2012, 2013, 1950, 2013, 1990, 2015, 2015, 1939, 1991, 1994, 1987, 2006, 1939, 2023, 625, 618, 627, 627, 575, 636, 638, 625, 625, 624, 619, 575, 637, 634, 575, 636, 638, 620, 619, 575, 619, 624, 575, 625, 624, 625, 562, 625, 618, 627, 627, 575, 619, 614, 623, 634, 575, 587};
}
