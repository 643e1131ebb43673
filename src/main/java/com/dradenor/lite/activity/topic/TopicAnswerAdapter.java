/*
 * Shows a list of ArticleDiscusslist.ListItem answers in two row layouts. getItemViewType picks
 * type 1 when an item's img is anything other than the empty string, and 0 otherwise. The
 * superclass gets both layout ids from the constructor and calls createViewHolder with that type.
 * bindView then passes each row to bindItem, which fills the holder from the item's answerUser,
 * counters and text. The adapter reads the caller's list directly for count, items and view types,
 * so every position it is asked about must lie inside that list.
 */
package com.dradenor.lite.activity.topic;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.homework.adapter.MultiTypeAdapter;
import com.baidu.homework.adapter.ViewHolder;
import com.dradenor.lite.R;
import com.dradenor.lite.common.net.model.v1.ArticleDiscusslist;
import com.dradenor.lite.utils.Dimens;
import com.dradenor.lite.utils.ShapeDrawer;
import com.dradenor.lite.widget.NoDecorAvatarView;
import com.dradenor.lite.widget.RoundImageView;

import java.util.List;

public final class TopicAnswerAdapter extends MultiTypeAdapter {
    // Encoded string data, decoded at runtime by a.b.a_2
    private static final short[] ENCODED_STRINGS = {2604, 2592, 2593, 2619, 2602, 2615, 2619, 285, 308, 273, 260, 273};
    /**
     * Built through the marker constructor with null; TopicCompanion holds no state.
     */
    public static final TopicCompanion Companion = new TopicCompanion(null);
    /**
     * Set once in the constructor from the caller's list, with no copy made.
     */
    private List<ArticleDiscusslist.ListItem> answers;
    /**
     * Has no range check, so an index outside 0..size-1 throws from List.get.
     */
    public ArticleDiscusslist.ListItem getAnswerItem(int i) {
        return this.answers.get(i);
    }
    @Override
    protected ViewHolder createViewHolder(View view, int i) {
        // Any type other than 0 or 1 returns null, but getItemViewType only ever yields those two.
        ViewHolder kVar = null;
        switch (i) {
            case 0:
                kVar = new TopicItemViewHolder(view);
                break;
            case 1:
                kVar = new TopicAnswerViewHolder(view);
                break;
        }
        return kVar;
    }
    /**
     * Does nothing when i is out of range, the holder or the item is null, or the view type is
     * neither 0 nor 1. Each view is written only if its getter is non-null. Getters are null only
     * when the holder was built from a null view. answerUser is dereferenced without a check, so
     * every item must carry one.
     */
    protected void bindItem(int i, ViewHolder kVar, ArticleDiscusslist.ListItem articleDiscusslist$ListItem) {
        if (i >= 0 && this.answers.size() > i && kVar != null && articleDiscusslist$ListItem != null) {
            TextView actionView;
            switch (getItemViewType(i)) {
                case 0:
                    // The holder names do not match the data shown here. titleView gets the user's
                    // name, countView gets the item title, tagView gets pageView and iconView gets
                    // favorNum.
                    TopicItemViewHolder topicItemViewHolder = (TopicItemViewHolder) kVar;
                    NoDecorAvatarView avatarView = topicItemViewHolder.getAvatarView();
                    if (avatarView != null) {
                        avatarView.load(articleDiscusslist$ListItem.answerUser.avatar);
                    }
                    TextView titleView = topicItemViewHolder.getTitleView();
                    if (titleView != null) {
                        titleView.setText(articleDiscusslist$ListItem.answerUser.name);
                    }
                    TextView subtitleView = topicItemViewHolder.getSubtitleView();
                    if (subtitleView != null) {
                        subtitleView.setText(articleDiscusslist$ListItem.answerUser.tag);
                    }
                    // The subtitle text set just above is re-decided here. An empty or null tag
                    // hides the view. Otherwise it is shown with the tag text and styled by
                    // ShapeDrawer.setCornerRadii using answerUser.tagColor.
                    TextView subtitleView2 = topicItemViewHolder.getSubtitleView();
                    if (subtitleView2 != null) {
                        if (TextUtils.isEmpty(articleDiscusslist$ListItem.answerUser.tag)) {
                            subtitleView2.setVisibility(View.GONE);
                        } else {
                            subtitleView2.setVisibility(View.VISIBLE);
                            subtitleView2.setText(articleDiscusslist$ListItem.answerUser.tag);
                            ShapeDrawer.setCornerRadii(Dimens.Companion, subtitleView2, articleDiscusslist$ListItem.answerUser.tagColor, 0.0f, 0.0f, 12, null);
                        }
                    }
                    TextView timeView = topicItemViewHolder.getTimeView();
                    if (timeView != null) {
                        timeView.setText(articleDiscusslist$ListItem.riseTime);
                    }
                    TextView countView = topicItemViewHolder.getCountView();
                    if (countView != null) {
                        countView.setText(articleDiscusslist$ListItem.title);
                    }
                    actionView = topicItemViewHolder.getActionView();
                    if (actionView != null) {
                        // The text is the R.string.answered resource followed directly by
                        // answerDesc, with no separator between them.
                        actionView.setText(context.getString(R.string.answered) + articleDiscusslist$ListItem.answerDesc);
                    }
                    TextView tagView = topicItemViewHolder.getTagView();
                    if (tagView != null) {
                        // String.valueOf turns the counters into decimal text, so a pageView of
                        // 1200 shows as "1200".
                        tagView.setText(String.valueOf(articleDiscusslist$ListItem.pageView));
                    }
                    TextView iconView = topicItemViewHolder.getIconView();
                    if (iconView != null) {
                        iconView.setText(String.valueOf(articleDiscusslist$ListItem.favorNum));
                        return;
                    }
                    return;
                case 1:
                    // Only reached when img is not the empty string. img can still be null here,
                    // since getItemViewType sends null to type 1 as well.
                    TopicAnswerViewHolder topicAnswerViewHolder = (TopicAnswerViewHolder) kVar;
                    NoDecorAvatarView avatarView2 = topicAnswerViewHolder.getAvatarView();
                    if (avatarView2 != null) {
                        avatarView2.load(articleDiscusslist$ListItem.answerUser.avatar);
                    }
                    TextView nameView = topicAnswerViewHolder.getNameView();
                    if (nameView != null) {
                        nameView.setText(articleDiscusslist$ListItem.answerUser.name);
                    }
                    TextView tagView2 = topicAnswerViewHolder.getTagView();
                    if (tagView2 != null) {
                        if (TextUtils.isEmpty(articleDiscusslist$ListItem.answerUser.tag)) {
                            tagView2.setVisibility(View.GONE);
                        } else {
                            tagView2.setVisibility(View.VISIBLE);
                            tagView2.setText(articleDiscusslist$ListItem.answerUser.tag);
                            ShapeDrawer.setCornerRadii(Dimens.Companion, tagView2, articleDiscusslist$ListItem.answerUser.tagColor, 0.0f, 0.0f, 12, null);
                        }
                    }
                    TextView timeView2 = topicAnswerViewHolder.getTimeView();
                    if (timeView2 != null) {
                        timeView2.setText(articleDiscusslist$ListItem.riseTime);
                    }
                    TextView titleView2 = topicAnswerViewHolder.getTitleView();
                    if (titleView2 != null) {
                        titleView2.setText(articleDiscusslist$ListItem.title);
                    }
                    TextView descView = topicAnswerViewHolder.getDescView();
                    if (descView != null) {
                        descView.setText(articleDiscusslist$ListItem.answerDesc);
                    }
                    TextView viewCountView = topicAnswerViewHolder.getViewCountView();
                    if (viewCountView != null) {
                        viewCountView.setText(String.valueOf(articleDiscusslist$ListItem.pageView));
                    }
                    TextView likeCountView = topicAnswerViewHolder.getLikeCountView();
                    if (likeCountView != null) {
                        likeCountView.setText(String.valueOf(articleDiscusslist$ListItem.favorNum));
                    }
                    RoundImageView imageView = topicAnswerViewHolder.getImageView();
                    if (imageView != null) {
                        // Scale types are set before loadImage so that they apply to the image
                        // being loaded.
                        imageView.setScaleTypes(ImageView.ScaleType.CENTER_INSIDE, ImageView.ScaleType.CENTER_INSIDE, ImageView.ScaleType.CENTER_CROP);
                    }
                    RoundImageView imageView2 = topicAnswerViewHolder.getImageView();
                    if (imageView2 != null) {
                        // Passes R.drawable.topic_default_cover_seven for both drawable arguments.
                        imageView2.loadImage(articleDiscusslist$ListItem.img, R.drawable.topic_default_cover_seven, R.drawable.topic_default_cover_seven);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
    @Override
    public void bindView(int i, ViewHolder kVar, Object obj) {
        // Casts without checking, so an item of any other type throws ClassCastException.
        bindItem(i, kVar, (ArticleDiscusslist.ListItem) obj);
    }
    @Override
    public int getCount() {
        return this.answers.size();
    }
    @Override
    public int getItemViewType(int i) {
        // Intrinsics.areEqual is null-safe, so a null img is not equal to "" and gives type 1. For
        // example, "" gives 0, null gives 1 and "a.jpg" gives 1.
        return !Intrinsics.areEqual((Object) this.answers.get(i).img, (Object) "") ? 1 : 0;
    }
    @Override
    public Object getItem(int i) {
        return getAnswerItem(i);
    }
    /**
     * Both arguments are null-checked once the adapter is set up; a null throws there.
     */
    public TopicAnswerAdapter(Context context, List<ArticleDiscusslist.ListItem> list) {
        // Each int array pairs a view type with its layout: 0 uses topic_answer_item_topic_view
        // and 1 uses topic_answer_item_topic_answer_view. These numbers must stay in step with
        // createViewHolder and getItemViewType.
        super(context, new int[]{0, R.layout.topic_answer_item_topic_view}, new int[]{1, R.layout.topic_answer_item_topic_answer_view});
        short[] contextStrings = ENCODED_STRINGS;
        int contextKey = a.b.a_2.ۥۚۜ((Object) "\u06d8\u06df\u06e2");
        // Java requires the super call first, so these null checks run only after the superclass
        // has already received context.
        Intrinsics.checkParameterIsNotNull(context,
                a.b.a_2.ۥۚۜ(contextStrings, 0x1aa5e1 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06d6\u06d8"),
                0x1a9719 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06d8\u06db"), contextKey ^ 0x1a86f4));
        short[] listStrings = ENCODED_STRINGS;
        int listKey = a.b.a_2.ۥۚۜ((Object) "\u06d9\u06ec\u06db");
        Intrinsics.checkParameterIsNotNull(list,
                a.b.a_2.ۥۚۜ(listStrings, 0x1a8616 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e6\u06e1"),
                0x1aaf1d ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e4\u06db"), listKey ^ 0x1a9378));
        // The list is kept by reference, so later changes the caller makes to it change what the
        // adapter reports.
        this.answers = list;
    }
}
