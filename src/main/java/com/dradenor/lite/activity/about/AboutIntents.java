/*
 * Factory for intents that open AboutActivity. It also holds a static flag and an XOR key helper.
 */
package com.dradenor.lite.activity.about;

import a.b.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

/**
 * Construction goes through the public overload. The DefaultConstructorMarker argument is ignored, and Companion passes
 * null.
 */
public final class AboutIntents {
    public static boolean enabled;
    private static final short[] encoded = {1785, 1781, 1780, 1774, 1791, 1762, 1774};

    private AboutIntents() {
    }

    public AboutIntents(DefaultConstructorMarker marker) {
        this();
    }

    public static int computeKey() {
        return 0xffe575a0 ^ StringDecoder.keyOf("\u06d7\u06eb\u06df");
    }

    public final Intent createIntent(Context context) {
        int key = StringDecoder.keyOf("\u06dc\u06d8\u06e4");
        // Fails fast through Intrinsics when context is null, before any Intent is built.
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(encoded, 0x1a8865 ^ StringDecoder.keyOf("\u06d7\u06da\u06e8"), 0x1ac623 ^ StringDecoder.keyOf("\u06e7\u06e8\u06e5"), key ^ 0x1a9c72));
        Intent intent = new Intent(context, AboutActivity.class);
        // The intent carries only the target class, with no flags or extras.
        return intent;
    }
}
