/*
 * An empty, stateless object; RecordListAdapter creates its one static instance through the marker
 * constructor with a null argument.
 */
package com.dradenor.lite.activity.record;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RecordListCompanion {
    public static boolean enabled = true;

    private RecordListCompanion() {
    }

    /**
     * The marker is ignored; it only selects this public overload, which delegates to the private
     * constructor.
     */
    public RecordListCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public static int key() {
        return 0x1ad762 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06dc\u06d6");
    }
}
