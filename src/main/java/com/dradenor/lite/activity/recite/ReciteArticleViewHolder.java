/*
 * Keeps the three TextViews of one search-result row so the adapter can fill them without repeated
 * lookups. Setters reject null. Getters throw an uninitialized-property error while their field is
 * still null, so each setter must run before the matching getter; createHolder does this for all
 * three. The views are also public fields, which can be written directly without the null check.
 */
package com.dradenor.lite.activity.recite;

import android.widget.TextView;

import com.baidu.homework.adapter.ItemViewHolder;

import a.b.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ReciteArticleViewHolder implements ItemViewHolder {

    private static final short[] holderStrings = {2123, 2134, 2123, 2131, 2138, 2155, 2121, 1168, 1247, 1225, 1240, 1153, 1171, 1170, 2764, 2776, 2777, 2757, 2754, 2783, 2809, 2779, 612, 555, 573, 556, 629, 615, 614, 2520, 2504, 2515, 2527, 2524, 2542, 2508, 1040, 1119, 1097, 1112, 1025, 1043, 1042};
    public static boolean holderEnabled = true;
    public TextView authorView;
    public TextView briefView;
    public TextView titleView;

    public static int computeHolderKey() {
        return 0xffe54e6f ^ StringDecoder.keyOf((Object) "\u06e2\u06db\u06d6");
    }

    /**
     * Returns the stored view. When the field is null, throwUninitializedPropertyAccessException
     * throws, so the trailing return never hands back null.
     */
    public final TextView getTitleView() {
        TextView textView = this.titleView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(holderStrings, 0x1ad774 ^ StringDecoder.keyOf((Object) "\u06ec\u06dc\u06e4"), 0x1aba81 ^ StringDecoder.keyOf((Object) "\u06e4\u06e5\u06e7"), StringDecoder.keyOf((Object) "\u06e1\u06db\u06d9") ^ 0x1aa5c0));
        return textView;
    }

    public final void setTitleView(TextView textView) {
        short[] strings = holderStrings;
        // Null is rejected with an exception before the field changes.
        Intrinsics.checkParameterIsNotNull(textView, StringDecoder.decode(strings, 0x1a973d ^ StringDecoder.keyOf((Object) "\u06db\u06d9\u06d8"), 0x1ac696 ^ StringDecoder.keyOf((Object) "\u06e7\u06ec\u06d6"), StringDecoder.keyOf((Object) "\u06df\u06dc\u06d9") ^ 0x1aa230));
        this.titleView = textView;
    }

    /**
     * Same rule as getTitleView: setAuthorView must have run first.
     */
    public final TextView getAuthorView() {
        TextView textView = this.authorView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(holderStrings, 0x1aaf74 ^ StringDecoder.keyOf((Object) "\u06e1\u06e7\u06e0"), 0x1aabd0 ^ StringDecoder.keyOf((Object) "\u06e0\u06e8\u06e0"), StringDecoder.keyOf((Object) "\u06e7\u06e2\u06e2") ^ 0x1acfca));
        return textView;
    }

    public final void setAuthorView(TextView textView) {
        short[] strings = holderStrings;
        // Null is rejected before the field changes, as in setTitleView.
        Intrinsics.checkParameterIsNotNull(textView, StringDecoder.decode(strings, 0x1a8c36 ^ StringDecoder.keyOf((Object) "\u06d8\u06da\u06e2"), 0x1ac179 ^ StringDecoder.keyOf((Object) "\u06e6\u06e1\u06d9"), StringDecoder.keyOf((Object) "\u06d8\u06d9\u06d9") ^ 0x1a89a0));
        this.authorView = textView;
    }

    /**
     * Same rule as getTitleView: setBriefView must have run first.
     */
    public final TextView getBriefView() {
        TextView textView = this.briefView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(holderStrings, 0x1a937c ^ StringDecoder.keyOf((Object) "\u06da\u06d8\u06df"), 0x1a9127 ^ StringDecoder.keyOf((Object) "\u06d9\u06e4\u06eb"), StringDecoder.keyOf((Object) "\u06d7\u06e6\u06e2") ^ 0x1a8069));
        return textView;
    }

    public final void setBriefView(TextView textView) {
        short[] strings = holderStrings;
        Intrinsics.checkParameterIsNotNull(textView, StringDecoder.decode(strings, 0x1a8631 ^ StringDecoder.keyOf((Object) "\u06d6\u06e6\u06e5"), 0x1ac08f ^ StringDecoder.keyOf((Object) "\u06e6\u06d9\u06db"), StringDecoder.keyOf((Object) "\u06e7\u06e4\u06e1") ^ 0x1ac188));
        this.briefView = textView;
    }
}
