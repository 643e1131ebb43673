/*
 * Supplies a RecyclerView with one card per ArticleHotDiscussHome.ListItem, showing its image and
 * title. onCreateViewHolder and onBindViewHolder only forward to the public inflateViewHolder and
 * bindItem, which do the real work. Inflation uses the context given at construction. The item
 * list is held by reference, and its size is the item count.
 */
package com.dradenor.lite.activity.photograph;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dradenor.lite.common.net.model.v1.ArticleHotDiscussHome;

import java.util.List;

public final class HotDiscussHomeAdapter extends RecyclerView.Adapter {
    /**
     * Used only to obtain a LayoutInflater.
     */
    private final Context context;
    private List<ArticleHotDiscussHome.ListItem> items;
    private static final short[] encodedChars = {497, 509, 508, 486, 503, 490, 486, 281, 284, 265, 284, 2056, 2071, 2075, 2057};

    public HotDiscussHomeAdapter(Context context, List<ArticleHotDiscussHome.ListItem> list) {
        // Both constructor arguments are rejected when null.
        Intrinsics.checkParameterIsNotNull(context, a.b.a_2.ۥۚۜ(encodedChars, 0x1a8d97 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e6\u06e5"), 0x1aa87f ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06eb\u06e4"), a.b.a_2.ۥۚۜ((Object) "\u06dc\u06df\u06e2") ^ 0x1a9a2d));
        Intrinsics.checkParameterIsNotNull(list, a.b.a_2.ۥۚۜ(encodedChars, 0x1ac9b0 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e7\u06d6"), 0x1aac45 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06eb\u06ec"), a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e8\u06e7") ^ 0x1ad457));
        this.context = context;
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder hotDiscussHomeViewHolder, int i) {
        // The cast holds because every holder comes from inflateViewHolder.
        bindItem((HotDiscussHomeViewHolder) hotDiscussHomeViewHolder, i);
    }

    public HotDiscussHomeViewHolder inflateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent without attaching, because RecyclerView adds the item view
        // itself.
        View inflate = LayoutInflater.from(this.context).inflate(2131361997, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, a.b.a_2.ۥۚۜ(encodedChars, 0x1ac915 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e2\u06d8"), 0x1ad30e ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06d7\u06d6"), a.b.a_2.ۥۚۜ((Object) "\u06e7\u06dc\u06eb") ^ 0x1accc8));
        return new HotDiscussHomeViewHolder(inflate);
    }

    public void bindItem(HotDiscussHomeViewHolder hotDiscussHomeViewHolder, int i) {
        // get(i) runs before the null checks, so an out-of-range position throws, while a null
        // entry in the list is skipped.
        ArticleHotDiscussHome.ListItem articleHotDiscussHome$ListItem = this.items.get(i);
        if (hotDiscussHomeViewHolder != null && articleHotDiscussHome$ListItem != null) {
            // Three scale types are set before loading, and the same resource id fills both
            // placeholder slots of loadImage.
            hotDiscussHomeViewHolder.getImage().setScaleTypes(ImageView.ScaleType.CENTER_INSIDE, ImageView.ScaleType.CENTER_INSIDE, ImageView.ScaleType.CENTER_CROP);
            hotDiscussHomeViewHolder.getImage().loadImage(articleHotDiscussHome$ListItem.img, 2131165663, 2131165663);
            hotDiscussHomeViewHolder.getTitle().setText((CharSequence) articleHotDiscussHome$ListItem.title);
        }
    }
}
