/*
 * Shows a pull-to-refresh list of article search results for one topic name, which it reads from
 * the fragment arguments in initViews. initViews sets up the list view and adapter, then calls
 * searchTopic. searchTopic sends an ArticleSearch request through NetClient, and its listeners
 * either refill the shared items list through populateList or update the list's empty or error
 * state. The adapter wraps that same items list, so the list is changed in place and then
 * announced with notifyDataSetChanged. Tapping a row records a tracking event and opens the row's
 * detail URL in WebActivity.
 */
package com.dradenor.lite.activity.interlocution;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.ui.list.ListPullView;
import com.baidu.homework.common.ui.list.LoadListener;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.BaseFragment;
import com.dradenor.lite.activity.web.WebActivity;
import com.dradenor.lite.common.net.model.v1.ArticleSearch;
import com.dradenor.lite.stat.EventTracker;
import com.dradenor.lite.viewlazy.ViewLazyKt;

import a.b.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class TopicSearchListFragment extends BaseFragment {
    /**
     * Companion and COMPANION are two separate factory instances, each built with a null argument.
     */
    public static final TopicSearchFragmentFactory Companion = new TopicSearchFragmentFactory(null);

    // Encoded string data, read through StringDecoder
    private static final short[] ENCODED_STRINGS = {1219, 1277, 1227, 1231, 1244, 1229, 1222, 1250, 1223, 1245, 1242, 2072,
            2074, 2059, 2098, 2092, 2074, 2078, 2061, 2076, 2071, 2099, 2070, 2060, 2059, 2135, 2134, 2099, 2076, 2064,
            2066, 2128, 2077, 2078, 2070, 2075, 2058, 2128, 2071, 2064, 2066, 2074, 2056, 2064, 2061, 2068, 2128, 2076,
            2064, 2066, 2066, 2064, 2065, 2128, 2058, 2070, 2128, 2067, 2070, 2060, 2059, 2128, 2099, 2070, 2060, 2059,
            2095, 2058, 2067, 2067, 2089, 2070, 2074, 2056, 2116, 1513, 1477, 1504, 1509, 1524, 1520, 1505, 1526, 1218,
            1216, 1233, 1256, 1252, 1217, 1220, 1237, 1233, 1216, 1239, 1165, 1164, 1257, 1222, 1226, 1224, 1162, 1247,
            1244, 1223, 1220, 1227, 1218, 1162, 1225, 1228, 1233, 1216, 1162, 1220, 1222, 1233, 1228, 1235, 1228, 1233,
            1244, 1162, 1228, 1227, 1233, 1216, 1239, 1225, 1226, 1222, 1232, 1233, 1228, 1226, 1227, 1162, 1265, 1226,
            1237, 1228, 1222, 1270, 1216, 1220, 1239, 1222, 1229, 1257, 1228, 1238, 1233, 1252, 1217, 1220, 1237, 1233,
            1216, 1239, 1182, 802, 821, 803, 800, 831, 830, 803, 821, 894, 828, 825, 803, 804, 1673, 1678, 1680, 1685,
            1684, 1695, 1684, 1679, 1680, 1673, 1667, 1695, 1678, 1665, 1677, 1669, 2463, 2444, 2457, 2443, 2451, 2459,
            2448, 2442, 2445, 2512, 2457, 2459, 2442, 2477, 2442, 2444, 2455, 2448, 2457, 2518, 2487, 2480, 2478, 2475,
            2474, 2465, 2474, 2481, 2478, 2487, 2493, 2465, 2480, 2495, 2483, 2491, 2519, 1823, 1825, 1815, 1811, 1792,
            1809, 1818, 1854, 1819, 1793, 1798, 2278, 2264, 2286, 2282, 2297, 2280, 2275, 2247, 2274, 2296, 2303, 2213,
            2279, 2274, 2296, 2303, 2269, 2274, 2286, 2300, 2378, 2420, 2370, 2374, 2389, 2372, 2383, 2411, 2382, 2388,
            2387, 700, 642, 692, 688, 675, 690, 697, 669, 696, 674, 677, 767, 701, 696, 674, 677, 647, 696, 692, 678,
            2483, 2442, 2481, 2478, 2487, 2493, 2448, 2495, 2483, 2491, 471, 489, 479, 475, 456, 473, 466, 502, 467,
            457, 462, 1986, 2044, 1994, 1998, 2013, 1996, 1991, 2019, 1990, 2012, 2011, 1921, 1987, 1990, 2012, 2011,
            2041, 1990, 1994, 2008, 2612, 2570, 2620, 2616, 2603, 2618, 2609, 2581, 2608, 2602, 2605, 1625, 1632, 1627,
            1604, 1629, 1623, 1658, 1621, 1625, 1617, 1276, 1267, 1279, 1271, 2384, 2414, 2392, 2396, 2383, 2398, 2389,
            2417, 2388, 2382, 2377, 1915, 1861, 1907, 1911, 1892, 1909, 1918, 1882, 1919, 1893, 1890, 1848, 1914, 1919,
            1893, 1890, 1856, 1919, 1907, 1889, 544, 542, 552, 556, 575, 558, 549, 513, 548, 574, 569, 1589, 1547, 1597,
            1593, 1578, 1595, 1584, 1556, 1585, 1579, 1580, 1654, 1588, 1585, 1579, 1580, 1550, 1585, 1597, 1583, 25205,
            24126, 27914, 29748, 2360, 2360, 2360};
    public static final TopicSearchFragmentFactory COMPANION = new TopicSearchFragmentFactory(null);
    /**
     * Set once in initViews from the arguments and read again by the load listener on every pull.
     */
    private String topicName;
    /**
     * The view lookup runs on the first getListPullView call, so that call must come after the
     * layout from getLayoutId has been inflated.
     */
    private final Lazy listPullView$delegate = ViewLazyKt.findViewLazy(this, R.id.list_pull_view);
    /**
     * The adapter is built on first access with whatever getActivity returns at that moment. It
     * gets the same items list this fragment changes, so it needs only notifyDataSetChanged and
     * never a new list.
     */
    private final Lazy adapter$delegate = LazyKt.lazy(new Function0<InterlocutionListAdapter>() {
        @Override
        public InterlocutionListAdapter invoke() {
            FragmentActivity activity = getActivity();
            return new InterlocutionListAdapter(activity, items);
        }
    });
    /**
     * Declared after the lazy adapter, but the Function0 body reads items only when invoke runs,
     * and by then every field has been set.
     */
    private final List<ArticleSearch.ListItem> items = new ArrayList<>();

    private final ListPullView getListPullView() {
        return (ListPullView) this.listPullView$delegate.getValue();
    }

    private final InterlocutionListAdapter getSearchAdapter() {
        return (InterlocutionListAdapter) this.adapter$delegate.getValue();
    }

    @Override
    protected void initViews() {
        // The argument key is not a literal: StringDecoder.decode builds it from ENCODED_STRINGS
        // and three integers, each computed as a constant XORed with a StringDecoder.keyOf result.
        Bundle bundle = getArguments();
        int argumentKey = StringDecoder.keyOf("\u06e0\u06e6\u06e1");
        String string = bundle.getString(StringDecoder.decode(ENCODED_STRINGS,
                0x1a8520 ^ StringDecoder.keyOf("\u06d6\u06e2\u06d8"),
                0x1ad455 ^ StringDecoder.keyOf("\u06eb\u06e1\u06db"), argumentKey ^ 0x1aad5b));
        this.topicName = string;
        // The list shows its loading state before the first request, so no waiting dialog is
        // needed on the first search.
        getListPullView().showLoading(50);
        ListView listView = getListPullView().getListView();
        listView.setVerticalScrollBarEnabled(false);
        ListView listView2 = getListPullView().getListView();
        // The value 2 is View.OVER_SCROLL_NEVER, which turns off the overscroll glow and stretch
        // on the list.
        listView2.setOverScrollMode(2);
        InterlocutionListAdapter searchAdapter = getSearchAdapter();
        String str = this.topicName;
        // The adapter gets the keyword before it gets any data. searchTopic sets it again for each
        // later query.
        searchAdapter.setKeyword(str);
        ListView listView3 = getListPullView().getListView();
        listView3.setAdapter(getSearchAdapter());
        // The boolean from the list is ignored. Every pull or load-more request reruns the whole
        // search for topicName, and populateList then replaces the rows instead of adding to them.
        getListPullView().setLoadListener(new LoadListener() {
            @Override
            public final void loadData(boolean z) {
                searchTopic(topicName);
            }
        });
        ListView listView4 = getListPullView().getListView();
        listView4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            private final short[] eventStrings = {2678, 2656, 2660, 2679, 2662, 2669, 2682, 2673, 2666, 2677, 2668,
                    2662, 2682, 2662, 2666, 2667, 2673, 2656, 2667, 2673, 2682, 2662, 2665, 2668, 2662, 2670, 3158,
                    3166, 3155, 2413, 2418, 2414};

            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click position is used directly as an index into items, which matches only
                // while the list view adds no header rows before the adapter's rows.
                ArticleSearch.ListItem listItem = items.get(position);
                int nameSeed = StringDecoder.keyOf("\u06d8\u06d7\u06e5");
                String eventName = StringDecoder.decode(eventStrings,
                        0x1aaf57 ^ StringDecoder.keyOf("\u06e1\u06e6\u06dc"),
                        0x1ab8ed ^ StringDecoder.keyOf("\u06e4\u06d8\u06eb"), nameSeed ^ 0x1a81e3);
                int idKeySeed = StringDecoder.keyOf("\u06dc\u06e2\u06dc");
                String idKey = StringDecoder.decode(eventStrings,
                        0x1ad972 ^ StringDecoder.keyOf("\u06ec\u06ec\u06e8"),
                        0x1ad4aa ^ StringDecoder.keyOf("\u06eb\u06e4\u06e2"), idKeySeed ^ 0x1a9021);
                int aid = listItem.aid;
                int positionKeySeed = StringDecoder.keyOf("\u06e0\u06dc\u06e7");
                // The event is sent as a name plus two key/value pairs: the article aid under one
                // decoded key, and the clicked position under another, both as strings.
                EventTracker.track(eventName, idKey, String.valueOf(aid),
                        StringDecoder.decode(eventStrings,
                                0x1aafe1 ^ StringDecoder.keyOf("\u06e1\u06eb\u06e6"),
                                0x1ad4a0 ^ StringDecoder.keyOf("\u06eb\u06e4\u06dc"), positionKeySeed ^ 0x1aa376),
                        String.valueOf(position));
                // Each row opens its own detailUrl in WebActivity. The fragment keeps no result
                // from that activity.
                Intent createIntent = WebActivity.createIntent(getContext(), listItem.detailUrl);
                startActivity(createIntent);
            }
        });
        String str2 = this.topicName;
        // Starts the first load as soon as the views are ready.
        searchTopic(str2);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_topic_search_list;
    }

    /**
     * Returns without doing anything if the keyword is empty or null, if the fragment has no
     * activity, or if getCache returns null, so callers never need to check these first.
     */
    public final void searchTopic(String str) {
        if (TextUtils.isEmpty(str) || getActivity() == null || getCache() == null) {
            return;
        }
        ListView listView = getListPullView().getListView();
        // Puts the search adapter back if the list has lost its adapter, so results always have a
        // view to fill.
        if (listView.getAdapter() == null) {
            ListView listView2 = getListPullView().getListView();
            listView2.setAdapter(getSearchAdapter());
        }
        getSearchAdapter().setKeyword(str);
        // The blocking waiting dialog appears only when rows are already on screen, which is a
        // refresh. A first load with no rows relies on the list's own loading state.
        if (this.items.size() > 0) {
            int messageKey = StringDecoder.keyOf("\u06e2\u06db\u06e2");
            getCache().showWaitingDialogSimple(getActivity(), StringDecoder.decode(ENCODED_STRINGS,
                    0x1aadca ^ StringDecoder.keyOf("\u06e0\u06ec\u06e1"),
                    0x1a8928 ^ StringDecoder.keyOf("\u06d7\u06e1\u06d9"), messageKey ^ 0x1ab8df), false);
        }
        ArticleSearch.Input input = ArticleSearch.Input.buildInput(str);
        // Both listeners close the waiting dialog first, since either one can end a request that
        // opened it.
        NetClient.request(getContext(), input, new SuccessListener() {
            public void onSearchResult(ArticleSearch articleSearch) {
                getCache().dismissWaitingDialog();
                if (articleSearch != null) {
                    populateList(articleSearch);
                } else {
                    // When the response is null, any old rows stay. The first flag tells the list
                    // whether it is empty, and the second flag is true on both failure paths but
                    // false after a successful load.
                    getListPullView().updateState(items.isEmpty(), true, false);
                }
            }

            @Override
            public void onResponse(Object response) {
                // The untyped response is cast to ArticleSearch and passed to onSearchResult,
                // which does the work for a successful response.
                onSearchResult((ArticleSearch) response);
            }
        }, new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException networkException) {
                getCache().dismissWaitingDialog();
                getListPullView().updateState(items.isEmpty(), true, false);
            }
        });
    }

    /**
     * Replaces the rows instead of adding to them. For example, with 3 rows showing and a response
     * holding 5 items, clear and addAll leave exactly those 5 rows.
     */
    private final void populateList(ArticleSearch articleSearch) {
        this.items.clear();
        List<ArticleSearch.ListItem> list = this.items;
        List<ArticleSearch.ListItem> list2 = articleSearch.list;
        list.addAll(list2);
        // The adapter holds the same list, so this notify call is all it needs to redraw the new
        // rows.
        getSearchAdapter().notifyDataSetChanged();
        // The second flag is false here, marking success. An empty result therefore shows the
        // list's empty state rather than its error state.
        getListPullView().updateState(this.items.isEmpty(), false, false);
    }
}
