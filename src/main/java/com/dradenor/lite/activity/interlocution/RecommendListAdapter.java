/*
 * Feeds a list of ListItem records into a two-layout list. Items whose img equals the empty string
 * use view type 0 and an InterlocutionViewHolder, and all other items use type 1 and an
 * ImageItemViewHolder. The base MultiTypeAdapter is given getCount, getItem, getItemViewType,
 * createViewHolder and bindView. bindView forwards to bindItem, which checks the position, holder
 * and item, then writes the title, author, tag, description and counts into whichever holder type
 * matches. The items list passed to the constructor is stored as given, so later changes to that
 * list show up in getCount and getItem.
 */
package com.dradenor.lite.activity.interlocution;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.homework.adapter.ViewHolder;
import com.baidu.homework.adapter.MultiTypeAdapter;
import com.dradenor.lite.common.net.model.v1.ArticleQuestionRecommend.ListItem;
import com.dradenor.lite.utils.ShapeDrawer;
import com.dradenor.lite.utils.Dimens;
import com.dradenor.lite.widget.NoDecorAvatarView;
import com.dradenor.lite.widget.RoundImageView;

import java.util.List;

import a.b.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendListAdapter extends MultiTypeAdapter {

    /**
     * Holds the characters for the constructor's null-check messages, the content prefix and the
     * context-check message, each decoded with its own derived arguments.
     */
    private static final short[] encodedChars = {1650, 1662, 1663, 1637, 1652, 1641, 1637, 3313, 3288, 3325, 3304, 3325, 3086, 3086, 1154, 1166, 1167, 1173, 1156, 1177, 1173};
    /**
     * Static Companion instance built through the marker constructor; Companion's code ignores the
     * null marker and calls its private constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every index-based method reads this list directly, so any position passed in must be a valid
     * index into it.
     */
    private List<ListItem> items;

    public RecommendListAdapter(Context context, List<ListItem> items) {
        // Each int array pairs a view type with a resource id. Types 0 and 1 are the values
        // getItemViewType returns and createViewHolder switches on, so all three places must
        // change together.
        super(context, new int[]{0, 2131362017}, new int[]{1, 2131362016});
        short[] chars = encodedChars;
        int key = StringDecoder.keyOf((Object) "\u06db\u06d6\u06d8");
        // Rejects a null context, then a null list, by throwing before items is assigned; each
        // message is decoded from encodedChars.
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(chars, 0x1aae9b ^ StringDecoder.keyOf((Object) "\u06e1\u06e0\u06da"), 0x1a8dc1 ^ StringDecoder.keyOf((Object) "\u06d8\u06e8\u06d6"), key ^ 0x1a90cc));
        chars = encodedChars;
        key = StringDecoder.keyOf((Object) "\u06db\u06e0\u06e7");
        Intrinsics.checkParameterIsNotNull(items, StringDecoder.decode(chars, 0x1ac243 ^ StringDecoder.keyOf((Object) "\u06e6\u06e7\u06e5"), 0x1ac7d8 ^ StringDecoder.keyOf((Object) "\u06e8\u06d7\u06ec"), key ^ 0x1a94be));
        // The list is stored, not copied, so the caller and the adapter share the same list.
        this.items = items;
    }

    @Override
    protected ViewHolder createViewHolder(View view, int viewType) {
        ViewHolder holder;
        switch (viewType) {
            case 0:
                holder = new InterlocutionViewHolder(view);
                break;
            case 1:
                holder = new ImageItemViewHolder(view);
                break;
            default:
                holder = null;
                break;
        }

        return holder;
    }

    /**
     * Delegates to List.get, so a position outside 0 to size minus 1 throws
     * IndexOutOfBoundsException.
     */
    public ListItem getListItem(int position) {
        return this.items.get(position);
    }

    protected void bindItem(int position, ViewHolder holder, ListItem item) {
        int size = this.items.size();
        // An out-of-range position, a null holder or a null item leaves the row untouched instead
        // of throwing. For example, position 5 with 5 items fails the size > position check and
        // returns.
        if (position >= 0 && size > position && holder != null && item != null) {
            // The type is recomputed from items, so the cast below succeeds only if the holder was
            // created for this same type.
            switch (this.getItemViewType(position)) {
                case 0: {
                    InterlocutionViewHolder holderInterlocution = (InterlocutionViewHolder) holder;
                    // Only an isTop of exactly 1 shows the like view; any other value, such as 0
                    // or 2, sets GONE so the view takes no space.
                    if (item.isTop == 1) {
                        TextView likeView = holderInterlocution.getLikeView();
                        if (likeView != null) {
                            likeView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        TextView likeView = holderInterlocution.getLikeView();
                        if (likeView != null) {
                            likeView.setVisibility(View.GONE);
                        }
                    }

                    TextView titleView = holderInterlocution.getTitleView();
                    if (titleView != null) {
                        titleView.setText(item.title);
                    }

                    NoDecorAvatarView avatarView = holderInterlocution.getAvatarView();
                    if (avatarView != null) {
                        avatarView.load(item.answerUser.avatar);
                    }

                    TextView nameView = holderInterlocution.getNameView();
                    if (nameView != null) {
                        nameView.setText(item.answerUser.name);
                    }

                    TextView timeView;
                    // TextUtils.isEmpty treats a null tag like an empty one, so both hide the time
                    // view. Both branches set the visibility, so a holder bound again keeps
                    // nothing from the previous item.
                    if (TextUtils.isEmpty((CharSequence) item.answerUser.tag)) {
                        timeView = holderInterlocution.getTimeView();
                        if (timeView != null) {
                            timeView.setVisibility(View.GONE);
                        }
                    } else {
                        timeView = holderInterlocution.getTimeView();
                        if (timeView != null) {
                            timeView.setVisibility(View.VISIBLE);
                        }

                        timeView = holderInterlocution.getTimeView();
                        if (timeView != null) {
                            timeView.setText(item.answerUser.tag);
                        }
                    }

                    timeView = holderInterlocution.getTimeView();
                    if (timeView != null) {
                        // The background is redrawn from answerUser.color for every item, whether
                        // the view is visible or not; the remaining arguments pass straight to
                        // ShapeDrawer.setCornerRadii.
                        ShapeDrawer.setCornerRadii(Dimens.Companion, (View) timeView, item.answerUser.color, 0.0F, 0.0F, 12, null);
                    }

                    short[] chars = encodedChars;
                    int key = StringDecoder.keyOf((Object) "\u06e6\u06eb\u06ec");
                    // The text shown is the decoded prefix followed by answerDesc, and a null
                    // answerDesc appears as the four letters null through Java string
                    // concatenation.
                    String prefix = StringDecoder.decode(chars, 0x1ad860 ^ StringDecoder.keyOf((Object) "\u06ec\u06e4\u06e4"), 0x1ad399 ^ StringDecoder.keyOf((Object) "\u06eb\u06db\u06eb"), key ^ 0x1acee9);
                    String str = item.answerDesc;
                    SpannableString content = new SpannableString((CharSequence) (prefix + str));
                    Context context = this.context;
                    chars = encodedChars;
                    key = StringDecoder.keyOf((Object) "\u06d6\u06dc\u06d6");
                    // Throws if the adapter's context field is null, before the span is built.
                    Intrinsics.checkExpressionValueIsNotNull(context, StringDecoder.decode(chars, 0x1ac5f7 ^ StringDecoder.keyOf((Object) "\u06e7\u06e7\u06d9"), 0x1ad42c ^ StringDecoder.keyOf((Object) "\u06eb\u06e0\u06e0"), key ^ 0x1a8031));
                    // the image span covers the leading character
                    content.setSpan(new CenteredImageSpan(context, 2131165283), 0, 1, 17);
                    TextView contentView = holderInterlocution.getContentView();
                    if (contentView != null) {
                        contentView.setText((CharSequence) content);
                    }

                    TextView commentView = holderInterlocution.getCommentView();
                    if (commentView != null) {
                        // The comment view shows pageView and the share view shows favorNum, both
                        // as decimal strings; the image layout below shows the same two numbers in
                        // its count views.
                        commentView.setText((CharSequence) String.valueOf(item.pageView));
                    }

                    TextView shareView = holderInterlocution.getShareView();
                    if (shareView != null) {
                        shareView.setText((CharSequence) String.valueOf(item.favorNum));
                    }
                    break;
                }
                case 1: {
                    ImageItemViewHolder imageHolder = (ImageItemViewHolder) holder;
                    TextView topView;
                    // Applies the same isTop rule as type 0, here to the top view.
                    if (item.isTop == 1) {
                        topView = imageHolder.getTopView();
                        if (topView != null) {
                            topView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        topView = imageHolder.getTopView();
                        if (topView != null) {
                            topView.setVisibility(View.GONE);
                        }
                    }

                    TextView titleView = imageHolder.getTitleView();
                    if (titleView != null) {
                        titleView.setText(item.title);
                    }

                    NoDecorAvatarView avatarView = imageHolder.getAvatarView();
                    if (avatarView != null) {
                        avatarView.load(item.answerUser.avatar);
                    }

                    TextView nameView = imageHolder.getNameView();
                    if (nameView != null) {
                        nameView.setText(item.answerUser.name);
                    }

                    TextView tagView;
                    // Same tag rule as type 0: a null or empty tag hides the view, and otherwise
                    // the view is shown and its text is set.
                    if (TextUtils.isEmpty((CharSequence) item.answerUser.tag)) {
                        tagView = imageHolder.getTagView();
                        if (tagView != null) {
                            tagView.setVisibility(View.GONE);
                        }
                    } else {
                        tagView = imageHolder.getTagView();
                        if (tagView != null) {
                            tagView.setVisibility(View.VISIBLE);
                        }

                        tagView = imageHolder.getTagView();
                        if (tagView != null) {
                            tagView.setText(item.answerUser.tag);
                        }
                    }

                    tagView = imageHolder.getTagView();
                    if (tagView != null) {
                        ShapeDrawer.setCornerRadii(Dimens.Companion, (View) tagView, item.answerUser.color, 0.0F, 0.0F, 12, null);
                    }

                    TextView descView = imageHolder.getDescView();
                    if (descView != null) {
                        // The description is set as plain answerDesc, without the prefix and image
                        // span used for type 0.
                        descView.setText(item.answerDesc);
                    }

                    TextView viewCountView = imageHolder.getViewCountView();
                    if (viewCountView != null) {
                        viewCountView.setText((CharSequence) String.valueOf(item.pageView));
                    }

                    TextView favorCountView = imageHolder.getFavorCountView();
                    if (favorCountView != null) {
                        favorCountView.setText((CharSequence) String.valueOf(item.favorNum));
                    }

                    RoundImageView imageView = imageHolder.getImageView();
                    if (imageView != null) {
                        // Scale types are set on every bind, before loadImage is called, and the
                        // three values pass straight to RoundImageView.
                        imageView.setScaleTypes(ImageView.ScaleType.CENTER_INSIDE, ImageView.ScaleType.CENTER_INSIDE, ImageView.ScaleType.CENTER_CROP);
                    }

                    imageView = imageHolder.getImageView();
                    if (imageView != null) {
                        // Loads item.img and passes the same resource id for both drawable
                        // arguments.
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
    public void bindView(int position, ViewHolder holder, Object item) {
        // Casts without checking, so an item that is not a ListItem throws ClassCastException; a
        // null item passes through to bindItem, which ignores it.
        bindItem(position, holder, (ListItem) item);
    }

    @Override
    public int getCount() {
        // The row count is read from the shared list at each call.
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the ListItem at position; an invalid position throws from List.get.
        return this.getListItem(position);
    }

    // items without an image use the text-only layout
    @Override
    public int getItemViewType(int position) {
        // Kotlin's areEqual is null-safe. An img of exactly the empty string gives type 0, while a
        // null or non-empty img gives type 1, so an item with a null img gets the image layout.
        return Intrinsics.areEqual(this.items.get(position).img, "") ? 0 : 1;
    }
}
