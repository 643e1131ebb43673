/*
 * Shows ExpertRecommend.ListItem entries in a RecyclerView, one row per item with an avatar, a
 * name and a tag line. Creation and binding are split the same way as in the other adapters here:
 * onCreateViewHolder delegates to inflateViewHolder, which inflates item_expert_view_2 into an
 * ExpertRecyclerViewHolder, and onBindViewHolder passes the cast holder to bindViewHolder. The
 * constructor stores the caller's list without copying it in this class, and getItemCount reads
 * its size each time.
 */
package com.dradenor.lite.activity.interlocution;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradenor.lite.R;
import com.dradenor.lite.common.net.model.v1.ExpertRecommend;

import java.util.List;

import a.b.StringDecoder;

public final class ExpertRecyclerAdapter extends RecyclerView.Adapter {
    // Encoded parameter names, read through StringDecoder
    private static final short[] encodedStrings = {1363, 1375, 1374, 1348, 1365, 1352, 1348, 450, 455, 466, 455, 619, 628, 632,
            618};
    private final Context context;
    private List<ExpertRecommend.ListItem> items;

    /**
     * Null context or items makes the Kotlin null check throw before the fields are assigned; the
     * check's message text comes from StringDecoder.decode over the shared array.
     */
    public ExpertRecyclerAdapter(Context context, List<ExpertRecommend.ListItem> items) {
        short[] contextData = encodedStrings;
        int contextSeed = StringDecoder.keyOf("\u06e8\u06e5\u06db");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context,
                StringDecoder.decode(contextData, 0x1aaa0e ^ StringDecoder.keyOf("\u06e0\u06d9\u06e7"),
                0x1ac448 ^ StringDecoder.keyOf("\u06e7\u06d9\u06e1"), contextSeed ^ 0x1acc4e));
        short[] itemsData = encodedStrings;
        int itemsSeed = StringDecoder.keyOf("\u06e7\u06eb\u06e2");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(items,
                StringDecoder.decode(itemsData, 0x1abcc2 ^ StringDecoder.keyOf("\u06e5\u06d9\u06d9"),
                0x1a8554 ^ StringDecoder.keyOf("\u06d6\u06e0\u06da"), itemsSeed ^ 0x1ac7d8));
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Row count is the held list's current size, so an empty list yields no rows.
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    /**
     * The cast holds because onCreateViewHolder only returns ExpertRecyclerViewHolder instances built by
     * inflateViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindViewHolder((ExpertRecyclerViewHolder) viewHolder, position);
    }

    public void bindViewHolder(ExpertRecyclerViewHolder holder, int position) {
        // Null holders are ignored; position must be a valid index into items.
        if (holder != null) {
            ExpertRecommend.ListItem listItem = this.items.get(position);
            // Avatar comes from listItem.avatar, the visible name from followName and the second
            // line from tagInner, each read from the item at this position.
            holder.getAvatar().load(listItem.avatar);
            holder.getNameView().setText(listItem.followName);
            holder.getTagView().setText(listItem.tagInner);
        }
    }

    public ExpertRecyclerViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself while the parent still
        // supplies layout params.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_expert_view_2, parent, false);
        short[] viewData = encodedStrings;
        int viewSeed = StringDecoder.keyOf("\u06e7\u06e1\u06d9");
        // Rejects a null inflation result with the Kotlin runtime check before the holder looks up
        // its child views.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view,
                StringDecoder.decode(viewData, 0x1ab12d ^ StringDecoder.keyOf("\u06e2\u06d6\u06da"),
                0x1aaf9e ^ StringDecoder.keyOf("\u06e1\u06e8\u06e1"), viewSeed ^ 0x1ac722));
        return new ExpertRecyclerViewHolder(view);
    }
}
