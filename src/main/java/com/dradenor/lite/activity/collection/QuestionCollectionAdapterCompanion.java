/*
 * Companion holder for QuestionCollectionAdapter. Its public marker constructor ignores its
 * argument and delegates to the private one. getCode XORs a constant with StringDecoder.hash of a
 * fixed string.
 */
package com.dradenor.lite.activity.collection;

import a.b.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class QuestionCollectionAdapterCompanion {
    public static boolean sEnabled = true;

    private QuestionCollectionAdapterCompanion() {
    }

    public QuestionCollectionAdapterCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static int getCode() {
        return 0x1a953e ^ StringDecoder.hash("\u06da\u06e6\u06e0");
    }
}
