/*
 * Builds a home tab screen with three parts: a banner pager of activity items fetched from the
 * network, a hot-discussion area, and a row of entry views that open other screens. In the
 * hot-discussion area, the first fetched item fills a standalone card and the remaining items feed
 * a recycler list. initViews creates both adapters, attaches every listener, then fires the two
 * requests. The request callbacks re-enter the fragment through the static access$ bridges to fill
 * the shared activityItems and hotItems lists and to switch the loading, error and content views.
 * Both adapters must be assigned before any callback arrives, or the bind methods throw an
 * uninitialized-property exception. Auto scrolling runs only between onResume and onPause.
 */
package com.dradenor.lite.activity.photograph;

import kotlin.Lazy;
import kotlin.TypeCastException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import a.b.StringDecoder;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.RecyclingImageView;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.baidu.homework.common.ui.list.CustomRecyclerView;
import com.baidu.homework.common.ui.list.ItemClickListener;
import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lite.activity.base.BaseFragment;
import com.dradenor.lite.activity.camera.CalculationGuidActivity;
import com.dradenor.lite.activity.camera.CalculationGuidIntents;
import com.dradenor.lite.activity.camera.CameraActivity;
import com.dradenor.lite.activity.dictation.DictationListActivity;
import com.dradenor.lite.activity.dictation.DictationListIntentBuilder;
import com.dradenor.lite.activity.index.IndexTabListener;
import com.dradenor.lite.activity.practice.PracticeListActivity;
import com.dradenor.lite.activity.practice.PracticeListRouter;
import com.dradenor.lite.activity.recite.ReciteListActivity;
import com.dradenor.lite.activity.recite.ReciteListIntents;
import com.dradenor.lite.activity.web.WebActivity;
import com.dradenor.lite.base.CommonPreference;
import com.dradenor.lite.common.net.model.v1.ActivityInfo;
import com.dradenor.lite.common.net.model.v1.ActivityInfo$Input;
import com.dradenor.lite.common.net.model.v1.ActivityInfo$ListItem;
import com.dradenor.lite.common.net.model.v1.ArticleHotDiscussHome;
import com.dradenor.lite.stat.EventTracker;
import com.dradenor.lite.viewlazy.ViewLazyKt;
import com.dradenor.lite.widget.AvatarListView;
import com.dradenor.lite.widget.autoscrollviewpager.AutoScrollViewPager;
import com.dradenor.lite.widget.autoscrollviewpager.OnPageClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Fragment that also acts as the click listener for the entry views, the error text and the retry
 * text. onClick tells them apart only by view id, so a new clickable view needs both a
 * setOnClickListener call in initViews or setRetryVisible and a matching branch in onClick.
 */
public final class PhotographFragment extends BaseFragment implements View.OnClickListener, IndexTabListener {
   /**
    * Single table read by StringDecoder.decode in the static block and in every method of the
    * class body. Each call picks its text using three ints computed from StringDecoder.keyOf
    * results XORed with constants. Changing, adding or removing any element changes the text that
    * every later call site yields. The anonymous listener classes carry their own smaller tables
    * and do not read this one.
    */
   private static final short[] encodedChars = {920, 951, 916, 923, 923, 912, 903, 933, 916, 914, 912, 903, 1464, 1466,
         1451, 1426, 1437, 1470, 1457, 1457, 1466, 1453, 1423, 1470, 1464, 1466, 1453, 1527, 1526, 1427, 1468, 1456,
         1458, 1520, 1445, 1446, 1469, 1470, 1457, 1464, 1520, 1459, 1462, 1451, 1466, 1520, 1448, 1462, 1467, 1464,
         1466, 1451, 1520, 1470, 1450, 1451, 1456, 1452, 1468, 1453, 1456, 1459, 1459, 1449, 1462, 1466, 1448, 1455,
         1470, 1464, 1466, 1453, 1520, 1438, 1450, 1451, 1456, 1420, 1468, 1453, 1456, 1459, 1459, 1417, 1462, 1466,
         1448, 1423, 1470, 1464, 1466, 1453, 1508, 1593, 1564, 1595, 1568, 1559, 1595, 1594, 1568, 1589, 1597, 1594,
         1585, 1574, 892, 894, 879, 854, 851, 884, 879, 856, 884, 885, 879, 890, 882, 885, 894, 873, 819, 818, 855,
         890, 885, 895, 873, 884, 882, 895, 820, 877, 882, 894, 876, 820, 845, 882, 894, 876, 800, 485, 448, 487,
         508, 452, 487, 489, 492, 481, 486, 495, 1603, 1601, 1616, 1641, 1644, 1611, 1616, 1640, 1611, 1605, 1600,
         1613, 1610, 1603, 1548, 1549, 1640, 1605, 1610, 1600, 1622, 1611, 1613, 1600, 1547, 1619, 1613, 1600, 1603,
         1601, 1616, 1547, 1645, 1609, 1605, 1603, 1601, 1650, 1613, 1601, 1619, 1567, 1787, 1758, 1785, 1762, 1754,
         1783, 1775, 1785, 1763, 1762, 3087, 3085, 3100, 3109, 3104, 3079, 3100, 3108, 3081, 3089, 3079, 3101, 3100,
         3136, 3137, 3108, 3081, 3078, 3084, 3098, 3079, 3073, 3084, 3143, 3102, 3073, 3085, 3103, 3143, 3134, 3073,
         3085, 3103, 3155, 2859, 2826, 2857, 2855, 2850, 2819, 2868, 2868, 2857, 2868, 467, 465, 448, 505, 504, 475,
         469, 464, 497, 454, 454, 475, 454, 412, 413, 504, 469, 474, 464, 454, 475, 477, 464, 411, 451, 477, 464,
         467, 465, 448, 411, 480, 465, 460, 448, 482, 477, 465, 451, 399, 2525, 2530, 2517, 2515, 2505, 2515, 2524,
         2517, 2498, 2534, 2521, 2517, 2503, 3153, 3155, 3138, 3195, 3172, 3155, 3157, 3151, 3157, 3162, 3155, 3140,
         3168, 3167, 3155, 3137, 3102, 3103, 3194, 3157, 3161, 3163, 3097, 3156, 3159, 3167, 3154, 3139, 3097, 3166,
         3161, 3163, 3155, 3137, 3161, 3140, 3165, 3097, 3157, 3161, 3163, 3163, 3161, 3160, 3097, 3139, 3167, 3097,
         3162, 3167, 3141, 3138, 3097, 3189, 3139, 3141, 3138, 3161, 3163, 3172, 3155, 3157, 3151, 3157, 3162, 3155,
         3140, 3168, 3167, 3155, 3137, 3085, 2040, 2013, 2042, 2017, 2008, 2042, 2023, 2032, 2007, 2017, 2043, 1149,
         1151, 1134, 1111, 1106, 1141, 1134, 1111, 1141, 1128, 1151, 1112, 1134, 1140, 1074, 1075, 1110, 1147, 1140,
         1150, 1128, 1141, 1139, 1150, 1077, 1133, 1139, 1150, 1149, 1151, 1134, 1077, 1102, 1151, 1122, 1134, 1100,
         1139, 1151, 1133, 1057, 1775, 1738, 1773, 1782, 1739, 1782, 1767, 1775, 1748, 1771, 1767, 1781, 2143, 2141,
         2124, 2165, 2160, 2135, 2124, 2161, 2124, 2141, 2133, 2158, 2129, 2141, 2127, 2064, 2065, 2164, 2137, 2134,
         2140, 2122, 2135, 2129, 2140, 2071, 2126, 2129, 2141, 2127, 2071, 2158, 2129, 2141, 2127, 2051, 510, 485,
         508, 508, 432, 499, 497, 510, 510, 511, 484, 432, 498, 501, 432, 499, 497, 483, 484, 432, 484, 511, 432,
         510, 511, 510, 445, 510, 485, 508, 508, 432, 484, 489, 480, 501, 432, 452, 1796, 1823, 1798, 1798, 1866,
         1801, 1803, 1796, 1796, 1797, 1822, 1866, 1800, 1807, 1866, 1801, 1803, 1817, 1822, 1866, 1822, 1797, 1866,
         1796, 1797, 1796, 1863, 1796, 1823, 1798, 1798, 1866, 1822, 1811, 1818, 1807, 1866, 1854, 1693, 1670, 1695,
         1695, 1747, 1680, 1682, 1693, 1693, 1692, 1671, 1747, 1681, 1686, 1747, 1680, 1682, 1664, 1671, 1747, 1671,
         1692, 1747, 1693, 1692, 1693, 1758, 1693, 1670, 1695, 1695, 1747, 1671, 1674, 1667, 1686, 1747, 1703, 1514,
         1521, 1512, 1512, 1444, 1511, 1509, 1514, 1514, 1515, 1520, 1444, 1510, 1505, 1444, 1511, 1509, 1527, 1520,
         1444, 1520, 1515, 1444, 1514, 1515, 1514, 1449, 1514, 1521, 1512, 1512, 1444, 1520, 1533, 1524, 1505, 1444,
         1488, 1020, 999, 1022, 1022, 946, 1009, 1011, 1020, 1020, 1021, 998, 946, 1008, 1015, 946, 1009, 1011, 993,
         998, 946, 998, 1021, 946, 1020, 1021, 1020, 959, 1020, 999, 1022, 1022, 946, 998, 1003, 994, 1015, 946, 966,
         1594, 1569, 1592, 1592, 1652, 1591, 1589, 1594, 1594, 1595, 1568, 1652, 1590, 1585, 1652, 1591, 1589, 1575,
         1568, 1652, 1568, 1595, 1652, 1594, 1595, 1594, 1657, 1594, 1569, 1592, 1592, 1652, 1568, 1581, 1572, 1585,
         1652, 1536, 385, 410, 387, 387, 463, 396, 398, 385, 385, 384, 411, 463, 397, 394, 463, 396, 398, 412, 411,
         463, 411, 384, 463, 385, 384, 385, 450, 385, 410, 387, 387, 463, 411, 406, 415, 394, 463, 443, 2211, 2228,
         2210, 2209, 2238, 2239, 2210, 2228, 2303, 2237, 2232, 2210, 2213, 2156, 2121, 2158, 2165, 2120, 2165, 2148,
         2156, 2135, 2152, 2148, 2166, 1808, 1799, 1809, 1810, 1805, 1804, 1809, 1799, 1868, 1806, 1803, 1809, 1814,
         1849, 1874, 1855, 2781, 2762, 2780, 2783, 2752, 2753, 2780, 2762, 2689, 2755, 2758, 2780, 2779, 1177, 1166,
         1176, 1179, 1156, 1157, 1176, 1166, 1221, 1159, 1154, 1176, 1183, 1200, 1154, 1206, 2414, 2370, 2407, 2402,
         2419, 2423, 2406, 2417, 782, 801, 770, 781, 781, 774, 785, 802, 775, 770, 787, 791, 774, 785, 461, 488, 463,
         468, 483, 463, 462, 468, 449, 457, 462, 453, 466, 637, 604, 639, 625, 628, 597, 610, 610, 639, 610, 459,
         490, 457, 455, 450, 483, 468, 468, 457, 468, 2923, 2894, 2921, 2930, 2885, 2921, 2920, 2930, 2919, 2927,
         2920, 2915, 2932, 462, 491, 460, 471, 495, 460, 450, 455, 458, 461, 452, 2156, 2121, 2158, 2165, 2125, 2144,
         2168, 2158, 2164, 2165, 2808, 2781, 2810, 2785, 2777, 2810, 2804, 2801, 2812, 2811, 2802, 2357, 2320, 2359,
         2348, 2324, 2359, 2361, 2364, 2353, 2358, 2367, 454, 483, 452, 479, 487, 458, 466, 452, 478, 479, 2481,
         2476, 2476, 2487, 2453, 2474, 2470, 2484, 2539, 2538, 804, 831, 806, 806, 874, 809, 811, 804, 804, 805, 830,
         874, 808, 815, 874, 809, 811, 825, 830, 874, 830, 805, 874, 804, 805, 804, 871, 804, 831, 806, 806, 874,
         830, 819, 826, 815, 874, 798, 3305, 3316, 3316, 3311, 3277, 3314, 3326, 3308, 3251, 3250, 2742, 2733, 2740,
         2740, 2808, 2747, 2745, 2742, 2742, 2743, 2732, 2808, 2746, 2749, 2808, 2747, 2745, 2731, 2732, 2808, 2732,
         2743, 2808, 2742, 2743, 2742, 2805, 2742, 2733, 2740, 2740, 2808, 2732, 2721, 2728, 2749, 2808, 2700, 769,
         830, 777, 783, 789, 783, 768, 777, 798, 826, 773, 777, 795, 774, 795, 795, 768, 802, 797, 785, 771, 860,
         861, 2336, 2363, 2338, 2338, 2414, 2349, 2351, 2336, 2336, 2337, 2362, 2414, 2348, 2347, 2414, 2349, 2351,
         2365, 2362, 2414, 2362, 2337, 2414, 2336, 2337, 2336, 2403, 2336, 2363, 2338, 2338, 2414, 2362, 2359, 2366,
         2347, 2414, 2330, 1607, 1626, 1626, 1601, 1635, 1628, 1616, 1602, 1565, 1564, 2239, 2212, 2237, 2237, 2289,
         2226, 2224, 2239, 2239, 2238, 2213, 2289, 2227, 2228, 2289, 2226, 2224, 2210, 2213, 2289, 2213, 2238, 2289,
         2239, 2238, 2239, 2300, 2239, 2212, 2237, 2237, 2289, 2213, 2216, 2209, 2228, 2289, 2181, 922, 933, 914,
         916, 910, 916, 923, 914, 901, 929, 926, 914, 896, 2163, 2158, 2158, 2165, 2135, 2152, 2148, 2166, 2089,
         2088, 2508, 2519, 2510, 2510, 2434, 2497, 2499, 2508, 2508, 2509, 2518, 2434, 2496, 2503, 2434, 2497, 2499,
         2513, 2518, 2434, 2518, 2509, 2434, 2508, 2509, 2508, 2447, 2508, 2519, 2510, 2510, 2434, 2518, 2523, 2514,
         2503, 2434, 2550, 2361, 2332, 2363, 2336, 2329, 2363, 2342, 2353, 2326, 2336, 2362, 1173, 1160, 1160, 1171,
         1201, 1166, 1154, 1168, 1231, 1230, 727, 716, 725, 725, 665, 730, 728, 727, 727, 726, 717, 665, 731, 732,
         665, 730, 728, 714, 717, 665, 717, 726, 665, 727, 726, 727, 660, 727, 716, 725, 725, 665, 717, 704, 713,
         732, 665, 749, 2655, 2682, 2653, 2630, 2687, 2653, 2624, 2647, 2672, 2630, 2652, 3198, 3153, 3186, 3197,
         3197, 3190, 3169, 3139, 3186, 3188, 3190, 3169, 2479, 2432, 2467, 2476, 2476, 2471, 2480, 2450, 2467, 2469,
         2471, 2480, 1715, 1692, 1727, 1712, 1712, 1723, 1708, 1695, 1722, 1727, 1710, 1706, 1723, 1708, 1614, 1612,
         1627, 1606, 1625, 1606, 1627, 1622, 3079, 3128, 3087, 3081, 3091, 3081, 3078, 3087, 3096, 3132, 3075, 3087,
         3101, 2349, 2305, 2340, 2337, 2352, 2356, 2341, 2354, 1198, 1203, 1203, 1192, 1162, 1205, 1209, 1195, 1268,
         1269, 1984, 2011, 1986, 1986, 1934, 1997, 1999, 1984, 1984, 1985, 2010, 1934, 1996, 1995, 1934, 1997, 1999,
         2013, 2010, 1934, 2010, 1985, 1934, 1984, 1985, 1984, 1923, 1984, 2011, 1986, 1986, 1934, 2010, 2007, 2014,
         1995, 1934, 2042, 2069, 2056, 2056, 2067, 2097, 2062, 2050, 2064, 2127, 2126, 1104, 1099, 1106, 1106, 1054,
         1117, 1119, 1104, 1104, 1105, 1098, 1054, 1116, 1115, 1054, 1117, 1119, 1101, 1098, 1054, 1098, 1105, 1054,
         1104, 1105, 1104, 1043, 1104, 1099, 1106, 1106, 1054, 1098, 1095, 1102, 1115, 1054, 1130, 734, 707, 707,
         728, 762, 709, 713, 731, 644, 645, 1828, 1855, 1830, 1830, 1898, 1833, 1835, 1828, 1828, 1829, 1854, 1898,
         1832, 1839, 1898, 1833, 1835, 1849, 1854, 1898, 1854, 1829, 1898, 1828, 1829, 1828, 1895, 1828, 1855, 1830,
         1830, 1898, 1854, 1843, 1850, 1839, 1898, 1822, 2171, 2150, 2150, 2173, 2143, 2144, 2156, 2174, 2081, 2080,
         1502, 1477, 1500, 1500, 1424, 1491, 1489, 1502, 1502, 1503, 1476, 1424, 1490, 1493, 1424, 1491, 1489, 1475,
         1476, 1424, 1476, 1503, 1424, 1502, 1503, 1502, 1437, 1502, 1477, 1500, 1500, 1424, 1476, 1481, 1472, 1493,
         1424, 1508, 2099, 2094, 2094, 2101, 2071, 2088, 2084, 2102, 2153, 2152, 2739, 2728, 2737, 2737, 2813, 2750,
         2748, 2739, 2739, 2738, 2729, 2813, 2751, 2744, 2813, 2750, 2748, 2734, 2729, 2813, 2729, 2738, 2813, 2739,
         2738, 2739, 2800, 2739, 2728, 2737, 2737, 2813, 2729, 2724, 2733, 2744, 2813, 2697, 521, 526, 516, 517, 536,
         543, 515, 513, 525, 517, 530, 513, 543, 531, 517, 513, 530, 515, 520, 543, 515, 524, 521, 515, 523, 703,
         688, 698, 684, 689, 695, 698, 752, 684, 699, 685, 689, 683, 684, 701, 699, 740, 753, 753, 2712, 2708, 2709,
         2703, 2718, 2691, 2703, 714, 712, 735, 706, 733, 706, 735, 722, 513, 518, 524, 525, 528, 535, 523, 521, 517,
         525, 538, 521, 535, 523, 521, 516, 535, 523, 516, 513, 523, 515, 1925, 1927, 1936, 1933, 1938, 1933, 1936,
         1949, 3026, 3024, 3011, 3009, 3030, 3019, 3009, 3015, 3037, 3015, 3020, 3030, 3024, 3011, 3020, 3009, 3015,
         3037, 3009, 3022, 3019, 3009, 3017, 2952, 2954, 2973, 2944, 2975, 2944, 2973, 2960, 975, 968, 962, 963, 990,
         985, 962, 975, 965, 978, 967, 978, 975, 969, 968, 985, 965, 970, 975, 965, 973, 878, 876, 891, 870, 889,
         870, 891, 886, 841, 846, 836, 837, 856, 863, 850, 837, 835, 841, 852, 837, 863, 835, 844, 841, 835, 843,
         1486, 1484, 1499, 1478, 1497, 1478, 1499, 1494, 1840, 1832, 1839, 1844, 1839, 1831, 1842, 1825, 1840, 1832,
         1855, 1832, 1839, 1844, 1855, 1837, 1839, 1842, 1829, 1855, 1827, 1836, 1833, 1827, 1835, 1643, 1604, 1639,
         1640, 1640, 1635, 1652, 1622, 1639, 1633, 1635, 1652};
   /**
    * Eight property references filled by the static block. Index 0 goes with getPager, 1 with
    * getEmptyView, 2 with getLoadingImage, 3 with getFooterView, 4 with getErrorText, 5 with
    * getRecyclerView, 6 with getRetryText and 7 with getContentView. A new lazily bound view needs
    * a new slot here as well as a getter that reads it.
    */
   static final KProperty[] viewDelegates;
   /**
    * Assigned once in initViews, after the placeholder item is added to activityItems.
    * bindActivityList reads it and throws an uninitialized-property exception if a banner response
    * arrives before initViews has run.
    */
   private BannerPagerAdapter pagerAdapter;
   /**
    * Created in initViews over hotItems and set on the recycler view. bindHomeData calls
    * notifyDataSetChanged on it after refilling hotItems, and throws if it is still null.
    */
   private HotDiscussHomeAdapter listAdapter;
   /**
    * Fixed at 3000 and passed only to restartAutoScroll at the start of initViews. onResume starts
    * auto scrolling through a different call that does not take this field.
    */
   private final int autoScrollIntervalMs;
   /**
    * Each Lazy field in this group wraps a ViewLazyKt.findViewLazy lookup of one layout id against
    * this fragment. The matching getter returns the Lazy's value cast to the expected view type.
    * Kotlin's Lazy computes that value on first access and reuses it afterwards, so the getters
    * should only be called once the view hierarchy exists, as they are from initViews and later
    * callbacks.
    */
   private final Lazy pagerLazy;
   /**
    * Backing list for the banner. It starts with one placeholder item added in initViews.
    * bindActivityList replaces its whole contents with each non-empty response. The page-click
    * listener bounds-checks positions against its current size before reading from it.
    */
   private final List<ActivityInfo$ListItem> activityItems;
   private final Lazy emptyViewLazy;
   private final Lazy loadingImageLazy;
   private final Lazy hotContainerLazy;
   private final Lazy errorTextLazy;
   private final Lazy recyclerViewLazy;
   private final Lazy retryTextLazy;
   /**
    * Holds items 1 through the last index of the latest hot-discussion response; item 0 goes to
    * the standalone card instead. bindHomeData clears it on every response. The recycler
    * item-click listener reads it by position after a bounds check.
    */
   private final List<ArticleHotDiscussHome.ListItem> hotItems;
   private final Lazy contentViewLazy;

   // Property references backing the lazily bound views.
   static {
      // Builds, in turn, eight PropertyReference1Impl objects on this class. For each one a name
      // and a signature string are decoded and the result is passed through Reflection.property1.
      // The order of construction fixes the index each getter later reads from viewDelegates.
      KClass owner1 = Reflection.getOrCreateKotlinClass(PhotographFragment.class);
      int key = StringDecoder.keyOf((Object) "\u06e0\u06da\u06e4");
      String name1 = StringDecoder.decode(encodedChars, 0x1aa5eb ^ StringDecoder.keyOf((Object) "\u06df\u06d6\u06e2"),
            0x1ac061 ^ StringDecoder.keyOf((Object) "\u06e6\u06d8\u06df"), key ^ 0x1aa9df);
      int key1 = StringDecoder.keyOf((Object) "\u06d6\u06e8\u06da");
      String signature1 = StringDecoder.decode(encodedChars, 0x1abcdb ^ StringDecoder.keyOf((Object) "\u06e5\u06d9\u06eb"),
            0x1aba53 ^ StringDecoder.keyOf((Object) "\u06e4\u06e1\u06df"), key1 ^ 0x1a8397);
      KProperty property1 = (KProperty) Reflection.property1(new PropertyReference1Impl(owner1, name1, signature1));
      KClass owner2 = Reflection.getOrCreateKotlinClass(PhotographFragment.class);
      int key2 = StringDecoder.keyOf((Object) "\u06e6\u06dc\u06e6");
      String name2 = StringDecoder.decode(encodedChars, 0x1abcf0 ^ StringDecoder.keyOf((Object) "\u06e5\u06d8\u06e0"),
            0x1a8536 ^ StringDecoder.keyOf((Object) "\u06d6\u06df\u06e4"), key2 ^ 0x1ac6a4);
      int key3 = StringDecoder.keyOf((Object) "\u06d6\u06e1\u06ec");
      String signature2 = StringDecoder.decode(encodedChars, 0x1abde7 ^ StringDecoder.keyOf((Object) "\u06e5\u06df\u06e7"),
            0x1a9895 ^ StringDecoder.keyOf((Object) "\u06db\u06e5\u06da"), key3 ^ 0x1a869a);
      KProperty property2 = (KProperty) Reflection.property1(new PropertyReference1Impl(owner2, name2, signature2));
      KClass owner3 = Reflection.getOrCreateKotlinClass(PhotographFragment.class);
      int key4 = StringDecoder.keyOf((Object) "\u06d6\u06e6\u06ec");
      String name3 = StringDecoder.decode(encodedChars, 0x1ab219 ^ StringDecoder.keyOf((Object) "\u06e2\u06e2\u06d6"),
            0x1a9b13 ^ StringDecoder.keyOf((Object) "\u06dc\u06da\u06d6"), key4 ^ 0x1a8794);
      int key5 = StringDecoder.keyOf((Object) "\u06d9\u06d7\u06e1");
      String signature3 = StringDecoder.decode(encodedChars, 0x1a889e ^ StringDecoder.keyOf((Object) "\u06d7\u06d7\u06e4"),
            0x1aaa16 ^ StringDecoder.keyOf((Object) "\u06e0\u06db\u06d7"), key5 ^ 0x1a89a7);
      KProperty property3 = (KProperty) Reflection.property1(new PropertyReference1Impl(owner3, name3, signature3));
      KClass owner4 = Reflection.getOrCreateKotlinClass(PhotographFragment.class);
      int key6 = StringDecoder.keyOf((Object) "\u06ec\u06e8\u06dc");
      String name4 = StringDecoder.decode(encodedChars, 0x1a9ba8 ^ StringDecoder.keyOf((Object) "\u06dc\u06dc\u06ec"),
            0x1ab1d5 ^ StringDecoder.keyOf((Object) "\u06e2\u06dc\u06d9"), key6 ^ 0x1ade76);
      int key7 = StringDecoder.keyOf((Object) "\u06e0\u06e8\u06d6");
      String signature4 = StringDecoder.decode(encodedChars, 0x1ad8c2 ^ StringDecoder.keyOf((Object) "\u06ec\u06e1\u06e1"),
            0x1ad8e2 ^ StringDecoder.keyOf((Object) "\u06ec\u06e7\u06db"), key7 ^ 0x1aa7a6);
      KProperty property4 = (KProperty) Reflection.property1(new PropertyReference1Impl(owner4, name4, signature4));
      KClass owner5 = Reflection.getOrCreateKotlinClass(PhotographFragment.class);
      int key8 = StringDecoder.keyOf((Object) "\u06e2\u06db\u06d8");
      String name5 = StringDecoder.decode(encodedChars, 0x1a842c ^ StringDecoder.keyOf((Object) "\u06d6\u06dc\u06e2"),
            0x1aa71c ^ StringDecoder.keyOf((Object) "\u06df\u06e0\u06d7"), key8 ^ 0x1abaf9);
      int key9 = StringDecoder.keyOf((Object) "\u06d8\u06e5\u06d8");
      String signature5 = StringDecoder.decode(encodedChars, 0x1a89cd ^ StringDecoder.keyOf((Object) "\u06d7\u06e1\u06e1"),
            0x1ac839 ^ StringDecoder.keyOf((Object) "\u06e8\u06d9\u06e2"), key9 ^ 0x1a8cdf);
      KProperty property5 = (KProperty) Reflection.property1(new PropertyReference1Impl(owner5, name5, signature5));
      KClass owner6 = Reflection.getOrCreateKotlinClass(PhotographFragment.class);
      int key10 = StringDecoder.keyOf((Object) "\u06ec\u06d8\u06d9");
      String name6 = StringDecoder.decode(encodedChars, 0x1a9410 ^ StringDecoder.keyOf((Object) "\u06da\u06e7\u06df"),
            0x1aae13 ^ StringDecoder.keyOf((Object) "\u06e1\u06dc\u06d9"), key10 ^ 0x1adf5d);
      int key11 = StringDecoder.keyOf((Object) "\u06db\u06da\u06da");
      String signature6 = StringDecoder.decode(encodedChars, 0x1aa881 ^ StringDecoder.keyOf((Object) "\u06e0\u06d6\u06e4"),
            0x1a8d82 ^ StringDecoder.keyOf((Object) "\u06d8\u06e8\u06da"), key11 ^ 0x1a9b6d);
      KProperty property6 = (KProperty) Reflection.property1(new PropertyReference1Impl(owner6, name6, signature6));
      KClass owner7 = Reflection.getOrCreateKotlinClass(PhotographFragment.class);
      int key12 = StringDecoder.keyOf((Object) "\u06d7\u06e0\u06d7");
      String name7 = StringDecoder.decode(encodedChars, 0x1ac8cd ^ StringDecoder.keyOf((Object) "\u06e8\u06e7\u06d9"),
            0x1ad7cc ^ StringDecoder.keyOf((Object) "\u06ec\u06df\u06da"), key12 ^ 0x1a8e9b);
      int key13 = StringDecoder.keyOf((Object) "\u06dc\u06dc\u06e7");
      String signature7 = StringDecoder.decode(encodedChars, 0x1a8c94 ^ StringDecoder.keyOf((Object) "\u06d8\u06e2\u06e0"),
            0x1a9a98 ^ StringDecoder.keyOf((Object) "\u06dc\u06d6\u06eb"), key13 ^ 0x1a9f7d);
      KProperty property7 = (KProperty) Reflection.property1(new PropertyReference1Impl(owner7, name7, signature7));
      KClass owner8 = Reflection.getOrCreateKotlinClass(PhotographFragment.class);
      int key14 = StringDecoder.keyOf((Object) "\u06d6\u06dc\u06db");
      String name8 = StringDecoder.decode(encodedChars, 0x1ab035 ^ StringDecoder.keyOf((Object) "\u06e2\u06da\u06d6"),
            0x1ac0e9 ^ StringDecoder.keyOf((Object) "\u06e6\u06dc\u06db"), key14 ^ 0x1a8257);
      int key15 = StringDecoder.keyOf((Object) "\u06d6\u06d6\u06e8");
      // The array is filled in construction order, with slot 7 assigned only after its signature
      // is decoded below. Reordering the stores would hand a getter the wrong reference.
      KProperty[] properties = new KProperty[8];
      properties[0] = property1;
      properties[1] = property2;
      properties[2] = property3;
      properties[3] = property4;
      properties[4] = property5;
      properties[5] = property6;
      properties[6] = property7;
      String signature8 = StringDecoder.decode(encodedChars, 0x1abbb9 ^ StringDecoder.keyOf((Object) "\u06e4\u06e1\u06eb"),
            0x1aa8be ^ StringDecoder.keyOf((Object) "\u06df\u06ec\u06e7"), 0x1a8c10 ^ key15);
      properties[7] = (KProperty) Reflection.property1(new PropertyReference1Impl(owner8, name8, signature8));
      // Published only after all eight slots are set, so a getter never sees a partly filled
      // array.
      viewDelegates = properties;
   }

   /**
    * Only sets up lazy lookups and empty lists here. No view is touched until a getter first reads
    * its Lazy, which lets the constructor run before the fragment's view exists.
    */
   public PhotographFragment() {
      this.autoScrollIntervalMs = 3000;
      // Each lookup id is passed unchanged to findViewLazy. The ids used for the error text
      // (2131231248) and the retry text (2131231246) are also compared in onClick, so they must
      // stay in step with those branches.
      this.pagerLazy = ViewLazyKt.findViewLazy(this, 2131231232);
      // Both item lists are created once per fragment and never replaced. The banner adapter, the
      // hot list adapter and the click listeners are all given or read these same references.
      this.activityItems = (List) new ArrayList<>();
      this.emptyViewLazy = ViewLazyKt.findViewLazy(this, 2131231241);
      this.loadingImageLazy = ViewLazyKt.findViewLazy(this, 2131231245);
      this.hotContainerLazy = ViewLazyKt.findViewLazy(this, 2131231243);
      this.errorTextLazy = ViewLazyKt.findViewLazy(this, 2131231248);
      this.recyclerViewLazy = ViewLazyKt.findViewLazy(this, 2131231256);
      this.retryTextLazy = ViewLazyKt.findViewLazy(this, 2131231246);
      this.hotItems = (List) new ArrayList<>();
      this.contentViewLazy = ViewLazyKt.findViewLazy(this, 2131231242);
   }

   /**
    * Static bridge that lets the anonymous page-click listener in initViews read the private
    * activityItems list.
    */
   public static final List access$getActivityItems$p(PhotographFragment $this) {
      return $this.activityItems;
   }

   /**
    * Fills one hot-discussion card. Its seven child views are looked up by id inside itemView,
    * each cast to its expected type. A missing child throws TypeCastException with a decoded
    * message before any text is set, so a partly filled card is never shown. bindHomeData calls
    * this only with the content view and the first list item.
    */
   private final void bindHotItem(View itemView, final ArticleHotDiscussHome.ListItem item) {
      View titleFound = itemView.findViewById(2131231223);
      if (titleFound == null) {
         short[] chars = PhotographFragment.encodedChars;
         int key = StringDecoder.keyOf((Object) "\u06d6\u06d9\u06d7");
         throw new TypeCastException(StringDecoder.decode(chars, 0x1a8a3c ^ StringDecoder.keyOf((Object) "\u06d8\u06d8\u06e7"),
               0x1a972d ^ StringDecoder.keyOf((Object) "\u06db\u06d7\u06e7"), key ^ 0x1a85e4));
      }
      TextView titleView = (TextView) titleFound;
      View subtitleFound = itemView.findViewById(2131231219);
      if (subtitleFound == null) {
         short[] chars = PhotographFragment.encodedChars;
         int key = StringDecoder.keyOf((Object) "\u06df\u06e4\u06d7");
         throw new TypeCastException(StringDecoder.decode(chars, 0x1a8e55 ^ StringDecoder.keyOf((Object) "\u06d8\u06dc\u06d8"),
               0x1a9ac5 ^ StringDecoder.keyOf((Object) "\u06dc\u06d8\u06df"), key ^ 0x1aa0f8));
      }
      TextView subtitleView = (TextView) subtitleFound;
      View imageFound = itemView.findViewById(2131231221);
      if (imageFound == null) {
         short[] chars = PhotographFragment.encodedChars;
         int key = StringDecoder.keyOf((Object) "\u06e5\u06e2\u06e4");
         throw new TypeCastException(StringDecoder.decode(chars, 0x1adacd ^ StringDecoder.keyOf((Object) "\u06ec\u06e8\u06e6"),
               0x1ad435 ^ StringDecoder.keyOf((Object) "\u06eb\u06df\u06e7"), key ^ 0x1abb14));
      }
      RecyclingImageView imageView = (RecyclingImageView) imageFound;
      View countFound = itemView.findViewById(2131231218);
      if (countFound == null) {
         short[] chars = PhotographFragment.encodedChars;
         int key = StringDecoder.keyOf((Object) "\u06d8\u06e2\u06ec");
         throw new TypeCastException(StringDecoder.decode(chars, 0x1aac85 ^ StringDecoder.keyOf((Object) "\u06e1\u06e1\u06e8"),
               0x1ab9f7 ^ StringDecoder.keyOf((Object) "\u06e4\u06df\u06ec"), key ^ 0x1a88a6));
      }
      TextView countView = (TextView) countFound;
      View scoreFound = itemView.findViewById(2131231222);
      if (scoreFound == null) {
         short[] chars = PhotographFragment.encodedChars;
         int key = StringDecoder.keyOf((Object) "\u06d6\u06e2\u06e2");
         throw new TypeCastException(StringDecoder.decode(chars, 0x1ad51c ^ StringDecoder.keyOf((Object) "\u06ec\u06dc\u06df"),
               0x1aafdc ^ StringDecoder.keyOf((Object) "\u06e1\u06eb\u06e4"), key ^ 0x1a8604));
      }
      TextView scoreView = (TextView) scoreFound;
      View avatarFound = itemView.findViewById(2131231217);
      if (avatarFound == null) {
         short[] chars = PhotographFragment.encodedChars;
         int key = StringDecoder.keyOf((Object) "\u06db\u06d7\u06da");
         throw new TypeCastException(StringDecoder.decode(chars, 0x1a9bec ^ StringDecoder.keyOf((Object) "\u06db\u06eb\u06e5"),
               0x1a8601 ^ StringDecoder.keyOf((Object) "\u06d6\u06e7\u06d8"), key ^ 0x1a90aa));
      }
      AvatarListView avatarList = (AvatarListView) avatarFound;
      View statusFound = itemView.findViewById(2131231220);
      if (statusFound == null) {
         short[] chars = PhotographFragment.encodedChars;
         int key = StringDecoder.keyOf((Object) "\u06e0\u06e2\u06e6");
         throw new TypeCastException(StringDecoder.decode(chars, 0x1ac633 ^ StringDecoder.keyOf((Object) "\u06e7\u06db\u06e0"),
               0x1aae0a ^ StringDecoder.keyOf((Object) "\u06e1\u06dc\u06e7"), key ^ 0x1aaacb));
      }
      TextView statusView = (TextView) statusFound;
      // Three scale types are set before loadImage so they are already in place when the image
      // arrives. The third differs, using CENTER_CROP instead of CENTER_INSIDE.
      imageView.setScaleTypes(ImageView.ScaleType.CENTER_INSIDE, ImageView.ScaleType.CENTER_INSIDE, ImageView.ScaleType.CENTER_CROP);
      // The same drawable id is passed for both extra arguments of loadImage.
      imageView.loadImage(item.img, 2131165663, 2131165663);
      titleView.setText((CharSequence) item.title);
      subtitleView.setText((CharSequence) item.descriptionStr);
      // pageView and favorNum are turned into strings here, so the TextViews get text and not
      // resource ids. A numeric overload of setText would try to read the number as a string
      // resource.
      countView.setText((CharSequence) String.valueOf(item.pageView));
      scoreView.setText((CharSequence) String.valueOf(item.favorNum));
      // Avatars come from PhotographCompanion.mapper.extractHomeAvatars applied to the item's
      // replyImgs list. The same list also chooses the status text just below.
      avatarList.setAvatars(PhotographCompanion.mapper.extractHomeAvatars(item.replyImgs));
      // A null or empty replyImgs list selects string resource 2131493026; any non-empty list
      // selects 2131493027. For example, an item with two reply images shows the second resource.
      if (item.replyImgs != null && !item.replyImgs.isEmpty()) {
         statusView.setText(2131493027);
      } else {
         statusView.setText(2131493026);
      }
      // The click listener captures this item, so rebinding the card with a later response
      // replaces it with one tied to the new item.
      itemView.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            // TextUtils.isEmpty is true for both null and "", so an item without a detail URL is
            // clickable but opens nothing.
            if (!TextUtils.isEmpty((CharSequence) item.detailUrl)) {
               PhotographFragment.this.startActivity(WebActivity.createIntent((Context) PhotographFragment.this.getActivity(),
                     item.detailUrl));
            }
         }
      });
   }

   /**
    * Bridges in this group let the anonymous network listeners call the private bind and
    * visibility methods on this fragment. Each forwards its arguments unchanged.
    */
   public static final void access$setHotDiscuss(PhotographFragment $this, ArticleHotDiscussHome home) {
      $this.bindHomeData(home);
   }

   public static final void access$setActivityList(PhotographFragment $this, List items) {
      $this.bindActivityList(items);
   }

   public static final void access$setPagerVisible(PhotographFragment $this, boolean visible) {
      $this.setPagerVisible(visible);
   }

   public static final void access$setLoadState(PhotographFragment $this, boolean isError, boolean isLoading) {
      $this.updateLoadState(isError, isLoading);
   }

   /**
    * Splits one hot-discussion response between the standalone card and the recycler list. With a
    * four-item list, item 0 fills the card and items 1, 2 and 3 go into hotItems, giving three
    * rows. With one item, the card is filled and the list section is hidden. With an empty list,
    * the card keeps whatever it showed before and the list section is hidden.
    */
   private final void bindHomeData(ArticleHotDiscussHome home) {
      List<ArticleHotDiscussHome.ListItem> list = home.list;
      short[] chars = PhotographFragment.encodedChars;
      int key = StringDecoder.keyOf((Object) "\u06db\u06d8\u06df");
      // A null list fails this check and throws, so neither the card nor hotItems changes for such
      // a response.
      Intrinsics.checkExpressionValueIsNotNull(list,
            StringDecoder.decode(chars, 0x1ab069 ^ StringDecoder.keyOf((Object) "\u06e2\u06e1\u06eb"),
            0x1aaf51 ^ StringDecoder.keyOf((Object) "\u06e1\u06e6\u06e1"), key ^ 0x1a9ff3));
      // The card is only rebound when there is at least one item. An empty response therefore
      // leaves the card showing earlier data.
      if (!((Collection) list).isEmpty()) {
         View contentView = getContentView();
         short[] chars1 = PhotographFragment.encodedChars;
         int key1 = StringDecoder.keyOf((Object) "\u06e6\u06e4\u06d9");
         Intrinsics.checkExpressionValueIsNotNull(contentView,
               StringDecoder.decode(chars1, 0x1abc8f ^ StringDecoder.keyOf((Object) "\u06e5\u06e7\u06df"),
               0x1a8bf5 ^ StringDecoder.keyOf((Object) "\u06d8\u06d9\u06da"), key1 ^ 0x1ac9da));
         Object first = home.list.get(0);
         short[] chars2 = PhotographFragment.encodedChars;
         int key2 = StringDecoder.keyOf((Object) "\u06d7\u06db\u06d8");
         Intrinsics.checkExpressionValueIsNotNull(first, StringDecoder.decode(chars2, 0x1a928b ^ StringDecoder.keyOf((Object) "\u06d9\u06df\u06db"),
               0x1a9ab1 ^ StringDecoder.keyOf((Object) "\u06dc\u06d6\u06db"), key2 ^ 0x1a8f16));
         bindHotItem(contentView, (ArticleHotDiscussHome.ListItem) first);
      }
      // hotItems is cleared even when the list has one item or none. In those cases the list
      // section is hidden, and the adapter is not notified because notifyDataSetChanged is only
      // called in the branch below.
      this.hotItems.clear();
      // setHotVisible(true) also turns the retry row on through setRetryVisible. The
      // setRetryVisible(home.hasMore) call further down runs afterwards, so hasMore decides the
      // final retry state.
      if (home.list.size() > 1) {
         setHotVisible(true);
         List<ArticleHotDiscussHome.ListItem> homeList = home.list;
         short[] chars1 = PhotographFragment.encodedChars;
         int key1 = StringDecoder.keyOf((Object) "\u06da\u06d7\u06e8");
         Intrinsics.checkExpressionValueIsNotNull(homeList,
               StringDecoder.decode(chars1, 0x1acbcd ^ StringDecoder.keyOf((Object) "\u06e8\u06df\u06da"),
               0x1a889c ^ StringDecoder.keyOf((Object) "\u06d7\u06dc\u06d6"), key1 ^ 0x1a99e4));
         // lastIndex is size minus 1. Because this branch needs a size above 1, lastIndex is at
         // least 1 and the loop runs at least once.
         int lastIndex = CollectionsKt.getLastIndex(homeList);
         if (1 <= lastIndex) {
            int index = 1;
            while (true) {
               List<ArticleHotDiscussHome.ListItem> items = this.hotItems;
               Object entry = home.list.get(index);
               short[] chars2 = PhotographFragment.encodedChars;
               int key2 = StringDecoder.keyOf((Object) "\u06d8\u06dc\u06e7");
               Intrinsics.checkExpressionValueIsNotNull(entry, StringDecoder.decode(chars2, 0x1ad75e ^ StringDecoder.keyOf((Object) "\u06eb\u06e1\u06db"),
                     0x1ac4bc ^ StringDecoder.keyOf((Object) "\u06e7\u06dc\u06e1"), key2 ^ 0x1a8888));
               ((List) items).add(entry);
               // The loop tests for the end before incrementing, so the last index is copied and
               // then the loop stops. For a size of 4, indices 1, 2 and 3 are appended, in order.
               if (index == lastIndex) {
                  break;
               }
               index++;
            }
         }
         // Reaching this line before initViews has created the adapter throws an
         // uninitialized-property exception instead of dropping the refreshed rows.
         HotDiscussHomeAdapter adapter = this.listAdapter;
         if (adapter == null) {
            short[] chars2 = PhotographFragment.encodedChars;
            int key2 = StringDecoder.keyOf((Object) "\u06d6\u06e8\u06e8");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(chars2, 0x1a9417 ^ StringDecoder.keyOf((Object) "\u06db\u06d9\u06da"),
                  0x1a8f53 ^ StringDecoder.keyOf((Object) "\u06d9\u06d6\u06d8"), key2 ^ 0x1a8f55));
         }
         adapter.notifyDataSetChanged();
         // Shows the retry row and retry text only when the response reports more items. The retry
         // text then opens the topic list through onClick.
         setRetryVisible(home.hasMore);
      } else {
         // setHotVisible(false) also hides the retry row and retry text, so a one-item response
         // leaves no way to reach the topic list.
         setHotVisible(false);
      }
   }

   /**
    * Replaces the banner's items in place and refreshes the pager. The list object itself is kept
    * and only its contents change. The call also drops the placeholder item added in initViews.
    */
   private final void bindActivityList(List<ActivityInfo$ListItem> items) {
      this.activityItems.clear();
      this.activityItems.addAll((Collection) items);
      // When the pager reports it is cycling, refreshPosition is used instead of notifying the
      // adapter. Otherwise notifyDataSetChanged is called on the stored banner adapter, which must
      // already exist.
      if (getPager().isCycling()) {
         getPager().refreshPosition();
      } else {
         BannerPagerAdapter adapter = this.pagerAdapter;
         if (adapter == null) {
            short[] chars = PhotographFragment.encodedChars;
            int key = StringDecoder.keyOf((Object) "\u06d9\u06e6\u06e5");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(chars, 0x1aae59 ^ StringDecoder.keyOf((Object) "\u06e1\u06d6\u06df"),
                  0x1a8cf6 ^ StringDecoder.keyOf((Object) "\u06d8\u06e1\u06e1"), key ^ 0x1a923b));
         }
         adapter.notifyDataSetChanged();
      }
   }

   /**
    * Handles three states. (false, true) means loading: the empty container shows with the loading
    * image and the footer view is hidden. (false, false) means loaded: the empty container shows
    * without the loading image and the footer is visible. Any call with isError true means error:
    * only the error text shows, and isLoading is ignored.
    */
   private final void updateLoadState(boolean isError, boolean isLoading) {
      // In the error state the empty container is hidden and the error text becomes clickable. A
      // tap on it then reaches the 2131231248 branch of onClick, which retries the requests.
      if (isError) {
         View emptyView = getEmptyView();
         short[] chars = PhotographFragment.encodedChars;
         int key = StringDecoder.keyOf((Object) "\u06e7\u06e1\u06e0");
         Intrinsics.checkExpressionValueIsNotNull(emptyView,
               StringDecoder.decode(chars, 0x1aad53 ^ StringDecoder.keyOf((Object) "\u06e1\u06db\u06ec"),
               0x1a9095 ^ StringDecoder.keyOf((Object) "\u06d9\u06e0\u06df"), key ^ 0x1ac4e6));
         emptyView.setVisibility(View.GONE);
         TextView errorText = getErrorText();
         short[] chars1 = PhotographFragment.encodedChars;
         int key1 = StringDecoder.keyOf((Object) "\u06dc\u06e2\u06eb");
         Intrinsics.checkExpressionValueIsNotNull(errorText,
               StringDecoder.decode(chars1, 0x1acaa2 ^ StringDecoder.keyOf((Object) "\u06e8\u06e8\u06ec"),
               0x1a98e5 ^ StringDecoder.keyOf((Object) "\u06db\u06e7\u06db"), key1 ^ 0x1a9e35));
         errorText.setVisibility(View.VISIBLE);
         getErrorText().setOnClickListener((View.OnClickListener) this);
      } else {
         TextView errorText = getErrorText();
         short[] chars = PhotographFragment.encodedChars;
         int key = StringDecoder.keyOf((Object) "\u06e6\u06e1\u06dc");
         Intrinsics.checkExpressionValueIsNotNull(errorText,
               StringDecoder.decode(chars, 0x1ad020 ^ StringDecoder.keyOf((Object) "\u06eb\u06da\u06e7"),
               0x1abc93 ^ StringDecoder.keyOf((Object) "\u06e5\u06d7\u06eb"), key ^ 0x1ac027));
         errorText.setVisibility(View.GONE);
         View emptyView = getEmptyView();
         short[] chars1 = PhotographFragment.encodedChars;
         int key1 = StringDecoder.keyOf((Object) "\u06da\u06da\u06eb");
         Intrinsics.checkExpressionValueIsNotNull(emptyView,
               StringDecoder.decode(chars1, 0x1aad46 ^ StringDecoder.keyOf((Object) "\u06e1\u06dc\u06df"),
               0x1ad4bf ^ StringDecoder.keyOf((Object) "\u06eb\u06e4\u06eb"), key1 ^ 0x1a98ad));
         emptyView.setVisibility(View.VISIBLE);
         // The footer view comes from hotContainerLazy and is hidden while loading. It only
         // reappears when a later call passes isLoading as false.
         if (isLoading) {
            ImageView loadingImage = getLoadingImage();
            short[] chars2 = PhotographFragment.encodedChars;
            int key2 = StringDecoder.keyOf((Object) "\u06ec\u06e0\u06da");
            Intrinsics.checkExpressionValueIsNotNull(loadingImage,
                  StringDecoder.decode(chars2, 0x1a916a ^ StringDecoder.keyOf((Object) "\u06d9\u06ec\u06d8"),
                  0x1ab24c ^ StringDecoder.keyOf((Object) "\u06e2\u06df\u06e4"), key2 ^ 0x1ad645));
            loadingImage.setVisibility(View.VISIBLE);
            View footerView = getFooterView();
            short[] chars3 = PhotographFragment.encodedChars;
            int key3 = StringDecoder.keyOf((Object) "\u06df\u06d9\u06dc");
            Intrinsics.checkExpressionValueIsNotNull(footerView,
                  StringDecoder.decode(chars3, 0x1a9257 ^ StringDecoder.keyOf((Object) "\u06d9\u06e5\u06d9"),
                  0x1aaa60 ^ StringDecoder.keyOf((Object) "\u06e0\u06dc\u06e6"), key3 ^ 0x1aae43));
            footerView.setVisibility(View.GONE);
            ImageView currentImage = getLoadingImage();
            short[] chars4 = PhotographFragment.encodedChars;
            int key4 = StringDecoder.keyOf((Object) "\u06e2\u06e1\u06e7");
            Intrinsics.checkExpressionValueIsNotNull(currentImage,
                  StringDecoder.decode(chars4, 0x1a9f11 ^ StringDecoder.keyOf((Object) "\u06dc\u06e6\u06df"),
                  0x1a8f81 ^ StringDecoder.keyOf((Object) "\u06d9\u06d7\u06e8"), key4 ^ 0x1ab81d));
            // The loading drawable is set only when the image has none. Repeated loading calls
            // keep the existing drawable instead of setting it again.
            if (currentImage.getDrawable() == null) {
               getLoadingImage().setImageResource(2131165545);
            }
         } else {
            ImageView loadingImage = getLoadingImage();
            short[] chars2 = PhotographFragment.encodedChars;
            int key2 = StringDecoder.keyOf((Object) "\u06e7\u06db\u06e0");
            Intrinsics.checkExpressionValueIsNotNull(loadingImage,
                  StringDecoder.decode(chars2, 0x1ac3eb ^ StringDecoder.keyOf((Object) "\u06e6\u06d8\u06d6"),
                  0x1a8889 ^ StringDecoder.keyOf((Object) "\u06d7\u06db\u06e6"), key2 ^ 0x1acdd4));
            loadingImage.setVisibility(View.GONE);
            View footerView = getFooterView();
            short[] chars3 = PhotographFragment.encodedChars;
            int key3 = StringDecoder.keyOf((Object) "\u06e5\u06e5\u06dc");
            Intrinsics.checkExpressionValueIsNotNull(footerView,
                  StringDecoder.decode(chars3, 0x1ac59a ^ StringDecoder.keyOf((Object) "\u06e7\u06e7\u06e0"),
                  0x1a87d1 ^ StringDecoder.keyOf((Object) "\u06d7\u06d6\u06da"), key3 ^ 0x1abf97));
            footerView.setVisibility(View.VISIBLE);
            // The drawable is cleared when loading ends. This is what makes the null check above
            // load drawable 2131165545 again on the next loading call.
            getLoadingImage().setImageDrawable(null);
         }
      }
   }

   /**
    * The eight getters in this group each return the value of their Lazy field, cast to the view
    * type the code needs. The first access performs the lookup and later accesses reuse the stored
    * view. Each getter also reads its viewDelegates slot, whose index matches the order used in
    * the static block.
    */
   private final AutoScrollViewPager getPager() {
      Lazy lazy = this.pagerLazy;
      KProperty property = viewDelegates[0];
      return (AutoScrollViewPager) lazy.getValue();
   }

   private final View getEmptyView() {
      Lazy lazy = this.emptyViewLazy;
      KProperty property = viewDelegates[1];
      return (View) lazy.getValue();
   }

   private final ImageView getLoadingImage() {
      Lazy lazy = this.loadingImageLazy;
      KProperty property = viewDelegates[2];
      return (ImageView) lazy.getValue();
   }

   /**
    * Returns the view bound from hotContainerLazy. updateLoadState is the only caller and shows or
    * hides it opposite to the loading image.
    */
   private final View getFooterView() {
      Lazy lazy = this.hotContainerLazy;
      KProperty property = viewDelegates[3];
      return (View) lazy.getValue();
   }

   private final TextView getErrorText() {
      Lazy lazy = this.errorTextLazy;
      KProperty property = viewDelegates[4];
      return (TextView) lazy.getValue();
   }

   private final CustomRecyclerView getRecyclerView() {
      Lazy lazy = this.recyclerViewLazy;
      KProperty property = viewDelegates[5];
      return (CustomRecyclerView) lazy.getValue();
   }

   private final TextView getRetryText() {
      Lazy lazy = this.retryTextLazy;
      KProperty property = viewDelegates[6];
      return (TextView) lazy.getValue();
   }

   private final View getContentView() {
      Lazy lazy = this.contentViewLazy;
      KProperty property = viewDelegates[7];
      return (View) lazy.getValue();
   }

   /**
    * Fetches the hot-discussion home data. The loading state is applied before the request is
    * sent, so the spinner shows even if the callback arrives immediately.
    */
   private final void loadHotDiscuss() {
      updateLoadState(false, true);
      ArticleHotDiscussHome.Input input = ArticleHotDiscussHome.Input.buildInput();
      // Both listeners run later and reach the fragment only through the access$ bridges. There is
      // no check here that the fragment is still attached when they fire.
      NetClient.request((Context) getActivity(), (InputBase) input, (SuccessListener) new SuccessListener() {
         public void handleResponse(ArticleHotDiscussHome home) {
            // On success the loaded state is set before binding. bindHomeData then decides which
            // parts of the list section are shown.
            if (home != null) {
               PhotographFragment.access$setLoadState(PhotographFragment.this, false, false);
               PhotographFragment.access$setHotDiscuss(PhotographFragment.this, home);
            } else {
               // A null body is treated like a network failure. Both paths end in the error state,
               // whose error text offers a retry through onClick.
               PhotographFragment.access$setLoadState(PhotographFragment.this, true, false);
            }
         }

         @Override
         public void onResponse(Object response) {
            handleResponse((ArticleHotDiscussHome) response);
         }
      }, (NetErrorListener) new NetErrorListener() {
         @Override
         public void onErrorResponse(NetworkException error) {
            PhotographFragment.access$setLoadState(PhotographFragment.this, true, false);
         }
      });
   }

   /**
    * Fetches the banner activity items. The pager is shown first and only hidden again if the
    * response is missing, empty or fails.
    */
   private final void loadActivityList() {
      setPagerVisible(true);
      // The input is built with the argument 1, and this call site never uses any other value.
      ActivityInfo$Input input = ActivityInfo$Input.buildInput(1);
      NetClient.request((Context) getActivity(), (InputBase) input, (SuccessListener) new SuccessListener() {
         private static final short[] encodedStrings = {2562, 2581, 2563, 2560, 2591, 2590, 2563, 2581, 2654, 2588, 2585,
               2563, 2564, 2304, 2327, 2305, 2306, 2333, 2332, 2305, 2327, 2396, 2334, 2331, 2305, 2310};

         public void handleResponse(ActivityInfo info) {
            // Three outcomes reach the final setPagerVisible(false) below: a null body, an empty
            // list, or a network error in the other listener. Only a non-empty list returns early
            // after showing and binding the items.
            if (info != null) {
               List<ActivityInfo$ListItem> list = info.list;
               short[] chars = encodedStrings;
               int key = StringDecoder.keyOf((Object) "\u06d6\u06d8\u06e2");
               // A response whose list field is null throws here instead of hiding the pager.
               Intrinsics.checkExpressionValueIsNotNull(list,
                     StringDecoder.decode(chars, 0x1aa724 ^ StringDecoder.keyOf((Object) "\u06df\u06e0\u06e5"),
                     0x1a8623 ^ StringDecoder.keyOf((Object) "\u06d6\u06e7\u06df"), key ^ 0x1a8e10));
               if (!((Collection) list).isEmpty()) {
                  PhotographFragment.access$setPagerVisible(PhotographFragment.this, true);
                  PhotographFragment fragment = PhotographFragment.this;
                  List<ActivityInfo$ListItem> items = info.list;
                  short[] chars1 = encodedStrings;
                  int key1 = StringDecoder.keyOf((Object) "\u06e7\u06ec\u06df");
                  Intrinsics.checkExpressionValueIsNotNull(items,
                        StringDecoder.decode(chars1, 0x1ab308 ^ StringDecoder.keyOf((Object) "\u06e2\u06e5\u06e8"),
                        0x1aa5ec ^ StringDecoder.keyOf((Object) "\u06df\u06d6\u06d8"), key1 ^ 0x1acfe8));
                  PhotographFragment.access$setActivityList(fragment, items);
                  return;
               }
            }
            // Hiding the pager with GONE is what makes a later tap on the error text refetch the
            // banner, because onClick checks for that exact visibility.
            PhotographFragment.access$setPagerVisible(PhotographFragment.this, false);
         }

         @Override
         public void onResponse(Object response) {
            handleResponse((ActivityInfo) response);
         }
      }, (NetErrorListener) new NetErrorListener() {
         @Override
         public void onErrorResponse(NetworkException error) {
            PhotographFragment.access$setPagerVisible(PhotographFragment.this, false);
         }
      });
   }

   /**
    * Static bridge that lets the anonymous recycler item-click listener read the private hotItems
    * list.
    */
   public static final List access$getHotItems$p(PhotographFragment $this) {
      return $this.hotItems;
   }

   /**
    * Shows or hides, together, the header view 2131231244, the divider view 2131231249 and the
    * recycler view. Each root lookup is checked for null and each child lookup throws
    * TypeCastException if missing.
    */
   private final void setHotVisible(boolean visible) {
      if (visible) {
         View rootView = getRootView();
         short[] chars = PhotographFragment.encodedChars;
         int key = StringDecoder.keyOf((Object) "\u06dc\u06e0\u06e4");
         Intrinsics.checkExpressionValueIsNotNull(rootView,
               StringDecoder.decode(chars, 0x1acbb2 ^ StringDecoder.keyOf((Object) "\u06e8\u06d9\u06e7"),
               0x1a908f ^ StringDecoder.keyOf((Object) "\u06d9\u06df\u06eb"), key ^ 0x1a9223));
         View headerFound = rootView.findViewById(2131231244);
         if (headerFound == null) {
            short[] chars1 = PhotographFragment.encodedChars;
            int key1 = StringDecoder.keyOf((Object) "\u06e4\u06ec\u06e7");
            throw new TypeCastException(StringDecoder.decode(chars1, 0x1abf68 ^ StringDecoder.keyOf((Object) "\u06e5\u06d9\u06da"),
                  0x1ab9e2 ^ StringDecoder.keyOf((Object) "\u06e4\u06df\u06df"), key1 ^ 0x1ab815));
         }
         headerFound.setVisibility(View.VISIBLE);
         View rootView2 = getRootView();
         short[] chars1 = PhotographFragment.encodedChars;
         int key1 = StringDecoder.keyOf((Object) "\u06dc\u06e1\u06e8");
         Intrinsics.checkExpressionValueIsNotNull(rootView2,
               StringDecoder.decode(chars1, 0x1a9071 ^ StringDecoder.keyOf((Object) "\u06da\u06da\u06e5"),
               0x1aac3f ^ StringDecoder.keyOf((Object) "\u06e0\u06eb\u06e0"), key1 ^ 0x1a9098));
         View dividerFound = rootView2.findViewById(2131231249);
         if (dividerFound == null) {
            short[] chars2 = PhotographFragment.encodedChars;
            int key2 = StringDecoder.keyOf((Object) "\u06ec\u06d8\u06e7");
            throw new TypeCastException(StringDecoder.decode(chars2, 0x1abadb ^ StringDecoder.keyOf((Object) "\u06e4\u06d9\u06da"),
                  0x1ac813 ^ StringDecoder.keyOf((Object) "\u06e8\u06da\u06e7"), key2 ^ 0x1adc23));
         }
         dividerFound.setVisibility(View.VISIBLE);
         CustomRecyclerView recyclerView = getRecyclerView();
         short[] chars2 = PhotographFragment.encodedChars;
         int key2 = StringDecoder.keyOf((Object) "\u06ec\u06d9\u06e5");
         Intrinsics.checkExpressionValueIsNotNull(recyclerView,
               StringDecoder.decode(chars2, 0x1a98de ^ StringDecoder.keyOf((Object) "\u06dc\u06e8\u06e6"),
               0x1ac0df ^ StringDecoder.keyOf((Object) "\u06e6\u06db\u06e7"), key2 ^ 0x1ad474));
         recyclerView.setVisibility(View.VISIBLE);
      } else {
         View rootView = getRootView();
         short[] chars = PhotographFragment.encodedChars;
         int key = StringDecoder.keyOf((Object) "\u06ec\u06dc\u06e5");
         Intrinsics.checkExpressionValueIsNotNull(rootView,
               StringDecoder.decode(chars, 0x1a884f ^ StringDecoder.keyOf((Object) "\u06d8\u06dc\u06e2"),
               0x1ac036 ^ StringDecoder.keyOf((Object) "\u06e6\u06d6\u06ec"), key ^ 0x1ad401));
         View headerFound = rootView.findViewById(2131231244);
         if (headerFound == null) {
            short[] chars1 = PhotographFragment.encodedChars;
            int key1 = StringDecoder.keyOf((Object) "\u06dc\u06d7\u06e5");
            throw new TypeCastException(StringDecoder.decode(chars1, 0x1adc96 ^ StringDecoder.keyOf((Object) "\u06ec\u06e5\u06e6"),
                  0x1ab03f ^ StringDecoder.keyOf((Object) "\u06e1\u06ec\u06e4"), key1 ^ 0x1a9384));
         }
         headerFound.setVisibility(View.GONE);
         View rootView2 = getRootView();
         short[] chars1 = PhotographFragment.encodedChars;
         int key1 = StringDecoder.keyOf((Object) "\u06db\u06d8\u06e4");
         Intrinsics.checkExpressionValueIsNotNull(rootView2,
               StringDecoder.decode(chars1, 0x1a93c6 ^ StringDecoder.keyOf((Object) "\u06db\u06db\u06e7"),
               0x1a8c51 ^ StringDecoder.keyOf((Object) "\u06d8\u06dc\u06df"), key1 ^ 0x1a9112));
         View dividerFound = rootView2.findViewById(2131231249);
         if (dividerFound == null) {
            short[] chars2 = PhotographFragment.encodedChars;
            int key2 = StringDecoder.keyOf((Object) "\u06eb\u06da\u06e5");
            throw new TypeCastException(StringDecoder.decode(chars2, 0x1ad3a7 ^ StringDecoder.keyOf((Object) "\u06ec\u06e0\u06e0"),
                  0x1a90f9 ^ StringDecoder.keyOf((Object) "\u06d9\u06e2\u06e8"), key2 ^ 0x1adba7));
         }
         dividerFound.setVisibility(View.GONE);
         CustomRecyclerView recyclerView = getRecyclerView();
         short[] chars2 = PhotographFragment.encodedChars;
         int key2 = StringDecoder.keyOf((Object) "\u06e5\u06e7\u06e8");
         Intrinsics.checkExpressionValueIsNotNull(recyclerView,
               StringDecoder.decode(chars2, 0x1aa9d5 ^ StringDecoder.keyOf((Object) "\u06e1\u06d8\u06db"),
               0x1aca4f ^ StringDecoder.keyOf((Object) "\u06e8\u06eb\u06e5"), key2 ^ 0x1abd71));
         recyclerView.setVisibility(View.GONE);
      }
      // The retry row always follows the list section here. bindHomeData narrows it afterwards
      // with hasMore when the section is shown.
      setRetryVisible(visible);
   }

   /**
    * Toggles the row view 2131231247 together with the retry text. The fragment is attached as the
    * retry text's click listener only when it is made visible.
    */
   private final void setRetryVisible(boolean visible) {
      if (visible) {
         View rootView = getRootView();
         short[] chars = PhotographFragment.encodedChars;
         int key = StringDecoder.keyOf((Object) "\u06dc\u06e8\u06df");
         Intrinsics.checkExpressionValueIsNotNull(rootView,
               StringDecoder.decode(chars, 0x1a8ce5 ^ StringDecoder.keyOf((Object) "\u06d7\u06dc\u06e0"),
               0x1a9716 ^ StringDecoder.keyOf((Object) "\u06db\u06d8\u06d9"), key ^ 0x1a94d2));
         View moreFound = rootView.findViewById(2131231247);
         if (moreFound == null) {
            short[] chars1 = PhotographFragment.encodedChars;
            int key1 = StringDecoder.keyOf((Object) "\u06d9\u06db\u06e1");
            throw new TypeCastException(StringDecoder.decode(chars1, 0x1a9736 ^ StringDecoder.keyOf((Object) "\u06da\u06db\u06df"),
                  0x1ad898 ^ StringDecoder.keyOf((Object) "\u06ec\u06e7\u06d9"), key1 ^ 0x1a865d));
         }
         moreFound.setVisibility(View.VISIBLE);
         TextView retryText = getRetryText();
         short[] chars1 = PhotographFragment.encodedChars;
         int key1 = StringDecoder.keyOf((Object) "\u06e1\u06db\u06e1");
         Intrinsics.checkExpressionValueIsNotNull(retryText,
               StringDecoder.decode(chars1, 0x1a909b ^ StringDecoder.keyOf((Object) "\u06da\u06df\u06da"),
               0x1aa894 ^ StringDecoder.keyOf((Object) "\u06df\u06ec\u06ec"), key1 ^ 0x1aa753));
         retryText.setVisibility(View.VISIBLE);
         // Attaching the listener again on every show replaces the earlier one with the same
         // fragment, so clicks reach onClick once.
         getRetryText().setOnClickListener((View.OnClickListener) this);
      } else {
         View rootView = getRootView();
         short[] chars = PhotographFragment.encodedChars;
         int key = StringDecoder.keyOf((Object) "\u06e7\u06df\u06d8");
         Intrinsics.checkExpressionValueIsNotNull(rootView,
               StringDecoder.decode(chars, 0x1ac5fe ^ StringDecoder.keyOf((Object) "\u06e6\u06df\u06e0"),
               0x1ac52b ^ StringDecoder.keyOf((Object) "\u06e7\u06e0\u06da"), key ^ 0x1ac1e7));
         View moreFound = rootView.findViewById(2131231247);
         if (moreFound == null) {
            short[] chars1 = PhotographFragment.encodedChars;
            int key1 = StringDecoder.keyOf((Object) "\u06e2\u06e4\u06e7");
            throw new TypeCastException(StringDecoder.decode(chars1, 0x1a8b6b ^ StringDecoder.keyOf((Object) "\u06d9\u06d8\u06e7"),
                  0x1aae34 ^ StringDecoder.keyOf((Object) "\u06e1\u06db\u06ec"), key1 ^ 0x1ab05c));
         }
         moreFound.setVisibility(View.GONE);
         TextView retryText = getRetryText();
         short[] chars1 = PhotographFragment.encodedChars;
         int key1 = StringDecoder.keyOf((Object) "\u06d9\u06e1\u06d7");
         Intrinsics.checkExpressionValueIsNotNull(retryText,
               StringDecoder.decode(chars1, 0x1a9f8d ^ StringDecoder.keyOf((Object) "\u06dc\u06dc\u06e4"),
               0x1ad8a0 ^ StringDecoder.keyOf((Object) "\u06ec\u06e6\u06e5"), key1 ^ 0x1a9a9d));
         retryText.setVisibility(View.GONE);
      }
   }

   /**
    * Uses GONE rather than INVISIBLE for the hidden state. onClick compares the pager's visibility
    * to GONE to decide whether a retry must also refetch the banner.
    */
   private final void setPagerVisible(boolean visible) {
      AutoScrollViewPager pager = getPager();
      short[] chars = PhotographFragment.encodedChars;
      int key = StringDecoder.keyOf((Object) "\u06e6\u06e1\u06e2");
      Intrinsics.checkExpressionValueIsNotNull(pager,
            StringDecoder.decode(chars, 0x1ad25a ^ StringDecoder.keyOf((Object) "\u06ec\u06d6\u06d8"),
            0x1a9ac1 ^ StringDecoder.keyOf((Object) "\u06dc\u06d7\u06e8"), key ^ 0x1acd94));
      pager.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   @Override
   protected void initViews() {
      // Uses the 3000 stored in autoScrollIntervalMs. onResume later starts scrolling again on
      // each resume.
      getPager().restartAutoScroll(autoScrollIntervalMs);
      // Adds one default ActivityInfo$ListItem before the adapter is built, so the banner starts
      // with a single page until bindActivityList replaces the contents.
      activityItems.add(new ActivityInfo$ListItem());
      // The adapter is built over the same activityItems list that bindActivityList later clears
      // and refills before it notifies this adapter.
      this.pagerAdapter = new BannerPagerAdapter(activityItems);
      AutoScrollViewPager pager = getPager();
      short[] chars = PhotographFragment.encodedChars;
      int key = StringDecoder.keyOf((Object) "\u06e8\u06d6\u06e4");
      Intrinsics.checkExpressionValueIsNotNull(pager,
            StringDecoder.decode(chars, 0x1a900a ^ StringDecoder.keyOf((Object) "\u06da\u06e6\u06d6"),
            0x1aba7a ^ StringDecoder.keyOf((Object) "\u06e4\u06e5\u06d7"), key ^ 0x1ace74));
      BannerPagerAdapter bannerAdapter = this.pagerAdapter;
      // The field was assigned two lines earlier, so this check cannot fail here. It still
      // protects the read of the mutable field.
      if (bannerAdapter == null) {
         short[] chars1 = PhotographFragment.encodedChars;
         int key1 = StringDecoder.keyOf((Object) "\u06d9\u06e0\u06d7");
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(chars1, 0x1aae79 ^ StringDecoder.keyOf((Object) "\u06e0\u06e5\u06da"),
               0x1ac086 ^ StringDecoder.keyOf((Object) "\u06e6\u06d9\u06db"), key1 ^ 0x1a964e));
      }
      pager.a((PagerAdapter) bannerAdapter);
      // A banner page tap acts only on a position inside activityItems. For example, with three
      // items, positions 0 to 2 act and position 3 is ignored. A valid tap opens the item's detail
      // URL when one is present, then records an event whose parameter is the position as a
      // string.
      getPager().setOnItemClickListener((OnPageClickListener) new OnPageClickListener() {
         private static final short[] encodedStrings = {1040, 1025, 1031, 1029, 1042, 2721, 2745, 2750, 2725, 2750, 2742,
               2723, 2736, 2721, 2745, 2734, 2739, 2736, 2751, 2751, 2740, 2723, 2734, 2738, 2749, 2744, 2738,
               2746, 1551, 1552, 1548};

         @Override
         public void onPageClick(AutoScrollViewPager viewPager, int position) {
            short[] chars1 = encodedStrings;
            int key1 = StringDecoder.keyOf((Object) "\u06e2\u06e1\u06e0");
            Intrinsics.checkParameterIsNotNull(viewPager,
                  StringDecoder.decode(chars1, 0x1ac43a ^ StringDecoder.keyOf((Object) "\u06e7\u06d8\u06eb"),
                  0x1ac875 ^ StringDecoder.keyOf((Object) "\u06e8\u06dc\u06e4"), key1 ^ 0x1ab6e1));
            // The size is read again on every tap, so the bounds follow the latest response
            // without the listener being recreated.
            int size = ((Collection) PhotographFragment.access$getActivityItems$p(PhotographFragment.this)).size();
            if (position >= 0 && size > position) {
               ActivityInfo$ListItem item = (ActivityInfo$ListItem) PhotographFragment.access$getActivityItems$p(PhotographFragment.this)
                     .get(position);
               if (!TextUtils.isEmpty((CharSequence) item.detailUrl)) {
                  PhotographFragment.this.startActivity(WebActivity.createIntent((Context) PhotographFragment.this.getActivity(),
                        item.detailUrl));
               }
               // The event is tracked even when the URL is empty and no page opens, so taps on
               // pages without a link are counted too.
               short[] chars2 = encodedStrings;
               int key2 = StringDecoder.keyOf((Object) "\u06eb\u06e7\u06dc");
               String eventId = StringDecoder.decode(chars2, 0x1a9d53 ^ StringDecoder.keyOf((Object) "\u06dc\u06ec\u06e6"),
                     0x1abcaf ^ StringDecoder.keyOf((Object) "\u06e5\u06d8\u06eb"), key2 ^ 0x1adff1);
               short[] chars3 = encodedStrings;
               int key3 = StringDecoder.keyOf((Object) "\u06da\u06dc\u06dc");
               EventTracker.trackWithParam(eventId,
                     StringDecoder.decode(chars3, 0x1a8a12 ^ StringDecoder.keyOf((Object) "\u06d7\u06e8\u06df"),
                     0x1ac8ce ^ StringDecoder.keyOf((Object) "\u06e8\u06df\u06e4"), key3 ^ 0x1a95a5), String.valueOf(position));
            }
         }
      });
      getPager().a((ViewPager.OnPageChangeListener) new PageListener());
      // The decoration instance is created here and added only once, during this call.
      getRecyclerView().addItemDecoration((RecyclerView.ItemDecoration) new SpacingItemDecoration());
      FragmentActivity activity = getActivity();
      short[] chars1 = PhotographFragment.encodedChars;
      int key1 = StringDecoder.keyOf((Object) "\u06e6\u06e2\u06d7");
      Intrinsics.checkExpressionValueIsNotNull(activity,
            StringDecoder.decode(chars1, 0x1a8d62 ^ StringDecoder.keyOf((Object) "\u06d7\u06db\u06dc"),
            0x1a8c37 ^ StringDecoder.keyOf((Object) "\u06d8\u06db\u06e2"), key1 ^ 0x1ac7b4));
      // checkExpressionValueIsNotNull just above throws if getActivity returns null, so the
      // adapter is only built with a non-null context.
      this.listAdapter = new HotDiscussHomeAdapter((Context) activity, hotItems);
      CustomRecyclerView recyclerView = getRecyclerView();
      short[] chars2 = PhotographFragment.encodedChars;
      int key2 = StringDecoder.keyOf((Object) "\u06d8\u06d7\u06d8");
      Intrinsics.checkExpressionValueIsNotNull(recyclerView,
            StringDecoder.decode(chars2, 0x1aab27 ^ StringDecoder.keyOf((Object) "\u06e1\u06db\u06df"),
            0x1ab8fe ^ StringDecoder.keyOf((Object) "\u06e4\u06d8\u06e7"), key2 ^ 0x1a87d3));
      HotDiscussHomeAdapter hotAdapter = this.listAdapter;
      if (hotAdapter == null) {
         short[] chars3 = PhotographFragment.encodedChars;
         int key3 = StringDecoder.keyOf((Object) "\u06d9\u06e5\u06e8");
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(chars3, 0x1aad33 ^ StringDecoder.keyOf((Object) "\u06df\u06e8\u06e5"),
               0x1ad881 ^ StringDecoder.keyOf((Object) "\u06ec\u06e5\u06e2"), key3 ^ 0x1a987c));
      }
      recyclerView.setAdapter((RecyclerView.Adapter) hotAdapter);
      // A recycler row tap acts only on a position inside hotItems, and only while the fragment
      // has an activity and the item is non-null. It opens the item's detail URL if present and
      // records an event with the position as its parameter. Long clicks do nothing.
      getRecyclerView().setOnItemClickListener((ItemClickListener) new ItemClickListener() {
         private static final short[] encodedStrings = {468, 460, 459, 464, 459, 451, 470, 453, 468, 460, 475, 464, 459, 468,
               461, 455, 475, 461, 464, 449, 457, 475, 455, 456, 461, 455, 463, 1239, 1224, 1236};

         @Override
         public void onItemClick(View view, int position) {
            // The bounds come from hotItems, which excludes the item bound into the standalone
            // card. Row position 0 is therefore the second item of the latest response.
            int size = ((Collection) PhotographFragment.access$getHotItems$p(PhotographFragment.this)).size();
            if (position >= 0 && size > position) {
               ArticleHotDiscussHome.ListItem item = (ArticleHotDiscussHome.ListItem) PhotographFragment.access$getHotItems$p(PhotographFragment.this)
                     .get(position);
               // The activity check comes before tracking, so a tap after detaching records no
               // event. This differs from the page-click listener, which tracks without that
               // check.
               if (PhotographFragment.this.getActivity() != null && item != null) {
                  if (!TextUtils.isEmpty((CharSequence) item.detailUrl)) {
                     PhotographFragment.this.startActivity(WebActivity.createIntent((Context) PhotographFragment.this.getActivity(),
                           item.detailUrl));
                  }
                  short[] chars1 = encodedStrings;
                  int key1 = StringDecoder.keyOf((Object) "\u06e5\u06e6\u06ec");
                  String eventId = StringDecoder.decode(chars1, 0x1ad714 ^ StringDecoder.keyOf((Object) "\u06ec\u06d9\u06e1"),
                        0x1ad6d9 ^ StringDecoder.keyOf((Object) "\u06ec\u06d6\u06ec"), key1 ^ 0x1abfef);
                  short[] chars2 = encodedStrings;
                  int key2 = StringDecoder.keyOf((Object) "\u06eb\u06db\u06d9");
                  EventTracker.trackWithParam(eventId,
                        StringDecoder.decode(chars2, 0x1ab8eb ^ StringDecoder.keyOf((Object) "\u06e4\u06d8\u06e4"),
                        0x1ab936 ^ StringDecoder.keyOf((Object) "\u06e4\u06da\u06eb"), key2 ^ 0x1ad72e),
                        String.valueOf(position));
               }
            }
         }

         @Override
         public void onItemLongClick(View view, int position) {}
      });
      View rootView1 = getRootView();
      short[] chars3 = PhotographFragment.encodedChars;
      int key3 = StringDecoder.keyOf((Object) "\u06e2\u06ec\u06da");
      Intrinsics.checkExpressionValueIsNotNull(rootView1,
            StringDecoder.decode(chars3, 0x1ac100 ^ StringDecoder.keyOf((Object) "\u06e7\u06d8\u06e8"),
            0x1ad806 ^ StringDecoder.keyOf((Object) "\u06ec\u06e1\u06e1"), key3 ^ 0x1ab70c));
      // The five entry views below share one handler: the fragment itself. Each lookup throws
      // TypeCastException if its id is missing from the root view, which stops initViews before
      // the network requests are sent.
      View oralCalcEntry = rootView1.findViewById(2131231233);
      if (oralCalcEntry == null) {
         short[] chars4 = PhotographFragment.encodedChars;
         int key4 = StringDecoder.keyOf((Object) "\u06d9\u06eb\u06eb");
         throw new TypeCastException(StringDecoder.decode(chars4, 0x1aabd9 ^ StringDecoder.keyOf((Object) "\u06e1\u06e0\u06d7"),
               0x1a9cec ^ StringDecoder.keyOf((Object) "\u06dc\u06e8\u06d6"), key4 ^ 0x1a9657));
      }
      // One listener reference is reused for all five entry views. onClick tells them apart by
      // view id.
      View.OnClickListener listener = (View.OnClickListener) this;
      oralCalcEntry.setOnClickListener(listener);
      View rootView2 = getRootView();
      short[] chars4 = PhotographFragment.encodedChars;
      int key4 = StringDecoder.keyOf((Object) "\u06ec\u06df\u06ec");
      Intrinsics.checkExpressionValueIsNotNull(rootView2,
            StringDecoder.decode(chars4, 0x1aaa51 ^ StringDecoder.keyOf((Object) "\u06e1\u06e5\u06da"),
            0x1abe4d ^ StringDecoder.keyOf((Object) "\u06e5\u06e5\u06e7"), key4 ^ 0x1adfbe));
      View practiceEntry = rootView2.findViewById(2131231250);
      if (practiceEntry == null) {
         short[] chars5 = PhotographFragment.encodedChars;
         int key5 = StringDecoder.keyOf((Object) "\u06e5\u06e0\u06ec");
         throw new TypeCastException(StringDecoder.decode(chars5, 0x1aaa31 ^ StringDecoder.keyOf((Object) "\u06e1\u06e5\u06e4"),
               0x1ab8d2 ^ StringDecoder.keyOf((Object) "\u06e4\u06d8\u06e8"), key5 ^ 0x1ab98f));
      }
      practiceEntry.setOnClickListener(listener);
      View rootView3 = getRootView();
      short[] chars5 = PhotographFragment.encodedChars;
      int key5 = StringDecoder.keyOf((Object) "\u06e4\u06eb\u06eb");
      Intrinsics.checkExpressionValueIsNotNull(rootView3,
            StringDecoder.decode(chars5, 0x1a98a5 ^ StringDecoder.keyOf((Object) "\u06dc\u06eb\u06e1"),
            0x1ad6c8 ^ StringDecoder.keyOf((Object) "\u06ec\u06d6\u06ec"), key5 ^ 0x1ab9e8));
      View dictationEntry = rootView3.findViewById(2131231237);
      if (dictationEntry == null) {
         short[] chars6 = PhotographFragment.encodedChars;
         int key6 = StringDecoder.keyOf((Object) "\u06da\u06df\u06eb");
         throw new TypeCastException(StringDecoder.decode(chars6, 0x1a8a7e ^ StringDecoder.keyOf((Object) "\u06d9\u06da\u06e0"),
               0x1aaa77 ^ StringDecoder.keyOf((Object) "\u06e0\u06db\u06ec"), key6 ^ 0x1a930c));
      }
      dictationEntry.setOnClickListener(listener);
      View rootView4 = getRootView();
      short[] chars6 = PhotographFragment.encodedChars;
      int key6 = StringDecoder.keyOf((Object) "\u06d8\u06d7\u06eb");
      Intrinsics.checkExpressionValueIsNotNull(rootView4,
            StringDecoder.decode(chars6, 0x1a8df2 ^ StringDecoder.keyOf((Object) "\u06d7\u06d9\u06d7"),
            0x1ad930 ^ StringDecoder.keyOf((Object) "\u06ec\u06eb\u06d9"), key6 ^ 0x1a83c5));
      View reciteEntry = rootView4.findViewById(2131231253);
      if (reciteEntry == null) {
         short[] chars7 = PhotographFragment.encodedChars;
         int key7 = StringDecoder.keyOf((Object) "\u06e0\u06db\u06ec");
         throw new TypeCastException(StringDecoder.decode(chars7, 0x1a998b ^ StringDecoder.keyOf((Object) "\u06dc\u06e4\u06e2"),
               0x1ab9db ^ StringDecoder.keyOf((Object) "\u06e4\u06e1\u06da"), key7 ^ 0x1aafe1));
      }
      reciteEntry.setOnClickListener(listener);
      View rootView5 = getRootView();
      short[] chars7 = PhotographFragment.encodedChars;
      int key7 = StringDecoder.keyOf((Object) "\u06e7\u06e7\u06e5");
      Intrinsics.checkExpressionValueIsNotNull(rootView5,
            StringDecoder.decode(chars7, 0x1acc7d ^ StringDecoder.keyOf((Object) "\u06e8\u06e5\u06e7"),
            0x1ad707 ^ StringDecoder.keyOf((Object) "\u06ec\u06d9\u06da"), key7 ^ 0x1ace44));
      View typedCalcEntry = rootView5.findViewById(2131231236);
      if (typedCalcEntry == null) {
         short[] chars8 = PhotographFragment.encodedChars;
         int key8 = StringDecoder.keyOf((Object) "\u06dc\u06da\u06e5");
         throw new TypeCastException(StringDecoder.decode(chars8, 0x1ac3c7 ^ StringDecoder.keyOf((Object) "\u06e7\u06e5\u06e4"),
               0x1a86f4 ^ StringDecoder.keyOf((Object) "\u06d6\u06ec\u06e8"), key8 ^ 0x1a91fa));
      }
      typedCalcEntry.setOnClickListener(listener);
      // The banner request goes first; it shows the pager at once. The hot-discussion request
      // follows and shows the loading state. Their responses may arrive in either order, because
      // each one touches its own views.
      loadActivityList();
      loadHotDiscuss();
   }

   @Override
   protected int getLayoutId() {
      return 2131361994;
   }

   @Override
   public void onFirstShow() {}

   @Override
   public void onClick(View view) {
      // The id is boxed so that a null view can be carried as null through every comparison
      // instead of being given a made-up int.
      Integer id;
      if (view != null) {
         id = view.getId();
      } else {
         id = null;
      }
      if (id == null || id.intValue() != 2131231236) {
         if (id == null || id.intValue() != 2131231233) {
            if (id == null || id.intValue() != 2131231250) {
               if (id == null || id.intValue() != 2131231237) {
                  if (id == null || id.intValue() != 2131231253) {
                     if (id == null || id.intValue() != 2131231246) {
                        // The error text is the last id tested. Any other id, or a null one, ends
                        // the chain without action.
                        if (id != null && id.intValue() == 2131231248) {
                           AutoScrollViewPager pager = getPager();
                           short[] chars = PhotographFragment.encodedChars;
                           int key = StringDecoder.keyOf((Object) "\u06df\u06da\u06e2");
                           Intrinsics.checkExpressionValueIsNotNull(pager,
                                 StringDecoder.decode(chars,
                                 0x1aa150 ^ StringDecoder.keyOf((Object) "\u06df\u06e5\u06e5"),
                                 0x1aa652 ^ StringDecoder.keyOf((Object) "\u06df\u06da\u06d9"), key ^ 0x1aa061));
                           // The banner is refetched only if the pager is GONE, meaning its
                           // earlier load failed or came back empty. A visible pager keeps its
                           // items. The hot-discussion request is always repeated and starts by
                           // showing the loading state.
                           if (pager.getVisibility() == View.GONE) {
                              loadActivityList();
                           }
                           loadHotDiscuss();
                        }
                     } else {
                        // The entry branches follow one pattern: start the screen only while an
                        // activity exists, then record the event either way. An event is therefore
                        // logged even when the fragment is detached and nothing opens.
                        if (getActivity() != null) {
                           TopicHotListIntentFactory topicIntents = TopicHotListActivity.Companion;
                           FragmentActivity activity = getActivity();
                           short[] chars = PhotographFragment.encodedChars;
                           int key = StringDecoder.keyOf((Object) "\u06dc\u06df\u06d6");
                           Intrinsics.checkExpressionValueIsNotNull(activity,
                                 StringDecoder.decode(chars,
                                 0x1aacc5 ^ StringDecoder.keyOf((Object) "\u06e0\u06d9\u06e4"),
                                 0x1a87ea ^ StringDecoder.keyOf((Object) "\u06d7\u06d6\u06e1"), key ^ 0x1a9e1c));
                           // The retry text opens the topic list through the intent factory from
                           // TopicHotListActivity.Companion.
                           startActivity(topicIntents.createIntent((Context) activity));
                        }
                        short[] chars = PhotographFragment.encodedChars;
                        int key = StringDecoder.keyOf((Object) "\u06e4\u06e4\u06d7");
                        EventTracker.track(StringDecoder.decode(chars,
                              0x1aad54 ^ StringDecoder.keyOf((Object) "\u06e0\u06e5\u06e7"),
                              0x1aa5e9 ^ StringDecoder.keyOf((Object) "\u06df\u06d6\u06e7"), key ^ 0x1abd37));
                     }
                  } else {
                     if (getActivity() != null) {
                        ReciteListIntents reciteIntents = ReciteListActivity.Companion;
                        FragmentActivity activity = getActivity();
                        short[] chars = PhotographFragment.encodedChars;
                        int key = StringDecoder.keyOf((Object) "\u06df\u06e6\u06d9");
                        Intrinsics.checkExpressionValueIsNotNull(activity,
                              StringDecoder.decode(chars,
                              0x1ac3d0 ^ StringDecoder.keyOf((Object) "\u06e7\u06e2\u06df"),
                              0x1a9490 ^ StringDecoder.keyOf((Object) "\u06da\u06e2\u06e0"), key ^ 0x1aa4dd));
                        // Recite and dictation both open their list screens through a clear-top
                        // intent. Practice, the topic list and the guide use a plain createIntent.
                        startActivity(reciteIntents.createClearTopIntent((Context) activity));
                     }
                     short[] chars = PhotographFragment.encodedChars;
                     int key = StringDecoder.keyOf((Object) "\u06e6\u06ec\u06e7");
                     EventTracker.track(StringDecoder.decode(chars,
                           0x1a8a95 ^ StringDecoder.keyOf((Object) "\u06d8\u06da\u06eb"),
                           0x1ab313 ^ StringDecoder.keyOf((Object) "\u06e2\u06e5\u06e4"), key ^ 0x1ac1e1));
                  }
               } else {
                  if (getActivity() != null) {
                     DictationListIntentBuilder dictationIntents = DictationListActivity.Companion;
                     FragmentActivity activity = getActivity();
                     short[] chars = PhotographFragment.encodedChars;
                     int key = StringDecoder.keyOf((Object) "\u06eb\u06d8\u06d9");
                     Intrinsics.checkExpressionValueIsNotNull(activity,
                           StringDecoder.decode(chars, 0x1a9a3c ^ StringDecoder.keyOf((Object) "\u06dc\u06e7\u06d6"),
                           0x1aa696 ^ StringDecoder.keyOf((Object) "\u06df\u06dc\u06db"), key ^ 0x1ad8c5));
                     startActivity(dictationIntents.createClearTopIntent((Context) activity));
                  }
                  short[] chars = PhotographFragment.encodedChars;
                  int key = StringDecoder.keyOf((Object) "\u06e2\u06d8\u06d7");
                  EventTracker.track(StringDecoder.decode(chars,
                        0x1abf99 ^ StringDecoder.keyOf((Object) "\u06e4\u06d9\u06db"),
                        0x1a8dd3 ^ StringDecoder.keyOf((Object) "\u06d8\u06e8\u06d6"), key ^ 0x1ab2e7));
               }
            } else {
               if (getActivity() != null) {
                  PracticeListRouter practiceIntents = PracticeListActivity.Companion;
                  FragmentActivity activity = getActivity();
                  short[] chars = PhotographFragment.encodedChars;
                  int key = StringDecoder.keyOf((Object) "\u06ec\u06e7\u06e2");
                  Intrinsics.checkExpressionValueIsNotNull(activity,
                        StringDecoder.decode(chars, 0x1ade26 ^ StringDecoder.keyOf((Object) "\u06ec\u06e4\u06d6"),
                        0x1a84cf ^ StringDecoder.keyOf((Object) "\u06d6\u06db\u06ec"), key ^ 0x1adf23));
                  startActivity(practiceIntents.createIntent((Context) activity));
               }
               short[] chars = PhotographFragment.encodedChars;
               int key = StringDecoder.keyOf((Object) "\u06dc\u06e8\u06db");
               EventTracker.track(StringDecoder.decode(chars,
                     0x1a895e ^ StringDecoder.keyOf((Object) "\u06d9\u06da\u06df"),
                     0x1ac662 ^ StringDecoder.keyOf((Object) "\u06e7\u06eb\u06d9"), key ^ 0x1a974d));
            }
         } else {
            if (getActivity() != null) {
               // A true SET_CALCULATION_CUIDE_IS_SHOW preference opens the camera in oral
               // calculation mode directly. Otherwise the guide screen opens with a URI built
               // below. This branch only reads the preference and never writes it.
               if (PreferenceStore.getBoolean((Enum) CommonPreference.SET_CALCULATION_CUIDE_IS_SHOW)) {
                  startActivity(CameraActivity.createOralCalcIntent(getContext()));
               } else {
                  short[] chars = PhotographFragment.encodedChars;
                  int key = StringDecoder.keyOf((Object) "\u06db\u06d6\u06e0");
                  // The decoded prefix, the app's package name and the fixed text "/2131427328"
                  // are joined in that order to form the string handed to the guide screen.
                  String prefix = StringDecoder.decode(chars, 0x1a959f ^ StringDecoder.keyOf((Object) "\u06da\u06dc\u06e1"),
                        0x1ac1f5 ^ StringDecoder.keyOf((Object) "\u06e6\u06e4\u06e4"), key ^ 0x1a943b);
                  Context context = getContext();
                  short[] chars1 = PhotographFragment.encodedChars;
                  int key1 = StringDecoder.keyOf((Object) "\u06dc\u06e1\u06ec");
                  Intrinsics.checkExpressionValueIsNotNull(context,
                        StringDecoder.decode(chars1, 0x1a9adf ^ StringDecoder.keyOf((Object) "\u06dc\u06e6\u06d6"),
                        0x1a9453 ^ StringDecoder.keyOf((Object) "\u06da\u06e0\u06da"), key1 ^ 0x1a96fc));
                  // getContext was checked non-null just above, so getPackageName cannot fail with
                  // a null pointer here.
                  String guideUri = prefix + context.getPackageName() + "/2131427328";
                  CalculationGuidIntents guideIntents = CalculationGuidActivity.companion;
                  FragmentActivity activity = getActivity();
                  short[] chars2 = PhotographFragment.encodedChars;
                  int key2 = StringDecoder.keyOf((Object) "\u06db\u06d8\u06e2");
                  Intrinsics.checkExpressionValueIsNotNull(activity,
                        StringDecoder.decode(chars2, 0x1abd14 ^ StringDecoder.keyOf((Object) "\u06e4\u06ec\u06d6"),
                        0x1ac466 ^ StringDecoder.keyOf((Object) "\u06e7\u06da\u06e1"), key2 ^ 0x1a958e));
                  startActivity(guideIntents.createIntent((Context) activity, guideUri));
               }
            }
            // The oral calculation event is recorded after either path, and also when there is no
            // activity and nothing opened.
            short[] chars = PhotographFragment.encodedChars;
            int key = StringDecoder.keyOf((Object) "\u06e7\u06d9\u06da");
            EventTracker.track(StringDecoder.decode(chars,
                  0x1a9ff5 ^ StringDecoder.keyOf((Object) "\u06db\u06ec\u06e8"),
                  0x1aad95 ^ StringDecoder.keyOf((Object) "\u06e1\u06d7\u06d9"), key ^ 0x1ac600));
         }
      } else {
         // The typed calculation entry passes getActivity as its context, while the oral
         // calculation path uses getContext.
         if (getActivity() != null) {
            startActivity(CameraActivity.createTypedCalcIntent((Context) getActivity()));
         }
         short[] chars = PhotographFragment.encodedChars;
         int key = StringDecoder.keyOf((Object) "\u06df\u06e7\u06dc");
         EventTracker.track(StringDecoder.decode(chars, 0x1ab637 ^ StringDecoder.keyOf((Object) "\u06e1\u06ec\u06db"),
               0x1aa869 ^ StringDecoder.keyOf((Object) "\u06df\u06eb\u06dc"), key ^ 0x1aa5b4));
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      // Auto scrolling restarts on each resume through the pager's default-argument helper.
      // Pausing stops it in onPause, so the banner does not advance while the fragment is in the
      // background.
      AutoScrollViewPager.startAutoScroll$default(getPager(), 0, 1, null);
   }

   @Override
   public void onPause() {
      super.onPause();
      // Stopping after super.onPause mirrors onResume, which starts scrolling after
      // super.onResume.
      getPager().stopAutoScroll();
   }
}
