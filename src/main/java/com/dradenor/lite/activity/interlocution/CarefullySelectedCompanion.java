/*
 * Holds one shared instance that creates the selected-questions fragment. The public constructor
 * takes an unused marker argument and passes control to the private one.
 */
package com.dradenor.lite.activity.interlocution;

import a.b.StringDecoder;

/**
 * 精选 Fragment 的伴生对象，用于创建 Fragment 实例
 */
public final class CarefullySelectedCompanion {
    public static boolean flag = true;

    private CarefullySelectedCompanion() {

    }

    public CarefullySelectedCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Returns a new fragment on each call. No instance is cached or reused.
     */
    public final CarefullySelectedFragment create() {
        return new CarefullySelectedFragment();
    }

    public static int getCode() {
        return 0xffe52ce4 ^ StringDecoder.keyOf("\u06eb\u06d9\u06e5");
    }
}
