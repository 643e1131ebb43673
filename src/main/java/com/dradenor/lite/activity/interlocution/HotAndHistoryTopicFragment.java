/*
 * Shows two lists on a topic-search screen: a flow of hot-search tags fetched over the network,
 * and a list of earlier keywords read from the host TopicSearchActivity. onAttach stores the host,
 * then initViews builds both adapters, binds the click handlers and starts the request. onResume
 * rebuilds the history list from the host each time the fragment resumes. The fragment owns two
 * mutable lists, infoItems for tags and historyTopics for history; its adapters are built over
 * them, and refreshData, showSearchResult and the click handlers read and rewrite them. A footer
 * shows only while both lists hold items, so each path that changes either list ends with
 * updateListVisibility.
 */
package com.dradenor.lite.activity.interlocution;

import kotlin.Lazy;
import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.baidu.homework.common.ui.list.ListPullView;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.BaseFragment;
import com.dradenor.lite.common.net.model.v1.ArticleHotSearch;
import com.dradenor.lite.stat.EventTracker;
import com.dradenor.lite.viewlazy.ViewLazyKt;
import com.dradenor.lite.widget.flow.FlowLayout;
import com.dradenor.lite.widget.flow.OnTagClickListener;
import com.dradenor.lite.widget.flow.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields set after construction (tagAdapter, listView, historyAdapter, activity) are checked
 * before each use. If one is still null, an UninitializedPropertyAccessException is thrown, so
 * every method that reads them needs onAttach and initViews to have run first.
 */
public final class HotAndHistoryTopicFragment extends BaseFragment {
    /**
     * Public factory instance. The static block creates a second, separate TopicFragmentFactory
     * for companion, so the two final fields hold different objects.
     */
    public static final TopicFragmentFactory Companion = new TopicFragmentFactory(null);
    /**
     * Text pool for this class, read through a.b.a_2.ۥۚۜ with three computed int arguments at each
     * call site. It must stay declared above delegatedProperties: static initializers run in
     * textual order, and delegatedProperties reads this array while it is built.
     */
    private static final short[] ENCODED_STRINGS = {1079, 1038, 1083, 1080, 1052, 1078, 1077, 1069, 1421, 1423, 1438, 1447,
            1470, 1419, 1416, 1452, 1414, 1413, 1437, 1474, 1475, 1446, 1417, 1413, 1415, 1477, 1424, 1427, 1416, 1419,
            1412, 1421, 1477, 1414, 1411, 1438, 1423, 1477, 1437, 1411, 1422, 1421, 1423, 1438, 1477, 1420, 1414, 1413,
            1437, 1477, 1470, 1419, 1421, 1452, 1414, 1413, 1437, 1446, 1419, 1427, 1413, 1439, 1438, 1489, 1617, 1647,
            1625, 1627, 1617, 1625, 1618, 1608, 1621, 1618, 1627, 1648, 1621, 1618, 1625, 1199, 1197, 1212, 1157, 1179,
            1197, 1199, 1189, 1197, 1190, 1212, 1185, 1190, 1199, 1156, 1185, 1190, 1197, 1248, 1249, 1156, 1193, 1190,
            1196, 1210, 1191, 1185, 1196, 1255, 1214, 1185, 1197, 1215, 1255, 1182, 1185, 1197, 1215, 1267, 1010, 987,
            1018, 1011, 983, 1014, 1004, 1003, 1008, 1005, 998, 1414, 1412, 1429, 1452, 1445, 1412, 1421, 1449, 1416,
            1426, 1429, 1422, 1427, 1432, 1481, 1480, 1453, 1408, 1423, 1413, 1427, 1422, 1416, 1413, 1486, 1430, 1416,
            1413, 1414, 1412, 1429, 1486, 1461, 1412, 1433, 1429, 1463, 1416, 1412, 1430, 1498, 3172, 3165, 3199, 3137,
            3168, 3194, 3197, 3174, 3195, 3184, 1351, 1349, 1364, 1389, 1396, 1366, 1384, 1353, 1363, 1364, 1359, 1362,
            1369, 1288, 1289, 1388, 1345, 1358, 1348, 1362, 1359, 1353, 1348, 1295, 1367, 1353, 1348, 1351, 1349, 1364,
            1295, 1396, 1349, 1368, 1364, 1398, 1353, 1349, 1367, 1307, 1563, 1598, 1567, 1541, 1538, 1561, 1540, 1551,
            1594, 1567, 1541, 1538, 2131, 2129, 2112, 2169, 2172, 2141, 2119, 2112, 2139, 2118, 2125, 2168, 2141, 2119,
            2112, 2076, 2077, 2168, 2135, 2139, 2137, 2075, 2134, 2133, 2141, 2128, 2113, 2075, 2140, 2139, 2137, 2129,
            2115, 2139, 2118, 2143, 2075, 2135, 2139, 2137, 2137, 2139, 2138, 2075, 2113, 2141, 2075, 2136, 2141, 2119,
            2112, 2075, 2168, 2141, 2119, 2112, 2148, 2113, 2136, 2136, 2146, 2141, 2129, 2115, 2063, 488, 457, 489,
            461, 490, 497, 470, 480, 484, 503, 486, 493, 1615, 1613, 1628, 1637, 1636, 1604, 1632, 1607, 1628, 1659,
            1613, 1609, 1626, 1611, 1600, 1536, 1537, 1636, 1609, 1606, 1612, 1626, 1607, 1601, 1612, 1543, 1631, 1601,
            1612, 1615, 1613, 1628, 1543, 1636, 1601, 1606, 1613, 1609, 1626, 1636, 1609, 1617, 1607, 1629, 1628, 1555,
            635, 620, 634, 633, 614, 615, 634, 620, 551, 608, 615, 623, 614, 650, 683, 651, 687, 648, 659, 692, 642,
            646, 661, 644, 655, 957, 924, 956, 920, 959, 932, 899, 949, 945, 930, 947, 952, 600, 637, 602, 577, 614,
            592, 596, 583, 598, 605, 628, 593, 596, 581, 577, 592, 583, 2126, 2159, 2122, 2128, 2135, 2165, 2122, 2118,
            2132, 1446, 1432, 1454, 1452, 1446, 1454, 1445, 1471, 1442, 1445, 1452, 1415, 1442, 1445, 1454, 710, 760,
            718, 716, 710, 718, 709, 735, 706, 709, 716, 743, 706, 709, 718, 1909, 1913, 1912, 1890, 1907, 1902, 1890,
            511, 499, 498, 488, 505, 484, 488, 840, 877, 842, 849, 886, 832, 836, 855, 838, 845, 868, 833, 836, 853,
            849, 832, 855, 2369, 2404, 2373, 2399, 2392, 2371, 2398, 2389, 2400, 2373, 2399, 2392, 620, 585, 616, 626,
            629, 622, 627, 632, 589, 616, 626, 629, 559, 621, 616, 626, 629, 599, 616, 612, 630, 2947, 2978, 2951, 2973,
            2970, 3000, 2951, 2955, 2969, 1482, 1515, 1486, 1492, 1491, 1521, 1486, 1474, 1488, 2261, 2265, 2264, 2242,
            2259, 2254, 2242, 394, 427, 398, 404, 403, 433, 398, 386, 400, 2802, 2775, 2806, 2796, 2795, 2800, 2797,
            2790, 2782, 2811, 2814, 2799, 2814, 2795, 2810, 2797, 3186, 3166, 3196, 3179, 3190, 3177, 3190, 3179, 3174,
            1766, 1759, 1789, 1731, 1762, 1784, 1791, 1764, 1785, 1778, 1641, 1600, 1633, 1640, 1612, 1645, 1655, 1648,
            1643, 1654, 1661, 3010, 3047, 3014, 3036, 3035, 3008, 3037, 3030, 3043, 3014, 3036, 3035, 1350, 1379, 1346,
            1368, 1375, 1348, 1369, 1362, 1386, 1359, 1354, 1371, 1354, 1375, 1358, 1369, 2532, 2497, 2528, 2554, 2557,
            2534, 2555, 2544, 2504, 2541, 2536, 2553, 2536, 2557, 2540, 2555, 932, 925, 959, 897, 928, 954, 957, 934,
            955, 944, 2457, 2480, 2449, 2456, 2492, 2461, 2439, 2432, 2459, 2438, 2445};
    /**
     * Assigned in the static block rather than at its declaration, with its own factory instance,
     * separate from Companion.
     */
    public static final TopicFragmentFactory companion;
    /**
     * Six property references, one per lazily found view. Slots 0 to 5 match tagLayout,
     * footerView, titleView, emptyTextView, pullView and emptyLayout in that order. Each is built
     * from this class plus a name string and a signature string taken from ENCODED_STRINGS.
     */
    static final KProperty1[] delegatedProperties = {
            (KProperty1) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HotAndHistoryTopicFragment.class),
                    a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1ad749 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06db\u06d8"), 0x1ac08d ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d9\u06d8"), 0x1a8959 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e1\u06ec")),
                    a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1a974f ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06d9\u06e5"), 0x1ac206 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e7\u06df"), 0x1acc70 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e6\u06d8")))),
            (KProperty1) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HotAndHistoryTopicFragment.class),
                    a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1a8dd1 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e6\u06df"), 0x1aa690 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06dc\u06dc"), 0x1ad165 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06db\u06e8")),
                    a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1a86ee ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06eb\u06d6"), 0x1abe5d ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e7\u06dc"), 0x1aa376 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e5\u06e4")))),
            (KProperty1) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HotAndHistoryTopicFragment.class),
                    a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1a84af ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06dc\u06df"), 0x1aa768 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e2\u06e6"), 0x1aacdf ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e5\u06e4")),
                    a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1ac031 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06da\u06e4"), 0x1a976d ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06d9\u06e2"), 0x1ac511 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06dc\u06e6")))),
            (KProperty1) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HotAndHistoryTopicFragment.class),
                    a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1a9c75 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e8\u06eb"), 0x1a8bab ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06d6\u06df"), 0x1ac9cb ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e5\u06e0")),
                    a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1ac1eb ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e0\u06d9"), 0x1a8b85 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06d6\u06eb"), 0x1adc7f ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06ec\u06df")))),
            (KProperty1) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HotAndHistoryTopicFragment.class),
                    a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1ac4d6 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d7\u06da"), 0x1ad2f5 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06d6\u06e4"), 0x1aa16d ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e0\u06dc")),
                    a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1aa7e8 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06df\u06e0"), 0x1ab120 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d8\u06d7"), 0x1a874d ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d7\u06d7")))),
            (KProperty1) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HotAndHistoryTopicFragment.class),
                    a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1abdb9 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d7\u06e2"), 0x1a9381 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06d9\u06ec"), 0x1a8e5d ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06da\u06d9")),
                    a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1ab9dd ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d8\u06dc"), 0x1ad4d0 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e7\u06da"), 0x1ace1e ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06da\u06e8"))))};

    static {
        // Runs after the static field initializers above, so all static fields are set before any
        // instance exists.
        companion = new TopicFragmentFactory(null);
    }

    /**
     * Tag-flow adapter, created in initViews over infoItems; it is null until then, and reading it
     * earlier throws.
     */
    private HotSearchFlowAdapter tagAdapter;
    /**
     * The ListView inside the pull view, captured in initViews. bindListeners reads it to attach
     * the row click handler, so it must be assigned first.
     */
    private ListView listView;
    /**
     * History adapter over historyTopics; refreshData notifies it after each reload.
     */
    private KeywordAdapter historyAdapter;
    /**
     * Host activity stored by onAttach. Searches, history reads and history clearing all go
     * through it.
     */
    private TopicSearchActivity activity;
    /**
     * Hot-search entries. showSearchResult appends to this list and tag clicks index into it by
     * position, so a tag's position must equal its index here.
     */
    private List<ArticleHotSearch.InfoItem> infoItems = new ArrayList<>();
    /**
     * Each view is looked up through a Kotlin Lazy, so the first getValue call computes it and
     * later calls return the same object. None of these should be read before the fragment's view
     * exists.
     */
    private final Lazy tagLayout$delegate = ViewLazyKt.findViewLazy(this, R.id.explanation_search_flow_layout);
    private final Lazy footerView$delegate = ViewLazyKt.findViewLazy(this, R.id.cl_topic_max_bottom);
    private final Lazy titleView$delegate = ViewLazyKt.findViewLazy(this, R.id.tv_recent_search_title_clear_explanation);
    private final Lazy emptyTextView$delegate = ViewLazyKt.findViewLazy(this, R.id.tv_recent_search_title_empty);
    private final Lazy pullView$delegate = ViewLazyKt.findViewLazy(this, R.id.explanation_search_pulllayout);
    private final Lazy emptyLayout$delegate = ViewLazyKt.findViewLazy(this, R.id.ll_search_empty);
    /**
     * Keyword history. refreshData replaces its contents from the host on each call, and row
     * clicks index into it.
     */
    private final List<KeywordItem> historyTopics = new ArrayList<>();

    /**
     * This getter and the five below share one pattern: read the delegate, read the matching
     * delegatedProperties slot, and return the Lazy's value cast to the view type. The slot value
     * itself is not used to produce the result.
     */
    private final TagFlowLayout getTagFlowLayout() {
        Lazy lazy = this.tagLayout$delegate;
        KProperty1 property = delegatedProperties[0];
        return (TagFlowLayout) lazy.getValue();
    }

    private final View getFooterView() {
        Lazy lazy = this.footerView$delegate;
        KProperty1 property = delegatedProperties[1];
        return (View) lazy.getValue();
    }

    private final TextView getTitleView() {
        Lazy lazy = this.titleView$delegate;
        KProperty1 property = delegatedProperties[2];
        return (TextView) lazy.getValue();
    }

    private final TextView getEmptyTextView() {
        Lazy lazy = this.emptyTextView$delegate;
        KProperty1 property = delegatedProperties[3];
        return (TextView) lazy.getValue();
    }

    private final ListPullView getPullView() {
        Lazy lazy = this.pullView$delegate;
        KProperty1 property = delegatedProperties[4];
        return (ListPullView) lazy.getValue();
    }

    private final LinearLayout getEmptyLayout() {
        Lazy lazy = this.emptyLayout$delegate;
        KProperty1 property = delegatedProperties[5];
        return (LinearLayout) lazy.getValue();
    }

    @Override
    public void onAttach(Context context) {
        // Throws if the platform passes a null context; this happens before super.onAttach runs.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1aa957 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06ec\u06e4"), 0x1a9c9f ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e6\u06e2"), 0x1acec9 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e8\u06df")));
        super.onAttach(context);
        // The cast throws ClassCastException when the fragment is attached to any context that is
        // not a TopicSearchActivity.
        this.activity = (TopicSearchActivity) context;
    }

    /**
     * Order matters here. listView is assigned before bindListeners reads it, and both adapters
     * exist before loadData can reach showSearchResult or a later refreshData runs.
     */
    @Override
    protected void initViews() {
        Context context = getContext();
        // initViews requires an attached fragment: a null context fails this check.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1a863e ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d7\u06d9"), 0x1ad6c9 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06d7\u06d9"), 0x1ac3b7 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e6\u06eb")));
        // The adapter receives the same infoItems instance that showSearchResult later appends to
        // before calling notifyDataChanged.
        this.tagAdapter = new HotSearchFlowAdapter(context, this.infoItems);
        TagFlowLayout tagFlowLayout = getTagFlowLayout();
        HotSearchFlowAdapter hotSearchFlowAdapter = this.tagAdapter;
        if (hotSearchFlowAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1aa7b2 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06db\u06d8"), 0x1a9908 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e8\u06e6"), 0x1abeec ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e1\u06e5")));
        }
        tagFlowLayout.setAdapter(hotSearchFlowAdapter);
        // Sets the pull view to pages of 10 and turns off pull-down before its inner ListView is
        // taken.
        getPullView().setPageSize(10);
        getPullView().setCanPullDown(false);
        ListPullView pullView = getPullView();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(pullView, a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1ad6df ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06d8\u06ec"), 0x1a9475 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e1\u06e0"), 0x1aae8e ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e4\u06e7")));
        ListView listView = pullView.getListView();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(listView, a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1a9080 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e7\u06d9"), 0x1aaf2b ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e5\u06e2"), 0x1a89b6 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06d7\u06d6")));
        // The list is stored in a field so bindListeners can attach the row handler to the same
        // ListView.
        this.listView = listView;
        ListView listView2 = this.listView;
        if (listView2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1aac7d ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06df\u06db"), 0x1a8cbc ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06df\u06dc"), 0x1ace12 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e7\u06dc")));
        }
        listView2.setVerticalScrollBarEnabled(false);
        ListView listView3 = this.listView;
        if (listView3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1aaa73 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06eb\u06e6"), 0x1a978d ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06db\u06e4"), 0x1ab840 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e2\u06e4")));
        }
        // 2 is View.OVER_SCROLL_NEVER, so the history list shows no over-scroll effect.
        listView3.setOverScrollMode(2);
        Context context2 = getContext();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context2, a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1adad9 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e7\u06e6"), 0x1ab01c ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06ec\u06e6"), 0x1aa17b ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06d7\u06e4")));
        // Built over historyTopics, the list that refreshData clears and refills before it calls
        // notifyDataSetChanged on this adapter.
        this.historyAdapter = new KeywordAdapter(context2, this.historyTopics);
        ListView listView4 = this.listView;
        if (listView4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1a9aa3 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e5\u06e4"), 0x1abe9d ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e8\u06d7"), 0x1a8d53 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06df\u06db")));
        }
        KeywordAdapter keywordAdapter = this.historyAdapter;
        if (keywordAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1aaff6 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d9\u06ec"), 0x1aaebd ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e0\u06ec"), 0x1aad68 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e7\u06df")));
        }
        listView4.setAdapter((ListAdapter) keywordAdapter);
        // Must come after listView is set at the step above, or the listView check inside
        // bindListeners throws.
        bindListeners();
        // Starts the hot-search request. loadData has no other caller here, so tags are requested
        // once per initViews call.
        loadData();
    }

    @Override
    protected int getLayoutId() {
        // Layout resource returned to BaseFragment for this fragment's view.
        return R.layout.fragment_layout_topics;
    }

    /**
     * Wires the three user actions of this screen. It requires listView, set in initViews, and
     * each handler reads activity at click time.
     */
    private final void bindListeners() {
        getTagFlowLayout().setOnTagClickListener(new OnTagClickListener() {
            // Text pool for this listener, used for its null-check names and for the event name
            // and keys passed to EventTracker.
            private final short[] encodedStrings = {639, 608, 620, 638, 2998, 2983, 2996, 2979, 2984, 2994, 3055, 3048,
                    3059, 3064, 3056, 3048, 3061, 3043, 3060, 3064, 3044, 3051, 3054, 3044, 3052, 1043, 1055, 1054,
                    1028, 1045, 1054, 1028, 295, 258, 293, 318, 281, 303, 299, 312, 297, 290, 270, 299, 318, 299, 273,
                    314, 293, 313, 291, 318, 291, 293, 292, 279, 356, 297, 293, 292, 318, 303, 292, 318, 989, 962, 990,
                    1809, 1844, 1811, 1800, 1839, 1817, 1821, 1806, 1823, 1812, 1848, 1821, 1800, 1821, 1831, 1804,
                    1811, 1807, 1813, 1800, 1813, 1811, 1810, 1825, 1874, 1823, 1811, 1810, 1800, 1817, 1810, 1800};

            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Both callback arguments must be non-null, or these checks throw before anything
                // is logged.
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, a.b.a_2.ۥۚۜ(encodedStrings, 0x1aaa0c ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06d9\u06e5"), 0x1ab3d4 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06ec\u06da"), 0x1a8796 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e2\u06eb")));
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parent, a.b.a_2.ۥۚۜ(encodedStrings, 0x1ad6f2 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06d8\u06e2"), 0x1ad8aa ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e6\u06e6"), 0x1ab122 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e8\u06e8")));
                String eventName = a.b.a_2.ۥۚۜ(encodedStrings, 0x1ad800 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e1\u06df"), 0x1aa6a8 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06dc\u06e4"), 0x1ac369 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06df\u06e5"));
                String contentKey = a.b.a_2.ۥۚۜ(encodedStrings, 0x1aaef3 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e2\u06eb"), 0x1a911d ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e4\u06e5"), 0x1abd5e ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06da\u06e4"));
                // Reads infoItems directly by position, so position must lie in 0 to size minus 1;
                // otherwise get throws IndexOutOfBoundsException.
                String content = infoItems.get(position).content;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(content, a.b.a_2.ۥۚۜ(encodedStrings, 0x1ad4fe ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e6\u06d9"), 0x1ab26b ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06df\u06e8"), 0x1ac1cd ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d9\u06da")));
                // Logs the tapped tag's content and its position as text; tapping the third tag
                // sends "2".
                EventTracker.onEvent(eventName, contentKey, content,
                        a.b.a_2.ۥۚۜ(encodedStrings, 0x1a8989 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e6\u06d8"), 0x1a9910 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e8\u06e0"), 0x1ab096 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e7\u06e0")), String.valueOf(position));
                TopicSearchActivity topicSearchActivity = activity;
                if (topicSearchActivity == null) {
                    // Throws with the literal name "mActivity" if onAttach has not stored the host
                    // yet.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                }
                // Reads the same entry again, so the text searched equals the text logged.
                String selectedContent = infoItems.get(position).content;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(selectedContent, a.b.a_2.ۥۚۜ(encodedStrings, 0x1abae0 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e6\u06e5"), 0x1a9d11 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06eb\u06e0"), 0x1ad193 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06d8\u06db")));
                topicSearchActivity.search(selectedContent);
                // After handing the search to the host, the handler returns false to the flow
                // layout.
                return false;
            }
        });
        // Tapping the title view clears the keyword history.
        getTitleView().setOnClickListener(new View.OnClickListener() {
            private final short[] encodedStrings = {776, 768, 797, 793, 788, 772, 771, 778, 786, 773, 772, 798, 793,
                    770, 799, 788, 786, 772, 771, 796, 792, 772, 799, 772, 776, 798, 786, 782, 769, 772, 782, 774};

            @Override
            public final void onClick(View view) {
                // The event is logged before any list is touched.
                EventTracker.onEvent(a.b.a_2.ۥۚۜ(encodedStrings, 0x1ac552 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e1\u06ec"), 0x1ac57c ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e2\u06d7"), 0x1a97c3 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e2\u06d6")));
                // The local list is cleared first, then refreshData clears it again and refills it
                // from getHistoryList. It therefore ends empty only if clearHistory has emptied
                // the host's list.
                historyTopics.clear();
                TopicSearchActivity topicSearchActivity = activity;
                if (topicSearchActivity == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                }
                topicSearchActivity.clearHistory();
                refreshData();
                // Runs after refreshData. With no history left, the footer is hidden whatever
                // infoItems holds.
                updateListVisibility();
            }
        });
        // This is the field captured in initViews; reading it before that throws.
        ListView listView = this.listView;
        if (listView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1ac3c4 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e8\u06df"), 0x1a9961 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06eb\u06d8"), 0x1abbfd ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06ec\u06e8")));
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Text pool for this listener, used for the row event name and its key.
            private final short[] encodedStrings = {599, 577, 581, 598, 583, 588, 603, 588, 589, 599, 592, 587, 598,
                    605, 603, 595, 587, 598, 576, 599, 603, 583, 584, 589, 583, 591, 2249, 2262, 2250};

            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int size = historyTopics.size();
                // Rows outside historyTopics are ignored. With 3 keywords, positions 0 to 2
                // trigger a search and position 3 does nothing.
                if (position >= 0 && size > position) {
                    TopicSearchActivity topicSearchActivity = activity;
                    if (topicSearchActivity == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    }
                    // Searches before logging, the reverse of the tag handler, which logs first.
                    topicSearchActivity.search(historyTopics.get(position).getKeyword());
                    String eventName = a.b.a_2.ۥۚۜ(encodedStrings, 0x1ad4fc ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e7\u06d8"), 0x1ac5ed ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e7\u06d7"), 0x1a8748 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e0\u06d6"));
                    // The event carries the row position as text, such as "0" for the first row.
                    EventTracker.onEvent(eventName,
                            a.b.a_2.ۥۚۜ(encodedStrings, 0x1ab955 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06db\u06e6"), 0x1ad41b ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06df\u06ec"), 0x1a9d1e ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06eb\u06d8")), String.valueOf(position));
                }
            }
        });
    }

    /**
     * Public entry point to reload history. It needs activity from onAttach and historyAdapter
     * from initViews, and throws if either is missing.
     */
    public final void refreshData() {
        this.historyTopics.clear();
        TopicSearchActivity topicSearchActivity = this.activity;
        if (topicSearchActivity == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1a9e8f ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e7\u06e8"), 0x1a94d3 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e4\u06e4"), 0x1ab077 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d6\u06d9")));
        }
        List<KeywordItem> historyList = topicSearchActivity.getHistoryList();
        // Copies the host's current entries into the list the adapter was built over, replacing
        // what the clear above removed.
        this.historyTopics.addAll(historyList);
        // The non-empty branch makes both text views and the pull view visible. The empty branch
        // hides the two text views but leaves the pull view's visibility as it was.
        if (this.historyTopics.size() > 0) {
            TextView emptyTextView = getEmptyTextView();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(emptyTextView, a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1ab10f ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e7\u06d9"), 0x1aabce ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e7\u06eb"), 0x1ade8f ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e1\u06d9")));
            emptyTextView.setVisibility(View.VISIBLE);
            TextView titleView = getTitleView();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(titleView, a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1a878e ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e4\u06d9"), 0x1ad494 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e4\u06d8"), 0x1abc63 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e4\u06e7")));
            titleView.setVisibility(View.VISIBLE);
            ListPullView pullView = getPullView();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(pullView, a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1aadc0 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e8\u06d7"), 0x1a982f ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e0\u06e8"), 0x1ab55b ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06eb\u06da")));
            pullView.setVisibility(View.VISIBLE);
            KeywordAdapter keywordAdapter = this.historyAdapter;
            if (keywordAdapter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1ab856 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e1\u06e7"), 0x1a97e8 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06df\u06dc"), 0x1a96a9 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06d9\u06e1")));
            }
            keywordAdapter.notifyDataSetChanged();
            // isEmpty() is always false inside this branch, so updateState gets false, false,
            // false here just as in the else branch.
            getPullView().updateState(this.historyTopics.isEmpty(), false, false);
        } else {
            KeywordAdapter keywordAdapter2 = this.historyAdapter;
            if (keywordAdapter2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1aacce ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e0\u06e1"), 0x1abac6 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e8\u06da"), 0x1a860a ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d7\u06e1")));
            }
            // Notifies even when the list is empty, so rows left from before the clear are dropped
            // from the list.
            keywordAdapter2.notifyDataSetChanged();
            getPullView().updateState(false, false, false);
            TextView emptyTextView2 = getEmptyTextView();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(emptyTextView2, a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1ac604 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06da\u06eb"), 0x1a8605 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e6\u06df"), 0x1ac358 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d9\u06e4")));
            emptyTextView2.setVisibility(View.GONE);
            TextView titleView2 = getTitleView();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(titleView2, a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1a96c5 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06df\u06e8"), 0x1ab9cd ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06df\u06e1"), 0x1ab82b ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06dc\u06d9")));
            titleView2.setVisibility(View.GONE);
        }
    }

    /**
     * Footer rule: VISIBLE only when both lists hold items. With 5 tags and 2 keywords it shows;
     * with 5 tags and 0 keywords, or before any tags arrive, it is GONE.
     */
    private final void updateListVisibility() {
        if (this.infoItems.size() > 0 && this.historyTopics.size() > 0) {
            View footerView = getFooterView();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(footerView, a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1ac1d7 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d8\u06e7"), 0x1a947d ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e1\u06d9"), 0x1a8a67 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d8\u06eb")));
            footerView.setVisibility(View.VISIBLE);
            return;
        }
        View footerView2 = getFooterView();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(footerView2, a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1a9544 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e5\u06e0"), 0x1ac7be ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d6\u06df"), 0x1ab81c ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e7\u06da")));
        footerView2.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        // Calls the superclass first, then reloads history so any change to the host's list since
        // the last refresh is shown.
        super.onResume();
        refreshData();
        // The footer is recomputed because refreshData may have emptied or filled historyTopics.
        updateListVisibility();
    }

    /**
     * Appends rather than replaces, so calling this twice would keep the first batch of tags and
     * add the second after it.
     */
    private final void showSearchResult(ArticleHotSearch articleHotSearch) {
        List<ArticleHotSearch.InfoItem> list = this.infoItems;
        List<ArticleHotSearch.InfoItem> info = articleHotSearch.info;
        // Throws if the response carries a null info list, before infoItems is changed.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(info, a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1ad6a4 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06df\u06da"), 0x1a84d8 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06dc\u06db"), 0x1a8dcf ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d9\u06e6")));
        list.addAll(info);
        // An empty result hides emptyLayout and skips the adapter notification. Any entries make
        // emptyLayout visible and refresh the tag flow.
        if (this.infoItems.isEmpty()) {
            LinearLayout emptyLayout = getEmptyLayout();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(emptyLayout, a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1ac145 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d6\u06e5"), 0x1a9469 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e0\u06eb"), 0x1a95fa ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06d8\u06da")));
            emptyLayout.setVisibility(View.GONE);
        } else {
            LinearLayout emptyLayout2 = getEmptyLayout();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(emptyLayout2, a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1a8861 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e0\u06e6"), 0x1ac903 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e1\u06e8"), 0x1aa937 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e0\u06e7")));
            emptyLayout2.setVisibility(View.VISIBLE);
            HotSearchFlowAdapter hotSearchFlowAdapter = this.tagAdapter;
            if (hotSearchFlowAdapter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1abe9b ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06ec\u06da"), 0x1a9bcf ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e0\u06e2"), 0x1a841d ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e7\u06d9")));
            }
            hotSearchFlowAdapter.notifyDataChanged();
        }
        // Runs on both branches, since infoItems may have gone from empty to non-empty.
        updateListVisibility();
    }

    /**
     * Builds the request input and passes success and error handlers; the handlers are the only
     * route by which tag data reaches this fragment.
     */
    private final void loadData() {
        ArticleHotSearch.Input input = ArticleHotSearch.Input.buildInput();
        NetClient.request(getContext(), (InputBase) input, new SuccessListener() {
            private final short[] encodedStrings = {2860, 2829, 2861, 2825, 2862, 2869, 2834, 2852, 2848, 2867,
                    2850, 2857};

            // A null result takes the same path as a network error: emptyLayout is hidden and
            // infoItems stays unchanged.
            public void onResult(ArticleHotSearch search) {
                if (search != null) {
                    showSearchResult(search);
                } else {
                    LinearLayout emptyLayout = getEmptyLayout();
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(emptyLayout, a.b.a_2.ۥۚۜ(encodedStrings, 0x1a9800 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06df\u06e4"), 0x1a8d74 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e5\u06e5"), 0x1aa026 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e4\u06eb")));
                    emptyLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onResponse(Object response) {
                // The response is cast without a check; any object other than ArticleHotSearch
                // throws ClassCastException here.
                onResult((ArticleHotSearch) response);
            }
        }, new NetErrorListener() {
            // Text pool for the error handler, used for its null-check name.
            private final short[] encodedStrings = {1710, 1679, 1711, 1675, 1708, 1719, 1680, 1702, 1698, 1713,
                    1696, 1707};

            @Override
            public void onErrorResponse(NetworkException error) {
                // On failure only emptyLayout is hidden; infoItems and the footer are left as they
                // were.
                LinearLayout emptyLayout = getEmptyLayout();
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(emptyLayout, a.b.a_2.ۥۚۜ(encodedStrings, 0x1ad6ba ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06d6\u06e4"), 0x1aa5ef ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06d6\u06da"), 0x1a8223 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06dc\u06e6")));
                emptyLayout.setVisibility(View.GONE);
            }
        });
        // Runs as soon as request returns. If the response has not been delivered by then,
        // infoItems is still empty and the footer is hidden; showSearchResult recomputes it once
        // data arrives.
        updateListVisibility();
    }
}
