/*
 * Looks up nine child views of an item layout once, in the constructor, and hands them out through
 * getters, so a binder can fill them without calling findViewById again. The constructor binds the
 * views in a fixed sequence. A null root leaves every field null, while a non-null root that lacks
 * any id throws before the remaining fields are assigned. RecommendListAdapter creates one of
 * these for view type 1 and writes each item's data into the views returned by the getters.
 */
package com.dradenor.lite.activity.interlocution;

import android.view.View;
import android.widget.TextView;

import com.baidu.homework.adapter.ItemHolder;
import com.dradenor.lite.widget.NoDecorAvatarView;
import com.dradenor.lite.widget.RoundImageView;

import a.b.StringDecoder;
import kotlin.TypeCastException;

public final class ImageItemViewHolder implements ItemHolder {

    /**
     * Every missing-view branch in the constructor passes this same array to StringDecoder.decode,
     * each with its own set of three derived int arguments.
     */
    private static final short[] encodedChars;
    public static boolean flag;

    /**
     * Each view field is assigned once in the constructor and is null only when the constructor
     * was given a null root, because a non-null root that lacks the view throws instead.
     */
    private TextView titleView;
    private NoDecorAvatarView avatarView;
    private TextView nameView;
    private TextView tagView;
    private TextView descView;
    private TextView topView;
    private TextView viewCountView;
    private TextView favorCountView;
    private RoundImageView imageView;

    static {
        encodedChars = new short[]{
                1838, 1845, 1836, 1836, 1888, 1827, 1825, 1838, 1838, 1839, 1844, 1888, 1826, 1829, 1888, 1827,
                1825, 1843, 1844, 1888, 1844, 1839, 1888, 1838, 1839, 1838, 1901, 1838, 1845, 1836, 1836, 1888,
                1844, 1849, 1840, 1829, 1888, 1812, 2930, 2921, 2928, 2928, 2876, 2943, 2941, 2930, 2930, 2931,
                2920, 2876, 2942, 2937, 2876, 2943, 2941, 2927, 2920, 2876, 2920, 2931, 2876, 2930, 2931, 2930,
                2865, 2930, 2921, 2928, 2928, 2876, 2920, 2917, 2924, 2937, 2876, 2888, 1689, 1666, 1691, 1691,
                1751, 1684, 1686, 1689, 1689, 1688, 1667, 1751, 1685, 1682, 1751, 1684, 1686, 1668, 1667, 1751,
                1667, 1688, 1751, 1689, 1688, 1689, 1754, 1689, 1666, 1691, 1691, 1751, 1667, 1678, 1671, 1682,
                1751, 1699, 873, 882, 875, 875, 807, 868, 870, 873, 873, 872, 883, 807, 869, 866, 807, 868, 870,
                884, 883, 807, 883, 872, 807, 873, 872, 873, 810, 873, 882, 875, 875, 807, 883, 894, 887, 866,
                807, 851, 1930, 1937, 1928, 1928, 1988, 1927, 1925, 1930, 1930, 1931, 1936, 1988, 1926, 1921,
                1988, 1927, 1925, 1943, 1936, 1988, 1936, 1931, 1988, 1930, 1931, 1930, 1993, 1930, 1937, 1928,
                1928, 1988, 1936, 1949, 1940, 1921, 1988, 1968, 3285, 3278, 3287, 3287, 3227, 3288, 3290, 3285,
                3285, 3284, 3279, 3227, 3289, 3294, 3227, 3288, 3290, 3272, 3279, 3227, 3279, 3284, 3227, 3285,
                3284, 3285, 3222, 3285, 3278, 3287, 3287, 3227, 3279, 3266, 3275, 3294, 3227, 3311, 2453, 2446,
                2455, 2455, 2523, 2456, 2458, 2453, 2453, 2452, 2447, 2523, 2457, 2462, 2523, 2456, 2458, 2440,
                2447, 2523, 2447, 2452, 2523, 2453, 2452, 2453, 2518, 2453, 2446, 2455, 2455, 2523, 2447, 2434,
                2443, 2462, 2523, 2479, 1720, 1699, 1722, 1722, 1782, 1717, 1719, 1720, 1720, 1721, 1698, 1782,
                1716, 1715, 1782, 1717, 1719, 1701, 1698, 1782, 1698, 1721, 1782, 1720, 1721, 1720, 1787, 1720,
                1699, 1722, 1722, 1782, 1698, 1711, 1702, 1715, 1782, 1666, 498, 489, 496, 496, 444, 511, 509,
                498, 498, 499, 488, 444, 510, 505, 444, 511, 509, 495, 488, 444, 488, 499, 444, 498, 499, 498,
                433, 498, 489, 496, 496, 444, 488, 485, 492, 505, 444, 456
        };
        flag = false;
    }

    /**
     * Binds each field from v in declaration order. A view that is missing fails with a
     * TypeCastException whose message is decoded from encodedChars. A view that is found but has a
     * different class fails at the cast with a ClassCastException.
     */
    public ImageItemViewHolder(View v) {
        if (v != null) {
            // Resource ids are written as literals, so they must match the ids in the inflated
            // layout or this lookup returns null and the constructor throws.
            View found = v.findViewById(2131231507);
            if (found == null) {
                short[] encoded = encodedChars;
                // temp only feeds the third decode argument, XORed with a constant; the first two
                // arguments are built the same way inline.
                int temp = StringDecoder.keyOf((Object) "\u06d6\u06d8\u06db");
                // Throwing here ends construction, so the later views are never looked up and no
                // partly bound holder is handed back.
                throw new TypeCastException(StringDecoder.decode(encoded, 0x1ad72c ^ StringDecoder.keyOf((Object) "\u06ec\u06da\u06da"), 0x1a847e ^ StringDecoder.keyOf((Object) "\u06d6\u06d8\u06da"), temp ^ 0x1a8319));
            }
            titleView = (TextView) found;
        } else {
            // A null root gives a null field, and the getter then returns null, which is why the
            // adapter checks every returned view before using it.
            titleView = null;
        }

        if (v != null) {
            // Same pattern as the title lookup: a miss throws, and a hit is cast to the avatar
            // widget type.
            View found = v.findViewById(2131231023);
            if (found == null) {
                short[] encoded = encodedChars;
                int temp = StringDecoder.keyOf((Object) "\u06d8\u06db\u06e5");
                throw new TypeCastException(StringDecoder.decode(encoded, 0x1aaadf ^ StringDecoder.keyOf((Object) "\u06e0\u06e1\u06da"), 0x1aa780 ^ StringDecoder.keyOf((Object) "\u06df\u06e4\u06eb"), temp ^ 0x1a875e));
            }
            avatarView = (NoDecorAvatarView) found;
        } else {
            avatarView = null;
        }

        if (v != null) {
            // The name view is looked up only after the title and avatar lookups have both
            // succeeded.
            View found = v.findViewById(2131231029);
            if (found == null) {
                short[] encoded = encodedChars;
                int temp = StringDecoder.keyOf((Object) "\u06e8\u06eb\u06da");
                throw new TypeCastException(StringDecoder.decode(encoded, 0x1aba36 ^ StringDecoder.keyOf((Object) "\u06e4\u06e5\u06db"), 0x1a9c03 ^ StringDecoder.keyOf((Object) "\u06dc\u06e2\u06eb"), temp ^ 0x1accc0));
            }
            nameView = (TextView) found;
        } else {
            nameView = null;
        }

        if (v != null) {
            // The tag view gets a visibility, text and background from the adapter, so it must
            // exist in any layout used for this holder.
            View found = v.findViewById(2131231030);
            if (found == null) {
                short[] encoded = encodedChars;
                int temp = StringDecoder.keyOf((Object) "\u06d9\u06db\u06e4");
                throw new TypeCastException(StringDecoder.decode(encoded, 0x1ac5dc ^ StringDecoder.keyOf((Object) "\u06e7\u06e4\u06eb"), 0x1abd17 ^ StringDecoder.keyOf((Object) "\u06e5\u06dc\u06e8"), temp ^ 0x1a9305));
            }
            tagView = (TextView) found;
        } else {
            tagView = null;
        }

        if (v != null) {
            // The description view receives answerDesc as plain text from the adapter.
            View found = v.findViewById(2131231492);
            if (found == null) {
                short[] encoded = encodedChars;
                int temp = StringDecoder.keyOf((Object) "\u06e0\u06e1\u06e0");
                throw new TypeCastException(StringDecoder.decode(encoded, 0x1aaebc ^ StringDecoder.keyOf((Object) "\u06e1\u06dc\u06df"), 0x1aac76 ^ StringDecoder.keyOf((Object) "\u06e0\u06ec\u06dc"), temp ^ 0x1aad1b));
            }
            descView = (TextView) found;
        } else {
            descView = null;
        }

        if (v != null) {
            // The top view is shown or hidden by the adapter according to the item's isTop value.
            View found = v.findViewById(2131230814);
            if (found == null) {
                short[] encoded = encodedChars;
                int temp = StringDecoder.keyOf((Object) "\u06ec\u06ec\u06e1");
                throw new TypeCastException(StringDecoder.decode(encoded, 0x1ab87d ^ StringDecoder.keyOf((Object) "\u06e4\u06d7\u06d6"), 0x1ab14c ^ StringDecoder.keyOf((Object) "\u06e2\u06d8\u06e0"), temp ^ 0x1ad5da));
            }
            topView = (TextView) found;
        } else {
            topView = null;
        }

        if (v != null) {
            // The view-count view receives pageView from the adapter, converted to a string.
            View found = v.findViewById(2131230810);
            if (found == null) {
                short[] encoded = encodedChars;
                int temp = StringDecoder.keyOf((Object) "\u06d8\u06d8\u06e0");
                throw new TypeCastException(StringDecoder.decode(encoded, 0x1a98df ^ StringDecoder.keyOf((Object) "\u06db\u06e1\u06e1"), 0x1ac506 ^ StringDecoder.keyOf((Object) "\u06e7\u06e0\u06d9"), temp ^ 0x1a821b));
            }
            viewCountView = (TextView) found;
        } else {
            viewCountView = null;
        }

        if (v != null) {
            // The favor-count view receives favorNum from the adapter, converted to a string.
            View found = v.findViewById(2131230812);
            if (found == null) {
                short[] encoded = encodedChars;
                int temp = StringDecoder.keyOf((Object) "\u06e7\u06eb\u06e1");
                throw new TypeCastException(StringDecoder.decode(encoded, 0x1a9555 ^ StringDecoder.keyOf((Object) "\u06da\u06e0\u06e5"), 0x1a9096 ^ StringDecoder.keyOf((Object) "\u06d9\u06e1\u06d8"), temp ^ 0x1ac0ab));
            }
            favorCountView = (TextView) found;
        } else {
            favorCountView = null;
        }

        if (v != null) {
            // The image view is bound last, so a missing view at any earlier step means this
            // lookup never runs.
            View found = v.findViewById(2131231122);
            if (found == null) {
                short[] encoded = encodedChars;
                int temp = StringDecoder.keyOf((Object) "\u06df\u06d6\u06e8");
                throw new TypeCastException(StringDecoder.decode(encoded, 0x1ad55d ^ StringDecoder.keyOf((Object) "\u06eb\u06e2\u06e4"), 0x1a893e ^ StringDecoder.keyOf((Object) "\u06d7\u06e0\u06e1"), temp ^ 0x1aa46d));
            }
            imageView = (RoundImageView) found;
        } else {
            imageView = null;
        }
    }

    /**
     * Combines a constant with StringDecoder.keyOf of a fixed string by XOR, the same scheme the
     * constructor uses to build its decode arguments.
     */
    public static int computeKey() {
        return 0x1aaaf1 ^ StringDecoder.keyOf((Object) "\u06e0\u06e1\u06dc");
    }

    /**
     * Getters return the fields exactly as the constructor bound them, with no lookup or null
     * check, so a holder built from a null root returns null from each one.
     */
    public final TextView getTitleView() {
        return titleView;
    }

    public final NoDecorAvatarView getAvatarView() {
        return avatarView;
    }

    public final TextView getNameView() {
        return nameView;
    }

    public final TextView getTagView() {
        return tagView;
    }

    public final TextView getDescView() {
        return descView;
    }

    public final TextView getTopView() {
        return topView;
    }

    public final TextView getViewCountView() {
        return viewCountView;
    }

    public final TextView getFavorCountView() {
        return favorCountView;
    }

    /**
     * The adapter calls this twice per bind, once to set scale types and once to load the image,
     * checking for null each time.
     */
    public final RoundImageView getImageView() {
        return imageView;
    }

}
