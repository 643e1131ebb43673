/*
 * Shows one expert's profile and a paged list of their articles, with a follow/unfollow toggle and
 * an expandable introduction. onCreate reads the expert id from the launching intent, sets up the
 * pull list and listeners, then starts two separate requests. The homepage response fills the
 * header, the fading title bar and the follow state. The article responses fill the shared
 * articles list in pages of 20, with pageOffset and pageType carrying the paging position from one
 * request to the next. The following flag is set from the homepage and changed only by successful
 * follow/unfollow callbacks, and it decides which request a follow tap sends.
 */
package com.dradenor.lite.activity.expert;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.homework.action.DialogActionHandler;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.baidu.homework.common.ui.list.ListPullView;
import com.baidu.homework.common.ui.list.LoadListener;
import com.baidu.homework.common.ui.util.ScreenUtil;
import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.TitleActivity;
import com.dradenor.lite.activity.photograph.TopicPreference;
import com.dradenor.lite.activity.web.WebActivity;
import com.dradenor.lite.common.net.model.v1.AddAttention;
import com.dradenor.lite.common.net.model.v1.ArticleList;
import com.dradenor.lite.common.net.model.v1.DelAttention;
import com.dradenor.lite.common.net.model.v1.UserHomepage;
import com.dradenor.lite.stat.EventTracker;
import com.dradenor.lite.utils.ToastUtil;
import com.dradenor.lite.viewlazy.ViewLazyKt;
import com.dradenor.lite.widget.NoDecorAvatarView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import a.b.StringDecoder;

/**
 * Registers itself as the click listener for the back, follow and expand views, so one onClick
 * routes all three by view id.
 */
public final class ExpertDetailsActivity extends TitleActivity implements View.OnClickListener {
    // Encoded string table read through StringDecoder
    private static final short[] ENCODED_STRINGS = {2447, 2482, 2455, 2446, 2446, 2478, 2443, 2449, 2454, 2484, 2443, 2439, 2453,
            2170, 2168, 2153, 2128, 2125, 2152, 2161, 2161, 2129, 2164, 2158, 2153, 2123, 2164, 2168, 2154, 2101, 2100,
            2129, 2174, 2162, 2160, 2098, 2175, 2172, 2164, 2169, 2152, 2098, 2165, 2162, 2160, 2168, 2154, 2162, 2159,
            2166, 2098, 2174, 2162, 2160, 2160, 2162, 2163, 2098, 2152, 2164, 2098, 2161, 2164, 2158, 2153, 2098, 2129,
            2164, 2158, 2153, 2125, 2152, 2161, 2161, 2123, 2164, 2168, 2154, 2086, 2533, 2500, 2541, 2542, 2556, 2506,
            2556, 2534, 931, 929, 944, 905, 904, 929, 930, 944, 902, 944, 938, 1004, 1005, 904, 933, 938, 928, 950, 939,
            941, 928, 1003, 947, 941, 928, 931, 929, 944, 1003, 909, 937, 933, 931, 929, 914, 941, 929, 947, 1023, 1933,
            1958, 1935, 1932, 1932, 1935, 1943, 1954, 1940, 1934, 745, 747, 762, 707, 712, 737, 738, 738, 737, 761, 716,
            762, 736, 678, 679, 706, 751, 736, 746, 764, 737, 743, 746, 673, 761, 743, 746, 745, 747, 762, 673, 730,
            747, 758, 762, 728, 743, 747, 761, 693, 2352, 2324, 2355, 2345, 2351, 2354, 2361, 2344, 2366, 2345, 2356,
            2354, 2355, 622, 620, 637, 580, 576, 615, 637, 635, 614, 621, 636, 618, 637, 608, 614, 615, 545, 544, 581,
            616, 615, 621, 635, 614, 608, 621, 550, 638, 608, 621, 622, 620, 637, 550, 605, 620, 625, 637, 607, 608,
            620, 638, 562, 3193, 3160, 3195, 3195, 3199, 3161, 3195, 3174, 3185, 1029, 1031, 1046, 1071, 1070, 1037,
            1037, 1033, 1071, 1037, 1040, 1031, 1098, 1099, 1070, 1027, 1036, 1030, 1040, 1037, 1035, 1030, 1101, 1045,
            1035, 1030, 1029, 1031, 1046, 1101, 1067, 1039, 1027, 1029, 1031, 1076, 1035, 1031, 1045, 1113, 2799, 2802,
            2810, 2799, 2808, 2814, 2763, 2812, 2795, 2814, 2795, 2808, 274, 272, 257, 304, 269, 261, 272, 263, 257,
            308, 259, 276, 257, 276, 263, 349, 348, 313, 278, 282, 280, 346, 271, 268, 279, 276, 283, 274, 346, 281,
            284, 257, 272, 346, 258, 284, 273, 274, 272, 257, 346, 315, 282, 305, 272, 278, 282, 263, 308, 259, 276,
            257, 276, 263, 291, 284, 272, 258, 334, 3292, 3265, 3273, 3292, 3275, 3277, 3319, 3288, 3284, 3292, 284,
            286, 271, 318, 259, 267, 286, 265, 271, 309, 282, 278, 286, 339, 338, 311, 282, 277, 287, 265, 276, 274,
            287, 340, 268, 274, 287, 284, 286, 271, 340, 303, 286, 259, 271, 301, 274, 286, 268, 320, 1872, 1870, 1895,
            1882, 1874, 1863, 1872, 1878, 1910, 1867, 1878, 1870, 1863, 2473, 2475, 2490, 2460, 2466, 2443, 2486, 2494,
            2475, 2492, 2490, 2458, 2471, 2490, 2466, 2475, 2534, 2535, 2434, 2479, 2464, 2474, 2492, 2465, 2471, 2474,
            2529, 2489, 2471, 2474, 2473, 2475, 2490, 2529, 2460, 2475, 2466, 2479, 2490, 2471, 2488, 2475, 2434, 2479,
            2487, 2465, 2491, 2490, 2549, 1441, 1452, 1448, 1453, 1420, 1457, 1465, 1452, 1467, 1469, 1416, 1471, 1448,
            1469, 1448, 1467, 1346, 1344, 1361, 1389, 1344, 1348, 1345, 1376, 1373, 1365, 1344, 1367, 1361, 1380, 1363,
            1348, 1361, 1348, 1367, 1293, 1292, 1385, 1350, 1354, 1352, 1290, 1375, 1372, 1351, 1348, 1355, 1346, 1290,
            1353, 1356, 1361, 1344, 1290, 1362, 1356, 1345, 1346, 1344, 1361, 1290, 1387, 1354, 1377, 1344, 1350, 1354,
            1367, 1380, 1363, 1348, 1361, 1348, 1367, 1395, 1356, 1344, 1362, 1310, 497, 508, 504, 509, 476, 481, 489,
            508, 491, 493, 471, 504, 500, 508, 2463, 2461, 2444, 2480, 2461, 2457, 2460, 2493, 2432, 2440, 2461, 2442,
            2444, 2486, 2457, 2453, 2461, 2512, 2513, 2484, 2457, 2454, 2460, 2442, 2455, 2449, 2460, 2519, 2447, 2449,
            2460, 2463, 2461, 2444, 2519, 2476, 2461, 2432, 2444, 2478, 2449, 2461, 2447, 2499, 3008, 3021, 3017, 3020,
            3053, 3024, 3032, 3021, 3034, 3036, 3064, 3015, 3035, 3036, 1887, 1885, 1868, 1904, 1885, 1881, 1884, 1917,
            1856, 1864, 1885, 1866, 1868, 1896, 1879, 1867, 1868, 1808, 1809, 1908, 1881, 1878, 1884, 1866, 1879, 1873,
            1884, 1815, 1871, 1873, 1884, 1887, 1885, 1868, 1815, 1900, 1885, 1856, 1868, 1902, 1873, 1885, 1871, 1795,
            710, 715, 719, 714, 747, 726, 734, 715, 732, 730, 744, 705, 706, 706, 705, 729, 736, 731, 707, 2313, 2315,
            2330, 2342, 2315, 2319, 2314, 2347, 2326, 2334, 2315, 2332, 2330, 2344, 2305, 2306, 2306, 2305, 2329, 2336,
            2331, 2307, 2374, 2375, 2338, 2319, 2304, 2314, 2332, 2305, 2311, 2314, 2369, 2329, 2311, 2314, 2313, 2315,
            2330, 2369, 2362, 2315, 2326, 2330, 2360, 2311, 2315, 2329, 2389, 1961, 1940, 1969, 1960, 1960, 1928, 1965,
            1975, 1968, 1938, 1965, 1953, 1971, 1916, 1857, 1892, 1917, 1917, 1885, 1912, 1890, 1893, 1863, 1912, 1908,
            1894, 1855, 1917, 1912, 1890, 1893, 1863, 1912, 1908, 1894, 3155, 3186, 3159, 3149, 3146, 3176, 3159, 3163,
            3145, 2939, 2906, 2943, 2917, 2914, 2880, 2943, 2931, 2913, 3318, 3287, 3314, 3304, 3311, 3277, 3314, 3326,
            3308, 1889, 1869, 1896, 1901, 1916, 1912, 1897, 1918, 1159, 1190, 1155, 1177, 1182, 1212, 1155, 1167, 1181,
            263, 256, 264, 258, 271, 282, 267, 658, 649, 656, 656, 732, 671, 669, 658, 658, 659, 648, 732, 670, 665,
            732, 671, 669, 655, 648, 732, 648, 659, 732, 658, 659, 658, 721, 658, 649, 656, 656, 732, 648, 645, 652,
            665, 732, 680, 2665, 2674, 2667, 2667, 2599, 2660, 2662, 2665, 2665, 2664, 2675, 2599, 2661, 2658, 2599,
            2660, 2662, 2676, 2675, 2599, 2675, 2664, 2599, 2665, 2664, 2665, 2602, 2665, 2674, 2667, 2667, 2599, 2675,
            2686, 2679, 2658, 2599, 2643, 606, 585, 607, 604, 579, 578, 607, 585, 514, 576, 581, 607, 600, 2677, 2649,
            2684, 2681, 2664, 2668, 2685, 2666, 1261, 1264, 1272, 1261, 1274, 1276, 1222, 1257, 1253, 1261, 1541, 1544,
            1548, 1545, 1576, 1557, 1565, 1544, 1567, 1561, 1571, 1548, 1536, 1544, 3109, 3112, 3116, 3113, 3080, 3125,
            3133, 3112, 3135, 3129, 3101, 3106, 3134, 3129, 2280, 2277, 2273, 2276, 2245, 2296, 2288, 2277, 2290, 2292,
            2246, 2287, 2284, 2284, 2287, 2295, 2254, 2293, 2285, 3280, 3271, 3281, 3277, 3287, 3280, 3265, 3271, 3281,
            3212, 3269, 3271, 3286, 3313, 3286, 3280, 3275, 3276, 3269, 3210, 3312, 3212, 3281, 3286, 3280, 3275, 3276,
            3269, 3212, 3286, 3277, 3282, 3275, 3265, 3325, 3268, 3277, 3278, 3278, 3277, 3285, 3325, 3276, 3287, 3279,
            3211, 2622, 2613, 2594, 2613, 2682, 2616, 2613, 2618, 2611, 2682, 2567, 2592, 2598, 2621, 2618, 2611, 2682,
            2610, 2619, 2598, 2617, 2613, 2592, 2684, 2610, 2619, 2598, 2617, 2613, 2592, 2680, 2676, 2686, 2613, 2598,
            2611, 2599, 2685, 2670, 2634, 2669, 2679, 2673, 2668, 2663, 2678, 2656, 2679, 2666, 2668, 2669, 3308, 3272,
            3311, 3317, 3315, 3310, 3301, 3316, 3298, 3317, 3304, 3310, 3311, 2621, 2585, 2622, 2596, 2594, 2623, 2612,
            2597, 2611, 2596, 2617, 2623, 2622, 1710, 1674, 1709, 1719, 1713, 1708, 1703, 1718, 1696, 1719, 1706, 1708,
            1709, 478, 473, 455, 450, 451, 456, 465, 472, 475, 475, 472, 448, 456, 450, 478, 467};
    // Encoded strings for the follow event
    private static final short[] FOLLOW_ENCODED_STRINGS = {808, 771, 810, 809, 809, 810, 818, 775, 817, 811, 2188, 2193,
            2201, 2188, 2203, 2205, 2198, 2189, 2188, 2205, 2184, 2176, 2181, 2198, 2191, 2182, 2181, 2181, 2182,
            2206, 2198, 2187, 2204, 2205, 2205, 2182, 2183, 2198, 2186, 2181, 2176, 2186, 2178, 2394, 2417,
            2392, 2395, 2395, 2392, 2368, 2402, 2398, 2387, 2421, 2424, 2417, 2404, 2301};
    // Encoded strings for the unfollow event
    private static final short[] UNFOLLOW_ENCODED_STRINGS = {600, 627, 602, 601, 601, 602, 578, 631, 577, 603, 1952,
            1981, 1973, 1952, 1975, 1969, 1978, 1953, 1952, 1969, 1956, 1964, 1961, 1978, 1955, 1962, 1961, 1961,
            1962, 1970, 1978, 1959, 1968, 1969, 1969, 1962, 1963, 1978, 1958, 1961, 1964, 1958, 1966, 2565, 2606,
            2567, 2564, 2564, 2567, 2591, 2621, 2561, 2572, 3297, 3308, 3301, 3312, 3059};
    /**
     * Shared static ExpertDetailsIntents instance, created once in the static initializer with a
     * null argument.
     */
    public static final ExpertDetailsIntents Companion;
    /**
     * The follow state as this screen knows it. It is copied from userInfo.isFollow in
     * bindUserInfo and flipped only in the follow/unfollow success handlers; a failed request
     * leaves it unchanged.
     */
    private boolean following;
    /**
     * Inner list of the pull view, assigned in initListView. The scroll and item-click listeners
     * read it, so initListView must run before initListeners.
     */
    private ListView listView;
    /**
     * Built over the same articles instance, so appendArticles changes that list in place and then
     * calls notifyDataSetChanged instead of giving the adapter new data.
     */
    public ExpertListAdapter adapter;
    /**
     * Read from the intent in onCreate. It stays -1 when the extra is missing, and that value is
     * then sent in every request.
     */
    private int expertId;
    /**
     * The view delegates are created in the constructor and resolved on first getValue(). Each
     * getter casts the result, so every id must name a view of the matching type in the content
     * layout.
     */
    private final Lazy pullView$delegate;
    private final Lazy backButton$delegate;
    private final Lazy followButton$delegate;
    private final Lazy introText$delegate;
    private final Lazy expandArrow$delegate;
    private final Lazy avatarView$delegate;
    private final Lazy nameView$delegate;
    private final Lazy titleLayout$delegate;
    private final Lazy titleAvatarView$delegate;
    private final Lazy titleName$delegate;
    private final Lazy tagView$delegate;
    private final Lazy fansView$delegate;
    /**
     * Paging value returned by the server: copied from each ArticleList response in appendArticles
     * and sent back in the next ArticleList request. It starts at -1 and is set back to -1 in
     * onDestroy.
     */
    private int pageType;
    /**
     * Offset of the next article page. appendArticles adds 20 to it after each successful page,
     * and a pull refresh sets it back to 0.
     */
    private int pageOffset;
    /**
     * Backing list for both the adapter and onItemClick. It is final, so the adapter keeps
     * pointing at the live list across refreshes.
     */
    private final List<ArticleList.ListItem> articles;

    private final TextView getTitleName() {
        return (TextView) this.titleName$delegate.getValue();
    }

    private final TextView getTagView() {
        return (TextView) this.tagView$delegate.getValue();
    }

    private final TextView getFansView() {
        return (TextView) this.fansView$delegate.getValue();
    }

    /**
     * Sets up the pull list: shows the loading state, sets the load callback, adds the header and
     * empty views, then attaches the adapter over articles.
     */
    private final void initListView() {
        getPullView().showLoading(20);
        getPullView().setHasHeader(false);
        this.listView = getPullView().getListView();
        this.listView.setVerticalScrollBarEnabled(false);
        getPullView().setLoadListener(new LoadListener() {
            // A refresh (isLoadMore false) sets the offset to 0 and refetches the profile before
            // requesting the first page. A load-more only requests the page at the current
            // pageOffset.
            @Override
            public final void loadData(boolean isLoadMore) {
                if (!isLoadMore) {
                    ExpertDetailsActivity.this.pageOffset = 0;
                    ExpertDetailsActivity.this.loadHomepage();
                }
                ExpertDetailsActivity.this.loadArticles(ExpertDetailsActivity.this.pageOffset);
            }
        });
        Context context = this;
        View headerView = View.inflate(context, R.layout.view_expert_header_layout, null);
        View emptyView = View.inflate(context, R.layout.view_expert_detail_empty_layout, null);
        // Added before setAdapter, which ListView requires on older Android versions. This header
        // row is why onItemClick subtracts getHeaderViewsCount.
        this.listView.addHeaderView(headerView);
        getPullView().addEmptyContent(emptyView);
        this.adapter = new ExpertListAdapter(context, this.articles);
        this.listView.setAdapter(this.adapter);
    }

    /**
     * Wires the click targets, the title-bar fade on scroll, and article taps that open the item's
     * detailUrl in WebActivity. It relies on listView already being set.
     */
    private final void initListeners() {
        getBackButton().setOnClickListener(this);
        getFollowButton().setOnClickListener(this);
        getExpandArrow().setOnClickListener(this);
        getPullView().setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                float alpha;
                if (firstVisibleItem == 0) {
                    View childAt = ExpertDetailsActivity.this.listView.getChildAt(0);
                    // Once the first child scrolls up, its top is zero or negative, so negating it
                    // gives a non-negative distance.
                    int scrollY = -childAt.getTop();
                    float fadeDistance = 50;
                    // A distance above 50 dp, or a negative one when the header sits below the
                    // list top, skips the fade and falls through to full opacity.
                    if (scrollY <= ScreenUtil.dipToPx(fadeDistance) && scrollY >= 0) {
                        alpha = ((float) scrollY) / ScreenUtil.dipToPx(fadeDistance);
                        RelativeLayout titleLayout = ExpertDetailsActivity.this.getTitleLayout();
                        titleLayout.setAlpha(alpha);
                        return;
                    }
                }
                // Reached when the header row is no longer the first visible item, or when the
                // distance is outside the fade range.
                alpha = 1.0f;
                RelativeLayout titleLayout = ExpertDetailsActivity.this.getTitleLayout();
                titleLayout.setAlpha(alpha);
            }
        });
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // List positions include header rows, so subtracting the header count gives the
                // article index. A tap on the header gives a negative index and is ignored, and so
                // is any index past the end of articles.
                int index = position - ExpertDetailsActivity.this.listView.getHeaderViewsCount();
                int size = ExpertDetailsActivity.this.articles.size();
                if (index >= 0 && size > index) {
                    ArticleList.ListItem listItem = ExpertDetailsActivity.this.articles.get(index);
                    Context context = ExpertDetailsActivity.this;
                    String str = listItem.detailUrl;
                    ExpertDetailsActivity.this.startActivity(WebActivity.createIntent(context, str));
                }
            }
        });
    }

    /**
     * Requests the profile for expertId. A non-null response goes to bindUserInfo. A null response
     * or an error, which goes to the empty listener, leaves the views as they were.
     */
    private final void loadHomepage() {
        UserHomepage.Input buildInput = UserHomepage.Input.buildInput(this.expertId);
        NetClient.request((Context) this, (InputBase) buildInput, (SuccessListener) new SuccessListener<UserHomepage>() {
            public void handleHomepage(UserHomepage userHomepage) {
                if (userHomepage != null) {
                    ExpertDetailsActivity.this.bindUserInfo(userHomepage);
                }
            }

            @Override
            public void onResponse(UserHomepage userHomepage) {
                handleHomepage(userHomepage);
            }
        }, (NetErrorListener) new EmptyErrorListener());
    }

    private final void loadArticles(int offset) {
        // Builds the request from the fields (pageOffset, pageType, page size 20). The offset
        // argument is kept only as requestOffset, so appendArticles can tell whether this was the
        // first page.
        ArticleList.Input buildInput = ArticleList.Input.buildInput(this.expertId, this.pageType, this.pageOffset, 20);
        final int requestOffset = offset;
        SuccessListener<ArticleList> articlesListener = new SuccessListener<ArticleList>() {
            public void handleArticles(ArticleList articleList) {
                // A null body is handled like a network error: the pull view gets the same
                // updateState call, and rows already loaded stay in place.
                if (articleList != null) {
                    ExpertDetailsActivity.this.appendArticles(articleList, requestOffset);
                } else {
                    ExpertDetailsActivity.this.getPullView().updateState(ExpertDetailsActivity.this.articles.isEmpty(), true, false);
                }
            }

            @Override
            public void onResponse(ArticleList articleList) {
                handleArticles(articleList);
            }
        };
        NetClient.request((Context) this, (InputBase) buildInput, (SuccessListener) articlesListener, (NetErrorListener) new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException networkException) {
                // Passes whether articles is empty, so a failed load-more keeps the loaded rows
                // and a failed first load shows the empty content.
                ExpertDetailsActivity.this.getPullView().updateState(ExpertDetailsActivity.this.articles.isEmpty(), true, false);
            }
        });
    }

    /**
     * Sends AddAttention for expertId with the constant first argument 1. On success, following
     * becomes true, the button takes its "unfollow" text and colors, the one-time guide dialog may
     * show, and a follow event is tracked.
     */
    private final void followExpert() {
        AddAttention.Input buildInput = AddAttention.Input.buildInput(1, this.expertId);
        NetClient.request((Context) this, (InputBase) buildInput, (SuccessListener) new SuccessListener<AddAttention>() {
            public void handleAddAttention(AddAttention addAttention) {
                ExpertDetailsActivity.this.following = true;
                TextView followButton = ExpertDetailsActivity.this.getFollowButton();
                // Re-enables the button that onClick disabled before sending the request.
                followButton.setClickable(true);
                ExpertDetailsActivity.this.getFollowButton().setText(R.string.expert_unfollow_text);
                ExpertDetailsActivity.this.getFollowButton().setBackgroundResource(R.drawable.bg_expert_following_btn);
                ExpertDetailsActivity.this.getFollowButton().setTextColor(ContextCompat.getColor(ExpertDetailsActivity.this, R.color.striking));
                // Does nothing after the first time, because showGuideDialog checks and sets a
                // stored preference.
                ExpertDetailsActivity.this.showGuideDialog();
                // The event name and field strings come from FOLLOW_ENCODED_STRINGS through
                // StringDecoder.decode. Each call takes three ints computed by XOR with keyOf
                // results, and the expert id is passed as a string among them.
                EventTracker.track(
                        StringDecoder.decode(FOLLOW_ENCODED_STRINGS, 0x1aadae ^ StringDecoder.keyOf("\u06e1\u06d8\u06db"),
                                0x1ac626 ^ StringDecoder.keyOf("\u06e7\u06e7\u06e7"), StringDecoder.keyOf("\u06e2\u06d6\u06dc") ^ 0x1ab9e1),
                        StringDecoder.decode(FOLLOW_ENCODED_STRINGS, 0x1ad81b ^ StringDecoder.keyOf("\u06ec\u06e2\u06e6"),
                                0x1a9c55 ^ StringDecoder.keyOf("\u06dc\u06e4\u06e7"), StringDecoder.keyOf("\u06e8\u06e4\u06e2") ^ 0x1ac051),
                        String.valueOf(ExpertDetailsActivity.this.expertId),
                        StringDecoder.decode(FOLLOW_ENCODED_STRINGS, 0x1a892b ^ StringDecoder.keyOf("\u06d7\u06e0\u06e7"),
                                0x1ad8db ^ StringDecoder.keyOf("\u06ec\u06e8\u06db"), StringDecoder.keyOf("\u06df\u06db\u06e1") ^ 0x1aaf84),
                        StringDecoder.decode(FOLLOW_ENCODED_STRINGS, 0x1aa73c ^ StringDecoder.keyOf("\u06df\u06df\u06e5"),
                                0x1a9cd8 ^ StringDecoder.keyOf("\u06dc\u06e8\u06e5"), StringDecoder.keyOf("\u06e2\u06e1\u06da") ^ 0x1abab4));
            }

            @Override
            public void onResponse(AddAttention addAttention) {
                handleAddAttention(addAttention);
            }
        }, new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException networkException) {
                // On failure only the button is re-enabled and a toast shown. following and the
                // button styling stay unchanged, so the next tap tries to follow again.
                ExpertDetailsActivity.this.getFollowButton().setClickable(true);
                ToastUtil.showToast(ExpertDetailsActivity.this, ExpertDetailsActivity.this.getString(R.string.expert_text_follow_failed), false);
            }
        });
    }

    /**
     * Mirrors followExpert with DelAttention. On success it clears following and restores the
     * follow text, background and default color. It shows no guide dialog, and it tracks an event
     * whose strings come from UNFOLLOW_ENCODED_STRINGS.
     */
    private final void unfollowExpert() {
        DelAttention.Input buildInput = DelAttention.Input.buildInput(1, this.expertId);
        NetClient.request((Context) this, (InputBase) buildInput, (SuccessListener) new SuccessListener<DelAttention>() {
            public void handleDelAttention(DelAttention delAttention) {
                ExpertDetailsActivity.this.following = false;
                TextView followButton = ExpertDetailsActivity.this.getFollowButton();
                followButton.setClickable(true);
                ExpertDetailsActivity.this.getFollowButton().setText(R.string.expert_follow_text);
                ExpertDetailsActivity.this.getFollowButton().setBackgroundResource(R.drawable.bg_expert_unfollow_btn);
                ExpertDetailsActivity.this.getFollowButton().setTextColor(ContextCompat.getColor(ExpertDetailsActivity.this, R.color.text_default));
                EventTracker.track(
                        StringDecoder.decode(UNFOLLOW_ENCODED_STRINGS, 0x1aa9e7 ^ StringDecoder.keyOf("\u06e0\u06d8\u06e5"),
                                0x1ab2a9 ^ StringDecoder.keyOf("\u06e2\u06e1\u06e7"), StringDecoder.keyOf("\u06d7\u06e2\u06dc") ^ 0x1a8eb4),
                        StringDecoder.decode(UNFOLLOW_ENCODED_STRINGS, 0x1ac84d ^ StringDecoder.keyOf("\u06e8\u06dc\u06da"),
                                0x1a9b20 ^ StringDecoder.keyOf("\u06dc\u06da\u06e8"), StringDecoder.keyOf("\u06db\u06e2\u06dc") ^ 0x1a923d),
                        String.valueOf(ExpertDetailsActivity.this.expertId),
                        StringDecoder.decode(UNFOLLOW_ENCODED_STRINGS, 0x1ab20e ^ StringDecoder.keyOf("\u06e2\u06df\u06d8"),
                                0x1aaf13 ^ StringDecoder.keyOf("\u06e1\u06e4\u06da"), StringDecoder.keyOf("\u06df\u06e2\u06e0") ^ 0x1aabc8),
                        StringDecoder.decode(UNFOLLOW_ENCODED_STRINGS, 0x1a979d ^ StringDecoder.keyOf("\u06db\u06dc\u06e5"),
                                0x1abb35 ^ StringDecoder.keyOf("\u06e4\u06eb\u06db"), StringDecoder.keyOf("\u06d9\u06d8\u06dc") ^ 0x1a845f));
            }

            @Override
            public void onResponse(DelAttention delAttention) {
                handleDelAttention(delAttention);
            }
        }, new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException networkException) {
                // Same recovery as the follow error path: the button is clickable again and
                // following keeps its current value.
                ExpertDetailsActivity.this.getFollowButton().setClickable(true);
                ToastUtil.showToast(ExpertDetailsActivity.this, ExpertDetailsActivity.this.getString(R.string.expert_text_unfollow_failed), false);
            }
        });
    }

    /**
     * Shows the guide dialog only while the EXPERT_DIALOG_IS_SHOW preference is false, then sets
     * that preference to true. Because the flag is stored in PreferenceStore, later follows skip
     * the dialog.
     */
    private final void showGuideDialog() {
        if (!PreferenceStore.getBoolean(TopicPreference.EXPERT_DIALOG_IS_SHOW)) {
            View contentView = View.inflate(this, R.layout.dialog_expert_detail_guide_layout, null);
            ImageView imageView = (ImageView) contentView.findViewById(R.id.iv_dialog_guide_cancel);
            TextView textView = (TextView) contentView.findViewById(R.id.tv_dialog_guide_cancel);
            // Both the cancel icon and the cancel text dismiss the same dialog through
            // getDialog().
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ExpertDetailsActivity.this.getDialog().dismissAlertDialog();
                }
            });
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ExpertDetailsActivity.this.getDialog().dismissAlertDialog();
                }
            });
            getDialog().showViewDialogSimple((Activity) this, null, null, null, contentView);
            // Set right after showing, so the dialog counts as seen even if the user never taps a
            // cancel view.
            PreferenceStore.setBoolean(TopicPreference.EXPERT_DIALOG_IS_SHOW, true);
        }
    }

    /**
     * Merges one response into articles: offset 0 replaces the list and any other offset appends.
     * Example: a refresh sets pageOffset to 0, the first page clears the list and moves pageOffset
     * to 20, and the next load-more requests 20 and moves it to 40.
     */
    private final void appendArticles(ArticleList articleList, int offset) {
        // Stored before the offset changes so the next loadArticles sends the server's latest
        // pageType.
        this.pageType = articleList.pageType;
        if (offset == 0) {
            this.articles.clear();
        }
        // Always advances by the fixed page size of 20, the same count passed in the request,
        // whatever number of items came back.
        this.pageOffset += 20;
        List<ArticleList.ListItem> list = this.articles;
        List<ArticleList.ListItem> newItems = articleList.list;
        list.addAll(newItems);
        this.adapter.notifyDataSetChanged();
        // Passes the response's hasMore, which decides whether the pull view lets the user load
        // another page.
        getPullView().updateState(this.articles.isEmpty(), false, articleList.hasMore);
    }

    /**
     * Copies the profile into both the header and the fading title bar, fills the fans count, sets
     * the introduction, then syncs following and the follow button with userInfo.isFollow.
     */
    private final void bindUserInfo(UserHomepage userHomepage) {
        getAvatarView().load(userHomepage.userInfo.avatar);
        TextView nameView = getNameView();
        nameView.setText(userHomepage.userInfo.followName);
        getTitleAvatarView().load(userHomepage.userInfo.avatar);
        TextView titleName = getTitleName();
        titleName.setText(userHomepage.userInfo.followName);
        TextView tagView = getTagView();
        tagView.setText(userHomepage.userInfo.tagInner);
        TextView fansView = getFansView();
        String string = getResources().getString(R.string.expert_fans_count_text);
        Object[] formatArgs = {userHomepage.userInfo.followedNum};
        // The fans resource is used as a format string with one argument, followedNum. copyOf only
        // copies the one-element argument array.
        String format = String.format(string, Arrays.copyOf(formatArgs, formatArgs.length));
        fansView.setText(format);
        TextView introText = getIntroText();
        introText.setText(userHomepage.userInfo.introduce);
        // Posted so the check runs after the TextView has laid out the new text, because
        // getLayout() returns null before layout.
        getIntroText().post(new Runnable() {
            @Override
            public final void run() {
                try {
                    Layout layout = ExpertDetailsActivity.this.getIntroText().getLayout();
                    TextView intro = ExpertDetailsActivity.this.getIntroText();
                    // An ellipsis on the last displayed line means the intro was cut at its max
                    // lines, so the expand arrow is shown; otherwise it is hidden. Any exception
                    // is swallowed and leaves the arrow's visibility as it was.
                    if (layout.getEllipsisCount(intro.getLineCount() - 1) > 0) {
                        ImageView expandArrow = ExpertDetailsActivity.this.getExpandArrow();
                        expandArrow.setVisibility(View.VISIBLE);
                        return;
                    }
                    ImageView expandArrow = ExpertDetailsActivity.this.getExpandArrow();
                    expandArrow.setVisibility(View.GONE);
                } catch (Exception ignored) {
                }
            }
        });
        // Set before styling so that a tap after the profile loads sends the request that matches
        // the server's follow state.
        this.following = userHomepage.userInfo.isFollow;
        // Uses the same text, background and color as the follow and unfollow success handlers, so
        // the button looks the same however its state was reached.
        if (userHomepage.userInfo.isFollow) {
            getFollowButton().setText(R.string.expert_unfollow_text);
            getFollowButton().setBackgroundResource(R.drawable.bg_expert_following_btn);
            getFollowButton().setTextColor(ContextCompat.getColor(this, R.color.striking));
            return;
        }
        getFollowButton().setText(R.string.expert_follow_text);
        getFollowButton().setBackgroundResource(R.drawable.bg_expert_unfollow_btn);
        getFollowButton().setTextColor(ContextCompat.getColor(this, R.color.text_default));
    }

    private final ListPullView getPullView() {
        return (ListPullView) this.pullView$delegate.getValue();
    }

    private final ImageView getBackButton() {
        return (ImageView) this.backButton$delegate.getValue();
    }

    private final TextView getFollowButton() {
        return (TextView) this.followButton$delegate.getValue();
    }

    private final TextView getIntroText() {
        return (TextView) this.introText$delegate.getValue();
    }

    private final ImageView getExpandArrow() {
        return (ImageView) this.expandArrow$delegate.getValue();
    }

    private final NoDecorAvatarView getAvatarView() {
        return (NoDecorAvatarView) this.avatarView$delegate.getValue();
    }

    private final TextView getNameView() {
        return (TextView) this.nameView$delegate.getValue();
    }

    private final RelativeLayout getTitleLayout() {
        return (RelativeLayout) this.titleLayout$delegate.getValue();
    }

    private final NoDecorAvatarView getTitleAvatarView() {
        return (NoDecorAvatarView) this.titleAvatarView$delegate.getValue();
    }

    @Override
    public void onClick(View view) {
        Integer viewId;
        if (view != null) {
            viewId = Integer.valueOf(view.getId());
        } else {
            viewId = null;
        }
        if (viewId != null && viewId.intValue() == R.id.btn_expert_back) {
            finish();
        } else if (viewId != null && viewId.intValue() == R.id.btn_follow) {
            // The follow toggle runs through runWhenLoggedIn. The button is disabled before the
            // request and re-enabled in that request's callbacks.
            runWhenLoggedIn((DialogActionHandler) new DialogActionHandler() {
                @Override
                public final void handle() {
                    TextView followButton = ExpertDetailsActivity.this.getFollowButton();
                    followButton.setClickable(false);
                    if (ExpertDetailsActivity.this.following) {
                        ExpertDetailsActivity.this.unfollowExpert();
                    } else {
                        ExpertDetailsActivity.this.followExpert();
                    }
                }
            });
        } else if (viewId != null && viewId.intValue() == R.id.tv_expand_or_not) {
            TextView introText = getIntroText();
            // Switches between 4 and 100 max lines. Any value other than exactly 4, including a
            // layout default that is not 4, takes the collapse branch and becomes 4.
            if (introText.getMaxLines() == 4) {
                TextView expandedIntro = getIntroText();
                expandedIntro.setMaxLines(100);
                // The arrow icon changes with the state: an upward arrow when expanded, icon_back
                // when collapsed.
                getExpandArrow().setImageResource(R.drawable.icon_upward_arrow);
                return;
            }
            TextView collapsedIntro = getIntroText();
            collapsedIntro.setMaxLines(4);
            getExpandArrow().setImageResource(R.drawable.icon_back);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_expert_details_layout);
        setTitleBarVisible(false);
        int keyIndex = StringDecoder.keyOf("\u06d6\u06d9\u06e5");
        // The intent extra key is decoded from ENCODED_STRINGS. -1 is the default when the
        // launching intent lacks that extra.
        this.expertId = getIntent().getIntExtra(StringDecoder.decode(ENCODED_STRINGS,
                0x1a982c ^ StringDecoder.keyOf("\u06dc\u06e4\u06eb"),
                0x1aa61c ^ StringDecoder.keyOf("\u06df\u06d7\u06e4"), keyIndex ^ 0x1a8515), -1);
        initListView();
        initListeners();
        loadHomepage();
        // pageOffset is still 0 here, so the first response replaces the empty list.
        loadArticles(this.pageOffset);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Returns pageType to its initial value of -1.
        this.pageType = -1;
    }

    static {
        Companion = new ExpertDetailsIntents(null);
    }

    /**
     * Only records lazy view lookups. No view exists yet, so no getter may run before
     * setContentView in onCreate.
     */
    public ExpertDetailsActivity() {
        ExpertDetailsActivity expertDetailsActivity = this;
        this.pullView$delegate = ViewLazyKt.findViewLazy(expertDetailsActivity, R.id.lp_expert_detail_pullview);
        this.backButton$delegate = ViewLazyKt.findViewLazy(expertDetailsActivity, R.id.btn_expert_back);
        this.followButton$delegate = ViewLazyKt.findViewLazy(expertDetailsActivity, R.id.btn_follow);
        this.introText$delegate = ViewLazyKt.findViewLazy(expertDetailsActivity, R.id.tv_intro_text);
        this.expandArrow$delegate = ViewLazyKt.findViewLazy(expertDetailsActivity, R.id.tv_expand_or_not);
        this.avatarView$delegate = ViewLazyKt.findViewLazy(expertDetailsActivity, R.id.nav_avatar_view);
        this.nameView$delegate = ViewLazyKt.findViewLazy(expertDetailsActivity, R.id.tv_nav_expert_name);
        this.titleLayout$delegate = ViewLazyKt.findViewLazy(expertDetailsActivity, R.id.view_expert_details_title);
        this.titleAvatarView$delegate = ViewLazyKt.findViewLazy(expertDetailsActivity, R.id.title_avatar_view);
        this.titleName$delegate = ViewLazyKt.findViewLazy(expertDetailsActivity, R.id.realtitle);
        this.tagView$delegate = ViewLazyKt.findViewLazy(expertDetailsActivity, R.id.tv_expert_tag);
        this.fansView$delegate = ViewLazyKt.findViewLazy(expertDetailsActivity, R.id.tv_expert_fans);
        // Default values, used until onCreate reads the intent and the first ArticleList response
        // arrives.
        this.expertId = -1;
        this.pageType = -1;
        this.articles = new ArrayList<>();
    }

}
