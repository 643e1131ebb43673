/*
 * Builds the explicit Intent that opens DebugActivity; DebugActivity.Companion holds an instance
 * of this factory created through the marker constructor.
 */
package com.dradenor.lite.activity.debug;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import a.b.StringDecoder;

public final class DebugIntentFactory {
    public static boolean enabled;
    private static final short[] stringTable = {1047, 1051, 1050, 1024, 1041, 1036, 1024};

    private DebugIntentFactory() {
    }

    /**
     * The marker argument is ignored; construction delegates to the private constructor.
     */
    public DebugIntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Checks that context is non-null, then targets DebugActivity by class.
     */
    public final Intent createIntent(Context context) {
        int contextKey = StringDecoder.decodeKey("\u06eb\u06d9\u06e5");
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decodeString(stringTable, 0x1aaac9 ^ StringDecoder.decodeKey("\u06e0\u06df\u06e8"), 0x1a98f7 ^ StringDecoder.decodeKey("\u06db\u06e7\u06dc"), contextKey ^ 0x1ad723));
        return new Intent(context, DebugActivity.class);
    }

    public static int computeSeed() {
        // XORs a fixed constant with the value that decodeKey returns for the given string.
        return 0x1a8f41 ^ StringDecoder.decodeKey("\u06d9\u06d7\u06d7");
    }
}
