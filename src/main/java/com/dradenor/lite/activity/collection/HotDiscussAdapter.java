/*
 * Binds a list of hot-discussion collection items into reused row views. The base adapter asks
 * createViewHolder for a HotDiscussViewHolder that wraps a row, then calls bindView with the
 * position and the item from getItem. bindHolder copies the item's title, description, image,
 * counts, time and reply avatars into the holder's views. The list given to the constructor is the
 * only data source, and getCount, getItem and getListItem all read it.
 */
package com.dradenor.lite.activity.collection;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import a.b.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import com.baidu.homework.adapter.BaseListAdapter;
import com.baidu.homework.adapter.ViewHolder;
import com.baidu.homework.common.ui.util.ScreenUtil;
import com.dradenor.lite.activity.photograph.PhotographCompanion;
import com.dradenor.lite.common.net.model.v1.HotDiscussCollectionList;

import java.util.List;

public final class HotDiscussAdapter extends BaseListAdapter {
    // Encoded string table read through StringDecoder.
    private static final short[] ENCODED_STRINGS = {1768, 1764, 1765, 1791, 1774, 1779, 1791, 2529, 2532, 2545, 2532};
    /**
     * Stored as passed by plain assignment, so changes the caller makes to this list show up in
     * getCount and getItem.
     */
    private List<HotDiscussCollectionList.ListItem> items;

    public HotDiscussAdapter(Context ctx, List<HotDiscussCollectionList.ListItem> items) {
        // Passes the context and a single layout resource id to the base adapter, with no
        // view-type table.
        super(ctx, 2131362038);
        int ctxKey = StringDecoder.hash("\u06e0\u06e6\u06da");
        // Both arguments are checked before the field is set: a null one makes the Kotlin
        // intrinsic throw, with a message decoded from ENCODED_STRINGS.
        Intrinsics.checkParameterIsNotNull(ctx, StringDecoder.decode(ENCODED_STRINGS, 0x1a950a ^ StringDecoder.hash("\u06da\u06e6\u06d6"),
                0x1aa681 ^ StringDecoder.hash("\u06df\u06db\u06e2"), ctxKey ^ 0x1aad1f));
        int itemsKey = StringDecoder.hash("\u06df\u06e2\u06e7");
        Intrinsics.checkParameterIsNotNull(items, StringDecoder.decode(ENCODED_STRINGS, 0x1aaf98 ^ StringDecoder.hash("\u06e1\u06e8\u06e6"),
                0x1aade7 ^ StringDecoder.hash("\u06e1\u06da\u06dc"), itemsKey ^ 0x1aaee1));
        this.items = items;
    }

    @Override
    public ViewHolder createViewHolder(View convertView, int viewType) {
        return createHolder(convertView, viewType);
    }

    public HotDiscussCollectionList.ListItem getListItem(int position) {
        return this.items.get(position);
    }

    @Override
    public void bindView(int pos, ViewHolder vh, Object data) {
        // The casts depend on createViewHolder producing HotDiscussViewHolder instances and on
        // getItem returning ListItem objects.
        bindHolder(pos, (HotDiscussViewHolder) vh, (HotDiscussCollectionList.ListItem) data);
    }

    protected void bindHolder(int pos, HotDiscussViewHolder vh, HotDiscussCollectionList.ListItem data) {
        if (data == null || vh == null) {
            return;
        }
        // Only the outer edges get 10dp of spacing. With 3 items, position 0 gets 10dp on top,
        // position 2 gets 10dp at the bottom, and position 1 gets none. With one item, position 0
        // is also getCount() - 1, but the first branch wins, so only the top padding is added.
        // Left and right padding are kept from the view.
        if (pos == 0) {
            vh.getItemView().setPadding(vh.getItemView().getPaddingLeft(), ScreenUtil.dipToPx(10), vh.getItemView().getPaddingRight(), 0);
        } else if (pos == getCount() - 1) {
            vh.getItemView().setPadding(vh.getItemView().getPaddingLeft(), 0, vh.getItemView().getPaddingRight(), ScreenUtil.dipToPx(10));
        } else {
            // Middle rows reset both to zero because a recycled view may still carry edge padding
            // from an earlier position.
            vh.getItemView().setPadding(vh.getItemView().getPaddingLeft(), 0, vh.getItemView().getPaddingRight(), 0);
        }
        vh.getTitleView().setText(data.title);
        vh.getDescView().setText(data.descriptionStr);
        vh.getImageView().setScaleTypes(ImageView.ScaleType.CENTER_INSIDE, ImageView.ScaleType.CENTER_INSIDE, ImageView.ScaleType.CENTER_CROP);
        // The same drawable id is passed for both placeholder arguments of loadImage.
        vh.getImageView().loadImage(data.img, 2131165663, 2131165663);
        vh.getViewCountView().setText(String.valueOf(data.pageView));
        vh.getFavorCountView().setText(String.valueOf(data.favorNum));
        vh.getTimeView().setText(data.createdTime);
        // The avatars come from replyImgs, converted through the shared mapper on
        // PhotographCompanion.
        vh.getAvatarList().setAvatars(PhotographCompanion.mapper.extractCollectionAvatars(data.replyImgs));
        // Picks one of two string resources: the first when replyImgs is null or empty, the second
        // when it has at least one entry.
        if (data.replyImgs == null || data.replyImgs.isEmpty()) {
            vh.getReplyCountView().setText(2131493026);
        } else {
            vh.getReplyCountView().setText(2131493027);
        }
    }

    /**
     * Returns null when there is no convertView to wrap.
     */
    protected HotDiscussViewHolder createHolder(View convertView, int viewType) {
        if (convertView != null) {
            return new HotDiscussViewHolder(convertView);
        }
        return null;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return getListItem(position);
    }
}
