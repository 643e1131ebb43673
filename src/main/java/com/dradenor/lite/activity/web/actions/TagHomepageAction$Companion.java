package com.dradenor.lite.activity.web.actions;

import a.b.a_2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TagHomepageAction$Companion {
    public static int defaultValue = -24;

    private TagHomepageAction$Companion() {}

    /**
     * The DefaultConstructorMarker argument is ignored. The static block in TagHomepageAction passes null.
     */
    public TagHomepageAction$Companion(DefaultConstructorMarker marker) {
        this();
    }

    public static int getSeed() {
        return 0x1aa671 ^ a_2.ۥۚۜ((Object) "\u06df\u06d8\u06e0");
    }
}
