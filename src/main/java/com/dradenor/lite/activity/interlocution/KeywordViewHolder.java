package com.dradenor.lite.activity.interlocution;

import android.widget.TextView;

import com.baidu.homework.adapter.ViewHolder;

import a.b.StringDecoder;

/**
 * Row holder for one keyword tag. It keeps a reference to the adapter that created it.
 */
public final class KeywordViewHolder implements ViewHolder {
    final KeywordAdapter adapter;
    /**
     * The field is public, so code can assign it directly and skip the check in setTextView.
     */
    public TextView textView;
    // Encoded strings, read through StringDecoder.decode
    private static final short[] ENCODED = {2888, 2899, 2892, 2901, 2911, 2930, 2909, 2897, 2905, 1488, 1439, 1417, 1432, 1473, 1491, 1490};
    public static int sOffset = -41;

    public static int getOffsetValue() {
        return 0xffe528e5 ^ StringDecoder.keyOf((Object) "\u06ec\u06d9\u06da");
    }

    public KeywordViewHolder(KeywordAdapter keywordAdapter) {
        this.adapter = keywordAdapter;
    }

    /**
     * The check runs only when the field is still null, and then
     * Intrinsics.throwUninitializedPropertyAccessException throws; otherwise it returns the field.
     */
    public final TextView getTextView() {
        TextView textView = this.textView;
        if (textView == null) {
            // Reports access to the view before it was set
            short[] encoded = ENCODED;
            int i = StringDecoder.keyOf((Object) "\u06e7\u06ec\u06eb");
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encoded, 0x1a970a ^ StringDecoder.keyOf((Object) "\u06db\u06d7\u06e6"),
                    0x1ab9f2 ^ StringDecoder.keyOf((Object) "\u06e4\u06e1\u06d8"), i ^ 0x1acd9a));
        }
        return textView;
    }

    public final void setTextView(TextView textView) {
        short[] encoded = ENCODED;
        int i = StringDecoder.keyOf((Object) "\u06e5\u06e1\u06d6");
        // The new view goes through Intrinsics.checkParameterIsNotNull before it replaces the current one.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(textView,
                StringDecoder.decode(encoded, 0x1a8fbe ^ StringDecoder.keyOf((Object) "\u06d9\u06d9\u06d7"),
                0x1ac54c ^ StringDecoder.keyOf((Object) "\u06e7\u06e1\u06e5"), i ^ 0x1ab856));
        this.textView = textView;
    }
}
