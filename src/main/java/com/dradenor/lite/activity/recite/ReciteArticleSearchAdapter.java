/*
 * Shows recite-article search results as rows, with the title, author and brief of each result
 * rendered as HTML and every match of the current keyword marked up. LayoutAdapter drives the
 * flow. newViewHolder passes each row view to createHolder, which finds the row's three TextViews
 * once. bindView casts the holder and data and hands them to bindItem. getCount and getItem read
 * the caller's articles list. The keyword field is shared by all rows and is read only at bind
 * time, so setKeyword affects only rows bound after the call.
 */
package com.dradenor.lite.activity.recite;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.baidu.homework.adapter.ViewHolder;
import com.baidu.homework.adapter.LayoutAdapter;
import com.dradenor.lite.common.net.model.v1.ReciteArticleSearch;

import java.util.List;

import a.b.StringDecoder;
import kotlin.TypeCastException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReciteArticleSearchAdapter extends LayoutAdapter {

    /**
     * Shared table that every StringDecoder.decode call in this class reads from.
     */
    private static final short[] adapterStrings = {2807, 2811, 2810, 2784, 2801, 2796, 2784, 2853, 2828, 2857, 2876, 2857, 3304, 3278, 3296, 3324, 3314, 3306, 3319, 3297, 1678, 1748, 1757, 1756, 1734, 1682, 1745, 1757, 1758, 1757, 1728, 1679, 1680, 1681, 1670, 1665, 1674, 1668, 1748, 1669, 1680, 1676, 1795, 1808, 1881, 1872, 1873, 1867, 1793, 1151, 1091, 1114, 1115, 1049, 1105, 1093, 1112, 1114, 1151, 1091, 1114, 1115, 1055, 1118, 1113, 1105, 1112, 1049, 1093, 1106, 1095, 1115, 1110, 9233, 1114, 1115, 1049, 1137, 1125, 1144, 1146, 1128, 1151, 1123, 1146, 1147, 1128, 1146, 1144, 1139, 1138, 1128, 1147, 1138, 1136, 1142, 1140, 1134, 1054, 2562, 2648, 2641, 2640, 2634, 2590, 2653, 2641, 2642, 2641, 2636, 2563, 2588, 2589, 2570, 2573, 2566, 2568, 2648, 2569, 2588, 2560, 633, 618, 547, 554, 555, 561, 635, 2216, 2196, 2189, 2188, 2254, 2182, 2194, 2191, 2189, 2216, 2196, 2189, 2188, 2248, 2185, 2190, 2182, 2191, 2254, 2194, 2181, 2192, 2188, 2177, 10438, 2260, 2260, 2261, 2177, 2236, 2242, 2270, 2244, 2187, 2181, 2201, 2231, 2191, 2194, 2180, 2268, 2255, 2182, 2191, 2190, 2196, 2270, 2242, 2249, 2249, 698, 701, 702, 694, 695, 672, 1339, 1318, 1335, 1343, 776, 789, 772, 780, 847, 789, 776, 789, 781, 772, 2685, 2656, 2673, 2681, 2618, 2677, 2657, 2656, 2684, 2683, 2662, 2650, 2677, 2681, 2673, 2021, 2040, 2025, 2017, 1954, 2030, 2046, 2021, 2025, 2026, 590, 513, 535, 518, 607, 589, 588, 2448, 2447, 2435, 2449, 535, 524, 533, 533, 601, 538, 536, 535, 535, 534, 525, 601, 539, 540, 601, 538, 536, 522, 525, 601, 525, 534, 601, 535, 534, 535, 596, 535, 524, 533, 533, 601, 525, 512, 521, 540, 601, 557, 1661, 1638, 1663, 1663, 1587, 1648, 1650, 1661, 1661, 1660, 1639, 1587, 1649, 1654, 1587, 1648, 1650, 1632, 1639, 1587, 1639, 1660, 1587, 1661, 1660, 1661, 1598, 1661, 1638, 1663, 1663, 1587, 1639, 1642, 1635, 1654, 1587, 1607, 929, 954, 931, 931, 1007, 940, 942, 929, 929, 928, 955, 1007, 941, 938, 1007, 940, 942, 956, 955, 1007, 955, 928, 1007, 929, 928, 929, 994, 929, 954, 931, 931, 1007, 955, 950, 959, 938, 1007, 923};
    /**
     * Backing data for getCount and getItem. This is the caller's own list object, so changes the
     * caller makes show up on the next count or lookup.
     */
    private List<ReciteArticleSearch.ListItem> articles;
    /**
     * Text to highlight. Each bindItem call reads it anew, and it stays non-null because both the
     * main constructor and setKeyword reject null.
     */
    private String keyword;

    /**
     * Kotlin default-argument entry point. When the bit with value 4 is set in n, the passed str
     * is ignored and an empty keyword is used instead. For example, n = 4 gives 4 & 4 = 4, so the
     * default applies, while n = 0 keeps str. The marker argument is not read.
     */
    public ReciteArticleSearchAdapter(Context context, List list, String str, int n, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, list, (n & 4) != 0 ? "" : str);
    }

    // 将文本中的关键词包上高亮标记后按 HTML 解析
    private final Spanned highlightKeyword(String text, String keyword) {
        Spanned fromHtml;
        // Html.fromHtml(String, int) exists from API 24, and flag 0 selects legacy parsing. Older
        // releases use the one-argument form. Both branches build the same marked-up string first.
        if (Build.VERSION.SDK_INT >= 24) {
            short[] strings = adapterStrings;
            // The replace is case-sensitive (ignoreCase false) and swaps every occurrence. For
            // text "abcab" and keyword "ab", both "ab" runs get fixed markup added before and
            // after them, while "c" is left as is.
            fromHtml = Html.fromHtml(kotlin.text.StringsKt.replace(text, keyword, StringDecoder.decode(strings, 0x1aaa3f ^ StringDecoder.keyOf((Object) "\u06e0\u06da\u06e5"), 0x1a884a ^ StringDecoder.keyOf((Object) "\u06d7\u06da\u06df"), StringDecoder.keyOf((Object) "\u06ec\u06e8\u06df") ^ 0x1ade51) + keyword + StringDecoder.decode(strings, 0x1ab2ab ^ StringDecoder.keyOf((Object) "\u06e2\u06e1\u06e0"), 0x1a8633 ^ StringDecoder.keyOf((Object) "\u06d6\u06e7\u06e5"), StringDecoder.keyOf((Object) "\u06d9\u06e0\u06e4") ^ 0x1a97a2), false), 0);
            // Throws if the parse result is null, so this method never returns null.
            Intrinsics.checkExpressionValueIsNotNull(fromHtml, StringDecoder.decode(strings, 0x1ac15f ^ StringDecoder.keyOf((Object) "\u06e6\u06e0\u06e8"), 0x1ad4cc ^ StringDecoder.keyOf((Object) "\u06eb\u06e7\u06da"), StringDecoder.keyOf((Object) "\u06e4\u06da\u06ec") ^ 0x1abd01));
        } else {
            short[] strings = adapterStrings;
            String html = kotlin.text.StringsKt.replace(text, keyword, StringDecoder.decode(strings, 0x1a8978 ^ StringDecoder.keyOf((Object) "\u06d7\u06e0\u06e4"), 0x1a9afa ^ StringDecoder.keyOf((Object) "\u06dc\u06d8\u06e8"), StringDecoder.keyOf((Object) "\u06d7\u06e5\u06db") ^ 0x1a8393) + keyword + StringDecoder.decode(strings, 0x1aaa7b ^ StringDecoder.keyOf((Object) "\u06e0\u06d9\u06db"), 0x1a9538 ^ StringDecoder.keyOf((Object) "\u06da\u06e7\u06ec"), StringDecoder.keyOf((Object) "\u06eb\u06d6\u06e1") ^ 0x1ad0b3), false);
            // Same marked-up string as the API 24 branch, parsed with the one-argument overload.
            fromHtml = Html.fromHtml(html);
            Intrinsics.checkExpressionValueIsNotNull(fromHtml, StringDecoder.decode(strings, 0x1a84e9 ^ StringDecoder.keyOf((Object) "\u06d6\u06d8\u06eb"), 0x1ac6ba ^ StringDecoder.keyOf((Object) "\u06e7\u06eb\u06ec"), StringDecoder.keyOf((Object) "\u06e6\u06df\u06da") ^ 0x1ac9a1));
        }
        return fromHtml;
    }

    @Override
    public ViewHolder newViewHolder(View view, int i) {
        // Delegates to createHolder, so a row missing any of its three text views fails here with
        // a TypeCastException.
        return (ViewHolder) createHolder(view, i);
    }

    public ReciteArticleSearchAdapter(Context context, List<ReciteArticleSearch.ListItem> list, String str) {
        super(context, 2131362011);
        short[] strings = adapterStrings;
        // Every argument is null-checked before any field is set, so a null argument throws before
        // the fields are assigned.
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(strings, 0x1aba78 ^ StringDecoder.keyOf((Object) "\u06e4\u06e5\u06d9"), 0x1a8c63 ^ StringDecoder.keyOf((Object) "\u06d8\u06dc\u06e8"), StringDecoder.keyOf((Object) "\u06e7\u06e6\u06df") ^ 0x1acf74));
        Intrinsics.checkParameterIsNotNull(list, StringDecoder.decode(strings, 0x1aaff5 ^ StringDecoder.keyOf((Object) "\u06e1\u06eb\u06dc"), 0x1a901b ^ StringDecoder.keyOf((Object) "\u06d9\u06dc\u06e1"), StringDecoder.keyOf((Object) "\u06e8\u06da\u06d9") ^ 0x1ac36f));
        Intrinsics.checkParameterIsNotNull(str, StringDecoder.decode(strings, 0x1a89fd ^ StringDecoder.keyOf((Object) "\u06d7\u06e7\u06e1"), 0x1a84ed ^ StringDecoder.keyOf((Object) "\u06d6\u06dc\u06eb"), StringDecoder.keyOf((Object) "\u06da\u06eb\u06e5") ^ 0x1a9931));
        // Stores the list by reference, not as a copy.
        this.articles = list;
        this.keyword = str;
    }

    public ReciteArticleSearch.ListItem getArticle(int i) {
        // The index must be in the range 0 until getCount(); otherwise List.get throws
        // IndexOutOfBoundsException.
        return this.articles.get(i);
    }

    @Override
    public void bindView(int i, ViewHolder holder, Object data) {
        // The casts throw ClassCastException unless the holder came from createHolder and the data
        // is a ListItem.
        bindItem(i, (ReciteArticleViewHolder) holder, (ReciteArticleSearch.ListItem) data);
    }

    protected void bindItem(int i, ReciteArticleViewHolder reciteArticleViewHolder, ReciteArticleSearch.ListItem item) {
        short[] strings = adapterStrings;
        Intrinsics.checkParameterIsNotNull(reciteArticleViewHolder, StringDecoder.decode(strings, 0x1ac743 ^ StringDecoder.keyOf((Object) "\u06e8\u06d8\u06e1"), 0x1a8d9e ^ StringDecoder.keyOf((Object) "\u06d8\u06e6\u06e6"), StringDecoder.keyOf((Object) "\u06e8\u06ec\u06e4") ^ 0x1ac8b2));
        Intrinsics.checkParameterIsNotNull(item, StringDecoder.decode(strings, 0x1aafc2 ^ StringDecoder.keyOf((Object) "\u06e1\u06e7\u06e0"), 0x1ac5f3 ^ StringDecoder.keyOf((Object) "\u06e7\u06e7\u06d7"), StringDecoder.keyOf((Object) "\u06dc\u06d8\u06e7") ^ 0x1a9fb9));
        // Fields are handled in the order title, author, brief. If a later field is null, its
        // check throws after the earlier views have already been updated.
        TextView titleView = reciteArticleViewHolder.getTitleView();
        String title = item.title;
        Intrinsics.checkExpressionValueIsNotNull(title, StringDecoder.decode(strings, 0x1a898c ^ StringDecoder.keyOf((Object) "\u06d7\u06e1\u06da"), 0x1a8fcd ^ StringDecoder.keyOf((Object) "\u06d9\u06d9\u06e7"), StringDecoder.keyOf((Object) "\u06d7\u06e4\u06e8") ^ 0x1a8afa));
        // Uses the keyword current at bind time, so rows bound before a setKeyword call keep the
        // old highlighting until they are bound again.
        titleView.setText(highlightKeyword(title, this.keyword));
        TextView authorView = reciteArticleViewHolder.getAuthorView();
        String authorName = item.authorName;
        Intrinsics.checkExpressionValueIsNotNull(authorName, StringDecoder.decode(strings, 0x1a9c96 ^ StringDecoder.keyOf((Object) "\u06dc\u06e4\u06d8"), 0x1ac827 ^ StringDecoder.keyOf((Object) "\u06e8\u06da\u06da"), StringDecoder.keyOf((Object) "\u06e2\u06e0\u06e8") ^ 0x1ab87e));
        authorView.setText(highlightKeyword(authorName, this.keyword));
        TextView briefView = reciteArticleViewHolder.getBriefView();
        String brief = item.brief;
        Intrinsics.checkExpressionValueIsNotNull(brief, StringDecoder.decode(strings, 0x1a9b8a ^ StringDecoder.keyOf((Object) "\u06dc\u06dc\u06df"), 0x1a8832 ^ StringDecoder.keyOf((Object) "\u06d7\u06d9\u06da"), StringDecoder.keyOf((Object) "\u06e1\u06e8\u06eb") ^ 0x1aa828));
        briefView.setText(highlightKeyword(brief, this.keyword));
    }

    public final void setKeyword(String str) {
        short[] strings = adapterStrings;
        Intrinsics.checkParameterIsNotNull(str, StringDecoder.decode(strings, 0x1ad611 ^ StringDecoder.keyOf((Object) "\u06ec\u06d7\u06d9"), 0x1a93da ^ StringDecoder.keyOf((Object) "\u06da\u06dc\u06df"), StringDecoder.keyOf((Object) "\u06dc\u06e8\u06d7") ^ 0x1a9eb9));
        // Only stores the value; nothing here rebinds rows that are already shown.
        this.keyword = str;
    }

    protected ReciteArticleViewHolder createHolder(View view, int i) {
        short[] strings = adapterStrings;
        Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(strings, 0x1aad01 ^ StringDecoder.keyOf((Object) "\u06e1\u06da\u06e0"), 0x1ac080 ^ StringDecoder.keyOf((Object) "\u06e6\u06d9\u06d7"), StringDecoder.keyOf((Object) "\u06e2\u06e8\u06db") ^ 0x1abab3));
        ReciteArticleViewHolder reciteArticleViewHolder = new ReciteArticleViewHolder();
        // Views are looked up once per row and kept in the holder, so bindItem does not search the
        // row again. If a view is missing, a TypeCastException is thrown and no holder is
        // returned. A view that is present but not a TextView fails the cast with
        // ClassCastException.
        View titleView = view.findViewById(2131231315);
        if (titleView != null) {
            reciteArticleViewHolder.setTitleView((TextView) titleView);
            View authorView = view.findViewById(2131231313);
            if (authorView != null) {
                reciteArticleViewHolder.setAuthorView((TextView) authorView);
                View briefView = view.findViewById(2131231314);
                if (briefView != null) {
                    reciteArticleViewHolder.setBriefView((TextView) briefView);
                    // Reached only when all three views were found and stored.
                    return reciteArticleViewHolder;
                }
                throw new TypeCastException(StringDecoder.decode(strings, 0x1a8d65 ^ StringDecoder.keyOf((Object) "\u06d8\u06dc\u06d7"), 0x1aa997 ^ StringDecoder.keyOf((Object) "\u06e0\u06d6\u06e7"), StringDecoder.keyOf((Object) "\u06e7\u06dc\u06e5") ^ 0x1ac77f));
            }
            throw new TypeCastException(StringDecoder.decode(strings, 0x1ad649 ^ StringDecoder.keyOf((Object) "\u06ec\u06db\u06e8"), 0x1aae23 ^ StringDecoder.keyOf((Object) "\u06e1\u06db\u06df"), StringDecoder.keyOf((Object) "\u06dc\u06e6\u06e0") ^ 0x1a9a85));
        }
        throw new TypeCastException(StringDecoder.decode(strings, 0x1aa775 ^ StringDecoder.keyOf((Object) "\u06df\u06e4\u06e4"), 0x1ab1e7 ^ StringDecoder.keyOf((Object) "\u06e2\u06db\u06da"), StringDecoder.keyOf((Object) "\u06d6\u06eb\u06e7") ^ 0x1a84cb));
    }

    @Override
    public int getCount() {
        // Size of the current backing list; an empty list gives zero rows.
        return this.articles.size();
    }

    @Override
    public Object getItem(int i) {
        // Same bounds rule as getArticle, since it delegates there.
        return getArticle(i);
    }
}
