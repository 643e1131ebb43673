/*
 * Binds one row layout to typed view references. The constructor takes the row's root view, finds
 * fifteen children by resource id and casts each to its TextView, LinearLayout, NoDecorAvatarView
 * or RoundImageView type. It stores each child in a field that a matching getter later returns. A
 * null root skips every lookup and leaves all fields null, so callers must check getter results in
 * that case. If a lookup on a non-null root returns null, the constructor throws
 * NullValueException, whose message is built by StringDecoder.decode from the shared encodedChars
 * array and three ints computed by XOR.
 */
package com.dradenor.lite.activity.interlocution;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.homework.base.ViewHolder;
import com.dradenor.lite.widget.NoDecorAvatarView;
import com.dradenor.lite.widget.RoundImageView;

import runtime.NullValueException;
import a.b.StringDecoder;

/**
 * Final, so the set of looked-up children cannot be widened by subclassing. A new child needs its
 * own field, a lookup block in the constructor and a getter here.
 */
public final class InterlocutionAdapterHolder implements ViewHolder {

    /**
     * Public, static and not final, so its starting value of -81 can be changed at runtime by any
     * class that can see this one.
     */
    public static int sCode = -81;
    /**
     * One array serves every missing-child message. Each of the fifteen lookup blocks passes this
     * whole array to StringDecoder.decode with three ints computed at the throw site. Editing it
     * affects the exceptions of all blocks, since none keeps a copy of its own.
     */
    private static final short[] encodedChars = {2168, 2147, 2170, 2170, 2102, 2165, 2167, 2168, 2168, 2169, 2146, 2102, 2164,
            2163, 2102, 2165, 2167, 2149, 2146, 2102, 2146, 2169, 2102, 2168, 2169, 2168, 2107, 2168, 2147, 2170, 2170,
            2102, 2146, 2159, 2150, 2163, 2102, 2114, 431, 436, 429, 429, 481, 418, 416, 431, 431, 430, 437, 481, 419,
            420, 481, 418, 416, 434, 437, 481, 437, 430, 481, 431, 430, 431, 492, 431, 436, 429, 429, 481, 437, 440,
            433, 420, 481, 405, 2585, 2562, 2587, 2587, 2647, 2580, 2582, 2585, 2585, 2584, 2563, 2647, 2581, 2578,
            2647, 2580, 2582, 2564, 2563, 2647, 2563, 2584, 2647, 2585, 2584, 2585, 2650, 2585, 2562, 2587, 2587, 2647,
            2563, 2574, 2567, 2578, 2647, 2595, 1650, 1641, 1648, 1648, 1596, 1663, 1661, 1650, 1650, 1651, 1640, 1596,
            1662, 1657, 1596, 1663, 1661, 1647, 1640, 1596, 1640, 1651, 1596, 1650, 1651, 1650, 1585, 1650, 1641, 1648,
            1648, 1596, 1640, 1637, 1644, 1657, 1596, 1608, 2410, 2417, 2408, 2408, 2340, 2407, 2405, 2410, 2410, 2411,
            2416, 2340, 2406, 2401, 2340, 2407, 2405, 2423, 2416, 2340, 2416, 2411, 2340, 2410, 2411, 2410, 2345, 2410,
            2417, 2408, 2408, 2340, 2416, 2429, 2420, 2401, 2340, 2384, 2087, 2108, 2085, 2085, 2153, 2090, 2088, 2087,
            2087, 2086, 2109, 2153, 2091, 2092, 2153, 2090, 2088, 2106, 2109, 2153, 2109, 2086, 2153, 2087, 2086, 2087,
            2148, 2087, 2108, 2085, 2085, 2153, 2109, 2096, 2105, 2092, 2153, 2077, 2780, 2759, 2782, 2782, 2706, 2769,
            2771, 2780, 2780, 2781, 2758, 2706, 2768, 2775, 2706, 2769, 2771, 2753, 2758, 2706, 2758, 2781, 2706, 2780,
            2781, 2780, 2719, 2780, 2759, 2782, 2782, 2706, 2758, 2763, 2754, 2775, 2706, 2790, 536, 515, 538, 538, 598,
            533, 535, 536, 536, 537, 514, 598, 532, 531, 598, 533, 535, 517, 514, 598, 514, 537, 598, 536, 537, 536,
            603, 536, 515, 538, 538, 598, 514, 527, 518, 531, 598, 546, 2473, 2482, 2475, 2475, 2535, 2468, 2470, 2473,
            2473, 2472, 2483, 2535, 2469, 2466, 2535, 2468, 2470, 2484, 2483, 2535, 2483, 2472, 2535, 2473, 2472, 2473,
            2538, 2473, 2482, 2475, 2475, 2535, 2483, 2494, 2487, 2466, 2535, 2451, 1769, 1778, 1771, 1771, 1703, 1764,
            1766, 1769, 1769, 1768, 1779, 1703, 1765, 1762, 1703, 1764, 1766, 1780, 1779, 1703, 1779, 1768, 1703, 1769,
            1768, 1769, 1706, 1769, 1778, 1771, 1771, 1703, 1779, 1790, 1783, 1762, 1703, 1747, 1543, 1564, 1541, 1541,
            1609, 1546, 1544, 1543, 1543, 1542, 1565, 1609, 1547, 1548, 1609, 1546, 1544, 1562, 1565, 1609, 1565, 1542,
            1609, 1543, 1542, 1543, 1604, 1543, 1564, 1541, 1541, 1609, 1565, 1552, 1561, 1548, 1609, 1597, 955, 928,
            953, 953, 1013, 950, 948, 955, 955, 954, 929, 1013, 951, 944, 1013, 950, 948, 934, 929, 1013, 929, 954,
            1013, 955, 954, 955, 1016, 955, 928, 953, 953, 1013, 929, 940, 933, 944, 1013, 897, 3020, 3031, 3022, 3022,
            2946, 3009, 3011, 3020, 3020, 3021, 3030, 2946, 3008, 3015, 2946, 3009, 3011, 3025, 3030, 2946, 3030, 3021,
            2946, 3020, 3021, 3020, 2959, 3020, 3031, 3022, 3022, 2946, 3030, 3035, 3026, 3015, 2946, 3062, 2127, 2132,
            2125, 2125, 2049, 2114, 2112, 2127, 2127, 2126, 2133, 2049, 2115, 2116, 2049, 2114, 2112, 2130, 2133, 2049,
            2133, 2126, 2049, 2127, 2126, 2127, 2060, 2127, 2132, 2125, 2125, 2049, 2133, 2136, 2129, 2116, 2049, 2165,
            1632, 1659, 1634, 1634, 1582, 1645, 1647, 1632, 1632, 1633, 1658, 1582, 1644, 1643, 1582, 1645, 1647, 1661,
            1658, 1582, 1658, 1633, 1582, 1632, 1633, 1632, 1571, 1632, 1659, 1634, 1634, 1582, 1658, 1655, 1662, 1643,
            1582, 1626};
    /**
     * The constructor writes each field exactly once, with either the found child or null when the
     * root is null. After that, only the field's getter reads it.
     */
    private NoDecorAvatarView avatarView;
    private TextView titleView;
    private TextView subtitleView;
    private TextView timeView;
    private TextView countView;
    private TextView likeCountView;
    private TextView contentView;
    private LinearLayout questionLayout;
    private LinearLayout answerLayout;
    private LinearLayout footerLayout;
    private TextView tagView;
    private TextView actionView;
    private TextView shareView;
    private TextView moreView;
    private RoundImageView roundImageView;

    // Looks up every child view; a missing child of a non-null root is an error.
    public InterlocutionAdapterHolder(View view) {
        // Each block tests the root for null again instead of sharing one branch, so every field
        // gets an explicit assignment on both paths. The lookups run in field order, so with a
        // non-null root the first missing child ends construction and later ids are never
        // searched.
        if (view != null) {
            // findViewById searches this root and its descendants for the id. The number must
            // match an id in the layout the caller inflated, or the lookup returns null and the
            // constructor throws.
            View avatarChild = view.findViewById(2131231023);
            if (avatarChild == null) {
                // The key is computed before the message because the fourth decode argument is
                // this key XOR a constant. The other two arguments are likewise a constant XOR a
                // codeOf result. Each block uses its own strings and masks, so each missing child
                // produces its own set of decode arguments.
                int key = StringDecoder.codeOf((Object) "\u06d6\u06e4\u06eb");
                // Throwing here stops the cast below from running on null. In Java a cast of null
                // succeeds, so without this check a missing child would leave the field null with
                // no error until some caller used it.
                throw new NullValueException(StringDecoder.decode(encodedChars, 0x1aaead ^ StringDecoder.codeOf((Object) "\u06e1\u06e0\u06ec"), 0x1abdf8 ^ StringDecoder.codeOf((Object) "\u06e5\u06e2\u06db"), key ^ 0x1a8dcb));
            }
            // If a view with this id exists but is not a NoDecorAvatarView, this cast throws
            // ClassCastException rather than NullValueException. The layout must therefore give
            // this id to that widget type.
            this.avatarView = (NoDecorAvatarView) avatarChild;
        } else {
            // With a null root this field stays null, so getAvatarView also returns null.
            this.avatarView = null;
        }
        if (view != null) {
            View findViewById = view.findViewById(2131231029);
            if (findViewById == null) {
                int key = StringDecoder.codeOf((Object) "\u06da\u06d8\u06e0");
                throw new NullValueException(StringDecoder.decode(encodedChars, 0x1aaf56 ^ StringDecoder.codeOf((Object) "\u06e1\u06e7\u06d6"), 0x1ad82a ^ StringDecoder.codeOf((Object) "\u06ec\u06e1\u06e1"), key ^ 0x1a92a3));
            }
            // Cast to TextView; any widget that extends TextView also passes, while any other view
            // type fails with ClassCastException.
            this.titleView = (TextView) findViewById;
        } else {
            this.titleView = null;
        }
        if (view != null) {
            View subtitleChild = view.findViewById(2131231030);
            if (subtitleChild == null) {
                int key = StringDecoder.codeOf((Object) "\u06df\u06e5\u06d8");
                throw new NullValueException(StringDecoder.decode(encodedChars, 0x1a8855 ^ StringDecoder.codeOf((Object) "\u06d7\u06d8\u06da"), 0x1ad39c ^ StringDecoder.codeOf((Object) "\u06eb\u06dc\u06eb"), key ^ 0x1aadc5));
            }
            this.subtitleView = (TextView) subtitleChild;
        } else {
            this.subtitleView = null;
        }
        if (view != null) {
            // Same pattern as above: the lookup, then the throw with this block's own decode
            // arguments, then the cast and assignment. Only the id, the masks and the target field
            // differ.
            View findViewById2 = view.findViewById(2131231022);
            if (findViewById2 == null) {
                int key = StringDecoder.codeOf((Object) "\u06e5\u06e5\u06ec");
                throw new NullValueException(StringDecoder.decode(encodedChars, 0x1ab997 ^ StringDecoder.codeOf((Object) "\u06e4\u06e0\u06e1"), 0x1a8495 ^ StringDecoder.codeOf((Object) "\u06d6\u06db\u06d8"), key ^ 0x1ab850));
            }
            this.timeView = (TextView) findViewById2;
        } else {
            this.timeView = null;
        }
        if (view != null) {
            // The id range changes here, but the lookup works the same way: findViewById does not
            // care which part of the tree the child sits in, as long as it lies under this root.
            View findViewById3 = view.findViewById(2131231507);
            if (findViewById3 == null) {
                int key = StringDecoder.codeOf((Object) "\u06eb\u06d7\u06e2");
                throw new NullValueException(StringDecoder.decode(encodedChars, 0x1a99e4 ^ StringDecoder.codeOf((Object) "\u06db\u06eb\u06ec"), 0x1a8ab7 ^ StringDecoder.codeOf((Object) "\u06d7\u06ec\u06e6"), key ^ 0x1ada12));
            }
            this.countView = (TextView) findViewById3;
        } else {
            this.countView = null;
        }
        if (view != null) {
            View findViewById4 = view.findViewById(2131231492);
            if (findViewById4 == null) {
                int key = StringDecoder.codeOf((Object) "\u06eb\u06db\u06db");
                throw new NullValueException(StringDecoder.decode(encodedChars, 0x1a98e4 ^ StringDecoder.codeOf((Object) "\u06db\u06e2\u06e1"), 0x1ad4c0 ^ StringDecoder.codeOf((Object) "\u06eb\u06e6\u06e1"), key ^ 0x1adbc2));
            }
            this.likeCountView = (TextView) findViewById4;
        } else {
            this.likeCountView = null;
        }
        if (view != null) {
            View findViewById5 = view.findViewById(2131231468);
            if (findViewById5 == null) {
                int key = StringDecoder.codeOf((Object) "\u06e5\u06da\u06e1");
                throw new NullValueException(StringDecoder.decode(encodedChars, 0x1aaaa9 ^ StringDecoder.codeOf((Object) "\u06e0\u06db\u06e8"), 0x1ac7ec ^ StringDecoder.codeOf((Object) "\u06e8\u06d7\u06d9"), key ^ 0x1ab65e));
            }
            this.contentView = (TextView) findViewById5;
        } else {
            this.contentView = null;
        }
        if (view != null) {
            // First of three LinearLayout lookups. A view with this id that is some other layout
            // class fails at the cast with ClassCastException, not at the null check.
            View findViewById6 = view.findViewById(2131231156);
            if (findViewById6 == null) {
                int key = StringDecoder.codeOf((Object) "\u06d8\u06e6\u06e5");
                throw new NullValueException(StringDecoder.decode(encodedChars, 0x1aa8f9 ^ StringDecoder.codeOf((Object) "\u06e0\u06d8\u06eb"), 0x1a905f ^ StringDecoder.codeOf((Object) "\u06d9\u06df\u06df"), key ^ 0x1a8fe1));
            }
            this.questionLayout = (LinearLayout) findViewById6;
        } else {
            this.questionLayout = null;
        }
        if (view != null) {
            View findViewById7 = view.findViewById(2131231151);
            if (findViewById7 == null) {
                int key = StringDecoder.codeOf((Object) "\u06e0\u06ec\u06e0");
                throw new NullValueException(StringDecoder.decode(encodedChars, 0x1ab0ed ^ StringDecoder.codeOf((Object) "\u06e2\u06dc\u06d7"), 0x1a9b3e ^ StringDecoder.codeOf((Object) "\u06dc\u06da\u06d6"), key ^ 0x1aa593));
            }
            this.answerLayout = (LinearLayout) findViewById7;
        } else {
            this.answerLayout = null;
        }
        if (view != null) {
            View findViewById8 = view.findViewById(2131231150);
            if (findViewById8 == null) {
                int key = StringDecoder.codeOf((Object) "\u06da\u06d6\u06d6");
                throw new NullValueException(StringDecoder.decode(encodedChars, 0x1a9a5c ^ StringDecoder.codeOf((Object) "\u06dc\u06d9\u06e7"), 0x1ad806 ^ StringDecoder.codeOf((Object) "\u06ec\u06e2\u06d6"), key ^ 0x1a959d));
            }
            this.footerLayout = (LinearLayout) findViewById8;
        } else {
            this.footerLayout = null;
        }
        if (view != null) {
            // The remaining TextView lookups use ids from a lower range. Their order in the
            // constructor sets which missing id is reported first when several are absent.
            View findViewById9 = view.findViewById(2131230810);
            if (findViewById9 == null) {
                int key = StringDecoder.codeOf((Object) "\u06df\u06da\u06d6");
                throw new NullValueException(StringDecoder.decode(encodedChars, 0x1a8a9d ^ StringDecoder.codeOf((Object) "\u06d8\u06d8\u06e1"), 0x1ab26f ^ StringDecoder.codeOf((Object) "\u06e2\u06df\u06e6"), key ^ 0x1aa032));
            }
            this.tagView = (TextView) findViewById9;
        } else {
            this.tagView = null;
        }
        if (view != null) {
            View findViewById10 = view.findViewById(2131230812);
            if (findViewById10 == null) {
                int key = StringDecoder.codeOf((Object) "\u06da\u06ec\u06e7");
                throw new NullValueException(StringDecoder.decode(encodedChars, 0x1ad66d ^ StringDecoder.codeOf((Object) "\u06ec\u06df\u06e2"), 0x1ac1ba ^ StringDecoder.codeOf((Object) "\u06e6\u06e2\u06d8"), key ^ 0x1a9600));
            }
            this.actionView = (TextView) findViewById10;
        } else {
            this.actionView = null;
        }
        if (view != null) {
            View findViewById11 = view.findViewById(2131230811);
            if (findViewById11 == null) {
                int key = StringDecoder.codeOf((Object) "\u06e6\u06df\u06df");
                throw new NullValueException(StringDecoder.decode(encodedChars, 0x1ac809 ^ StringDecoder.codeOf((Object) "\u06e8\u06e7\u06e0"), 0x1ab1d4 ^ StringDecoder.codeOf((Object) "\u06e2\u06dc\u06ec"), key ^ 0x1acae4));
            }
            this.shareView = (TextView) findViewById11;
        } else {
            this.shareView = null;
        }
        if (view != null) {
            View findViewById12 = view.findViewById(2131230813);
            if (findViewById12 == null) {
                int key = StringDecoder.codeOf((Object) "\u06d6\u06eb\u06e0");
                throw new NullValueException(StringDecoder.decode(encodedChars, 0x1ab88c ^ StringDecoder.codeOf((Object) "\u06e4\u06dc\u06da"), 0x1ab924 ^ StringDecoder.codeOf((Object) "\u06e4\u06d9\u06d7"), key ^ 0x1a8e8a));
            }
            this.moreView = (TextView) findViewById12;
        } else {
            this.moreView = null;
        }
        if (view != null) {
            // Last lookup. Only when it succeeds on a non-null root has every field been filled
            // from that root.
            View findViewById13 = view.findViewById(2131231122);
            if (findViewById13 == null) {
                int key = StringDecoder.codeOf((Object) "\u06e5\u06df\u06ec");
                throw new NullValueException(StringDecoder.decode(encodedChars, 0x1aafa5 ^ StringDecoder.codeOf((Object) "\u06e1\u06d8\u06e8"), 0x1abce3 ^ StringDecoder.codeOf((Object) "\u06e5\u06d9\u06d9"), key ^ 0x1abb9c));
            }
            this.roundImageView = (RoundImageView) findViewById13;
        } else {
            // Reached only for a null root, where all fifteen fields end up null together, never
            // just some of them.
            this.roundImageView = null;
        }
    }

    /**
     * Returns a fixed mask XOR StringDecoder.codeOf of a fixed string. It reads no instance field,
     * so it can be called without building a holder.
     */
    public static int computeCode() {
        return 0xffe54624 ^ StringDecoder.codeOf((Object) "\u06e4\u06e1\u06d7");
    }

    /**
     * Each getter returns the stored reference without checking it. The result is null exactly
     * when the holder was built from a null root, because a non-null root either fills the field
     * or makes construction throw.
     */
    public final NoDecorAvatarView getAvatarView() {
        return this.avatarView;
    }

    public final TextView getTitleView() {
        return this.titleView;
    }

    public final TextView getSubtitleView() {
        return this.subtitleView;
    }

    public final TextView getTimeView() {
        return this.timeView;
    }

    public final TextView getCountView() {
        return this.countView;
    }

    public final TextView getLikeCountView() {
        return this.likeCountView;
    }

    public final TextView getContentView() {
        return this.contentView;
    }

    /**
     * The three LinearLayout getters follow the same null rule as the TextView ones.
     */
    public final LinearLayout getQuestionLayout() {
        return this.questionLayout;
    }

    public final LinearLayout getAnswerLayout() {
        return this.answerLayout;
    }

    public final LinearLayout getFooterLayout() {
        return this.footerLayout;
    }

    public final TextView getTagView() {
        return this.tagView;
    }

    public final TextView getActionView() {
        return this.actionView;
    }

    public final TextView getShareView() {
        return this.shareView;
    }

    public final TextView getMoreView() {
        return this.moreView;
    }

    /**
     * Like every getter here, this returns the same object on each call, since no code assigns the
     * field again after the constructor.
     */
    public final RoundImageView getRoundImageView() {
        return this.roundImageView;
    }
}
