/*
 * Displays an article as rows of per-character cells and recolors those cells as reading progress
 * advances. `setArticle` calls `bindArticle`, which builds the title row and one `FlowLayout` of
 * `ReciteTitleView` cells per sentence, and records each sentence's row in `layoutMap`.
 * `updateRange`, `advance` and `collectSelected` then call `refreshRange` over a span of sentence
 * indices. `refreshRange` gives each cell a state from 0 to 3, counts errors, hides rows with no
 * revealed cell, fires `onFinished` once and scrolls to the bottom. `mode` is read while views are
 * built, so `setMode` must be called before `setArticle` for the build-time effects to apply.
 */
package com.dradenor.lite.activity.recite;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import a.b.StringDecoder;

import com.baidu.homework.common.ui.util.ScreenUtil;
import com.pelvivex.convert.engine.PinyinUtil;
import com.dradenor.lite.activity.recite.article.Article;
import com.dradenor.lite.activity.recite.article.Paragraph;
import com.dradenor.lite.activity.recite.article.TextRange;
import com.dradenor.lite.activity.recite.article.TextSelection;
import com.dradenor.lite.viewlazy.ViewLazyKt;
import com.dradenor.lite.widget.flow.FlowLayout;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.Lazy;
import kotlin.TypeCastException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.text.Regex;

public final class ArticlePage extends FrameLayout {
    /**
     * Table read by `StringDecoder.decode`, using an offset, a length and a key computed at each
     * call site. The exception messages, reflection names, split pattern and initial
     * `selectedText` of this class all come from slices of it.
     */
    private static final short[] encodedStrings = {1095, 1114, 1095, 1119, 1110, 1136, 1116, 1117, 1095, 1106, 1114, 1117, 1110,
            1089, 654, 652, 669, 701, 640, 669, 645, 652, 682, 646, 647, 669, 648, 640, 647, 652, 667, 705, 704, 677,
            650, 646, 644, 710, 659, 656, 651, 648, 647, 654, 710, 645, 640, 669, 652, 710, 670, 640, 653, 654, 652,
            669, 710, 655, 645, 646, 670, 710, 687, 645, 646, 670, 677, 648, 656, 646, 668, 669, 722, 2193, 2205, 2204,
            2182, 2199, 2204, 2182, 2225, 2205, 2204, 2182, 2195, 2203, 2204, 2199, 2176, 3071, 3069, 3052, 3035, 3063,
            3062, 3052, 3069, 3062, 3052, 3035, 3063, 3062, 3052, 3065, 3057, 3062, 3069, 3050, 2992, 2993, 3028, 3065,
            3062, 3068, 3050, 3063, 3057, 3068, 2999, 3055, 3057, 3068, 3071, 3069, 3052, 2999, 3028, 3057, 3062, 3069,
            3065, 3050, 3028, 3065, 3041, 3063, 3053, 3052, 2979, 1833, 1844, 1827, 1836, 1854, 1849, 1844, 1817, 1832,
            1845, 1849, 1556, 1558, 1543, 1591, 1546, 1565, 1554, 1536, 1543, 1546, 1575, 1558, 1547, 1543, 1627, 1626,
            1599, 1554, 1565, 1559, 1537, 1564, 1562, 1559, 1628, 1540, 1562, 1559, 1556, 1558, 1543, 1628, 1575, 1558,
            1547, 1543, 1573, 1562, 1558, 1540, 1608, 2933, 2920, 2943, 2928, 2914, 2917, 2920, 2898, 2942, 2943, 2917,
            2928, 2936, 2943, 2932, 2915, 1803, 1801, 1816, 1832, 1813, 1794, 1805, 1823, 1816, 1813, 1839, 1795, 1794,
            1816, 1805, 1797, 1794, 1801, 1822, 1860, 1861, 1824, 1805, 1794, 1800, 1822, 1795, 1797, 1800, 1859, 1818,
            1797, 1801, 1819, 1859, 1850, 1797, 1801, 1819, 1879, 2852, 2842, 2858, 2875, 2854, 2853, 2853, 2847, 2848,
            2860, 2878, 1668, 1670, 1687, 1710, 1712, 1664, 1681, 1676, 1679, 1679, 1717, 1674, 1670, 1684, 1739, 1738,
            1711, 1666, 1677, 1671, 1681, 1676, 1674, 1671, 1740, 1684, 1674, 1671, 1668, 1670, 1687, 1740, 1712, 1664,
            1681, 1676, 1679, 1679, 1717, 1674, 1670, 1684, 1752, 2202, 2190, 2191, 2195, 2196, 2185, 2223, 2206, 2179,
            2191, 2412, 2414, 2431, 2378, 2430, 2431, 2403, 2404, 2425, 2399, 2414, 2419, 2431, 2339, 2338, 2375, 2410,
            2405, 2415, 2425, 2404, 2402, 2415, 2340, 2428, 2402, 2415, 2412, 2414, 2431, 2340, 2399, 2414, 2419, 2431,
            2397, 2402, 2414, 2428, 2352, 3171, 2602, 2012, 1991, 2014, 2014, 1938, 2001, 2003, 2012, 2012, 2013, 1990,
            1938, 2000, 2007, 1938, 2001, 2003, 1985, 1990, 1938, 1990, 2013, 1938, 2012, 2013, 2012, 1951, 2012, 1991,
            2014, 2014, 1938, 1990, 1995, 1986, 2007, 1938, 2001, 2013, 2015, 1948, 1992, 1995, 2000, 2003, 2012, 2005,
            1948, 2014, 2011, 1990, 2007, 1948, 2003, 2001, 1990, 2011, 1988, 2011, 1990, 1995, 1948, 1984, 2007, 2001,
            2011, 1990, 2007, 1948, 2018, 2011, 2012, 1995, 2011, 2012, 2033, 2010, 2003, 1984, 1607, 1619, 1618, 1614,
            1609, 1620, 1650, 1603, 1630, 1618, 2648, 2629, 2642, 2653, 2639, 2632, 2629, 2687, 2643, 2642, 2632, 2653,
            2645, 2642, 2649, 2638, 764, 737, 758, 761, 747, 748, 737, 731, 759, 758, 748, 761, 753, 758, 765, 746,
            1085, 1056, 1079, 1080, 1066, 1069, 1056, 1037, 1084, 1057, 1069, 1604, 2476, 2487, 2478, 2478, 2530, 2465,
            2467, 2476, 2476, 2477, 2486, 2530, 2464, 2471, 2530, 2465, 2467, 2481, 2486, 2530, 2486, 2477, 2530, 2476,
            2477, 2476, 2543, 2476, 2487, 2478, 2478, 2530, 2486, 2491, 2482, 2471, 2530, 2472, 2467, 2484, 2467, 2540,
            2487, 2486, 2475, 2478, 2540, 2433, 2477, 2478, 2478, 2471, 2465, 2486, 2475, 2477, 2476, 2558, 2454, 2556,
            701, 678, 703, 703, 755, 688, 690, 701, 701, 700, 679, 755, 689, 694, 755, 688, 690, 672, 679, 755, 679,
            700, 755, 701, 700, 701, 766, 701, 678, 703, 703, 755, 679, 682, 675, 694, 755, 696, 700, 679, 703, 698,
            701, 765, 658, 673, 673, 690, 682, 751, 647, 749, 1850, 1831, 1850, 1826, 1835, 1805, 1825, 1824, 1850,
            1839, 1831, 1824, 1835, 1852, 2007, 2011, 2010, 1984, 2001, 1996, 1984};
    /**
     * Built with a null argument; supplies `getGap()` for the top margin of each sentence row and
     * `getCharWidth()` for the minimum width of each Chinese cell and the list's left padding.
     */
    public static final ArticlePageInfo dimens;
    /**
     * Computed once when the class loads, 15 dp converted to pixels, and exposed through
     * `getGapSize()`.
     */
    private static final int gapSize;
    /**
     * Computed once when the class loads, 35 dp converted to pixels, and exposed through
     * `getSidePadding()`.
     */
    private static final int sidePadding;
    /**
     * Six property references built in the static block. Each index matches one getter: 0 flow
     * layout, 1 linear layout, 2 subtitle, 3 content view, 4 scroll view, 5 title.
     */
    static final KProperty[] viewProperties;
    /**
     * Null until `setArticle`; `updateRange`, `collectSelected`, `getTotalCount` and `advance` do
     * nothing, or return 0, while it is null.
     */
    private Article article;
    /**
     * Keeps `onFinished` to a single call until `advance` clears it.
     */
    private boolean callbackFired;
    private final Lazy contentView;
    /**
     * Set to zero at the start of each `refreshRange`, then counts the characters classified
     * outside while their sentence is at or after progress. `collectSelected` stops early when it
     * equals 2 and otherwise compares its own count against it.
     */
    private int errorCount;
    private final Lazy flowLayout;
    private final Lazy linearLayout;
    /**
     * Links each sentence to the row that draws it. It is rebuilt in `bindArticle`; `refreshRange`
     * skips any sentence with no entry.
     */
    private final ArrayMap<TextSelection, FlowLayout> layoutMap;
    /**
     * Mode 1 builds sentence rows hidden with body cells in state 3. Mode 2 draws marked
     * characters in state 2 and refreshes every sentence right after binding. Any other value uses
     * neither path.
     */
    private int mode;
    private Function0<Unit> onFinished;
    /**
     * Holds the characters that the last `collectSelected` call newly marked; that call resets it
     * to empty before marking.
     */
    private String selectedText;
    private final Lazy scrollView;
    private final Lazy subtitleView;
    private final Lazy titleView;

    /**
     * Default-argument bridge: when bit 0 of the mask `i` is set, `z` is replaced by false. For
     * example, a mask of 1 with z true still calls `updateRange(false)`.
     */
    public static void updateRange$default(ArticlePage articlePage, boolean z, int i, Object obj) {
        articlePage.updateRange((i & 1) != 0 ? false : z);
    }

    /**
     * When bit 3 of the mask (value 8) is set, `z` becomes false. `bindArticle` passes 8, so
     * sentence cells get the smaller text size.
     */
    static void addCharacters$default(ArticlePage articlePage, String str, String[] strArr, FlowLayout flowLayout, boolean z, int i, Object obj) {
        articlePage.addCharacters(str, strArr, flowLayout, (i & 8) != 0 ? false : z);
    }

    /**
     * Redraws sentences `i` through `i2` inclusive, reading the article's progress and each
     * sentence's classification of its characters. It also rewrites each sentence's limit, which
     * `getTotalCount` sums.
     */
    private final void refreshRange(int i, int i2) {
        // Reset here so the count covers only the sentences refreshed in this pass.
        this.errorCount = 0;
        Article article = this.article;
        if (article == null) {
            Intrinsics.throwNpe();
        }
        int progress = article.getProgress();
        Article article2 = this.article;
        if (article2 == null) {
            Intrinsics.throwNpe();
        }
        // The article's last sentence; finishing it is what fires `onFinished`.
        TextSelection textSelection = (TextSelection) CollectionsKt.last(article2.getSentences());
        // When `i` exceeds `i2`, no sentence is touched, but the scroll below is still posted.
        if (i <= i2) {
            while (true) {
                Article article3 = this.article;
                if (article3 == null) {
                    Intrinsics.throwNpe();
                }
                TextSelection textSelection2 = (TextSelection) article3.getSentences().get(i);
                FlowLayout flowLayout2 = this.layoutMap.get(textSelection2);
                if (flowLayout2 != null) {
                    // The limit is recounted from zero. It ends as the number of Chinese
                    // characters in this sentence shown as read, either classified before, or
                    // unclassified while the sentence lies before progress.
                    textSelection2.setLimit(0);
                    int childCount = flowLayout2.getChildCount();
                    String text = textSelection2.getText();
                    // the line stays hidden unless one of its characters gets state 0, 1 or 2
                    boolean z;
                    if (text != null) {
                        z = true;
                        int i3 = 0;
                        int i4 = 0;
                        // `i3` and `i4` advance together, so a character's text index is also its
                        // child index. Characters beyond `childCount` are skipped without being
                        // drawn.
                        while (i3 < text.length()) {
                            char charAt = text.charAt(i3);
                            int classify = textSelection2.classify(i4);
                            if (i4 < childCount) {
                                // States: 0 inside the current range, 1 read or passed, 2 marked
                                // in mode 2, 3 everything else.
                                int i5 = 3;
                                if (classify == TextSelection.rules.inside()) {
                                    i5 = 0;
                                } else if (classify == TextSelection.rules.before()) {
                                    if (PinyinUtil.isChinese(charAt)) {
                                        textSelection2.setLimit(textSelection2.getLimit() + 1);
                                    }
                                    i5 = 1;
                                } else if (classify == TextSelection.rules.outside()) {
                                    if (i < progress) {
                                        textSelection2.setRange((TextRange) null);
                                        i5 = 1;
                                    } else {
                                        this.errorCount++;
                                        i5 = 3;
                                    }
                                } else if (i < progress) {
                                    if (PinyinUtil.isChinese(charAt)) {
                                        textSelection2.setLimit(textSelection2.getLimit() + 1);
                                    }
                                    i5 = 1;
                                }
                                // In mode 2 a marked character always becomes state 2, whatever
                                // the classification chose above.
                                if (this.mode == 2 && textSelection2.isMarked(i4)) {
                                    i5 = 2;
                                }
                                if (i5 == 0 || i5 == 1 || i5 == 2) {
                                    z = false;
                                }
                                View flowLayout = flowLayout2.getChildAt(i4);
                                // A null child stops the refresh with a `TypeCastException`; the
                                // cast below also requires every child to be a `ReciteTitleView`,
                                // as `addCharacters` creates.
                                if (flowLayout == null) {
                                    int key = StringDecoder.decodeInt((Object) "\u06e6\u06e1\u06e6");
                                    throw new TypeCastException(StringDecoder.decode(encodedStrings,
                                            0x1aaf64 ^ StringDecoder.decodeInt((Object) "\u06e1\u06db\u06df"),
                                            0x1abcab ^ StringDecoder.decodeInt((Object) "\u06e5\u06da\u06d9"), key ^ 0x1ac639));
                                }
                                ((ReciteTitleView) flowLayout).setState(i5);
                            }
                            i3++;
                            i4++;
                        }
                    } else {
                        z = true;
                    }
                    // A row with no cell in state 0, 1 or 2 is removed from layout. Upcoming
                    // sentences therefore stay invisible until something in them is revealed.
                    flowLayout2.setVisibility(z ? View.GONE : View.VISIBLE);
                }
                // the finish callback fires once, when the last sentence is done
                if (!this.callbackFired && Intrinsics.areEqual(textSelection2, textSelection) && textSelection2.isFinished()) {
                    Function0<Unit> function0 = this.onFinished;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    // Set even when no callback is registered, so a callback set later cannot fire
                    // until `advance` clears the flag.
                    this.callbackFired = true;
                }
                // The bound is inclusive: sentence `i2` is processed before the loop ends.
                if (i == i2) {
                    break;
                }
                i++;
            }
        }
        // Posted so the scroll runs after the visibility changes above have been laid out. 130 is
        // `View.FOCUS_DOWN`, which scrolls to the bottom.
        getScrollView().post(new Runnable() {
            @Override
            public final void run() {
                ArticlePage.this.getScrollView().fullScroll(130);
            }
        });
    }

    static {
        // Builds six property references from owner, name and signature triples. Their positions
        // in `kPropertyArr` must stay matched to the indices the getters use.
        KClass owner = Reflection.getOrCreateKotlinClass(ArticlePage.class);
        int key = StringDecoder.decodeInt((Object) "\u06d6\u06d9\u06e5");
        String name = StringDecoder.decode(encodedStrings, 0x1abdb0 ^ StringDecoder.decodeInt((Object) "\u06e5\u06e0\u06eb"),
                0x1a9b00 ^ StringDecoder.decodeInt((Object) "\u06dc\u06d9\u06eb"), key ^ 0x1a80b1);
        int key1 = StringDecoder.decodeInt((Object) "\u06e7\u06d8\u06df");
        String signature = StringDecoder.decode(encodedStrings, 0x1a94ad ^ StringDecoder.decodeInt((Object) "\u06da\u06e2\u06eb"),
                0x1aafc1 ^ StringDecoder.decodeInt((Object) "\u06e1\u06eb\u06e4"), key1 ^ 0x1ac6c7);
        KProperty flowLayoutProperty = (KProperty) Reflection.property1(new PropertyReference1Impl(owner, name, signature));
        KClass owner2 = Reflection.getOrCreateKotlinClass(ArticlePage.class);
        int key2 = StringDecoder.decodeInt((Object) "\u06e6\u06ec\u06d8");
        String name2 = StringDecoder.decode(encodedStrings, 0x1ac0bf ^ StringDecoder.decodeInt((Object) "\u06e6\u06dc\u06ec"),
                0x1ac667 ^ StringDecoder.decodeInt((Object) "\u06e7\u06eb\u06db"), key2 ^ 0x1aca20);
        int key3 = StringDecoder.decodeInt((Object) "\u06e2\u06e7\u06db");
        String signature2 = StringDecoder.decode(encodedStrings, 0x1a8baf ^ StringDecoder.decodeInt((Object) "\u06d8\u06d9\u06d7"),
                0x1aafc5 ^ StringDecoder.decodeInt((Object) "\u06e1\u06eb\u06e1"), key3 ^ 0x1ab8ae);
        KProperty linearLayoutProperty = (KProperty) Reflection.property1(new PropertyReference1Impl(owner2, name2, signature2));
        KClass owner3 = Reflection.getOrCreateKotlinClass(ArticlePage.class);
        int key4 = StringDecoder.decodeInt((Object) "\u06e7\u06e5\u06e4");
        String name3 = StringDecoder.decode(encodedStrings, 0x1ac589 ^ StringDecoder.decodeInt((Object) "\u06e7\u06df\u06da"),
                0x1a8cdc ^ StringDecoder.decodeInt((Object) "\u06d8\u06e0\u06df"), key4 ^ 0x1ac28b);
        int key5 = StringDecoder.decodeInt((Object) "\u06e1\u06e5\u06ec");
        String signature3 = StringDecoder.decode(encodedStrings, 0x1ab1b8 ^ StringDecoder.decodeInt((Object) "\u06e2\u06d6\u06e2"),
                0x1ac539 ^ StringDecoder.decodeInt((Object) "\u06e7\u06df\u06e8"), key5 ^ 0x1aa93b);
        KProperty subtitleViewProperty = (KProperty) Reflection.property1(new PropertyReference1Impl(owner3, name3, signature3));
        KClass owner4 = Reflection.getOrCreateKotlinClass(ArticlePage.class);
        int key6 = StringDecoder.decodeInt((Object) "\u06e2\u06e1\u06eb");
        String name4 = StringDecoder.decode(encodedStrings, 0x1a8421 ^ StringDecoder.decodeInt((Object) "\u06d6\u06da\u06e2"),
                0x1a8f6d ^ StringDecoder.decodeInt((Object) "\u06d9\u06d7\u06db"), key6 ^ 0x1ab99d);
        int key7 = StringDecoder.decodeInt((Object) "\u06df\u06e2\u06d9");
        String signature4 = StringDecoder.decode(encodedStrings, 0x1abacb ^ StringDecoder.decodeInt((Object) "\u06e4\u06e1\u06e1"),
                0x1a981a ^ StringDecoder.decodeInt((Object) "\u06db\u06e1\u06d8"), key7 ^ 0x1aa03a);
        KProperty contentViewProperty = (KProperty) Reflection.property1(new PropertyReference1Impl(owner4, name4, signature4));
        KClass owner5 = Reflection.getOrCreateKotlinClass(ArticlePage.class);
        int key8 = StringDecoder.decodeInt((Object) "\u06e4\u06eb\u06d7");
        String name5 = StringDecoder.decode(encodedStrings, 0x1ad895 ^ StringDecoder.decodeInt((Object) "\u06ec\u06e4\u06da"),
                0x1a9199 ^ StringDecoder.decodeInt((Object) "\u06d9\u06e8\u06e1"), key8 ^ 0x1ab079);
        int key9 = StringDecoder.decodeInt((Object) "\u06e1\u06d8\u06e1");
        String signature5 = StringDecoder.decode(encodedStrings, 0x1ac81d ^ StringDecoder.decodeInt((Object) "\u06e8\u06e2\u06d9"),
                0x1ad482 ^ StringDecoder.decodeInt((Object) "\u06eb\u06e4\u06e2"), key9 ^ 0x1aab49);
        KProperty scrollViewProperty = (KProperty) Reflection.property1(new PropertyReference1Impl(owner5, name5, signature5));
        KClass owner6 = Reflection.getOrCreateKotlinClass(ArticlePage.class);
        int key10 = StringDecoder.decodeInt((Object) "\u06d6\u06d6\u06d9");
        String name6 = StringDecoder.decode(encodedStrings, 0x1a9931 ^ StringDecoder.decodeInt((Object) "\u06db\u06e0\u06e1"),
                0x1a94c4 ^ StringDecoder.decodeInt((Object) "\u06da\u06e4\u06d8"), key10 ^ 0x1a8ce2);
        int key11 = StringDecoder.decodeInt((Object) "\u06e4\u06d8\u06e4");
        // Entries 0 to 4 are filled from the references built above; entry 5, for the title view,
        // is built after the array exists.
        KProperty[] kPropertyArr = new KProperty[6];
        kPropertyArr[0] = flowLayoutProperty;
        kPropertyArr[1] = linearLayoutProperty;
        kPropertyArr[2] = subtitleViewProperty;
        kPropertyArr[3] = contentViewProperty;
        kPropertyArr[4] = scrollViewProperty;
        String signature6 = StringDecoder.decode(encodedStrings, 0x1ad5f2 ^ StringDecoder.decodeInt((Object) "\u06eb\u06e5\u06df"),
                0x1aca48 ^ StringDecoder.decodeInt((Object) "\u06e8\u06ec\u06e4"), 0x1ab1fb ^ key11);
        kPropertyArr[5] = (KProperty) Reflection.property1(new PropertyReference1Impl(owner6, name6, signature6));
        viewProperties = kPropertyArr;
        dimens = new ArticlePageInfo(null);
        // Both sizes are fixed in pixels at class load from dp values: 35 for side padding, 15 for
        // the gap.
        sidePadding = ScreenUtil.dipToPx(35);
        gapSize = ScreenUtil.dipToPx(15);
    }

    public static final int getSidePadding() {
        return sidePadding;
    }

    public static final int getGapSize() {
        return gapSize;
    }

    /**
     * This getter and the other view getters return the view held by the matching Lazy field, cast
     * to the expected widget type.
     */
    private final FlowLayout getFlowLayout() {
        Lazy lazyView = this.flowLayout;
        KProperty kProperty = viewProperties[0];
        return (FlowLayout) lazyView.getValue();
    }

    private final LinearLayout getLinearLayout() {
        Lazy lazyView = this.linearLayout;
        KProperty kProperty = viewProperties[1];
        return (LinearLayout) lazyView.getValue();
    }

    private final TextView getTitleView() {
        Lazy lazyView = this.titleView;
        KProperty kProperty = viewProperties[5];
        return (TextView) lazyView.getValue();
    }

    public final TextView getSubtitleView() {
        Lazy lazyView = this.subtitleView;
        KProperty kProperty = viewProperties[2];
        return (TextView) lazyView.getValue();
    }

    /**
     * Read by `bindArticle`, `addCharacters` and `refreshRange`. Changing it after binding affects
     * only later refreshes, not rows and cells already built.
     */
    public final void setMode(int i) {
        this.mode = i;
    }

    /**
     * Invoked at most once per `advance` cycle, from `refreshRange`, when the last sentence is
     * finished.
     */
    public final void setOnFinished(Function0<Unit> function0) {
        this.onFinished = function0;
    }

    /**
     * Marks up to two characters that follow each sentence's furthest selected end, starting at
     * the progress sentence. It reports them through `function2`, then redraws one sentence past
     * progress.
     */
    public final void collectSelected(Function2<? super Boolean, ? super String, Unit> function2) {
        int i = 0;
        // Once two errors are recorded, it only reports false with the text from the previous
        // call; it marks nothing and does not refresh.
        if (this.errorCount == 2) {
            if (function2 != null) {
                function2.invoke(false, this.selectedText);
            }
            return;
        }
        if (this.article != null) {
            Article article = this.article;
            if (article == null) {
                Intrinsics.throwNpe();
            }
            int progress = article.getProgress();
            Article article2 = this.article;
            if (article2 == null) {
                Intrinsics.throwNpe();
            }
            // Index of the last sentence; an empty sentence list gives -1, so the loop is skipped
            // for any non-negative progress.
            int size = article2.getSentences().size() - 1;
            // Cleared so only characters marked by this call are reported.
            this.selectedText = "";
            if (progress <= size) {
                i = 0;
                sentences:
                while (true) {
                    Article article3 = this.article;
                    if (article3 == null) {
                        Intrinsics.throwNpe();
                    }
                    TextSelection textSelection = (TextSelection) article3.getSentences().get(progress);
                    // First index after the furthest selected end. For example, with a text length
                    // of 10 and `maxEnd()` of 6, indices 7, 8 and 9 are tried.
                    int maxEnd = textSelection.maxEnd() + 1;
                    String text = textSelection.getText();
                    if (text == null) {
                        Intrinsics.throwNpe();
                    }
                    int length = text.length();
                    if (maxEnd < length) {
                        for (int i2 = maxEnd; i2 < length; i2++) {
                            // A character is counted and appended only when `mark(i2)` returns
                            // true.
                            if (textSelection.mark(i2)) {
                                i++;
                                this.selectedText += textSelection.charAt(i2);
                            }
                            // Checked after every index, so at most two characters are marked
                            // across all sentences before the outer loop ends.
                            if (i >= 2) {
                                break sentences;
                            }
                        }
                    }
                    if (progress == size) {
                        break;
                    }
                    progress++;
                }
            }
            // Reports success only when more characters were marked than errors counted. For
            // example, 2 marked with 1 error invokes (true, the two characters); 0 marked with 0
            // errors invokes nothing.
            if (i > this.errorCount && function2 != null) {
                function2.invoke(true, this.selectedText);
            }
            // Redraws through progress plus one so newly marked characters and the next sentence
            // appear.
            updateRange(true);
        }
    }

    /**
     * The Lazy fields must be assigned before `inflateLayout()`, because it calls
     * `getLinearLayout()`.
     */
    public ArticlePage(Context context) {
        super(context);
        this.layoutMap = new ArrayMap<>();
        int key = StringDecoder.decodeInt((Object) "\u06e0\u06e5\u06e7");
        this.selectedText = StringDecoder.decode(encodedStrings, 0x1a8889 ^ StringDecoder.decodeInt((Object) "\u06d7\u06e6\u06e5"),
                0x1ac026 ^ StringDecoder.decodeInt((Object) "\u06e6\u06d6\u06d7"), key ^ 0x1aa7c6);
        this.flowLayout = ViewLazyKt.findViewLazy(this, 2131231048);
        this.linearLayout = ViewLazyKt.findViewLazy(this, 2131231045);
        this.subtitleView = ViewLazyKt.findViewLazy(this, 2131231046);
        this.contentView = ViewLazyKt.findViewLazy(this, 2131231047);
        this.scrollView = ViewLazyKt.findViewLazy(this, 2131231280);
        this.titleView = ViewLazyKt.findViewLazy(this, 2131231044);
        inflateLayout();
    }

    /**
     * Used for inflation from a layout; it sets the same fields in the same order as the
     * one-argument constructor.
     */
    public ArticlePage(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.layoutMap = new ArrayMap<>();
        int key = StringDecoder.decodeInt((Object) "\u06e5\u06eb\u06e0");
        this.selectedText = StringDecoder.decode(encodedStrings, 0x1abca5 ^ StringDecoder.decodeInt((Object) "\u06e5\u06e1\u06e1"),
                0x1ac5e0 ^ StringDecoder.decodeInt((Object) "\u06e7\u06e6\u06e0"), key ^ 0x1ab4f7);
        this.flowLayout = ViewLazyKt.findViewLazy(this, 2131231048);
        this.linearLayout = ViewLazyKt.findViewLazy(this, 2131231045);
        this.subtitleView = ViewLazyKt.findViewLazy(this, 2131231046);
        this.contentView = ViewLazyKt.findViewLazy(this, 2131231047);
        this.scrollView = ViewLazyKt.findViewLazy(this, 2131231280);
        this.titleView = ViewLazyKt.findViewLazy(this, 2131231044);
        inflateLayout();
    }

    /**
     * Rebuilds the whole page from `this.article`; throws if it is null.
     */
    private final void bindArticle() {
        // Cleared so sentences from an earlier article are no longer refreshed.
        this.layoutMap.clear();
        Article article = this.article;
        if (article == null) {
            Intrinsics.throwNpe();
        }
        TextView titleView = getTitleView();
        int titleKey = StringDecoder.decodeInt((Object) "\u06df\u06e2\u06df");
        Intrinsics.checkExpressionValueIsNotNull(titleView,
                StringDecoder.decode(encodedStrings, 0x1aaa6e ^ StringDecoder.decodeInt((Object) "\u06e0\u06e8\u06e6"),
                        0x1a920f ^ StringDecoder.decodeInt((Object) "\u06d9\u06ec\u06d8"), titleKey ^ 0x1aa17a));
        // The view in `titleView` receives the author text, not the title.
        titleView.setText((CharSequence) article.getAuthor());
        // `TextUtils.isEmpty` is true for null or empty text; in that case the content view is
        // hidden and the subtitle is left unchanged.
        if (TextUtils.isEmpty((CharSequence) article.getDynasty())) {
            View dynasty = getContentView();
            int key = StringDecoder.decodeInt((Object) "\u06e6\u06e5\u06d6");
            Intrinsics.checkExpressionValueIsNotNull(dynasty,
                    StringDecoder.decode(encodedStrings, 0x1ac8a4 ^ StringDecoder.decodeInt((Object) "\u06e8\u06e2\u06d8"),
                            0x1ac468 ^ StringDecoder.decodeInt((Object) "\u06e7\u06da\u06eb"), key ^ 0x1acbcb));
            dynasty.setVisibility(View.GONE);
        } else {
            View dynasty = getContentView();
            int key = StringDecoder.decodeInt((Object) "\u06eb\u06db\u06db");
            Intrinsics.checkExpressionValueIsNotNull(dynasty,
                    StringDecoder.decode(encodedStrings, 0x1ac05b ^ StringDecoder.decodeInt((Object) "\u06e6\u06e1\u06ec"),
                            0x1a8d82 ^ StringDecoder.decodeInt((Object) "\u06d8\u06e6\u06e0"), key ^ 0x1ad113));
            dynasty.setVisibility(View.VISIBLE);
            TextView subtitleView = getSubtitleView();
            int key2 = StringDecoder.decodeInt((Object) "\u06e2\u06e5\u06d9");
            Intrinsics.checkExpressionValueIsNotNull(subtitleView,
                    StringDecoder.decode(encodedStrings, 0x1ac0a8 ^ StringDecoder.decodeInt((Object) "\u06e6\u06e0\u06ec"),
                            0x1abf12 ^ StringDecoder.decodeInt((Object) "\u06e5\u06ec\u06e0"), key2 ^ 0x1ab6af));
            subtitleView.setText((CharSequence) article.getDynasty());
        }
        // Existing cells are removed so binding again does not duplicate rows.
        getFlowLayout().setAlignment(FlowLayout.Companion.getDefault());
        getFlowLayout().removeAllViews();
        getLinearLayout().removeAllViews();
        String title = article.getTitle();
        CharSequence spell = (CharSequence) article.getSpell();
        int splitKey = StringDecoder.decodeInt((Object) "\u06d7\u06e8\u06e4");
        // The article's spell text is split by the decoded pattern with limit 0, giving one pinyin
        // entry per Chinese title character.
        List<String> a = new Regex(StringDecoder.decode(encodedStrings, 0x1a9cae ^ StringDecoder.decodeInt((Object) "\u06dc\u06ec\u06db"),
                0x1a8441 ^ StringDecoder.decodeInt((Object) "\u06d6\u06d7\u06e1"), splitKey ^ 0x1a8c77)).split(spell, 0);
        // drop the trailing empty entries of the split
        List list;
        trimmed:
        {
            if (!a.isEmpty()) {
                // Scans from the end for the last non-empty entry at index k and keeps entries 0
                // to k. For example, ["a","b","",""] gives k = 1, so 2 entries are kept; if every
                // entry is empty, the list becomes empty.
                ListIterator<String> listIterator = a.listIterator(a.size());
                while (listIterator.hasPrevious()) {
                    if (listIterator.previous().length() != 0) {
                        list = CollectionsKt.take(a, listIterator.nextIndex() + 1);
                        break trimmed;
                    }
                }
            }
            list = CollectionsKt.emptyList();
        }
        Collection collection = (Collection) list;
        if (collection == null) {
            int key = StringDecoder.decodeInt((Object) "\u06e8\u06d9\u06db");
            throw new TypeCastException(StringDecoder.decode(encodedStrings, 0x1ac156 ^ StringDecoder.decodeInt((Object) "\u06e6\u06da\u06e4"),
                    0x1aaeb6 ^ StringDecoder.decodeInt((Object) "\u06e1\u06df\u06e8"), key ^ 0x1ac1c8));
        }
        // The array is indexed by `addCharacters`, one entry per Chinese character of the title.
        Object[] array = collection.toArray(new String[0]);
        if (array == null) {
            int key = StringDecoder.decodeInt((Object) "\u06e0\u06ec\u06d7");
            throw new TypeCastException(StringDecoder.decode(encodedStrings, 0x1a8da1 ^ StringDecoder.decodeInt((Object) "\u06d9\u06d7\u06e1"),
                    0x1ac4b3 ^ StringDecoder.decodeInt((Object) "\u06e7\u06db\u06db"), key ^ 0x1aae98));
        }
        String[] spell2 = (String[]) array;
        FlowLayout flowLayout = getFlowLayout();
        int layoutKey = StringDecoder.decodeInt((Object) "\u06d9\u06da\u06d6");
        Intrinsics.checkExpressionValueIsNotNull(flowLayout,
                StringDecoder.decode(encodedStrings, 0x1abebd ^ StringDecoder.decodeInt((Object) "\u06e5\u06da\u06e0"),
                        0x1a88fd ^ StringDecoder.decodeInt((Object) "\u06d7\u06df\u06db"), layoutKey ^ 0x1a889b));
        // The title uses true, which gives larger secondary text and never starts cells in state
        // 3.
        addCharacters(title, spell2, flowLayout, true);
        for (Paragraph sentences : article.getParagraphs()) {
            for (TextSelection textSelection : sentences.getSentences()) {
                Context context = getContext();
                int contextKey = StringDecoder.decodeInt((Object) "\u06dc\u06e6\u06e0");
                Intrinsics.checkExpressionValueIsNotNull(context,
                        StringDecoder.decode(encodedStrings, 0x1a9a50 ^ StringDecoder.decodeInt((Object) "\u06db\u06e1\u06da"),
                                0x1aadfb ^ StringDecoder.decodeInt((Object) "\u06e1\u06db\u06d6"), contextKey ^ 0x1a9b22));
                // Each sentence gets its own full-width, wrap-height row, separated from the row
                // above by `dimens.getGap()`.
                FlowLayout flowLayout2 = new FlowLayout(context, null, 0, 6, null);
                flowLayout2.setAlignment(FlowLayout.Companion.getDefault());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
                layoutParams.topMargin = dimens.getGap();
                getLinearLayout().addView(flowLayout2, layoutParams);
                // In mode 1 rows start hidden; `refreshRange` reveals a row once one of its cells
                // gets state 0, 1 or 2.
                if (this.mode == 1) {
                    flowLayout2.setVisibility(View.GONE);
                } else {
                    flowLayout2.setVisibility(View.VISIBLE);
                }
                String text = textSelection.getText();
                if (text == null) {
                    Intrinsics.throwNpe();
                }
                addCharacters$default(this, text, textSelection.getWords(), flowLayout2, false, 8, null);
                // Registered after the cells are added, so a later refresh finds one child per
                // character.
                this.layoutMap.put(textSelection, flowLayout2);
            }
        }
        // Mode 2 refreshes every sentence at once, so marked characters show without waiting for
        // an `updateRange` call.
        if (this.mode == 2) {
            Article article2 = this.article;
            if (article2 == null) {
                Intrinsics.throwNpe();
            }
            refreshRange(0, article2.getSentences().size() - 1);
        }
    }

    /**
     * Adds one `ReciteTitleView` per character of `str` to `flowLayout`. Each Chinese character
     * consumes the next `strArr` entry as its upper text; others are shown alone with zero minimum
     * width. `strArr` needs at least as many entries as `str` has Chinese characters, or indexing
     * fails. For example, three Chinese characters and a comma use entries 0 to 2, and the comma
     * uses none.
     */
    private final void addCharacters(String str, String[] strArr, FlowLayout flowLayout, boolean z) {
        int i2 = 0;
        for (int i3 = 0; i3 < str.length(); i3++) {
            char charAt = str.charAt(i3);
            ReciteTitleView reciteTitleView = new ReciteTitleView(getContext());
            // Sets the secondary text size: 22 for the title row, 20 for sentence rows.
            reciteTitleView.setSecondaryTextSize(z ? 22.0f : 20.0f);
            if (PinyinUtil.isChinese(charAt)) {
                reciteTitleView.setMinimumWidth(dimens.getCharWidth());
                reciteTitleView.setTexts(strArr[i2], String.valueOf(charAt));
                i2++;
            } else {
                reciteTitleView.setMinimumWidth(0);
                reciteTitleView.showChar(charAt);
            }
            // In mode 1, body cells start in state 3; title cells keep their default state.
            if (this.mode == 1 && !z) {
                reciteTitleView.setState(3);
            }
            flowLayout.addView((View) reciteTitleView);
        }
    }

    /**
     * Stores the article and rebuilds immediately; passing null makes `bindArticle` throw.
     */
    public final void setArticle(Article article) {
        this.article = article;
        bindArticle();
    }

    /**
     * Refreshes a window that ends at progress, or one sentence later when `z` is true. The start
     * is `progress - 2*getHalfWindow() - 1`, clamped to 0. For example, progress 10 with a half
     * window of 2 refreshes 5 to 10, or 5 to 11 when `z` is true.
     */
    public final void updateRange(boolean z) {
        if (this.article != null) {
            Article article = this.article;
            if (article == null) {
                Intrinsics.throwNpe();
            }
            int progress = article.getProgress();
            int i = progress;
            int halfWindow = (progress - (ReciteTextTracker.Companion.getHalfWindow() * 2)) - 1;
            if (halfWindow < 0) {
                halfWindow = 0;
            }
            if (z) {
                Article article2 = this.article;
                if (article2 == null) {
                    Intrinsics.throwNpe();
                }
                // The end is capped at the last sentence index so the refresh never reads past the
                // list.
                i = Math.min(article2.getSentences().size() - 1, i + 1);
            }
            refreshRange(halfWindow, i);
        }
    }

    public final View getContentView() {
        Lazy lazyView = this.contentView;
        KProperty kProperty = viewProperties[3];
        return (View) lazyView.getValue();
    }

    public final ScrollView getScrollView() {
        Lazy lazyView = this.scrollView;
        KProperty kProperty = viewProperties[4];
        return (ScrollView) lazyView.getValue();
    }

    /**
     * Adds the layout resource's views as children of this page, then indents the sentence list by
     * a quarter of the character width; for example, a width of 80 px gives 20 px.
     */
    public final void inflateLayout() {
        inflate(getContext(), 2131362005, this);
        getLinearLayout().setPadding(dimens.getCharWidth() / 4, 0, 0, 0);
    }

    /**
     * Sums every sentence's limit. Limits are rewritten only by `refreshRange`, so sentences
     * outside recent refresh windows contribute older values. Returns 0 with no article.
     */
    public final int getTotalCount() {
        int i = 0;
        if (this.article != null) {
            Article article = this.article;
            if (article == null) {
                Intrinsics.throwNpe();
            }
            for (TextSelection limit : article.getSentences()) {
                i += limit.getLimit();
            }
        }
        return i;
    }

    /**
     * Computes the end index from progress before calling `article.reset()`. `refreshRange` reads
     * progress again after the reset, and clearing `callbackFired` allows `onFinished` to fire
     * again.
     */
    public final void advance() {
        if (this.article != null) {
            Article article = this.article;
            if (article == null) {
                Intrinsics.throwNpe();
            }
            int min = Math.min(article.getSentences().size() - 1, article.getProgress() + 1);
            article = this.article;
            if (article == null) {
                Intrinsics.throwNpe();
            }
            article.reset();
            this.callbackFired = false;
            refreshRange(0, min);
        }
    }
}
