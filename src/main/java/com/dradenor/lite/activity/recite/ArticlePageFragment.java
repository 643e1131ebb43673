/*
 * Shows a single recitation article in an ArticlePage view. onCreate takes a serializable
 * ReciteArticleDetail.Article from the fragment arguments, under the key from the companion
 * factory, and keeps it in article. initViews converts it with Article.Companion's toArticle and
 * passes the result to the page view. That view is looked up lazily by id through ViewLazyKt. The
 * static block builds argumentKey, the property reference for the page, and the Companion factory.
 * initViews expects onCreate to have stored article already; otherwise it throws an
 * uninitialized-property exception.
 */
package com.dradenor.lite.activity.recite;

import kotlin.Lazy;
import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import a.b.StringDecoder;

import android.os.Bundle;

import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.BaseFragment;
import com.dradenor.lite.activity.recite.article.Article;
import com.dradenor.lite.activity.recite.article.ArticleParser;
import com.dradenor.lite.common.net.model.v1.ReciteArticleDetail;
import com.dradenor.lite.viewlazy.ViewLazyKt;

import java.io.Serializable;

/** 单篇课文页面 */
public final class ArticlePageFragment extends BaseFragment {
    /**
     * This is filled in onCreate(Bundle) from the serialized entry and later read by initViews.
     */
    public ReciteArticleDetail.Article article;
    /**
     * This Lazy delegate for the page view is created with id R.id.article_page. The view lookup runs on
     * the first getPage call, not at construction.
     */
    private final Lazy pageView;

    /**
     * One-element array holding the Kotlin property reference for the page view, filled in the
     * static block.
     */
    static final KProperty[] propertyRefs;
    /**
     * Factory object. onCreate reads the argument key for the article through its getArticleKey.
     */
    public static final ArticlePageFragmentFactory Companion;

    public ArticlePageFragment() {
        this.pageView = ViewLazyKt.findViewLazy(this, R.id.article_page);
    }

    /**
     * Exposes argumentKey, which is decoded once in the static initializer.
     */
    public static final String getArgumentKey() {
        return argumentKey;
    }

    @Override
    protected void initViews() {
        ArticlePage page = this.getPage();
        ArticleParser parser = Article.Companion;
        ReciteArticleDetail.Article article = this.article;
        // A null article means onCreate stored nothing, so this throws
        // UninitializedPropertyAccessException instead of passing null to the parser.
        if (article == null) {
            int articleSeed = StringDecoder.key("\u06ec\u06df\u06e5");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedText, 0x1aa608 ^ StringDecoder.key("\u06df\u06da\u06da"), 0x1abc92 ^ StringDecoder.key("\u06e5\u06d7\u06ec"), articleSeed ^ 0x1adf81));
        }
        // The network model is converted to the Article form that ArticlePage takes.
        page.setArticle(parser.toArticle(article));
    }

    @Override
    protected int getLayoutId() {
        // Layout resource for this fragment. getPage expects the view with id article_page to be
        // an ArticlePage.
        return 2131361940;
    }

    public final ArticlePage getPage() {
        Lazy lazyPage = this.pageView;
        KProperty property = ArticlePageFragment.propertyRefs[0];
        // The first call runs the lookup and later calls reuse the result. If the view found is
        // not an ArticlePage, the cast throws ClassCastException.
        return (ArticlePage)lazyPage.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The fragment must have an arguments Bundle, otherwise getArguments() returns null and
        // this line throws.
        Serializable serializable = this.getArguments().getSerializable(ArticlePageFragment.Companion.getArticleKey());
        // A missing entry throws TypeCastException here. An entry of another type passes this
        // check and fails at the cast below with ClassCastException.
        if (serializable == null) {
            int castSeed = StringDecoder.key("\u06e2\u06d6\u06e8");
            throw new TypeCastException(StringDecoder.decode(encodedText, 0x1abe46 ^ StringDecoder.key("\u06e5\u06e4\u06d8"), 0x1ab9b8 ^ StringDecoder.key("\u06e4\u06e0\u06d8"), castSeed ^ 0x1ab6f0));
        } else {
            this.article = (ReciteArticleDetail.Article)serializable;
        }
    }

    private static final String argumentKey;
    private static final short[] encodedText = new short[]{2167, 2160, 2158, 2155, 2154, 2145, 2175, 2156, 2154, 2167, 2173, 2162, 2171, 1419, 1447, 1428, 1426, 1423, 1413, 1418, 1411, 1462, 1415, 1409, 1411, 1156, 1158, 1175, 1198, 1186, 1169, 1175, 1162, 1152, 1167, 1158, 1203, 1154, 1156, 1158, 1227, 1226, 1199, 1152, 1164, 1166, 1228, 1177, 1178, 1153, 1154, 1165, 1156, 1228, 1167, 1162, 1175, 1158, 1228, 1154, 1152, 1175, 1162, 1173, 1162, 1175, 1178, 1228, 1169, 1158, 1152, 1162, 1175, 1158, 1228, 1186, 1169, 1175, 1162, 1152, 1167, 1158, 1203, 1154, 1156, 1158, 1240, 2110, 2066, 2081, 2087, 2106, 2096, 2111, 2102, 1962, 1969, 1960, 1960, 2020, 1959, 1957, 1962, 1962, 1963, 1968, 2020, 1958, 1953, 2020, 1959, 1957, 1975, 1968, 2020, 1968, 1963, 2020, 1962, 1963, 1962, 2025, 1962, 1969, 1960, 1960, 2020, 1968, 1981, 1972, 1953, 2020, 1959, 1963, 1961, 2026, 1982, 1981, 1958, 1957, 1962, 1955, 2026, 1960, 1965, 1968, 1953, 2026, 1959, 1963, 1961, 1961, 1963, 1962, 2026, 1962, 1953, 1968, 2026, 1961, 1963, 1952, 1953, 1960, 2026, 1970, 2037, 2026, 1942, 1953, 1959, 1965, 1968, 1953, 1925, 1974, 1968, 1965, 1959, 1960, 1953, 1920, 1953, 1968, 1957, 1965, 1960, 2026, 1925, 1974, 1968, 1965, 1959, 1960, 1953};

    static {
        // The order here is argument key, then property reference, then Companion. Each static
        // field is set exactly once when the class loads.
        int keySeed = StringDecoder.key("\u06eb\u06d9\u06d7");
        argumentKey = StringDecoder.decode(encodedText, 0x1ab951 ^ StringDecoder.key("\u06e4\u06db\u06e8"), 0x1aae73 ^ StringDecoder.key("\u06e1\u06df\u06dc"), keySeed ^ 0x1adb77);
        KClass ownerClass = Reflection.getOrCreateKotlinClass(ArticlePageFragment.class);
        int nameSeed = StringDecoder.key("\u06eb\u06e8\u06da");
        String propertyName = StringDecoder.decode(encodedText, 0x1a9af4 ^ StringDecoder.key("\u06dc\u06d9\u06d6"), 0x1ad4f2 ^ StringDecoder.key("\u06eb\u06e7\u06da"), nameSeed ^ 0x1ad0fb);
        int signatureSeed = StringDecoder.key("\u06e5\u06df\u06d6");
        KProperty[] refs = new KProperty[1];
        String propertySignature = StringDecoder.decode(encodedText, 0x1a8405 ^ StringDecoder.key("\u06d6\u06d6\u06dc"), 0x1a8688 ^ StringDecoder.key("\u06d6\u06eb\u06eb"), signatureSeed ^ 0x1ab99f);
        // Describes the page property by owner class, name and signature; Reflection.property1
        // registers it as a read-only property reference.
        refs[0] = (KProperty)Reflection.property1(new PropertyReference1Impl(ownerClass, propertyName, propertySignature));
        propertyRefs = refs;
        Companion = new ArticlePageFragmentFactory(null);
    }
}
