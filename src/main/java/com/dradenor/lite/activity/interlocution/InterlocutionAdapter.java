/*
 * Feeds a list of FollowRecommendBundle rows into a three-layout MultiTypeAdapter: plain follow
 * rows, follow rows with an image, and a row of recommended discussion tags. getItemViewType picks
 * the layout from each bundle, createViewHolder builds the matching holder, and onBindView passes
 * to bindView, which fills the holder and wires its clicks. Tag clicks and the refresh action call
 * the network helpers below. Their success callbacks update the shared attentionStates map or the
 * bundle's recommend list, and refreshRecommends then refreshes the views. The items list is the
 * one passed in, not a copy, so a row removed here also disappears from the caller's list.
 */
package com.dradenor.lite.activity.interlocution;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.homework.adapter.ViewHolder;
import com.baidu.homework.adapter.MultiTypeAdapter;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lite.R;
import com.dradenor.lite.base.CommonPreference;
import com.dradenor.lite.common.net.model.v1.AddAttention;
import com.dradenor.lite.common.net.model.v1.ArticleQuestionFollow;
import com.dradenor.lite.common.net.model.v1.DelAttention;
import com.dradenor.lite.common.net.model.v1.DiscussRecommend;
import com.dradenor.lite.stat.EventTracker;
import com.dradenor.lite.utils.Dimens;
import com.dradenor.lite.utils.ShapeDrawer;
import com.dradenor.lite.utils.ToastUtil;
import com.dradenor.lite.widget.NoDecorAvatarView;
import com.dradenor.lite.widget.RoundImageView;
import com.dradenor.lite.widget.flow.FlowLayout;
import com.dradenor.lite.widget.flow.OnTagClickListener;
import com.dradenor.lite.widget.flow.TagFlowLayout;

import a.b.StringDecoder;

import java.util.HashMap;
import java.util.List;

public final class InterlocutionAdapter extends MultiTypeAdapter {
    /**
     * One shared companion instance, built through the constructor that takes a
     * DefaultConstructorMarker, which is given null here.
     */
    public static final AdapterCompanion COMPANION = new AdapterCompanion(null);
    /**
     * Replaced on every bind of a tag row, so it holds only the adapter of the tag row bound most
     * recently.
     */
    private DiscussTagAdapter tagAdapter;
    private List<FollowRecommendBundle> items;
    /**
     * Maps a discussion id to 1 after a successful follow and to 0 after a successful unfollow; an
     * id with no answered request has no entry. It is cleared whenever recommendations are
     * refreshed.
     */
    private HashMap<Integer, Integer> attentionStates;

    public InterlocutionAdapter(Context context, List<FollowRecommendBundle> list) {
        // Each pair maps a view type, as returned by getItemViewType, to its layout;
        // createViewHolder switches on the same three numbers, so all three places must change
        // together.
        super(context, new int[] { 0, R.layout.item_interlocution }, new int[] { 1, R.layout.item_interlocution2 }, new int[] { 2, R.layout.item_interlocution_tag });
        // Kept by reference, so removals made by the tag row's close click change the caller's
        // list as well.
        this.items = list;
        this.attentionStates = new HashMap<Integer, Integer>();
    }

    /**
     * Replaces the tag row's recommendations in place with a newly requested list. The bundle
     * keeps the same list object, which is also the one the tag-click listener captured during
     * binding. The rebind triggered by notifyDataSetChanged then builds a new DiscussTagAdapter
     * over it.
     */
    private final void refreshRecommends(final FollowRecommendBundle followRecommendBundle) {
        DiscussRecommend.Input buildInput = DiscussRecommend.Input.buildInput(1);
        NetClient.request(this.context, buildInput, new SuccessListener<DiscussRecommend>() {
            @Override
            public void onResponse(final DiscussRecommend recommend) {
                if (recommend != null) {
                    // Follow states are dropped before the new list goes in, so the first click on
                    // any refreshed tag takes the follow path.
                    InterlocutionAdapter.this.getAttentionStates().clear();
                    // The list is cleared and refilled, not reassigned, because getRecommends
                    // hands back the bundle's own list and the bundle has no setter in use here.
                    final List<DiscussRecommend.ListItem> recommends = followRecommendBundle.getRecommends();
                    if (recommends != null) {
                        recommends.clear();
                    }
                    final List<DiscussRecommend.ListItem> recommends2 = followRecommendBundle.getRecommends();
                    if (recommends2 != null) {
                        final List<DiscussRecommend.ListItem> list = recommend.list;
                        recommends2.addAll(list);
                    }
                    InterlocutionAdapter.this.notifyDataSetChanged();
                }
                else {
                    // A null response leaves the list and the states untouched but still
                    // refreshes, as the error path below does.
                    InterlocutionAdapter.this.notifyDataSetChanged();
                }
            }
        }, new NetErrorListener() {
            @Override
            public void onErrorResponse(final NetworkException ex) {
                InterlocutionAdapter.this.notifyDataSetChanged();
            }
        });
    }
    
    /**
     * Asks the server to follow a discussion. Only a successful response shows the toast and
     * records state 1, so until that answer arrives another click on the same tag still takes the
     * follow path.
     */
    private final void addAttention(final int discussId) {
        final AddAttention.Input buildInput = AddAttention.Input.buildInput(2, discussId);
        NetClient.request(this.context, buildInput, new SuccessListener<AddAttention>() {
            @Override
            public void onResponse(final AddAttention addAttention) {
                final Context context = InterlocutionAdapter.this.context;
                ToastUtil.showToast(context.getResources().getText(R.string.discuss_add_attention));
                InterlocutionAdapter.this.getAttentionStates().put(discussId, 1);
            }
        }, new NetErrorListener() {
            // A failed request leaves attentionStates unchanged and shows nothing.
            @Override
            public void onErrorResponse(final NetworkException ex) {
                // failures are ignored
            }
        });
    }
    
    /**
     * Counterpart of addAttention: a successful response shows the unfollow toast and records
     * state 0, which sends the next click on that tag back to the follow path.
     */
    private final void removeAttention(final int discussId) {
        final DelAttention.Input buildInput = DelAttention.Input.buildInput(2, discussId);
        NetClient.request(this.context, buildInput, new SuccessListener<DelAttention>() {
            @Override
            public void onResponse(final DelAttention delAttention) {
                final Context context = InterlocutionAdapter.this.context;
                ToastUtil.showToast(context.getResources().getText(R.string.discuss_remove_attention));
                InterlocutionAdapter.this.getAttentionStates().put(discussId, 0);
            }
        }, new NetErrorListener() {
            @Override
            public void onErrorResponse(final NetworkException ex) {
                // failures are ignored
            }
        });
    }
    
    @Override
    protected ViewHolder createViewHolder(final View view, final int viewType) {
        ViewHolder holder;
        switch (viewType) {
            default: {
                holder = null;
                break;
            }
            case 0: {
                holder = new InterlocutionItemViewHolder(view);
                break;
            }
            case 1: {
                holder = new InterlocutionAdapterHolder(view);
                break;
            }
            case 2: {
                holder = new InterlocutionTagViewHolder(view);
                break;
            }
        }
        return holder;
    }
    
    @Override
    public int getCount() {
        // One row per bundle; the tag row, when present, counts as an ordinary element of items.
        return this.items.size();
    }
    
    @Override
    public Object getItem(final int position) {
        // Returns the bundle that onBindView later receives as its item.
        return this.getItemAt(position);
    }
    
    public FollowRecommendBundle getItemAt(final int position) {
        // Throws IndexOutOfBoundsException for a position outside items, as List.get does.
        return this.items.get(position);
    }
    
    @Override
    public int getItemViewType(final int position) {
        // A bundle with a non-null recommend list is a tag row even when that list is empty.
        // Otherwise the follow's image decides: a null follow or an empty img gives 0, and a
        // non-empty img gives 1.
        final FollowRecommendBundle followRecommendBundle = this.items.get(position);
        int viewType;
        if (followRecommendBundle.getRecommends() != null) {
            viewType = 2;
        }
        else {
            final ArticleQuestionFollow.ListItem follow = followRecommendBundle.getFollow();
            viewType = TextUtils.isEmpty((CharSequence)((follow != null) ? follow.img : null)) ? 0 : 1;
        }
        return viewType;
    }
    
    public final HashMap<Integer, Integer> getAttentionStates() {
        return this.attentionStates;
    }
    
    /**
     * Fills one row. Position and holder are checked first, and the view type is computed again
     * from the position, so the holder cast in each case matches the class that createViewHolder
     * built for that type. Every view lookup is null-checked, so a layout lacking a view leaves
     * that part unbound instead of failing.
     */
    protected void bindView(final int position, final ViewHolder holder, final FollowRecommendBundle followRecommendBundle) {
        final int size = this.items.size();
        if (position >= 0 && size > position && holder != null) {
            switch (this.getItemViewType(position)) {
                default: {
                    break;
                }
                case 2: {
                    // The listeners below capture this list and the bundle, not the position, so
                    // they still act on the right row if items shifts later.
                    final List<DiscussRecommend.ListItem> recommends = followRecommendBundle.getRecommends();
                    if (recommends != null) {
                        final InterlocutionTagViewHolder interlocutionTagViewHolder = (InterlocutionTagViewHolder)holder;
                        final ImageView avatarView = interlocutionTagViewHolder.getAvatarView();
                        if (avatarView != null) {
                            avatarView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(final View view) {
                                    // Closing stores a preference flag and removes this bundle
                                    // from items by equality, which also shrinks the caller's
                                    // list; the row disappears on the refresh that follows.
                                    PreferenceStore.setBoolean((Enum)CommonPreference.KEY_CLOSE_TOPIC_RECOMMEND, true);
                                    InterlocutionAdapter.this.items.remove(followRecommendBundle);
                                    InterlocutionAdapter.this.notifyDataSetChanged();
                                }
                            });
                        }
                        final LinearLayout actionLayout = interlocutionTagViewHolder.getActionLayout();
                        if (actionLayout != null) {
                            actionLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public final void onClick(final View view) {
                                    // The refresh action reuses the bundle captured at bind time,
                                    // whose recommend list is then refilled in place.
                                    InterlocutionAdapter.this.refreshRecommends(followRecommendBundle);
                                }
                            });
                        }
                        this.tagAdapter = new DiscussTagAdapter(recommends);
                        final TagFlowLayout tagLayout = interlocutionTagViewHolder.getTagLayout();
                        if (tagLayout != null) {
                            final DiscussTagAdapter tagAdapter = this.tagAdapter;
                            tagLayout.setAdapter(tagAdapter);
                        }
                        final TagFlowLayout tagLayout2 = interlocutionTagViewHolder.getTagLayout();
                        if (tagLayout2 != null) {
                            tagLayout2.setOnTagClickListener(new OnTagClickListener() {
                                // Input to StringDecoder.decode; the two decode calls below derive
                                // the tracked event name and its parameter name from it, using
                                // different arguments.
                                private final short[] encodedKeys = { 2561, 2590, 2578, 2560, 1723, 1706, 1721, 1710, 1701, 1727, 2158, 2153, 2163, 2146, 2165, 2155, 2152, 2148, 2162, 2163, 2158, 2152, 2153, 2168, 2165, 2146, 2148, 2152, 2154, 2154, 2146, 2153, 2147, 2168, 2163, 2152, 2167, 2158, 2148, 2168, 2145, 2152, 2155, 2155, 2152, 2160, 2168, 2148, 2155, 2158, 2148, 2156, 2220, 2209, 2235, 2219, 2237, 2235, 2235, 2177, 2220 };

                                @Override
                                public boolean onTagClick(final View view, final int index, final FlowLayout flowLayout) {
                                    // The index comes from the flow layout. An index outside the
                                    // list is ignored, but the click is still reported as handled.
                                    final int size = recommends.size();
                                    if (index >= 0 && size > index) {
                                        final int discussId = recommends.get(index).discussId;
                                        // a topic that is followed gets unfollowed, any other gets followed
                                        if (InterlocutionAdapter.this.getAttentionStates().get(discussId) != null) {
                                            final Integer state = InterlocutionAdapter.this.getAttentionStates().get(discussId);
                                            // An entry of 0 (unfollowed) or no entry falls through
                                            // to the follow path, and any other stored value
                                            // unfollows. Example: state 1 for id 7 calls
                                            // removeAttention(7) and returns without tracking an
                                            // event.
                                            if (state == null || state.intValue() != 0) {
                                                InterlocutionAdapter.this.removeAttention(discussId);
                                                return true;
                                            }
                                        }
                                        // Only the follow path is tracked, with the discussion id
                                        // as the parameter value; the decode arguments are
                                        // computed on each click from fixed strings and constants.
                                        final int eventKey = StringDecoder.keyOf("\u06e8\u06e7\u06e4");
                                        final String event = StringDecoder.decode(this.encodedKeys, 0x1a98f0 ^ StringDecoder.keyOf("\u06db\u06e7\u06e6"), 0x1aab93 ^ StringDecoder.keyOf("\u06e0\u06e7\u06e0"), eventKey ^ 0x1ac1e2);
                                        final int paramKey = StringDecoder.keyOf("\u06eb\u06e0\u06df");
                                        EventTracker.trackEvent(event, StringDecoder.decode(this.encodedKeys, 0x1a9a92 ^ StringDecoder.keyOf("\u06dc\u06d6\u06e0"), 0x1ad4ef ^ StringDecoder.keyOf("\u06eb\u06e6\u06e1"), paramKey ^ 0x1adce2), String.valueOf(discussId));
                                        InterlocutionAdapter.this.addAttention(discussId);
                                    }
                                    // Returning true marks the click as consumed on every path.
                                    return true;
                                }
                            });
                        }
                    }
                    break;
                }
                case 1: {
                    // Image row: the user header, title and counts, then one of two layouts chosen
                    // by sourceFrom, then the image.
                    final ArticleQuestionFollow.ListItem follow = followRecommendBundle.getFollow();
                    if (follow != null) {
                        final InterlocutionAdapterHolder interlocutionViewHolder2 = (InterlocutionAdapterHolder)holder;
                        final NoDecorAvatarView avatarView2 = interlocutionViewHolder2.getAvatarView();
                        if (avatarView2 != null) {
                            avatarView2.load(follow.answerUser.avatar);
                        }
                        final TextView titleView = interlocutionViewHolder2.getTitleView();
                        if (titleView != null) {
                            titleView.setText((CharSequence)follow.answerUser.name);
                        }
                        // Both branches set the subtitle's visibility, so a holder bound earlier
                        // to a row that took the other branch is reset.
                        if (TextUtils.isEmpty((CharSequence)follow.answerUser.tag)) {
                            final TextView subtitleView = interlocutionViewHolder2.getSubtitleView();
                            if (subtitleView != null) {
                                subtitleView.setVisibility(View.GONE);
                            }
                        }
                        else {
                            final TextView subtitleView2 = interlocutionViewHolder2.getSubtitleView();
                            if (subtitleView2 != null) {
                                subtitleView2.setVisibility(View.VISIBLE);
                            }
                            final TextView subtitleView3 = interlocutionViewHolder2.getSubtitleView();
                            if (subtitleView3 != null) {
                                subtitleView3.setText((CharSequence)follow.answerUser.tag);
                            }
                        }
                        final TextView subtitleView4 = interlocutionViewHolder2.getSubtitleView();
                        if (subtitleView4 != null) {
                            // The user's color is applied as a rounded background on the subtitle
                            // even when the subtitle is hidden.
                            ShapeDrawer.setCornerRadii(Dimens.Companion, (View)subtitleView4, follow.answerUser.color, 0.0f, 0.0f, 12, null);
                        }
                        final TextView timeView = interlocutionViewHolder2.getTimeView();
                        if (timeView != null) {
                            timeView.setText((CharSequence)follow.riseTime);
                        }
                        final TextView countView = interlocutionViewHolder2.getCountView();
                        if (countView != null) {
                            countView.setText((CharSequence)follow.title);
                        }
                        final TextView likeCountView = interlocutionViewHolder2.getLikeCountView();
                        if (likeCountView != null) {
                            likeCountView.setText((CharSequence)follow.answerDesc);
                        }
                        // With no sourceFrom, the answer layout shows the view and favor counts,
                        // and the question and footer layouts become INVISIBLE, which keeps their
                        // space where GONE would not. Otherwise the answer layout is hidden, and
                        // the source text and the same two counts go into the question and footer
                        // views.
                        if (TextUtils.isEmpty((CharSequence)follow.sourceFrom)) {
                            final LinearLayout questionLayout = interlocutionViewHolder2.getQuestionLayout();
                            if (questionLayout != null) {
                                questionLayout.setVisibility(View.INVISIBLE);
                            }
                            final LinearLayout footerLayout = interlocutionViewHolder2.getFooterLayout();
                            if (footerLayout != null) {
                                footerLayout.setVisibility(View.INVISIBLE);
                            }
                            final LinearLayout answerLayout = interlocutionViewHolder2.getAnswerLayout();
                            if (answerLayout != null) {
                                answerLayout.setVisibility(View.VISIBLE);
                            }
                            final TextView shareView = interlocutionViewHolder2.getShareView();
                            if (shareView != null) {
                                // The counts go through String.valueOf because TextView.setText
                                // with an int would treat it as a string resource id.
                                shareView.setText((CharSequence)String.valueOf(follow.pageView));
                            }
                            final TextView moreView = interlocutionViewHolder2.getMoreView();
                            if (moreView != null) {
                                moreView.setText((CharSequence)String.valueOf(follow.favorNum));
                            }
                        }
                        else {
                            // Every layout's visibility is set in both branches, so a recycled
                            // holder never keeps the previous row's combination.
                            final LinearLayout answerLayout2 = interlocutionViewHolder2.getAnswerLayout();
                            if (answerLayout2 != null) {
                                answerLayout2.setVisibility(View.INVISIBLE);
                            }
                            final LinearLayout footerLayout2 = interlocutionViewHolder2.getFooterLayout();
                            if (footerLayout2 != null) {
                                footerLayout2.setVisibility(View.VISIBLE);
                            }
                            final LinearLayout questionLayout2 = interlocutionViewHolder2.getQuestionLayout();
                            if (questionLayout2 != null) {
                                questionLayout2.setVisibility(View.VISIBLE);
                            }
                            final TextView contentView = interlocutionViewHolder2.getContentView();
                            if (contentView != null) {
                                contentView.setText((CharSequence)follow.sourceFrom);
                            }
                            final TextView tagView = interlocutionViewHolder2.getTagView();
                            if (tagView != null) {
                                tagView.setText((CharSequence)String.valueOf(follow.pageView));
                            }
                            final TextView actionView = interlocutionViewHolder2.getActionView();
                            if (actionView != null) {
                                actionView.setText((CharSequence)String.valueOf(follow.favorNum));
                            }
                        }
                        // The scale types are set again on every bind, and the same loading
                        // drawable is passed for both drawable arguments of loadImage.
                        final RoundImageView roundImageView = interlocutionViewHolder2.getRoundImageView();
                        if (roundImageView != null) {
                            roundImageView.setScaleTypes(ImageView.ScaleType.CENTER_INSIDE, ImageView.ScaleType.CENTER_INSIDE, ImageView.ScaleType.CENTER_CROP);
                        }
                        final RoundImageView roundImageView2 = interlocutionViewHolder2.getRoundImageView();
                        if (roundImageView2 != null) {
                            roundImageView2.loadImage(follow.img, R.drawable.loading, R.drawable.loading);
                        }
                    }
                    break;
                }
                case 0: {
                    // Plain row: the same header as the image row, but with a prefixed answer line
                    // and a source line that collapses when empty.
                    final ArticleQuestionFollow.ListItem follow2 = followRecommendBundle.getFollow();
                    if (follow2 != null) {
                        final InterlocutionItemViewHolder interlocutionItemViewHolder = (InterlocutionItemViewHolder)holder;
                        final NoDecorAvatarView avatarView3 = interlocutionItemViewHolder.getAvatarView();
                        if (avatarView3 != null) {
                            avatarView3.load(follow2.answerUser.avatar);
                        }
                        final TextView nameView = interlocutionItemViewHolder.getNameView();
                        if (nameView != null) {
                            nameView.setText((CharSequence)follow2.answerUser.name);
                        }
                        // As in the image row, both branches set the tag view's visibility, and
                        // the rounded background is applied afterwards in either case.
                        if (TextUtils.isEmpty((CharSequence)follow2.answerUser.tag)) {
                            final TextView questionView = interlocutionItemViewHolder.getQuestionView();
                            if (questionView != null) {
                                questionView.setVisibility(View.GONE);
                            }
                        }
                        else {
                            final TextView questionView2 = interlocutionItemViewHolder.getQuestionView();
                            if (questionView2 != null) {
                                questionView2.setVisibility(View.VISIBLE);
                            }
                            final TextView questionView3 = interlocutionItemViewHolder.getQuestionView();
                            if (questionView3 != null) {
                                questionView3.setText((CharSequence)follow2.answerUser.tag);
                            }
                        }
                        final TextView questionView4 = interlocutionItemViewHolder.getQuestionView();
                        if (questionView4 != null) {
                            ShapeDrawer.setCornerRadii(Dimens.Companion, (View)questionView4, follow2.answerUser.color, 0.0f, 0.0f, 12, null);
                        }
                        final TextView answerCountView = interlocutionItemViewHolder.getAnswerCountView();
                        if (answerCountView != null) {
                            answerCountView.setText((CharSequence)follow2.riseTime);
                        }
                        final TextView priceView = interlocutionItemViewHolder.getPriceView();
                        if (priceView != null) {
                            priceView.setText((CharSequence)follow2.title);
                        }
                        final TextView timeView2 = interlocutionItemViewHolder.getTimeView();
                        if (timeView2 != null) {
                            final Context context = this.context;
                            // Shows the last_answer string directly followed by answerDesc; no
                            // separator is added here.
                            timeView2.setText((CharSequence)(context.getResources().getString(R.string.last_answer) + follow2.answerDesc));
                        }
                        // The source line is shown only when sourceFrom is non-empty; otherwise
                        // its layout is GONE and takes no space.
                        if (!TextUtils.isEmpty((CharSequence)follow2.sourceFrom)) {
                            final LinearLayout actionLayout2 = interlocutionItemViewHolder.getActionLayout();
                            if (actionLayout2 != null) {
                                actionLayout2.setVisibility(View.VISIBLE);
                            }
                            final TextView statusView = interlocutionItemViewHolder.getStatusView();
                            if (statusView != null) {
                                statusView.setText((CharSequence)follow2.sourceFrom);
                            }
                        }
                        else {
                            final LinearLayout actionLayout3 = interlocutionItemViewHolder.getActionLayout();
                            if (actionLayout3 != null) {
                                actionLayout3.setVisibility(View.GONE);
                            }
                        }
                        final TextView likeCountView2 = interlocutionItemViewHolder.getLikeCountView();
                        if (likeCountView2 != null) {
                            // Same counts as the image row, pageView then favorNum, each converted
                            // to text for the same reason.
                            likeCountView2.setText((CharSequence)String.valueOf(follow2.pageView));
                        }
                        final TextView commentCountView = interlocutionItemViewHolder.getCommentCountView();
                        if (commentCountView != null) {
                            commentCountView.setText((CharSequence)String.valueOf(follow2.favorNum));
                        }
                    }
                    break;
                }
            }
        }
    }
    
    @Override
    public void onBindView(final int position, final ViewHolder holder, final Object item) {
        // Casts the item from getItem back to its bundle; an item of any other type would throw
        // ClassCastException here.
        this.bindView(position, holder, (FollowRecommendBundle)item);
    }
}
