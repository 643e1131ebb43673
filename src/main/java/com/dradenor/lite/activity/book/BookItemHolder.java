/*
 * Holds the single TextView of one book row. BookAdapter.createItemHolder sets it, and bindItem
 * reads it back on every bind.
 */
package com.dradenor.lite.activity.book;

import a.b.StringDecoder;

import android.widget.TextView;

import com.baidu.homework.base.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class BookItemHolder implements ViewHolder {
    public static boolean isCode = true;
    // Obfuscated string table, decoded at runtime.
    private static final short[] ENCODED_STRINGS = {2824, 2823, 2827, 2819, 3120, 3199, 3177, 3192, 3105, 3123, 3122};

    public static int code() {
        return 0xffe577aa ^ StringDecoder.keyOf((Object) "\u06d7\u06d9\u06eb");
    }

    /**
     * Public, so it can be set without the setter's null check. getTextView still guards against
     * reads while it is null.
     */
    public TextView textView;

    /**
     * Returns the view once it has been set. Otherwise it throws Kotlin's uninitialized-property
     * exception rather than handing back null.
     */
    public final TextView getTextView() {
        TextView it = this.textView;
        if (it != null) {
            return it;
        }
        int key = StringDecoder.keyOf((Object) "\u06ec\u06e1\u06da");
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(ENCODED_STRINGS,
                0x1ad39c ^ StringDecoder.keyOf((Object) "\u06eb\u06db\u06ec"),
                0x1a8a0a ^ StringDecoder.keyOf((Object) "\u06d7\u06e8\u06df"), key ^ 0x1ad363));
        return null;
    }

    /**
     * A null argument throws, and the field keeps whatever value it had before.
     */
    public final void setTextView(TextView textView) {
        int key = StringDecoder.keyOf((Object) "\u06e7\u06df\u06df");
        Intrinsics.checkParameterIsNotNull(textView, StringDecoder.decode(ENCODED_STRINGS,
                0x1a8426 ^ StringDecoder.keyOf((Object) "\u06d6\u06d6\u06e2"),
                0x1abe87 ^ StringDecoder.keyOf((Object) "\u06e5\u06e7\u06e2"), key ^ 0x1ac90b));
        this.textView = textView;
    }

}
