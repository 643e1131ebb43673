/*
 * Adapts a list of ArticleQuestionSelect.ListItem rows to two layouts chosen per row by its img
 * field. getItemViewType returns 0 when img equals the empty string and 1 otherwise.
 * onCreateViewHolder maps 0 to InterlocutionHolder and 1 to ImageQuestionViewHolder. bindItem asks
 * for the type again and casts the holder to match, so these three methods must agree on the type
 * numbers. In both layouts the first three positions show a badge image with its own drawable, and
 * later positions show a numeric rank instead.
 */
package com.dradenor.lite.activity.interlocution;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.homework.adapter.MultiTypeAdapter;
import com.baidu.homework.adapter.ViewHolder;
import com.dradenor.lite.common.net.model.v1.ArticleQuestionSelect;
import com.dradenor.lite.utils.ShapeDrawer;
import com.dradenor.lite.utils.Dimens;
import com.dradenor.lite.widget.NoDecorAvatarView;
import com.dradenor.lite.widget.RoundImageView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import a.b.StringDecoder;

/**
 * getCount, getItem and getItemViewType all read the same items list, so they stay consistent with
 * each other for any position below items.size().
 */
public final class QuestionListAdapter extends MultiTypeAdapter {
    // Encoded string table read by StringDecoder.
    private static final short[] encodedStrings = {408, 404, 405, 399, 414, 387, 399, 3023, 3046, 3011, 3030, 3011, 2232, 2228, 2229, 2223, 2238, 2211, 2223};
    /**
     * A single shared instance created at class load, through the constructor that takes a
     * DefaultConstructorMarker.
     */
    public static final QuestionListAdapterCompanion Companion = new QuestionListAdapterCompanion(null);
    /**
     * Held by reference, not copied. Changes a caller makes to the same list are seen by getCount
     * and by later binds.
     */
    private List<ArticleQuestionSelect.ListItem> items;

    /**
     * Both arguments are checked for null first, so a null context or list fails here rather than
     * later during binding.
     */
    public QuestionListAdapter(Context context, List<ArticleQuestionSelect.ListItem> items) {
        // The first element of each array, 0 and 1, matches the view types returned by
        // getItemViewType and handled in onCreateViewHolder.
        super(context, new int[]{0, 2131361875}, new int[]{1, 2131361874});
        int contextKey = StringDecoder.seed("\u06ec\u06e8\u06e0");
        // Intrinsics.checkParameterIsNotNull throws when context is null; its parameter-name text
        // comes from StringDecoder over encodedStrings.
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(encodedStrings, 0x1aa738 ^ StringDecoder.seed("\u06df\u06e1\u06da"), 0x1a84b4 ^ StringDecoder.seed("\u06d6\u06db\u06d8"), contextKey ^ 0x1ad91f));
        int itemsKey = StringDecoder.seed("\u06e0\u06d8\u06e8");
        // The same check for items. It runs after the super call, so the superclass constructor
        // has already seen the context.
        Intrinsics.checkParameterIsNotNull(items, StringDecoder.decode(encodedStrings, 0x1ac412 ^ StringDecoder.seed("\u06e7\u06d7\u06e5"), 0x1ab8a3 ^ StringDecoder.seed("\u06e4\u06d6\u06d8"), itemsKey ^ 0x1aa252));
        this.items = items;
    }

    /**
     * Only types 0 and 1 produce a holder. Any other type returns null, which bindItem then treats
     * as nothing to bind.
     */
    @Override
    protected ViewHolder onCreateViewHolder(View view, int viewType) {
        ViewHolder holder;
        switch (viewType) {
            case 0:
                holder = new InterlocutionHolder(view);
                break;
            case 1:
                holder = new ImageQuestionViewHolder(view);
                break;
            default:
                holder = null;
                break;
        }
        return holder;
    }

    /**
     * List.get throws IndexOutOfBoundsException for a position outside 0 to size - 1; there is no
     * range guard here, unlike in bindItem.
     */
    public ArticleQuestionSelect.ListItem getListItem(int position) {
        return this.items.get(position);
    }

    /**
     * Fills one row. The guard skips out-of-range positions and null holders or items. The outer
     * switch picks the holder class by view type, the inner switch styles the badge or rank by
     * position, and the shared fields are written after that.
     */
    protected void bindItem(int position, ViewHolder viewHolder, ArticleQuestionSelect.ListItem item) {
        // Returns without touching the views when any condition fails, so an invalid call leaves
        // the row showing whatever it had before.
        if (position >= 0 && this.items.size() > position && viewHolder != null && item != null) {
            switch (this.getItemViewType(position)) {
                case 0: {
                    // Safe only because getItemViewType gave 0 for this position, and
                    // onCreateViewHolder built an InterlocutionHolder for type 0.
                    InterlocutionHolder holder = (InterlocutionHolder) viewHolder;
                    // Positions 0, 1 and 2 each set their own drawable resource as the icon
                    // background; each case shows the icon and hides the question text.
                    switch (position) {
                        case 0: {
                            ImageView iconView = holder.getIconView();
                            if (iconView != null) {
                                iconView.setVisibility(View.VISIBLE);
                            }
                            TextView questionView = holder.getQuestionView();
                            if (questionView != null) {
                                questionView.setVisibility(View.GONE);
                            }
                            // The background is set on the icon view, the same view fetched by
                            // getIconView above, not on a separate view.
                            ImageView backgroundView = holder.getIconView();
                            if (backgroundView != null) {
                                backgroundView.setBackground(ContextCompat.getDrawable(this.context, 2131165313));
                            }
                            break;
                        }
                        case 1: {
                            ImageView iconView = holder.getIconView();
                            if (iconView != null) {
                                iconView.setVisibility(View.VISIBLE);
                            }
                            TextView questionView = holder.getQuestionView();
                            if (questionView != null) {
                                questionView.setVisibility(View.GONE);
                            }
                            ImageView backgroundView = holder.getIconView();
                            if (backgroundView != null) {
                                backgroundView.setBackground(ContextCompat.getDrawable(this.context, 2131165314));
                            }
                            break;
                        }
                        case 2: {
                            ImageView iconView = holder.getIconView();
                            if (iconView != null) {
                                iconView.setVisibility(View.VISIBLE);
                            }
                            TextView questionView = holder.getQuestionView();
                            if (questionView != null) {
                                questionView.setVisibility(View.GONE);
                            }
                            ImageView backgroundView = holder.getIconView();
                            if (backgroundView != null) {
                                backgroundView.setBackground(ContextCompat.getDrawable(this.context, 2131165312));
                            }
                            break;
                        }
                        // Rows from position 3 onward hide the icon, clear its background so a
                        // reused row drops the badge drawable, and show the rank number.
                        default: {
                            ImageView iconView = holder.getIconView();
                            if (iconView != null) {
                                iconView.setVisibility(View.GONE);
                            }
                            TextView questionView = holder.getQuestionView();
                            if (questionView != null) {
                                questionView.setVisibility(View.VISIBLE);
                            }
                            ImageView backgroundView = holder.getIconView();
                            if (backgroundView != null) {
                                backgroundView.setBackground(null);
                            }
                            TextView rankView = holder.getQuestionView();
                            if (rankView != null) {
                                // The rank is one-based: position 3 shows "4" and position 10
                                // shows "11".
                                rankView.setText(String.valueOf(position + 1));
                            }
                            break;
                        }
                    }
                    // Writes go by the getter as named: the title goes into the name view, and the
                    // user's name into the time view below.
                    TextView nameView = holder.getNameView();
                    if (nameView != null) {
                        nameView.setText(item.title);
                    }
                    NoDecorAvatarView avatarView = holder.getAvatarView();
                    if (avatarView != null) {
                        // item.answerUser is read without a null check here and in the lines that
                        // follow.
                        avatarView.load(item.answerUser.avatar);
                    }
                    TextView timeView = holder.getTimeView();
                    if (timeView != null) {
                        timeView.setText(item.answerUser.name);
                    }
                    // TextUtils.isEmpty is true for both null and zero-length text, so either case
                    // hides the count view. Otherwise the view is shown and filled with the tag.
                    if (TextUtils.isEmpty(item.answerUser.tag)) {
                        TextView countView = holder.getCountView();
                        if (countView != null) {
                            countView.setVisibility(View.GONE);
                        }
                    } else {
                        TextView countView = holder.getCountView();
                        if (countView != null) {
                            countView.setVisibility(View.VISIBLE);
                        }
                        TextView tagTextView = holder.getCountView();
                        if (tagTextView != null) {
                            tagTextView.setText(item.answerUser.tag);
                        }
                    }
                    // Styles the count view with the user's color through ShapeDrawer on every
                    // bind, even when the view was just hidden because the tag is empty.
                    TextView countView = holder.getCountView();
                    if (countView != null) {
                        ShapeDrawer.setCornerRadii(Dimens.Companion, countView, item.answerUser.color, 0.0F, 0.0F, 12, null);
                    }
                    TextView likeView = holder.getLikeView();
                    if (likeView != null) {
                        Context context = this.context;
                        int key = StringDecoder.seed("\u06e4\u06e0\u06e1");
                        // Intrinsics.checkExpressionValueIsNotNull throws if the adapter's context
                        // field is null, before getResources is called on it.
                        Intrinsics.checkExpressionValueIsNotNull(context, StringDecoder.decode(encodedStrings, 0x1abf13 ^ StringDecoder.seed("\u06e5\u06ec\u06e6"), 0x1aae07 ^ StringDecoder.seed("\u06e1\u06db\u06da"), key ^ 0x1ab13e));
                        // The text is a string resource with item.answerDesc appended directly,
                        // with no separator added by this code.
                        likeView.setText(context.getResources().getString(2131492901) + item.answerDesc);
                    }
                    TextView replyView = holder.getReplyView();
                    if (replyView != null) {
                        // String.valueOf turns pageView and favorNum into text; passing them as
                        // ints to setText would be read as resource ids instead.
                        replyView.setText(String.valueOf(item.pageView));
                    }
                    TextView contentView = holder.getContentView();
                    if (contentView != null) {
                        contentView.setText(String.valueOf(item.favorNum));
                    }
                    break;
                }
                case 1: {
                    // Matches the holder built for type 1; the badge, rank and field steps mirror
                    // case 0 but use the ImageQuestionViewHolder getters.
                    ImageQuestionViewHolder holder = (ImageQuestionViewHolder) viewHolder;
                    // Uses the same three drawables for positions 0 to 2 as the plain layout, so
                    // both layouts show the same badge at the same rank.
                    switch (position) {
                        case 0: {
                            ImageView badgeView = holder.getBadgeView();
                            if (badgeView != null) {
                                badgeView.setVisibility(View.VISIBLE);
                            }
                            TextView indexView = holder.getIndexView();
                            if (indexView != null) {
                                indexView.setVisibility(View.GONE);
                            }
                            ImageView backgroundView = holder.getBadgeView();
                            if (backgroundView != null) {
                                backgroundView.setBackground(ContextCompat.getDrawable(this.context, 2131165313));
                            }
                            break;
                        }
                        case 1: {
                            ImageView badgeView = holder.getBadgeView();
                            if (badgeView != null) {
                                badgeView.setVisibility(View.VISIBLE);
                            }
                            TextView indexView = holder.getIndexView();
                            if (indexView != null) {
                                indexView.setVisibility(View.GONE);
                            }
                            ImageView backgroundView = holder.getBadgeView();
                            if (backgroundView != null) {
                                backgroundView.setBackground(ContextCompat.getDrawable(this.context, 2131165314));
                            }
                            break;
                        }
                        case 2: {
                            ImageView badgeView = holder.getBadgeView();
                            if (badgeView != null) {
                                badgeView.setVisibility(View.VISIBLE);
                            }
                            TextView indexView = holder.getIndexView();
                            if (indexView != null) {
                                indexView.setVisibility(View.GONE);
                            }
                            ImageView backgroundView = holder.getBadgeView();
                            if (backgroundView != null) {
                                backgroundView.setBackground(ContextCompat.getDrawable(this.context, 2131165312));
                            }
                            break;
                        }
                        default: {
                            ImageView badgeView = holder.getBadgeView();
                            if (badgeView != null) {
                                badgeView.setVisibility(View.GONE);
                            }
                            TextView indexView = holder.getIndexView();
                            if (indexView != null) {
                                indexView.setVisibility(View.VISIBLE);
                            }
                            // Clears the badge background so a recycled row that last showed
                            // positions 0 to 2 does not keep that drawable.
                            ImageView backgroundView = holder.getBadgeView();
                            if (backgroundView != null) {
                                backgroundView.setBackground(null);
                            }
                            TextView rankView = holder.getIndexView();
                            if (rankView != null) {
                                // One-based rank, the same as the plain layout: position 5 shows
                                // "6".
                                rankView.setText(String.valueOf(position + 1));
                            }
                            break;
                        }
                    }
                    TextView titleView = holder.getTitleView();
                    if (titleView != null) {
                        titleView.setText(item.title);
                    }
                    NoDecorAvatarView avatarView = holder.getAvatarView();
                    if (avatarView != null) {
                        avatarView.load(item.answerUser.avatar);
                    }
                    TextView nameView = holder.getNameView();
                    if (nameView != null) {
                        nameView.setText(item.answerUser.name);
                    }
                    if (TextUtils.isEmpty(item.answerUser.tag)) {
                        TextView tagView = holder.getTagView();
                        if (tagView != null) {
                            tagView.setVisibility(View.GONE);
                        }
                    } else {
                        TextView tagView = holder.getTagView();
                        if (tagView != null) {
                            tagView.setVisibility(View.VISIBLE);
                        }
                        TextView tagTextView = holder.getTagView();
                        if (tagTextView != null) {
                            tagTextView.setText(item.answerUser.tag);
                        }
                    }
                    // Colored on every bind, as in the plain layout, whether the tag view is
                    // visible or not.
                    TextView tagView = holder.getTagView();
                    if (tagView != null) {
                        ShapeDrawer.setCornerRadii(Dimens.Companion, tagView, item.answerUser.color, 0.0F, 0.0F, 12, null);
                    }
                    TextView descView = holder.getDescView();
                    if (descView != null) {
                        // Unlike the plain layout, answerDesc is shown alone here, with no
                        // resource prefix.
                        descView.setText(item.answerDesc);
                    }
                    TextView viewCountView = holder.getViewCountView();
                    if (viewCountView != null) {
                        viewCountView.setText(String.valueOf(item.pageView));
                    }
                    TextView favorView = holder.getFavorView();
                    if (favorView != null) {
                        favorView.setText(String.valueOf(item.favorNum));
                    }
                    RoundImageView coverView = holder.getCoverView();
                    if (coverView != null) {
                        // The RoundImageView receives three ScaleType values; how it uses each one
                        // is defined in RoundImageView.
                        coverView.setScaleTypes(ImageView.ScaleType.CENTER_INSIDE, ImageView.ScaleType.CENTER_INSIDE, ImageView.ScaleType.CENTER_CROP);
                    }
                    RoundImageView imageView = holder.getCoverView();
                    if (imageView != null) {
                        // Loads item.img into the cover view, passing the same drawable resource
                        // for both of the other arguments.
                        imageView.loadImage(item.img, 2131165663, 2131165663);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public void onBindView(int position, ViewHolder viewHolder, Object item) {
        // The cast throws ClassCastException if the item is not an ArticleQuestionSelect.ListItem;
        // a null item passes the cast and is then skipped by bindItem's guard.
        this.bindItem(position, viewHolder, (ArticleQuestionSelect.ListItem) item);
    }

    @Override
    public int getCount() {
        // Reads the live list size, so it follows any change made to the shared list.
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        // Delegates to getListItem and so shares its lack of a range check.
        return this.getListItem(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Items without an image use the plain layout.
        return Intrinsics.areEqual(this.items.get(position).img, "") ? 0 : 1;
    }
}
