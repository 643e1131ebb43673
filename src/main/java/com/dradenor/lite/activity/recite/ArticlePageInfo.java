/*
 * Exposes two layout sizes owned by ArticlePage: getCharWidth returns its side padding and getGap
 * its gap size, each read from ArticlePage's static getters on every call.
 */
package com.dradenor.lite.activity.recite;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ArticlePageInfo {
    public static boolean debugFlag;

    private ArticlePageInfo() {}

    public ArticlePageInfo(DefaultConstructorMarker marker) {
        this();
    }

    public static int resolveMagic() {
        return 0x1a9214 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06ec\u06e5");
    }

    public final int getCharWidth() {
        return ArticlePage.getSidePadding();
    }

    public final int getGap() {
        return ArticlePage.getGapSize();
    }
}
