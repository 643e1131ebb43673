/*
 * Supplies the rows of a list of recite articles to the HolderAdapter base class. The constructor
 * passes lite_recite_item_article as the row layout and stores the list. createViewHolder
 * delegates to createViews, which caches five views in a ReciteViews holder. bindView casts the
 * holder and item back to their real types and hands them to bindItem, which fills those views
 * from one ListItem. getCount, getItem and getItemAt all read the stored list, which is the
 * adapter's only data.
 */
package com.dradenor.lite.activity.recite;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.baidu.homework.adapter.HolderAdapter;
import com.baidu.homework.adapter.ViewHolder;
import com.dradenor.lite.R;
import com.dradenor.lite.common.net.model.v1.ReciteAritcleList;

import java.util.List;

import a.b.StringDecoder;

public final class ReciteArticleAdapter extends HolderAdapter {
    /**
     * Held by reference as given to the constructor, so the count and the items always reflect the
     * caller's list as it is at the moment they are read.
     */
    private List<ReciteAritcleList.ListItem> items;

    public ReciteArticleAdapter(Context context, List<ReciteAritcleList.ListItem> list) {
        // The row layout named here must contain all five ids that createViews looks up, or row
        // creation throws.
        super(context, R.layout.lite_recite_item_article);
        int contextKey = StringDecoder.keyOf("\u06e7\u06d8\u06e5");
        // Both arguments go through Kotlin's parameter null check before the list is stored, so a
        // null context or list fails here and never later in getCount. The parameter name reported
        // in that failure is decoded from CiphertextD.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(CiphertextD, 0x1a86c4 ^ StringDecoder.keyOf("\u06d6\u06ec\u06da"), 0x1a98c9 ^ StringDecoder.keyOf("\u06db\u06e6\u06d9"), contextKey ^ 0x1acd53));
        int listKey = StringDecoder.keyOf("\u06e1\u06e2\u06d8");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, StringDecoder.decode(CiphertextD, 0x1aa75a ^ StringDecoder.keyOf("\u06df\u06e2\u06e0"), 0x1ac961 ^ StringDecoder.keyOf("\u06e8\u06e4\u06e0"), listKey ^ 0x1aa267));
        this.items = list;
    }

    @Override
    public ViewHolder createViewHolder(View view, int i) {
        // Whatever this returns is what bindView later casts to ReciteViews, so this must keep
        // returning that type.
        return createViews(view, i);
    }

    /**
     * There is no bounds check: an index outside 0 to getCount() minus 1 throws from List.get.
     */
    public ReciteAritcleList.ListItem getItemAt(int i) {
        return items.get(i);
    }

    @Override
    public void bindView(int i, ViewHolder viewHolder, Object item) {
        // Both casts depend on createViewHolder having produced a ReciteViews and on the item
        // being a ListItem taken from the stored list; any other type throws ClassCastException.
        bindItem(i, (ReciteViews) viewHolder, (ReciteAritcleList.ListItem) item);
    }

    protected void bindItem(int i, ReciteViews reciteViews, ReciteAritcleList.ListItem listItem) {
        int viewsKey = StringDecoder.keyOf("\u06e5\u06eb\u06d7");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(reciteViews, StringDecoder.decode(CiphertextD, 0x1aaaf6 ^ StringDecoder.keyOf("\u06e0\u06e1\u06db"), 0x1a87f0 ^ StringDecoder.keyOf("\u06d7\u06d7\u06d6"), viewsKey ^ 0x1ab644));
        int itemKey = StringDecoder.keyOf("\u06e0\u06d9\u06e6");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(listItem, StringDecoder.decode(CiphertextD, 0x1a8cdd ^ StringDecoder.keyOf("\u06d8\u06e0\u06d7"), 0x1ac5e8 ^ StringDecoder.keyOf("\u06e7\u06e6\u06eb"), itemKey ^ 0x1aa641));
        // The title is wrapped in book-title marks, so a title X is shown as 《X》. A null title
        // becomes 《null》 through string concatenation.
        reciteViews.getTitleView().setText("《" + listItem.title + "》");
        // A null or empty dynasty hides the whole subtitle root, not only its text. The VISIBLE
        // branch must reset the visibility because a holder bound again after an item without a
        // dynasty would otherwise stay hidden.
        if (TextUtils.isEmpty(listItem.dynasty)) {
            reciteViews.getRootView().setVisibility(View.GONE);
        } else {
            reciteViews.getRootView().setVisibility(View.VISIBLE);
            reciteViews.getSubtitleView().setText(listItem.dynasty);
        }
        // The author name goes to the content view and the brief to the footer, which is the
        // source view. Both are set for every item, so nothing from a previous binding remains in
        // them.
        reciteViews.getContentView().setText(listItem.authorName);
        reciteViews.getFooterView().setText(listItem.brief);
    }

    /**
     * Looks up the five row views in a fixed order: title, subtitle, subtitle root, content and
     * source. The first id missing from the layout throws TypeCastException with its own decoded message, so the
     * layout must contain all five. The source view becomes the footer view.
     */
    protected ReciteViews createViews(View view, int i) {
        int viewKey = StringDecoder.keyOf("\u06d8\u06e0\u06d7");
        // Kotlin null check on the row view before any lookup is made.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(CiphertextD, 0x1a90a8 ^ StringDecoder.keyOf("\u06d9\u06e1\u06e6"), 0x1aab1e ^ StringDecoder.keyOf("\u06e0\u06e2\u06dc"), viewKey ^ 0x1a8d65));
        ReciteViews reciteViews = new ReciteViews();
        // Each lookup is made only after the previous one succeeded, so the nesting order decides
        // which missing id is reported.
        View findViewById = view.findViewById(R.id.lite_recite_list_item_title);

        if (findViewById != null) {
            // The cast throws ClassCastException if this id belongs to a view that is not a
            // TextView.
            reciteViews.setTitleView((TextView) findViewById);
            View findViewById2 = view.findViewById(R.id.lite_recite_list_item_subtitle);

            if (findViewById2 != null) {
                reciteViews.setSubtitleView((TextView) findViewById2);
                View findViewById3 = view.findViewById(R.id.lite_recite_list_item_subtitle_root);

                if (findViewById3 != null) {
                    // The root is kept as a plain View because bindItem only changes its
                    // visibility.
                    reciteViews.setRootView(findViewById3);
                    View findViewById4 = view.findViewById(R.id.lite_recite_list_item_content);

                    if (findViewById4 != null) {
                        reciteViews.setContentView((TextView) findViewById4);
                        View findViewById5 = view.findViewById(R.id.lite_recite_list_item_source);

                        if (findViewById5 != null) {
                            reciteViews.setFooterView((TextView) findViewById5);
                            // This is the only normal exit: it is reached only when all five
                            // lookups have returned views.
                            return reciteViews;
                        } else {
                            int messageKey = StringDecoder.keyOf("\u06df\u06e2\u06e0");
                            throw new kotlin.TypeCastException(StringDecoder.decode(CiphertextD, 0x1ac8eb ^ StringDecoder.keyOf("\u06e8\u06db\u06ec"), 0x1a9d77 ^ StringDecoder.keyOf("\u06dc\u06ec\u06e1"), messageKey ^ 0x1aaf14));
                        }
                    } else {
                        int messageKey = StringDecoder.keyOf("\u06ec\u06e4\u06db");
                        throw new kotlin.TypeCastException(StringDecoder.decode(CiphertextD, 0x1ad3e4 ^ StringDecoder.keyOf("\u06eb\u06da\u06d7"), 0x1a931c ^ StringDecoder.keyOf("\u06da\u06d7\u06d7"), messageKey ^ 0x1ad928));
                    }
                } else {
                    int messageKey = StringDecoder.keyOf("\u06db\u06d6\u06d6");
                    throw new kotlin.TypeCastException(StringDecoder.decode(CiphertextD, 0x1aaf31 ^ StringDecoder.keyOf("\u06e1\u06e6\u06dc"), 0x1a94f0 ^ StringDecoder.keyOf("\u06da\u06e4\u06e0"), messageKey ^ 0x1a90d8));
                }
            } else {
                int messageKey = StringDecoder.keyOf("\u06e4\u06d6\u06e0");
                throw new kotlin.TypeCastException(StringDecoder.decode(CiphertextD, 0x1abdaf ^ StringDecoder.keyOf("\u06e5\u06e2\u06ec"), 0x1aa773 ^ StringDecoder.keyOf("\u06df\u06e2\u06d8"), messageKey ^ 0x1abfc4));
            }
        } else {
            int messageKey = StringDecoder.keyOf("\u06d6\u06d7\u06e2");
            // Reached when the title id is missing, before any of the other ids are looked up.
            throw new kotlin.TypeCastException(StringDecoder.decode(CiphertextD, 0x1abaa3 ^ StringDecoder.keyOf("\u06e4\u06e7\u06dc"), 0x1a93a6 ^ StringDecoder.keyOf("\u06da\u06d9\u06df"), messageKey ^ 0x1a87e6));
        }
    }

    @Override
    public int getCount() {
        // The count follows the current size of the stored list; an empty list gives zero rows.
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        // The item is typed as Object for the base class; bindView casts it back to ListItem.
        return getItemAt(i);
    }

    /**
     * The shared source array for every StringDecoder.decode call in this class. Each call site
     * passes its own two computed integers and its own key to select what is decoded.
     */
    private static final short[] CiphertextD = new short[]{2308, 2312, 2313, 2323, 2306, 2335, 2323, 3293, 3316, 3281,
            3268, 3281, 2269, 2266, 2265, 2257, 2256, 2247, 3109, 3128, 3113, 3105, 476, 451, 463, 477, 969, 978, 971,
            971, 903, 964, 966, 969, 969, 968, 979, 903, 965, 962, 903, 964, 966, 980, 979, 903, 979, 968, 903, 969,
            968, 969, 906, 969, 978, 971, 971, 903, 979, 990, 983, 962, 903, 1011, 1796, 1823, 1798, 1798, 1866, 1801,
            1803, 1796, 1796, 1797, 1822, 1866, 1800, 1807, 1866, 1801, 1803, 1817, 1822, 1866, 1822, 1797, 1866, 1796,
            1797, 1796, 1863, 1796, 1823, 1798, 1798, 1866, 1822, 1811, 1818, 1807, 1866, 1854, 1645, 1654, 1647, 1647,
            1571, 1632, 1634, 1645, 1645, 1644, 1655, 1571, 1633, 1638, 1571, 1632, 1634, 1648, 1655, 1571, 1655, 1644,
            1571, 1645, 1644, 1645, 1582, 1645, 1654, 1647, 1647, 1571, 1655, 1658, 1651, 1638, 1571, 1623, 293, 318,
            295, 295, 363, 296, 298, 293, 293, 292, 319, 363, 297, 302, 363, 296, 298, 312, 319, 363, 319, 292, 363,
            293, 292, 293, 358, 293, 318, 295, 295, 363, 319, 306, 315, 302, 363, 287, 2087, 2108, 2085, 2085, 2153,
            2090, 2088, 2087, 2087, 2086, 2109, 2153, 2091, 2092, 2153, 2090, 2088, 2106, 2109, 2153, 2109, 2086, 2153,
            2087, 2086, 2087, 2148, 2087, 2108, 2085, 2085, 2153, 2109, 2096, 2105, 2092, 2153, 2077};
}
