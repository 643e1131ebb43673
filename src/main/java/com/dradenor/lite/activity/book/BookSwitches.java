/*
 * Holds a static flag that defaults to false and a code() value computed from a decoder key.
 * AbstractGradeActivity keeps one instance as its Companion.
 */
package com.dradenor.lite.activity.book;

import a.b.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BookSwitches {
    public static boolean isSet;

    private BookSwitches() {}

    public BookSwitches(DefaultConstructorMarker marker) {
        this();
    }

    public static int code() {
        return 0xffe55608 ^ StringDecoder.keyOf((Object) "\u06e0\u06d6\u06eb");
    }

}
