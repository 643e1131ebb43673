/*
 * Returns the tab title list from InterlocutionFragment.getTabTitles through getTags. maskedKey
 * returns a constant XORed with a StringDecoder key value.
 */
package com.dradenor.lite.activity.interlocution;

import java.util.List;

import a.b.StringDecoder;

public final class InterlocutionTags {
    /**
     * Public and mutable; nothing in this class reads it.
     */
    public static boolean enabled = true;

    private InterlocutionTags() {
    }

    public InterlocutionTags(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public static int maskedKey() {
        return 0xffe52c55 ^ StringDecoder.keyOf("\u06eb\u06dc\u06e8");
    }

    public final List<String> getTags() {
        return InterlocutionFragment.getTabTitles();
    }
}
