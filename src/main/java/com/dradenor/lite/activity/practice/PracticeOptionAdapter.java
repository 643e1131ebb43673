/*
 * Shows the menu's tab items as list rows and highlights one of them by its id. The items and the
 * count come from PracticeMenuPopup.Companion.getItems() on every call, with no local copy, so the
 * rows follow whatever that list holds when the base adapter asks. createHolder fills a
 * PracticeViewHolder with a text view, a root view and a footer view. bindItem sets the text,
 * colours it, shows the root view only for the selected id and hides the footer on the last row.
 * setSelectedPosition only stores the id, so rows change at their next bind.
 */
package com.dradenor.lite.activity.practice;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.baidu.homework.adapter.BaseListAdapter;
import com.baidu.homework.adapter.ViewHolder;

public final class PracticeOptionAdapter extends BaseListAdapter {
    /**
     * Kept so bindItem can resolve its two text colours.
     */
    private Context context;
    /**
     * Compared with each TabItem's getId() and not with the row position, so it holds an item id
     * despite its name.
     */
    private int selectedPosition;

    @Override
    public ViewHolder onCreateViewHolder(View convertView, int position) {
        return createHolder(convertView, position);
    }

    public final void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public TabItem getItemAt(int index) {
        // The raw element is first checked against null and then cast to TabItem, so a null
        // element is rejected and any other type throws a ClassCastException.
        Object item = PracticeMenuPopup.Companion.getItems().get(index);
        int key = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e2\u06ec");
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(item, a.b.a_2.ۥۚۜ(encodedStrings, 0x1ad779 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06dc\u06e1"),
                0x1ac60c ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e8\u06d9"), key ^ 0x1ad506));
        return (TabItem) item;
    }

    @Override // com.baidu.homework.adapter.BaseListAdapter
    public void onBindViewHolder(int position, ViewHolder holder, Object item) {
        bindItem(position, (PracticeViewHolder) holder, (TabItem) item);
    }

    protected void bindItem(int position, PracticeViewHolder holder, TabItem item) {
        int holderKey = a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e7\u06d7");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(holder, a.b.a_2.ۥۚۜ(encodedStrings, 0x1a883a ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d8\u06e7"),
                0x1ad31e ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06d7\u06e4"), holderKey ^ 0x1ad19b));
        int itemKey = a.b.a_2.ۥۚۜ((Object) "\u06da\u06e4\u06e5");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(item, a.b.a_2.ۥۚۜ(encodedStrings, 0x1a9d14 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06eb\u06e5"),
                0x1a9c99 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e6\u06e6"), itemKey ^ 0x1a98c4));
        holder.getTextView().setText(item.getText());
        // With selectedPosition 2, only the item with id 2 gets the first colour and a visible
        // root view. Every other row gets the second colour and a gone root view, which also
        // resets recycled rows.
        if (item.getId() == this.selectedPosition) {
            holder.getTextView().setTextColor(ContextCompat.getColor(this.context, 2131034274));
            holder.getRootView().setVisibility(View.VISIBLE);
        } else {
            holder.getTextView().setTextColor(ContextCompat.getColor(this.context, 2131034163));
            holder.getRootView().setVisibility(View.GONE);
        }
        // With 5 items, position 4 hides its footer and positions 0 to 3 show it. The size is read
        // at bind time, so the last row is still the right one if the list changes.
        if (position == PracticeMenuPopup.Companion.getItems().size() - 1) {
            holder.getFooterView().setVisibility(View.GONE);
        } else {
            holder.getFooterView().setVisibility(View.VISIBLE);
        }
    }

    protected PracticeViewHolder createHolder(View convertView, int position) {
        int viewKey = a.b.a_2.ۥۚۜ((Object) "\u06d7\u06da\u06d8");
        // Unlike MissionListAdapter, this adapter rejects a null convertView up front.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(convertView, a.b.a_2.ۥۚۜ(encodedStrings, 0x1aac6a ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06ec\u06d9"),
                0x1ad4ac ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e4\u06e1"), viewKey ^ 0x1a843e));
        PracticeViewHolder holder = new PracticeViewHolder();
        // Each lookup throws a TypeCastException if the row layout lacks that id, so the layout
        // needs all three views.
        View findViewById = convertView.findViewById(2131231266);
        if (findViewById == null) {
            int key = a.b.a_2.ۥۚۜ((Object) "\u06d9\u06ec\u06e7");
            throw new kotlin.TypeCastException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1aa9ef ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06d7\u06db"),
                    0x1a8ffc ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06da\u06db"), key ^ 0x1a96d1));
        }
        holder.setTextView((TextView) findViewById);
        View findViewById2 = convertView.findViewById(2131231264);
        if (findViewById2 == null) {
            int key = a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e2\u06e2");
            throw new kotlin.TypeCastException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1a93f1 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06da\u06e0"),
                    0x1aac1a ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06eb\u06e7"), key ^ 0x1a8e4a));
        }
        // The root and footer views are stored as plain views with no cast, but a missing one
        // still throws.
        holder.setRootView(findViewById2);
        View findViewById3 = convertView.findViewById(2131231265);
        if (findViewById3 == null) {
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e6\u06e0");
            throw new kotlin.TypeCastException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1a8c21 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06dc\u06da"),
                    0x1a86f0 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06ec\u06ec"), key ^ 0x1ab25c));
        }
        holder.setFooterView(findViewById3);
        return holder;
    }

    /**
     * i becomes the initially highlighted item id, and the row layout id goes to the base adapter.
     */
    public PracticeOptionAdapter(Context context, int i) {
        super(context, 2131362003);
        int key = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e6\u06e6");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, a.b.a_2.ۥۚۜ(encodedStrings, 0x1a914a ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e6\u06d7"),
                0x1a96f7 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06d7\u06db"), key ^ 0x1adc98));
        this.context = context;
        this.selectedPosition = i;
    }

    @Override
    public int getCount() {
        return PracticeMenuPopup.Companion.getItems().size();
    }

    @Override
    public Object getItem(int i) {
        return getItemAt(i);
    }

    private static final short[] encodedStrings = {2078, 2096, 2076, 2077, 2055, 2070, 2059, 2055, 286, 308, 257, 274, 279, 278,
            314, 285, 277, 284, 296, 259, 284, 256, 282, 263, 282, 284, 285, 302, 2383, 2376, 2379, 2371, 2370, 2389,
            3192, 3181, 3198, 3195, 3194, 3101, 3074, 3086, 3100, 1195, 1200, 1193, 1193, 1253, 1190, 1188, 1195, 1195,
            1194, 1201, 1253, 1191, 1184, 1253, 1190, 1188, 1206, 1201, 1253, 1201, 1194, 1253, 1195, 1194, 1195, 1256,
            1195, 1200, 1193, 1193, 1253, 1201, 1212, 1205, 1184, 1253, 1169, 1907, 1896, 1905, 1905, 1853, 1918, 1916,
            1907, 1907, 1906, 1897, 1853, 1919, 1912, 1853, 1918, 1916, 1902, 1897, 1853, 1897, 1906, 1853, 1907, 1906,
            1907, 1840, 1907, 1896, 1905, 1905, 1853, 1897, 1892, 1901, 1912, 1853, 1865, 3181, 3190, 3183, 3183, 3107,
            3168, 3170, 3181, 3181, 3180, 3191, 3107, 3169, 3174, 3107, 3168, 3170, 3184, 3191, 3107, 3191, 3180, 3107,
            3181, 3180, 3181, 3118, 3181, 3190, 3183, 3183, 3107, 3191, 3194, 3187, 3174, 3107, 3159};
}
