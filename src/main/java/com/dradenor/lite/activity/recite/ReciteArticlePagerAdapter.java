/*
 * Supplies exactly two pages built from one ReciteArticleDetail. getItem turns position 0 into an
 * article page through ArticlePageFragment.Companion, passing detail.article. Every other position
 * becomes a translation page through TranslatePageFragment.Companion, passing detail.page. Both
 * values are null-checked just before use, so a detail missing either field fails when that page
 * is created, not when the adapter is built.
 */
package com.dradenor.lite.activity.recite;

import kotlin.jvm.internal.Intrinsics;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.dradenor.lite.common.net.model.v1.ReciteArticleDetail;

public final class ReciteArticlePagerAdapter extends FragmentPagerAdapter {
    // Strings are kept encoded and decoded at runtime.
    private static final short[] encoded = {3098, 3123, 3094, 3075, 3094, 394, 419, 390, 403, 390, 457, 407, 390,
            384, 386, 639, 598, 627, 614, 627, 572, 627, 608, 614, 635, 625, 638, 631};
    /**
     * Kept for the adapter's whole life. Each call to getItem builds a new fragment from its
     * current fields.
     */
    private ReciteArticleDetail detail;

    /**
     * detail itself must be non-null or checkParameterIsNotNull throws before the field is set;
     * its article and page fields are not checked here.
     */
    public ReciteArticlePagerAdapter(FragmentManager fm, ReciteArticleDetail detail) {
        super(fm);
        short[] checkTable = encoded;
        int checkSeed = a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d8\u06ec");
        Intrinsics.checkParameterIsNotNull(detail,
                a.b.a_2.ۥۚۜ(checkTable, 0x1a9be1 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e0\u06e5"),
                0x1ab92a ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06da\u06e5"), checkSeed ^ 0x1ab0ce));
        this.detail = detail;
    }

    @Override
    public Fragment getItem(int position) {
        // Only 0 is matched explicitly; position 1, and any other int, takes the default branch
        // and yields a translation page.
        switch (position) {
            case 0: {
                ArticlePageFragmentFactory articleFactory = ArticlePageFragment.Companion;
                ReciteArticleDetail.Article article = this.detail.article;
                short[] articleTable = encoded;
                int articleSeed = a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e7\u06db");
                // Throws IllegalStateException if detail.article is null.
                Intrinsics.checkExpressionValueIsNotNull(article,
                        a.b.a_2.ۥۚۜ(articleTable, 0x1a9ae3 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06d8\u06e8"),
                        0x1a9724 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06d8\u06e6"), articleSeed ^ 0x1a937f));
                return (Fragment) articleFactory.createFragment(article);
            }
            default: {
                TranslatePageFragmentFactory translateFactory = TranslatePageFragment.Companion;
                String page = this.detail.page;
                short[] pageTable = encoded;
                int pageSeed = a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e2\u06d7");
                // The same check for detail.page, before it becomes the translation page's
                // argument.
                Intrinsics.checkExpressionValueIsNotNull(page,
                        a.b.a_2.ۥۚۜ(pageTable, 0x1ac8f1 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e0\u06ec"),
                        0x1a9ac1 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06d7\u06e6"), pageSeed ^ 0x1ac4bb));
                return (Fragment) translateFactory.createFragment(page);
            }
        }
    }

    /**
     * Always 2, matching the two branches of getItem.
     */
    @Override
    public int getCount() {
        return 2;
    }
}
