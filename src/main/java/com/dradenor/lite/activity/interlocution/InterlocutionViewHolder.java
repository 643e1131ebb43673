/*
 * Holds the eight views of one interlocution row (title, avatar, name, time, content, like,
 * comment and share), found once in the constructor from a root view and handed out through plain
 * getters. Each lookup calls findViewById on the same root, casts the result to TextView or
 * NoDecorAvatarView and stores it in its field. When the root is non-null, a missing id stops
 * construction with a TypeCastException whose message is read from the shared ENCODED array. With
 * a null root no lookup runs and every field stays null, so callers of the getters must cope with
 * null in that case.
 */
package com.dradenor.lite.activity.interlocution;

import android.view.View;
import android.widget.TextView;

import com.baidu.homework.adapter.ViewHolder;
import com.dradenor.lite.R;
import com.dradenor.lite.widget.NoDecorAvatarView;

import a.b.StringDecoder;

/**
 * Declared final with all view fields private and no setters, so the eight views can only be set
 * by the constructor below and are fixed once it returns.
 */
public final class InterlocutionViewHolder implements ViewHolder {
    public static boolean sFlag;
    // Encoded strings, read through StringDecoder.decode
    private static final short[] ENCODED = {3077, 3102, 3079, 3079, 3147, 3080, 3082, 3077, 3077, 3076, 3103, 3147, 3081, 3086, 3147, 3080, 3082, 3096, 3103, 3147, 3103, 3076, 3147, 3077, 3076, 3077, 3142, 3077, 3102, 3079, 3079, 3147, 3103, 3090, 3099, 3086, 3147, 3135, 870, 893, 868, 868, 808, 875, 873, 870, 870, 871, 892, 808, 874, 877, 808, 875, 873, 891, 892, 808, 892, 871, 808, 870, 871, 870, 805, 870, 893, 868, 868, 808, 892, 881, 888, 877, 808, 860, 2843, 2816, 2841, 2841, 2901, 2838, 2836, 2843, 2843, 2842, 2817, 2901, 2839, 2832, 2901, 2838, 2836, 2822, 2817, 2901, 2817, 2842, 2901, 2843, 2842, 2843, 2904, 2843, 2816, 2841, 2841, 2901, 2817, 2828, 2821, 2832, 2901, 2849, 2674, 2665, 2672, 2672, 2620, 2687, 2685, 2674, 2674, 2675, 2664, 2620, 2686, 2681, 2620, 2687, 2685, 2671, 2664, 2620, 2664, 2675, 2620, 2674, 2675, 2674, 2609, 2674, 2665, 2672, 2672, 2620, 2664, 2661, 2668, 2681, 2620, 2632, 402, 393, 400, 400, 476, 415, 413, 402, 402, 403, 392, 476, 414, 409, 476, 415, 413, 399, 392, 476, 392, 403, 476, 402, 403, 402, 465, 402, 393, 400, 400, 476, 392, 389, 396, 409, 476, 424, 1029, 1054, 1031, 1031, 1099, 1032, 1034, 1029, 1029, 1028, 1055, 1099, 1033, 1038, 1099, 1032, 1034, 1048, 1055, 1099, 1055, 1028, 1099, 1029, 1028, 1029, 1094, 1029, 1054, 1031, 1031, 1099, 1055, 1042, 1051, 1038, 1099, 1087, 2945, 2970, 2947, 2947, 3023, 2956, 2958, 2945, 2945, 2944, 2971, 3023, 2957, 2954, 3023, 2956, 2958, 2972, 2971, 3023, 2971, 2944, 3023, 2945, 2944, 2945, 3010, 2945, 2970, 2947, 2947, 3023, 2971, 2966, 2975, 2954, 3023, 3003, 2113, 2138, 2115, 2115, 2063, 2124, 2126, 2113, 2113, 2112, 2139, 2063, 2125, 2122, 2063, 2124, 2126, 2140, 2139, 2063, 2139, 2112, 2063, 2113, 2112, 2113, 2050, 2113, 2138, 2115, 2115, 2063, 2139, 2134, 2143, 2122, 2063, 2171};
    /**
     * Each view field is assigned exactly once by the constructor and is null only when the
     * constructor received a null root.
     */
    private TextView commentView;
    private TextView contentView;
    private NoDecorAvatarView avatarView;
    private TextView likeView;
    private TextView nameView;
    private TextView shareView;
    private TextView timeView;
    private TextView titleView;

    /**
     * Lookups run in a fixed order: title, avatar, name, time, content, like, comment, share. The
     * first missing id throws TypeCastException, so the holder is never built half-filled from a non-null root.
     */
    public InterlocutionViewHolder(View conventView) {
        // A missing view throws only when a root view was given; a null root leaves the field null
        TextView textView;
        // Each of the eight blocks repeats one pattern: skip the lookup for a null root, otherwise
        // find the id, throw if it is absent, then cast and store.
        if (conventView != null) {
            View findViewById = conventView.findViewById(R.id.interlocution_title_view);
            if (findViewById == null) {
                short[] encoded = ENCODED;
                int i = StringDecoder.keyOf((Object) "\u06e2\u06e2\u06dc");
                // The message passed to TypeCastException comes from ENCODED through StringDecoder.decode. The
                // offset and length arguments are built by XOR with keyOf results, so each throw
                // site reads its own slice.
                throw new kotlin.TypeCastException(StringDecoder.decode(encoded, 0x1ab25e ^ StringDecoder.keyOf((Object) "\u06e2\u06e0\u06dc"),
                        0x1ac18d ^ StringDecoder.keyOf((Object) "\u06e6\u06e2\u06e7"), i ^ 0x1abef7));
            }
            // The cast is not checked at compile time, so a view that exists under this id but is
            // not a TextView fails here with ClassCastException rather than TypeCastException.
            textView = (TextView) findViewById;
        } else {
            textView = null;
        }
        this.titleView = textView;
        NoDecorAvatarView noDecorAvatarView;
        if (conventView != null) {
            // The avatar lookup runs only after the title lookup succeeded, so a layout missing
            // both ids reports the title.
            View findViewById2 = conventView.findViewById(R.id.interlocution_avatar_view);
            if (findViewById2 == null) {
                short[] encoded = ENCODED;
                int i = StringDecoder.keyOf((Object) "\u06e4\u06e0\u06e7");
                throw new kotlin.TypeCastException(StringDecoder.decode(encoded, 0x1ab283 ^ StringDecoder.keyOf((Object) "\u06e2\u06e2\u06e5"),
                        0x1a914c ^ StringDecoder.keyOf((Object) "\u06d9\u06e7\u06d8"), i ^ 0x1abae3));
            }
            // Casts to the app's NoDecorAvatarView, so any other view class under this id fails
            // with ClassCastException.
            noDecorAvatarView = (NoDecorAvatarView) findViewById2;
        } else {
            noDecorAvatarView = null;
        }
        this.avatarView = noDecorAvatarView;
        TextView textView2;
        if (conventView != null) {
            View findViewById3 = conventView.findViewById(R.id.interlocution_name_view);
            if (findViewById3 == null) {
                short[] encoded = ENCODED;
                int i = StringDecoder.keyOf((Object) "\u06e0\u06ec\u06e5");
                throw new kotlin.TypeCastException(StringDecoder.decode(encoded, 0x1a97cb ^ StringDecoder.keyOf((Object) "\u06db\u06db\u06e7"),
                        0x1a95f6 ^ StringDecoder.keyOf((Object) "\u06da\u06ec\u06e2"), i ^ 0x1aa72c));
            }
            textView2 = (TextView) findViewById3;
        } else {
            textView2 = null;
        }
        this.nameView = textView2;
        TextView textView3;
        if (conventView != null) {
            View findViewById4 = conventView.findViewById(R.id.interlocution_time_view);
            if (findViewById4 == null) {
                short[] encoded = ENCODED;
                int i = StringDecoder.keyOf((Object) "\u06e1\u06d8\u06e6");
                throw new kotlin.TypeCastException(StringDecoder.decode(encoded, 0x1a9051 ^ StringDecoder.keyOf((Object) "\u06d9\u06dc\u06e6"),
                        0x1a8f91 ^ StringDecoder.keyOf((Object) "\u06d9\u06d9\u06d7"), i ^ 0x1aa7b3));
            }
            textView3 = (TextView) findViewById4;
        } else {
            textView3 = null;
        }
        this.timeView = textView3;
        TextView textView4;
        if (conventView != null) {
            // The last four ids carry no interlocution_ prefix; findViewById returns the first
            // view with the id that it meets in the root's tree, so the root's layout decides
            // which view is used.
            View findViewById5 = conventView.findViewById(R.id.content_view);
            if (findViewById5 == null) {
                short[] encoded = ENCODED;
                int i = StringDecoder.keyOf((Object) "\u06e4\u06e0\u06e8");
                throw new kotlin.TypeCastException(StringDecoder.decode(encoded, 0x1aafc3 ^ StringDecoder.keyOf((Object) "\u06e1\u06e6\u06e0"),
                        0x1a9940 ^ StringDecoder.keyOf((Object) "\u06db\u06eb\u06d6"), i ^ 0x1ab810));
            }
            textView4 = (TextView) findViewById5;
        } else {
            textView4 = null;
        }
        this.contentView = textView4;
        TextView textView5;
        if (conventView != null) {
            View findViewById6 = conventView.findViewById(R.id.like_view);
            if (findViewById6 == null) {
                short[] encoded = ENCODED;
                int i = StringDecoder.keyOf((Object) "\u06d7\u06e2\u06dc");
                throw new kotlin.TypeCastException(StringDecoder.decode(encoded, 0x1a9c9e ^ StringDecoder.keyOf((Object) "\u06dc\u06e2\u06e6"),
                        0x1a845e ^ StringDecoder.keyOf((Object) "\u06d6\u06d9\u06db"), i ^ 0x1a8d3a));
            }
            textView5 = (TextView) findViewById6;
        } else {
            textView5 = null;
        }
        this.likeView = textView5;
        TextView textView6;
        if (conventView != null) {
            View findViewById7 = conventView.findViewById(R.id.comment_view);
            if (findViewById7 == null) {
                short[] encoded = ENCODED;
                int i = StringDecoder.keyOf((Object) "\u06e5\u06eb\u06ec");
                throw new kotlin.TypeCastException(StringDecoder.decode(encoded, 0x1a9a18 ^ StringDecoder.keyOf((Object) "\u06dc\u06d9\u06d9"),
                        0x1aa9e4 ^ StringDecoder.keyOf((Object) "\u06e0\u06d7\u06d9"), i ^ 0x1ab4e9));
            }
            textView6 = (TextView) findViewById7;
        } else {
            textView6 = null;
        }
        this.commentView = textView6;
        TextView textView7;
        if (conventView != null) {
            View findViewById8 = conventView.findViewById(R.id.share_view);
            if (findViewById8 == null) {
                short[] encoded = ENCODED;
                int i = StringDecoder.keyOf((Object) "\u06db\u06e6\u06db");
                throw new kotlin.TypeCastException(StringDecoder.decode(encoded, 0x1ac1bb ^ StringDecoder.keyOf((Object) "\u06e6\u06da\u06e5"),
                        0x1aab53 ^ StringDecoder.keyOf((Object) "\u06e0\u06e5\u06da"), i ^ 0x1a90ff));
            }
            textView7 = (TextView) findViewById8;
        } else {
            textView7 = null;
        }
        // Share is the last lookup, so reaching this line means all eight fields are set, or all
        // null for a null root.
        this.shareView = textView7;
    }

    /**
     * Computed on each call as a fixed constant XOR StringDecoder.keyOf of a fixed string, so it
     * returns the same value each time as long as keyOf gives the same result for that string.
     */
    public static int getCode() {
        return 0xffe568f4 ^ StringDecoder.keyOf((Object) "\u06db\u06d7\u06e1");
    }

    /**
     * Like the other seven getters, returns the field as stored with no null check, so it is null
     * when the holder was built from a null root.
     */
    public final TextView getTitleView() {
        return this.titleView;
    }

    public final NoDecorAvatarView getAvatarView() {
        return this.avatarView;
    }

    public final TextView getNameView() {
        return this.nameView;
    }

    public final TextView getTimeView() {
        return this.timeView;
    }

    public final TextView getContentView() {
        return this.contentView;
    }

    public final TextView getLikeView() {
        return this.likeView;
    }

    public final TextView getCommentView() {
        return this.commentView;
    }

    public final TextView getShareView() {
        return this.shareView;
    }
}
