/*
 * Binds one list row: the constructor finds eight child views in a row root by resource id and
 * caches them in fields, and the getters hand those cached references to the code that fills the
 * row. A null root is allowed and leaves every field null. A non-null root missing any one child
 * stops construction with a NullValueException whose message is decoded from ENCODED. Lookups run
 * in a fixed order, so the first missing child is the one reported. computeKey touches no view
 * state and only combines a constant with StringDecoder.decodeKey.
 */
package com.dradenor.lite.activity.topic;

import runtime.NullValueException;
import a.b.StringDecoder;

import android.view.View;
import android.widget.TextView;

import com.baidu.homework.base.ViewContainer;
import com.dradenor.lite.widget.NoDecorAvatarView;

/**
 * Implements ViewContainer so the holder can be passed where that interface is expected; the
 * fields are private and set only in the constructor, with no setters.
 */
public final class TopicItemViewHolder implements ViewContainer {

    public static int seed = 65;

    // Encoded text used for the exceptions thrown when a child view is missing
    private static final short[] ENCODED = {2058, 2065, 2056, 2056, 2116, 2055, 2053, 2058, 2058, 2059, 2064, 2116, 2054,
            2049, 2116, 2055, 2053, 2071, 2064, 2116, 2064, 2059, 2116, 2058, 2059, 2058, 2121, 2058, 2065, 2056, 2056,
            2116, 2064, 2077, 2068, 2049, 2116, 2096, 1072, 1067, 1074, 1074, 1150, 1085, 1087, 1072, 1072, 1073, 1066,
            1150, 1084, 1083, 1150, 1085, 1087, 1069, 1066, 1150, 1066, 1073, 1150, 1072, 1073, 1072, 1139, 1072, 1067,
            1074, 1074, 1150, 1066, 1063, 1070, 1083, 1150, 1034, 3017, 3026, 3019, 3019, 2951, 3012, 3014, 3017, 3017,
            3016, 3027, 2951, 3013, 3010, 2951, 3012, 3014, 3028, 3027, 2951, 3027, 3016, 2951, 3017, 3016, 3017, 2954,
            3017, 3026, 3019, 3019, 2951, 3027, 3038, 3031, 3010, 2951, 3059, 2226, 2217, 2224, 2224, 2300, 2239, 2237,
            2226, 2226, 2227, 2216, 2300, 2238, 2233, 2300, 2239, 2237, 2223, 2216, 2300, 2216, 2227, 2300, 2226, 2227,
            2226, 2289, 2226, 2217, 2224, 2224, 2300, 2216, 2213, 2220, 2233, 2300, 2184, 2675, 2664, 2673, 2673, 2621,
            2686, 2684, 2675, 2675, 2674, 2665, 2621, 2687, 2680, 2621, 2686, 2684, 2670, 2665, 2621, 2665, 2674, 2621,
            2675, 2674, 2675, 2608, 2675, 2664, 2673, 2673, 2621, 2665, 2660, 2669, 2680, 2621, 2633, 2923, 2928, 2921,
            2921, 2853, 2918, 2916, 2923, 2923, 2922, 2929, 2853, 2919, 2912, 2853, 2918, 2916, 2934, 2929, 2853, 2929,
            2922, 2853, 2923, 2922, 2923, 2856, 2923, 2928, 2921, 2921, 2853, 2929, 2940, 2933, 2912, 2853, 2897, 590,
            597, 588, 588, 512, 579, 577, 590, 590, 591, 596, 512, 578, 581, 512, 579, 577, 595, 596, 512, 596, 591,
            512, 590, 591, 590, 525, 590, 597, 588, 588, 512, 596, 601, 592, 581, 512, 628, 1974, 1965, 1972, 1972,
            2040, 1979, 1977, 1974, 1974, 1975, 1964, 2040, 1978, 1981, 2040, 1979, 1977, 1963, 1964, 2040, 1964, 1975,
            2040, 1974, 1975, 1974, 2037, 1974, 1965, 1972, 1972, 2040, 1964, 1953, 1960, 1981, 2040, 1932};

    private NoDecorAvatarView avatarView;
    private TextView titleView;
    private TextView subtitleView;
    private TextView timeView;
    private TextView countView;
    private TextView actionView;
    private TextView tagView;
    private TextView iconView;

    /**
     * The eight blocks share one pattern: start from null, look up the child only when the root
     * exists, throw if the lookup fails, then cast and store. A throw leaves the later fields
     * unassigned, but it also means no partly built holder is returned.
     */
    public TopicItemViewHolder(View view) {
        super();
        // Stays null when view is null, which is how a null root gives a holder with null fields
        // instead of a NullPointerException.
        Object obj = null;
        if (view != null) {
            // findViewById searches the root and all its descendants, so the avatar can sit at any
            // depth in the row layout.
            View viewById = view.findViewById(2131231023);
            if (viewById == null) {
                // The message is taken from the shared ENCODED array using three arguments, each a
                // constant XORed with a decodeKey result; each block uses its own keys, so each
                // missing view gets its own text.
                int key = StringDecoder.decodeKey((Object) "\u06e7\u06e5\u06e1");
                throw new NullValueException(StringDecoder.decode(ENCODED,
                        0x1aa87c ^ StringDecoder.decodeKey((Object) "\u06df\u06eb\u06e8"),
                        0x1a84e4 ^ StringDecoder.decodeKey((Object) "\u06d6\u06db\u06e7"), key ^ 0x1acda7));
            }
            obj = viewById;
        }
        // The cast expects the id to belong to a NoDecorAvatarView; any other view type here
        // throws ClassCastException during construction.
        this.avatarView = (NoDecorAvatarView) obj;
        Object obj2 = null;
        if (view != null) {
            // Same pattern as the avatar lookup, this time for the title.
            View viewById2 = view.findViewById(2131231029);
            if (viewById2 == null) {
                int key = StringDecoder.decodeKey((Object) "\u06e4\u06eb\u06dc");
                throw new NullValueException(StringDecoder.decode(ENCODED,
                        0x1abcea ^ StringDecoder.decodeKey((Object) "\u06e5\u06d9\u06e0"),
                        0x1a9cbc ^ StringDecoder.decodeKey((Object) "\u06dc\u06e6\u06e4"), key ^ 0x1abf6b));
            }
            obj2 = viewById2;
        }
        // Like the remaining fields, this cast throws ClassCastException if the found view is not
        // a TextView.
        this.titleView = (TextView) obj2;
        Object obj3 = null;
        if (view != null) {
            View viewById3 = view.findViewById(2131231030);
            if (viewById3 == null) {
                int key = StringDecoder.decodeKey((Object) "\u06df\u06d8\u06ec");
                throw new NullValueException(StringDecoder.decode(ENCODED,
                        0x1a905b ^ StringDecoder.decodeKey((Object) "\u06d9\u06dc\u06da"),
                        0x1a8d8a ^ StringDecoder.decodeKey((Object) "\u06d8\u06e7\u06db"), key ^ 0x1aad94));
            }
            obj3 = viewById3;
        }
        this.subtitleView = (TextView) obj3;
        Object obj4 = null;
        if (view != null) {
            View viewById4 = view.findViewById(2131231022);
            if (viewById4 == null) {
                int key = StringDecoder.decodeKey((Object) "\u06df\u06e5\u06e7");
                throw new NullValueException(StringDecoder.decode(ENCODED,
                        0x1a94d2 ^ StringDecoder.decodeKey((Object) "\u06da\u06e2\u06e8"),
                        0x1aab92 ^ StringDecoder.decodeKey((Object) "\u06e0\u06e7\u06db"), key ^ 0x1aaf1d));
            }
            obj4 = viewById4;
        }
        this.timeView = (TextView) obj4;
        Object obj5 = null;
        if (view != null) {
            View viewById5 = view.findViewById(2131231507);
            if (viewById5 == null) {
                int key = StringDecoder.decodeKey((Object) "\u06dc\u06e4\u06e4");
                throw new NullValueException(StringDecoder.decode(ENCODED,
                        0x1a93bc ^ StringDecoder.decodeKey((Object) "\u06da\u06d6\u06e0"),
                        0x1abcac ^ StringDecoder.decodeKey((Object) "\u06e5\u06d7\u06dc"), key ^ 0x1a9641));
            }
            obj5 = viewById5;
        }
        this.countView = (TextView) obj5;
        Object obj6 = null;
        if (view != null) {
            View viewById6 = view.findViewById(2131231492);
            if (viewById6 == null) {
                int key = StringDecoder.decodeKey((Object) "\u06df\u06d6\u06e4");
                throw new NullValueException(StringDecoder.decode(ENCODED,
                        0x1ad494 ^ StringDecoder.decodeKey((Object) "\u06eb\u06e0\u06df"),
                        0x1a88d4 ^ StringDecoder.decodeKey((Object) "\u06d7\u06df\u06da"), key ^ 0x1aaee8));
            }
            obj6 = viewById6;
        }
        this.actionView = (TextView) obj6;
        Object obj7 = null;
        if (view != null) {
            // Tag and icon are looked up last, so a layout missing both reports only the tag.
            View viewById7 = view.findViewById(2131230810);
            if (viewById7 == null) {
                int key = StringDecoder.decodeKey((Object) "\u06e1\u06ec\u06d7");
                throw new NullValueException(StringDecoder.decode(ENCODED,
                        0x1a8b5d ^ StringDecoder.decodeKey((Object) "\u06d8\u06d7\u06d8"),
                        0x1aae9c ^ StringDecoder.decodeKey((Object) "\u06e1\u06e1\u06da"), key ^ 0x1ab22c));
            }
            obj7 = viewById7;
        }
        this.tagView = (TextView) obj7;
        Object obj8 = null;
        if (view != null) {
            View viewById8 = view.findViewById(2131230812);
            if (viewById8 == null) {
                int key = StringDecoder.decodeKey((Object) "\u06eb\u06ec\u06e8");
                throw new NullValueException(StringDecoder.decode(ENCODED,
                        0x1abbc2 ^ StringDecoder.decodeKey((Object) "\u06e4\u06e7\u06eb"),
                        0x1ad4c6 ^ StringDecoder.decodeKey((Object) "\u06eb\u06e6\u06db"), key ^ 0x1ad27f));
            }
            obj8 = viewById8;
        }
        this.iconView = (TextView) obj8;
    }

    /**
     * Returns 0xffe5565e XORed with the decodeKey result for a fixed string; it reads no instance
     * state, so it needs no holder.
     */
    public static int computeKey() {
        return 0xffe5565e ^ StringDecoder.decodeKey((Object) "\u06e0\u06d7\u06d6");
    }

    /**
     * Each getter returns the reference captured in the constructor without a new lookup, and
     * returns null only when the holder was built from a null root.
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

    public final TextView getActionView() {
        return this.actionView;
    }

    public final TextView getTagView() {

        return this.tagView;
    }

    public final TextView getIconView() {
        return this.iconView;
    }
}
