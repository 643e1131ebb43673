/*
 * Hosts a HybridWebView page inside a TitleActivity screen. The static factories put a URL into an
 * Intent extra, and some of them first append query flags to it. onCreate reads those flags back,
 * and for one intent action also reads the intent's data URI, to set the title bar, orientation,
 * screen-on, background colour, share button, and whether to POST, GET or load inline HTML. JS
 * bridge calls become JsWebAction objects, and those that need a result wait in actions until
 * onActivityResult hands it over. Share buttons requested before the page finishes are recorded in
 * pendingShare or pendingTitleShare and replayed by onPageFinished.
 */
package com.dradenor.lite.activity.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.ui.list.state.ListStateManager;
import com.baidu.homework.common.ui.list.state.ListViewState;
import com.baidu.homework.common.ui.widget.HybridWebView;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.baidu.homework.common.ui.widget.JsBridgeHandler;
import com.baidu.homework.common.ui.widget.WebViewClientAdapter;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.TitleActivity;
import com.dradenor.lite.activity.index.IndexActivity;
import com.dradenor.lite.activity.report.ReportActivity;
import com.dradenor.lite.activity.web.actions.ShowShareBtnWebAction;
import com.dradenor.lite.base.BaseApplication;
import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.utils.ToastUtil;
import com.dradenor.lite.utils.share.ShareDialog;
import com.dradenor.lite.utils.share.ShareMode;
import com.dradenor.lite.utils.share.ShareParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import a.b.StringDecoder;

/**
 * 网页容器
 */
public class WebActivity extends TitleActivity {
    /**
     * Character data read by every StringDecoder.decode call in this class that is not inside an
     * inner class with its own table. Each call's three int arguments are computed at run time as
     * a constant XORed with StringDecoder.mask, and each call's result depends on the entries it
     * covers. Editing, inserting or removing entries therefore alters the extra keys, query-flag
     * names and URLs used throughout the activity.
     */
    private static final short[] STRINGS = {1193, 1093, 599, 2780, 2876, 734, 2825, 2815, 2671, 2181, 3111, 3132, 3128,
            3126, 3133, 3182, 2573, 2653, 2632, 2582, 1426, 1495, 1500, 1493, 1498, 1498, 1489, 1496, 1417, 2151, 2078,
            2085, 2082, 2172, 3131, 3179, 3198, 3187, 3196, 3184, 3192, 3104, 2055, 2114, 2132, 2120, 2117, 2076, 2057,
            2112, 2140, 2066, 2126, 2113, 2123, 2141, 2112, 2118, 2123, 1102, 1133, 1142, 1105, 1126, 1126, 1147, 1126,
            1088, 1149, 1120, 1144, 1137, 2795, 2796, 2802, 2807, 2806, 2813, 2807, 2800, 2798, 1709, 1706, 1716, 1713,
            1712, 1723, 1708, 1712, 1705, 1704, 1915, 1880, 1859, 1901, 1856, 1871, 1861, 1874, 1858, 1856, 1873, 1860,
            1764, 1763, 1789, 1784, 1785, 1778, 1765, 1785, 1760, 1761, 1778, 1774, 1762, 1763, 1785, 1768, 1763, 1785,
            1778, 1784, 1791, 1761, 2526, 2521, 2503, 2498, 2499, 2504, 2498, 2501, 2523, 1396, 1367, 1356, 1382, 1351,
            1354, 1355, 1402, 1351, 1370, 1346, 1355, 2411, 2412, 2418, 2423, 2422, 2429, 2423, 2416, 2414, 643, 672,
            699, 668, 683, 683, 694, 683, 653, 688, 685, 693, 700, 3077, 3102, 3095, 3076, 3091, 3113, 3097, 3076, 3103,
            3089, 3103, 3096, 1964, 1963, 1973, 1968, 1969, 1978, 1968, 1975, 1961, 937, 942, 944, 949, 948, 959, 944,
            943, 947, 948, 959, 944, 929, 946, 929, 941, 2551, 2516, 2511, 2528, 2504, 2521, 2501, 2498, 2505, 2557,
            2498, 2526, 2521, 531, 532, 522, 527, 526, 517, 527, 520, 534, 1669, 1702, 1725, 1684, 1722, 1722, 1711,
            1676, 1724, 1709, 1722, 1722, 1713, 1680, 1713, 2310, 2305, 2335, 2330, 2331, 2320, 2330, 2333, 2307, 3071,
            3006, 2993, 2976, 3001, 3071, 2979, 3001, 2999, 3006, 3001, 3006, 3071, 3005, 2985, 2979, 3001, 2999, 3006,
            3001, 3006, 2998, 3007, 2982, 3041, 906, 937, 946, 899, 932, 945, 932, 953, 947, 900, 953, 932, 956, 949,
            1393, 1398, 1384, 1389, 1388, 1383, 1389, 1386, 1396, 1596, 1661, 1650, 1635, 1658, 1596, 1638, 1632, 1654,
            1633, 1596, 1663, 1654, 1637, 1654, 1663, 1635, 1633, 1658, 1637, 1658, 1663, 1654, 1652, 1654, 1551, 1555,
            1555, 1559, 1556, 1629, 1608, 1608, 1552, 1552, 1552, 1609, 1565, 1566, 1541, 1542, 1545, 1536, 1609, 1540,
            1544, 1546, 1608, 1565, 1546, 1545, 1540, 1540, 1608, 1554, 1556, 1550, 1545, 1536, 1583, 1538, 1547, 1559,
            1608, 1559, 1555, 1550, 1545, 1539, 1538, 1567, 1609, 1551, 1555, 1546, 1547, 692, 703, 680, 703, 685, 701,
            684, 695, 686, 682, 740, 695, 696, 758, 681, 695, 688, 698, 689, 681, 760, 760, 681, 695, 688, 698, 689,
            681, 752, 688, 703, 682, 695, 680, 699, 668, 703, 701, 693, 759, 677, 681, 695, 688, 698, 689, 681, 752,
            688, 703, 682, 695, 680, 699, 668, 703, 701, 693, 758, 759, 675, 680, 689, 695, 698, 758, 750, 759, 741,
            1672, 1667, 1684, 1667, 1681, 1665, 1680, 1675, 1682, 1686, 1752, 1675, 1668, 1738, 1685, 1675, 1676, 1670,
            1677, 1685, 1732, 1732, 1685, 1675, 1676, 1670, 1677, 1685, 1740, 1677, 1676, 1696, 1667, 1665, 1673, 1739,
            1689, 1685, 1675, 1676, 1670, 1677, 1685, 1740, 1677, 1676, 1696, 1667, 1665, 1673, 1738, 1739, 1695, 1684,
            1677, 1675, 1670, 1738, 1746, 1739, 1753, 2680, 2660, 2660, 2656, 2602, 2623, 2623, 2673, 2622, 2673, 2656,
            2656, 2622, 2657, 2657, 2622, 2675, 2687, 2685, 2623, 2687, 2623, 2659, 2681, 2685, 2656, 2684, 2677, 2622,
            2682, 2659, 2656, 2607, 2656, 2683, 2679, 2686, 2673, 2685, 2677, 2605, 2675, 2687, 2685, 2622, 2674, 2673,
            2681, 2676, 2661, 2622, 2680, 2687, 2685, 2677, 2663, 2687, 2658, 2683, 2614, 2679, 2639, 2678, 2605, 2601,
            2601, 2593, 2598, 2597, 2595, 3041, 3022, 3035, 3014, 3033, 3018, 3056, 3064, 3018, 3021, 3056, 3068, 3015,
            3022, 3037, 3018, 2466, 2481, 2471, 1927, 1920, 1950, 1947, 1946, 1937, 1947, 1948, 1922, 1598, 1593, 1575,
            1570, 1571, 1576, 1599, 1571, 1594, 1595, 2679, 2672, 2670, 2667, 2666, 2657, 2667, 2668, 2674, 942, 929,
            939, 957, 928, 934, 939, 993, 934, 929, 955, 938, 929, 955, 993, 942, 940, 955, 934, 928, 929, 993, 921,
            902, 906, 920, 1511, 1504, 1534, 1199, 1186, 1197, 1191, 894, 868, 868, 895, 886, 869, 882, 1626, 1629,
            1608, 1616, 1640, 1625, 1625, 1229, 1226, 1236, 1233, 1232, 1243, 1228, 1232, 1225, 1224, 684, 683, 693,
            688, 689, 698, 685, 689, 680, 681, 698, 678, 682, 683, 689, 672, 683, 689, 698, 688, 695, 681, 1876, 1875,
            1869, 1864, 1865, 1858, 1877, 1865, 1872, 1873, 1858, 1886, 1874, 1875, 1865, 1880, 1875, 1865, 1858, 1864,
            1871, 1873, 2128, 2163, 2152, 2113, 2159, 2159, 2170, 2137, 2153, 2168, 2159, 2159, 2148, 2117, 2148, 1781,
            1778, 1772, 1769, 1768, 1763, 1780, 1768, 1777, 1776, 2723, 2688, 2715, 2748, 2699, 2699, 2710, 2699, 2733,
            2704, 2701, 2709, 2716, 3114, 3081, 3090, 3107, 3076, 3089, 3076, 3097, 3091, 3108, 3097, 3076, 3100, 3093,
            963, 992, 1019, 977, 1008, 1021, 1020, 973, 1008, 1005, 1013, 1020, 3120, 3091, 3080, 3111, 3087, 3102,
            3074, 3077, 3086, 3130, 3077, 3097, 3102, 3113, 3112, 3109, 3108, 3087, 3104, 3125, 3112, 3127, 3108, 3093,
            3112, 3125, 3117, 3108, 3075, 3104, 3123, 851, 880, 875, 858, 865, 870, 894, 858, 865, 872, 891, 876, 462,
            493, 502, 455, 480, 501, 493, 469, 484, 484, 898, 929, 954, 916, 953, 950, 956, 939, 955, 953, 936, 957,
            1784, 1755, 1728, 1766, 1739, 1745, 1731, 1728, 1742, 1735, 1774, 1741, 1740, 1733, 1778, 1744, 1735, 1745,
            1745, 2264, 2269, 2297, 2261, 2262, 2261, 2248, 632, 560, 2051, 886, 853, 846, 891, 837, 840, 841, 890, 837,
            841, 859, 860, 835, 862, 856, 3298, 3301, 3323, 3326, 3327, 3316, 3323, 3300, 3320, 3327, 3316, 3323, 3306,
            3321, 3306, 3302, 831, 814, 819, 831, 868, 803, 831, 806, 807, 3051, 3050, 3064, 2995, 2982, 2760, 2778,
            2781, 2752, 2764, 2763, 2782, 2758, 2752, 2763, 2774, 2770, 2778, 2211, 2212, 2234, 2578, 2581, 2560, 2584,
            2613, 2568, 2572, 2564, 2614, 2621, 2602, 2621, 2607, 2623, 2606, 2613, 2604, 2600, 2662, 2613, 2618, 2676,
            2603, 2613, 2610, 2616, 2611, 2603, 2682, 2682, 2603, 2613, 2610, 2616, 2611, 2603, 2674, 2618, 2617, 2572,
            2621, 2619, 2617, 2572, 2621, 2601, 2607, 2617, 2677, 2599, 2603, 2613, 2610, 2616, 2611, 2603, 2674, 2618,
            2617, 2572, 2621, 2619, 2617, 2572, 2621, 2601, 2607, 2617, 2676, 2677, 2593, 2602, 2611, 2613, 2616, 2676,
            2668, 2677, 2663, 1692, 1687, 1664, 1687, 1669, 1685, 1668, 1695, 1670, 1666, 1740, 1695, 1680, 1758, 1665,
            1695, 1688, 1682, 1689, 1665, 1744, 1744, 1665, 1695, 1688, 1682, 1689, 1665, 1752, 1680, 1683, 1702, 1687,
            1681, 1683, 1700, 1683, 1669, 1667, 1691, 1683, 1759, 1677, 1665, 1695, 1688, 1682, 1689, 1665, 1752, 1680,
            1683, 1702, 1687, 1681, 1683, 1700, 1683, 1669, 1667, 1691, 1683, 1758, 1759, 1675, 1664, 1689, 1695, 1682,
            1758, 1734, 1759, 1741};

    /**
     * Assigned in onCreate from R.id.web after the content view is set; onDestroy removes it from
     * contentLayout and destroys it.
     */
    HybridWebView webView;
    /**
     * Parent layout that onDestroy detaches webView from before destroying it.
     */
    private LinearLayout contentLayout;
    /**
     * Inline markup taken from an extra only when no URL was resolved; onCreate loads it with the
     * base URL as origin.
     */
    private String htmlContent;

    /**
     * Set from elapsedRealtime once the intent passes validation; onDestroy logs the difference in
     * milliseconds as time spent on the page.
     */
    private long startTime;
    /**
     * url starts as an extra and may be replaced by a data-URI query value or extended by
     * addCommonParams; postData is read only when isPost is set, and null becomes an empty body.
     */
    public String url, postData;
    /**
     * Title from a query flag; onPageFinished prefers it over the document title only in its
     * isReady branch.
     */
    String pageTitle;
    /**
     * When non-empty, showSubtitle substitutes it for every subtitle, including pageTitle and
     * document titles.
     */
    private String customTitle;
    /**
     * Kept so onPageFinished can replay setShareInfo with the same title after the page loads.
     */
    String shareTitle;
    /**
     * False when either of two query flags is set; when false, onPageStarted also shows a waiting
     * dialog.
     */
    boolean showTitleBar;
    public boolean isPost;
    /**
     * landscape may come from the data URI or the URL and is only ever turned on; while
     * backDisabled is true, handleBack never navigates back or finishes.
     */
    private boolean landscape, backDisabled;
    /**
     * When true, setupShareButton installs the generic share button after every finished page
     * load.
     */
    boolean defaultShare;
    /**
     * Last bean passed to applyShareBean or setShareInfo; onPageFinished passes it back to
     * whichever of them is pending.
     */
    ShowShareBtnWebAction.ShareBean shareBean;

    /**
     * True from onPageFinished until the next onPageStarted; the share setters install their
     * buttons only while it is true.
     */
    boolean pageFinished = false;
    /**
     * Record a share setup requested while the page was still loading; setShareInfo clears
     * pendingShare, and onPageFinished checks pendingShare first, so only one replay runs per
     * finish.
     */
    boolean pendingShare = false, pendingTitleShare = false;

    /**
     * JS actions waiting for an activity result, added in request order; onActivityResult drains
     * the whole list on the first result the web view does not consume.
     */
    public List<JsWebAction> actions = new ArrayList<>();

    /**
     * Defaults to true; a data-URI or URL query flag can turn it off, and once off it stays off.
     * finish() relaunches IndexActivity only while it is true.
     */
    private boolean returnToIndex = true;
    /**
     * Never reassigned in this class, so startActivityForResult always takes the branch that
     * catches launch exceptions.
     */
    private boolean catchActivityErrors = true;

    /**
     * Switches the web layout between the main view and the no-network view; its retry click
     * reloads the web view.
     */
    ListStateManager statusView;

    /**
     * Returns null for a null URI, a missing parameter, or any exception thrown while reading,
     * such as Uri rejecting query access on a non-hierarchical URI.
     */
    private String getQueryParam(Uri uri, String name) {
        try {
            if (uri != null) {
                return uri.getQueryParameter(name);
            }
        } catch (Exception e) {
            //ignore
        }
        return null;
    }

    /**
     * Shorthand used by the factories to attach a flag with the true value.
     */
    public static String appendTrueParam(String url, String name) {
        return appendBoolParam(url, name, true);
    }

    /**
     * Returns url untouched when name or value is null or empty, so a factory given a null title
     * or origin simply adds no parameter. url must be non-null otherwise.
     */
    public static String appendParam(String url, String name, String value) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(value)) {
            return url;
        }
        // The separator placed before name depends on whether url already contains the first
        // decoded text. Either branch yields url, separator, name, second separator, value; the
        // two branches differ only in their decoded separators.
        return url.contains(StringDecoder.decode(STRINGS, 0x1ab29f ^ StringDecoder.mask("\u06e2\u06e2\u06df"),
                0x1ac7e8 ^ StringDecoder.mask("\u06e8\u06d8\u06d9"), StringDecoder.mask("\u06d8\u06e2\u06db") ^ 0x1a8987))
                ? (url + StringDecoder.decode(STRINGS, 0x1ac2de ^ StringDecoder.mask("\u06e6\u06ec\u06e5"),
                        0x1a9916 ^ StringDecoder.mask("\u06db\u06e8\u06e4"), StringDecoder.mask("\u06eb\u06d9\u06e6") ^ 0x1ad73b)
                        + name + StringDecoder.decode(STRINGS, 0x1a8bd8 ^ StringDecoder.mask("\u06d8\u06d8\u06da"),
                        0x1ad526 ^ StringDecoder.mask("\u06eb\u06e8\u06e4"), StringDecoder.mask("\u06d7\u06da\u06e2") ^ 0x1a8a35)
                        + value)
                : (url + StringDecoder.decode(STRINGS, 0x1aba9b ^ StringDecoder.mask("\u06e4\u06e6\u06da"),
                        0x1aae96 ^ StringDecoder.mask("\u06e1\u06e0\u06d6"), StringDecoder.mask("\u06db\u06eb\u06e2") ^ 0x1a9391)
                        + name + StringDecoder.decode(STRINGS, 0x1a8f79 ^ StringDecoder.mask("\u06d9\u06d7\u06db"),
                        0x1a90d1 ^ StringDecoder.mask("\u06d9\u06e2\u06d9"), StringDecoder.mask("\u06e4\u06e5\u06dc") ^ 0x1ab17a)
                        + value);
    }

    /**
     * Converts the boolean to one of two decoded literals and passes it as the parameter value
     * through appendParam.
     */
    public static String appendBoolParam(String url, String name, boolean value) {
        return appendParam(url, name, value
                ? StringDecoder.decode(STRINGS, 0x1aae20 ^ StringDecoder.mask("\u06e1\u06dc\u06e0"),
                        0x1ac238 ^ StringDecoder.mask("\u06e6\u06e7\u06da"), StringDecoder.mask("\u06da\u06e1\u06e0") ^ 0x1a9696)
                : StringDecoder.decode(STRINGS, 0x1a907c ^ StringDecoder.mask("\u06d9\u06df\u06e0"),
                        0x1ab90c ^ StringDecoder.mask("\u06e4\u06d9\u06e2"), StringDecoder.mask("\u06e2\u06d6\u06eb") ^ 0x1aba0e));
    }

    /**
     * Falls back to defaultValue on a null URI, a missing parameter or any exception. A present
     * parameter counts as true unless it is "false" or "0", compared case-insensitively.
     */
    private boolean getBooleanQueryParam(Uri uri, String name, boolean defaultValue) {
        try {
            if (uri != null) {
                return uri.getBooleanQueryParameter(name, defaultValue);
            }
        } catch (Exception e) {
            //ignore
        }
        return defaultValue;
    }

    /**
     * Flags default to off, so a null URI or an absent parameter yields false.
     */
    private boolean isQueryFlagSet(Uri uri, String name) {
        return getBooleanQueryParam(uri, name, false);
    }

    /**
     * Returns null or empty input unchanged; otherwise appends the network tag, version code,
     * channel, a random number, version name and cuid, each preceded by decoded text. The random
     * value differs on every call, so two calls on the same URL never give equal strings.
     */
    public static String addCommonParams(String url) {
        if (!TextUtils.isEmpty(url)) {
            // Picks the separator for the first appended piece by checking whether url already
            // contains the decoded marker, the same kind of test appendParam makes.
            String first = url.contains(StringDecoder.decode(STRINGS, 0x1ac4b4 ^ StringDecoder.mask("\u06e7\u06dc\u06e8"),
                    0x1a8a8c ^ StringDecoder.mask("\u06d7\u06ec\u06e2"), StringDecoder.mask("\u06e0\u06d9\u06e2") ^ 0x1aa0c9))
                    ? StringDecoder.decode(STRINGS, 0x1ab161 ^ StringDecoder.mask("\u06e2\u06d8\u06df"),
                            0x1ab8b1 ^ StringDecoder.mask("\u06e4\u06d6\u06e2"), StringDecoder.mask("\u06e4\u06e5\u06d9") ^ 0x1ab031)
                    : StringDecoder.decode(STRINGS, 0x1a9458 ^ StringDecoder.mask("\u06da\u06e0\u06d7"),
                            0x1a88fd ^ StringDecoder.mask("\u06d7\u06df\u06e4"), StringDecoder.mask("\u06d8\u06dc\u06d8") ^ 0x1a84ee);
            // Math.random() puts a fresh fraction in [0, 1) into every URL built here.
            return url + first + StringDecoder.decode(STRINGS, 0x1ab31e ^ StringDecoder.mask("\u06e2\u06e6\u06d8"),
                    0x1a8842 ^ StringDecoder.mask("\u06d7\u06d9\u06e6"), StringDecoder.mask("\u06e2\u06eb\u06db") ^ 0x1abfe1) + NetClient.tag +
                    StringDecoder.decode(STRINGS, 0x1abe71 ^ StringDecoder.mask("\u06e5\u06e6\u06e2"),
                            0x1a9559 ^ StringDecoder.mask("\u06da\u06e8\u06eb"), StringDecoder.mask("\u06e2\u06db\u06eb") ^ 0x1abbf9) + BaseApplication.getVersionCode() +
                    StringDecoder.decode(STRINGS, 0x1ac859 ^ StringDecoder.mask("\u06e8\u06db\u06e0"),
                            0x1abcc5 ^ StringDecoder.mask("\u06e5\u06d9\u06e0"), StringDecoder.mask("\u06e4\u06e5\u06e7") ^ 0x1abf32) + BaseApplication.getChannel() +
                    StringDecoder.decode(STRINGS, 0x1a90c3 ^ StringDecoder.mask("\u06d9\u06e2\u06e7"),
                            0x1ad5a4 ^ StringDecoder.mask("\u06eb\u06ec\u06e2"), StringDecoder.mask("\u06dc\u06e7\u06e2") ^ 0x1a94f6) + Math.random() +
                    StringDecoder.decode(STRINGS, 0x1a9d09 ^ StringDecoder.mask("\u06dc\u06eb\u06da"),
                            0x1a9391 ^ StringDecoder.mask("\u06da\u06da\u06d9"), StringDecoder.mask("\u06e0\u06e2\u06df") ^ 0x1aa700) + BaseApplication.getVersionName() +
                    StringDecoder.decode(STRINGS, 0x1abca4 ^ StringDecoder.mask("\u06e5\u06d7\u06e0"),
                            0x1a89ae ^ StringDecoder.mask("\u06d7\u06e5\u06d6"), StringDecoder.mask("\u06dc\u06d9\u06e6") ^ 0x1a9328) + BaseApplication.getCuid() +
                    StringDecoder.decode(STRINGS, 0x1ad6e1 ^ StringDecoder.mask("\u06ec\u06d7\u06dc"),
                            0x1aaf6a ^ StringDecoder.mask("\u06e1\u06e6\u06e6"), StringDecoder.mask("\u06db\u06e1\u06d6") ^ 0x1a901f);
        }
        return url;
    }

    /**
     * Stores the URL unchanged under the extra key that onCreate reads into url.
     */
    public static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(StringDecoder.decode(STRINGS, 0x1aa767 ^ StringDecoder.mask("\u06df\u06e0\u06db"),
                0x1aa649 ^ StringDecoder.mask("\u06df\u06d9\u06da"), StringDecoder.mask("\u06e4\u06da\u06dc") ^ 0x1ab0b1), url);
        return intent;
    }

    /**
     * Appends a true-valued flag to url before storing it under the same extra key used by
     * createIntent.
     */
    public static Intent createNoTitleBarIntent(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        String extra = appendTrueParam(url, StringDecoder.decode(STRINGS, 0x1aa946 ^ StringDecoder.mask("\u06e0\u06d7\u06d7"),
                0x1a8839 ^ StringDecoder.mask("\u06d7\u06d9\u06d7"), StringDecoder.mask("\u06ec\u06da\u06e0") ^ 0x1ad21c));
        intent.putExtra(StringDecoder.decode(STRINGS, 0x1ac0fa ^ StringDecoder.mask("\u06e6\u06d8\u06da"),
                0x1aa806 ^ StringDecoder.mask("\u06df\u06e8\u06d8"), StringDecoder.mask("\u06e8\u06e4\u06db") ^ 0x1ac07d), extra);
        return intent;
    }

    /**
     * Puts the markup under one extra. Under a second extra it stores the base URL from
     * CommonParams with a parameter set to flagValue. The URL is not loaded; onCreate loads
     * htmlContent only when its URL extra is empty.
     */
    public static Intent createHtmlIntent(Context context, String data, boolean flagValue) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(StringDecoder.decode(STRINGS, 0x1ac820 ^ StringDecoder.mask("\u06e8\u06dc\u06e5"),
                0x1a9af0 ^ StringDecoder.mask("\u06dc\u06d9\u06d7"), StringDecoder.mask("\u06db\u06e4\u06e0") ^ 0x1a9e73), data);
        // The base URL also serves as the origin for loadDataWithBaseURL when the markup is shown.
        String baseUrl = CommonParams.getBaseUrl();
        String extra = appendBoolParam(baseUrl, StringDecoder.decode(STRINGS, 0x1ad7b3 ^ StringDecoder.mask("\u06ec\u06e0\u06dc"),
                0x1ac1ef ^ StringDecoder.mask("\u06e6\u06e4\u06e1"), StringDecoder.mask("\u06db\u06e7\u06db") ^ 0x1a9fce), flagValue);
        intent.putExtra(StringDecoder.decode(STRINGS, 0x1ad809 ^ StringDecoder.mask("\u06ec\u06e4\u06e6"),
                0x1a8bb4 ^ StringDecoder.mask("\u06d8\u06d6\u06e0"), StringDecoder.mask("\u06eb\u06d8\u06e8") ^ 0x1ad596), extra);
        return intent;
    }

    /**
     * Stores the body under its own extra and marks the URL with a true flag; onCreate reads the
     * body only when its isPost flag resolves to true.
     */
    public static Intent createPostIntent(Context context, String url, String postData) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(StringDecoder.decode(STRINGS, 0x1ad82f ^ StringDecoder.mask("\u06ec\u06e5\u06eb"),
                0x1ac81f ^ StringDecoder.mask("\u06e8\u06d9\u06e0"), StringDecoder.mask("\u06e1\u06e6\u06dc") ^ 0x1aacb7), postData);
        String extra = appendTrueParam(url, StringDecoder.decode(STRINGS, 0x1ac8c2 ^ StringDecoder.mask("\u06e8\u06d9\u06e0"),
                0x1a950c ^ StringDecoder.mask("\u06da\u06e5\u06ec"), StringDecoder.mask("\u06e8\u06e7\u06dc") ^ 0x1ac010));
        intent.putExtra(StringDecoder.decode(STRINGS, 0x1aab59 ^ StringDecoder.mask("\u06e0\u06e5\u06e8"),
                0x1ac25d ^ StringDecoder.mask("\u06e6\u06e8\u06d6"), StringDecoder.mask("\u06e4\u06da\u06d7") ^ 0x1abb7b), extra);
        return intent;
    }

    /**
     * A null or empty title leaves the URL as given, because appendParam skips empty values.
     */
    public static Intent createTitleIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        String extra = appendParam(url, StringDecoder.decode(STRINGS, 0x1a9522 ^ StringDecoder.mask("\u06da\u06df\u06db"),
                0x1a9caf ^ StringDecoder.mask("\u06dc\u06e6\u06eb"), StringDecoder.mask("\u06e0\u06db\u06d7") ^ 0x1aa9ec), title);
        intent.putExtra(StringDecoder.decode(STRINGS, 0x1aba1b ^ StringDecoder.mask("\u06e4\u06eb\u06e0"),
                0x1aa66e ^ StringDecoder.mask("\u06df\u06da\u06e2"), StringDecoder.mask("\u06e8\u06e0\u06dc") ^ 0x1acddc), extra);
        return intent;
    }

    /**
     * Same construction as createTitleIntent but under a different decoded parameter name.
     */
    public static Intent createErrorTitleIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        String extra = appendParam(url, StringDecoder.decode(STRINGS, 0x1aaf28 ^ StringDecoder.mask("\u06e1\u06e4\u06d6"),
                0x1a89f5 ^ StringDecoder.mask("\u06d7\u06e7\u06e8"), StringDecoder.mask("\u06df\u06e0\u06db") ^ 0x1aa30e), title);
        intent.putExtra(StringDecoder.decode(STRINGS, 0x1ab10d ^ StringDecoder.mask("\u06e2\u06d7\u06da"),
                0x1a8faf ^ StringDecoder.mask("\u06d9\u06d8\u06e5"), StringDecoder.mask("\u06e4\u06dc\u06eb") ^ 0x1ab3d1), extra);
        return intent;
    }

    /**
     * Title and origin are appended one after another, and each is skipped on its own when empty;
     * with both present the second append sees the first and takes that branch's separator.
     */
    public static Intent createOriginIntent(Context context, String url, String title, String origin) {
        Intent intent = new Intent(context, WebActivity.class);
        String extra = appendParam(url, StringDecoder.decode(STRINGS, 0x1a9839 ^ StringDecoder.mask("\u06db\u06e4\u06eb"),
                0x1a8cd2 ^ StringDecoder.mask("\u06d8\u06e0\u06e7"), StringDecoder.mask("\u06d8\u06d7\u06e7") ^ 0x1a8911), title);
        extra = appendParam(extra, StringDecoder.decode(STRINGS, 0x1a9465 ^ StringDecoder.mask("\u06da\u06e4\u06d7"),
                0x1a8659 ^ StringDecoder.mask("\u06d6\u06e8\u06e7"), StringDecoder.mask("\u06d6\u06da\u06eb") ^ 0x1a88d1), origin);
        intent.putExtra(StringDecoder.decode(STRINGS, 0x1a91a1 ^ StringDecoder.mask("\u06d9\u06e4\u06e0"),
                0x1ac519 ^ StringDecoder.mask("\u06e7\u06df\u06e8"), StringDecoder.mask("\u06e2\u06df\u06e2") ^ 0x1ab5a0), extra);
        return intent;
    }

    /**
     * Builds the page path with CommonParams.buildUrl and routes it through
     * createNoTitleBarIntent, so it gets the same appended flag.
     */
    public static Intent createSignIntent(Context context) {
        return createNoTitleBarIntent(context, CommonParams.buildUrl(StringDecoder.decode(STRINGS,
                0x1ac170 ^ StringDecoder.mask("\u06e6\u06e1\u06e6"),
                0x1aa86a ^ StringDecoder.mask("\u06df\u06eb\u06df"), StringDecoder.mask("\u06eb\u06ec\u06e6") ^ 0x1ade75)));
    }

    /**
     * Goes through createIntent, so the URL from CommonParams.buildUrl is stored without extra
     * flags.
     */
    public static Intent createUserLevelIntent(Context context) {
        return createIntent(context, CommonParams.buildUrl(StringDecoder.decode(STRINGS,
                0x1a8cff ^ StringDecoder.mask("\u06d8\u06e8\u06e4"),
                0x1a95bf ^ StringDecoder.mask("\u06da\u06eb\u06d7"), StringDecoder.mask("\u06ec\u06d6\u06e1") ^ 0x1ad0a4)));
    }

    /**
     * Uses a fixed decoded URL directly, not CommonParams.buildUrl.
     */
    public static Intent createUsingHelpIntent(Context context) {
        return createIntent(context, StringDecoder.decode(STRINGS, 0x1a875f ^ StringDecoder.mask("\u06d6\u06e6\u06eb"),
                0x1ab2c5 ^ StringDecoder.mask("\u06e2\u06e5\u06d9"), StringDecoder.mask("\u06e6\u06ec\u06e6") ^ 0x1ac487));
    }

    /**
     * 让屏幕一直亮着
     */
    public static Intent createScreenOnIntent(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        // Appends a true-valued flag; onCreate adds FLAG_KEEP_SCREEN_ON when a flag is set on the
        // URI it parses from the URL.
        String extra = appendTrueParam(url, StringDecoder.decode(STRINGS, 0x1a9daa ^ StringDecoder.mask("\u06dc\u06ec\u06d9"),
                0x1a8c51 ^ StringDecoder.mask("\u06d8\u06dc\u06e2"), StringDecoder.mask("\u06d6\u06dc\u06e6") ^ 0x1a823f));
        intent.putExtra(StringDecoder.decode(STRINGS, 0x1ac831 ^ StringDecoder.mask("\u06e8\u06df\u06da"),
                0x1a9712 ^ StringDecoder.mask("\u06db\u06d8\u06d8"), StringDecoder.mask("\u06e2\u06d9\u06ec") ^ 0x1ab8da), extra);
        return intent;
    }

    /**
     * bean must be non-null, since its fields are read at once. The icon and listener are
     * installed only after the page has finished loading; otherwise pendingShare marks the bean
     * for onPageFinished to replay.
     */
    public void applyShareBean(final ShowShareBtnWebAction.ShareBean bean) {
        shareBean = bean;
        if (bean.isShare && pageFinished) {
            showIcon(R.drawable.share_icon);

            // The listener replaces whatever click listener setShareInfo or setupShareButton put
            // on the view returned by getCurrentView.
            getCurrentView().setOnClickListener(new View.OnClickListener() {
                // This table shadows the activity's STRINGS inside the listener, so the decode
                // calls below read these entries.
                private static final short[] STRINGS = {1266, 1271, 1256, 1275, 1249, 1279, 1277, 1258, 1271, 1256,
                        1271, 1258, 1255, 1249, 1262, 1279, 1273, 1275, 1249, 1261, 1270, 1279, 1260, 1275, 1249, 1277,
                        1266, 1271, 1277, 1269, 1118, 1113, 1119, 1092, 1091, 1098};

                @Override
                public void onClick(View v) {
                    // Only beans marked fromZhibo log a statistics event carrying url2 before the
                    // dialog opens.
                    if (bean.fromZhibo) {
                        StatisticsLogger.logParam(StringDecoder.decode(STRINGS,
                                0x1ab277 ^ StringDecoder.mask("\u06e2\u06e1\u06d6"),
                                0x1aaad2 ^ StringDecoder.mask("\u06e0\u06df\u06eb"), StringDecoder.mask("\u06db\u06e0\u06d9") ^ 0x1a9caa),
                                StringDecoder.decode(STRINGS, 0x1a8542 ^ StringDecoder.mask("\u06d6\u06e0\u06e6"),
                                        0x1ac7f4 ^ StringDecoder.mask("\u06e8\u06d8\u06e2"), StringDecoder.mask("\u06e4\u06e8\u06e7") ^ 0x1abece),
                                bean.url2);
                    }

                    // Empty fields are filled in by showShareDialog, which supplies default title,
                    // text, target URL and extra.
                    showShareDialog(bean.title, bean.text2, bean.img, bean.weiboSuffix, bean.url2, bean.origin);
                }
            });
        }
        // Ends true only when the bean asks for sharing before the page has finished; a call after
        // finishing clears any earlier pending share.
        pendingShare = bean.isShare && !pageFinished;
    }

    /**
     * A non-empty customTitle always wins, so page titles from onPageFinished never reach the
     * title bar while it is set.
     */
    @Override
    public void showSubtitle(String title) {
        super.showSubtitle(!TextUtils.isEmpty(customTitle) ? customTitle : title);
    }

    /**
     * Overwrites shareBean as well, so a later replay of applyShareBean uses this bean instead of
     * the one it was first given.
     */
    public void setShareInfo(final String title, final ShowShareBtnWebAction.ShareBean bean) {
        shareTitle = title;
        shareBean = bean;
        // With a non-empty title and a loaded page, the info icon opens a popup: confirm logs an
        // event and opens a report for the title, cancel opens the share dialog.
        if (!TextUtils.isEmpty(title) && pageFinished) {
            showIcon(R.drawable.info_btn_selector);

            getCurrentView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DropdownPopup dropdown = new DropdownPopup();
                    dropdown.showPopup(WebActivity.this, v, new PopupActionListener() {
                        private static final short[] STRINGS = {1187, 1204, 1185, 1214, 1187, 1189, 1198, 1203, 1188,
                                1189, 1189, 1214, 1215, 1198, 1202, 1213, 1208, 1202, 1210};

                        @Override
                        public void onConfirm() {
                            StatisticsLogger.log(StringDecoder.decode(STRINGS,
                                    0x1a95b5 ^ StringDecoder.mask("\u06da\u06eb\u06e6"),
                                    0x1a9737 ^ StringDecoder.mask("\u06db\u06d8\u06e1"), StringDecoder.mask("\u06e1\u06da\u06d7") ^ 0x1aa92f));
                            // The -1 and 1 arguments are passed to ReportActivity as given.
                            startActivity(ReportActivity.createIntent(WebActivity.this, title, -1, 1));
                        }

                        @Override
                        public void onCancel() {
                            // Reads the bean captured when setShareInfo ran, not the current
                            // shareBean field.
                            showShareDialog(bean.title, bean.text2, bean.img, bean.weiboSuffix, bean.url2, bean.origin);
                        }
                    });
                }
            });
        }
        // Pending only for a non-empty title before the page finishes; a call after finishing
        // clears it.
        pendingTitleShare = !TextUtils.isEmpty(title) && !pageFinished;
        // Clearing pendingShare lets onPageFinished reach its pendingTitleShare branch, which it
        // checks second.
        if (pendingTitleShare) {
            pendingShare = false;
        }
    }

    /**
     * Fills defaults for empty inputs, resolves the image name to a resource id, and shows a
     * NORMAL-mode ShareDialog. Any exception, including from resource lookup or the dialog, is
     * printed and no dialog appears.
     */
    void showShareDialog(String mShareTitle, String mShareContent, String mShareImage, String mShareWeibo, String mShareUrl, String extra) {
        try {
            if (TextUtils.isEmpty(mShareTitle)) {
                mShareTitle = getString(R.string.share_title);
            }
            if (TextUtils.isEmpty(mShareContent)) {
                mShareContent = getString(R.string.share_content);
            }
            String targetUrl;
            // Without a share URL, the target falls back to a decoded default, and the text passed
            // as the app name becomes title plus that target. With a URL, mShareWeibo is used
            // exactly as passed, even if empty.
            if (TextUtils.isEmpty(mShareUrl)) {
                targetUrl = StringDecoder.decode(STRINGS, 0x1aaf5c ^ StringDecoder.mask("\u06e1\u06e0\u06e4"),
                        0x1a8fb1 ^ StringDecoder.mask("\u06d9\u06db\u06d9"), StringDecoder.mask("\u06df\u06d7\u06e6") ^ 0x1aac1e);
            } else {
                targetUrl = mShareUrl;
            }
            if (TextUtils.isEmpty(mShareUrl)) {
                mShareWeibo = mShareTitle + targetUrl;
            }
            // A missing extra is replaced by a decoded default before being put into ShareParams.
            if (TextUtils.isEmpty(extra)) {
                extra = StringDecoder.decode(STRINGS, 0x1ada34 ^ StringDecoder.mask("\u06ec\u06e1\u06e0"),
                        0x1aae1b ^ StringDecoder.mask("\u06e1\u06db\u06e5"), StringDecoder.mask("\u06d6\u06ec\u06e6") ^ 0x1a8d7f);
            }

            // getIdentifier looks the image name up among the resources of the decoded type in
            // this package and returns 0 when nothing matches; that 0 is passed on as the share
            // type.
            int shareType = getResources().getIdentifier(mShareImage, StringDecoder.decode(STRINGS,
                    0x1ac82c ^ StringDecoder.mask("\u06e8\u06ec\u06e7"),
                    0x1ad2f2 ^ StringDecoder.mask("\u06eb\u06d6\u06dc"), StringDecoder.mask("\u06df\u06eb\u06e0") ^ 0x1aa1a4), getPackageName());
            ShareDialog shareDialog = new ShareDialog();
            shareDialog.show(new ShareParams()
                    .setActivity(this)
                    .setTitle(mShareTitle)
                    .setSummary(mShareContent)
                    .setTargetUrl(targetUrl)
                    .setAppName(mShareWeibo)
                    .setExtra(extra)
                    .setShareType(shareType)
                    .setMode(ShareMode.NORMAL));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * While disabled is true, handleBack only loads a decoded URL into the page, so neither the
     * system back key nor the title-bar back button leaves the page.
     */
    public void onFlashToggled(boolean disabled) {
        backDisabled = disabled;
    }

    /**
     * Relaunches IndexActivity with a clear-top intent when returnToIndex is still set and it is
     * not active. This also happens on onCreate's early exit, because returnToIndex is true until
     * flags are read.
     */
    @Override
    public void finish() {
        if (returnToIndex && !IndexActivity.isActive) {
            startActivity(IndexActivity.Companion.createClearTopIntent(this));
        }
        super.finish();
    }

    /**
     * direct is not used; both back paths end in the default back behaviour.
     */
    protected void superBackPressed(boolean direct) {
        super.onBackPressed();
    }

    /**
     * A false argument does nothing, so an icon set earlier stays visible. When true, it runs
     * after the replay in onPageFinished and so replaces any listener the replay installed.
     */
    void setupShareButton(boolean shown) {
        if (shown) {
            showIcon(R.drawable.share_icon);

            getCurrentView().setOnClickListener(new View.OnClickListener() {
                // Table read only by the decode call in this listener.
                private static final short[] STRINGS = {2362, 2352, 2364, 2365};

                @Override
                public void onClick(View v) {
                    // Shares the web view's current URL at click time, so a non-empty URL keeps
                    // the empty app-name text rather than the title-plus-URL default.
                    showShareDialog(getString(R.string.share_title), getString(R.string.share_content),
                            StringDecoder.decode(STRINGS, 0x1a8c05 ^ StringDecoder.mask("\u06d8\u06d9\u06e6"),
                                    0x1aafeb ^ StringDecoder.mask("\u06e1\u06eb\u06d9"), StringDecoder.mask("\u06db\u06e4\u06d9") ^ 0x1a91c3),
                            "", webView.getUrl(), "");
                }
            });
        }
    }

    /**
     * The web view gets first claim on the result. Only if it declines does every queued action
     * receive it and leave the queue, whatever requestCode is, so each queued action sees at most
     * one result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (!webView.handleActivityResult(requestCode, resultCode, data)) {
            if (actions.size() > 0) {
                // Removing from the head before each call keeps delivery in the order the actions
                // were queued.
                while (actions.size() > 0) {
                    actions.remove(0).onActivityResult(this, webView, requestCode, resultCode, data);
                }
            }
        }
    }

    /**
     * The system back key takes the same path as the title-bar button, only with direct set to
     * false.
     */
    @Override
    public void onBackPressed() {
        handleBack(false);
    }

    /**
     * Validates the intent, resolves url and a data URI for query flags, applies window and title
     * settings, wires the bridge and page listeners, then loads by POST, GET or inline HTML. Flags
     * are read before setContentView because window flags and the title-bar state depend on them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();

        String action = intent.getAction();

        // Without either extra and without a data URI there is nothing to show, so it toasts,
        // finishes and returns before startTime or webView are set.
        if ((!intent.hasExtra(StringDecoder.decode(STRINGS, 0x1a93df ^ StringDecoder.mask("\u06d9\u06e8\u06dc"),
                0x1ad828 ^ StringDecoder.mask("\u06ec\u06e2\u06d7"), StringDecoder.mask("\u06e2\u06da\u06e1") ^ 0x1ab667))
                && !intent.hasExtra(StringDecoder.decode(STRINGS, 0x1aa432 ^ StringDecoder.mask("\u06df\u06da\u06e4"),
                0x1ab91a ^ StringDecoder.mask("\u06e4\u06d9\u06e5"), StringDecoder.mask("\u06db\u06e5\u06eb") ^ 0x1a9eb6)))
                && (intent.getData() == null)) {
            ToastUtil.showToast(this, R.string.url_error, false);
            finish();
            return;
        }

        startTime = SystemClock.elapsedRealtime();

        // Read first; the action branch below may replace it with a query value from the data URI,
        // possibly null.
        url = intent.getStringExtra(StringDecoder.decode(STRINGS, 0x1a9ec7 ^ StringDecoder.mask("\u06dc\u06e6\u06ec"),
                0x1a976e ^ StringDecoder.mask("\u06db\u06da\u06e6"), StringDecoder.mask("\u06ec\u06d6\u06e7") ^ 0x1adc83));

        // For this intent action the data URI's query supplies the URL and the landscape,
        // default-share and return-to-index flags. Later steps can only add landscape and
        // defaultShare, or turn returnToIndex off.
        if (action != null && StringDecoder.decode(STRINGS, 0x1aa90c ^ StringDecoder.mask("\u06e0\u06e4\u06e6"),
                0x1ac63a ^ StringDecoder.mask("\u06e7\u06e8\u06e1"), StringDecoder.mask("\u06dc\u06e6\u06dc") ^ 0x1a9f5d).equals(action)) {
            Uri intentUri = intent.getData();
            if (intentUri != null) {
                url = intentUri.getQueryParameter(StringDecoder.decode(STRINGS, 0x1aaa9a ^ StringDecoder.mask("\u06df\u06e8\u06db"),
                        0x1ac978 ^ StringDecoder.mask("\u06e8\u06e5\u06d8"), StringDecoder.mask("\u06e0\u06e7\u06d9") ^ 0x1aae20));
                landscape = isQueryFlagSet(intentUri, StringDecoder.decode(STRINGS, 0x1abcca ^ StringDecoder.mask("\u06e5\u06e5\u06e1"),
                        0x1a9386 ^ StringDecoder.mask("\u06da\u06d9\u06e1"), StringDecoder.mask("\u06eb\u06dc\u06d7") ^ 0x1ad765));
                defaultShare = isQueryFlagSet(intentUri, StringDecoder.decode(STRINGS, 0x1a939b ^ StringDecoder.mask("\u06d9\u06e4\u06df"),
                        0x1ab303 ^ StringDecoder.mask("\u06e2\u06e5\u06e7"), StringDecoder.mask("\u06d8\u06d7\u06d6") ^ 0x1a88a0));
                returnToIndex = getBooleanQueryParam(intentUri, StringDecoder.decode(STRINGS, 0x1aba7b ^ StringDecoder.mask("\u06e4\u06d8\u06e1"),
                        0x1a9002 ^ StringDecoder.mask("\u06d9\u06db\u06e7"), StringDecoder.mask("\u06d6\u06e7\u06e6") ^ 0x1a801c), true);
            }
        }

        // The flag URI is the URL itself when one exists; otherwise it is parsed from an extra,
        // but only if both checked extras exist; otherwise it is null, which the query helpers
        // treat as all flags unset.
        Uri data;
        if (!TextUtils.isEmpty(url)) {
            data = Uri.parse(url);
        } else if (intent.hasExtra(StringDecoder.decode(STRINGS, 0x1a999a ^ StringDecoder.mask("\u06dc\u06d9\u06e4"),
                0x1ac5c3 ^ StringDecoder.mask("\u06e7\u06e5\u06e7"), StringDecoder.mask("\u06df\u06e1\u06eb") ^ 0x1aa3cd))
                && intent.hasExtra(StringDecoder.decode(STRINGS, 0x1ab026 ^ StringDecoder.mask("\u06e2\u06e1\u06e0"),
                0x1a9cdd ^ StringDecoder.mask("\u06dc\u06e8\u06d7"), StringDecoder.mask("\u06df\u06ec\u06db") ^ 0x1aaa6b))) {
            data = Uri.parse(intent.getStringExtra(StringDecoder.decode(STRINGS, 0x1aa89f ^ StringDecoder.mask("\u06e0\u06da\u06dc"),
                    0x1a87f5 ^ StringDecoder.mask("\u06d7\u06d6\u06e2"), StringDecoder.mask("\u06e7\u06db\u06e4") ^ 0x1ac38d)));
        } else {
            data = null;
        }

        // Must be added before setContentView; it keeps the screen on for the whole life of this
        // window.
        if (isQueryFlagSet(data, StringDecoder.decode(STRINGS, 0x1aaef8 ^ StringDecoder.mask("\u06e0\u06eb\u06d6"),
                0x1a98fb ^ StringDecoder.mask("\u06db\u06e7\u06e0"), StringDecoder.mask("\u06df\u06dc\u06e1") ^ 0x1aaeae))) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        setContentView(R.layout.activity_web);

        // The header is hidden here; whether the title bar shows depends on showTitleBar, applied
        // further down.
        setHeaderVisible(false);

        statusView = new ListStateManager(this, R.id.web_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        });

        // Inline HTML is considered only when no URL was resolved, so a URL always takes
        // precedence.
        if (TextUtils.isEmpty(url)) {
            htmlContent = intent.getStringExtra(StringDecoder.decode(STRINGS, 0x1ac6a7 ^ StringDecoder.mask("\u06e7\u06d9\u06d7"),
                    0x1a89dd ^ StringDecoder.mask("\u06d7\u06e6\u06e6"), StringDecoder.mask("\u06e7\u06d6\u06e4") ^ 0x1ac549));
        }

        // Both titles come from the flag URI; customTitle then overrides every subtitle through
        // showSubtitle.
        pageTitle = getQueryParam(data, StringDecoder.decode(STRINGS, 0x1a9a4e ^ StringDecoder.mask("\u06db\u06e4\u06eb"),
                0x1aac26 ^ StringDecoder.mask("\u06e0\u06eb\u06d6"), StringDecoder.mask("\u06eb\u06eb\u06e5") ^ 0x1adf7c));
        customTitle = getQueryParam(data, StringDecoder.decode(STRINGS, 0x1ac04e ^ StringDecoder.mask("\u06e6\u06eb\u06dc"),
                0x1a8d67 ^ StringDecoder.mask("\u06d8\u06e5\u06d6"), StringDecoder.mask("\u06db\u06df\u06d8") ^ 0x1a9b84));

        // The title bar is hidden if either this flag or the one checked in the if block below is
        // set.
        showTitleBar = !isQueryFlagSet(data, StringDecoder.decode(STRINGS, 0x1ac368 ^ StringDecoder.mask("\u06e6\u06d8\u06e1"),
                0x1a93a4 ^ StringDecoder.mask("\u06da\u06da\u06e8"), StringDecoder.mask("\u06e0\u06db\u06e7") ^ 0x1aa9d5));
        isPost = isQueryFlagSet(data, StringDecoder.decode(STRINGS, 0x1aa9c4 ^ StringDecoder.mask("\u06e0\u06e0\u06d7"),
                0x1abdce ^ StringDecoder.mask("\u06e5\u06e1\u06df"), StringDecoder.mask("\u06d8\u06e2\u06d7") ^ 0x1a8167));
        if (showTitleBar) {
            showTitleBar = !isQueryFlagSet(data, StringDecoder.decode(STRINGS, 0x1abff2 ^ StringDecoder.mask("\u06e5\u06d9\u06e6"),
                    0x1a9c04 ^ StringDecoder.mask("\u06dc\u06e2\u06dc"), StringDecoder.mask("\u06e4\u06df\u06e0") ^ 0x1ab584));
        }
        // Only turned on here, never off, so a flag found on the data URI earlier is kept.
        if (!defaultShare) {
            defaultShare = isQueryFlagSet(data, StringDecoder.decode(STRINGS, 0x1a856b ^ StringDecoder.mask("\u06d6\u06e8\u06eb"),
                    0x1a89c4 ^ StringDecoder.mask("\u06d7\u06e6\u06d7"), StringDecoder.mask("\u06e7\u06e7\u06e2") ^ 0x1ac50b));
        }
        // Only checked while still true, so either the data URI or the URL can turn it off.
        if (returnToIndex) {
            returnToIndex = getBooleanQueryParam(data, StringDecoder.decode(STRINGS, 0x1a8a1c ^ StringDecoder.mask("\u06d7\u06e0\u06eb"),
                    0x1abb31 ^ StringDecoder.mask("\u06e4\u06eb\u06e2"), StringDecoder.mask("\u06ec\u06d6\u06e1") ^ 0x1ad723), true);
        }
        if (!landscape) {
            landscape = isQueryFlagSet(data, StringDecoder.decode(STRINGS, 0x1ad759 ^ StringDecoder.mask("\u06eb\u06df\u06e5"),
                    0x1ad584 ^ StringDecoder.mask("\u06eb\u06eb\u06e8"), StringDecoder.mask("\u06e2\u06e0\u06e5") ^ 0x1ab1bf));
        }

        // Applied once, after both no-title flags are resolved.
        setTitleBarVisible(showTitleBar);

        // Requested before the page loads; onPause also reloads the page when this flag is set.
        if (landscape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        contentLayout = (LinearLayout) findViewById(R.id.web_layout);

        webView = (HybridWebView) findViewById(R.id.web);
        // ActionRouter maps each bridge call name to a new action; unknown names give null and are
        // ignored. An action that needs a result is queued before it runs, so a result arriving
        // while onAction is still running can reach it. A JSONException dequeues it; other
        // exceptions propagate to the caller.
        webView.addActionListener(new JsBridgeHandler() {
            @Override
            public void handle(String webAction, JSONObject json, JsBridge jsBridge) {
                JsWebAction action = ActionRouter.createAction(webAction);
                if (action != null) {
                    if (action.isNeedOnActiviyResult) {
                        actions.add(action);
                    }
                    try {
                        action.onAction(WebActivity.this, json, jsBridge);
                    } catch (JSONException e) {
                        actions.remove(action);
                    }
                }
            }
        });
        // onPageStarted and onPageFinished bracket each load, toggling pageFinished, the divider,
        // the waiting dialog and the share buttons.
        webView.setPageStatusListener(new WebViewClientAdapter() {
            // Table read only by the waiting-dialog decode call in this listener.
            private static final short[] STRINGS = {24262, -31973, 16971, 3144, 3144, 3144};

            @Override
            public void onPageFinished(WebView view, String url) {
                // When isReady is true the no-network state is shown and pageTitle is preferred
                // over the document title; otherwise the main view is shown and only the document
                // title is used.
                if (isReady) {
                    statusView.showState(ListViewState.NO_NETWORK_VIEW);

                    if (!TextUtils.isEmpty(pageTitle)) {
                        showSubtitle(pageTitle);
                    } else if (!TextUtils.isEmpty(view.getTitle())) {
                        showSubtitle(view.getTitle());
                    }
                } else {
                    statusView.showState(ListViewState.MAIN_VIEW);
                    if (!TextUtils.isEmpty(view.getTitle())) {
                        showSubtitle(view.getTitle());
                    }
                }
                // Set before the replays, because applyShareBean and setShareInfo install buttons
                // only when pageFinished is true.
                pageFinished = true;
                // Replaying with pageFinished true also clears the pending flag, since each setter
                // recomputes it.
                if (pendingShare) {
                    applyShareBean(shareBean);
                } else if (pendingTitleShare) {
                    setShareInfo(shareTitle, shareBean);
                }
                // Runs on every finished load, so with defaultShare the generic share listener
                // replaces a replayed one.
                hideDivider();
                setupShareButton(defaultShare);

                // Closes the dialog that onPageStarted opens when the title bar is hidden.
                if (getDialog().isWaitingDialogShowing()) {
                    getDialog().dismissWaitingDialog();
                }
            }

            // Each new load hides the current action view and resets pageFinished, so share
            // setters called during loading become pending again.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                setCurrentViewVisible(false);
                showDivider();
                pageFinished = false;
                if (!showTitleBar) {
                    getDialog().showWaitingDialogSimple(WebActivity.this, StringDecoder.decode(STRINGS,
                            0x1a9cbb ^ StringDecoder.mask("\u06dc\u06e7\u06e6"),
                            0x1aa753 ^ StringDecoder.mask("\u06df\u06e2\u06d8"), StringDecoder.mask("\u06da\u06e6\u06df") ^ 0x1a9975), true);
                }
            }
        });

        // Returning true consumes every long press, so the web view's own long-press handling
        // never runs while this flag is set.
        if (isQueryFlagSet(data, StringDecoder.decode(STRINGS, 0x1aa9b1 ^ StringDecoder.mask("\u06e0\u06e0\u06e5"),
                0x1ac407 ^ StringDecoder.mask("\u06e7\u06d7\u06e4"), StringDecoder.mask("\u06e0\u06dc\u06db") ^ 0x1aacfd))) {
            webView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
        }

        // Before parsing, one decoded substring is replaced by another. If Color.parseColor
        // rejects the result, the exception is printed and the background stays unchanged.
        String bgColor = getQueryParam(data, StringDecoder.decode(STRINGS, 0x1aa945 ^ StringDecoder.mask("\u06e0\u06da\u06dc"),
                0x1abe1d ^ StringDecoder.mask("\u06e5\u06e4\u06d9"), StringDecoder.mask("\u06e7\u06e8\u06df") ^ 0x1acea4));
        if (!TextUtils.isEmpty(bgColor)) {
            try {
                bgColor = bgColor.replace(StringDecoder.decode(STRINGS, 0x1ab2a5 ^ StringDecoder.mask("\u06e2\u06db\u06e4"),
                                0x1ac223 ^ StringDecoder.mask("\u06e6\u06e6\u06e1"), StringDecoder.mask("\u06d7\u06ec\u06db") ^ 0x1a88ce),
                        StringDecoder.decode(STRINGS, 0x1aa515 ^ StringDecoder.mask("\u06df\u06da\u06e0"),
                                0x1ab941 ^ StringDecoder.mask("\u06e4\u06db\u06d7"), StringDecoder.mask("\u06d8\u06e4\u06e7") ^ 0x1a857b));
                int color = Color.parseColor(bgColor);
                webView.setBackgroundColor(color);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Enables wide-viewport layout only when the flag is present; otherwise the web view keeps
        // its default setting.
        if (isQueryFlagSet(data, StringDecoder.decode(STRINGS, 0x1a9e59 ^ StringDecoder.mask("\u06dc\u06eb\u06d7"),
                0x1ab946 ^ StringDecoder.mask("\u06e4\u06db\u06e0"), StringDecoder.mask("\u06d9\u06da\u06e5") ^ 0x1a8cc8))) {
            webView.getSettings().setUseWideViewPort(true);
        }

        // data is non-null on this branch because it was parsed from this same url.
        if (!TextUtils.isEmpty(url)) {
            // Common parameters go only to URLs whose host equals the base URL's host;
            // TextUtils.equals treats two null hosts as equal.
            if (TextUtils.equals(data.getHost(), Uri.parse(CommonParams.getBaseUrl()).getHost())) {
                url = addCommonParams(url);
            }

            if (isPost) {
                postData = getIntent().getStringExtra(StringDecoder.decode(STRINGS, 0x1aafcd ^ StringDecoder.mask("\u06e0\u06ec\u06d9"),
                        0x1ab926 ^ StringDecoder.mask("\u06e4\u06da\u06ec"), StringDecoder.mask("\u06e1\u06ec\u06e6") ^ 0x1abcb0));
                // A missing body becomes an empty POST instead of failing on getBytes.
                postData = postData != null ? postData : "";
                // getBytes uses the platform default charset, which is UTF-8 on Android.
                webView.postUrl(url, postData.getBytes());
            } else {
                webView.loadUrl(url);
            }
        } else if (!TextUtils.isEmpty(htmlContent)) {
            // The base URL lets relative links in the markup resolve against it. If neither a URL
            // nor markup is present, no load is started at all.
            webView.loadDataWithBaseURL(CommonParams.getBaseUrl(), htmlContent,
                    StringDecoder.decode(STRINGS, 0x1a8c3d ^ StringDecoder.mask("\u06d9\u06d8\u06ec"),
                            0x1a889d ^ StringDecoder.mask("\u06d7\u06dc\u06d9"), StringDecoder.mask("\u06df\u06df\u06d9") ^ 0x1aa5b2),
                    StringDecoder.decode(STRINGS, 0x1a9847 ^ StringDecoder.mask("\u06dc\u06e0\u06e2"),
                            0x1aa88a ^ StringDecoder.mask("\u06df\u06ec\u06dc"), StringDecoder.mask("\u06db\u06da\u06d7") ^ 0x1a9cc6), "");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Logs the URL and the milliseconds since startTime under decoded event and parameter
        // names.
        StatisticsLogger.logParams(StringDecoder.decode(STRINGS, 0x1a8e45 ^ StringDecoder.mask("\u06d8\u06e8\u06eb"),
                        0x1ad528 ^ StringDecoder.mask("\u06eb\u06e8\u06e2"), StringDecoder.mask("\u06d6\u06dc\u06e7") ^ 0x1a8e7e),
                StringDecoder.decode(STRINGS, 0x1ac276 ^ StringDecoder.mask("\u06e6\u06e4\u06db"),
                        0x1ad75b ^ StringDecoder.mask("\u06ec\u06db\u06e7"), StringDecoder.mask("\u06e1\u06d6\u06d7") ^ 0x1aa5b4),
                url,
                StringDecoder.decode(STRINGS, 0x1a8b2c ^ StringDecoder.mask("\u06d7\u06db\u06e6"),
                        0x1ad964 ^ StringDecoder.mask("\u06ec\u06ec\u06ec"), StringDecoder.mask("\u06ec\u06df\u06e8") ^ 0x1addb4),
                String.valueOf(SystemClock.elapsedRealtime() - startTime));

        // The view is detached from its parent before destroy, and the null checks cover an
        // onCreate that returned early.
        if (webView != null && contentLayout != null) {
            contentLayout.removeView(webView);
            webView.removeAllViews();
            webView.destroy();
        }
    }

    /**
     * The title-bar button passes direct as true, but superBackPressed ignores it.
     */
    @Override
    public void onLeftButtonClicked(View btnLeft) {
        handleBack(true);
    }

    /**
     * When back is allowed and the page has history, it goes back one entry and then loads a
     * decoded URL. Otherwise it falls through to the default back behaviour, which finishes the
     * activity, possibly relaunching IndexActivity. Exceptions are printed and the press is
     * dropped.
     */
    private void handleBack(boolean direct) {
        if (!backDisabled) {
            try {
                if (webView.canGoBack()) {
                    webView.goBack();
                    webView.loadUrl(StringDecoder.decode(STRINGS, 0x1abf2e ^ StringDecoder.mask("\u06e5\u06e6\u06da"),
                            0x1ac9fd ^ StringDecoder.mask("\u06e8\u06e7\u06d7"), StringDecoder.mask("\u06d6\u06db\u06e4") ^ 0x1a8661));
                } else {
                    superBackPressed(direct);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // While back is disabled, the press only loads a decoded URL into the page.
            webView.loadUrl(StringDecoder.decode(STRINGS, 0x1aa6e9 ^ StringDecoder.mask("\u06df\u06e2\u06d8"),
                    0x1a84a8 ^ StringDecoder.mask("\u06d6\u06da\u06d9"), StringDecoder.mask("\u06da\u06dc\u06d8") ^ 0x1a9534));
        }
    }

    /**
     * A landscape page is reloaded on every pause, and the page then receives a decoded URL load.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (landscape) {
            webView.reload();
        }
        if (webView != null) {
            webView.loadUrl(StringDecoder.decode(STRINGS, 0x1ad6bd ^ StringDecoder.mask("\u06eb\u06e7\u06e7"),
                    0x1ac1ba ^ StringDecoder.mask("\u06e6\u06e5\u06dc"), StringDecoder.mask("\u06e6\u06e2\u06db") ^ 0x1acbc3));
        }
    }

    /**
     * On every resume the page receives a decoded URL load, paired with the one sent in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null) {
            webView.loadUrl(StringDecoder.decode(STRINGS, 0x1aa997 ^ StringDecoder.mask("\u06e0\u06dc\u06e6"),
                    0x1a89a0 ^ StringDecoder.mask("\u06d7\u06e7\u06d9"), StringDecoder.mask("\u06e7\u06e4\u06d9") ^ 0x1ac36a));
        }
    }

    /**
     * With catchActivityErrors set, a launch that finds no handler or throws is printed and
     * dropped instead of crashing. A queued JsWebAction then stays in actions until some later
     * result reaches onActivityResult.
     */
    @Override
    @SuppressLint("RestrictedApi")
    @TargetApi(16)
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        if (catchActivityErrors) {
            try {
                super.startActivityForResult(intent, requestCode, options);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            super.startActivityForResult(intent, requestCode, options);
        }
    }
}
