/*
 * Supplies HotDiscussCollectionFragment instances, building a new one on each createFragment call.
 * getCode derives an int by XORing a constant with StringDecoder.hash of a fixed string.
 */
package com.dradenor.lite.activity.collection;

import a.b.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HotDiscussFragmentFactory {
    public static boolean sEnabled = true;

    private HotDiscussFragmentFactory() {
    }

    public HotDiscussFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static int getCode() {
        return 0x1ad3d6 ^ StringDecoder.hash("\u06eb\u06db\u06e5");
    }

    public final HotDiscussCollectionFragment createFragment() {
        return new HotDiscussCollectionFragment();
    }
}
