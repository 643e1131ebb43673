/*
 * Builds an explicit Intent for ReciteGradeActivity with no extras, after a Kotlin null check on
 * the context whose reported name is decoded from CiphertextA.
 */
package com.dradenor.lite.activity.recite;

import android.content.Context;
import android.content.Intent;

import a.b.StringDecoder;

/**
 * 年级选择页面跳转参数构造。
 */
public final class ReciteGradeIntents {

    public static int filler = 78;

    public static int fillerCode() {
        // Returns a fixed constant XORed with StringDecoder.keyOf of a fixed string.
        return 0xffe57a5f ^ StringDecoder.keyOf("\u06d6\u06e2\u06ec");
    }

    private ReciteGradeIntents() {
    }

    /**
     * Public route to the private constructor; the marker is ignored.
     */
    public ReciteGradeIntents(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public Intent createIntent(Context context) {
        int contextKey = StringDecoder.keyOf("\u06dc\u06eb\u06ec");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(CiphertextA, 0x1ac172 ^ StringDecoder.keyOf("\u06e6\u06e0\u06ec"), 0x1a98d7 ^ StringDecoder.keyOf("\u06db\u06e6\u06db"), contextKey ^ 0x1a9f79));
        return new Intent(context, ReciteGradeActivity.class);
    }

    private static final short[] CiphertextA = new short[]{551, 555, 554, 560, 545, 572, 560};
}
