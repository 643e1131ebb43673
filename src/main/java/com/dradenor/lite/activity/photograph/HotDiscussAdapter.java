/*
 * Binds a list of ArticleHotDiscuss.ListItem entries into PhotographHolder rows for a
 * HolderAdapter-based list. The base class is given a layout resource id and asks
 * onCreateViewHolder for a holder per row view. It then calls bindView with the item that getItem
 * returns, and this class routes that to fillItemView. fillItemView sets edge padding by position
 * and fills the texts, image, counters, avatars and a reply tag from the item.
 */
package com.dradenor.lite.activity.photograph;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.baidu.homework.base.HolderAdapter;
import com.baidu.homework.adapter.ViewHolder;
import com.baidu.homework.common.ui.util.ScreenUtil;
import com.dradenor.lite.common.net.model.v1.ArticleHotDiscuss;

import java.util.List;

public final class HotDiscussAdapter extends HolderAdapter {
    /**
     * Held by reference; getCount, getListItem and the last-row check in fillItemView all read it
     * directly.
     */
    private List<ArticleHotDiscuss.ListItem> items;
    private static final short[] encodedChars = {1807, 1795, 1794, 1816, 1801, 1812, 1816, 2139, 2142, 2123, 2142};

    public HotDiscussAdapter(Context context, List<ArticleHotDiscuss.ListItem> list) {
        // The base adapter is given this layout id to build each row view.
        super(context, 2131362038);
        Intrinsics.checkParameterIsNotNull(context, a.b.a_2.ۥۚۜ(encodedChars, 0x1ac16a ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e0\u06e4"), 0x1aab2d ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e2\u06ec"), a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e7\u06d6") ^ 0x1ac29a));
        Intrinsics.checkParameterIsNotNull(list, a.b.a_2.ۥۚۜ(encodedChars, 0x1ad5a4 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06ec\u06e4"), 0x1ac9cd ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e7\u06e8"), a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d6\u06e4") ^ 0x1ac80b));
        this.items = list;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    public ArticleHotDiscuss.ListItem getListItem(int i) {
        return this.items.get(i);
    }

    @Override
    public Object getItem(int i) {
        return getListItem(i);
    }

    @Override
    public ViewHolder onCreateViewHolder(View view, int i) {
        return createViewHolder(view, i);
    }

    @Override
    public void bindView(int i, ViewHolder viewHolder, Object obj) {
        // Assumes holders come from createViewHolder; any other ViewHolder subtype fails the cast.
        fillItemView(i, (PhotographHolder) viewHolder, (ArticleHotDiscuss.ListItem) obj);
    }

    protected void fillItemView(int i, PhotographHolder photographHolder, ArticleHotDiscuss.ListItem articleHotDiscuss$ListItem) {
        // Skips binding when either the item or the holder is null, which happens when
        // createViewHolder received no view.
        if (articleHotDiscuss$ListItem != null && photographHolder != null) {
            // Only the top and bottom padding change, and left and right are kept. Every branch
            // sets both, so a row bound earlier at another position keeps no stale padding. With
            // one item, i == 0 matches first, giving 10dp top and 0 bottom. With three items the
            // rows get 10/0, 0/0 and 0/10.
            if (i == 0) {
                photographHolder.getRootView().setPadding(photographHolder.getRootView().getPaddingLeft(), ScreenUtil.dipToPx(10), photographHolder.getRootView().getPaddingRight(), 0);
            } else if (i == getCount() - 1) {
                photographHolder.getRootView().setPadding(photographHolder.getRootView().getPaddingLeft(), 0, photographHolder.getRootView().getPaddingRight(), ScreenUtil.dipToPx(10));
            } else {
                photographHolder.getRootView().setPadding(photographHolder.getRootView().getPaddingLeft(), 0, photographHolder.getRootView().getPaddingRight(), 0);
            }
            photographHolder.getTitleView().setText((CharSequence) articleHotDiscuss$ListItem.title);
            photographHolder.getSubtitleView().setText((CharSequence) articleHotDiscuss$ListItem.descriptionStr);
            photographHolder.getImageView().setScaleTypes(ImageView.ScaleType.CENTER_INSIDE, ImageView.ScaleType.CENTER_INSIDE, ImageView.ScaleType.CENTER_CROP);
            photographHolder.getImageView().loadImage(articleHotDiscuss$ListItem.img, 2131165663, 2131165663);
            // pageView and favorNum are numbers and are shown as their decimal text.
            photographHolder.getCountView().setText((CharSequence) String.valueOf(articleHotDiscuss$ListItem.pageView));
            photographHolder.getScoreView().setText((CharSequence) String.valueOf(articleHotDiscuss$ListItem.favorNum));
            photographHolder.getStatusView().setText((CharSequence) articleHotDiscuss$ListItem.createdTime);
            // The avatar strip is built from replyImgs through the shared PhotographCompanion
            // mapper.
            photographHolder.getAvatarList().setAvatars(PhotographCompanion.mapper.extractAvatars(articleHotDiscuss$ListItem.replyImgs));
            // Null and empty replyImgs are treated alike and select the first tag string; any
            // reply image selects the second.
            if (articleHotDiscuss$ListItem.replyImgs == null || articleHotDiscuss$ListItem.replyImgs.isEmpty()) {
                photographHolder.getTagView().setText(2131493026);
            } else {
                photographHolder.getTagView().setText(2131493027);
            }
        }
    }

    /**
     * Returns null for a null view, which fillItemView later tolerates.
     */
    protected PhotographHolder createViewHolder(View view, int i) {
        if (view != null) {
            return new PhotographHolder(view);
        }
        return null;
    }
}
