/*
 * Binds the child views of one list row once, at construction, and hands them out through getters.
 * The constructor walks ten view ids in a fixed order. For each id it looks up the child, stops
 * with a TypeCastException if the child is absent, and casts it into a field. QuestionListAdapter
 * creates this holder for view type 1 and fills the views in bindItem. Every field stays null when
 * the constructor receives a null view, so callers must null-check each getter result.
 */
package com.dradenor.lite.activity.interlocution;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.homework.adapter.ViewHolder;
import com.dradenor.lite.widget.NoDecorAvatarView;
import com.dradenor.lite.widget.RoundImageView;

import kotlin.TypeCastException;
import a.b.StringDecoder;

/**
 * Returned by QuestionListAdapter.onCreateViewHolder for view type 1, and cast back to this type
 * in bindItem when getItemViewType gives 1 for the same position.
 */
public final class ImageQuestionViewHolder implements ViewHolder {
    public static int code = 58;
    // Encoded string table read by StringDecoder.
    private static final short[] encodedStrings = {565, 558, 567, 567, 635, 568, 570, 565, 565, 564, 559, 635, 569, 574, 635, 568, 570, 552, 559, 635, 559, 564, 635, 565, 564, 565, 630, 565, 558, 567, 567, 635, 559, 546, 555, 574, 635, 527, 871, 892, 869, 869, 809, 874, 872, 871, 871, 870, 893, 809, 875, 876, 809, 874, 872, 890, 893, 809, 893, 870, 809, 871, 870, 871, 804, 871, 892, 869, 869, 809, 893, 880, 889, 876, 809, 861, 811, 816, 809, 809, 869, 806, 804, 811, 811, 810, 817, 869, 807, 800, 869, 806, 804, 822, 817, 869, 817, 810, 869, 811, 810, 811, 872, 811, 816, 809, 809, 869, 817, 828, 821, 800, 869, 785, 1474, 1497, 1472, 1472, 1420, 1487, 1485, 1474, 1474, 1475, 1496, 1420, 1486, 1481, 1420, 1487, 1485, 1503, 1496, 1420, 1496, 1475, 1420, 1474, 1475, 1474, 1409, 1474, 1497, 1472, 1472, 1420, 1496, 1493, 1500, 1481, 1420, 1528, 3185, 3178, 3187, 3187, 3135, 3196, 3198, 3185, 3185, 3184, 3179, 3135, 3197, 3194, 3135, 3196, 3198, 3180, 3179, 3135, 3179, 3184, 3135, 3185, 3184, 3185, 3122, 3185, 3178, 3187, 3187, 3135, 3179, 3174, 3183, 3194, 3135, 3147, 2141, 2118, 2143, 2143, 2067, 2128, 2130, 2141, 2141, 2140, 2119, 2067, 2129, 2134, 2067, 2128, 2130, 2112, 2119, 2067, 2119, 2140, 2067, 2141, 2140, 2141, 2078, 2141, 2118, 2143, 2143, 2067, 2119, 2122, 2115, 2134, 2067, 2151, 1355, 1360, 1353, 1353, 1285, 1350, 1348, 1355, 1355, 1354, 1361, 1285, 1351, 1344, 1285, 1350, 1348, 1366, 1361, 1285, 1361, 1354, 1285, 1355, 1354, 1355, 1288, 1355, 1360, 1353, 1353, 1285, 1361, 1372, 1365, 1344, 1285, 1393, 3064, 3043, 3066, 3066, 2998, 3061, 3063, 3064, 3064, 3065, 3042, 2998, 3060, 3059, 2998, 3061, 3063, 3045, 3042, 2998, 3042, 3065, 2998, 3064, 3065, 3064, 3003, 3064, 3043, 3066, 3066, 2998, 3042, 3055, 3046, 3059, 2998, 3010, 1704, 1715, 1706, 1706, 1766, 1701, 1703, 1704, 1704, 1705, 1714, 1766, 1700, 1699, 1766, 1701, 1703, 1717, 1714, 1766, 1714, 1705, 1766, 1704, 1705, 1704, 1771, 1704, 1715, 1706, 1706, 1766, 1714, 1727, 1718, 1699, 1766, 1682, 1959, 1980, 1957, 1957, 2025, 1962, 1960, 1959, 1959, 1958, 1981, 2025, 1963, 1964, 2025, 1962, 1960, 1978, 1981, 2025, 1981, 1958, 2025, 1959, 1958, 1959, 2020, 1959, 1980, 1957, 1957, 2025, 1981, 1968, 1977, 1964, 2025, 1949};
    /**
     * Each field holds one child found in the constructor and is never reassigned afterwards; a
     * field is null only when the constructor was given a null view.
     */
    private TextView indexView;
    private ImageView badgeView;
    private TextView titleView;
    private NoDecorAvatarView avatarView;
    private TextView nameView;
    private TextView tagView;
    private TextView descView;
    private TextView viewCountView;
    private TextView favorView;
    private RoundImageView coverView;

    /**
     * The local found is shared by all ten lookups and is only reassigned inside the view != null
     * branches. A null view therefore skips every lookup and stores null into every field without
     * throwing.
     */
    public ImageQuestionViewHolder(View view) {
        View found = null;
        if (view != null) {
            // The first absent child throws before any later field is assigned, so a failed
            // constructor never leaves a partly filled holder in use.
            found = view.findViewById(2131231487);
            if (found == null) {
                int key = StringDecoder.seed("\u06da\u06e2\u06e8");
                // The message is built by StringDecoder.decode from encodedStrings, with three int
                // arguments each computed as a constant XORed with a StringDecoder.seed result.
                // Each lookup passes its own arguments.
                throw new TypeCastException(StringDecoder.decode(encodedStrings, 0x1a86cc ^ StringDecoder.seed("\u06d6\u06ec\u06e2"), 0x1abed7 ^ StringDecoder.seed("\u06e5\u06eb\u06d7"), key ^ 0x1a96fb));
            }
        }
        // The TypeCastException above covers only a missing child; if the child exists but is not
        // a TextView, this cast throws ClassCastException instead.
        this.indexView = (TextView) found;

        if (view != null) {
            found = view.findViewById(2131231116);
            if (found == null) {
                int key = StringDecoder.seed("\u06ec\u06df\u06da");
                throw new TypeCastException(StringDecoder.decode(encodedStrings, StringDecoder.seed("\u06d7\u06d8\u06da") ^ 0x1a883f, 0x1ab3e5 ^ StringDecoder.seed("\u06e2\u06eb\u06ec"), key ^ 0x1ad4ce));
            }
        }
        // Same pattern as above, but the child must be an ImageView; the adapter later sets both
        // its visibility and its background.
        this.badgeView = (ImageView) found;

        if (view != null) {
            found = view.findViewById(2131231507);
            if (found == null) {
                int key = StringDecoder.seed("\u06ec\u06da\u06d8");
                throw new TypeCastException(StringDecoder.decode(encodedStrings, 0x1ac036 ^ StringDecoder.seed("\u06e6\u06d8\u06ec"), 0x1ad69e ^ StringDecoder.seed("\u06ec\u06d6\u06e2"), key ^ 0x1ad46f));
            }
        }
        this.titleView = (TextView) found;

        if (view != null) {
            found = view.findViewById(2131231023);
            if (found == null) {
                int key = StringDecoder.seed("\u06e4\u06eb\u06eb");
                throw new TypeCastException(StringDecoder.decode(encodedStrings, 0x1ac0ca ^ StringDecoder.seed("\u06e6\u06da\u06ec"), 0x1a9a8c ^ StringDecoder.seed("\u06dc\u06d6\u06e4"), key ^ 0x1abee8));
            }
        }
        // The cast requires a NoDecorAvatarView; the adapter calls load on it with the answering
        // user's avatar.
        this.avatarView = (NoDecorAvatarView) found;

        if (view != null) {
            found = view.findViewById(2131231029);
            if (found == null) {
                int key = StringDecoder.seed("\u06e0\u06e4\u06e0");
                throw new TypeCastException(StringDecoder.decode(encodedStrings, 0x1abab5 ^ StringDecoder.seed("\u06e4\u06e2\u06eb"), 0x1abe03 ^ StringDecoder.seed("\u06e5\u06e4\u06e4"), key ^ 0x1aa743));
            }
        }
        this.nameView = (TextView) found;

        if (view != null) {
            found = view.findViewById(2131231030);
            if (found == null) {
                int key = StringDecoder.seed("\u06e7\u06da\u06db");
                throw new TypeCastException(StringDecoder.decode(encodedStrings, 0x1a97d9 ^ StringDecoder.seed("\u06db\u06da\u06e6"), StringDecoder.seed("\u06d7\u06d8\u06da") ^ 0x1a883f, key ^ 0x1acc5b));
            }
        }
        this.tagView = (TextView) found;

        if (view != null) {
            found = view.findViewById(2131231492);
            if (found == null) {
                int key = StringDecoder.seed("\u06d9\u06e7\u06e4");
                throw new TypeCastException(StringDecoder.decode(encodedStrings, 0x1a8f11 ^ StringDecoder.seed("\u06d9\u06db\u06d7"), 0x1a88dc ^ StringDecoder.seed("\u06d7\u06df\u06e2"), key ^ 0x1a9453));
            }
        }
        this.descView = (TextView) found;

        if (view != null) {
            found = view.findViewById(2131230810);
            if (found == null) {
                int key = StringDecoder.seed("\u06eb\u06e5\u06e7");
                throw new TypeCastException(StringDecoder.decode(encodedStrings, 0x1ad9b1 ^ StringDecoder.seed("\u06ec\u06e7\u06d6"), 0x1ab1cd ^ StringDecoder.seed("\u06e2\u06dc\u06e5"), key ^ 0x1adf5b));
            }
        }
        this.viewCountView = (TextView) found;

        if (view != null) {
            found = view.findViewById(2131230812);
            if (found == null) {
                int key = StringDecoder.seed("\u06d9\u06d6\u06e2");
                throw new TypeCastException(StringDecoder.decode(encodedStrings, 0x1abb11 ^ StringDecoder.seed("\u06e4\u06e2\u06df"), 0x1aab5a ^ StringDecoder.seed("\u06e0\u06e5\u06e1"), key ^ 0x1a89a3));
            }
        }
        this.favorView = (TextView) found;

        if (view != null) {
            found = view.findViewById(2131231122);
            if (found == null) {
                int key = StringDecoder.seed("\u06e2\u06e0\u06e2");
                throw new TypeCastException(StringDecoder.decode(encodedStrings, 0x1ab2ea ^ StringDecoder.seed("\u06e2\u06eb\u06e5"), 0x1aa7fc ^ StringDecoder.seed("\u06df\u06e6\u06e1"), key ^ 0x1ab5ad));
            }
        }
        // Last lookup; the child must be a RoundImageView, since the adapter calls setScaleTypes
        // and loadImage on it.
        this.coverView = (RoundImageView) found;
    }

    public static int getKey() {
        return 0xffe56635 ^ StringDecoder.seed("\u06db\u06ec\u06d8");
    }

    /**
     * These getters only return the stored fields and never look the views up again, so they are
     * cheap to call many times per bind.
     */
    public final TextView getIndexView() {
        return this.indexView;
    }

    public final ImageView getBadgeView() {
        return this.badgeView;
    }

    public final TextView getTitleView() {
        return this.titleView;
    }

    public final NoDecorAvatarView getAvatarView() {
        return this.avatarView;
    }

    public final TextView getNameView() {
        return this.nameView;
    }

    public final TextView getTagView() {
        return this.tagView;
    }

    public final TextView getDescView() {
        return this.descView;
    }

    public final TextView getViewCountView() {
        return this.viewCountView;
    }

    public final TextView getFavorView() {
        return this.favorView;
    }

    public final RoundImageView getCoverView() {
        return this.coverView;
    }
}
