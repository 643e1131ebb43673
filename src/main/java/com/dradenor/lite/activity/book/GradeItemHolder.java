/*
 * Holds the single TextView of one grade cell. GradeAdapter.createGradeHolder sets it, and
 * bindGrade reads it back on every bind.
 */
package com.dradenor.lite.activity.book;

import a.b.StringDecoder;

import android.widget.TextView;

import com.baidu.homework.base.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class GradeItemHolder implements ViewHolder {
    public static boolean isCodeThree;
    // Obfuscated string table, decoded at runtime.
    private static final short[] ENCODED_STRINGS = {1056, 1071, 1059, 1067, 3006, 3057, 3047, 3062, 2991, 3005, 3004};

    public static int code() {
        return 0x1a93a4 ^ StringDecoder.keyOf((Object) "\u06da\u06da\u06e0");
    }

    /**
     * Public, so it can be assigned without the setter's null check. Reads still go through
     * getTextView's guard.
     */
    public TextView textView;

    /**
     * Returns the view once it has been set. A read before then throws Kotlin's
     * uninitialized-property exception instead of returning null.
     */
    public final TextView getTextView() {
        TextView it = this.textView;
        if (it != null) {
            return it;
        }
        int key = StringDecoder.keyOf((Object) "\u06e5\u06db\u06da");
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS,
                0x1ab303 ^ StringDecoder.keyOf((Object) "\u06e2\u06e5\u06e6"),
                0x1abce1 ^ StringDecoder.keyOf((Object) "\u06e5\u06da\u06da"), key ^ 0x1ab94a));
        return null;
    }

    /**
     * A null argument throws and leaves the previous view in place.
     */
    public final void setTextView(TextView textView) {
        int key = StringDecoder.keyOf((Object) "\u06df\u06e4\u06d9");
        Intrinsics.checkParameterIsNotNull(textView, StringDecoder.decode(ENCODED_STRINGS,
                0x1ad8da ^ StringDecoder.keyOf((Object) "\u06ec\u06e8\u06da"),
                0x1aa624 ^ StringDecoder.keyOf((Object) "\u06df\u06d8\u06dc"), key ^ 0x1aac16));
        this.textView = textView;
    }

}
