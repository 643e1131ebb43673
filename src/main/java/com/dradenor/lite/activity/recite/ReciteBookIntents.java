/*
 * Builds the Intent that opens ReciteBookActivity with a GradeInfo attached as a Serializable
 * extra. createIntent null-checks both arguments, then stores the grade under a key decoded from
 * CiphertextB. The receiving activity has to read the extra back under that same key.
 */
package com.dradenor.lite.activity.recite;

import android.content.Context;
import android.content.Intent;

import com.dradenor.lite.activity.book.GradeInfo;

import java.io.Serializable;

import a.b.StringDecoder;

/**
 * 背诵书籍页面跳转参数构造。
 */
public final class ReciteBookIntents {

    public static int filler = -38;

    /**
     * Returns a fixed constant XORed with StringDecoder.keyOf of a fixed string, so the result
     * depends only on keyOf.
     */
    public static int fillerCode() {
        return 0xffe55767 ^ StringDecoder.keyOf("\u06df\u06ec\u06df");
    }

    private ReciteBookIntents() {
    }

    /**
     * The only public way to reach the private constructor; the marker argument is ignored.
     */
    public ReciteBookIntents(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Each argument is passed to Intrinsics.checkParameterIsNotNull with a decoded name before the intent is built.
     */
    public Intent createIntent(Context context, GradeInfo gradeInfo) {
        int contextKey = StringDecoder.keyOf("\u06eb\u06e7\u06e7");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(CiphertextB, 0x1a90d3 ^ StringDecoder.keyOf("\u06d9\u06e2\u06dc"), 0x1a8bbd ^ StringDecoder.keyOf("\u06d8\u06d7\u06d9"), contextKey ^ 0x1adecc));
        int gradeInfoKey = StringDecoder.keyOf("\u06eb\u06e1\u06df");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(gradeInfo, StringDecoder.decode(CiphertextB, 0x1ad752 ^ StringDecoder.keyOf("\u06ec\u06db\u06e4"), 0x1a8d07 ^ StringDecoder.keyOf("\u06d8\u06e2\u06d8"), gradeInfoKey ^ 0x1ad5fe));
        Intent intent = new Intent(context, ReciteBookActivity.class);
        int extraKey = StringDecoder.keyOf("\u06e7\u06ec\u06e8");
        // The Serializable cast chooses the putExtra overload that stores the grade as a
        // Serializable. It throws ClassCastException if GradeInfo does not implement Serializable.
        intent.putExtra(StringDecoder.decode(CiphertextB, 0x1aaa0c ^ StringDecoder.keyOf("\u06e0\u06da\u06d6"), 0x1ad7f6 ^ StringDecoder.keyOf("\u06ec\u06e0\u06da"), extraKey ^ 0x1ac019), (Serializable) gradeInfo);
        return intent;
    }

    /**
     * The source array for the decoded parameter names and the extra key used in createIntent.
     */
    private static final short[] CiphertextB = new short[]{2980, 2984, 2985, 2995, 2978, 3007, 2995, 464, 453, 470,
            467, 466, 510, 473, 465, 472, 1779, 1780, 1770, 1775, 1774, 1765, 1789, 1768, 1787, 1790, 1791, 1765, 1779,
            1780, 1788, 1781};
}
