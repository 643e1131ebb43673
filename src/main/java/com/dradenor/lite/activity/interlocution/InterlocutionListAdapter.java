/*
 * Backs a list of search result rows. createItemViewHolder looks up each row's four TextViews once
 * and keeps them in an ItemViewHolder, and bindItem later fills them from the ListItem at that
 * position. The title goes through buildHighlightText, which marks every exact-case occurrence of
 * the current keyword and parses the result as HTML. The keyword starts empty, and setKeyword only
 * affects rows bound after the call.
 */
package com.dradenor.lite.activity.interlocution;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.baidu.homework.base.HolderAdapter;
import com.baidu.homework.adapter.ViewHolder;
import com.dradenor.lite.R;
import com.dradenor.lite.common.net.model.v1.ArticleSearch.ListItem;

import java.util.List;

import a.b.StringDecoder;

public final class InterlocutionListAdapter extends HolderAdapter {
    /**
     * The list passed to the constructor is kept as is, so later changes to the caller's list show
     * up in getCount and getListItem.
     */
    private List<ListItem> items;
    /**
     * This is the text searched for in each title, and it stays empty until setKeyword is called.
     */
    private String keyword;

    /**
     * These encoded characters go to every StringDecoder.decode call in this class, together with
     * three int arguments computed at each call site.
     */
    private static final short[] encodedStrings = {1059, 1071, 1070, 1076, 1061, 1080, 1076, 1247, 1249, 1239, 1235, 1216, 1233, 1242, 1270, 1235, 1222, 1235, 2300, 2214, 2223, 2222, 2228, 2272, 2211, 2223, 2220, 2223, 2226, 2301, 2274, 2275, 2214, 2214, 2288, 2288, 2291, 2291, 2274, 2302, 409, 394, 451, 458, 459, 465, 411, 1853, 1793, 1816, 1817, 1883, 1811, 1799, 1818, 1816, 1853, 1793, 1816, 1817, 1885, 1820, 1819, 1811, 1818, 1883, 1799, 1808, 1797, 1817, 1812, 10067, 1816, 1817, 1883, 1843, 1831, 1850, 1848, 1834, 1853, 1825, 1848, 1849, 1834, 1848, 1850, 1841, 1840, 1834, 1849, 1840, 1842, 1844, 1846, 1836, 1884, 2834, 2888, 2881, 2880, 2906, 2830, 2893, 2881, 2882, 2881, 2908, 2835, 2828, 2829, 2888, 2888, 2846, 2846, 2845, 2845, 2828, 2832, 1164, 1183, 1238, 1247, 1246, 1220, 1166, 1541, 1593, 1568, 1569, 1635, 1579, 1599, 1570, 1568, 1541, 1593, 1568, 1569, 1637, 1572, 1571, 1579, 1570, 1635, 1599, 1576, 1597, 1569, 1580, 9835, 1661, 1661, 1662, 1662, 1553, 1647, 1651, 1641, 1574, 1576, 1588, 1562, 1570, 1599, 1577, 1649, 1634, 1579, 1570, 1571, 1593, 1651, 1647, 1636, 1636, 1817, 1798, 1802, 1816, 1831, 1792, 1795, 1803, 1802, 1821, 1029, 1048, 1033, 1025, 268, 273, 256, 264, 331, 273, 268, 273, 265, 256, 26539, -31956, 2956, 3011, 3029, 3012, 2973, 2959, 2958, 967, 984, 980, 966, 2740, 2735, 2742, 2742, 2810, 2745, 2747, 2740, 2740, 2741, 2734, 2810, 2744, 2751, 2810, 2745, 2747, 2729, 2734, 2810, 2734, 2741, 2810, 2740, 2741, 2740, 2807, 2740, 2735, 2742, 2742, 2810, 2734, 2723, 2730, 2751, 2810, 2702, 2948, 2975, 2950, 2950, 3018, 2953, 2955, 2948, 2948, 2949, 2974, 3018, 2952, 2959, 3018, 2953, 2955, 2969, 2974, 3018, 2974, 2949, 3018, 2948, 2949, 2948, 3015, 2948, 2975, 2950, 2950, 3018, 2974, 2963, 2970, 2959, 3018, 3006, 2822, 2845, 2820, 2820, 2888, 2827, 2825, 2822, 2822, 2823, 2844, 2888, 2826, 2829, 2888, 2827, 2825, 2843, 2844, 2888, 2844, 2823, 2888, 2822, 2823, 2822, 2885, 2822, 2845, 2820, 2820, 2888, 2844, 2833, 2840, 2829, 2888, 2876, 1096, 1107, 1098, 1098, 1030, 1093, 1095, 1096, 1096, 1097, 1106, 1030, 1092, 1091, 1030, 1093, 1095, 1109, 1106, 1030, 1106, 1097, 1030, 1096, 1097, 1096, 1035, 1096, 1107, 1098, 1098, 1030, 1106, 1119, 1110, 1091, 1030, 1138};

    @Override
    public void bindView(int i, ViewHolder holder, Object item) {
        // The base adapter hands back the holder built by createViewHolder and the object from
        // getItem, so both casts hold as long as those come from this class.
        bindItem(i, (ItemViewHolder) holder, (ListItem) item);
    }

    @Override
    public ViewHolder createViewHolder(View view, int i) {
        return createItemViewHolder(view, i);
    }

    @Override
    public Object getItem(int i) {
        return getListItem(i);
    }

    public InterlocutionListAdapter(Context context, List<ListItem> items) {
        // createItemViewHolder expects the question_title, question_desc, question_page and
        // question_favor ids in the row views it receives for this layout.
        super(context, R.layout.item_text_list);
        this.items = items;
        this.keyword = "";
    }

    public ListItem getListItem(int i) {
        // The index must lie in 0..getCount()-1, or List.get throws.
        return this.items.get(i);
    }

    /**
     * The returned text is HTML parsed into a Spanned. str2 is wrapped between two decoded
     * fragments and passed, with str, to kotlin.text.StringsKt.replace.
     */
    private final Spanned buildHighlightText(String str, String str2) {
        Spanned spanned;
        // The flags overload of fromHtml exists from API 24 on
        if (Build.VERSION.SDK_INT >= 24) {
            int key = StringDecoder.decodeKey((Object) "\u06e7\u06e0\u06d7");
            String prefix = StringDecoder.decode(encodedStrings, 0x1ab1be ^ StringDecoder.decodeKey((Object) "\u06e2\u06da\u06e4"), 0x1a9d4a ^ StringDecoder.decodeKey((Object) "\u06dc\u06ec\u06ec"), key ^ 0x1acdde);
            int key1 = StringDecoder.decodeKey((Object) "\u06e0\u06d8\u06d8");
            // Kotlin's replace with ignoreCase false substitutes every exact-case match of str2,
            // so the title "a b a" with keyword "a" gets both a's wrapped. Flag 0 asks for legacy
            // HTML parsing.
            spanned = Html.fromHtml(kotlin.text.StringsKt.replace(str, str2, prefix + str2 + StringDecoder.decode(encodedStrings, 0x1aaeff ^ StringDecoder.decodeKey((Object) "\u06e1\u06e2\u06d8"), 0x1ac074 ^ StringDecoder.decodeKey((Object) "\u06e6\u06d8\u06e5"), key1 ^ 0x1aa845), false), 0);
        } else {
            int key = StringDecoder.decodeKey((Object) "\u06db\u06d8\u06da");
            String prefix = StringDecoder.decode(encodedStrings, 0x1a9548 ^ StringDecoder.decodeKey((Object) "\u06da\u06e7\u06d6"), 0x1ac4b5 ^ StringDecoder.decodeKey((Object) "\u06e7\u06dc\u06d8"), key ^ 0x1a9c33);
            int key1 = StringDecoder.decodeKey((Object) "\u06e7\u06d8\u06e6");
            // This branch does the same substitution but parses it with the single-argument
            // fromHtml, which older API levels require.
            spanned = Html.fromHtml(kotlin.text.StringsKt.replace(str, str2, prefix + str2 + StringDecoder.decode(encodedStrings, 0x1a9835 ^ StringDecoder.decodeKey((Object) "\u06db\u06e1\u06e8"), 0x1aba67 ^ StringDecoder.decodeKey((Object) "\u06e4\u06e4\u06e0"), key1 ^ 0x1ac085), false));
        }
        return spanned;
    }

    public final void setKeyword(String str) {
        // Rows already on screen keep their old highlighting until they are bound again.
        this.keyword = str;
    }

    protected ItemViewHolder createItemViewHolder(View view, int i) {
        // The four views are found once here, so each later bindItem call reuses them without
        // calling findViewById again.
        ItemViewHolder itemViewHolder = new ItemViewHolder(this);
        itemViewHolder.setTitleView((TextView) view.findViewById(R.id.question_title));
        itemViewHolder.setDescView((TextView) view.findViewById(R.id.question_desc));
        itemViewHolder.setPageView((TextView) view.findViewById(R.id.question_page));
        itemViewHolder.setFavorView((TextView) view.findViewById(R.id.question_favor));
        return itemViewHolder;
    }

    protected void bindItem(int i, ItemViewHolder itemViewHolder, ListItem listItem) {
        TextView titleView = itemViewHolder.getTitleView();
        String str = listItem.title;
        // Only the title is highlighted, and the description below is set as plain text.
        titleView.setText((CharSequence) buildHighlightText(str, this.keyword));
        itemViewHolder.getDescView().setText((CharSequence) listItem.descriptionStr);
        TextView pageView = itemViewHolder.getPageView();
        int views = listItem.pageView;
        int key = StringDecoder.decodeKey((Object) "\u06dc\u06e1\u06df");
        // The view count becomes text through string concatenation with a decoded suffix, so 120
        // is shown as "120" followed by that suffix.
        pageView.setText((CharSequence) (views + StringDecoder.decode(encodedStrings, 0x1abde7 ^ StringDecoder.decodeKey((Object) "\u06e5\u06dc\u06e6"), 0x1a843b ^ StringDecoder.decodeKey((Object) "\u06d6\u06d7\u06da"), key ^ 0x1a911e)));
        // The favour count likewise gets a fixed one-character suffix appended by concatenation.
        itemViewHolder.getFavorView().setText((CharSequence) (listItem.favorNum + "\u8d5e"));
    }

    @Override
    public int getCount() {
        // The row count follows the current size of the stored list.
        return this.items.size();
    }
}
