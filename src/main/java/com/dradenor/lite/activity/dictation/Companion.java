/*
 * Holds a static offset and a keyHash that XORs a fixed constant with an int returned by a.b.a_2;
 * it keeps no per-instance state.
 */
package com.dradenor.lite.activity.dictation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion {
    public static int offset = -42;

    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static int keyHash() {
        return 0x1a8504 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06df\u06d7");
    }
}
