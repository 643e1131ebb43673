/*
 * Builds a recommendation screen: a pull-to-refresh list of article questions, topped by a header
 * that holds two horizontal rows, one of experts and one of discussions. initViews wires the views
 * together and starts three independent network loads. Each success callback refills the list that
 * its adapter already holds, then tells the adapter to redraw. Articles are paged 20 at a time
 * through the shared offset, which a pull-to-refresh resets to 0. Each header row that fails to
 * load swaps to an error image, and tapping that image retries the load.
 */
package com.dradenor.lite.activity.interlocution;

import kotlin.Lazy;
import kotlin.TypeCastException;
import a.b.a_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.baidu.homework.common.ui.list.CustomRecyclerView;
import com.baidu.homework.common.ui.list.ItemClickListener;
import com.baidu.homework.common.ui.list.ListPullView;
import com.baidu.homework.common.ui.list.LoadListener;
import com.dradenor.lib.LayoutIds;
import com.dradenor.lite.activity.base.BaseFragment;
import com.dradenor.lite.activity.expert.ExpertDetailsActivity;
import com.dradenor.lite.activity.expert.ExpertDetailsIntents;
import com.dradenor.lite.activity.topic.TopicDetailsActivity;
import com.dradenor.lite.activity.topic.TopicDetailsLauncher;
import com.dradenor.lite.activity.web.WebActivity;
import com.dradenor.lite.stat.EventTracker;
import com.dradenor.lite.common.net.model.v1.ArticleQuestionRecommend;
import com.dradenor.lite.common.net.model.v1.DiscussRecommend;
import com.dradenor.lite.common.net.model.v1.ExpertRecommend;
import com.dradenor.lite.viewlazy.ViewLazyKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Subclass hooks used here are initViews, which does all setup, and getLayoutId. The static
 * methods further down forward to private members so that the anonymous listeners can reach
 * fragment state.
 */
public final class RecommendFragment extends BaseFragment {
    /**
     * Holds two property references built once in the static block. Slot 0 pairs with
     * listPullViewProperty and slot 1 with emptyImageViewProperty, so the order must match the
     * getters that index it.
     */
    static final KProperty1[] propertyDelegates;

    private static final short[] encodedStrings = {850, 883, 854, 844, 843, 879, 842, 851, 851, 873, 854, 858, 840, 1176,
            1178, 1163, 1202, 1203, 1174, 1164, 1163, 1199, 1162, 1171, 1171, 1193, 1174, 1178, 1160, 1239, 1238, 1203,
            1180, 1168, 1170, 1232, 1181, 1182, 1174, 1179, 1162, 1232, 1175, 1168, 1170, 1178, 1160, 1168, 1165, 1172,
            1232, 1180, 1168, 1170, 1170, 1168, 1169, 1232, 1162, 1174, 1232, 1171, 1174, 1164, 1163, 1232, 1203, 1174,
            1164, 1163, 1199, 1162, 1171, 1171, 1193, 1174, 1178, 1160, 1220, 589, 616, 591, 596, 620, 591, 577, 580,
            585, 590, 583, 2645, 2647, 2630, 2687, 2682, 2653, 2630, 2686, 2653, 2643, 2646, 2651, 2652, 2645, 2586,
            2587, 2686, 2643, 2652, 2646, 2624, 2653, 2651, 2646, 2589, 2629, 2651, 2646, 2645, 2647, 2630, 2589, 2683,
            2655, 2643, 2645, 2647, 2660, 2651, 2647, 2629, 2569, 2230, 2209, 2231, 2228, 2219, 2218, 2231, 2209, 2282,
            2216, 2221, 2231, 2224, 1551, 1571, 1542, 1539, 1554, 1558, 1543, 1552, 3090, 3077, 3091, 3088, 3087, 3086,
            3091, 3077, 3150, 3084, 3081, 3091, 3092, 1871, 1864, 1875, 1907, 1864, 1879, 1870, 1860, 1894, 1859, 1862,
            1879, 1875, 1858, 1877, 873, 894, 872, 875, 884, 885, 872, 894, 821, 887, 882, 872, 879, 892, 865, 873, 892,
            875, 877, 862, 875, 886, 876, 873, 856, 893, 888, 873, 877, 892, 875, 2683, 2650, 2687, 2661, 2658, 2624,
            2687, 2675, 2657, 707, 718, 714, 719, 765, 706, 718, 732, 1265, 1258, 1267, 1267, 1215, 1276, 1278, 1265,
            1265, 1264, 1259, 1215, 1277, 1274, 1215, 1276, 1278, 1260, 1259, 1215, 1259, 1264, 1215, 1265, 1264, 1265,
            1202, 1265, 1258, 1267, 1267, 1215, 1259, 1254, 1263, 1274, 1215, 1227, 1062, 1085, 1060, 1060, 1128, 1067,
            1065, 1062, 1062, 1063, 1084, 1128, 1066, 1069, 1128, 1067, 1065, 1083, 1084, 1128, 1084, 1063, 1128, 1062,
            1063, 1062, 1125, 1062, 1085, 1060, 1060, 1128, 1084, 1073, 1080, 1069, 1128, 1052, 3312, 3307, 3314, 3314,
            3262, 3325, 3327, 3312, 3312, 3313, 3306, 3262, 3324, 3323, 3262, 3325, 3327, 3309, 3306, 3262, 3306, 3313,
            3262, 3312, 3313, 3312, 3251, 3312, 3307, 3314, 3314, 3262, 3306, 3303, 3310, 3323, 3262, 3274, 3320, 3299,
            3322, 3322, 3254, 3317, 3319, 3320, 3320, 3321, 3298, 3254, 3316, 3315, 3254, 3317, 3319, 3301, 3298, 3254,
            3298, 3321, 3254, 3320, 3321, 3320, 3259, 3320, 3299, 3322, 3322, 3254, 3298, 3311, 3302, 3315, 3254, 3266,
            272, 269, 261, 272, 263, 257, 306, 263, 282, 256, 261, 295, 272, 278, 268, 278, 281, 272, 263, 390, 385,
            410, 442, 385, 414, 391, 397, 444, 395, 397, 407, 397, 386, 395, 412, 1855, 1843, 1842, 1832, 1849, 1828,
            1832, 603, 582, 590, 603, 588, 586, 633, 588, 593, 587, 590, 620, 603, 605, 583, 605, 594, 603, 588, 1426,
            1423, 1415, 1426, 1413, 1411, 1456, 1413, 1432, 1410, 1415, 1462, 1427, 1430, 1415, 1411, 1426, 1413, 1925,
            1929, 1928, 1938, 1923, 1950, 1938, 1369, 1374, 1349, 1381, 1374, 1345, 1368, 1362, 1379, 1364, 1362, 1352,
            1362, 1373, 1364, 1347, 1475, 1476, 1503, 1535, 1476, 1499, 1474, 1480, 1514, 1487, 1482, 1499, 1503, 1486,
            1497, 2079, 2058, 2071, 2061, 2056, 2102, 2077, 2060, 2063, 2071, 2058, 2067, 2109, 2058, 2058, 2071, 2058,
            1537, 1542, 1565, 1597, 1542, 1561, 1536, 1546, 1575, 1548, 1565, 1566, 1542, 1563, 1538, 1580, 1563, 1563,
            1542, 1563, 2132, 2121, 2113, 2132, 2115, 2117, 2166, 2115, 2142, 2116, 2113, 2147, 2132, 2130, 2120, 2130,
            2141, 2132, 2115, 1398, 1393, 1386, 1354, 1393, 1390, 1399, 1405, 1356, 1403, 1405, 1383, 1405, 1394, 1403,
            1388, 2407, 2374, 2403, 2425, 2430, 2396, 2403, 2415, 2429, 1575, 1538, 1573, 1598, 1542, 1573, 1579, 1582,
            1571, 1572, 1581, 2838, 2867, 2836, 2831, 2871, 2836, 2842, 2847, 2834, 2837, 2844, 2790, 2755, 2788, 2815,
            2759, 2788, 2794, 2799, 2786, 2789, 2796, 2439, 2470, 2435, 2457, 2462, 2490, 2463, 2438, 2438, 2492, 2435,
            2447, 2461, 2500, 2438, 2435, 2457, 2462, 2492, 2435, 2447, 2461, 1676, 1709, 1672, 1682, 1685, 1719, 1672,
            1668, 1686, 2305, 2317, 2316, 2326, 2311, 2330, 2326, 878, 847, 874, 880, 887, 853, 874, 870, 884, 1870,
            1890, 1863, 1858, 1875, 1879, 1862, 1873};

    /**
     * Shared factory instance, created with a null argument when the class loads.
     */
    public static final FragmentFactory Companion = new FragmentFactory(null);
    /**
     * Like the other view and adapter fields below, this stays null until initViews or
     * initRecommendHeader assigns it. Every read goes through a null check that throws
     * UninitializedPropertyAccessException, so touching it earlier fails loudly rather than with a
     * NullPointerException.
     */
    private ListView articleListView;
    private CustomRecyclerView expertGroupRecycler;
    private ImageView groupNetworkError;
    private CustomRecyclerView hotTopicRecycler;
    private ImageView hotTopicNetworkError;
    /**
     * Created in initViews around articleItems itself, so the adapter and this fragment share one
     * list object.
     */
    private RecommendListAdapter articleAdapter;
    private ExpertRecyclerAdapter expertAdapter;
    private DiscussRecommendAdapter discussAdapter;
    /**
     * The pull-to-refresh container is looked up by resource ID on its first getValue call, so it
     * can only be read once the fragment's view exists.
     */
    private final Lazy listPullViewProperty = ViewLazyKt.findViewLazy(this, 2131231146);
    /**
     * Start index of the next article page. It begins at 0, grows by 20 after each page that
     * loads, and goes back to 0 on pull-to-refresh. For example, the first load asks for 0, the
     * next load-more asks for 20, then 40.
     */
    private int offset;
    /**
     * Backing list for articleAdapter. It is final and only ever mutated in place, because the
     * adapter keeps this same instance. Replacing the field would leave the adapter drawing stale
     * data.
     */
    private final List<ArticleQuestionRecommend.ListItem> articleItems = new ArrayList<>();
    /**
     * Backing list for expertAdapter, mutated in place for the same reason as articleItems.
     */
    private final List<ExpertRecommend.ListItem> expertItems = new ArrayList<>();
    /**
     * Backing list for discussAdapter, mutated in place for the same reason as articleItems.
     */
    private final List<DiscussRecommend.ListItem> discussItems = new ArrayList<>();
    /**
     * Placeholder image shown while the first article page is loading, resolved lazily the same
     * way as the list pull view.
     */
    private final Lazy emptyImageViewProperty = ViewLazyKt.findViewLazy(this, 2131231318);

    static {
        // Builds two Kotlin property references on this class and stores them in
        // propertyDelegates: the first from s and s1, the second from s2 and s3.
        KClass kclass = Reflection.getOrCreateKotlinClass(RecommendFragment.class);
        int i = a_2.ۥۚۜ((Object) "\u06e4\u06e6\u06d6");
        String s = a_2.ۥۚۜ(encodedStrings, 0x1ad7cd ^ a_2.ۥۚۜ((Object) "\u06ec\u06df\u06e0"), 0x1abf15 ^ a_2.ۥۚۜ((Object) "\u06e5\u06ec\u06df"), i ^ 0x1ab9ab);
        i = a_2.ۥۚۜ((Object) "\u06dc\u06eb\u06d8");
        String s1 = a_2.ۥۚۜ(encodedStrings, 0x1aa880 ^ a_2.ۥۚۜ((Object) "\u06df\u06ec\u06da"), 0x1ad407 ^ a_2.ۥۚۜ((Object) "\u06eb\u06e1\u06db"), i ^ 0x1a99d6);
        KProperty1 property = (KProperty1) Reflection.property1(new PropertyReference1Impl(kclass, s, s1));
        KClass kclass1 = Reflection.getOrCreateKotlinClass(RecommendFragment.class);
        i = a_2.ۥۚۜ((Object) "\u06d7\u06d6\u06e4");
        String s2 = a_2.ۥۚۜ(encodedStrings, 0x1a8e08 ^ a_2.ۥۚۜ((Object) "\u06d8\u06ec\u06db"), 0x1a9b28 ^ a_2.ۥۚۜ((Object) "\u06dc\u06da\u06e1"), i ^ 0x1a85c5);
        i = a_2.ۥۚۜ((Object) "\u06e4\u06ec\u06db");
        KProperty1[] akproperty = new KProperty1[2];
        akproperty[0] = property;
        String s3 = a_2.ۥۚۜ(encodedStrings, 0x1a973c ^ a_2.ۥۚۜ((Object) "\u06db\u06da\u06e5"), 0x1aa7f0 ^ a_2.ۥۚۜ((Object) "\u06df\u06e6\u06e1"), i ^ 0x1ab161);
        akproperty[1] = (KProperty1) Reflection.property1(new PropertyReference1Impl(kclass1, s2, s3));
        propertyDelegates = akproperty;
    }

    /**
     * Static bridges like this one let the anonymous listener classes read and write private
     * state. getOffset and setOffset are the only path the load listener uses to reset paging.
     */
    public static final int getOffset(RecommendFragment recommendfragment) {
        return recommendfragment.offset;
    }

    public static final void setOffset(RecommendFragment recommendfragment, int i) {
        recommendfragment.offset = i;
    }

    /**
     * Forwards to the private overload with the same name. The int is the offset that was captured
     * when the request was sent.
     */
    public static final void applyArticleRecommend(RecommendFragment recommendfragment, ArticleQuestionRecommend articlequestionrecommend, int i) {
        recommendfragment.applyArticleRecommend(articlequestionrecommend, i);
    }

    public static final void applyDiscussRecommend(RecommendFragment recommendfragment, DiscussRecommend discussrecommend) {
        recommendfragment.applyDiscussRecommend(discussrecommend);
    }

    public static final void applyExpertRecommend(RecommendFragment recommendfragment, ExpertRecommend expertrecommend) {
        recommendfragment.applyExpertRecommend(expertrecommend);
    }

    /**
     * Forwards to showEmptyState. True shows the placeholder if the list is empty, false hides it
     * and frees its bitmap.
     */
    public static final void updateEmptyState(RecommendFragment recommendfragment, boolean flag) {
        recommendfragment.showEmptyState(flag);
    }

    /**
     * Merges one page of articles into articleItems, floats a pinned item to the top, and
     * refreshes both the adapter and the pull view's state. It is called only from the success
     * callback in loadArticles.
     */
    private final void applyArticleRecommend(ArticleQuestionRecommend articlequestionrecommend, int i) {
        // An offset of 0 means a first load or a refresh, so the old items are dropped and not
        // appended to. For example, a refresh after three pages leaves only the new 20.
        if(i == 0)
            articleItems.clear();
        // The offset advances by the page size even when the page holds fewer than 20 items. The
        // hasMore flag passed to updateState below decides whether more loads happen.
        offset = offset + 20;
        List<ArticleQuestionRecommend.ListItem> items = articleItems;
        List<ArticleQuestionRecommend.ListItem> list = articlequestionrecommend.list;
        int k = a_2.ۥۚۜ((Object) "\u06e1\u06e4\u06eb");
        // Throws IllegalStateException if the response's list is null, before anything is
        // appended. By then the old items may already be cleared and the offset already advanced.
        Intrinsics.checkExpressionValueIsNotNull(list, a_2.ۥۚۜ(encodedStrings, 0x1abe75 ^ a_2.ۥۚۜ((Object) "\u06e5\u06eb\u06d7"), 0x1a90d3 ^ a_2.ۥۚۜ((Object) "\u06d9\u06e2\u06e7"), k ^ 0x1aa7ec));
        items.addAll(list);
        // move the first pinned item to the head of the list
        if(!articleItems.isEmpty() && articleItems.get(0).isTop == 0)
        {
            // Placeholder item, replaced by the first item whose isTop is 1. The whole list is
            // scanned, not just the new page. For example, isTop values [0,0,1,1] for A,B,C,D
            // become C,A,B,D. The step is skipped when the head item already has isTop 1, which is
            // the case on later pages once a pinned item has moved up.
            ArticleQuestionRecommend.ListItem listitem = new ArticleQuestionRecommend.ListItem();
            // -1 means no pinned item was found, and the list is then left in its original order.
            int position = -1;
            for(Iterator<ArticleQuestionRecommend.ListItem> iterator = articleItems.iterator(); iterator.hasNext();)
            {
                ArticleQuestionRecommend.ListItem listitem1 = iterator.next();
                if(listitem1.isTop == 1)
                {
                    // indexOf uses equals, so the position is that of the first item equal to this
                    // one.
                    position = articleItems.indexOf(listitem1);
                    listitem = listitem1;
                    break;
                }
            }

            if(position != -1)
            {
                // Remove first, then insert at 0, so the pinned item appears once and every item
                // ahead of it shifts down by one.
                articleItems.remove(position);
                articleItems.add(0, listitem);
            }
        }
        RecommendListAdapter adapter = articleAdapter;
        // Only possible if this runs before initViews has created the adapter. In that case it
        // throws instead of notifying.
        if(adapter == null)
        {
            int l = a_2.ۥۚۜ((Object) "\u06d8\u06e8\u06e2");
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1a90e1 ^ a_2.ۥۚۜ((Object) "\u06d9\u06df\u06d6"), 0x1aad86 ^ a_2.ۥۚۜ((Object) "\u06e1\u06d7\u06e4"), l ^ 0x1a8bb0));
        }
        adapter.notifyDataSetChanged();
        // First argument: whether the list is still empty. Second: false on this success path.
        // Third: the server's hasMore flag, which tells the pull view whether to offer another
        // page.
        getListPullView().updateState(articleItems.isEmpty(), false, articlequestionrecommend.hasMore);
    }

    private final void applyDiscussRecommend(DiscussRecommend discussrecommend) {
        // Each discussion response replaces the whole row. Clear and addAll keep the list instance
        // that discussAdapter was built with.
        discussItems.clear();
        List<DiscussRecommend.ListItem> items = discussItems;
        List<DiscussRecommend.ListItem> list = discussrecommend.list;
        int l = a_2.ۥۚۜ((Object) "\u06e8\u06e8\u06d7");
        // Throws IllegalStateException on a null list, after the old items were already cleared.
        // The adapter is not notified in that case.
        Intrinsics.checkExpressionValueIsNotNull(list, a_2.ۥۚۜ(encodedStrings, 0x1a9666 ^ a_2.ۥۚۜ((Object) "\u06db\u06d7\u06db"), 0x1a9ae5 ^ a_2.ۥۚۜ((Object) "\u06dc\u06d8\u06e4"), l ^ 0x1ac5b7));
        items.addAll(list);
        DiscussRecommendAdapter adapter = discussAdapter;
        if(adapter == null)
        {
            int k = a_2.ۥۚۜ((Object) "\u06df\u06d8\u06e8");
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1ac9c2 ^ a_2.ۥۚۜ((Object) "\u06e8\u06e4\u06e0"), 0x1a9c62 ^ a_2.ۥۚۜ((Object) "\u06dc\u06e5\u06d6"), k ^ 0x1aa108));
        }
        adapter.notifyDataSetChanged();
    }

    private final void applyExpertRecommend(ExpertRecommend expertrecommend) {
        // Each expert response replaces the row in full, mutating the list that expertAdapter
        // holds rather than assigning a new one.
        expertItems.clear();
        List<ExpertRecommend.ListItem> items = expertItems;
        List<ExpertRecommend.ListItem> list = expertrecommend.list;
        int l = a_2.ۥۚۜ((Object) "\u06db\u06da\u06eb");
        Intrinsics.checkExpressionValueIsNotNull(list, a_2.ۥۚۜ(encodedStrings, 0x1a91ac ^ a_2.ۥۚۜ((Object) "\u06d9\u06e4\u06e4"), 0x1a98c1 ^ a_2.ۥۚۜ((Object) "\u06db\u06e6\u06d7"), l ^ 0x1a9477));
        items.addAll(list);
        ExpertRecyclerAdapter adapter = expertAdapter;
        if(adapter == null)
        {
            int k = a_2.ۥۚۜ((Object) "\u06eb\u06eb\u06d9");
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1a9b87 ^ a_2.ۥۚۜ((Object) "\u06dc\u06db\u06e4"), 0x1a8cc3 ^ a_2.ۥۚۜ((Object) "\u06d8\u06e0\u06d9"), k ^ 0x1ad660));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The first call performs the lookup. Later calls return the cached view.
     */
    private final ListPullView getListPullView() {
        KProperty1 kproperty = propertyDelegates[0];
        Object obj = listPullViewProperty.getValue();
        return (ListPullView)obj;
    }

    /**
     * Same lazy pattern as getListPullView, for the placeholder image.
     */
    private final ImageView getEmptyImageView() {
        KProperty1 kproperty = propertyDelegates[1];
        Object obj = emptyImageViewProperty.getValue();
        return (ImageView)obj;
    }

    /**
     * Registers the common empty layout as the pull view's empty content. The layout is inflated
     * with no parent, so the pull view takes ownership of it.
     */
    private final void addHeaderView() {
        View childview = View.inflate(getContext(), LayoutIds.common_layout_listview_empty, null);
        getListPullView().addEmptyContent(childview);
    }

    private final void initArticleList() {
        // Each pull or load-more triggers all three requests. A refresh first sets offset back to
        // 0 so that the article callback sees 0 and clears the old list. Load-more keeps the
        // current offset, but both header rows are still re-fetched and replaced.
        getListPullView().setLoadListener(new LoadListener() {
            @Override
            public final void loadData(boolean loadMore) {
                if (!loadMore) {
                    RecommendFragment.setOffset(RecommendFragment.this, 0);
                }
                // The offset read here is captured by the callback. It decides whether
                // applyArticleRecommend appends to the list or starts it over.
                RecommendFragment.loadArticles(RecommendFragment.this, RecommendFragment.getOffset(RecommendFragment.this));
                RecommendFragment.loadExpertRecommend(RecommendFragment.this);
                RecommendFragment.loadDiscussRecommend(RecommendFragment.this);
            }
        });
        ListView listview = articleListView;
        if(listview == null)
        {
            int k = a_2.ۥۚۜ((Object) "\u06dc\u06e7\u06e8");
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1aacfa ^ a_2.ۥۚۜ((Object) "\u06e0\u06eb\u06d9"), 0x1ac0fc ^ a_2.ۥۚۜ((Object) "\u06e6\u06dc\u06eb"), k ^ 0x1a96ab));
        }
        // Opens the tapped article's detail page in WebActivity and records an event tagged with
        // the article's qid.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            private static final short[] encodedValues = {1896, 1903, 1909, 1892, 1907, 1901, 1902, 1890, 1908, 1909,
                    1896, 1902, 1903, 1918, 1907, 1892, 1890, 1902, 1900, 1900, 1892, 1903, 1893, 1918, 1888, 1907,
                    1909, 1896, 1890, 1901, 1892, 1918, 1890, 1901, 1896, 1890, 1898, 1975, 1967, 1954};

            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // the list header occupies position 0
                int index = position - 1;
                // With one header, list position 1 maps to item 0 and position 0 gives -1, which
                // is ignored. Positions past the end, such as an empty-content row, are ignored
                // too.
                int size = RecommendFragment.getArticleItems(RecommendFragment.this).size();
                if (index >= 0 && size > index) {
                    ArticleQuestionRecommend.ListItem item = (ArticleQuestionRecommend.ListItem) RecommendFragment.getArticleItems(RecommendFragment.this).get(index);
                    int i1 = a_2.ۥۚۜ((Object) "\u06eb\u06e6\u06eb");
                    String s1 = a_2.ۥۚۜ(encodedValues, 0x1a999a ^ a_2.ۥۚۜ((Object) "\u06db\u06ec\u06eb"), 0x1abcfd ^ a_2.ۥۚۜ((Object) "\u06e5\u06d9\u06ec"), i1 ^ 0x1ad3d1);
                    int i2 = a_2.ۥۚۜ((Object) "\u06eb\u06e5\u06d7");
                    // The qid is turned into a String by concatenation, so a numeric id is sent as
                    // its decimal text.
                    EventTracker.onEvent(s1, a_2.ۥۚۜ(encodedValues, 0x1ad97c ^ a_2.ۥۚۜ((Object) "\u06ec\u06ec\u06d9"), 0x1a9444 ^ a_2.ۥۚۜ((Object) "\u06da\u06df\u06ec"), i2 ^ 0x1ad37b), "" + item.qid);
                    // The item's detailUrl is handed to WebActivity.createIntent unchecked.
                    Intent intent = WebActivity.createIntent(RecommendFragment.this.getContext(), item.detailUrl);
                    RecommendFragment.this.startActivity(intent);
                }
            }
        });
    }

    /**
     * Requests the expert row with a build argument of 0. On success with a non-null response the
     * row is refilled. A null response or a network error hides the row and shows its error image,
     * whose click listener retries.
     */
    private final void loadExpertRecommend() {
        ExpertRecommend.Input input = ExpertRecommend.Input.buildInput(0);
        NetClient.send(getContext(), (InputBase) input, new SuccessListener() {
            public void handleResponse(ExpertRecommend expertrecommend) {
                // The response can arrive null even on the success path, so that case falls back
                // to the same error display as a failed request.
                if (expertrecommend != null) {
                    RecommendFragment.applyExpertRecommend(RecommendFragment.this, expertrecommend);
                } else {
                    RecommendFragment.getExpertGroupRecycler(RecommendFragment.this).setVisibility(View.GONE);
                    RecommendFragment.getGroupNetworkError(RecommendFragment.this).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onResponse(Object obj) {
                handleResponse((ExpertRecommend) obj);
            }
        }, new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException networkexception) {
                // The same swap as the null-response case, so both ways of failing look the same
                // and offer the same retry.
                RecommendFragment.getExpertGroupRecycler(RecommendFragment.this).setVisibility(View.GONE);
                RecommendFragment.getGroupNetworkError(RecommendFragment.this).setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Mirrors loadExpertRecommend for the discussion row, using hotTopicRecycler and
     * hotTopicNetworkError.
     */
    private final void loadDiscussRecommend() {
        DiscussRecommend.Input input = DiscussRecommend.Input.buildInput(0);
        NetClient.send(getContext(), (InputBase) input, new SuccessListener() {
            public void handleResponse(DiscussRecommend discussrecommend) {
                if (discussrecommend != null) {
                    RecommendFragment.applyDiscussRecommend(RecommendFragment.this, discussrecommend);
                } else {
                    RecommendFragment.getHotTopicRecycler(RecommendFragment.this).setVisibility(View.GONE);
                    RecommendFragment.getHotTopicNetworkError(RecommendFragment.this).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onResponse(Object obj) {
                handleResponse((DiscussRecommend) obj);
            }
        }, new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException networkexception) {
                RecommendFragment.getHotTopicRecycler(RecommendFragment.this).setVisibility(View.GONE);
                RecommendFragment.getHotTopicNetworkError(RecommendFragment.this).setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Inflates the header that holds both rows and their error images, stores the four views,
     * gives each row its spacing, adapter, click listener and retry handler, and then adds the
     * header to the article list. Every later read of these fields depends on this method having
     * run.
     */
    private final void initRecommendHeader() {
        View childview = View.inflate(getContext(), 2131362015, null);
        int k = a_2.ۥۚۜ((Object) "\u06e5\u06df\u06e5");
        Intrinsics.checkExpressionValueIsNotNull(childview, a_2.ۥۚۜ(encodedStrings, 0x1a8446 ^ a_2.ۥۚۜ((Object) "\u06d6\u06da\u06df"), 0x1ac6aa ^ a_2.ۥۚۜ((Object) "\u06e7\u06ec\u06e7"), k ^ 0x1abf20));
        View view1 = childview.findViewById(2131230869);
        // A missing view ID in the inflated layout throws TypeCastException at once, instead of
        // storing null and failing later.
        if(view1 == null)
        {
            int l = a_2.ۥۚۜ((Object) "\u06da\u06d7\u06e0");
            throw new TypeCastException(a_2.ۥۚۜ(encodedStrings, 0x1ad429 ^ a_2.ۥۚۜ((Object) "\u06eb\u06e5\u06e6"), 0x1aa8bf ^ a_2.ۥۚۜ((Object) "\u06df\u06ec\u06e6"), l ^ 0x1a97dc));
        }
        expertGroupRecycler = (CustomRecyclerView) view1;
        View view2 = childview.findViewById(2131231026);
        if(view2 == null)
        {
            int l = a_2.ۥۚۜ((Object) "\u06d8\u06e6\u06d6");
            throw new TypeCastException(a_2.ۥۚۜ(encodedStrings, 0x1a8afc ^ a_2.ۥۚۜ((Object) "\u06d8\u06d9\u06d8"), 0x1ac801 ^ a_2.ۥۚۜ((Object) "\u06e8\u06da\u06d9"), l ^ 0x1a89c0));
        }
        groupNetworkError = (ImageView) view2;
        View view3 = childview.findViewById(2131231066);
        if(view3 == null)
        {
            int l = a_2.ۥۚۜ((Object) "\u06d9\u06e4\u06e0");
            throw new TypeCastException(a_2.ۥۚۜ(encodedStrings, 0x1ad99d ^ a_2.ۥۚۜ((Object) "\u06ec\u06e6\u06e6"), 0x1a8b9d ^ a_2.ۥۚۜ((Object) "\u06d8\u06d7\u06da"), l ^ 0x1a9d8b));
        }
        hotTopicRecycler = (CustomRecyclerView) view3;
        View view4 = childview.findViewById(2131231065);
        if(view4 == null)
        {
            int l = a_2.ۥۚۜ((Object) "\u06d7\u06e5\u06d7");
            throw new TypeCastException(a_2.ۥۚۜ(encodedStrings, 0x1ab8ac ^ a_2.ۥۚۜ((Object) "\u06e4\u06e1\u06d8"), 0x1a89d4 ^ a_2.ۥۚۜ((Object) "\u06d7\u06e7\u06e2"), l ^ 0x1a853f));
        }
        hotTopicNetworkError = (ImageView) view4;
        CustomRecyclerView expertRecycler = expertGroupRecycler;
        if(expertRecycler == null)
        {
            int l = a_2.ۥۚۜ((Object) "\u06e8\u06e0\u06e1");
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1ac374 ^ a_2.ۥۚۜ((Object) "\u06e6\u06e5\u06e8"), 0x1a9356 ^ a_2.ۥۚۜ((Object) "\u06da\u06d7\u06e2"), l ^ 0x1ac99c));
        }
        // Both rows get a new SpacingItemDecoration of 10. Calling this method again would stack a
        // second decoration on each row.
        expertRecycler.addItemDecoration((RecyclerView.ItemDecoration) new SpacingItemDecoration(10));
        CustomRecyclerView topicRecycler = hotTopicRecycler;
        if(topicRecycler == null)
        {
            int l = a_2.ۥۚۜ((Object) "\u06d8\u06e1\u06e4");
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1ad6bc ^ a_2.ۥۚۜ((Object) "\u06ec\u06da\u06da"), 0x1a8e39 ^ a_2.ۥۚۜ((Object) "\u06d8\u06eb\u06dc"), l ^ 0x1a8d15));
        }
        topicRecycler.addItemDecoration((RecyclerView.ItemDecoration) new SpacingItemDecoration(10));
        Context context = getContext();
        int i1 = a_2.ۥۚۜ((Object) "\u06e0\u06ec\u06df");
        // getContext is null when the fragment is detached. This check then throws
        // IllegalStateException before an adapter is built.
        Intrinsics.checkExpressionValueIsNotNull(context, a_2.ۥۚۜ(encodedStrings, 0x1aa7e7 ^ a_2.ۥۚۜ((Object) "\u06df\u06d9\u06e1"), 0x1a9990 ^ a_2.ۥۚۜ((Object) "\u06db\u06ec\u06e8"), i1 ^ 0x1aab0f));
        // The adapter gets expertItems itself, which is why applyExpertRecommend mutates that list
        // and never replaces it.
        expertAdapter = new ExpertRecyclerAdapter(context, expertItems);
        CustomRecyclerView expertRecycler1 = expertGroupRecycler;
        if(expertRecycler1 == null)
        {
            int l = a_2.ۥۚۜ((Object) "\u06df\u06e4\u06e0");
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1a90f0 ^ a_2.ۥۚۜ((Object) "\u06d9\u06e6\u06e4"), 0x1ad6a8 ^ a_2.ۥۚۜ((Object) "\u06ec\u06d6\u06e5"), l ^ 0x1aa5a5));
        }
        ExpertRecyclerAdapter expertAdapter1 = expertAdapter;
        if(expertAdapter1 == null)
        {
            int l = a_2.ۥۚۜ((Object) "\u06da\u06d8\u06dc");
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1ab95f ^ a_2.ۥۚۜ((Object) "\u06e4\u06d8\u06d9"), 0x1abe66 ^ a_2.ۥۚۜ((Object) "\u06e5\u06e7\u06d6"), l ^ 0x1a96a9));
        }
        expertRecycler1.setAdapter((RecyclerView.Adapter) expertAdapter1);
        Context context1 = getContext();
        int i2 = a_2.ۥۚۜ((Object) "\u06ec\u06d6\u06d9");
        Intrinsics.checkExpressionValueIsNotNull(context1, a_2.ۥۚۜ(encodedStrings, 0x1aa862 ^ a_2.ۥۚۜ((Object) "\u06e0\u06d6\u06e4"), 0x1ab9ce ^ a_2.ۥۚۜ((Object) "\u06e4\u06df\u06e4"), i2 ^ 0x1ad149));
        discussAdapter = new DiscussRecommendAdapter(context1, discussItems);
        CustomRecyclerView topicRecycler1 = hotTopicRecycler;
        if(topicRecycler1 == null)
        {
            int l = a_2.ۥۚۜ((Object) "\u06e6\u06df\u06d6");
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1ab3bd ^ a_2.ۥۚۜ((Object) "\u06e2\u06e0\u06ec"), 0x1aba87 ^ a_2.ۥۚۜ((Object) "\u06e4\u06e6\u06d9"), l ^ 0x1ac40c));
        }
        DiscussRecommendAdapter discussAdapter1 = discussAdapter;
        if(discussAdapter1 == null)
        {
            int l = a_2.ۥۚۜ((Object) "\u06ec\u06ec\u06d7");
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1abb5e ^ a_2.ۥۚۜ((Object) "\u06e4\u06e7\u06e0"), 0x1abe75 ^ a_2.ۥۚۜ((Object) "\u06e5\u06e7\u06dc"), l ^ 0x1adcfc));
        }
        topicRecycler1.setAdapter((RecyclerView.Adapter) discussAdapter1);
        ImageView groupError = groupNetworkError;
        if(groupError == null)
        {
            int l = a_2.ۥۚۜ((Object) "\u06e0\u06d9\u06d8");
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1aa62f ^ a_2.ۥۚۜ((Object) "\u06df\u06e6\u06e4"), 0x1ad30b ^ a_2.ۥۚۜ((Object) "\u06eb\u06d7\u06e6"), l ^ 0x1aa187));
        }
        // Retry path: the row is shown again and the error image hidden before the request goes
        // out, so a second failure swaps them back.
        groupError.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RecommendFragment.getExpertGroupRecycler(RecommendFragment.this).setVisibility(View.VISIBLE);
                RecommendFragment.getGroupNetworkError(RecommendFragment.this).setVisibility(View.GONE);
                RecommendFragment.loadExpertRecommend(RecommendFragment.this);
            }
        });
        ImageView topicError = hotTopicNetworkError;
        if(topicError == null)
        {
            int l = a_2.ۥۚۜ((Object) "\u06e7\u06d6\u06e7");
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1ad607 ^ a_2.ۥۚۜ((Object) "\u06eb\u06df\u06d8"), 0x1a9193 ^ a_2.ۥۚۜ((Object) "\u06d9\u06e8\u06d6"), l ^ 0x1ac591));
        }
        topicError.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RecommendFragment.getHotTopicRecycler(RecommendFragment.this).setVisibility(View.VISIBLE);
                RecommendFragment.getHotTopicNetworkError(RecommendFragment.this).setVisibility(View.GONE);
                RecommendFragment.loadDiscussRecommend(RecommendFragment.this);
            }
        });
        CustomRecyclerView expertRecycler2 = expertGroupRecycler;
        if(expertRecycler2 == null)
        {
            int l = a_2.ۥۚۜ((Object) "\u06d7\u06d8\u06e4");
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1a990f ^ a_2.ۥۚۜ((Object) "\u06dc\u06da\u06d6"), 0x1aa61d ^ a_2.ۥۚۜ((Object) "\u06df\u06d7\u06e6"), l ^ 0x1a8012));
        }
        // Opens the expert detail screen for the tapped expert's followUid and records the same id
        // as an event. This list has no header, so position is used directly as the index.
        expertRecycler2.setOnItemClickListener(new ItemClickListener() {

            private static final short encodedValues[] = {
                1972, 1971, 1961, 1976, 1967, 1969, 1970, 1982, 1960, 1961, 
                1972, 1970, 1971, 1954, 1967, 1976, 1982, 1970, 1968, 1968, 
                1976, 1971, 1977, 1954, 1976, 1957, 1965, 1976, 1967, 1961, 
                1954, 1982, 1969, 1972, 1982, 1974, 2258, 2255, 2247, 2258, 
                2245, 2243, 2289, 2264, 2267, 2267, 2264, 2240, 2274, 2270, 
                2259, 3094, 3092, 3075, 3102, 3073, 3102, 3075, 3086
            };

            @Override
            public void onItemClick(View view, int position)
            {
                int size = RecommendFragment.getExpertItems(RecommendFragment.this).size();
                // Rejects positions outside the current expert list. This can happen if a tap
                // lands while applyExpertRecommend is replacing the items.
                if(position < 0 || size <= position)
                    return;
                int i1 = a_2.ۥۚۜ((Object) "\u06e0\u06d6\u06eb");
                String s1 = a_2.ۥۚۜ(encodedValues, 0x1aaf73 ^ a_2.ۥۚۜ((Object) "\u06e1\u06e7\u06d9"), 0x1a8965 ^ a_2.ۥۚۜ((Object) "\u06d7\u06e1\u06eb"), i1 ^ 0x1aae48);
                int i2 = a_2.ۥۚۜ((Object) "\u06dc\u06d7\u06da");
                EventTracker.onEvent(s1, a_2.ۥۚۜ(encodedValues, 0x1ac2c5 ^ a_2.ۥۚۜ((Object) "\u06e6\u06ec\u06e7"), 0x1aa9e3 ^ a_2.ۥۚۜ((Object) "\u06e0\u06d8\u06e4"), i2 ^ 0x1a9208),
                        String.valueOf(((ExpertRecommend.ListItem) RecommendFragment.getExpertItems(RecommendFragment.this).get(position)).followUid));
                RecommendFragment fragment = RecommendFragment.this;
                ExpertDetailsIntents expertdetailsintents = ExpertDetailsActivity.Companion;
                FragmentActivity activity = RecommendFragment.this.getActivity();
                int i3 = a_2.ۥۚۜ((Object) "\u06d8\u06dc\u06dc");
                // Throws IllegalStateException if the fragment is no longer attached to an
                // activity, so no intent is built.
                Intrinsics.checkExpressionValueIsNotNull(activity, a_2.ۥۚۜ(encodedValues, 0x1a8a54 ^ a_2.ۥۚۜ((Object) "\u06d7\u06eb\u06db"), 0x1aa7b3 ^ a_2.ۥۚۜ((Object) "\u06df\u06e5\u06e1"), i3 ^ 0x1a802f));
                fragment.startActivity(expertdetailsintents.createIntent((Context) activity,
                        ((ExpertRecommend.ListItem) RecommendFragment.getExpertItems(RecommendFragment.this).get(position)).followUid));
            }

            @Override
            public void onItemLongClick(View view, int position)
            {
            }

        });
        CustomRecyclerView topicRecycler2 = hotTopicRecycler;
        if(topicRecycler2 == null)
        {
            int l = a_2.ۥۚۜ((Object) "\u06da\u06d8\u06db");
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1ac620 ^ a_2.ۥۚۜ((Object) "\u06e7\u06d7\u06da"), 0x1a87f3 ^ a_2.ۥۚۜ((Object) "\u06d7\u06d6\u06e2"), l ^ 0x1a9643));
        }
        // Same flow as the expert row, but it records and opens the tapped discussion's discussId
        // through TopicDetailsActivity.
        topicRecycler2.setOnItemClickListener(new ItemClickListener() {

            private static final short encodedValues[] = {
                1474, 1477, 1503, 1486, 1497, 1479, 1476, 1480, 1502, 1503, 
                1474, 1476, 1477, 1492, 1497, 1486, 1480, 1476, 1478, 1478, 
                1486, 1477, 1487, 1492, 1503, 1476, 1499, 1474, 1480, 1492, 
                1480, 1479, 1474, 1480, 1472, 1769, 1764, 1790, 1774, 1784, 
                1790, 1790, 1732, 1769, 1852, 1854, 1833, 1844, 1835, 1844, 
                1833, 1828
            };

            @Override
            public void onItemClick(View view, int position)
            {
                int size = RecommendFragment.getDiscussItems(RecommendFragment.this).size();
                // Bounds check against the current discussion list, as with the expert row.
                if(position < 0 || size <= position)
                    return;
                int i1 = a_2.ۥۚۜ((Object) "\u06e0\u06e2\u06eb");
                String s1 = a_2.ۥۚۜ(encodedValues, 0x1ab14f ^ a_2.ۥۚۜ((Object) "\u06e2\u06d7\u06e4"), 0x1ac447 ^ a_2.ۥۚۜ((Object) "\u06e7\u06da\u06d7"), i1 ^ 0x1aaea2);
                int i2 = a_2.ۥۚۜ((Object) "\u06eb\u06df\u06e0");
                EventTracker.onEvent(s1, a_2.ۥۚۜ(encodedValues, 0x1a88b5 ^ a_2.ۥۚۜ((Object) "\u06d7\u06dc\u06db"), 0x1ab198 ^ a_2.ۥۚۜ((Object) "\u06e2\u06d9\u06e8"), i2 ^ 0x1ad281),
                        String.valueOf(((DiscussRecommend.ListItem) RecommendFragment.getDiscussItems(RecommendFragment.this).get(position)).discussId));
                RecommendFragment fragment = RecommendFragment.this;
                TopicDetailsLauncher topicdetailslauncher = TopicDetailsActivity.Companion;
                FragmentActivity activity = RecommendFragment.this.getActivity();
                int i3 = a_2.ۥۚۜ((Object) "\u06d8\u06e8\u06e7");
                // getActivity is null once the fragment is detached. This check then throws before
                // the intent is created.
                Intrinsics.checkExpressionValueIsNotNull(activity, a_2.ۥۚۜ(encodedValues, 0x1a9395 ^ a_2.ۥۚۜ((Object) "\u06da\u06db\u06da"), 0x1ab31e ^ a_2.ۥۚۜ((Object) "\u06e2\u06e6\u06da"), i3 ^ 0x1a8a8a));
                fragment.startActivity(topicdetailslauncher.createIntent((Context) activity,
                        ((DiscussRecommend.ListItem) RecommendFragment.getDiscussItems(RecommendFragment.this).get(position)).discussId));
            }

            @Override
            public void onItemLongClick(View view, int position)
            {
            }

        });
        ListView listview = articleListView;
        if(listview == null)
        {
            int l = a_2.ۥۚۜ((Object) "\u06ec\u06d7\u06e4");
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1a865a ^ a_2.ۥۚۜ((Object) "\u06d6\u06d8\u06e2"), 0x1ad57f ^ a_2.ۥۚۜ((Object) "\u06eb\u06eb\u06d6"), l ^ 0x1adfd3));
        }
        // initViews calls this method before it sets the article adapter. On older Android
        // versions ListView only accepts header views added before setAdapter. The header also
        // takes list position 0, which the article click handler offsets for.
        listview.addHeaderView(childview);
    }

    /**
     * Sends one article page request. The argument is the offset at the time of the call, and it
     * is carried into the callback to choose between clear and append. The request itself reads
     * the field, which holds the same value when called from initViews or the load listener.
     */
    private final void loadArticles(int i) {
        // Shows the placeholder only while no articles are held. Later pages and refreshes of a
        // non-empty list skip it.
        showEmptyState(true);
        // Page size 20 here must match the increment of 20 in applyArticleRecommend, or pages
        // would overlap or skip items.
        ArticleQuestionRecommend.Input input = ArticleQuestionRecommend.Input.buildInput(offset, 20);
        NetClient.send(getContext(), (InputBase) input, new SuccessListener() {
            public void handleResponse(ArticleQuestionRecommend articlequestionrecommend) {
                // The placeholder is hidden on every outcome, before the data is applied, so it
                // never stays up after a response.
                RecommendFragment.updateEmptyState(RecommendFragment.this, false);
                if(articlequestionrecommend != null)
                    RecommendFragment.applyArticleRecommend(RecommendFragment.this, articlequestionrecommend, i);
                else
                    RecommendFragment.getListPullView(RecommendFragment.this)
                            .updateState(RecommendFragment.getArticleItems(RecommendFragment.this).isEmpty(), true, false);
            }

            @Override
            public void onResponse(Object obj)
            {
                handleResponse((ArticleQuestionRecommend) obj);
            }
        }, new NetErrorListener() {

            @Override
            public void onErrorResponse(NetworkException networkexception)
            {
                // On failure the list keeps what it had, and the offset is unchanged because only
                // a successful apply advances it. A retried load-more therefore asks for the same
                // page again.
                RecommendFragment.updateEmptyState(RecommendFragment.this, false);
                RecommendFragment.getListPullView(RecommendFragment.this)
                        .updateState(RecommendFragment.getArticleItems(RecommendFragment.this).isEmpty(), true, false);
            }
        });
    }

    /**
     * Used by the listeners. Throws UninitializedPropertyAccessException if initRecommendHeader
     * has not run yet.
     */
    public static final CustomRecyclerView getExpertGroupRecycler(RecommendFragment recommendfragment) {
        CustomRecyclerView recycler = recommendfragment.expertGroupRecycler;
        if(recycler == null)
            Intrinsics.throwUninitializedPropertyAccessException("expertGroupRecycler");
        return recycler;
    }

    public static final ImageView getGroupNetworkError(RecommendFragment recommendfragment) {
        ImageView imageview = recommendfragment.groupNetworkError;
        if(imageview == null)
            Intrinsics.throwUninitializedPropertyAccessException("groupNetworkError");
        return imageview;
    }

    public static final CustomRecyclerView getHotTopicRecycler(RecommendFragment recommendfragment) {
        CustomRecyclerView recycler = recommendfragment.hotTopicRecycler;
        if(recycler == null)
            Intrinsics.throwUninitializedPropertyAccessException("hotTopicRecycler");
        return recycler;
    }

    public static final ImageView getHotTopicNetworkError(RecommendFragment recommendfragment) {
        ImageView imageview = recommendfragment.hotTopicNetworkError;
        if(imageview == null)
            Intrinsics.throwUninitializedPropertyAccessException("hotTopicNetworkError");
        return imageview;
    }

    /**
     * True decodes a new bitmap into the placeholder, but only when the article list is empty.
     * False recycles whatever bitmap the placeholder holds and then hides the view.
     */
    private final void showEmptyState(boolean flag) {
        if(flag)
        {
            if(articleItems.isEmpty())
            {
                // Each show decodes the resource again, because the hide path below recycles the
                // previous bitmap.
                getEmptyImageView().setImageBitmap(BitmapFactory.decodeResource(getResources(), 2131165431));
                ImageView imageview = getEmptyImageView();
                int l = a_2.ۥۚۜ((Object) "\u06dc\u06e1\u06df");
                Intrinsics.checkExpressionValueIsNotNull(imageview, a_2.ۥۚۜ(encodedStrings, 0x1a872c ^ a_2.ۥۚۜ((Object) "\u06d6\u06e1\u06da"), 0x1a93bc ^ a_2.ۥۚۜ((Object) "\u06da\u06db\u06d8"), l ^ 0x1a9db0));
                imageview.setVisibility(View.VISIBLE);
            }
        } else
        {
            ImageView imageview1 = getEmptyImageView();
            int k = a_2.ۥۚۜ((Object) "\u06e4\u06ec\u06e7");
            Intrinsics.checkExpressionValueIsNotNull(imageview1, a_2.ۥۚۜ(encodedStrings, 0x1a9333 ^ a_2.ۥۚۜ((Object) "\u06d9\u06e7\u06eb"), 0x1aa71c ^ a_2.ۥۚۜ((Object) "\u06df\u06e0\u06d8"), k ^ 0x1ab024));
            Drawable drawable = imageview1.getDrawable();
            // Only a BitmapDrawable exposes a bitmap to free. Any other drawable is left alone and
            // simply hidden.
            if(drawable != null && (drawable instanceof BitmapDrawable))
            {
                Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
                // The isRecycled check makes repeated hide calls harmless, for example when the
                // success and error paths both hide after back-to-back loads.
                if(bitmap != null && !bitmap.isRecycled())
                    bitmap.recycle();
            }
            ImageView imageview2 = getEmptyImageView();
            int l1 = a_2.ۥۚۜ((Object) "\u06eb\u06e5\u06df");
            Intrinsics.checkExpressionValueIsNotNull(imageview2, a_2.ۥۚۜ(encodedStrings, 0x1abcd3 ^ a_2.ۥۚۜ((Object) "\u06e5\u06e7\u06ec"), 0x1a8fbc ^ a_2.ۥۚۜ((Object) "\u06d9\u06d9\u06d7"), l1 ^ 0x1ade4e));
            imageview2.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the live backing list, not a copy, so callers see every in-place change.
     */
    public static final List getArticleItems(RecommendFragment recommendfragment) {
        return recommendfragment.articleItems;
    }

    public static final ListPullView getListPullView(RecommendFragment recommendfragment) {
        return recommendfragment.getListPullView();
    }

    public static final List getExpertItems(RecommendFragment recommendfragment) {
        return recommendfragment.expertItems;
    }

    public static final void loadExpertRecommend(RecommendFragment recommendfragment) {
        recommendfragment.loadExpertRecommend();
    }

    public static final void loadArticles(RecommendFragment recommendfragment, int i) {
        recommendfragment.loadArticles(i);
    }

    public static final void loadDiscussRecommend(RecommendFragment recommendfragment) {
        recommendfragment.loadDiscussRecommend();
    }

    public static final List getDiscussItems(RecommendFragment recommendfragment) {
        return recommendfragment.discussItems;
    }

    /**
     * Set-up order matters here. The header is built and added, the article adapter is set, and
     * the load listener is attached before the three first requests go out. The lazy views are
     * also read here for the first time.
     */
    @Override
    protected void initViews() {
        getListPullView().showLoading(20);
        getListPullView().setHasHeader(true);
        ListView listview = getListPullView().getListView();
        int k = a_2.ۥۚۜ((Object) "\u06e6\u06d6\u06e1");
        Intrinsics.checkExpressionValueIsNotNull(listview, a_2.ۥۚۜ(encodedStrings, 0x1abcfb ^ a_2.ۥۚۜ((Object) "\u06e5\u06e8\u06e2"), 0x1aadbe ^ a_2.ۥۚۜ((Object) "\u06e1\u06d8\u06df"), k ^ 0x1ac9db));
        // The ListView inside the pull view is cached so that the header, adapter and click
        // listener all attach to the same instance.
        articleListView = listview;
        ListView listview1 = articleListView;
        if(listview1 == null)
        {
            int i1 = a_2.ۥۚۜ((Object) "\u06e2\u06d6\u06eb");
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1ad7fb ^ a_2.ۥۚۜ((Object) "\u06eb\u06eb\u06e1"), 0x1aaa04 ^ a_2.ۥۚۜ((Object) "\u06e0\u06d9\u06e6"), i1 ^ 0x1ab7d6));
        }
        listview1.setVerticalScrollBarEnabled(false);
        // Runs before setAdapter below, because this call adds the header view to the list.
        initRecommendHeader();
        addHeaderView();
        Context context = getContext();
        int l = a_2.ۥۚۜ((Object) "\u06e0\u06e4\u06df");
        Intrinsics.checkExpressionValueIsNotNull(context, a_2.ۥۚۜ(encodedStrings, 0x1ad630 ^ a_2.ۥۚۜ((Object) "\u06eb\u06e4\u06ec"), 0x1ad6b1 ^ a_2.ۥۚۜ((Object) "\u06ec\u06d6\u06e0"), l ^ 0x1aa239));
        articleAdapter = new RecommendListAdapter(context, articleItems);
        ListView listview2 = articleListView;
        if(listview2 == null)
        {
            int i2 = a_2.ۥۚۜ((Object) "\u06e8\u06eb\u06e5");
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1aa5c9 ^ a_2.ۥۚۜ((Object) "\u06df\u06e1\u06e5"), 0x1aaf4e ^ a_2.ۥۚۜ((Object) "\u06e1\u06e5\u06eb"), i2 ^ 0x1ac941));
        }
        RecommendListAdapter adapter = articleAdapter;
        if(adapter == null)
        {
            int i2 = a_2.ۥۚۜ((Object) "\u06d9\u06d8\u06e1");
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1aa531 ^ a_2.ۥۚۜ((Object) "\u06df\u06e4\u06e7"), 0x1a8848 ^ a_2.ۥۚۜ((Object) "\u06d7\u06d9\u06e2"), i2 ^ 0x1a8881));
        }
        listview2.setAdapter(adapter);
        initArticleList();
        // offset is still 0 here, so the first response clears (an empty list) and then fills the
        // article list.
        loadArticles(offset);
        loadExpertRecommend();
        loadDiscussRecommend();
    }

    @Override
    protected int getLayoutId() {
        // The layout resource that the base fragment inflates. It must contain the two IDs looked
        // up lazily by the fields above.
        return 2131362013;
    }
}
