/*
 * Holds a PinyinCharTextView and a TextView for one list row. Each getter throws Kotlin's
 * UninitializedPropertyAccessException while its field is still null, so a setter must run before
 * the matching getter. The setters reject a null argument with Kotlin's null-check exception. Both
 * fields are public, so code that writes them directly bypasses those checks.
 */
package com.dradenor.lite.activity.dictation;

import android.widget.TextView;

import com.baidu.homework.adapter.ViewHolder;
import com.dradenor.lite.activity.dictation.widget.PinyinCharTextView;

import kotlin.jvm.internal.Intrinsics;

public final class PinyinViewHolder implements ViewHolder {
    public static boolean flag = true;

    // Encoded string table, read through the string decoder
    private static final short[] ENCODED_STRINGS = {1458, 1461, 1471, 1470, 1443, 3123, 3196, 3178, 3195, 3106, 3120, 3121, 982, 921, 911, 926, 967, 981, 980, 1163, 1176, 1199, 1182, 1155, 1167, 1197, 1170, 1182, 1164};
    /**
     * Stays null until setPinyinCharView runs or the field is written directly.
     */
    public PinyinCharTextView pinyinCharView;
    public TextView textView;

    public static int keyHash() {
        return 0x1aad27 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d6\u06df");
    }

    public final TextView getTextView() {
        TextView textView = this.textView;
        // Reading the view before anything has set it throws instead of returning null; the
        // message comes from ENCODED_STRINGS.
        if (textView == null) {
            short[] encoded = ENCODED_STRINGS;
            int seed = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d8\u06e5");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(encoded, 0x1a9093 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e0\u06da"),
                    0x1a9c7d ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e5\u06e1"), seed ^ 0x1aa875));
        }
        return textView;
    }

    /**
     * Rejects null, so once set through this method the field can't go back to null.
     */
    public final void setTextView(TextView textView) {
        short[] encoded = ENCODED_STRINGS;
        int seed = a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e6\u06e1");
        Intrinsics.checkParameterIsNotNull(textView,
                a.b.a_2.ۥۚۜ(encoded, 0x1a9525 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e6\u06ec"),
                0x1abc71 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d6\u06e7"), seed ^ 0x1aa794));
        this.textView = textView;
    }

    public final void setPinyinCharView(PinyinCharTextView pinyinCharView) {
        short[] encoded = ENCODED_STRINGS;
        int seed = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e8\u06d6");
        Intrinsics.checkParameterIsNotNull(pinyinCharView,
                a.b.a_2.ۥۚۜ(encoded, 0x1ad397 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06db\u06eb"),
                0x1ac7f2 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d8\u06e5"), seed ^ 0x1ad6f3));
        this.pinyinCharView = pinyinCharView;
    }

    public final PinyinCharTextView getPinyinCharView() {
        PinyinCharTextView pinyinCharTextView = this.pinyinCharView;
        // Throws in the same way as getTextView while nothing has set the view.
        if (pinyinCharTextView == null) {
            short[] encoded = ENCODED_STRINGS;
            int seed = a.b.a_2.ۥۚۜ((Object) "\u06df\u06d7\u06d8");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(encoded, 0x1abe31 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e4\u06e1"),
                    0x1ac9c9 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e7\u06e2"), seed ^ 0x1aa2fb));
        }
        return pinyinCharTextView;
    }
}
