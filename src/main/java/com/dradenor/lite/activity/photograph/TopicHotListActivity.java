/*
 * Shows a pull-to-refresh list of hot discussion articles, fetched from the network 20 at a time
 * and shown through HotDiscussAdapter over the shared items list. onCreate sets the layout and
 * calls initViews, which configures the list, installs the load and click listeners and requests
 * the first batch through loadPage. The success callback of loadPage hands the response to
 * handleDiscuss. handleDiscuss advances the offset, replaces or extends items, and refreshes both
 * the adapter and the pull view state. Item clicks open the item's detailUrl in WebActivity, and
 * opening the screen, item clicks and the left title button are all reported to EventTracker.
 */
package com.dradenor.lite.activity.photograph;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;

import com.baidu.homework.common.ui.list.ListPullView;
import com.baidu.homework.common.ui.list.LoadListener;
import com.dradenor.lite.common.net.model.v1.ArticleHotDiscuss;
import com.dradenor.lite.stat.EventTracker;

public final class TopicHotListActivity extends com.dradenor.lite.activity.base.TitleActivity {
    /**
     * This array is the source for the helper calls that supply the property name and signature,
     * the null-check messages and the event names used below.
     */
    private static final short[] encodedStrings = {804, 793, 828, 805, 805, 773, 800, 826, 829, 799, 800, 812, 830,
            505, 507, 490, 467, 462, 491, 498, 498, 466, 503, 493, 490, 456, 503, 507, 489, 438, 439, 466, 509, 497,
            499, 433, 508, 511, 503, 506, 491, 433, 502, 497, 499, 507, 489, 497, 492, 501, 433, 509, 497, 499, 499,
            497, 496, 433, 491, 503, 433, 498, 503, 493, 490, 433, 466, 503, 493, 490, 462, 491, 498, 498, 456, 503,
            507, 489, 421, 523, 540, 522, 521, 534, 535, 522, 540, 599, 533, 528, 522, 525, 2287, 2243, 2278, 2275,
            2290, 2294, 2279, 2288, 2725, 2712, 2749, 2724, 2724, 2692, 2721, 2747, 2748, 2718, 2721, 2733, 2751, 3313,
            3276, 3305, 3312, 3312, 3280, 3317, 3311, 3304, 3274, 3317, 3321, 3307, 3250, 3312, 3317, 3311, 3304, 3274,
            3317, 3321, 3307, 2727, 2714, 2751, 2726, 2726, 2694, 2723, 2745, 2750, 2716, 2723, 2735, 2749, 2401, 2396,
            2425, 2400, 2400, 2368, 2405, 2431, 2424, 2394, 2405, 2409, 2427, 2338, 2400, 2405, 2431, 2424, 2394, 2405,
            2409, 2427, 1195, 1174, 1203, 1194, 1194, 1162, 1199, 1205, 1202, 1168, 1199, 1187, 1201, 1990, 2043, 2014,
            1991, 1991, 2023, 1986, 2008, 2015, 2045, 1986, 1998, 2012, 1925, 1991, 1986, 2008, 2015, 2045, 1986, 1998,
            2012, 2967, 3003, 2974, 2971, 2954, 2958, 2975, 2952, 1393, 1356, 1385, 1392, 1392, 1360, 1397, 1391, 1384,
            1354, 1397, 1401, 1387, 886, 877, 882, 875, 865, 893, 878, 875, 881, 886, 893, 874, 877, 886, 893, 881, 874,
            877, 885, 1938, 1929, 1942, 1935, 1925, 1945, 1930, 1935, 1941, 1938, 1945, 1934, 1929, 1938, 1945, 1924,
            1927, 1925, 1933};
    /**
     * Holds one property reference, built in the static block, which getPullView reads next to the
     * lazy delegate.
     */
    static final KProperty1[] propertyDelegates;
    /**
     * This single factory instance is created at the end of the static block.
     */
    public static final TopicHotListIntentFactory Companion;
    /**
     * Set in initViews; if it is still null when a response reaches handleDiscuss, an
     * uninitialized-property exception is thrown.
     */
    private HotDiscussAdapter adapter;
    /**
     * This is an item offset, not a page number: it starts at 0, grows by 20 after each successful
     * response and is reset to 0 on refresh.
     */
    private int page;
    /**
     * The view is looked up by id on first access, so it must not be read before setContentView.
     */
    private final kotlin.Lazy pullView$delegate = com.dradenor.lite.viewlazy.ViewLazyKt.findViewLazy(this, 2131231437);
    /**
     * This list is shared with the adapter and changed in place, so the adapter sees new data
     * after notifyDataSetChanged.
     */
    private final java.util.List<com.dradenor.lite.common.net.model.v1.ArticleHotDiscuss.ListItem> items = new java.util.ArrayList();

    // Property metadata for the lazily bound pull view.
    static {
        kotlin.reflect.KClass activityClass = Reflection.getOrCreateKotlinClass(TopicHotListActivity.class);
        int nameKey = a.b.a_2.ۥۚۜ((Object) "\u06da\u06d9\u06db");
        String name = a.b.a_2.ۥۚۜ(encodedStrings, 0x1a8865 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06da\u06e8"),
                0x1abcab ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d8\u06d9"), nameKey ^ 0x1a9035);
        int signatureKey = a.b.a_2.ۥۚۜ((Object) "\u06dc\u06df\u06e5");
        KProperty1[] properties = new KProperty1[1];
        String signature = a.b.a_2.ۥۚۜ(encodedStrings, 0x1ad75d ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06db\u06df"),
                0x1aa996 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06d7\u06eb"), signatureKey ^ 0x1a9a5c);
        properties[0] = (KProperty1) Reflection.property1(new PropertyReference1Impl(activityClass, name, signature));
        propertyDelegates = properties;
        // Companion is created after propertyDelegates, so both are set before any instance runs.
        Companion = new TopicHotListIntentFactory(null);
    }

    /**
     * Static accessors like this one let the anonymous listeners below read and write the
     * activity's private state.
     */
    public static final int access$getPage$p(TopicHotListActivity activity) {
        return activity.page;
    }

    public static final void access$setPage$p(TopicHotListActivity activity, int page) {
        activity.page = page;
    }

    public static final void access$handleDiscuss(TopicHotListActivity activity, ArticleHotDiscuss discuss, int i) {
        activity.handleDiscuss(discuss, i);
    }

    /**
     * Applies one successful response. i is the offset the request was made with, so i == 0 means
     * a first load or a refresh and drops the old items, while any other offset appends. For
     * example, a refresh loads offset 0, page becomes 20 and items holds the first batch;
     * load-more then requests 20, page becomes 40 and the second batch is appended.
     */
    private final void handleDiscuss(com.dradenor.lite.common.net.model.v1.ArticleHotDiscuss articleHotDiscuss, int i) {
        // The offset advances by the fixed batch size, whatever the size of the returned batch.
        this.page += 20;
        if (i == 0) {
            this.items.clear();
        }
        java.util.List<com.dradenor.lite.common.net.model.v1.ArticleHotDiscuss.ListItem> list = this.items;
        java.util.List<com.dradenor.lite.common.net.model.v1.ArticleHotDiscuss.ListItem> list2 = articleHotDiscuss.list;
        int listKey = a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e2\u06dc");
        // Throws if the response list is null, so addAll never receives null.
        Intrinsics.checkExpressionValueIsNotNull(list2, a.b.a_2.ۥۚۜ(encodedStrings, 0x1ab291 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e4\u06e0"),
                0x1ac057 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d7\u06eb"), listKey ^ 0x1a87e9));
        list.addAll(list2);
        HotDiscussAdapter hotDiscussAdapter = this.adapter;
        if (hotDiscussAdapter == null) {
            int adapterKey = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e2\u06ec");
            // This call throws, so notifyDataSetChanged below only runs when an adapter exists.
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1a9ce1 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e7\u06e8"),
                    0x1aab97 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e6\u06e5"), adapterKey ^ 0x1aba2e));
        }
        hotDiscussAdapter.notifyDataSetChanged();
        // The empty flag is taken from the whole items list, not from this batch, and hasMore
        // comes from the response.
        getPullView().updateState(this.items.isEmpty(), false, articleHotDiscuss.hasMore);
    }

    public static final java.util.List access$getItems$p(TopicHotListActivity activity) {
        return activity.items;
    }

    public static final void access$loadPage(TopicHotListActivity activity, int i) {
        activity.loadPage(i);
    }

    public static final ListPullView access$getPullView(TopicHotListActivity activity) {
        return activity.getPullView();
    }

    // Resolves the lazily bound pull list view.
    private final ListPullView getPullView() {
        kotlin.Lazy lazy = this.pullView$delegate;
        KProperty1 property = propertyDelegates[0];
        // The first call runs the lazy lookup, and later calls return the same view.
        return (ListPullView) lazy.getValue();
    }

    /**
     * Needs the layout to be set already, because each getPullView call resolves the view from it.
     * It ends by requesting the batch at the current offset, which is 0 on a fresh activity.
     */
    private final void initViews() {
        com.baidu.homework.common.ui.list.ListPullView pullView = getPullView();
        int pullViewKey = a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d9\u06d6");
        Intrinsics.checkExpressionValueIsNotNull(pullView, a.b.a_2.ۥۚۜ(encodedStrings, 0x1a968e ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06d6\u06e5"),
                0x1ac520 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e0\u06e6"), pullViewKey ^ 0x1a82fc));
        android.widget.ListView listView = pullView.getListView();
        int listViewKey = a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e2\u06e4");
        Intrinsics.checkExpressionValueIsNotNull(listView, a.b.a_2.ۥۚۜ(encodedStrings, 0x1a9ce9 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e6\u06e2"),
                0x1ac41e ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d7\u06d8"), listViewKey ^ 0x1acd34));
        // The scrollbar and list dividers are turned off on the list held inside the pull view.
        listView.setVerticalScrollBarEnabled(false);
        com.baidu.homework.common.ui.list.ListPullView pullView2 = getPullView();
        int pullView2Key = a.b.a_2.ۥۚۜ((Object) "\u06dc\u06eb\u06e0");
        Intrinsics.checkExpressionValueIsNotNull(pullView2, a.b.a_2.ۥۚۜ(encodedStrings, 0x1aa67e ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06df\u06d9"),
                0x1a8657 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e8\u06ec"), pullView2Key ^ 0x1a97fb));
        android.widget.ListView listView2 = pullView2.getListView();
        int listView2Key = a.b.a_2.ۥۚۜ((Object) "\u06db\u06db\u06e1");
        Intrinsics.checkExpressionValueIsNotNull(listView2, a.b.a_2.ۥۚۜ(encodedStrings, 0x1ac07a ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06dc\u06e4"),
                0x1aa63a ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06d8\u06e5"), listView2Key ^ 0x1a9e8d));
        listView2.setDividerHeight(0);
        // The loading state is shown before the first request, using the same 20 as the batch size
        // in loadPage.
        getPullView().showLoading(20);
        // The adapter and the activity share one items list, so handleDiscuss only has to notify
        // the adapter.
        this.adapter = new HotDiscussAdapter(this, this.items);
        com.baidu.homework.common.ui.list.ListPullView pullView3 = getPullView();
        int pullView3Key = a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e4\u06e2");
        Intrinsics.checkExpressionValueIsNotNull(pullView3, a.b.a_2.ۥۚۜ(encodedStrings, 0x1aae28 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06df\u06e0"),
                0x1ac9d7 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e8\u06da"), pullView3Key ^ 0x1a95d1));
        android.widget.ListView listView3 = pullView3.getListView();
        int listView3Key = a.b.a_2.ۥۚۜ((Object) "\u06df\u06e8\u06db");
        Intrinsics.checkExpressionValueIsNotNull(listView3, a.b.a_2.ۥۚۜ(encodedStrings, 0x1aac8e ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06eb\u06e4"),
                0x1ab337 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e6\u06e5"), listView3Key ^ 0x1aafb9));
        HotDiscussAdapter hotDiscussAdapter = this.adapter;
        // The adapter was assigned just above, so this check passes here.
        if (hotDiscussAdapter == null) {
            int adapterKey = a.b.a_2.ۥۚۜ((Object) "\u06df\u06df\u06e1");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1a95f9 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e7\u06e1"),
                    0x1ac143 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06df\u06e4"), adapterKey ^ 0x1aacfb));
        }
        listView3.setAdapter((android.widget.ListAdapter) hotDiscussAdapter);
        getPullView().setLoadListener(new LoadListener() {
            // A fresh load starts again from the first page.
            @Override
            public final void loadData(boolean isLoadMore) {
                // A refresh resets the offset to 0 so that handleDiscuss clears items; load-more
                // reuses the offset left by the last successful response.
                if (!isLoadMore) {
                    TopicHotListActivity.access$setPage$p(TopicHotListActivity.this, 0);
                }
                TopicHotListActivity.access$loadPage(TopicHotListActivity.this,
                        TopicHotListActivity.access$getPage$p(TopicHotListActivity.this));
            }
        });
        com.baidu.homework.common.ui.list.ListPullView pullView4 = getPullView();
        int pullView4Key = a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e6\u06e0");
        Intrinsics.checkExpressionValueIsNotNull(pullView4, a.b.a_2.ۥۚۜ(encodedStrings, 0x1aa52b ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06d7\u06d6"),
                0x1a8426 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d6\u06eb"), pullView4Key ^ 0x1abb43));
        pullView4.getListView().setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            private final short[] encodedStrings = {1144, 1123, 1148, 1125, 1135, 1139, 1120, 1125, 1151, 1144, 1139,
                    1125, 1144, 1129, 1121, 1139, 1135, 1120, 1125, 1135, 1127, 2566, 2585, 2565};

            @Override
            public final void onItemClick(android.widget.AdapterView<?> adapterView, android.view.View view, int i, long j) {
                // The position must index into items; an out-of-range position opens nothing and
                // logs nothing.
                if (i >= 0 && TopicHotListActivity.access$getItems$p(TopicHotListActivity.this).size() > i) {
                    com.dradenor.lite.common.net.model.v1.ArticleHotDiscuss.ListItem listItem = (com.dradenor.lite.common.net.model.v1.ArticleHotDiscuss.ListItem) TopicHotListActivity.access$getItems$p(TopicHotListActivity.this).get(i);
                    if (listItem != null) {
                        java.lang.String str = listItem.detailUrl;
                        // An item with an empty or null detailUrl opens nothing but is still
                        // logged below.
                        if (!android.text.TextUtils.isEmpty(str)) {
                            TopicHotListActivity topicHotListActivity = TopicHotListActivity.this;
                            topicHotListActivity.startActivity(com.dradenor.lite.activity.web.WebActivity.createIntent(topicHotListActivity, str));
                        }
                    }
                    // The click is logged with its position as the parameter, whether or not a
                    // page was opened.
                    int eventKey = a.b.a_2.ۥۚۜ((Object) "\u06d8\u06db\u06df");
                    String event = a.b.a_2.ۥۚۜ(encodedStrings, 0x1a98ac ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e5\u06d6"),
                            0x1a8466 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d9\u06d6"), eventKey ^ 0x1a8810);
                    int paramKey = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06d7\u06e0");
                    EventTracker.logEventWithParam(event,
                            a.b.a_2.ۥۚۜ(encodedStrings, 0x1ab157 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d7\u06d7"),
                                    0x1a8cda ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e0\u06e1"), paramKey ^ 0x1ad962),
                            java.lang.String.valueOf(i));
                }
            }
        });
        loadPage(this.page);
    }

    /**
     * Requests 20 items starting at offset i; i is captured so that handleDiscuss can tell a
     * refresh (0) from a load-more.
     */
    private final void loadPage(final int i) {
        com.baidu.homework.common.net.NetClient.request(this, com.dradenor.lite.common.net.model.v1.ArticleHotDiscuss.Input.buildInput(i, 20), new com.baidu.homework.common.net.SuccessListener<com.dradenor.lite.common.net.model.v1.ArticleHotDiscuss>() {
            @Override
            public final void onResponse(com.dradenor.lite.common.net.model.v1.ArticleHotDiscuss articleHotDiscuss) {
                // A null body takes the same path as a network error: items and page stay
                // unchanged, and updateState gets true and false instead of the response's
                // hasMore.
                if (articleHotDiscuss != null) {
                    TopicHotListActivity.this.handleDiscuss(articleHotDiscuss, i);
                } else {
                    TopicHotListActivity.this.getPullView().updateState(TopicHotListActivity.access$getItems$p(TopicHotListActivity.this).isEmpty(), true, false);
                }
            }
        }, new com.baidu.homework.common.net.NetErrorListener() {
            @Override
            public final void onErrorResponse(com.baidu.homework.common.net.NetworkException networkException) {
                // Because page does not advance on an error, the next load-more asks for the same
                // offset again.
                TopicHotListActivity.this.getPullView().updateState(TopicHotListActivity.access$getItems$p(TopicHotListActivity.this).isEmpty(), true, false);
            }
        });
    }

    @Override
    protected void onCreate(android.os.Bundle bundle) {
        // Opening the screen is logged before the layout is set.
        super.onCreate(bundle);
        int eventKey = a.b.a_2.ۥۚۜ((Object) "\u06df\u06da\u06db");
        EventTracker.logEvent(a.b.a_2.ۥۚۜ(encodedStrings, 0x1ac82b ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06df\u06e0"),
                0x1aabb3 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e6\u06e6"), eventKey ^ 0x1aa542));
        // The layout must be set before initViews, whose first getPullView call resolves the view
        // by id.
        setContentView(2131361862);
        showSubtitle(2131492908);
        initViews();
    }

    @Override
    public void onLeftButtonClicked(android.view.View view) {
        super.onLeftButtonClicked(view);
        // This event is logged after the base class has handled the click.
        int eventKey = a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e0\u06ec");
        EventTracker.logEvent(a.b.a_2.ۥۚۜ(encodedStrings, 0x1a89eb ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e0\u06e7"),
                0x1abc60 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d6\u06e4"), eventKey ^ 0x1ac6b4));
    }
}
