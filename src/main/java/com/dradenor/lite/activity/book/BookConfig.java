/*
 * Holds a static flag that starts true and a code() value computed as a constant XORed with a
 * decoder key.
 */
package com.dradenor.lite.activity.book;

import a.b.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BookConfig {
    public static boolean isSet = true;

    /**
     * Private, so new instances come only through the marker constructor.
     */
    private BookConfig() {}

    public BookConfig(DefaultConstructorMarker marker) {
        this();
    }

    public static int code() {
        return 0x1a8e5f ^ StringDecoder.keyOf((Object) "\u06d8\u06ec\u06e2");
    }

}
