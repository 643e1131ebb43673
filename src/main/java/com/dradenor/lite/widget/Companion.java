/*
 * Has no members; the public constructor takes Kotlin's marker only to differ from the private one
 * it calls.
 */
package com.dradenor.lite.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Companion of ClipControlEditText. It has no state of its own and is created only through the
 * marker constructor.
 */
public final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
        this();
    }
}
