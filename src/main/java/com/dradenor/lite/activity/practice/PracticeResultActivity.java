/*
 * Shows the result of one practice session. When the activity is created, it reads a practice id
 * and a record id from the launching Intent and closes at once if either is missing. Otherwise it
 * inflates the layout, wires the click handlers, logs a statistics event and requests a
 * PracticeReport over the network. A ListPlaceholderHelper switches the screen between loading,
 * main and error states, and its retry click sends the same request again. A successful response
 * fills the level, count and time views and animates the score on a circular progress view. The
 * buttons set the static StartPracticeAction.RESULT_TYPE and then either finish or open the review
 * screen.
 */
package com.dradenor.lite.activity.practice;

import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.PropertyReference1Impl;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.ui.list.state.ListViewState;
import com.baidu.homework.common.ui.util.ListPlaceholderHelper;
import com.baidu.homework.common.util.PreferenceStore;
import com.baidu.homework.common.util.ViewUtil;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.TitleActivity;
import com.dradenor.lite.activity.practice.review.GameReviewActivity;
import com.dradenor.lite.activity.practice.widget.CircleProgressView;
import com.dradenor.lite.activity.web.actions.StartPracticeAction;
import com.dradenor.lite.common.net.model.v1.PracticeReport;
import com.dradenor.lite.utils.TimeFormatter;
import com.dradenor.lite.viewlazy.ViewLazyKt;
import com.dradenor.lite.widget.PencilImageListLayout;

/**
 * Handles clicks itself (onClick) for the retry link and the two bottom buttons. The shared
 * mutable state is practiceId, recordId and stateController, which must be set in the order
 * onCreate follows: read extras, inflate, then initViews.
 */
public final class PracticeResultActivity extends TitleActivity implements View.OnClickListener {
    /**
     * Every String constant in this class is the result of a call that receives this array and
     * three int arguments. That includes the Intent key values, statistics keys and exception
     * messages. The array is never written after class initialisation.
     */
    private static final short[] encodedStrings = {2479, 2472, 2486, 2483, 2482, 2489, 2486, 2479, 2466, 552, 559, 561, 564,
            565, 574, 564, 561, 557, 558, 544, 549, 660, 698, 662, 651, 651, 668, 666, 653, 698, 662, 652, 663, 653,
            685, 668, 641, 653, 1540, 1542, 1559, 1582, 1568, 1548, 1553, 1553, 1542, 1536, 1559, 1568, 1548, 1558,
            1549, 1559, 1591, 1542, 1563, 1559, 1611, 1610, 1583, 1538, 1549, 1543, 1553, 1548, 1546, 1543, 1612, 1556,
            1546, 1543, 1540, 1542, 1559, 1612, 1591, 1542, 1563, 1559, 1589, 1546, 1542, 1556, 1624, 3092, 3132, 3083,
            3083, 3094, 3083, 3130, 3094, 3084, 3095, 3085, 3117, 3100, 3073, 3085, 2722, 2720, 2737, 2696, 2688, 2743,
            2743, 2730, 2743, 2694, 2730, 2736, 2731, 2737, 2705, 2720, 2749, 2737, 2797, 2796, 2697, 2724, 2731, 2721,
            2743, 2730, 2732, 2721, 2794, 2738, 2732, 2721, 2722, 2720, 2737, 2794, 2705, 2720, 2749, 2737, 2707, 2732,
            2720, 2738, 2814, 1248, 1241, 1250, 1273, 1260, 1249, 1241, 1252, 1248, 1256, 1241, 1256, 1269, 1273, 1822,
            1820, 1805, 1844, 1837, 1814, 1805, 1816, 1813, 1837, 1808, 1812, 1820, 1837, 1820, 1793, 1805, 1873, 1872,
            1845, 1816, 1815, 1821, 1803, 1814, 1808, 1821, 1878, 1806, 1808, 1821, 1822, 1820, 1805, 1878, 1837, 1820,
            1793, 1805, 1839, 1808, 1820, 1806, 1858, 924, 944, 903, 918, 933, 920, 924, 916, 933, 916, 905, 901, 2981,
            2983, 2998, 2959, 2947, 2996, 2981, 2966, 2987, 2991, 2983, 2966, 2983, 3002, 2998, 3050, 3051, 2958, 2979,
            2988, 2982, 2992, 2989, 2987, 2982, 3053, 2997, 2987, 2982, 2981, 2983, 2998, 3053, 2966, 2983, 3002, 2998,
            2964, 2987, 2983, 2997, 3065, 1098, 1122, 1109, 1109, 1096, 1109, 1123, 1090, 1107, 1094, 1102, 1099, 1139,
            1090, 1119, 1107, 696, 698, 683, 658, 666, 685, 685, 688, 685, 667, 698, 683, 702, 694, 691, 651, 698, 679,
            683, 759, 758, 659, 702, 689, 699, 685, 688, 694, 699, 752, 680, 694, 699, 696, 698, 683, 752, 651, 698,
            679, 683, 649, 694, 698, 680, 740, 1243, 1254, 1235, 1240, 1237, 1247, 1242, 1279, 1243, 1239, 1233, 1235,
            776, 778, 795, 802, 831, 778, 769, 780, 774, 771, 806, 770, 782, 776, 778, 839, 838, 803, 780, 768, 770,
            832, 789, 790, 781, 782, 769, 776, 832, 771, 774, 795, 778, 832, 792, 774, 779, 776, 778, 795, 832, 831,
            778, 769, 780, 774, 771, 806, 770, 782, 776, 778, 803, 774, 796, 795, 803, 782, 790, 768, 794, 795, 852,
            2727, 2694, 2735, 2748, 2735, 2726, 2718, 2735, 2738, 2750, 1388, 1390, 1407, 1350, 1351, 1390, 1405, 1390,
            1383, 1375, 1390, 1395, 1407, 1315, 1314, 1351, 1386, 1381, 1391, 1401, 1380, 1378, 1391, 1316, 1404, 1378,
            1391, 1388, 1390, 1407, 1316, 1375, 1390, 1395, 1407, 1373, 1378, 1390, 1404, 1328, 1153, 1184, 1161, 1178,
            1161, 1152, 1192, 1161, 1176, 1165, 1157, 1152, 1208, 1161, 1172, 1176, 1967, 1965, 1980, 1925, 1924, 1965,
            1982, 1965, 1956, 1932, 1965, 1980, 1961, 1953, 1956, 1948, 1965, 1968, 1980, 2016, 2017, 1924, 1961, 1958,
            1964, 1978, 1959, 1953, 1964, 2023, 1983, 1953, 1964, 1967, 1965, 1980, 2023, 1948, 1965, 1968, 1980, 1950,
            1953, 1965, 1983, 2035, 2054, 2107, 2073, 2052, 2060, 2073, 2062, 2072, 2072, 2109, 2050, 2062, 2076, 3045,
            3047, 3062, 3023, 3026, 3056, 3053, 3045, 3056, 3047, 3057, 3057, 3028, 3051, 3047, 3061, 2986, 2987, 3022,
            3041, 3053, 3055, 2989, 3064, 3067, 3040, 3043, 3052, 3045, 2989, 3054, 3051, 3062, 3047, 2989, 3043, 3041,
            3062, 3051, 3060, 3051, 3062, 3067, 2989, 3058, 3056, 3043, 3041, 3062, 3051, 3041, 3047, 2989, 3061, 3051,
            3046, 3045, 3047, 3062, 2989, 3009, 3051, 3056, 3041, 3054, 3047, 3026, 3056, 3053, 3045, 3056, 3047, 3057,
            3057, 3028, 3051, 3047, 3061, 3001, 2039, 1994, 2024, 2037, 2045, 2024, 2047, 2025, 2025, 1998, 2047, 2018,
            2030, 3161, 3163, 3146, 3187, 3182, 3148, 3153, 3161, 3148, 3163, 3149, 3149, 3178, 3163, 3142, 3146, 3094,
            3095, 3186, 3167, 3152, 3162, 3148, 3153, 3159, 3162, 3089, 3145, 3159, 3162, 3161, 3163, 3146, 3089, 3178,
            3163, 3142, 3146, 3176, 3159, 3163, 3145, 3077, 1491, 1480, 1489, 1489, 1437, 1502, 1500, 1491, 1491, 1490,
            1481, 1437, 1503, 1496, 1437, 1502, 1500, 1486, 1481, 1437, 1481, 1490, 1437, 1491, 1490, 1491, 1424, 1491,
            1480, 1489, 1489, 1437, 1481, 1476, 1485, 1496, 1437, 1513, 1996, 2007, 1998, 1998, 1922, 1985, 1987, 1996,
            1996, 1997, 2006, 1922, 1984, 1991, 1922, 1985, 1987, 2001, 2006, 1922, 2006, 1997, 1922, 1996, 1997, 1996,
            1935, 1996, 2007, 1998, 1998, 1922, 2006, 2011, 2002, 1991, 1922, 2038, 3005, 2982, 3007, 3007, 3059, 2992,
            2994, 3005, 3005, 3004, 2983, 3059, 2993, 2998, 3059, 2992, 2994, 2976, 2983, 3059, 2983, 3004, 3059, 3005,
            3004, 3005, 3070, 3005, 2982, 3007, 3007, 3059, 2983, 2986, 2979, 2998, 3059, 2951, 2540, 2513, 2536, 2533,
            2815, 2759, 2786, 2814, 2813, 2803, 2806, 1202, 1213, 1210, 1214, 1202, 1191, 1212, 1185, 1626, 1605, 1609,
            1627, 753, 755, 736, 738, 757, 744, 738, 740, 766, 740, 755, 755, 750, 755, 766, 741, 740, 757, 736, 744,
            749, 2071, 2050, 2065, 2068, 2069, 1113, 1094, 1088, 1095, 1117, 2260, 2262, 2245, 2247, 2256, 2253, 2247,
            2241, 2267, 2245, 2243, 2245, 2253, 2250, 1260, 1273, 1258, 1263, 1262, 684, 691, 693, 690, 680, 24410,
            30510, 28329, 29264, 2403, 2401, 2418, 2416, 2407, 2426, 2416, 2422, 2412, 2401, 2422, 2400, 2406, 2431,
            2407, 1307, 1294, 1309, 1304, 1305, 2810, 2789, 2787, 2788, 2814};
    /**
     * Assigned once in the static initializer and exposed through getExtraKeyFirst.
     */
    private static final String extraKeyFirst;
    /**
     * Assigned once in the static initializer and exposed through getExtraKeySecond.
     */
    private static final String extraKeySecond;
    /**
     * Holds the ten Kotlin property references built in the static initializer, one per lazily
     * bound view field, in declaration order from rightCountView to scoreView.
     */
    static final KProperty1[] viewDelegates;
    /**
     * Built last in the static initializer. Its accessors supply the two Intent extra keys read by
     * readIntentExtras.
     */
    public static final PracticeResultLauncher companion;
    /**
     * Filled from the Intent by readIntentExtras and read by loadPracticeReport, which throws if
     * it is still null.
     */
    public String practiceId;
    /**
     * Filled from the Intent by readIntentExtras, and required to be non-null by the time
     * loadPracticeReport builds the request.
     */
    public String recordId;
    /**
     * Stays null until initViews creates it. loadPracticeReport and both network callbacks throw
     * through Intrinsics.throwNpe if they run before that.
     */
    private ListPlaceholderHelper stateController;
    /**
     * Each of these Lazy fields is resolved on its first getValue call. That means the typed
     * getters below must not run before setContentView has inflated the layout.
     */
    private final Lazy rightCountView = ViewLazyKt.findViewLazy(this, R.id.practice_right_count);
    private final Lazy wrongCountView = ViewLazyKt.findViewLazy(this, R.id.practice_wrong_count);
    private final Lazy totalTimeView = ViewLazyKt.findViewLazy(this, R.id.practice_total_time);
    private final Lazy avgTimeView = ViewLazyKt.findViewLazy(this, R.id.practice_avg_time);
    private final Lazy retryView = ViewLazyKt.findViewLazy(this, R.id.practice_retry);
    private final Lazy pencilLayout = ViewLazyKt.findViewLazy(this, R.id.practice_level_pencil_layout);
    private final Lazy levelNameView = ViewLazyKt.findViewLazy(this, R.id.practice_level_name);
    private final Lazy levelTipsView = ViewLazyKt.findViewLazy(this, R.id.practice_level_tips);
    private final Lazy progressView = ViewLazyKt.findViewLazy(this, R.id.practice_score_progress);
    private final Lazy scoreView = ViewLazyKt.findViewLazy(this, R.id.practice_score);

    static {
        // Each constant is computed from a seed value, and the seed is recalculated before every
        // constant, so the steps cannot be reordered independently.
        int seed = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06dc\u06dc");
        extraKeyFirst = a.b.a_2.ۥۚۜ(encodedStrings, 0x1aaad9 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e0\u06d9"),
                0x1a9326 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06d6\u06eb"), seed ^ 0x1ada4d);
        seed = a.b.a_2.ۥۚۜ((Object) "\u06db\u06db\u06d9");
        extraKeySecond = a.b.a_2.ۥۚۜ(encodedStrings, 0x1ac81d ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d9\u06e5"),
                0x1a8433 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d7\u06e0"), seed ^ 0x1a9518);

        // Property references backing the lazily bound views, in getter order.
        kotlin.reflect.KClass owner = Reflection.getOrCreateKotlinClass(PracticeResultActivity.class);
        seed = a.b.a_2.ۥۚۜ((Object) "\u06da\u06db\u06d6");
        String name = a.b.a_2.ۥۚۜ(encodedStrings, 0x1a8c4b ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06dc\u06e2"),
                0x1a85c3 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e4\u06e0"), seed ^ 0x1a914c);
        seed = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e4\u06dc");
        String signature = a.b.a_2.ۥۚۜ(encodedStrings, 0x1ac80f ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06da\u06db"),
                0x1a9b44 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06dc\u06eb"), seed ^ 0x1aa97a);
        // The other nine references are built the same way: a fresh KClass for this activity, then
        // a name and a signature, wrapped in PropertyReference1Impl and passed through
        // Reflection.property1.
        KProperty1 rightCountProperty = (KProperty1) Reflection.property1(new PropertyReference1Impl(owner, name, signature));

        owner = Reflection.getOrCreateKotlinClass(PracticeResultActivity.class);
        seed = a.b.a_2.ۥۚۜ((Object) "\u06db\u06d9\u06e4");
        name = a.b.a_2.ۥۚۜ(encodedStrings, 0x1ab39b ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06ec\u06d8"),
                0x1a902b ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06dc\u06e7"), seed ^ 0x1a9b3f);
        seed = a.b.a_2.ۥۚۜ((Object) "\u06d6\u06eb\u06e0");
        signature = a.b.a_2.ۥۚۜ(encodedStrings, 0x1ab3d5 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06eb\u06da"),
                0x1a8f57 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d7\u06d8"), seed ^ 0x1a8c6e);
        KProperty1 wrongCountProperty = (KProperty1) Reflection.property1(new PropertyReference1Impl(owner, name, signature));

        owner = Reflection.getOrCreateKotlinClass(PracticeResultActivity.class);
        seed = a.b.a_2.ۥۚۜ((Object) "\u06df\u06df\u06ec");
        name = a.b.a_2.ۥۚۜ(encodedStrings, 0x1a856c ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e5\u06ec"),
                0x1a845a ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d8\u06d6"), seed ^ 0x1aa381);
        seed = a.b.a_2.ۥۚۜ((Object) "\u06da\u06e2\u06ec");
        signature = a.b.a_2.ۥۚۜ(encodedStrings, 0x1aa7fb ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e2\u06e7"),
                0x1a908d ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e0\u06e8"), seed ^ 0x1a93dd);
        KProperty1 totalTimeProperty = (KProperty1) Reflection.property1(new PropertyReference1Impl(owner, name, signature));

        owner = Reflection.getOrCreateKotlinClass(PracticeResultActivity.class);
        seed = a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e0\u06e7");
        name = a.b.a_2.ۥۚۜ(encodedStrings, 0x1aaae3 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06da\u06e2"),
                0x1aa7b9 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e5\u06db"), seed ^ 0x1a86ac);
        seed = a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e5\u06dc");
        signature = a.b.a_2.ۥۚۜ(encodedStrings, 0x1a9b68 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06df\u06e2"),
                0x1aa615 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06d9\u06d9"), seed ^ 0x1a86ad);
        KProperty1 avgTimeProperty = (KProperty1) Reflection.property1(new PropertyReference1Impl(owner, name, signature));

        owner = Reflection.getOrCreateKotlinClass(PracticeResultActivity.class);
        seed = a.b.a_2.ۥۚۜ((Object) "\u06dc\u06db\u06d9");
        name = a.b.a_2.ۥۚۜ(encodedStrings, 0x1a9593 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e2\u06da"),
                0x1ad45c ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e1\u06e2"), seed ^ 0x1a9f1d);
        seed = a.b.a_2.ۥۚۜ((Object) "\u06da\u06e5\u06e4");
        signature = a.b.a_2.ۥۚۜ(encodedStrings, 0x1aae46 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e6\u06dc"),
                0x1ad384 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06dc\u06db"), seed ^ 0x1a9626);
        KProperty1 retryProperty = (KProperty1) Reflection.property1(new PropertyReference1Impl(owner, name, signature));

        owner = Reflection.getOrCreateKotlinClass(PracticeResultActivity.class);
        seed = a.b.a_2.ۥۚۜ((Object) "\u06db\u06e1\u06e8");
        name = a.b.a_2.ۥۚۜ(encodedStrings, 0x1a99d3 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e7\u06d8"),
                0x1a87d6 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d6\u06d9"), seed ^ 0x1a9cf4);
        seed = a.b.a_2.ۥۚۜ((Object) "\u06db\u06e7\u06e2");
        signature = a.b.a_2.ۥۚۜ(encodedStrings, 0x1a8712 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e8\u06eb"),
                0x1a9d79 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06ec\u06d6"), seed ^ 0x1a9b99);
        KProperty1 pencilLayoutProperty = (KProperty1) Reflection.property1(new PropertyReference1Impl(owner, name, signature));

        owner = Reflection.getOrCreateKotlinClass(PracticeResultActivity.class);
        seed = a.b.a_2.ۥۚۜ((Object) "\u06da\u06eb\u06df");
        name = a.b.a_2.ۥۚۜ(encodedStrings, 0x1a8748 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06ec\u06d8"),
                0x1ac0c8 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06db\u06d7"), seed ^ 0x1a9f64);
        seed = a.b.a_2.ۥۚۜ((Object) "\u06dc\u06d9\u06e5");
        signature = a.b.a_2.ۥۚۜ(encodedStrings, 0x1a897a ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06df\u06d6"),
                0x1aa78b ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e4\u06e8"), seed ^ 0x1a9e03);
        KProperty1 levelNameProperty = (KProperty1) Reflection.property1(new PropertyReference1Impl(owner, name, signature));

        owner = Reflection.getOrCreateKotlinClass(PracticeResultActivity.class);
        seed = a.b.a_2.ۥۚۜ((Object) "\u06db\u06e6\u06d7");
        name = a.b.a_2.ۥۚۜ(encodedStrings, 0x1a8cf6 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e4\u06d6"),
                0x1a8f9a ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d7\u06e8"), seed ^ 0x1a9c20);
        seed = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06da\u06dc");
        signature = a.b.a_2.ۥۚۜ(encodedStrings, 0x1ad551 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e4\u06d6"),
                0x1a9880 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e5\u06d8"), seed ^ 0x1abeee);
        KProperty1 levelTipsProperty = (KProperty1) Reflection.property1(new PropertyReference1Impl(owner, name, signature));

        owner = Reflection.getOrCreateKotlinClass(PracticeResultActivity.class);
        seed = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e4\u06df");
        name = a.b.a_2.ۥۚۜ(encodedStrings, 0x1a8d0d ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e1\u06e0"),
                0x1ab2e9 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e4\u06e6"), seed ^ 0x1aa777);
        seed = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e0\u06d9");
        signature = a.b.a_2.ۥۚۜ(encodedStrings, 0x1a8f8d ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e6\u06d8"),
                0x1ad547 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e7\u06e4"), seed ^ 0x1aa518);
        KProperty1 progressProperty = (KProperty1) Reflection.property1(new PropertyReference1Impl(owner, name, signature));

        owner = Reflection.getOrCreateKotlinClass(PracticeResultActivity.class);
        seed = a.b.a_2.ۥۚۜ((Object) "\u06e5\u06db\u06dc");
        name = a.b.a_2.ۥۚۜ(encodedStrings, 0x1a996f ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06db\u06d8"),
                0x1a974c ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06d9\u06df"), seed ^ 0x1aba9c);
        seed = a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e7\u06e0");
        signature = a.b.a_2.ۥۚۜ(encodedStrings, 0x1abe95 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06da\u06eb"),
                0x1aa6bb ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06db\u06ec"), seed ^ 0x1a818f);
        // The tenth reference is built inline. The array order matches the Lazy fields from
        // rightCountView through scoreView.
        KProperty1[] properties = new KProperty1[]{rightCountProperty, wrongCountProperty, totalTimeProperty,
                avgTimeProperty, retryProperty, pencilLayoutProperty, levelNameProperty, levelTipsProperty,
                progressProperty, (KProperty1) Reflection.property1(new PropertyReference1Impl(owner, name, signature))};
        viewDelegates = properties;
        // Created after all the static strings exist, so its accessors can be used as soon as the
        // class is initialised.
        companion = new PracticeResultLauncher(null);
    }

    /**
     * Returns the value fixed in the static initializer. It never changes after class loading.
     */
    public static final String getExtraKeyFirst() {
        return extraKeyFirst;
    }

    public static final String getExtraKeySecond() {
        return extraKeySecond;
    }

    /**
     * Casts the lazily found view to TextView. The layout must therefore declare
     * practice_level_tips as a TextView, or the cast fails on first access.
     */
    private final TextView getLevelTipsView() {
        return (TextView) this.levelTipsView.getValue();
    }

    /**
     * Returns the circular progress view that animateScore drives with fractions between 0 and 1.
     */
    private final CircleProgressView getProgressView() {
        return (CircleProgressView) this.progressView.getValue();
    }

    /**
     * Returns the TextView that animateScore updates on each animation frame.
     */
    private final TextView getScoreView() {
        return (TextView) this.scoreView.getValue();
    }

    /**
     * Returns true only when both extras are present. A null Intent, or either extra missing,
     * gives false, which makes onCreate finish the activity.
     */
    private final boolean readIntentExtras() {
        Intent intent = this.getIntent();
        if (intent != null) {
            // The local variable shadows the field. The field is overwritten only when the extra
            // exists, so an earlier value survives a missing extra.
            String practiceId = intent.getStringExtra(PracticeResultLauncher.access$getFirstExtraKey(companion));
            if (practiceId != null) {
                this.practiceId = practiceId;
            }

            String recordId = intent.getStringExtra(PracticeResultLauncher.access$getSecondExtraKey(companion));
            if (recordId != null) {
                this.recordId = recordId;
            }

            // This tests the locals, not the fields, so a value set earlier on the fields does not
            // make up for a missing extra here.
            if (practiceId != null && recordId != null) {
                return true;
            }
        }

        return false;
    }

    /**
     * Must run after setContentView and before any network call. It creates stateController and
     * ends by starting the first report request.
     */
    private final void initViews() {
        PencilImageListLayout layout = this.getPencilLayout();
        if (layout == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }

        // Shows two selected pencils as the default until showReport replaces the count with the
        // level from the server.
        layout.setSelectedCount(2);
        View stateLayout = this.findViewById(R.id.practice_state_layout);
        // A missing practice_state_layout stops initialisation with a TypeCastException instead of
        // building a helper around null.
        if (stateLayout == null) {
            int seed = a.b.a_2.ۥۚۜ((Object) "\u06df\u06d6\u06d7");
            throw new kotlin.TypeCastException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1aa91f ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e6\u06d7"),
                    0x1a8be3 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06d7\u06e4"), seed ^ 0x1aa05d));
        }
        // The helper's click listener calls loadPracticeReport again, so tapping the error
        // placeholder retries the same ids.
        this.stateController = new ListPlaceholderHelper((Context) this, stateLayout, (View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PracticeResultActivity.this.loadPracticeReport();
            }
        }));
        // The retry link is underlined first and then routed to this activity's onClick, together
        // with the two buttons below.
        ViewUtil.setUnderline(this.getRetryView());
        TextView retry = this.getRetryView();
        if (retry == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }

        // One listener instance serves all three views. onClick tells them apart by view id.
        View.OnClickListener listener = (View.OnClickListener) this;
        retry.setOnClickListener(listener);
        View firstButton = this.findViewById(R.id.practice_first);
        // Each button is looked up by id and must exist in the layout; a null lookup throws before
        // its listener is attached.
        if (firstButton == null) {
            int seed = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06eb\u06d6");
            throw new kotlin.TypeCastException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1abf15 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e0\u06dc"),
                    0x1abe7d ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e6\u06dc"), seed ^ 0x1ab40f));
        }

        firstButton.setOnClickListener(listener);
        View secondButton = this.findViewById(R.id.practice_second);
        if (secondButton == null) {
            int seed = a.b.a_2.ۥۚۜ((Object) "\u06d8\u06d7\u06db");
            throw new kotlin.TypeCastException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1a9bbd ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06eb\u06d7"),
                    0x1ac231 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e6\u06d7"), seed ^ 0x1a806f));
        }

        secondButton.setOnClickListener(listener);
        // The first request goes out only after every listener is in place, so a fast response
        // cannot reach views that are not wired yet.
        this.loadPracticeReport();
    }

    /**
     * Puts the placeholder in loading state, then sends one PracticeReport request built from the
     * two ids. The outcome sets either the main or the error state.
     */
    private final void loadPracticeReport() {
        ListPlaceholderHelper controller = this.stateController;
        if (controller == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }

        // The loading state is set before the id checks, so a missing id throws while the loading
        // placeholder is already showing.
        controller.setState(ListViewState.LOADING_VIEW);
        String practiceId = this.practiceId;
        // A null id here means readIntentExtras never stored one. The call reports it as an
        // uninitialised property and throws.
        if (practiceId == null) {
            int seed = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e1\u06d9");
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1ab966 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e4\u06e6"),
                    0x1a983f ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e1\u06e1"), seed ^ 0x1ab07d));
        }

        String recordId = this.recordId;
        if (recordId == null) {
            int seed = a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e5\u06db");
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1ab246 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d7\u06d7"),
                    0x1aadce ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d9\u06e1"), seed ^ 0x1acb6e));
        }

        // The third argument is fixed at 0 for every request sent from this screen.
        PracticeReport.Input input = PracticeReport.Input.buildInput(practiceId, recordId, 0);
        NetClient.send((Context) this, (InputBase) input, (SuccessListener) (new SuccessListener() {
            // This listener keeps its own string array, used only to build the parameter-name
            // message for the null check below.
            private final short[] encodedStrings = {1821, 1823, 1804, 1806, 1817, 1796, 1806, 1800, 1855, 1800, 1821,
                    1794, 1823, 1817};

            // Switches the placeholder to the main view before filling it, so the views are
            // visible while showReport sets their text and starts the score animation.
            public void onReportLoaded(PracticeReport report) {
                int seed = a.b.a_2.ۥۚۜ((Object) "\u06db\u06e4\u06d8");
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(report,
                        a.b.a_2.ۥۚۜ(encodedStrings, 0x1ad8dc ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e8\u06d8"),
                        0x1ab33d ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e7\u06d8"), seed ^ 0x1a9fe2));
                ListPlaceholderHelper controller = PracticeResultActivity.this.stateController;
                if (controller == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                }

                controller.setState(ListViewState.MAIN_VIEW);
                PracticeResultActivity.this.showReport(report);
            }

            @Override
            public void onResponse(Object response) {
                // The network client hands over an untyped response. The cast assumes that the
                // request built from PracticeReport.Input always yields a PracticeReport.
                onReportLoaded((PracticeReport) response);
            }
        }), (NetErrorListener) (new NetErrorListener() {
            private final short[] encodedStrings = {2370, 2377, 2392, 2409, 2398, 2398, 2371, 2398};

            // On failure the error placeholder is shown; its click listener from initViews lets
            // the user send the request again.
            @Override
            public void onErrorResponse(NetworkException error) {
                int seed = a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d8\u06e6");
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(error,
                        a.b.a_2.ۥۚۜ(encodedStrings, 0x1ad407 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06df\u06db"),
                        0x1a9210 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06ec\u06eb"), seed ^ 0x1ac958));
                ListPlaceholderHelper controller = PracticeResultActivity.this.stateController;
                if (controller == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                }

                controller.setState(ListViewState.ERROR_VIEW);
                // Also dismisses any waiting dialog held by the base activity, so a failure does
                // not leave a spinner over the error view.
                PracticeResultActivity.this.getDialog().dismissWaitingDialog();
            }
        }));
    }

    /**
     * Counts the displayed score up from 0 to the given value. The text and the ring show percent
     * and fraction of the same number.
     */
    private final void animateScore(int score) {
        // A score of 0 skips the animator and sets the text to "0" and the progress to 0 directly,
        // because there is no range to count through.
        if (score == 0) {
            TextView scoreText = this.getScoreView();
            if (scoreText == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
            }

            scoreText.setText((CharSequence) String.valueOf(0));
            CircleProgressView progress = this.getProgressView();
            if (progress == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
            }

            progress.setProgress(0.0F);
        } else {
            // For score 75 the animator produces integers from 0 to 75 over 500 ms with linear
            // timing, so 30 appears about 200 ms in.
            ValueAnimator animator = ValueAnimator.ofInt(new int[]{0, score});
            int seed = a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d9\u06e8");
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(animator,
                    a.b.a_2.ۥۚۜ(encodedStrings, 0x1ac245 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06df\u06e7"),
                    0x1aaec0 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e1\u06e8"), seed ^ 0x1a8c95));
            animator.setDuration(500L);
            animator.setInterpolator((TimeInterpolator) (new LinearInterpolator()));
            // Runs on every frame: it reads the current integer, writes it to the score text and
            // converts it to a 0..1 fraction for the ring.
            animator.addUpdateListener((ValueAnimator.AnimatorUpdateListener) (new ValueAnimator.AnimatorUpdateListener() {
                private final short[] encodedStrings = {2573, 2586, 2583, 2574, 2590, 1579, 1584, 1577, 1577, 1637, 1574,
                        1572, 1579, 1579, 1578, 1585, 1637, 1575, 1568, 1637, 1574, 1572, 1590, 1585, 1637, 1585, 1578,
                        1637, 1579, 1578, 1579, 1640, 1579, 1584, 1577, 1577, 1637, 1585, 1596, 1589, 1568, 1637, 1582,
                        1578, 1585, 1577, 1580, 1579, 1643, 1548, 1579, 1585};

                @Override
                public final void onAnimationUpdate(ValueAnimator it) {
                    int seed = a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e1\u06e8");
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(it,
                            a.b.a_2.ۥۚۜ(encodedStrings, 0x1ad95f ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06ec\u06df"),
                            0x1ad943 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06eb\u06e5"), seed ^ 0x1acf35));
                    Object animatedValue = it.getAnimatedValue();
                    // A null animated value is reported as a failed cast. Otherwise the value is
                    // always an Integer, because the animator was created with ofInt.
                    if (animatedValue == null) {
                        int castSeed = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d7\u06dc");
                        throw new kotlin.TypeCastException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1ab8bf ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d6\u06ec"),
                                0x1ac008 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d6\u06d7"), castSeed ^ 0x1aabc3));
                    }

                    int value = ((Integer) animatedValue).intValue();
                    TextView scoreText = PracticeResultActivity.this.getScoreView();
                    if (scoreText == null) {
                        kotlin.jvm.internal.Intrinsics.throwNpe();
                    }

                    scoreText.setText((CharSequence) String.valueOf(value));
                    CircleProgressView progress = PracticeResultActivity.this.getProgressView();
                    if (progress == null) {
                        kotlin.jvm.internal.Intrinsics.throwNpe();
                    }

                    // The division is done in float, so a frame value of 33 gives 0.33F rather
                    // than 0. At 100 the ring is full.
                    progress.setProgress((float) value / (float) 100);
                }
            }));
            // The animation starts straight away. Calling this again, as happens after a retry,
            // starts another animator over the same views.
            animator.start();
        }

    }

    private final TextView getRightCountView() {
        return (TextView) this.rightCountView.getValue();
    }

    private final TextView getWrongCountView() {
        return (TextView) this.wrongCountView.getValue();
    }

    private final TextView getTotalTimeView() {
        return (TextView) this.totalTimeView.getValue();
    }

    private final TextView getAvgTimeView() {
        return (TextView) this.avgTimeView.getValue();
    }

    private final TextView getRetryView() {
        return (TextView) this.retryView.getValue();
    }

    /**
     * Typed as PencilImageListLayout. initViews and showReport call setSelectedCount and
     * setVisibility on it.
     */
    private final PencilImageListLayout getPencilLayout() {
        return (PencilImageListLayout) this.pencilLayout.getValue();
    }

    private final TextView getLevelNameView() {
        return (TextView) this.levelNameView.getValue();
    }

    /**
     * The extras are checked only after super.onCreate, so the activity is fully created even when
     * it finishes straight away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without both ids there is nothing to request, so the activity closes before any layout
        // is inflated.
        if (!this.readIntentExtras()) {
            this.finish();
        } else {
            // The layout has to be inflated here, because initViews and every lazy view getter
            // look up views in it.
            this.setContentView(2131361849);
            int titleSeed = a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d9\u06e1");
            this.showSubtitle(a.b.a_2.ۥۚۜ(encodedStrings, 0x1aa5b4 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06df\u06da"),
                    0x1a8e29 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06eb\u06e0"), titleSeed ^ 0x1a8486));
            // initViews also sends the first report request, so the request is already on its way
            // when the statistics event below is logged.
            this.initViews();
            int seed = a.b.a_2.ۥۚۜ((Object) "\u06db\u06da\u06e1");
            String event = a.b.a_2.ۥۚۜ(encodedStrings, 0x1ad426 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06dc\u06e4"),
                    0x1a8e3e ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06eb\u06e4"), seed ^ 0x1a9e51);
            seed = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d8\u06e1");
            String gradeKey = a.b.a_2.ۥۚۜ(encodedStrings, 0x1a9b5a ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e1\u06e1"),
                    0x1ad441 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e1\u06da"), seed ^ 0x1abd91);
            // The grade comes from the stored GAME_GRADE_CHOOSE preference. It is logged as a
            // string beside the list position from PracticeListActivity.
            int grade = PreferenceStore.getInt((Enum) GamePreference.GAME_GRADE_CHOOSE);
            seed = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d9\u06d7");
            StatisticsLogger.log(event, gradeKey, String.valueOf(grade),
                    a.b.a_2.ۥۚۜ(encodedStrings, 0x1a8d3e ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06ec\u06ec"),
                    0x1abc6e ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d6\u06dc"), seed ^ 0x1abb0a),
                    String.valueOf(PracticeListActivity.Companion.getPosition()));
        }
    }

    /**
     * Fills the screen from a server report. A null report changes nothing, and a null pLevel or
     * summary leaves its section as it was.
     */
    public final void showReport(PracticeReport report) {
        if (report != null) {
            // rightRatio is treated as a percentage: it drives both the counting animation and the
            // retry visibility check below.
            this.animateScore(report.rightRatio);
            TextView textView;
            if (null != report.pLevel) {
                textView = this.getLevelNameView();
                if (textView == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                }

                textView.setText((CharSequence) report.pLevel.name);
                PencilImageListLayout layout;
                // A negative level hides the pencil row. For example, -1 gives GONE, while 3 makes
                // it VISIBLE and selects three pencils.
                if (report.pLevel.level < 0) {
                    layout = this.getPencilLayout();
                    if (layout == null) {
                        kotlin.jvm.internal.Intrinsics.throwNpe();
                    }

                    layout.setVisibility(View.GONE);
                } else {
                    layout = this.getPencilLayout();
                    if (layout == null) {
                        kotlin.jvm.internal.Intrinsics.throwNpe();
                    }

                    layout.setVisibility(View.VISIBLE);
                    layout = this.getPencilLayout();
                    if (layout == null) {
                        kotlin.jvm.internal.Intrinsics.throwNpe();
                    }

                    // Replaces the default count of 2 set in initViews.
                    layout.setSelectedCount(report.pLevel.level);
                }

                textView = this.getLevelTipsView();
                if (textView == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                }

                textView.setText((CharSequence) report.pLevel.tips);
            }

            // Counts are shown as plain integers, and both durations go through
            // TimeFormatter.formatDuration.
            if (null != report.summary) {
                textView = this.getRightCountView();
                if (textView == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                }

                textView.setText((CharSequence) String.valueOf(report.summary.right));
                textView = this.getWrongCountView();
                if (textView == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                }

                textView.setText((CharSequence) String.valueOf(report.summary.wrong));
                textView = this.getTotalTimeView();
                if (textView == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                }

                textView.setText((CharSequence) TimeFormatter.formatDuration(report.summary.totalTime));
                textView = this.getAvgTimeView();
                if (textView == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                }

                textView.setText((CharSequence) TimeFormatter.formatDuration(report.summary.avgTime));
            }

            // A perfect score hides the retry link. For example, 100 gives GONE and 99 gives
            // VISIBLE, so retry is offered only when some answers were wrong.
            if (report.rightRatio >= 100) {
                textView = this.getRetryView();
                if (textView == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                }

                textView.setVisibility(View.GONE);
            } else {
                textView = this.getRetryView();
                if (textView == null) {
                    kotlin.jvm.internal.Intrinsics.throwNpe();
                }

                textView.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Dispatches on view id. practice_first and practice_second both finish the activity, each
     * with its own RESULT_TYPE, while practice_retry logs and opens the review screen without
     * finishing.
     */
    @Override
    public void onClick(View v) {
        int checkSeed = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e5\u06da");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(v,
                a.b.a_2.ۥۚۜ(encodedStrings, 0x1ac35a ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d7\u06da"),
                0x1ad50f ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e7\u06e7"), checkSeed ^ 0x1abc55));
        // Ids not listed, such as the placeholder's, fall through to default and do nothing.
        switch (v.getId()) {
        case R.id.practice_first: {
            // RESULT_TYPE is static on StartPracticeAction, so this value stays in place after the
            // activity finishes.
            StartPracticeAction.RESULT_TYPE = 2;
            int seed = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06db\u06d8");
            String event = a.b.a_2.ۥۚۜ(encodedStrings, 0x1aad2b ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06dc\u06d8"),
                    0x1a907a ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06df\u06da"), seed ^ 0x1ab1c5);
            seed = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e7\u06d9");
            String gradeKey = a.b.a_2.ۥۚۜ(encodedStrings, 0x1a99f8 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06d7\u06d7"),
                    0x1ac86d ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06dc\u06dc"), seed ^ 0x1abe3d);
            int grade = PreferenceStore.getInt((Enum) GamePreference.GAME_GRADE_CHOOSE);
            seed = a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e4\u06e4");
            StatisticsLogger.log(event, gradeKey, String.valueOf(grade),
                    a.b.a_2.ۥۚۜ(encodedStrings, 0x1a9266 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e5\u06db"),
                    0x1a8588 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e2\u06d9"), seed ^ 0x1abcf9),
                    String.valueOf(PracticeListActivity.Companion.getPosition()));
            // Finishing comes after the log call, so the event is recorded with this screen's
            // grade and position.
            this.finish();
            break;
        }
        case R.id.practice_retry: {
            int seed = a.b.a_2.ۥۚۜ((Object) "\u06db\u06e2\u06e6");
            String event = a.b.a_2.ۥۚۜ(encodedStrings, 0x1a8e85 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e6\u06e0"),
                    0x1a9466 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e1\u06da"), seed ^ 0x1a9afe);
            seed = a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e8\u06e8");
            String gradeKey = a.b.a_2.ۥۚۜ(encodedStrings, 0x1abeab ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06df\u06e1"),
                    0x1a8fe2 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06da\u06e8"), seed ^ 0x1ab6d5);
            int grade = PreferenceStore.getInt((Enum) GamePreference.GAME_GRADE_CHOOSE);
            seed = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06dc\u06d9");
            StatisticsLogger.log(event, gradeKey, String.valueOf(grade),
                    a.b.a_2.ۥۚۜ(encodedStrings, 0x1a9333 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06db\u06e4"),
                    0x1ad4a8 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e4\u06e6"), seed ^ 0x1ad781),
                    String.valueOf(PracticeListActivity.Companion.getPosition()));
            // This screen stays on the back stack beneath GameReviewActivity.
            this.startActivity(GameReviewActivity.Companion.createIntent((Context) this));
            break;
        }
        case R.id.practice_second:
            // This button sets RESULT_TYPE to 1 and finishes without logging an event.
            StartPracticeAction.RESULT_TYPE = 1;
            this.finish();
            break;
        default:
            break;
        }

    }

    /**
     * Leaving through the title bar's left button records the same result type as the
     * practice_second button.
     */
    @Override
    public void onLeftButtonClicked(View v) {
        // Set before calling the base handler, so the value is already in place when the base
        // class handles the click.
        StartPracticeAction.RESULT_TYPE = 1;
        super.onLeftButtonClicked(v);
    }
}
