/*
 * Exposes ReciteTextTracker's half-window size through an instance reached as
 * ReciteTextTracker.Companion; outside code creates one only through the marker constructor.
 */
package com.dradenor.lite.activity.recite;

import a.b.StringDecoder;

public final class ReciteTrackerCompanion {
    public static int defaultWindow = 6;

    private ReciteTrackerCompanion() {
    }

    public final int getHalfWindow() {
        return ReciteTextTracker.getHalfWindow();
    }

    public static int windowKey() {
        return 0x1aa6a6 ^ StringDecoder.keyOf((Object)"\u06df\u06df\u06d6");
    }

    public ReciteTrackerCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
