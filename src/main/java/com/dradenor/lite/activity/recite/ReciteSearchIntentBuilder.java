/*
 * Builds a plain explicit Intent for ReciteSearchActivity with no extras, after rejecting a null
 * context.
 */
package com.dradenor.lite.activity.recite;

import android.content.Context;
import android.content.Intent;

import a.b.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 搜索界面 Intent 构建器
 */
public final class ReciteSearchIntentBuilder {

    private static final short[] searchIntentStrings = {576, 588, 589, 599, 582, 603, 599};
    public static int searchKey = -4;

    /**
     * Instances come from the marker constructor, which ignores its argument.
     */
    private ReciteSearchIntentBuilder() {
    }

    public ReciteSearchIntentBuilder(DefaultConstructorMarker marker) {
        this();
    }

    public static int computeSearchKey() {
        return 0x1a8a77 ^ StringDecoder.keyOf((Object) "\u06d7\u06eb\u06eb");
    }

    public final Intent createIntent(Context context) {
        short[] strings = searchIntentStrings;
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(strings, 0x1a8bbb ^ StringDecoder.keyOf((Object) "\u06d8\u06d7\u06da"), 0x1aabda ^ StringDecoder.keyOf((Object) "\u06e0\u06e8\u06e5"), StringDecoder.keyOf((Object) "\u06dc\u06dc\u06e7") ^ 0x1a9944));
        // The Intent only names the target class; callers must start it themselves.
        return new Intent(context, (Class<?>) ReciteSearchActivity.class);
    }
}
