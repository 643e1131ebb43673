/*
 * Holds the title TextView and icon ImageView of one report row and a reference to the adapter
 * that created it. ReportItemAdapter.createHolder sets both views right after construction, and
 * bindHolder then reads them through the getters. A getter called before its setter throws
 * UninitializedPropertyAccessException through Intrinsics, so the setters must run first.
 */
package com.dradenor.lite.activity.report;

import a.b.a_2;
import kotlin.jvm.internal.Intrinsics;

import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.homework.base.ViewHolder;

public final class ReportItemHolder implements ViewHolder {
    /**
     * Public, static and mutable; nothing in this class reads it.
     */
    public static int offset = -61;

    /**
     * These fields are public, so code may assign them directly, which skips the null checks done
     * in the setters.
     */
    public TextView titleView;
    public ImageView iconView;
    /**
     * Set once in the constructor and never read within this class.
     */
    final ReportItemAdapter adapter;

    public ReportItemHolder(ReportItemAdapter reportItemAdapter) {
        this.adapter = reportItemAdapter;
    }

    public final TextView getTitleView() {
        TextView textView = this.titleView;
        if (textView == null) {
            // Throws when the title was never set, so null is never returned to the caller.
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1aaae2 ^ a_2.ۥۚۜ((Object) "\u06e0\u06e0\u06e2"), 0x1a93ee ^ a_2.ۥۚۜ((Object) "\u06da\u06dc\u06e2"), 0x1ac209 ^ a_2.ۥۚۜ((Object) "\u06e6\u06e2\u06e8")));
        }
        return textView;
    }

    public final void setIconView(ImageView imageView) {
        // Rejects a null view, so after this call getIconView no longer throws.
        Intrinsics.checkParameterIsNotNull(imageView, a_2.ۥۚۜ(encodedStrings, 0x1a8bd7 ^ a_2.ۥۚۜ((Object) "\u06d8\u06d8\u06d9"), 0x1ac3f2 ^ a_2.ۥۚۜ((Object) "\u06e7\u06d6\u06e4"), 0x1aa602 ^ a_2.ۥۚۜ((Object) "\u06e1\u06dc\u06df")));
        this.iconView = imageView;
    }

    public final void setTitleView(TextView textView) {
        // Rejects a null view, so after this call getTitleView no longer throws.
        Intrinsics.checkParameterIsNotNull(textView, a_2.ۥۚۜ(encodedStrings, 0x1abe9f ^ a_2.ۥۚۜ((Object) "\u06e5\u06e7\u06ec"), 0x1aae7f ^ a_2.ۥۚۜ((Object) "\u06e1\u06df\u06d6"), 0x1ac77c ^ a_2.ۥۚۜ((Object) "\u06e6\u06d9\u06d8")));
        this.titleView = textView;
    }




    public final ImageView getIconView() {
        ImageView imageView = this.iconView;
        if (imageView == null) {
            // Throws when the icon was never set, as in getTitleView.
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1a89b6 ^ a_2.ۥۚۜ((Object) "\u06d7\u06e5\u06d8"), 0x1ad8eb ^ a_2.ۥۚۜ((Object) "\u06ec\u06e8\u06e2"), 0x1aa021 ^ a_2.ۥۚۜ((Object) "\u06e0\u06dc\u06dc")));
        }
        return imageView;
    }
    public static int encodedSeed() {
        // Returns a fixed constant XORed with the result of a_2.ۥۚۜ; nothing in this class calls
        // it.
        return 0xffe55042 ^ a_2.ۥۚۜ((Object) "\u06e1\u06eb\u06da");

    }
    private static final short[] encodedStrings = {977, 979, 1018, 983, 960, 964, 982, 970, 971, 1018, 971, 964, 968, 960, 2074, 2133, 2115, 2130, 2059, 2073, 2072, 1989, 1930, 1948, 1933, 2004, 1990, 1991, 2613, 2615, 2590, 2594, 2601, 2606, 2600, 2594, 2596, 2590, 2595, 2606, 2617};
}
