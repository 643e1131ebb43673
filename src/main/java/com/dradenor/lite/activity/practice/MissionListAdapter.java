/*
 * Adapts a list of practice mission items to list rows. The base adapter asks onCreateViewHolder
 * for a holder, which createHolder fills with the row's title, image layout and score views, then
 * hands each row's position, holder and item to onBindViewHolder. Row count and item lookup both
 * read the list passed to the constructor, which the adapter keeps by reference. Binding writes
 * the item's name, and it shows the image layout and score only when the user's best value is zero
 * or more, passing that value on as the selected count.
 */
package com.dradenor.lite.activity.practice;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.baidu.homework.adapter.BaseListAdapter;
import com.baidu.homework.adapter.ViewHolder;
import com.dradenor.lite.common.net.model.v1.PracticeMissionList;
import com.dradenor.lite.widget.PencilImageListLayout;

import java.util.List;

public final class MissionListAdapter extends BaseListAdapter {
    /**
     * Set once in the constructor and read by getCount and getItemAt, so a change to this list
     * shows up on the next count or lookup.
     */
    private List<PracticeMissionList.ListItem> items;

    @Override
    public ViewHolder onCreateViewHolder(View convertView, int position) {
        return createHolder(convertView, position);
    }

    /**
     * Indexes straight into the list, so an index outside 0 to size minus 1 throws from the list
     * itself.
     */
    public PracticeMissionList.ListItem getItemAt(int index) {
        return this.items.get(index);
    }

    @Override
    public void onBindViewHolder(int i, ViewHolder holder, Object obj) {
        // The casts assume the holder came from createHolder and the item came from getItem, which
        // returns an element of items.
        bindItem(i, (MissionViewHolder) holder, (PracticeMissionList.ListItem) obj);
    }

    protected void bindItem(int position, MissionViewHolder holder, PracticeMissionList.ListItem item) {
        int holderKey = a.b.a_2.ۥۚۜ((Object) "\u06da\u06dc\u06e6");
        // Rejects a null holder or item before any view is touched.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(holder, a.b.a_2.ۥۚۜ(encodedStrings, 0x1ac169 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e0\u06df"),
                0x1a96dd ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06d6\u06d6"), holderKey ^ 0x1a943c));
        int itemKey = a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e5\u06e8");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(item, a.b.a_2.ۥۚۜ(encodedStrings, 0x1aaa1a ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06d9\u06e1"),
                0x1a89c3 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e6\u06d6"), itemKey ^ 0x1abc3a));
        holder.getTitleView().setText(item.name);
        // A negative best hides both the image layout and the score, so best -1 leaves only the
        // title, and the early return skips the count update. Each branch sets both visibilities
        // explicitly, so a recycled row that last showed a scored item does not keep those views
        // visible.
        if (item.userInfo.best < 0) {
            holder.getImageLayout().setVisibility(View.GONE);
            holder.getScoreView().setVisibility(View.GONE);
            return;
        }
        holder.getImageLayout().setVisibility(View.VISIBLE);
        holder.getScoreView().setVisibility(View.VISIBLE);
        // With best 3 the image layout is told 3 are selected. A best of 0 still shows both views,
        // with 0 selected.
        holder.getImageLayout().setSelectedCount(item.userInfo.best);
    }

    /**
     * With a null convertView the holder comes back with no views set, and its getters then throw
     * as soon as bindItem reads them.
     */
    protected MissionViewHolder createHolder(View convertView, int position) {
        MissionViewHolder holder = new MissionViewHolder();
        if (convertView != null) {
            // Each of the three lookups throws a TypeCastException if the row layout lacks that
            // id, so the layout must contain all three views.
            View findViewById = convertView.findViewById(2131231271);
            if (findViewById == null) {
                int key = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e7\u06e7");
                throw new kotlin.TypeCastException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1aae94 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06df\u06e0"),
                        0x1a903a ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06dc\u06df"), key ^ 0x1aa3ab));
            }
            holder.setTitleView((TextView) findViewById);
            View findViewById2 = convertView.findViewById(2131231269);
            if (findViewById2 == null) {
                int key = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06da\u06ec");
                throw new kotlin.TypeCastException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1ac218 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e6\u06e4"),
                        0x1ac26c ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e7\u06eb"), key ^ 0x1adfe6));
            }
            holder.setImageLayout((PencilImageListLayout) findViewById2);
            View findViewById3 = convertView.findViewById(2131231270);
            if (findViewById3 == null) {
                int key = a.b.a_2.ۥۚۜ((Object) "\u06db\u06db\u06e5");
                throw new kotlin.TypeCastException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1ac53c ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e2\u06d9"),
                        0x1aaf11 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e5\u06db"), key ^ 0x1a9dc9));
            }
            holder.setScoreView((TextView) findViewById3);
        }
        return holder;
    }

    /**
     * Hands the row layout id to the base adapter, and rejects a null context or list before
     * storing the list.
     */
    public MissionListAdapter(Context context, List<PracticeMissionList.ListItem> list) {
        super(context, 2131362004);
        int contextKey = a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e6\u06e5");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, a.b.a_2.ۥۚۜ(encodedStrings, 0x1abcd8 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d9\u06ec"),
                0x1aac3b ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06eb\u06e7"), contextKey ^ 0x1ab825));
        int listKey = a.b.a_2.ۥۚۜ((Object) "\u06d7\u06eb\u06d7");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, a.b.a_2.ۥۚۜ(encodedStrings, 0x1a9765 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06da\u06e1"),
                0x1a89f4 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e7\u06e1"), listKey ^ 0x1a8922));
        this.items = list;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int i) {
        return getItemAt(i);
    }

    private static final short[] encodedStrings = {1570, 1582, 1583, 1589, 1572, 1593, 1589, 812, 773, 800, 821, 800, 1968,
            1975, 1972, 1980, 1981, 1962, 539, 518, 535, 543, 3140, 3167, 3142, 3142, 3082, 3145, 3147, 3140, 3140,
            3141, 3166, 3082, 3144, 3151, 3082, 3145, 3147, 3161, 3166, 3082, 3166, 3141, 3082, 3140, 3141, 3140, 3079,
            3140, 3167, 3142, 3142, 3082, 3166, 3155, 3162, 3151, 3082, 3198, 3317, 3310, 3319, 3319, 3259, 3320, 3322,
            3317, 3317, 3316, 3311, 3259, 3321, 3326, 3259, 3320, 3322, 3304, 3311, 3259, 3311, 3316, 3259, 3317, 3316,
            3317, 3254, 3317, 3310, 3319, 3319, 3259, 3311, 3298, 3307, 3326, 3259, 3279, 2594, 2617, 2592, 2592, 2668,
            2607, 2605, 2594, 2594, 2595, 2616, 2668, 2606, 2601, 2668, 2607, 2605, 2623, 2616, 2668, 2616, 2595, 2668,
            2594, 2595, 2594, 2657, 2594, 2617, 2592, 2592, 2668, 2616, 2613, 2620, 2601, 2668, 2584};
}
