/*
 * Holds a root view and four text views for one recite item, as a ViewHolder. Each view has a
 * public field, a setter that rejects null through checkParameterIsNotNull, and a getter that
 * throws through throwUninitializedPropertyAccessException while the field is still null. Callers
 * must assign every view before reading it, either through the setters or through the fields
 * directly. Both kinds of failure take their message from one call on the shared encodedTable with
 * three arguments, each built by XOR with a constant. A static seed field and markerValue sit
 * beside the accessors.
 */
package com.dradenor.lite.activity.recite;

import android.view.View;
import android.widget.TextView;
import com.baidu.homework.base.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ReciteViews implements ViewHolder {
    public static int markerSeed = 30;
    /**
     * One table serves every accessor, and each accessor builds its own arguments for the lookup.
     */
    private static final short[] encodedTable = {1876, 1865, 1876, 1868, 1861, 1908, 1878, 3072, 3151, 3161, 3144, 3089, 3075, 3074, 570, 629, 611, 626, 555, 569, 568, 2198, 2187, 2204, 2195, 2177, 2182, 2187, 2214, 2180, 750, 673, 695, 678, 767, 749, 748, 3004, 2977, 2998, 3001, 2987, 2988, 2977, 2971, 2999, 2998, 2988, 3001, 2993, 2998, 3005, 2986, 1956, 2027, 2045, 2028, 1973, 1959, 1958, 283, 271, 270, 274, 277, 264, 302, 268, 1523, 1468, 1450, 1467, 1506, 1520, 1521, 1494, 1478, 1501, 1489, 1490, 1504, 1474};
    /**
     * The public fields skip the setters' null check, so only the getters guard against a view
     * that was never set.
     */
    public View rootView;
    public TextView contentView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView footerView;

    /**
     * The field is copied into a local first and that local is returned, so the value checked is
     * the value handed back.
     */
    public final View getRootView() {
        View view = this.rootView;
        if (this.rootView == null) {
            short[] table = encodedTable;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06db\u06e1\u06d9");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(table, 0x1abed4 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06eb\u06d7"),
                    0x1a9753 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06d9\u06e1"), key ^ 0x1a93eb));
        }

        return view;
    }

    /**
     * Rejects a null view before storing it, so a value set here never trips the getter's guard.
     */
    public final void setRootView(View view) {
        short[] table = encodedTable;
        int key = a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e6\u06df");
        Intrinsics.checkParameterIsNotNull(view, a.b.a_2.ۥۚۜ(table, 0x1aaa6d ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06dc\u06e6"),
                0x1a842c ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d6\u06eb"), key ^ 0x1a9d6e));
        this.rootView = view;
    }

    /**
     * Works like getRootView but for the content text view, with its own lookup arguments.
     */
    public final TextView getContentView() {
        TextView view = this.contentView;
        if (this.contentView == null) {
            short[] table = encodedTable;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e6\u06db\u06df");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(table, 0x1a84c1 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06db\u06e6"),
                    0x1a86d5 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06ec\u06e8"), key ^ 0x1ac7ea));
        }

        return view;
    }

    /**
     * Only non-null views get through, matching the guard in getContentView.
     */
    public final void setContentView(TextView view) {
        short[] table = encodedTable;
        int key = a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d7\u06dc");
        Intrinsics.checkParameterIsNotNull(view, a.b.a_2.ۥۚۜ(table, 0x1ad47e ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e2\u06e7"),
                0x1a8c55 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06dc\u06d6"), key ^ 0x1a8d78));
        this.contentView = view;
    }

    /**
     * Reading the title view before setTitleView or a direct field write throws rather than
     * returning null.
     */
    public final TextView getTitleView() {
        TextView view = this.titleView;
        if (this.titleView == null) {
            short[] table = encodedTable;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06df\u06e6\u06d6");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(table, 0x1abaa0 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e7\u06d8"),
                    0x1a9ae1 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06d8\u06e4"), key ^ 0x1aaf3d));
        }

        return view;
    }

    /**
     * Stores the title view after the same null rejection the other setters use.
     */
    public final void setTitleView(TextView view) {
        short[] table = encodedTable;
        int key = a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e8\u06eb");
        Intrinsics.checkParameterIsNotNull(view, a.b.a_2.ۥۚۜ(table, 0x1ab9e5 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e1\u06d8"),
                0x1ac421 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d8\u06d7"), key ^ 0x1abc7a));
        this.titleView = view;
    }

    /**
     * Throws while the subtitle view is unset, so layout binding has to run before any text is
     * applied.
     */
    public final TextView getSubtitleView() {
        TextView view = this.subtitleView;
        if (this.subtitleView == null) {
            short[] table = encodedTable;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06da\u06e5\u06db");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(table, 0x1a8e6d ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06ec\u06e5"),
                    0x1ac5f0 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e7\u06d8"), key ^ 0x1a958a));
        }

        return view;
    }

    /**
     * A null argument fails here, before the field changes, so the previous subtitle view is kept.
     */
    public final void setSubtitleView(TextView view) {
        short[] table = encodedTable;
        int key = a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e5\u06ec");
        Intrinsics.checkParameterIsNotNull(view, a.b.a_2.ۥۚۜ(table, 0x1a97c8 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06df\u06e1"),
                0x1ab23c ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06df\u06d8"), key ^ 0x1a8e26));
        this.subtitleView = view;
    }

    /**
     * The last of the five guarded getters, covering the footer text view.
     */
    public final TextView getFooterView() {
        TextView view = this.footerView;
        if (this.footerView == null) {
            short[] table = encodedTable;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e4\u06e7");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(table, 0x1ab32b ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e8\u06e6"),
                    0x1ac411 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d7\u06e6"), key ^ 0x1adddb));
        }

        return view;
    }

    /**
     * Like the other setters, this assigns the field only after the null check passes.
     */
    public final void setFooterView(TextView view) {
        short[] table = encodedTable;
        int key = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06db\u06d8");
        Intrinsics.checkParameterIsNotNull(view, a.b.a_2.ۥۚۜ(table, 0x1ab8e2 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d6\u06d8"),
                0x1aa697 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06db\u06ec"), key ^ 0x1aa831));
        this.footerView = view;
    }

    /**
     * Returns a fixed constant XORed with the result of a call on a constant string, so the value
     * depends entirely on that call.
     */
    public static int markerValue() {
        return 0x1ad92a ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06eb\u06e8");
    }
}
