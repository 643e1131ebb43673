/*
 * Holds a global enabled flag, true by default, and getKey, which XORs a constant with a
 * StringDecoder key.
 */
package com.dradenor.lite.widget.autoscrollviewpager;

import a.b.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ViewPagerConfig {

    public static boolean enabled = true;

    private ViewPagerConfig() {
    }

    public ViewPagerConfig(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static int getKey() {
        return 0x1a84ad ^ StringDecoder.keyOf("\u06d6\u06db\u06d9");
    }
}
