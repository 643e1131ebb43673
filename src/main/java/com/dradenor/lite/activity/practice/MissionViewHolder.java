/*
 * Holds the three views of a mission row: a title text, an image list layout and a score text.
 * Each setter rejects null and stores the view. Each getter throws an uninitialized-property
 * exception while its field is still null, so whoever creates the holder must fill all three views
 * before binding reads them.
 */
package com.dradenor.lite.activity.practice;

import android.widget.TextView;

import com.baidu.homework.adapter.BaseViewHolder;
import com.dradenor.lite.widget.PencilImageListLayout;

public final class MissionViewHolder implements BaseViewHolder {
    public static boolean enabled = true;
    /**
     * These fields are public, so direct writes skip the setters' null check, but the getters
     * still refuse a null value.
     */
    public PencilImageListLayout imageLayout;
    public TextView scoreView;
    public TextView titleView;

    public static int seedValue() {
        return 0xffe577f9 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d8\u06d8");
    }

    public final TextView getTitleView() {
        TextView textView = this.titleView;
        // Throws instead of returning null, so a caller always gets a real view or an exception.
        if (textView == null) {
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e7\u06eb\u06e4");
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1ad734 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06da\u06e2"),
                    0x1aa68a ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06db\u06eb"), key ^ 0x1acfc2));
        }
        return textView;
    }

    public final void setTitleView(TextView textView) {
        int key = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e8\u06eb");
        // A null view is rejected here, so a null can reach titleView only through a direct field
        // write.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(textView, a.b.a_2.ۥۚۜ(encodedStrings, 0x1a85f3 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e5\u06e5"),
                0x1ac4b6 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06dc\u06e6"), key ^ 0x1ab8ef));
        this.titleView = textView;
    }

    public final void setImageLayout(PencilImageListLayout pencilImageListLayout) {
        int key = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06da\u06e8");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(pencilImageListLayout, a.b.a_2.ۥۚۜ(encodedStrings, 0x1aab7b ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e5\u06dc"),
                0x1a94d6 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e4\u06db"), key ^ 0x1aba20));
        this.imageLayout = pencilImageListLayout;
    }

    public final PencilImageListLayout getImageLayout() {
        PencilImageListLayout pencilImageListLayout = this.imageLayout;
        // Same guard as getTitleView: a holder whose image layout was never set fails at the first
        // read, not later inside a view call.
        if (pencilImageListLayout == null) {
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e0\u06e5");
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1a87cf ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d6\u06db"),
                    0x1ac7e7 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d8\u06dc"), key ^ 0x1ab4eb));
        }
        return pencilImageListLayout;
    }

    public final void setScoreView(TextView textView) {
        int key = a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d8\u06e7");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(textView, a.b.a_2.ۥۚۜ(encodedStrings, 0x1ad95c ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06eb\u06e1"),
                0x1ad8b5 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e6\u06ec"), key ^ 0x1acbc9));
        this.scoreView = textView;
    }

    public final TextView getScoreView() {
        TextView textView = this.scoreView;
        // The score view follows the same rule: set it through setScoreView before any bind reads
        // it.
        if (textView == null) {
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e7\u06e2");
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1a9d08 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06eb\u06dc"),
                    0x1ac561 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e2\u06e6"), key ^ 0x1aab14));
        }
        return textView;
    }

    private static final short[] encodedStrings = {2358, 2347, 2358, 2350, 2343, 2998, 3065, 3055, 3070, 2983, 2997, 2996, 814,
            865, 887, 870, 831, 813, 812, 1788, 1769, 1762, 1775, 1765, 1760, 1733, 1761, 1773, 1771, 1769, 3074, 3149,
            3163, 3146, 3091, 3073, 3072, 1048, 1037, 1030, 1035, 1025, 1028, 1068, 1037, 1051, 1035};
}
