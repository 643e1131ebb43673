/*
 * Binds a list of DiscussRecommend.ListItem entries to RecyclerView rows, each showing an avatar
 * picture and a name. onCreateViewHolder hands off to inflateViewHolder, which inflates
 * item_dash_discuss_recommend and wraps it in a SelectedItemViewHolder. onBindViewHolder casts the
 * holder back to that type and passes it to bindViewHolder, which reads the item at the row's
 * position. The list given to the constructor is held by reference, so the row count is read from
 * it at each call.
 */
package com.dradenor.lite.activity.interlocution;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradenor.lite.R;
import com.dradenor.lite.common.net.model.v1.DiscussRecommend;

import java.util.List;

import a.b.StringDecoder;

public final class DiscussRecommendAdapter extends RecyclerView.Adapter {
    // Encoded parameter names, read through StringDecoder
    private static final short[] encodedStrings = {1001, 997, 996, 1022, 1007, 1010, 1022, 2514, 2519, 2498, 2519, 588, 595,
            607, 589};
    private final Context context;
    private List<DiscussRecommend.ListItem> items;

    /**
     * Both arguments go through the Kotlin runtime null check before any field is set, so a null
     * context or list throws here; the check's message is the text StringDecoder.decode builds
     * from the shared array, with offsets taken from keyOf values.
     */
    public DiscussRecommendAdapter(Context context, List<DiscussRecommend.ListItem> items) {
        short[] contextData = encodedStrings;
        int contextSeed = StringDecoder.keyOf("\u06e6\u06dc\u06e6");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context,
                StringDecoder.decode(contextData, 0x1a8e31 ^ StringDecoder.keyOf("\u06d8\u06eb\u06e4"),
                0x1aac2a ^ StringDecoder.keyOf("\u06e0\u06eb\u06d8"), contextSeed ^ 0x1ac37a));
        short[] itemsData = encodedStrings;
        int itemsSeed = StringDecoder.keyOf("\u06df\u06e1\u06e4");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(items,
                StringDecoder.decode(itemsData, 0x1a9328 ^ StringDecoder.keyOf("\u06da\u06d6\u06eb"),
                0x1aa7b0 ^ StringDecoder.keyOf("\u06df\u06e5\u06da"), itemsSeed ^ 0x1aaef4));
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Read from the held list on every call, so it follows whatever size that list has at the
        // moment RecyclerView asks.
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because inflateViewHolder is the only place holders are made for this
        // adapter.
        bindViewHolder((SelectedItemViewHolder) viewHolder, position);
    }

    public void bindViewHolder(SelectedItemViewHolder holder, int position) {
        // A null holder is skipped without error; position must lie within the list or get throws.
        if (holder != null) {
            DiscussRecommend.ListItem listItem = this.items.get(position);
            holder.getAvatar().loadImage(listItem.pic, R.drawable.im_general_head, R.drawable.im_general_head);
            holder.getLabel().setText(listItem.discussName);
        }
    }

    public SelectedItemViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving RecyclerView to attach it.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_dash_discuss_recommend, parent, false);
        short[] viewData = encodedStrings;
        int viewSeed = StringDecoder.keyOf("\u06dc\u06e4\u06db");
        // Fails fast with the Kotlin runtime check if inflation yields null, before the view
        // reaches the holder.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view,
                StringDecoder.decode(viewData, 0x1a8993 ^ StringDecoder.keyOf("\u06d7\u06e4\u06e5"),
                0x1ad57e ^ StringDecoder.keyOf("\u06eb\u06eb\u06da"), viewSeed ^ 0x1a9e69));
        return new SelectedItemViewHolder(view);
    }
}
