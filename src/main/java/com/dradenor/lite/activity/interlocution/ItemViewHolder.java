/*
 * Holds the four TextViews of one interlocution row, so InterlocutionListAdapter can fill them on
 * each bind without looking them up again. createItemViewHolder sets them through the setters, and
 * bindItem reads them back through the getters.
 */
package com.dradenor.lite.activity.interlocution;

import android.widget.TextView;

import com.baidu.homework.base.ViewHolder;

import a.b.StringDecoder;

public final class ItemViewHolder implements ViewHolder {
    /**
     * This is the adapter that created this holder, set once in the constructor.
     */
    final InterlocutionListAdapter adapter;
    public static int counter = 14;
    /**
     * Each view stays null until its setter runs, so a getter called before createItemViewHolder
     * has set that view returns null.
     */
    public TextView descView;
    public TextView favorView;
    public TextView pageView;
    public TextView titleView;

    public ItemViewHolder(InterlocutionListAdapter interlocutionListAdapter) {
        this.adapter = interlocutionListAdapter;
    }

    public static int viewHolderKey() {
        return 0xffe52c30 ^ StringDecoder.decodeKey((Object) "\u06eb\u06db\u06eb");
    }

    public final TextView getTitleView() {
        return this.titleView;
    }

    public final void setTitleView(TextView textView) {
        this.titleView = textView;
    }

    public final TextView getDescView() {
        return this.descView;
    }

    public final void setDescView(TextView textView) {
        this.descView = textView;
    }

    public final TextView getPageView() {
        return this.pageView;
    }

    public final void setPageView(TextView textView) {
        this.pageView = textView;
    }

    public final TextView getFavorView() {
        return this.favorView;
    }

    public final void setFavorView(TextView textView) {
        this.favorView = textView;
    }
}
