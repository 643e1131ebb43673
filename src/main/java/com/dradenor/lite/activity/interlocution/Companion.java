/*
 * Holds a static offset of -77 and a computeKey helper that XORs a constant with
 * StringDecoder.keyOf of a fixed string.
 */
package com.dradenor.lite.activity.interlocution;

import a.b.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion {
    public static int offset = -77;

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
        this();
    }

    public static int computeKey() {
        return 0x1a91d2 ^ StringDecoder.keyOf((Object) "\u06d9\u06e8\u06dc");
    }
}
