/*
 * Binds question-collection items into two row layouts chosen per item. Items whose img is the
 * empty string use a header-style holder with no picture, and all others use an item holder that
 * also loads img. getItemViewType decides the type, createViewHolder builds the matching holder,
 * and bindHolder fills in the title, the answerer's avatar, name and tag badge, the answer text,
 * and the view and favor counts. The firstItemLabelVisible flag, set through
 * setFirstItemLabelVisible, shows a status label on position 0 only. Every view taken from a
 * holder is null-checked before use.
 */
package com.dradenor.lite.activity.collection;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import a.b.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import com.baidu.homework.adapter.BaseListAdapter;
import com.baidu.homework.adapter.ViewHolder;
import com.dradenor.lite.activity.interlocution.CenteredImageSpan;
import com.dradenor.lite.common.net.model.v1.QuestionCollectionListV1;
import com.dradenor.lite.utils.Dimens;
import com.dradenor.lite.utils.ShapeDrawer;
import com.dradenor.lite.widget.NoDecorAvatarView;
import com.dradenor.lite.widget.RoundImageView;

import java.util.List;

public final class QuestionCollectionAdapter extends BaseListAdapter {
    // Encoded string table read through StringDecoder.
    private static final short[] ENCODED_STRINGS = {2684, 2672, 2673, 2667, 2682, 2663, 2667, 2899, 2938, 2911, 2890, 2911, 3116,
            3116, 2089, 2085, 2084, 2110, 2095, 2098, 2110};
    /**
     * Created through the marker constructor with a null argument.
     */
    public static final QuestionCollectionAdapterCompanion Companion = new QuestionCollectionAdapterCompanion(null);
    /**
     * Defaults to false and is read on each bind, so a change shows up only on rows bound
     * afterwards.
     */
    private boolean firstItemLabelVisible;
    private List<QuestionCollectionListV1.ListItem> items;

    public QuestionCollectionAdapter(Context ctx, List<QuestionCollectionListV1.ListItem> items) {
        // Each array starts with a view type followed by a layout resource id: 0 with the first id
        // and 1 with the second. These are the same values getItemViewType returns.
        super(ctx, new int[]{0, 2131362017}, new int[]{1, 2131362016});
        int ctxKey = StringDecoder.hash("\u06e6\u06e4\u06db");
        Intrinsics.checkParameterIsNotNull(ctx, StringDecoder.decode(ENCODED_STRINGS, 0x1ad465 ^ StringDecoder.hash("\u06eb\u06e2\u06dc"),
                0x1ac19b ^ StringDecoder.hash("\u06e6\u06e2\u06d8"), ctxKey ^ 0x1acbc2));
        int itemsKey = StringDecoder.hash("\u06e7\u06ec\u06db");
        Intrinsics.checkParameterIsNotNull(items, StringDecoder.decode(ENCODED_STRINGS, 0x1ac685 ^ StringDecoder.hash("\u06e7\u06eb\u06e6"),
                0x1a8cc4 ^ StringDecoder.hash("\u06d8\u06df\u06e8"), itemsKey ^ 0x1acda8));
        this.items = items;
    }

    @Override
    protected ViewHolder createViewHolder(View convertView, int viewType) {
        // Type 0 gives a CollectionHeaderViewHolder, type 1 a CollectionItemViewHolder, and any
        // other type null.
        if (viewType != 0) {
            if (viewType != 1) {
                return null;
            }
            return new CollectionItemViewHolder(convertView);
        }
        return new CollectionHeaderViewHolder(convertView);
    }

    public QuestionCollectionListV1.ListItem getListItem(int position) {
        return this.items.get(position);
    }

    protected void bindHolder(int pos, ViewHolder vh, QuestionCollectionListV1.ListItem data) {
        // Returns without binding for a position outside the list, such as pos 5 in a 5-item list,
        // or when the holder or item is null.
        if (pos < 0 || this.items.size() <= pos || vh == null || data == null) {
            return;
        }
        // The type is recomputed from the item list, not from the holder's class, so the cast
        // below depends on the holder having been built for this position's type.
        int itemViewType = getItemViewType(pos);
        if (itemViewType == 0) {
            CollectionHeaderViewHolder collectionHeaderViewHolder = (CollectionHeaderViewHolder) vh;
            // The else branch hides the label again because rows are reused; without it, a
            // recycled first row would keep showing the label at other positions.
            if (this.firstItemLabelVisible && pos == 0) {
                TextView it = collectionHeaderViewHolder.getStatusView();
                if (it != null) {
                    it.setVisibility(View.VISIBLE);
                }
            } else {
                TextView it2 = collectionHeaderViewHolder.getStatusView();
                if (it2 != null) {
                    it2.setVisibility(View.GONE);
                }
            }
            TextView it3 = collectionHeaderViewHolder.getTitleView();
            if (it3 != null) {
                it3.setText(data.title);
            }
            NoDecorAvatarView it4 = collectionHeaderViewHolder.getAvatarView();
            if (it4 != null) {
                it4.load(data.answerUser.avatar);
            }
            // The name view shows only when the name is non-empty. TextUtils.isEmpty treats null
            // and the empty string alike, so both cases hide the view.
            if (!TextUtils.isEmpty(data.answerUser.name)) {
                TextView it5 = collectionHeaderViewHolder.getTimeView();
                if (it5 != null) {
                    it5.setVisibility(View.VISIBLE);
                }
                TextView it6 = collectionHeaderViewHolder.getTimeView();
                if (it6 != null) {
                    it6.setText(data.answerUser.name);
                }
            } else {
                TextView it7 = collectionHeaderViewHolder.getTimeView();
                if (it7 != null) {
                    it7.setVisibility(View.GONE);
                }
            }
            // With a tag, the badge shows the tag text on a background coloured with
            // answerUser.color and rounded through ShapeDrawer; without one, it is hidden.
            if (!TextUtils.isEmpty(data.answerUser.tag)) {
                TextView it8 = collectionHeaderViewHolder.getPriceView();
                if (it8 != null) {
                    it8.setVisibility(View.VISIBLE);
                }
                TextView it9 = collectionHeaderViewHolder.getPriceView();
                if (it9 != null) {
                    it9.setText(data.answerUser.tag);
                }
                TextView it10 = collectionHeaderViewHolder.getPriceView();
                if (it10 != null) {
                    ShapeDrawer.setCornerRadii(Dimens.Companion, it10, data.answerUser.color, 0.0f, 0.0f, 12, null);
                }
            } else {
                TextView it11 = collectionHeaderViewHolder.getPriceView();
                if (it11 != null) {
                    it11.setVisibility(View.GONE);
                }
            }
            int prefixKey = StringDecoder.hash("\u06e8\u06d6\u06e0");
            // The answer text is prefixed with a string decoded from ENCODED_STRINGS, and the
            // first character of that prefix then carries an image span.
            SpannableString spannableString = new SpannableString(StringDecoder.decode(ENCODED_STRINGS,
                    0x1ad6e1 ^ StringDecoder.hash("\u06ec\u06d8\u06d9"),
                    0x1ac149 ^ StringDecoder.hash("\u06e6\u06df\u06e4"), prefixKey ^ 0x1acbbe) + data.answerDesc);
            Context context = this.context;
            int contextKey = StringDecoder.hash("\u06e0\u06da\u06eb");
            // Throws if the context inherited from the base adapter is null, before it is used to
            // build the span.
            Intrinsics.checkExpressionValueIsNotNull(context, StringDecoder.decode(ENCODED_STRINGS, 0x1abd04 ^ StringDecoder.hash("\u06e5\u06db\u06e0"),
                    0x1a85f0 ^ StringDecoder.hash("\u06d6\u06e5\u06e6"), contextKey ^ 0x1aa27b));
            // The span covers only index 0 to 1; flag 17 is the Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            // value.
            spannableString.setSpan(new CenteredImageSpan(context, 2131165283), 0, 1, 17);
            TextView it12 = collectionHeaderViewHolder.getCountView();
            if (it12 != null) {
                it12.setText(spannableString);
            }
            TextView it13 = collectionHeaderViewHolder.getTagView();
            if (it13 != null) {
                // The page view count and the favor count below are shown as plain decimal text.
                it13.setText(String.valueOf(data.pageView) + "");
            }
            TextView it14 = collectionHeaderViewHolder.getLabelView();
            if (it14 != null) {
                it14.setText(String.valueOf(data.favorNum) + "");
            }
        } else if (itemViewType == 1) {
            CollectionItemViewHolder collectionItemViewHolder = (CollectionItemViewHolder) vh;
            if (this.firstItemLabelVisible && pos == 0) {
                TextView it15 = collectionItemViewHolder.getStatusView();
                if (it15 != null) {
                    it15.setVisibility(View.VISIBLE);
                }
            } else {
                TextView it16 = collectionItemViewHolder.getStatusView();
                if (it16 != null) {
                    it16.setVisibility(View.GONE);
                }
            }
            TextView it17 = collectionItemViewHolder.getTitleView();
            if (it17 != null) {
                it17.setText(data.title);
            }
            NoDecorAvatarView it18 = collectionItemViewHolder.getAvatarView();
            if (it18 != null) {
                it18.load(data.answerUser.avatar);
            }
            if (!TextUtils.isEmpty(data.answerUser.name)) {
                TextView it19 = collectionItemViewHolder.getTimeView();
                if (it19 != null) {
                    it19.setVisibility(View.VISIBLE);
                }
                TextView it20 = collectionItemViewHolder.getTimeView();
                if (it20 != null) {
                    it20.setText(data.answerUser.name);
                }
            } else {
                TextView it21 = collectionItemViewHolder.getTimeView();
                if (it21 != null) {
                    it21.setVisibility(View.GONE);
                }
            }
            if (!TextUtils.isEmpty(data.answerUser.tag)) {
                TextView it22 = collectionItemViewHolder.getPriceView();
                if (it22 != null) {
                    it22.setVisibility(View.VISIBLE);
                }
                TextView it23 = collectionItemViewHolder.getPriceView();
                if (it23 != null) {
                    it23.setText(data.answerUser.tag);
                }
                TextView it24 = collectionItemViewHolder.getPriceView();
                if (it24 != null) {
                    ShapeDrawer.setCornerRadii(Dimens.Companion, it24, data.answerUser.color, 0.0f, 0.0f, 12, null);
                }
            } else {
                TextView it25 = collectionItemViewHolder.getPriceView();
                if (it25 != null) {
                    it25.setVisibility(View.GONE);
                }
            }
            TextView it26 = collectionItemViewHolder.getCountView();
            if (it26 != null) {
                it26.setText(data.answerDesc);
            }
            TextView it27 = collectionItemViewHolder.getTagView();
            if (it27 != null) {
                it27.setText(String.valueOf(data.pageView) + "");
            }
            TextView it28 = collectionItemViewHolder.getLabelView();
            if (it28 != null) {
                it28.setText(String.valueOf(data.favorNum) + "");
            }
            RoundImageView it29 = collectionItemViewHolder.getImageView();
            if (it29 != null) {
                // Both placeholder arguments are 0, while the hot-discussion adapter passes a
                // drawable id.
                it29.loadImage(data.img, 0, 0);
            }
        }
    }

    @Override
    public void bindView(int pos, ViewHolder vh, Object data) {
        bindHolder(pos, vh, (QuestionCollectionListV1.ListItem) data);
    }

    /**
     * Only stores the flag; no refresh is triggered here, so visible rows change only when they
     * are bound again.
     */
    public final void setFirstItemLabelVisible(boolean firstItemLabelVisible) {
        this.firstItemLabelVisible = firstItemLabelVisible;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return getListItem(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Kotlin's areEqual compares null-safely. An img of "" gives type 0, the header layout;
        // any other value, including null, gives type 1.
        return Intrinsics.areEqual(this.items.get(position).img, "") ? 0 : 1;
    }
}
