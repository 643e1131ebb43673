/*
 * Shows one topic's detail screen: a header with the topic's name, follower count, picture and
 * follow button, above a pull-to-refresh list of discussion entries loaded 20 at a time. onCreate
 * reads the topic id from the launch intent, builds the list and wires listeners, then sends both
 * the topic-info request and the first-page request. Responses come back through applyTopicInfo
 * and applyTopicList, which update the header views and the shared items list that the adapter
 * reads directly. Follow state lives in isFollowed and changes only on a successful follow or
 * unfollow response or fresh topic info. The sort popup switches tabType and restarts paging at
 * offset 0, and listGeneration makes list responses from before that restart be dropped.
 */
package com.dradenor.lite.activity.topic;

import kotlin.Lazy;
import kotlin.TypeCastException;
import a.b.a_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.reflect.KProperty;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.homework.action.DialogActionHandler;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.RecyclingImageView;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.ui.list.ListPullView;
import com.baidu.homework.common.ui.list.LoadListener;
import com.baidu.homework.common.ui.util.ScreenUtil;
import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.TitleActivity;
import com.dradenor.lite.activity.photograph.TopicPreference;
import com.dradenor.lite.activity.web.WebActivity;
import com.dradenor.lite.common.net.model.v1.AddAttention;
import com.dradenor.lite.common.net.model.v1.ArticleDiscusslist;
import com.dradenor.lite.common.net.model.v1.DelAttention;
import com.dradenor.lite.common.net.model.v1.DiscussInfo;
import com.dradenor.lite.viewlazy.ViewLazyKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 话题详情页
 */
public final class TopicDetailsActivity extends TitleActivity implements View.OnClickListener {

    private static final short[] encodedData = {1975, 1930, 1967, 1974, 1974, 1942, 1971, 1961, 1966, 1932, 1971, 1983, 1965,
            1040, 1042, 1027, 1082, 1063, 1026, 1051, 1051, 1083, 1054, 1028, 1027, 1057, 1054, 1042, 1024, 1119, 1118,
            1083, 1044, 1048, 1050, 1112, 1045, 1046, 1054, 1043, 1026, 1112, 1055, 1048, 1050, 1042, 1024, 1048, 1029,
            1052, 1112, 1044, 1048, 1050, 1050, 1048, 1049, 1112, 1026, 1054, 1112, 1051, 1054, 1028, 1027, 1112, 1083,
            1054, 1028, 1027, 1063, 1026, 1051, 1051, 1057, 1054, 1042, 1024, 1100, 2671, 2673, 2633, 2674, 2669, 2676,
            2686, 2633, 2676, 2665, 2673, 2680, 1501, 1503, 1486, 1512, 1494, 1518, 1493, 1482, 1491, 1497, 1518, 1491,
            1486, 1494, 1503, 1426, 1427, 1526, 1499, 1492, 1502, 1480, 1493, 1491, 1502, 1429, 1485, 1491, 1502, 1501,
            1503, 1486, 1429, 1512, 1503, 1494, 1499, 1486, 1491, 1484, 1503, 1526, 1499, 1475, 1493, 1487, 1486, 1409,
            2067, 2098, 2075, 2072, 2058, 2108, 2058, 2064, 665, 667, 650, 691, 690, 667, 664, 650, 700, 650, 656, 726,
            727, 690, 671, 656, 666, 652, 657, 663, 666, 721, 649, 663, 666, 665, 667, 650, 721, 695, 659, 671, 665,
            667, 680, 663, 667, 649, 709, 673, 698, 677, 700, 694, 667, 692, 696, 688, 697, 699, 682, 650, 689, 686,
            695, 701, 656, 703, 691, 699, 758, 759, 658, 703, 688, 698, 684, 689, 695, 698, 753, 681, 695, 698, 697,
            699, 682, 753, 650, 699, 678, 682, 648, 695, 699, 681, 741, 2284, 2290, 2262, 2299, 2303, 2298, 2223, 596,
            598, 583, 609, 607, 635, 598, 594, 599, 514, 539, 538, 639, 594, 605, 599, 577, 604, 602, 599, 540, 580,
            602, 599, 596, 598, 583, 540, 609, 598, 607, 594, 583, 602, 581, 598, 639, 594, 586, 604, 582, 583, 520,
            1464, 1443, 1468, 1445, 1455, 1422, 1451, 2735, 2733, 2748, 2716, 2727, 2744, 2721, 2731, 2698, 2735, 2784,
            2785, 2692, 2731, 2727, 2725, 2791, 2730, 2729, 2721, 2732, 2749, 2791, 2720, 2727, 2725, 2733, 2751, 2727,
            2746, 2723, 2791, 2731, 2727, 2725, 2725, 2727, 2726, 2791, 2726, 2733, 2748, 2791, 2714, 2733, 2731, 2737,
            2731, 2724, 2721, 2726, 2735, 2689, 2725, 2729, 2735, 2733, 2718, 2721, 2733, 2751, 2803, 2052, 2079, 2048,
            2073, 2067, 2110, 2065, 2077, 2069, 2104, 2069, 2065, 2068, 1823, 1821, 1804, 1836, 1815, 1800, 1809, 1819,
            1846, 1817, 1813, 1821, 1840, 1821, 1817, 1820, 1872, 1873, 1844, 1817, 1814, 1820, 1802, 1815, 1809, 1820,
            1879, 1807, 1809, 1820, 1823, 1821, 1804, 1879, 1836, 1821, 1792, 1804, 1838, 1809, 1821, 1807, 1859, 2714,
            2689, 2718, 2695, 2701, 2728, 2689, 2690, 2690, 2689, 2713, 2720, 2715, 2691, 1606, 1604, 1621, 1653, 1614,
            1617, 1608, 1602, 1639, 1614, 1613, 1613, 1614, 1622, 1647, 1620, 1612, 1545, 1544, 1645, 1600, 1615, 1605,
            1619, 1614, 1608, 1605, 1550, 1622, 1608, 1605, 1606, 1604, 1621, 1550, 1653, 1604, 1625, 1621, 1655, 1608,
            1604, 1622, 1562, 2664, 2675, 2668, 2677, 2687, 2650, 2675, 2672, 2672, 2675, 2667, 2654, 2664, 2674, 1047,
            1045, 1028, 1060, 1055, 1024, 1049, 1043, 1078, 1055, 1052, 1052, 1055, 1031, 1074, 1028, 1054, 1112, 1113,
            1084, 1041, 1054, 1044, 1026, 1055, 1049, 1044, 1119, 1031, 1049, 1044, 1047, 1045, 1028, 1119, 1060, 1045,
            1032, 1028, 1062, 1049, 1045, 1031, 1099, 1166, 1173, 1162, 1171, 1177, 1211, 1160, 1166, 1171, 1177, 1174,
            1183, 1193, 1173, 1160, 1166, 686, 684, 701, 669, 678, 697, 672, 682, 648, 699, 701, 672, 682, 677, 684,
            666, 678, 699, 701, 737, 736, 645, 680, 679, 685, 699, 678, 672, 685, 742, 702, 672, 685, 686, 684, 701,
            742, 669, 684, 689, 701, 671, 672, 684, 702, 754, 1371, 1344, 1375, 1350, 1356, 1390, 1373, 1371, 1350,
            1356, 1347, 1354, 1379, 1350, 1345, 1354, 1814, 1812, 1797, 1829, 1822, 1793, 1816, 1810, 1840, 1795, 1797,
            1816, 1810, 1821, 1812, 1853, 1816, 1823, 1812, 1881, 1880, 1853, 1808, 1823, 1813, 1795, 1822, 1816, 1813,
            1886, 1799, 1816, 1812, 1798, 1886, 1831, 1816, 1812, 1798, 1866, 1589, 1544, 1581, 1588, 1588, 1556, 1585,
            1579, 1580, 1550, 1585, 1597, 1583, 940, 913, 948, 941, 941, 909, 936, 946, 949, 919, 936, 932, 950, 1007,
            941, 936, 946, 949, 919, 936, 932, 950, 1658, 1627, 1662, 1636, 1635, 1601, 1662, 1650, 1632, 394, 427, 398,
            404, 403, 433, 398, 386, 400, 276, 309, 272, 266, 269, 303, 272, 284, 270, 1289, 1317, 1280, 1285, 1300,
            1296, 1281, 1302, 1463, 1430, 1459, 1449, 1454, 1420, 1459, 1471, 1453, 2082, 2085, 2093, 2087, 2090, 2111,
            2094, 1035, 1040, 1033, 1033, 1093, 1030, 1028, 1035, 1035, 1034, 1041, 1093, 1031, 1024, 1093, 1030, 1028,
            1046, 1041, 1093, 1041, 1034, 1093, 1035, 1034, 1035, 1096, 1035, 1040, 1033, 1033, 1093, 1041, 1052, 1045,
            1024, 1093, 1073, 451, 472, 449, 449, 397, 462, 460, 451, 451, 450, 473, 397, 463, 456, 397, 462, 460, 478,
            473, 397, 473, 450, 397, 451, 450, 451, 384, 451, 472, 449, 449, 397, 473, 468, 477, 456, 397, 505, 3296,
            3303, 3314, 3303, 3302, 3296, 3276, 3313, 3314, 3297, 3276, 3323, 3318, 3322, 3316, 3323, 3303, 2822, 2827,
            2831, 2823, 2828, 1061, 1066, 1056, 1078, 1067, 1069, 1056, 265, 286, 264, 267, 276, 277, 264, 286, 341,
            279, 274, 264, 271, 1108, 1103, 1104, 1097, 1091, 1121, 1106, 1108, 1097, 1091, 1100, 1093, 1139, 1103,
            1106, 1108, 2820, 2847, 2816, 2841, 2835, 2865, 2818, 2820, 2841, 2835, 2844, 2837, 2876, 2841, 2846, 2837,
            1701, 1726, 1697, 1720, 1714, 1680, 1699, 1701, 1720, 1714, 1725, 1716, 1666, 1726, 1699, 1701, 1666, 1689,
            1670, 1695, 1685, 1719, 1668, 1666, 1695, 1685, 1690, 1683, 1722, 1695, 1688, 1683, 1858, 1902, 1867, 1870,
            1887, 1883, 1866, 1885, 3169, 3194, 3173, 3196, 3190, 3163, 3188, 3192, 3184, 1863, 1884, 1859, 1882, 1872,
            1917, 1874, 1886, 1878, 1915, 1878, 1874, 1879, 859, 832, 863, 838, 844, 873, 832, 835, 835, 832, 856, 865,
            858, 834, 861, 842, 860, 832, 858, 861, 844, 842, 860, 769, 840, 842, 859, 892, 859, 861, 838, 833, 840,
            775, 893, 769, 860, 859, 861, 838, 833, 840, 769, 859, 832, 863, 838, 844, 880, 841, 832, 835, 835, 832,
            856, 880, 833, 858, 834, 774, 1881, 1874, 1861, 1874, 1821, 1887, 1874, 1885, 1876, 1821, 1888, 1863, 1857,
            1882, 1885, 1876, 1821, 1877, 1884, 1857, 1886, 1874, 1863, 1819, 1877, 1884, 1857, 1886, 1874, 1863, 1823,
            1811, 1817, 1874, 1857, 1876, 1856, 1818, 2934, 2903, 2930, 2920, 2927, 2893, 2930, 2942, 2924, 1905, 1872,
            1909, 1903, 1896, 1866, 1909, 1913, 1899, 1842, 1915, 1913, 1896, 1887, 1908, 1909, 1904, 1912, 1885, 1896,
            1844, 1836, 1845, 1806, 1795, 1819, 1805, 1815, 1814, 2929, 2922, 2931, 2931, 2879, 2940, 2942, 2929, 2929,
            2928, 2923, 2879, 2941, 2938, 2879, 2940, 2942, 2924, 2923, 2879, 2923, 2928, 2879, 2929, 2928, 2929, 2866,
            2929, 2922, 2931, 2931, 2879, 2923, 2918, 2927, 2938, 2879, 2891, 678, 701, 676, 676, 744, 683, 681, 678,
            678, 679, 700, 744, 682, 685, 744, 683, 681, 699, 700, 744, 700, 679, 744, 678, 679, 678, 741, 678, 701,
            676, 676, 744, 700, 689, 696, 685, 744, 668, 1559, 1552, 1550, 1547, 1546, 1537, 1562, 1559, 1549, 1565,
            1547, 1549, 1549, 1537, 1559, 1562};

    /**
     * Set once in initList from the pull view; bindListeners, the scroll listener and
     * showSortPopup all dereference it, so initList has to run before any of them.
     */
    private ListView listView;
    /**
     * Built over the same items instance, so every change to items must be followed by
     * notifyDataSetChanged for the rows to match.
     */
    private TopicAnswerAdapter adapter;

    /**
     * Stays -1 when the launch intent carries no id extra; sent unchanged in the topic-info, list,
     * follow and unfollow requests.
     */
    private int topicId = -1;
    /**
     * Starts at -1, is copied from each list response in applyTopicList and is sent back in the
     * next list request; onDestroy restores -1.
     */
    private int pageType = -1;
    /**
     * 0 for the option bound to tv_all and 1 for the one bound to tv_essence; set only by the
     * popup listeners in bindSortOptions.
     */
    private int tabType = 0;
    /**
     * Offset for the next list page: set to 0 on pull-to-refresh or a tab switch, and raised by 20
     * after each successful page in applyTopicList.
     */
    private int loadedCount;
    /**
     * Grows with every first-page request; a list response from an older value is dropped.
     */
    private int listGeneration;

    /**
     * Copied from the server's isFollow in applyTopicInfo and flipped only by a successful follow
     * or unfollow response; onClick reads it to pick which request to send.
     */
    private boolean isFollowed;

    /**
     * Rows shown by the adapter; cleared when a first page arrives or the tab changes, and
     * appended to by every later page.
     */
    private final List<ArticleDiscusslist.ListItem> items = new ArrayList<ArticleDiscusslist.ListItem>();

    /**
     * Read only through the typed getters further down, each of which casts its Lazy value to the
     * view class it expects.
     */
    private final Lazy pullView = ViewLazyKt.findViewLazy(this, R.id.view_pull_refresh_list);
    private final Lazy headerLayout = ViewLazyKt.findViewLazy(this, R.id.layout_header);
    private final Lazy backButton = ViewLazyKt.findViewLazy(this, R.id.button_back);
    private final Lazy titleView3 = ViewLazyKt.findViewLazy(this, R.id.tv_title);
    private final Lazy countView = ViewLazyKt.findViewLazy(this, R.id.tv_read_num);
    private final Lazy pictureView = ViewLazyKt.findViewLazy(this, R.id.iv_avatar);
    private final Lazy nameView = ViewLazyKt.findViewLazy(this, R.id.tv_name);
    private final Lazy descriptionView = ViewLazyKt.findViewLazy(this, R.id.tv_desc_content);
    private final Lazy followButton = ViewLazyKt.findViewLazy(this, R.id.tv_follow);
    private final Lazy emptyView = ViewLazyKt.findViewLazy(this, R.id.tv_tab_change);
    private final Lazy footerView = ViewLazyKt.findViewLazy(this, R.id.view_footer);

    /**
     * Replaced by each showSortPopup call; the option listeners dismiss whichever window this
     * holds when they are clicked.
     */
    private PopupWindow popupWindow;

    public static final TopicDetailsLauncher Companion = new TopicDetailsLauncher(null);

    private View getFooterView() {
        return (View) footerView.getValue();
    }

    /**
     * Shows the pull view's loading state, adds the topic header as a list header, hands the topic
     * footer layout to the pull view as its empty content, and attaches an adapter over items. The
     * header is added before setAdapter, which ListView on older Android releases requires.
     */
    private void initList() {
        getPullView().showLoading(20);
        // The ListView comes from the pull view itself, so the item-click and scroll handling act
        // on the same list the pull view manages.
        listView = getPullView().getListView();
        listView.setVerticalScrollBarEnabled(false);
        final Context context = this;
        View headerView = View.inflate(context, R.layout.topic_detail_header, null);

        View footerView = View.inflate(context, R.layout.footer_topic, null);

        listView.addHeaderView(headerView);
        getPullView().addEmptyContent(footerView);
        adapter = new TopicAnswerAdapter(context, items);

        listView.setAdapter(adapter);
    }

    /**
     * Wires the back, follow and tab-change clicks to onClick, plus the scroll, load and
     * item-click listeners; depends on listView already set by initList.
     */
    private void bindListeners() {
        getBackButton().setOnClickListener(this);
        getFollowButton().setOnClickListener(this);
        getEmptyView().setOnClickListener(this);
        getPullView().setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Fades the overlay header in over the first 50dp of scrolling while the list
                // header is the first visible row. Example: with dipToPx(50) = 150 and the first
                // child's top at -75, scrollY is 75 and alpha is 0.5; at -150 or beyond, or once
                // another row is first, alpha stays 1.
                if (firstVisibleItem == 0) {
                    View firstView = listView.getChildAt(0);
                    // getTop turns negative as the first child scrolls up past the list's top
                    // edge, so negating it gives the scrolled distance in pixels.
                    int scrollY = -firstView.getTop();
                    if (scrollY <= ScreenUtil.dipToPx(50) && scrollY >= 0) {
                        float alpha = (float) scrollY / ScreenUtil.dipToPx(50);
                        RelativeLayout layout = getHeaderLayout();
                        layout.setAlpha(alpha);
                    } else {
                        RelativeLayout layout = getHeaderLayout();
                        layout.setAlpha(1.0f);
                    }
                } else {
                    RelativeLayout layout = getHeaderLayout();
                    layout.setAlpha(1.0f);
                }
            }
        });

        getPullView().setLoadListener(new LoadListener() {
            @Override
            public final void loadData(boolean loadMore) {
                // A pull-to-refresh (loadMore false) resets the offset to 0 and also reloads the
                // header data; a load-more keeps the current offset, for example 40 after two
                // pages.
                if (!loadMore) {
                    loadedCount = 0;
                    loadTopicInfo();
                }
                // Runs in both cases; with offset 0 requestTopicList also starts a new list
                // generation, so responses of earlier first-page requests are ignored.
                requestTopicList(loadedCount);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // List positions include the header view. With one header, position 0 is the
                // header (index -1, ignored) and position 3 opens items[2]; the size check rejects
                // positions past the last row.
                int index = position - listView.getHeaderViewsCount();
                if (index >= 0 && items.size() > index) {
                    final ArticleDiscusslist.ListItem item = items.get(index);
                    // The row's detailUrl opens in WebActivity.
                    Intent intent = WebActivity.createIntent(TopicDetailsActivity.this, item.detailUrl);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Requests the header data for topicId; a null response and any network error both leave the
     * header as it was.
     */
    private void loadTopicInfo() {
        DiscussInfo.Input input = DiscussInfo.Input.buildInput(topicId);
        NetClient.request(this, input, new com.baidu.homework.common.net.SuccessListener<DiscussInfo>() {
            @Override
            public void onResponse(DiscussInfo response) {
                if (response != null) {
                    applyTopicInfo(response);
                }
            }

        }, new IgnoreErrorListener());
    }

    /**
     * Sends the follow request for this topic, with the constant 2 as the first input argument.
     * onClick has already made the button unclickable, so both callbacks make it clickable again
     * to accept the next tap.
     */
    private void followTopic() {
        AddAttention.Input input = AddAttention.Input.buildInput(2, topicId);
        NetClient.request(this, input, new com.baidu.homework.common.net.SuccessListener<AddAttention>() {
            private static final short[] encodedData = {2490, 2465, 2494, 2471, 2477, 2440, 2465, 2466, 2466, 2465, 2489,
                    2444, 2490, 2464};

            @Override
            public void onResponse(AddAttention response) {
                // Only a confirmed success changes isFollowed; the text, background and black text
                // colour then match the followed look set in applyTopicInfo.
                isFollowed = true;
                TextView followButton = getFollowButton();
                // Kotlin's intrinsic check throws IllegalStateException if the lazy lookup
                // returned null, before any property of the view is touched.
                Intrinsics.checkExpressionValueIsNotNull(followButton, a_2.ۥۚۜ(encodedData, 0x1ad945 ^ a_2.ۥۚۜ((Object) "\u06ec\u06eb\u06e4"), 0x1ab162 ^ a_2.ۥۚۜ((Object) "\u06e2\u06d8\u06e2"), 0x1acb09 ^ a_2.ۥۚۜ((Object) "\u06e6\u06eb\u06ec")));
                followButton.setClickable(true);
                getFollowButton().setText(R.string.has_follow);
                getFollowButton().setBackgroundResource(R.drawable.bg_follow_click);
                getFollowButton().setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
                // Called only after a successful follow; the guide itself appears at most once,
                // because of the stored preference.
                showFollowGuide();
            }
        }, new NetErrorListener() {
            private static final short[] encodedData = {2004, 1999, 2000, 1993, 1987, 2022, 1999, 1996, 1996, 1999, 2007,
                    2018, 2004, 1998};

            @Override
            public void onErrorResponse(NetworkException e) {
                // On failure isFollowed and the button's text and colours stay as they were; only
                // clickability is restored.
                TextView followButton = getFollowButton();
                Intrinsics.checkExpressionValueIsNotNull(followButton, a_2.ۥۚۜ(encodedData, 0x1abb51 ^ a_2.ۥۚۜ((Object) "\u06e4\u06ec\u06d9"), 0x1ac420 ^ a_2.ۥۚۜ((Object) "\u06e7\u06d8\u06df"), 0x1a9cbe ^ a_2.ۥۚۜ((Object) "\u06dc\u06da\u06dc")));
                followButton.setClickable(true);
            }
        });
    }

    /**
     * Works like followTopic but with DelAttention: success clears isFollowed and restores the
     * unfollowed look in the main colour, and no guide dialog follows.
     */
    private void unfollowTopic() {
        DelAttention.Input input = DelAttention.Input.buildInput(2, topicId);
        NetClient.request(this, input, new com.baidu.homework.common.net.SuccessListener<DelAttention>() {
            private static final short[] encodedData = {2755, 2776, 2759, 2782, 2772, 2801, 2776, 2779, 2779, 2776, 2752,
                    2805, 2755, 2777};

            @Override
            public void onResponse(DelAttention response) {
                isFollowed = false;
                TextView followButton = getFollowButton();
                Intrinsics.checkExpressionValueIsNotNull(followButton, a_2.ۥۚۜ(encodedData, 0x1a9afd ^ a_2.ۥۚۜ((Object) "\u06dc\u06d9\u06da"), 0x1a85fb ^ a_2.ۥۚۜ((Object) "\u06d6\u06e5\u06e4"), 0x1ab0b8 ^ a_2.ۥۚۜ((Object) "\u06e4\u06e1\u06ec")));
                followButton.setClickable(true);
                getFollowButton().setText(R.string.follow);
                getFollowButton().setBackgroundResource(R.drawable.bg_follow_click);
                getFollowButton().setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.main_color));
            }

        }, new NetErrorListener() {
            private static final short[] encodedData = {2543, 2548, 2539, 2546, 2552, 2525, 2548, 2551, 2551, 2548, 2540,
                    2521, 2543, 2549};

            @Override
            public void onErrorResponse(NetworkException e) {
                TextView followButton = getFollowButton();
                Intrinsics.checkExpressionValueIsNotNull(followButton, a_2.ۥۚۜ(encodedData, 0x1a9130 ^ a_2.ۥۚۜ((Object) "\u06d9\u06e5\u06dc"), 0x1a9794 ^ a_2.ۥۚۜ((Object) "\u06db\u06dc\u06db"), 0x1ac3ad ^ a_2.ۥۚۜ((Object) "\u06e8\u06eb\u06d9")));
                followButton.setClickable(true);
            }
        });
    }

    /**
     * Shows the follow guide the first time only, while the TOPIC_DIALOG_IS_SHOW preference is
     * still false. The close icon and the confirm text both dismiss the dialog.
     */
    private void showFollowGuide() {
        boolean data = PreferenceStore.getBoolean(TopicPreference.TOPIC_DIALOG_IS_SHOW);
        if (!data) {
            View view = View.inflate(this, R.layout.dialog_topic_follow, null);
            View closeView = view.findViewById(R.id.iv_close);

            // A layout without the close or confirm view throws TypeCastException here instead of
            // failing later at the cast or the listener call.
            if (closeView == null) {
                throw new TypeCastException(a_2.ۥۚۜ(encodedData, 0x1ac01f ^ a_2.ۥۚۜ((Object) "\u06e6\u06eb\u06eb"), 0x1aa7bc ^ a_2.ۥۚۜ((Object) "\u06df\u06e4\u06df"), 0x1ac2ed ^ a_2.ۥۚۜ((Object) "\u06e7\u06eb\u06ec")));
            }
            ImageView closeImage = (ImageView) closeView;
            View confirmView = view.findViewById(R.id.tv_confirm);
            if (confirmView == null) {
                throw new TypeCastException(a_2.ۥۚۜ(encodedData, 0x1a8909 ^ a_2.ۥۚۜ((Object) "\u06d8\u06d9\u06d7"), 0x1a87c7 ^ a_2.ۥۚۜ((Object) "\u06d7\u06d6\u06e0"), 0x1a95d4 ^ a_2.ۥۚۜ((Object) "\u06da\u06e1\u06e0")));
            }
            TextView confirmText = (TextView) confirmView;
            closeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    getDialog().dismissAlertDialog();
                }
            });
            confirmText.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    getDialog().dismissAlertDialog();
                }
            });
            getDialog().showViewDialogSimple(this, null, null, null, view);
            // Written only after the dialog has been shown, so a throw above leaves the flag false
            // and the guide is tried again on the next successful follow.
            PreferenceStore.setBoolean(TopicPreference.TOPIC_DIALOG_IS_SHOW, true);
        }
    }

    /**
     * Looks up a dimension resource by name and returns its size in pixels. getIdentifier returns
     * 0 when nothing matches, so the > 0 check keeps the result at 0 in that case.
     */
    private int getStatusBarHeight(Context context) {
        int statusbarHeight = 0;
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(a_2.ۥۚۜ(encodedData, 0x1a8b78 ^ a_2.ۥۚۜ((Object) "\u06d7\u06da\u06e0"), 0x1ab95e ^ a_2.ۥۚۜ((Object) "\u06e4\u06db\u06e6"), 0x1ac4e2 ^ a_2.ۥۚۜ((Object) "\u06e8\u06dc\u06e5")), a_2.ۥۚۜ(encodedData, 0x1ac319 ^ a_2.ۥۚۜ((Object) "\u06e6\u06d6\u06df"), 0x1ac52b ^ a_2.ۥۚۜ((Object) "\u06e7\u06e0\u06e7"), 0x1aa75f ^ a_2.ۥۚۜ((Object) "\u06e0\u06eb\u06e8")), a_2.ۥۚۜ(encodedData, 0x1ad443 ^ a_2.ۥۚۜ((Object) "\u06ec\u06dc\u06e8"), 0x1ad425 ^ a_2.ۥۚۜ((Object) "\u06eb\u06e0\u06d7"), 0x1ab834 ^ a_2.ۥۚۜ((Object) "\u06e5\u06d6\u06e1")));
        if (resourceId > 0) {
            statusbarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusbarHeight;
    }

    /**
     * Merges one page into items. The loadedCount parameter is the offset that request was sent
     * with and shadows the field, so only a response to an offset-0 request clears items; every
     * later page is appended.
     */
    private void applyTopicList(final ArticleDiscusslist data, int loadedCount) {
        pageType = data.pageType;
        if (loadedCount == 0) {
            items.clear();
        }
        // Advances by the page size rather than by data.list.size(): after pages at offsets 0 and
        // 20 the next request uses 40 even if a page came back shorter.
        this.loadedCount += 20;
        items.addAll(data.list);
        // With no rows at all, both the tab-change view and the footer are hidden (INVISIBLE keeps
        // their space); as soon as any row exists both become visible.
        if (items.isEmpty()) {
            TextView countView = getEmptyView();
            // Kotlin's intrinsic check throws IllegalStateException if the lazily found view is
            // null, so a layout missing this id fails here.
            Intrinsics.checkExpressionValueIsNotNull(countView, a_2.ۥۚۜ(encodedData, 0x1ac7cd ^ a_2.ۥۚۜ((Object) "\u06e7\u06db\u06d6"), 0x1aba36 ^ a_2.ۥۚۜ((Object) "\u06e4\u06e2\u06e4"), 0x1a95d4 ^ a_2.ۥۚۜ((Object) "\u06d9\u06eb\u06e6")));
            countView.setVisibility(View.INVISIBLE);
            View footerView = getFooterView();
            Intrinsics.checkExpressionValueIsNotNull(footerView, a_2.ۥۚۜ(encodedData, 0x1ab23a ^ a_2.ۥۚۜ((Object) "\u06e2\u06d8\u06db"), 0x1a991f ^ a_2.ۥۚۜ((Object) "\u06db\u06e8\u06dc"), 0x1ad398 ^ a_2.ۥۚۜ((Object) "\u06ec\u06e8\u06e4")));
            footerView.setVisibility(View.INVISIBLE);
        } else {
            TextView countView = getEmptyView();
            Intrinsics.checkExpressionValueIsNotNull(countView, a_2.ۥۚۜ(encodedData, 0x1aa429 ^ a_2.ۥۚۜ((Object) "\u06df\u06e1\u06e8"), 0x1a9378 ^ a_2.ۥۚۜ((Object) "\u06da\u06d8\u06e6"), 0x1a955c ^ a_2.ۥۚۜ((Object) "\u06da\u06d9\u06ec")));
            countView.setVisibility(View.VISIBLE);
            View footerView = getFooterView();
            Intrinsics.checkExpressionValueIsNotNull(footerView, a_2.ۥۚۜ(encodedData, 0x1ad0d4 ^ a_2.ۥۚۜ((Object) "\u06eb\u06dc\u06dc"), 0x1a84f2 ^ a_2.ۥۚۜ((Object) "\u06d6\u06dc\u06e8"), 0x1a9702 ^ a_2.ۥۚۜ((Object) "\u06d9\u06eb\u06e6")));
            footerView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        // The middle argument is false on this success path and true on the failure paths in
        // requestTopicList; hasMore is passed on from the response as is.
        getPullView().updateState(items.isEmpty(), false, data.hasMore);
    }


    /**
     * Fills the header from the topic info. The title view and the name view both get discussName,
     * the description shows the follower count, and the follow button takes the followed or
     * unfollowed look from isFollow.
     */
    private void applyTopicInfo(final DiscussInfo data) {
        // Overwrites the local follow state, so a refresh shows the server's value even after a
        // follow made on this screen.
        isFollowed = data.discussItem.isFollow;

        TextView titleView = getTitleView2();
        Intrinsics.checkExpressionValueIsNotNull(titleView, a_2.ۥۚۜ(encodedData, 0x1a996e ^ a_2.ۥۚۜ((Object) "\u06dc\u06d9\u06d6"), 0x1a9086 ^ a_2.ۥۚۜ((Object) "\u06d9\u06e0\u06d6"), 0x1a9d55 ^ a_2.ۥۚۜ((Object) "\u06d9\u06e5\u06ec")));
        titleView.setText(data.discussItem.discussName);

        TextView nameView = getNameView();
        Intrinsics.checkExpressionValueIsNotNull(nameView, a_2.ۥۚۜ(encodedData, 0x1a8f5f ^ a_2.ۥۚۜ((Object) "\u06d8\u06e1\u06e8"), 0x1abd07 ^ a_2.ۥۚۜ((Object) "\u06e5\u06db\u06e0"), 0x1ac60c ^ a_2.ۥۚۜ((Object) "\u06e6\u06df\u06d8")));
        nameView.setText(data.discussItem.discussName);

        TextView descriptionView = getDescriptionView();
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;

        // follow_num is used as a format pattern, with followedNum as its only argument, formatted
        // in the default locale.
        String desc = getResources().getString(R.string.follow_num);
        Intrinsics.checkExpressionValueIsNotNull(desc, a_2.ۥۚۜ(encodedData, 0x1a8fa3 ^ a_2.ۥۚۜ((Object) "\u06d8\u06da\u06da"), 0x1a8c10 ^ a_2.ۥۚۜ((Object) "\u06d8\u06db\u06e1"), 0x1a8746 ^ a_2.ۥۚۜ((Object) "\u06d6\u06d8\u06eb")));
        Object[] formatArgs = new Object[]{data.discussItem.followedNum};
        // Arrays.copyOf just copies the one-element array, so the call formats exactly the same
        // arguments as formatArgs.
        String result = String.format(desc, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkExpressionValueIsNotNull(result, a_2.ۥۚۜ(encodedData, 0x1a8cb7 ^ a_2.ۥۚۜ((Object) "\u06d9\u06d6\u06db"), 0x1ad814 ^ a_2.ۥۚۜ((Object) "\u06ec\u06e2\u06e8"), 0x1a9fa4 ^ a_2.ۥۚۜ((Object) "\u06db\u06e4\u06e0")));
        descriptionView.setText(result);

        // Both branches use the same background and differ only in text and text colour, matching
        // the follow and unfollow success callbacks.
        if (isFollowed) {
            getFollowButton().setText(R.string.has_follow);
            getFollowButton().setTextColor(ContextCompat.getColor(this, R.color.black));
            getFollowButton().setBackgroundResource(R.drawable.bg_follow_click);
        } else {
            getFollowButton().setText(R.string.follow);
            getFollowButton().setTextColor(ContextCompat.getColor(this, R.color.main_color));
            getFollowButton().setBackgroundResource(R.drawable.bg_follow_click);
        }
        getPictureView().loadImage(data.discussItem.pic, 0, 0);
    }

    /**
     * Opens the sort menu as a focusable popup whose width and height are both -2 (WRAP_CONTENT),
     * placed at the top-end of the window. Its y offset is the bottom of the list's first visible
     * child plus the status bar height, for example 600 + 72 = 672 px.
     */
    private void showSortPopup(View anchor) {
        View contentView = getLayoutInflater().inflate(R.layout.popup_menu_topic_sort, null);
        popupWindow = new PopupWindow(contentView, -2, -2);
        final PopupWindow window = popupWindow;
        if (window != null) {
            window.setFocusable(true);
            // A non-null background is set because PopupWindow on older Android releases dismisses
            // on outside touches only when it has one; ColorDrawable(0) is fully transparent.
            window.setBackgroundDrawable(new ColorDrawable(0));

            int[] location = new int[2];
            anchor.getLocationOnScreen(location);

            View firstChild = listView.getChildAt(0);
            Intrinsics.checkExpressionValueIsNotNull(firstChild, a_2.ۥۚۜ(encodedData, 0x1a9468 ^ a_2.ۥۚۜ((Object) "\u06d9\u06df\u06d6"), 0x1a894c ^ a_2.ۥۚۜ((Object) "\u06d7\u06e2\u06e6"), 0x1aaafd ^ a_2.ۥۚۜ((Object) "\u06e1\u06da\u06da")));

            // getBottom is measured inside the list, while showAtLocation counts from the top of
            // the window, hence the added status bar height.
            int y = firstChild.getBottom() + getStatusBarHeight(this);
            window.showAtLocation(anchor, Gravity.TOP | Gravity.END, 0, y);

            Intrinsics.checkExpressionValueIsNotNull(contentView, a_2.ۥۚۜ(encodedData, 0x1a81fb ^ a_2.ۥۚۜ((Object) "\u06d6\u06e4\u06e2"), 0x1ac474 ^ a_2.ۥۚۜ((Object) "\u06e7\u06da\u06e5"), 0x1ac26c ^ a_2.ۥۚۜ((Object) "\u06e7\u06df\u06e6")));
            // Listeners are bound to this popup's own content view, so each new popup gets fresh
            // listeners that dismiss the window stored in popupWindow.
            bindSortOptions(contentView);
        }
    }

    /**
     * Binds the two sort options inside the popup content; a missing option view throws
     * TypeCastException before any listener is set.
     */
    private void bindSortOptions(View view) {
        View allView = view.findViewById(R.id.tv_all);
        if (allView == null) {
            throw new TypeCastException(a_2.ۥۚۜ(encodedData, 0x1a8c68 ^ a_2.ۥۚۜ((Object) "\u06d7\u06da\u06e0"), 0x1ab287 ^ a_2.ۥۚۜ((Object) "\u06e2\u06e2\u06e1"), 0x1ab166 ^ a_2.ۥۚۜ((Object) "\u06e4\u06e5\u06da")));
        }
        final TextView allText = (TextView) allView;

        View essenceView = view.findViewById(R.id.tv_essence);
        if (essenceView == null) {
            throw new TypeCastException(a_2.ۥۚۜ(encodedData, 0x1a901b ^ a_2.ۥۚۜ((Object) "\u06da\u06df\u06e5"), 0x1ad4cc ^ a_2.ۥۚۜ((Object) "\u06eb\u06e6\u06e5"), 0x1aaadb ^ a_2.ۥۚۜ((Object) "\u06df\u06e8\u06dc")));
        }
        final TextView essenceText = (TextView) essenceView;

        allText.setOnClickListener(new View.OnClickListener() {
            private static final short[] encodedData = {2964, 2959, 2960, 2953, 2947, 2977, 2962, 2964, 2953, 2947, 2956,
                    2949, 2995, 2959, 2962, 2964};

            @Override
            public final void onClick(View v) {
                // Picking the option already active only closes the popup. Switching resets the
                // offset, clears the rows and notifies the adapter before requesting page 0.
                // pageType is kept.
                if (tabType != 0) {
                    tabType = 0;
                    loadedCount = 0;
                    items.clear();
                    adapter.notifyDataSetChanged();

                    // Because the offset is 0, this starts a new list generation, and a page of
                    // the old tab that is still pending is dropped when it arrives.
                    requestTopicList(loadedCount);

                    TextView countView = getEmptyView();
                    Intrinsics.checkExpressionValueIsNotNull(countView, a_2.ۥۚۜ(encodedData, 0x1aabb5 ^ a_2.ۥۚۜ((Object) "\u06e0\u06e7\u06dc"), 0x1a95df ^ a_2.ۥۚۜ((Object) "\u06da\u06ec\u06e1"), 0x1a8780 ^ a_2.ۥۚۜ((Object) "\u06d8\u06dc\u06e4")));
                    countView.setText(getResources().getText(R.string.tip_tab_change_last));
                }

                PopupWindow window = popupWindow;
                if (window != null) {
                    window.dismiss();
                }
            }
        });

        essenceText.setOnClickListener(new View.OnClickListener() {
            private static final short[] encodedData = {2473, 2482, 2477, 2484, 2494, 2460, 2479, 2473, 2484, 2494, 2481,
                    2488, 2446, 2482, 2479, 2473};

            @Override
            public final void onClick(View v) {
                // Same steps as the other option, with tabType 1 and the essence tip text;
                // choosing the option that is already active only closes the popup.
                if (tabType != 1) {
                    tabType = 1;
                    loadedCount = 0;
                    items.clear();
                    adapter.notifyDataSetChanged();

                    // Offset 0 raises listGeneration here as well, so a page of the previous tab
                    // that is still pending cannot be merged into the essence rows.
                    requestTopicList(loadedCount);

                    TextView countView = getEmptyView();
                    Intrinsics.checkExpressionValueIsNotNull(countView, a_2.ۥۚۜ(encodedData, 0x1a8659 ^ a_2.ۥۚۜ((Object) "\u06d6\u06e8\u06eb"), 0x1a8875 ^ a_2.ۥۚۜ((Object) "\u06d7\u06da\u06e8"), 0x1ade94 ^ a_2.ۥۚۜ((Object) "\u06ec\u06db\u06d8")));
                    countView.setText(getResources().getText(R.string.tip_tab_change_essence));
                }
                PopupWindow window = popupWindow;
                if (window != null) {
                    window.dismiss();
                }
            }
        });
    }

    /**
     * Requests 20 rows at the given offset for the current topic, pageType and tabType. Offset 0
     * starts a new generation, and both callbacks drop their result if another offset-0 request
     * has been made since. Example: switching tabs while page 0 is pending moves the generation
     * from 1 to 2, so the late page is not merged. Load-more requests share the generation of the
     * latest first page.
     */
    private void requestTopicList(int offset) {
        if (offset == 0) {
            listGeneration++;
        }
        final int generation = listGeneration;
        // The page size 20 has to match the += 20 in applyTopicList, or later offsets would skip
        // or repeat rows.
        ArticleDiscusslist.Input input = ArticleDiscusslist.Input.buildInput(topicId, pageType, tabType, offset, 20);
        NetClient.request(this, input, new com.baidu.homework.common.net.SuccessListener<ArticleDiscusslist>() {
            @Override
            public void onResponse(ArticleDiscusslist response) {
                if (generation != listGeneration) {
                    return;
                }
                if (response != null) {
                    // The request offset is passed on so that applyTopicList clears items only for
                    // a first page.
                    applyTopicList(response, offset);
                } else {
                    // A null body is handled like a network error: the rows stay and the pull view
                    // gets the failure state.
                    getPullView().updateState(items.isEmpty(), true, false);
                }
            }
        }, new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException e) {
                // Stale errors are ignored as well, so a failure of an old request cannot put the
                // new list into the failure state.
                if (generation != listGeneration) {
                    return;
                }
                getPullView().updateState(items.isEmpty(), true, false);
            }
        });
    }

    /**
     * Each getter casts its Lazy value; if the layout holds a view of another class under that id,
     * the cast throws ClassCastException.
     */
    private ListPullView getPullView() {
        return (ListPullView) pullView.getValue();
    }

    private RelativeLayout getHeaderLayout() {
        return (RelativeLayout) headerLayout.getValue();
    }

    private ImageView getBackButton() {
        return (ImageView) backButton.getValue();
    }

    private TextView getTitleView2() {
        return (TextView) titleView3.getValue();
    }

    private RecyclingImageView getPictureView() {
        return (RecyclingImageView) pictureView.getValue();
    }

    private TextView getNameView() {
        return (TextView) nameView.getValue();
    }

    private TextView getDescriptionView() {
        return (TextView) descriptionView.getValue();
    }

    private TextView getFollowButton() {
        return (TextView) followButton.getValue();
    }

    private TextView getEmptyView() {
        return (TextView) emptyView.getValue();
    }

    /**
     * Dispatches by view id; a null view gives a null id, and then nothing happens. Back finishes
     * the activity, the follow view starts a follow or unfollow through runWhenLoggedIn, and the
     * tab-change view opens the sort popup.
     */
    @Override
    public void onClick(View view) {
        final Integer id;
        if (view != null) {
            id = Integer.valueOf(view.getId());
        } else {
            id = null;
        }

        if (id != null && id == R.id.button_back) {
            finish();
        } else if (id != null && id == R.id.tv_follow) {
            runWhenLoggedIn(new DialogActionHandler() {
                private static final short[] encodedData = {3303, 3324, 3299, 3322, 3312, 3285, 3324, 3327, 3327, 3324,
                        3300, 3281, 3303, 3325};

                @Override
                public final void handle() {

                    // The button stays unclickable until a follow or unfollow callback restores
                    // it, so repeated taps cannot send overlapping requests.
                    TextView followButton = getFollowButton();
                    Intrinsics.checkExpressionValueIsNotNull(followButton, a_2.ۥۚۜ(encodedData, 0x1a87ec ^ a_2.ۥۚۜ((Object) "\u06d7\u06d6\u06eb"), 0x1ad41e ^ a_2.ۥۚۜ((Object) "\u06eb\u06df\u06e4"), 0x1ac936 ^ a_2.ۥۚۜ((Object) "\u06e7\u06e4\u06e2")));
                    followButton.setClickable(false);

                    // isFollowed is read when the handler runs, not when the tap happens, so the
                    // request matches the latest confirmed state.
                    if (isFollowed) {
                        unfollowTopic();
                    } else {
                        followTopic();
                    }
                }
            });
        } else {
            if (id != null && id == R.id.tv_tab_change) {
                // The tapped tab-change view is the anchor for the popup.
                showSortPopup(view);
            }
        }
    }

    /**
     * The order matters: initList sets listView and adapter, which bindListeners and the list
     * callbacks use. The first list request goes out with loadedCount still 0, which starts
     * generation 1 and clears items when the page arrives.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_details);
        setTitleBarVisible(false);

        Intent intent = getIntent();
        // Falls back to -1 when the intent has no such extra.
        topicId = intent.getIntExtra(a_2.ۥۚۜ(encodedData, 0x1ac6d6 ^ a_2.ۥۚۜ((Object) "\u06e6\u06e8\u06d9"), 0x1ad4b2 ^ a_2.ۥۚۜ((Object) "\u06eb\u06e4\u06db"), 0x1a9d45 ^ a_2.ۥۚۜ((Object) "\u06dc\u06da\u06d9")), -1);
        initList();
        bindListeners();
        loadTopicInfo();
        requestTopicList(loadedCount);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Puts pageType back to its initial -1.
        pageType = -1;
    }

    /**
     * Eleven Kotlin property references on this class, created once during class initialisation
     * through Reflection.property1.
     */
    static final KProperty[] properties = new KProperty[]{
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TopicDetailsActivity.class),
                    a_2.ۥۚۜ(encodedData, 0x1a8646 ^ a_2.ۥۚۜ((Object) "\u06d6\u06e8\u06d8"), 0x1aae1c ^ a_2.ۥۚۜ((Object) "\u06e1\u06db\u06eb"), 0x1abdd4 ^ a_2.ۥۚۜ((Object) "\u06e4\u06e1\u06eb")),
                    a_2.ۥۚۜ(encodedData, 0x1ac0fc ^ a_2.ۥۚۜ((Object) "\u06e6\u06dc\u06e7"), 0x1ac844 ^ a_2.ۥۚۜ((Object) "\u06e8\u06d9\u06d7"), 0x1adc92 ^ a_2.ۥۚۜ((Object) "\u06ec\u06e8\u06e1")))),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TopicDetailsActivity.class),
                    a_2.ۥۚۜ(encodedData, 0x1aa7e9 ^ a_2.ۥۚۜ((Object) "\u06df\u06e4\u06eb"), 0x1a9796 ^ a_2.ۥۚۜ((Object) "\u06db\u06dc\u06db"), 0x1ac8ae ^ a_2.ۥۚۜ((Object) "\u06e6\u06eb\u06d8")),
                    a_2.ۥۚۜ(encodedData, 0x1a98e0 ^ a_2.ۥۚۜ((Object) "\u06db\u06e5\u06e5"), 0x1a890d ^ a_2.ۥۚۜ((Object) "\u06d7\u06e1\u06e7"), 0x1a8375 ^ a_2.ۥۚۜ((Object) "\u06d6\u06ec\u06e5")))),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TopicDetailsActivity.class),
                    a_2.ۥۚۜ(encodedData, 0x1a9ce8 ^ a_2.ۥۚۜ((Object) "\u06dc\u06e4\u06eb"), 0x1aa687 ^ a_2.ۥۚۜ((Object) "\u06df\u06db\u06eb"), 0x1a817a ^ a_2.ۥۚۜ((Object) "\u06d7\u06df\u06ec")),
                    a_2.ۥۚۜ(encodedData, 0x1a9449 ^ a_2.ۥۚۜ((Object) "\u06da\u06e4\u06e4"), 0x1a84f2 ^ a_2.ۥۚۜ((Object) "\u06d6\u06dc\u06db"), 0x1ac258 ^ a_2.ۥۚۜ((Object) "\u06e6\u06da\u06da")))),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TopicDetailsActivity.class),
                    a_2.ۥۚۜ(encodedData, 0x1ac136 ^ a_2.ۥۚۜ((Object) "\u06e6\u06e1\u06e7"), 0x1ad6c8 ^ a_2.ۥۚۜ((Object) "\u06ec\u06d6\u06eb"), 0x1aab25 ^ a_2.ۥۚۜ((Object) "\u06e0\u06d8\u06e8")),
                    a_2.ۥۚۜ(encodedData, 0x1abeb4 ^ a_2.ۥۚۜ((Object) "\u06e5\u06e7\u06d9"), 0x1ac9f1 ^ a_2.ۥۚۜ((Object) "\u06e8\u06e8\u06d6"), 0x1aad5e ^ a_2.ۥۚۜ((Object) "\u06e1\u06e7\u06e6")))),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TopicDetailsActivity.class),
                    a_2.ۥۚۜ(encodedData, 0x1a8c8e ^ a_2.ۥۚۜ((Object) "\u06d8\u06dc\u06e8"), 0x1a8bae ^ a_2.ۥۚۜ((Object) "\u06d8\u06d6\u06e7"), 0x1a8307 ^ a_2.ۥۚۜ((Object) "\u06d8\u06d6\u06d7")),
                    a_2.ۥۚۜ(encodedData, 0x1ad7b9 ^ a_2.ۥۚۜ((Object) "\u06ec\u06db\u06d7"), 0x1a848a ^ a_2.ۥۚۜ((Object) "\u06d6\u06da\u06e5"), 0x1aacfb ^ a_2.ۥۚۜ((Object) "\u06e1\u06e1\u06e8")))),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TopicDetailsActivity.class),
                    a_2.ۥۚۜ(encodedData, 0x1ad571 ^ a_2.ۥۚۜ((Object) "\u06eb\u06e2\u06e4"), 0x1aaba7 ^ a_2.ۥۚۜ((Object) "\u06e0\u06e6\u06e6"), 0x1acd84 ^ a_2.ۥۚۜ((Object) "\u06e8\u06db\u06db")),
                    a_2.ۥۚۜ(encodedData, 0x1a8878 ^ a_2.ۥۚۜ((Object) "\u06d7\u06e2\u06e6"), 0x1ad839 ^ a_2.ۥۚۜ((Object) "\u06ec\u06e1\u06dc"), 0x1a8fbc ^ a_2.ۥۚۜ((Object) "\u06d6\u06e1\u06df")))),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TopicDetailsActivity.class),
                    a_2.ۥۚۜ(encodedData, 0x1a85be ^ a_2.ۥۚۜ((Object) "\u06d6\u06dc\u06e5"), 0x1ab92c ^ a_2.ۥۚۜ((Object) "\u06e4\u06da\u06d7"), 0x1a9546 ^ a_2.ۥۚۜ((Object) "\u06dc\u06eb\u06e5")),
                    a_2.ۥۚۜ(encodedData, 0x1a916b ^ a_2.ۥۚۜ((Object) "\u06d9\u06db\u06e7"), 0x1aa8a1 ^ a_2.ۥۚۜ((Object) "\u06df\u06ec\u06d7"), 0x1acfb9 ^ a_2.ۥۚۜ((Object) "\u06e8\u06df\u06d8")))),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TopicDetailsActivity.class),
                    a_2.ۥۚۜ(encodedData, 0x1ac3df ^ a_2.ۥۚۜ((Object) "\u06e6\u06e7\u06e7"), 0x1a96f0 ^ a_2.ۥۚۜ((Object) "\u06db\u06d7\u06da"), 0x1aa2f2 ^ a_2.ۥۚۜ((Object) "\u06df\u06e8\u06e5")),
                    a_2.ۥۚۜ(encodedData, 0x1ad2d7 ^ a_2.ۥۚۜ((Object) "\u06eb\u06da\u06df"), 0x1ab9d6 ^ a_2.ۥۚۜ((Object) "\u06e4\u06e1\u06d7"), 0x1ad1ed ^ a_2.ۥۚۜ((Object) "\u06ec\u06df\u06df")))),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TopicDetailsActivity.class),
                    a_2.ۥۚۜ(encodedData, 0x1aa813 ^ a_2.ۥۚۜ((Object) "\u06e0\u06d7\u06d7"), 0x1a86a1 ^ a_2.ۥۚۜ((Object) "\u06d6\u06eb\u06e4"), 0x1ab827 ^ a_2.ۥۚۜ((Object) "\u06e2\u06df\u06d8")),
                    a_2.ۥۚۜ(encodedData, 0x1a9a03 ^ a_2.ۥۚۜ((Object) "\u06dc\u06e0\u06e6"), 0x1a976f ^ a_2.ۥۚۜ((Object) "\u06db\u06d9\u06e1"), 0x1ac195 ^ a_2.ۥۚۜ((Object) "\u06e7\u06e6\u06e4")))),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TopicDetailsActivity.class),
                    a_2.ۥۚۜ(encodedData, 0x1ab0f5 ^ a_2.ۥۚۜ((Object) "\u06e2\u06e5\u06db"), 0x1a9ad4 ^ a_2.ۥۚۜ((Object) "\u06dc\u06d7\u06df"), 0x1ac561 ^ a_2.ۥۚۜ((Object) "\u06e6\u06e2\u06d7")),
                    a_2.ۥۚۜ(encodedData, 0x1aac1b ^ a_2.ۥۚۜ((Object) "\u06e1\u06db\u06e0"), 0x1abde6 ^ a_2.ۥۚۜ((Object) "\u06e5\u06e1\u06e4"), 0x1ad47b ^ a_2.ۥۚۜ((Object) "\u06ec\u06d6\u06dc")))),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TopicDetailsActivity.class),
                    a_2.ۥۚۜ(encodedData, 0x1a871e ^ a_2.ۥۚۜ((Object) "\u06d6\u06e0\u06df"), 0x1aab92 ^ a_2.ۥۚۜ((Object) "\u06e0\u06e5\u06e7"), 0x1a9dda ^ a_2.ۥۚۜ((Object) "\u06db\u06e7\u06e1")),
                    a_2.ۥۚۜ(encodedData, 0x1aa45c ^ a_2.ۥۚۜ((Object) "\u06df\u06d7\u06df"), 0x1ad84c ^ a_2.ۥۚۜ((Object) "\u06ec\u06e4\u06dc"), 0x1a9c87 ^ a_2.ۥۚۜ((Object) "\u06dc\u06e1\u06db"))))};
}
