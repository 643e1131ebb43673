/*
 * Creates RecommendFragment instances through create(). The public constructor taking a
 * DefaultConstructorMarker only forwards to the private one.
 */
package com.dradenor.lite.activity.interlocution;

import a.b.StringDecoder;

public final class FragmentFactory {
    public static int seed = -3;

    private FragmentFactory() {
    }

    public FragmentFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    /**
     * XORs a fixed constant with a StringDecoder key value and returns the result.
     */
    public static int maskedKey() {
        return 0x1ac889 ^ StringDecoder.keyOf("\u06e8\u06df\u06da");
    }

    public final RecommendFragment create() {
        return new RecommendFragment();
    }
}
