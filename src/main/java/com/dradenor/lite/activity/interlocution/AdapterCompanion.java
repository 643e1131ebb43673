/*
 * Holds a mutable static seed and a static method that XORs a fixed constant with a StringDecoder
 * key; the only public constructor takes a DefaultConstructorMarker.
 */
package com.dradenor.lite.activity.interlocution;

import kotlin.jvm.internal.DefaultConstructorMarker;
import a.b.StringDecoder;

public final class AdapterCompanion {
    public static int codeSeed = -70;

    private AdapterCompanion() {
    }

    public AdapterCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public static int computeCode() {
        return 0x1aa898 ^ StringDecoder.keyOf("\u06df\u06ec\u06da");
    }
}
