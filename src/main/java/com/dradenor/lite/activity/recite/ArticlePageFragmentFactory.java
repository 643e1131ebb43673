/*
 * Creates an ArticlePageFragment whose arguments carry one article. createFragment rejects a null
 * article and puts it into a fresh Bundle under the key that ArticlePageFragment itself supplies.
 * It attaches that Bundle before returning the new fragment.
 */
package com.dradenor.lite.activity.recite;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.dradenor.lite.common.net.model.v1.ReciteArticleDetail;

import java.io.Serializable;

public final class ArticlePageFragmentFactory {
    public static boolean flag;
    // Strings are kept encoded and decoded at runtime.
    private static final short[] encoded = {2765, 2782, 2776, 2757, 2767, 2752, 2761};

    private ArticlePageFragmentFactory() {}

    public ArticlePageFragmentFactory(DefaultConstructorMarker marker) {
        this();
    }

    public static int resolveMagic() {
        return 0xffe54e9f ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d6\u06d8");
    }

    public final ArticlePageFragment createFragment(ReciteArticleDetail.Article article) {
        short[] checkTable = ArticlePageFragmentFactory.encoded;
        int checkSeed = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e4\u06e1");
        Intrinsics.checkParameterIsNotNull(article,
                a.b.a_2.ۥۚۜ(checkTable, 0x1abadd ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e8\u06e1"),
                0x1ac7b1 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d6\u06e4"), checkSeed ^ 0x1ab873));
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException if the Article instance is not Serializable. Going
        // through getArticleKey keeps the writer and reader of this entry on one key string.
        bundle.putSerializable(getArticleKey(), (Serializable) article);
        ArticlePageFragment instance = new ArticlePageFragment();
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Delegates to ArticlePageFragment rather than holding a second copy of the key.
     */
    public final String getArticleKey() {
        return ArticlePageFragment.getArgumentKey();
    }
}
