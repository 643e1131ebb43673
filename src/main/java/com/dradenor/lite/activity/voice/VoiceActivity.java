/*
 * Runs a hold-to-talk voice search screen. Pressing the voice button starts VoiceController
 * recognition and a pulse animation, releasing it stops recognition and shows a progress bar, and
 * a cancel gesture aborts and restores the idle layout. Recognition callbacks write the latest
 * recognized text into queryText and show it in resultText, and when onParams arrives that text
 * goes to search, which sends a NetClient request and opens TypeResultActivity on success.
 * Recognition errors are shown in tipText and kept in pendingText, so a later release shows that
 * tip instead of starting the progress state. voiceController is created in onCreate before the
 * views are wired and released in onDestroy, and every method that uses it expects it to be set
 * already.
 */
package com.dradenor.lite.activity.voice;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.fenlalix.demo.PureHelper;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.TitleActivity;
import com.dradenor.lite.activity.camera.CameraActivity;
import com.dradenor.lite.activity.index.SearchRecorder;
import com.dradenor.lite.activity.search.typed.SearchResult;
import com.dradenor.lite.activity.search.typed.TypeResultActivity;
import com.dradenor.lite.activity.text.TextInputActivity;
import com.dradenor.lite.activity.voice.control.VoiceController;
import com.dradenor.lite.activity.voice.control.VoiceListenerAdapter;
import com.dradenor.lite.activity.voice.control.VoiceParams;
import com.dradenor.lite.activity.voice.widget.TouchVoiceButton;
import com.dradenor.lite.activity.voice.widget.TouchVoiceListener;
import com.dradenor.lite.common.net.model.v1.VoiceSearch;
import com.dradenor.lite.viewlazy.ViewLazyKt;
import com.dradenor.lite.stat.EventTracker;
import com.dradenor.lite.widget.ItemClickListener;
import com.dradenor.lite.widget.TabsLayout;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Activity for the voice tab of the three-tab bar, with tab 0 as this screen. It is its own click
 * listener, but only the back button is registered with it.
 */
public final class VoiceActivity extends TitleActivity implements View.OnClickListener {
    /**
     * Passed with three int arguments to every a.b.a_2 call made directly in this class. Each
     * anonymous class below declares its own ENCODED, which shadows this field, so calls written
     * inside those classes read their own array, not this one.
     */
    private static final short[] ENCODED = {2302, 2256, 2303, 2300, 2272, 2294, 2257, 2279, 2301, 2716, 2718, 2703, 2742,
            2744, 2711, 2708, 2696, 2718, 2745, 2703, 2709, 2771, 2770, 2743, 2714, 2709, 2719, 2697, 2708, 2706, 2719,
            2772, 2701, 2706, 2718, 2700, 2772, 2733, 2706, 2718, 2700, 2752, 1257, 1239, 1268, 1270, 1249, 1253, 1248,
            1234, 1261, 1249, 1267, 2073, 2075, 2058, 2099, 2093, 2062, 2060, 2075, 2079, 2074, 2088, 2071, 2075, 2057,
            2134, 2135, 2098, 2079, 2064, 2074, 2060, 2065, 2071, 2074, 2129, 2056, 2071, 2075, 2057, 2129, 2088, 2071,
            2075, 2057, 2117, 1938, 1961, 1936, 1942, 1948, 1946, 1981, 1931, 1937, 1021, 1023, 1006, 983, 972, 1013,
            1011, 1017, 1023, 984, 1006, 1012, 946, 947, 982, 1017, 1013, 1015, 949, 992, 995, 1016, 1019, 1012, 1021,
            949, 1014, 1011, 1006, 1023, 949, 1019, 1017, 1006, 1011, 1004, 1011, 1006, 995, 949, 1004, 1013, 1011,
            1017, 1023, 949, 1005, 1011, 1022, 1021, 1023, 1006, 949, 974, 1013, 1007, 1017, 1010, 972, 1013, 1011,
            1017, 1023, 984, 1007, 1006, 1006, 1013, 1012, 929, 1742, 1781, 1740, 1738, 1728, 1734, 1783, 1738, 1747,
            1744, 2259, 2257, 2240, 2297, 2274, 2267, 2269, 2263, 2257, 2272, 2269, 2244, 2247, 2204, 2205, 2296, 2261,
            2266, 2256, 2246, 2267, 2269, 2256, 2203, 2243, 2269, 2256, 2259, 2257, 2240, 2203, 2272, 2257, 2252, 2240,
            2274, 2269, 2257, 2243, 2191, 975, 1012, 973, 971, 961, 967, 1008, 967, 977, 983, 974, 982, 2336, 2338,
            2355, 2314, 2321, 2344, 2350, 2340, 2338, 2325, 2338, 2356, 2354, 2347, 2355, 2415, 2414, 2315, 2342, 2345,
            2339, 2357, 2344, 2350, 2339, 2408, 2352, 2350, 2339, 2336, 2338, 2355, 2408, 2323, 2338, 2367, 2355, 2321,
            2350, 2338, 2352, 2428, 2510, 2549, 2508, 2506, 2496, 2502, 2534, 2513, 2513, 2508, 2513, 2551, 2506, 2515,
            2512, 2747, 2745, 2728, 2705, 2698, 2739, 2741, 2751, 2745, 2713, 2734, 2734, 2739, 2734, 2696, 2741, 2732,
            2735, 2804, 2805, 2704, 2749, 2738, 2744, 2734, 2739, 2741, 2744, 2803, 2731, 2741, 2744, 2747, 2745, 2728,
            2803, 2696, 2745, 2724, 2728, 2698, 2741, 2745, 2731, 2791, 991, 996, 989, 987, 977, 983, 994, 960, 989,
            981, 960, 983, 961, 961, 1527, 1525, 1508, 1501, 1478, 1535, 1529, 1523, 1525, 1472, 1506, 1535, 1527, 1506,
            1525, 1507, 1507, 1464, 1465, 1500, 1521, 1534, 1524, 1506, 1535, 1529, 1524, 1471, 1511, 1529, 1524, 1527,
            1525, 1508, 1471, 1472, 1506, 1535, 1527, 1506, 1525, 1507, 1507, 1490, 1521, 1506, 1451, 1334, 1295, 1338,
            1337, 1320, 1303, 1338, 1314, 1332, 1326, 1327, 2268, 2270, 2255, 2294, 2287, 2266, 2265, 2248, 2295, 2266,
            2242, 2260, 2254, 2255, 2195, 2194, 2295, 2264, 2260, 2262, 2196, 2241, 2242, 2265, 2266, 2261, 2268, 2196,
            2263, 2258, 2255, 2270, 2196, 2252, 2258, 2271, 2268, 2270, 2255, 2196, 2287, 2266, 2265, 2248, 2295, 2266,
            2242, 2260, 2254, 2255, 2176, 544, 539, 546, 548, 558, 552, 543, 552, 574, 568, 545, 569, 2027, 2005, 2038,
            2036, 2019, 2023, 2018, 2000, 2031, 2019, 2033, 2221, 2195, 2224, 2226, 2213, 2209, 2212, 2198, 2217, 2213,
            2231, 451, 509, 478, 476, 459, 463, 458, 504, 455, 459, 473, 1864, 1907, 1866, 1868, 1862, 1856, 1888, 1879,
            1879, 1866, 1879, 1905, 1868, 1877, 1878, 2955, 2992, 2953, 2959, 2949, 2947, 2996, 2947, 2965, 2963, 2954,
            2962, 820, 783, 822, 816, 826, 828, 779, 828, 810, 812, 821, 813, 2886, 2941, 2884, 2882, 2888, 2894, 2937,
            2894, 2904, 2910, 2887, 2911, 3051, 3024, 3049, 3055, 3045, 3043, 3011, 3060, 3060, 3049, 3060, 3026, 3055,
            3062, 3061, 1614, 1653, 1612, 1610, 1600, 1606, 1638, 1617, 1617, 1612, 1617, 1655, 1610, 1619, 1616, 2988,
            3005, 2976, 2988, 27921, 27952, 28431, 22537, 17753, 31933, 21193, -25142, 24287, -2763, -25612, -32307,
            -32276, -32276, -30747, 23047, 1571, 18492, 23873, 21232, -1766, -26661, -29214, -29245, -29245, 1564,
            24332, -29203, 22518, 18492, 23873, 25691, -30997, 25704, 21542, 32066, 28254, 2498, 2496, 2508, 2500, 2515,
            2496, 2526, 2519, 2510, 2504, 2498, 2500, 2526, 2515, 2500, 2512, 2516, 2500, 2514, 2517, 2438, 2489, 2446,
            2440, 2436, 2444, 2470, 2442, 2437, 2442, 2444, 2446, 2457, 1234, 1261, 1242, 1244, 1232, 1240, 1266, 1246,
            1233, 1246, 1240, 1242, 1229, 1450, 1425, 1448, 1454, 1444, 1442, 1431, 1461, 1448, 1440, 1461, 1442, 1460,
            1460, 811, 784, 809, 815, 805, 803, 786, 815, 822, 821, -29069, 22430, 19352, 1435, 1435, 1435, 936, 947,
            938, 938, 998, 933, 935, 936, 936, 937, 946, 998, 932, 931, 998, 933, 935, 949, 946, 998, 946, 937, 998,
            936, 937, 936, 1003, 936, 947, 938, 938, 998, 946, 959, 950, 931, 998, 914, 780, 823, 782, 776, 770, 772,
            817, 787, 782, 774, 787, 772, 786, 786, 1968, 1935, 1976, 1982, 1970, 1978, 1936, 1980, 1971, 1980, 1978,
            1976, 1967, 449, 510, 457, 463, 451, 459, 481, 461, 450, 461, 459, 457, 478, 2957, 2998, 2959, 2953, 2947,
            2949, 2996, 2953, 2960, 2963, 27328, 18054, 2537, -32195, -32236, 507, 448, 505, 511, 501, 499, 452, 499,
            485, 483, 506, 482, 1144, 1123, 1146, 1146, 1078, 1141, 1143, 1144, 1144, 1145, 1122, 1078, 1140, 1139,
            1078, 1141, 1143, 1125, 1122, 1078, 1122, 1145, 1078, 1144, 1145, 1144, 1083, 1144, 1123, 1146, 1146, 1078,
            1122, 1135, 1126, 1139, 1078, 1090, 581, 638, 583, 577, 587, 589, 632, 602, 583, 591, 602, 589, 603, 603,
            1594, 1578, 1576, 1573, 1580, 1553, 260, 276, 278, 283, 274, 303, 3189, 3173, 3175, 3178, 3171, 3167, 1135,
            1151, 1149, 1136, 1145, 1093, 1632, 1645, 1649, 1641, 1632, 2938, 2935, 2923, 2931, 2938, 2616, 2566, 2597,
            2599, 2608, 2612, 2609, 2563, 2620, 2608, 2594};
    /**
     * Kotlin property descriptors for the eight lazy view delegates, one slot per view: 0 back
     * button, 1 pulse view, 2 voice button, 3 status text, 4 result text, 5 tip text, 6 progress
     * bar, 7 tabs layout. Each getter reads its slot into a local, but the view it returns comes
     * only from its Lazy. A new delegate needs a new slot so the getters keep their indices.
     */
    static final KProperty[] properties = {
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VoiceActivity.class),
                    a.b.a_2.ۥۚۜ(ENCODED, 0x1ac8e2 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e0\u06da"), 0x1a9af3 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06d9\u06d7"), a.b.a_2.ۥۚۜ((Object) "\u06df\u06e0\u06d7") ^ 0x1aaf85),
                    a.b.a_2.ۥۚۜ(ENCODED, 0x1a90a6 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e1\u06d7"), 0x1abac1 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e8\u06e4"), a.b.a_2.ۥۚۜ((Object) "\u06df\u06e8\u06e5") ^ 0x1aa2e7))),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VoiceActivity.class),
                    a.b.a_2.ۥۚۜ(ENCODED, 0x1ab265 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06df\u06ec"), 0x1a93d6 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06dc\u06df"), a.b.a_2.ۥۚۜ((Object) "\u06db\u06e1\u06d8") ^ 0x1a9cb6),
                    a.b.a_2.ۥۚۜ(ENCODED, 0x1a994d ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06eb\u06e8"), 0x1aad82 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d8\u06d8"), a.b.a_2.ۥۚۜ((Object) "\u06ec\u06ec\u06ec") ^ 0x1ad112))),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VoiceActivity.class),
                    a.b.a_2.ۥۚۜ(ENCODED, 0x1a9047 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06dc\u06e2"), 0x1aa5e8 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06d6\u06d8"), a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e1\u06e0") ^ 0x1aba3b),
                    a.b.a_2.ۥۚۜ(ENCODED, 0x1ab12d ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d7\u06e1"), 0x1a89e8 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e5\u06dc"), a.b.a_2.ۥۚۜ((Object) "\u06e4\u06df\u06e6") ^ 0x1aba51))),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VoiceActivity.class),
                    a.b.a_2.ۥۚۜ(ENCODED, 0x1ab967 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06df\u06db"), 0x1a8950 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e2\u06e5"), a.b.a_2.ۥۚۜ((Object) "\u06d7\u06db\u06db") ^ 0x1a8ed4),
                    a.b.a_2.ۥۚۜ(ENCODED, 0x1a9145 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06eb\u06e6"), 0x1abcf0 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d9\u06ec"), a.b.a_2.ۥۚۜ((Object) "\u06e2\u06df\u06e1") ^ 0x1abaf0))),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VoiceActivity.class),
                    a.b.a_2.ۥۚۜ(ENCODED, 0x1a9bdc ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06d9\u06e2"), 0x1ad504 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e7\u06e4"), a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e5\u06e1") ^ 0x1aac9f),
                    a.b.a_2.ۥۚۜ(ENCODED, 0x1ac069 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d9\u06df"), 0x1a8b9d ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06d7\u06d6"), a.b.a_2.ۥۚۜ((Object) "\u06df\u06e6\u06e7") ^ 0x1aaea7))),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VoiceActivity.class),
                    a.b.a_2.ۥۚۜ(ENCODED, 0x1a9d70 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e5\u06e8"), 0x1aac5c ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06ec\u06df"), a.b.a_2.ۥۚۜ((Object) "\u06dc\u06d6\u06e2") ^ 0x1a930b),
                    a.b.a_2.ۥۚۜ(ENCODED, 0x1ac445 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e2\u06d6"), 0x1a9b72 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06dc\u06df"), a.b.a_2.ۥۚۜ((Object) "\u06da\u06eb\u06e4") ^ 0x1a9f6f))),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VoiceActivity.class),
                    a.b.a_2.ۥۚۜ(ENCODED, 0x1a928c ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06db\u06e8"), 0x1ac7a3 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d6\u06db"), a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d9\u06e6") ^ 0x1abf60),
                    a.b.a_2.ۥۚۜ(ENCODED, 0x1ac2af ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d6\u06e5"), 0x1ab8c2 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d8\u06e1"), a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d9\u06df") ^ 0x1ab95b))),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VoiceActivity.class),
                    a.b.a_2.ۥۚۜ(ENCODED, 0x1ad8ea ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06ec\u06e2"), 0x1a8a6e ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06eb\u06d9"), a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e8\u06e1") ^ 0x1a888a),
                    a.b.a_2.ۥۚۜ(ENCODED, 0x1a9382 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06ec\u06e4"), 0x1a9033 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06db\u06e2"), 0x1ac9d9 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e0\u06dc"))))};
    /**
     * Static holder that builds this activity's launch Intent. The static createIntent below only
     * forwards to it.
     */
    public static final VoiceLauncher companion = new VoiceLauncher(null);
    /**
     * Tip from the most recent recognition error, or null when there is none. onResult sets it.
     * onStart, onParams and any non-empty candidate or final result clear it. A non-null value
     * makes showRecognizing show the tip instead of the progress state.
     */
    private String pendingText;
    /**
     * Latest recognized text, never null: it starts as "", onStart resets it to "", and showResult
     * maps null to "". onParams sends it to search, and onResult checks whether it is empty to
     * pick the tip for error 7/7001.
     */
    private String queryText = "";
    /**
     * Each view is bound by its id through findViewLazy, and the getters below read it through
     * getValue. They are only read from onCreate's initViews onward, after setContentView has
     * installed the layout.
     */
    private final Lazy backButton$delegate = ViewLazyKt.findViewLazy(this, R.id.back_button);
    private final Lazy pulseView$delegate = ViewLazyKt.findViewLazy(this, R.id.pulse_view);
    private final Lazy voiceButton$delegate = ViewLazyKt.findViewLazy(this, R.id.voice_button);
    private final Lazy statusText$delegate = ViewLazyKt.findViewLazy(this, R.id.status_text);
    private final Lazy resultText$delegate = ViewLazyKt.findViewLazy(this, R.id.result_text);
    private final Lazy tipText$delegate = ViewLazyKt.findViewLazy(this, R.id.tip_text);
    private final Lazy progressBar$delegate = ViewLazyKt.findViewLazy(this, R.id.progress_bar);
    private final Lazy tabsLayout$delegate = ViewLazyKt.findViewLazy(this, R.id.tabs_layout);
    /**
     * The running pulse animation, or null when none runs. startPulseAnimation replaces it, and
     * resetAnimation cancels it and sets it back to null.
     */
    private AnimatorSet animatorSet;
    /**
     * Assigned once in initVoiceController during onCreate. Every reader checks it for null and
     * throws Kotlin's UninitializedPropertyAccessException, so calling any of them before onCreate
     * fails instead of silently doing nothing.
     */
    private VoiceController voiceController;

    /**
     * Static convenience for callers that want the launch Intent without going through the
     * companion field.
     */
    public static final Intent createIntent(Context context) {
        return companion.createIntent(context);
    }

    /**
     * Text view that shows the recognized query; showResult and showTip swap it with the tip view.
     */
    private final TextView getResultText() {
        Lazy resultText = this.resultText$delegate;
        KProperty kProperty = properties[4];
        return (TextView) resultText.getValue();
    }

    /**
     * Text view for prompts and error messages; it is visible exactly when showTip last ran and
     * showResult has not run since.
     */
    private final TextView getTipText() {
        Lazy tipText = this.tipText$delegate;
        KProperty kProperty = properties[5];
        return (TextView) tipText.getValue();
    }

    /**
     * Spinner shown between release and the recognition result. showRecognizing also reads its
     * visibility to ignore a second release.
     */
    private final ProgressBar getProgressBar() {
        Lazy progressBar = this.progressBar$delegate;
        KProperty kProperty = properties[6];
        return (ProgressBar) progressBar.getValue();
    }

    /**
     * Tab bar whose listener in initViews switches to the camera or text input screen.
     */
    private final TabsLayout getTabsLayout() {
        Lazy tabsLayout = this.tabsLayout$delegate;
        KProperty kProperty = properties[7];
        return (TabsLayout) tabsLayout.getValue();
    }

    /**
     * Custom press-and-hold button. Its scale animations and touch callbacks drive the whole
     * listening cycle.
     */
    private final TouchVoiceButton getVoiceButton() {
        Lazy lazyView = this.voiceButton$delegate;
        KProperty kProperty = properties[2];
        return (TouchVoiceButton) lazyView.getValue();
    }

    /**
     * Status line above the button; resetUi, startListening and showRecognizing each write a
     * different fixed text to it.
     */
    private final TextView getStatusText() {
        Lazy lazyView = this.statusText$delegate;
        KProperty kProperty = properties[3];
        return (TextView) lazyView.getValue();
    }

    /**
     * Checks the recognized text before any network work. Empty text and text under five
     * characters only reset the UI and show a tip; anything longer is tracked and sent. For
     * example, "abcd" (length 4) gets the short-text tip, while "abcde" (length 5) is sent.
     */
    public final void search(String str) {
        // Kotlin's intrinsic throws at once if str is null, so the checks below never see null.
        Intrinsics.checkParameterIsNotNull(str, a.b.a_2.ۥۚۜ(ENCODED, 0x1aa591 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e6\u06dc"), 0x1a86b2 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06eb\u06eb"), a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e0\u06d8") ^ 0x1adc3c));
        // TextUtils.isEmpty is true for "", which is what onParams passes when nothing was
        // recognized.
        if (TextUtils.isEmpty(str)) {
            resetUi();
            showTip(a.b.a_2.ۥۚۜ(ENCODED, 0x1aa4ec ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06dc\u06e1"), 0x1a9118 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e4\u06e1"), a.b.a_2.ۥۚۜ((Object) "\u06da\u06df\u06e1") ^ 0x1a9e05));
        } else if (str.length() < 5) {
            // Same reset-then-tip handling as the empty case, with a different message.
            resetUi();
            showTip(a.b.a_2.ۥۚۜ(ENCODED, 0x1ad729 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06eb\u06df"), 0x1ab29e ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e1\u06e8"), a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e0\u06d6") ^ 0x1a9dc4));
        } else {
            // One analytics event per search actually sent; rejected inputs above are not counted.
            EventTracker.track(a.b.a_2.ۥۚۜ(ENCODED, 0x1ac041 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e6\u06ec"), 0x1ab28d ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e2\u06d9"), a.b.a_2.ۥۚۜ((Object) "\u06d8\u06dc\u06ec") ^ 0x1a85e9));
            // The request input is built only from str. The success listener receives an untyped
            // object and casts it in onResponse.
            NetClient.request(this, (InputBase) VoiceSearch.Input.buildInput(str), new SuccessListener() {
                // Every response resets the screen first, so the progress state ends whether or
                // not navigation follows.
                public void handleResponse(VoiceSearch voiceSearch) {
                    VoiceActivity.this.resetUi();
                    // A null response ends here with the idle layout and no tip, unlike a network
                    // error, which shows one.
                    if (voiceSearch != null) {
                        // Builds the result screen's model from the response's answers and sid.
                        // The query passed in is the original str, not queryText, which could
                        // change while the request is in flight.
                        SearchResult result = SearchResult.create(1, voiceSearch.answers.htmls, voiceSearch.sid, "", 0, 0, str, voiceSearch.answers.count, voiceSearch.answers.tids, "");
                        // The result screen is opened on top of this one, which stays in the back
                        // stack, so returning shows the already-reset voice screen.
                        VoiceActivity.this.startActivity(TypeResultActivity.createIntent((Activity) VoiceActivity.this, result, true));
                        // Counts the search only when a result screen was actually opened.
                        SearchRecorder.INSTANCE.recordSearch();
                    }
                }

                // Bridges the untyped callback to handleResponse. A response of any other type
                // would fail the cast here.
                @Override
                public void onResponse(Object obj) {
                    // The cast is unchecked against the request, so this listener must only be
                    // attached to VoiceSearch requests.
                    handleResponse((VoiceSearch) obj);
                }
            }, new NetErrorListener() {
                // Shadows the activity's table, so the a.b.a_2 call in this listener reads this
                // array.
                private static final short[] ENCODED = {-30344, 20629, 23439, -28773, -590, 692, -27789, 26382, 24227,
                        -30357, 656, 656, 656};

                // Network failures take the same route as a rejected input: reset, then a fixed
                // tip.
                @Override
                public void onErrorResponse(NetworkException networkException) {
                    // Reset comes before showTip because resetUi hides resultText but leaves
                    // tipText alone, so the tip stays visible.
                    VoiceActivity.this.resetUi();
                    // The tip text comes from this listener's own table, not the activity's.
                    VoiceActivity.this.showTip(a.b.a_2.ۥۚۜ(ENCODED, 0x1ac55e ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e2\u06d9"), 0x1ab337 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e7\u06df"), a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e2\u06e2") ^ 0x1aac5f));
                }
            });
        }
    }

    /**
     * Shows recognized text, used for both partial candidates and final results. It keeps
     * queryText and the visible text in step, so onParams later searches exactly what the user
     * saw.
     */
    private final void showResult(String str) {
        // Mapping null to "" keeps the invariant that queryText is never null.
        queryText = str == null ? "" : str;
        TextView tipText = getTipText();
        // Kotlin's not-null check on the view; the call throws if the lazy lookup returned null,
        // for example when the layout lacks the id.
        Intrinsics.checkExpressionValueIsNotNull(tipText, a.b.a_2.ۥۚۜ(ENCODED, 0x1a842b ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e4\u06e6"), 0x1ac967 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e4\u06e4"), a.b.a_2.ۥۚۜ((Object) "\u06e1\u06df\u06df") ^ 0x1aa9a4));
        // GONE rather than INVISIBLE, so the result view can take the tip view's place in the
        // layout.
        tipText.setVisibility(View.GONE);
        TextView resultText = getResultText();
        Intrinsics.checkExpressionValueIsNotNull(resultText, a.b.a_2.ۥۚۜ(ENCODED, 0x1ac2ce ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06db\u06e1"), 0x1abcee ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06da\u06d7"), a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d8\u06e0") ^ 0x1aa64f));
        // Made visible before the text is set, so the posted scroll below measures a view that
        // takes part in layout.
        resultText.setVisibility(View.VISIBLE);
        TextView resultText2 = getResultText();
        Intrinsics.checkExpressionValueIsNotNull(resultText2, a.b.a_2.ۥۚۜ(ENCODED, 0x1a8fbb ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e7\u06e4"), 0x1ab8a8 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d6\u06d6"), a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d6\u06eb") ^ 0x1abbe0));
        // Replaces the whole text each time. Successive candidates overwrite each other rather
        // than append.
        resultText2.setText(queryText);
        // Posted to the view's queue so it runs after the new text has been laid out. Before that,
        // getLineCount can still reflect the old text or be 0.
        getResultText().post(new Runnable() {
            // Shadows the outer table for the a.b.a_2 calls inside run.
            private static final short[] ENCODED = {1925, 1982, 1927, 1921, 1931, 1933, 1978, 1933, 1947, 1949, 1924,
                    1948, 1686, 1709, 1684, 1682, 1688, 1694, 1705, 1694, 1672, 1678, 1687, 1679, 805, 798, 807, 801,
                    811, 813, 794, 813, 827, 829, 804, 828, 856, 867, 858, 860, 854, 848, 871, 848, 838, 832, 857, 833,
                    2099, 2056, 2097, 2103, 2109, 2107, 2060, 2107, 2093, 2091, 2098, 2090};

            // Scrolls to the last line once the text is taller than the visible area.
            @Override
            public final void run() {
                TextView view = VoiceActivity.this.getResultText();
                Intrinsics.checkExpressionValueIsNotNull(view, a.b.a_2.ۥۚۜ(ENCODED, 0x1aaf51 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e6\u06d6"), 0x1a84be ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06db\u06d7"), a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e1\u06e4") ^ 0x1a8ed2));
                // Outer height of the view, including its padding.
                int height = view.getHeight();
                TextView view2 = VoiceActivity.this.getResultText();
                Intrinsics.checkExpressionValueIsNotNull(view2, a.b.a_2.ۥۚۜ(ENCODED, 0x1aa708 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06df\u06e4"), 0x1ac46b ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06da\u06da"), a.b.a_2.ۥۚۜ((Object) "\u06db\u06d6\u06ec") ^ 0x1a900a));
                int paddingTop = view2.getPaddingTop();
                TextView view3 = VoiceActivity.this.getResultText();
                Intrinsics.checkExpressionValueIsNotNull(view3, a.b.a_2.ۥۚۜ(ENCODED, 0x1ad331 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06d8\u06d6"), 0x1ad351 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06d9\u06eb"), a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e5\u06e8") ^ 0x1ab9cf));
                // Height available to text. Example: height 300 with 20 top and 20 bottom padding
                // gives 260.
                int visibleHeight = height - paddingTop - view3.getPaddingBottom();
                TextView view4 = VoiceActivity.this.getResultText();
                Intrinsics.checkExpressionValueIsNotNull(view4, a.b.a_2.ۥۚۜ(ENCODED, 0x1a8470 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d8\u06d6"), 0x1ac80b ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d9\u06d8"), a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e0\u06e5") ^ 0x1ad705));
                // Number of laid-out lines for the text set just before the post.
                int lineCount = view4.getLineCount();
                TextView view5 = VoiceActivity.this.getResultText();
                Intrinsics.checkExpressionValueIsNotNull(view5, a.b.a_2.ۥۚۜ(ENCODED, 0x1abaa8 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e6\u06da"), 0x1ac038 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d6\u06e4"), a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e7\u06d9") ^ 0x1ab629));
                // Assumes every line has the same height. Example: 10 lines at 40 each give 400.
                int textHeight = lineCount * view5.getLineHeight();
                // When the text fits, the scroll is left as it was; resetUi puts it back to 0
                // between sessions.
                if (textHeight > visibleHeight) {
                    // Continuing the example, it scrolls by 400 - 260 = 140, so the last line sits
                    // at the bottom edge.
                    VoiceActivity.this.getResultText().scrollTo(0, textHeight - visibleHeight);
                }
            }
        });
    }

    /**
     * Inverse of showResult: hides the recognized text and shows a message instead. queryText is
     * not touched, so a later onParams can still search it.
     */
    private final void showTip(String str) {
        TextView resultText = getResultText();
        Intrinsics.checkExpressionValueIsNotNull(resultText, a.b.a_2.ۥۚۜ(ENCODED, 0x1ad6f7 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e6\u06e8"), 0x1a86bd ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06eb\u06e6"), a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e7\u06eb") ^ 0x1ab5a2));
        // GONE frees the result view's space for the tip.
        resultText.setVisibility(View.GONE);
        TextView tipText = getTipText();
        Intrinsics.checkExpressionValueIsNotNull(tipText, a.b.a_2.ۥۚۜ(ENCODED, 0x1ac420 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e7\u06e6"), 0x1ab2ef ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e4\u06e2"), a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d7\u06d8") ^ 0x1ab343));
        // Visibility and text are set separately; setting only the text would leave a tip hidden
        // after showResult.
        tipText.setVisibility(View.VISIBLE);
        TextView tipText2 = getTipText();
        Intrinsics.checkExpressionValueIsNotNull(tipText2, a.b.a_2.ۥۚۜ(ENCODED, 0x1a8fab ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e6\u06ec"), 0x1a8835 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d9\u06dc"), a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e4\u06d6") ^ 0x1ac7fb));
        // Each call overwrites the previous tip; none are queued.
        tipText2.setText(str);
    }

    /**
     * Keeps the screen awake while the activity is resumed. true adds the window flag and false
     * clears it.
     */
    private final void onFlashToggled(boolean enabled) {
        // Window flag errors are caught and printed, so a failure here cannot stop onResume or
        // onPause from finishing.
        try {
            // Called with true from onResume and false from onPause, so the flag is set only while
            // the screen is in the foreground.
            if (enabled) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        } catch (Exception e) {
            // The exception is only logged; the screen may then turn off normally while listening.
            e.printStackTrace();
        }
    }

    /**
     * Only used to attach the click listener in initViews.
     */
    private final View getBackButton() {
        Lazy lazyView = this.backButton$delegate;
        KProperty kProperty = properties[0];
        return (View) lazyView.getValue();
    }

    /**
     * Circle behind the voice button that startPulseAnimation animates and resetAnimation restores
     * and hides.
     */
    private final View getPulseView() {
        Lazy lazyView = this.pulseView$delegate;
        KProperty kProperty = properties[1];
        return (View) lazyView.getValue();
    }

    /**
     * Builds and starts a fresh looping pulse. It runs after the voice button's scale-up animation
     * ends.
     */
    public final void startPulseAnimation() {
        // Cancels any earlier set first, so repeated presses never leave two looping sets running
        // on the same view.
        resetAnimation();
        // Assigned before the children are built; the null checks on this field below cannot fail
        // on the same thread.
        this.animatorSet = new AnimatorSet();
        ArrayList arrayList = new ArrayList();
        View pulseView = getPulseView();
        // First animator runs from 1.0 to 1.8 on a property named by the a.b.a_2 result.
        ObjectAnimator animator = ObjectAnimator.ofFloat(pulseView, a.b.a_2.ۥۚۜ(ENCODED, 0x1a8710 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d7\u06e7"), 0x1ab25d ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e0\u06d9"), a.b.a_2.ۥۚۜ((Object) "\u06e5\u06da\u06e7") ^ 0x1ababb), 1.0f, 1.8f);
        Intrinsics.checkExpressionValueIsNotNull(animator, a.b.a_2.ۥۚۜ(ENCODED, 0x1a9325 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06df\u06df"), 0x1aaba6 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e6\u06e6"), a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d9\u06e7") ^ 0x1ab0e7));
        // 1 is ValueAnimator.RESTART: each cycle jumps back to the start value instead of
        // reversing.
        animator.setRepeatMode(1);
        // -1 is ValueAnimator.INFINITE, so only cancel in resetAnimation ends it.
        animator.setRepeatCount(-1);
        arrayList.add(animator);
        View pulseView2 = getPulseView();
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(pulseView2, a.b.a_2.ۥۚۜ(ENCODED, 0x1a87b3 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06dc\u06d7"), 0x1aa9a2 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06d6\u06da"), a.b.a_2.ۥۚۜ((Object) "\u06d9\u06ec\u06d6") ^ 0x1a9e05), 1.0f, 1.8f);
        Intrinsics.checkExpressionValueIsNotNull(animator2, a.b.a_2.ۥۚۜ(ENCODED, 0x1a9431 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06da\u06d8"), 0x1ac049 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d7\u06e0"), a.b.a_2.ۥۚۜ((Object) "\u06da\u06e7\u06e4") ^ 0x1a912b));
        animator2.setRepeatMode(1);
        animator2.setRepeatCount(-1);
        arrayList.add(animator2);
        View pulseView3 = getPulseView();
        // Third animator runs from 0.6 down to 0.0, so this property fades as the other two grow
        // within the same cycle.
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(pulseView3, a.b.a_2.ۥۚۜ(ENCODED, 0x1ac486 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d8\u06d8"), 0x1a9019 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06dc\u06df"), a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e8\u06dc") ^ 0x1a978c), 0.6f, 0.0f);
        Intrinsics.checkExpressionValueIsNotNull(animator3, a.b.a_2.ۥۚۜ(ENCODED, 0x1ac2f3 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e1\u06db"), 0x1ad426 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e0\u06d8"), a.b.a_2.ۥۚۜ((Object) "\u06d6\u06df\u06dc") ^ 0x1a8e28));
        animator3.setRepeatMode(1);
        animator3.setRepeatCount(-1);
        arrayList.add(animator3);
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            // Duration set on the set applies to all three children, giving one shared 1000 ms
            // cycle.
            animatorSet.setDuration(1000L);
        }
        AnimatorSet animatorSet2 = this.animatorSet;
        if (animatorSet2 != null) {
            // playTogether starts the children at the same moment, and with equal durations and
            // RESTART their cycles stay aligned.
            animatorSet2.playTogether(arrayList);
        }
        View pulseView4 = getPulseView();
        Intrinsics.checkExpressionValueIsNotNull(pulseView4, a.b.a_2.ۥۚۜ(ENCODED, 0x1ad783 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e7\u06d7"), 0x1a87f2 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d7\u06d9"), a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d9\u06db") ^ 0x1ab692));
        // resetAnimation leaves the view INVISIBLE, so it has to be shown again before starting.
        pulseView4.setVisibility(View.VISIBLE);
        AnimatorSet animatorSet3 = this.animatorSet;
        if (animatorSet3 != null) {
            // Starts on the calling thread; it is called from an animation end callback, which
            // runs on the UI thread.
            animatorSet3.start();
        }
    }

    /**
     * Cancel path for the voice button's touch listener: recognition is aborted, not finished,
     * then the idle layout is restored.
     */
    public final void stopListening() {
        VoiceController voiceController = this.voiceController;
        // Kotlin lateinit guard; the throw means the following call only runs with a controller.
        if (voiceController == null) {
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(ENCODED, 0x1abb45 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06df\u06da"), 0x1a9cdd ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e8\u06dc"), a.b.a_2.ۥۚۜ((Object) "\u06df\u06eb\u06df") ^ 0x1aa9df));
        }
        // Cancel differs from showRecognizing's stopRecognition, which ends recognition and then
        // waits in the progress state.
        voiceController.cancelRecognition();
        resetUi();
    }

    /**
     * Restores the idle layout: no pulse, button at normal scale, idle status text, result hidden
     * and scrolled to the top, button container shown, progress hidden. tipText is left as it was,
     * which is why callers run this before showTip.
     */
    public final void resetUi() {
        // Cancels the pulse first so its looping animators stop before the pulse view is hidden.
        resetAnimation();
        // Undoes the scale from startListening or showRecognizing.
        getVoiceButton().resetScale();
        TextView statusText = getStatusText();
        Intrinsics.checkExpressionValueIsNotNull(statusText, a.b.a_2.ۥۚۜ(ENCODED, 0x1ab19b ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e2\u06dc"), 0x1a95cc ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06ec\u06d8"), a.b.a_2.ۥۚۜ((Object) "\u06eb\u06da\u06df") ^ 0x1ad890));
        statusText.setText(a.b.a_2.ۥۚۜ(ENCODED, 0x1ac3e3 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06dc\u06e8"), 0x1a9b62 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06dc\u06e7"), a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e4\u06e0") ^ 0x1ab3a9));
        // Clears the offset from showResult's posted scroll, so the next text starts at the top.
        getResultText().scrollTo(0, 0);
        TextView resultText = getResultText();
        Intrinsics.checkExpressionValueIsNotNull(resultText, a.b.a_2.ۥۚۜ(ENCODED, 0x1aac05 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e4\u06d6"), 0x1a84b6 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06db\u06df"), a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e7\u06df") ^ 0x1a87b8));
        // Hidden here; showResult makes it visible again when new text arrives.
        resultText.setVisibility(View.GONE);
        // Looked up on each call rather than kept in a delegate like the other views.
        View findViewById = findViewById(R.id.voice_button_container);
        // A missing container throws a Kotlin TypeCastException with a fixed message instead of
        // failing later on null.
        if (findViewById == null) {
            throw new TypeCastException(a.b.a_2.ۥۚۜ(ENCODED, 0x1ab974 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e4\u06d6"), 0x1aaf44 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e6\u06e7"), a.b.a_2.ۥۚۜ((Object) "\u06e2\u06db\u06d8") ^ 0x1ab5a9));
        }
        // Reverses the INVISIBLE set by showRecognizing, so the button can be pressed again.
        findViewById.setVisibility(View.VISIBLE);
        ProgressBar progressBar = getProgressBar();
        Intrinsics.checkExpressionValueIsNotNull(progressBar, a.b.a_2.ۥۚۜ(ENCODED, 0x1abfbf ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06da\u06ec"), 0x1abca1 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d8\u06e2"), a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e2\u06d9") ^ 0x1aa93f));
        // Hiding the spinner also re-enables showRecognizing, which returns early while it is
        // visible.
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Press handler: recognition starts at once, and the status text and pulse wait for the
     * button's scale-up to finish.
     */
    public final void startListening() {
        // The listener runs only when the scale-up ends; how a cancelled scale-up is reported
        // depends on TouchVoiceButton.
        getVoiceButton().animateScaleUp(new AnimatorListenerAdapter() {
            // Shadows the outer table for the a.b.a_2 call in onAnimationEnd.
            private static final short[] ENCODED = {2749, 2694, 2751, 2745, 2739, 2741, 2692, 2745, 2720, 2723, 25455,
                    23313, 24589, 32581, 27737};

            @Override
            public void onAnimationEnd(Animator animator) {
                // A listener set on a view's ViewPropertyAnimator stays attached for later
                // animations of that view, so clearing it keeps this callback from running again
                // after a later scale-down.
                VoiceActivity.this.getVoiceButton().animate().setListener(null);
                TextView statusText = VoiceActivity.this.getStatusText();
                Intrinsics.checkExpressionValueIsNotNull(statusText, a.b.a_2.ۥۚۜ(ENCODED, 0x1ad946 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06eb\u06e5"), 0x1a8d53 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e4\u06e5"), a.b.a_2.ۥۚۜ((Object) "\u06db\u06dc\u06df") ^ 0x1a9d4e));
                // Status changes only once the button has grown, so the text appears together with
                // the pulse.
                statusText.setText(a.b.a_2.ۥۚۜ(ENCODED, 0x1ac41d ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d7\u06e7"), 0x1aaa40 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06db\u06e0"), a.b.a_2.ۥۚۜ((Object) "\u06ec\u06ec\u06ec") ^ 0x1add7d));
                // startPulseAnimation resets any earlier pulse itself, so a second end callback
                // would not stack animations.
                VoiceActivity.this.startPulseAnimation();
            }
        });
        // Same lateinit guard as in stopListening.
        VoiceController voiceController = this.voiceController;
        if (voiceController == null) {
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(ENCODED, 0x1aa483 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06d7\u06e5"), 0x1a951b ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e6\u06e2"), a.b.a_2.ۥۚۜ((Object) "\u06df\u06e7\u06dc") ^ 0x1aa34b));
        }
        // Starts recognition without waiting for the animation, so capture begins as soon as the
        // button is pressed.
        voiceController.startRecognition();
    }

    /**
     * Release handler. It shows a pending error tip if one arrived during the press; otherwise it
     * switches to the progress state and stops recognition so a result can arrive.
     */
    public final void showRecognizing() {
        // If an error came in during the press, its tip is shown on the idle layout and
        // stopRecognition is not called.
        if (this.pendingText != null) {
            resetUi();
            String str = this.pendingText;
            // Kotlin guard on the second read of the field; it can only throw if the field became
            // null between the two reads.
            if (str == null) {
                Intrinsics.throwNpe();
            }
            // Re-shows the stored tip after resetUi, so it stays in view after release.
            showTip(str);
            return;
        }
        // Visibility of the spinner doubles as the "already waiting" flag.
        ProgressBar progressBar = getProgressBar();
        Intrinsics.checkExpressionValueIsNotNull(progressBar, a.b.a_2.ۥۚۜ(ENCODED, 0x1ada37 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e6\u06e6"), 0x1ad820 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e2\u06e4"), a.b.a_2.ۥۚۜ((Object) "\u06e5\u06ec\u06d9") ^ 0x1abad5));
        // A second release while waiting returns here, so stopRecognition is not called twice.
        if (progressBar.getVisibility() == View.VISIBLE) {
            return;
        }
        // Shrinks the button with no end callback; the scale is restored later by resetUi.
        getVoiceButton().animateScaleDown(null);
        // Stops the pulse because listening has ended.
        resetAnimation();
        TextView statusText = getStatusText();
        Intrinsics.checkExpressionValueIsNotNull(statusText, a.b.a_2.ۥۚۜ(ENCODED, 0x1ac319 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e2\u06ec"), 0x1ab316 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e6\u06e0"), a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e2\u06e2") ^ 0x1a939f));
        statusText.setText(a.b.a_2.ۥۚۜ(ENCODED, 0x1aa75a ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06d6\u06e0"), 0x1aab64 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e4\u06e6"), a.b.a_2.ۥۚۜ((Object) "\u06eb\u06eb\u06e7") ^ 0x1ad032));
        View findViewById = findViewById(R.id.voice_button_container);
        if (findViewById == null) {
            throw new TypeCastException(a.b.a_2.ۥۚۜ(ENCODED, 0x1ac629 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06db\u06e4"), 0x1abe3f ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e4\u06d8"), a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e8\u06dc") ^ 0x1ad6d9));
        }
        // INVISIBLE keeps the container's space, so the spinner appears without the layout
        // shifting.
        findViewById.setVisibility(View.INVISIBLE);
        ProgressBar progressBar2 = getProgressBar();
        Intrinsics.checkExpressionValueIsNotNull(progressBar2, a.b.a_2.ۥۚۜ(ENCODED, 0x1aab36 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06d8\u06e1"), 0x1a8552 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e0\u06e6"), a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e5\u06e4") ^ 0x1a8ad7));
        // resetUi hides it again, and is called from search's listeners and the controller
        // callbacks.
        progressBar2.setVisibility(View.VISIBLE);
        VoiceController voiceController = this.voiceController;
        if (voiceController == null) {
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(ENCODED, 0x1a96d2 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06df\u06e4"), 0x1ac2d6 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06ec\u06e1"), a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d6\u06db") ^ 0x1a8001));
        }
        // Stop rather than cancel: listening ends but recognition is not aborted as in
        // stopListening.
        voiceController.stopRecognition();
    }

    /**
     * Pairs with onPause, so the keep-screen-on flag is set only while resumed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        onFlashToggled(true);
    }

    /**
     * Clears the flag so the window can sleep once another screen is in front.
     */
    @Override
    protected void onPause() {
        super.onPause();
        onFlashToggled(false);
    }

    /**
     * Setup order: layout, then controller, then views. The touch listener wired in initViews
     * calls methods that throw unless voiceController has been set.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        // Runs before super.onCreate with this activity as its argument.
        PureHelper.showv(this);
        super.onCreate(bundle);
        // Must come before initViews, whose view lookups need this layout.
        setContentView(R.layout.activity_voice);
        // This screen hides the base class's title bar and has its own back button.
        setTitleBarVisible(false);
        // Created before initViews so no touch callback can reach a null controller.
        initVoiceController();
        initViews();
    }

    /**
     * Wires all user input: back button, scrollable result text, tab switching and the voice
     * button's press, release and cancel callbacks.
     */
    private final void initViews() {
        // onClick below handles only this id.
        getBackButton().setOnClickListener(this);
        TextView resultText = getResultText();
        Intrinsics.checkExpressionValueIsNotNull(resultText, a.b.a_2.ۥۚۜ(ENCODED, 0x1ac17e ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06da\u06ec"), 0x1a98bd ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e5\u06db"), a.b.a_2.ۥۚۜ((Object) "\u06e6\u06eb\u06da") ^ 0x1ac0f8));
        // A scrolling movement method lets the user scroll long recognized text by touch, next to
        // the programmatic scrollTo in showResult.
        resultText.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Marks tab 0 as the current screen before the listener is attached.
        getTabsLayout().selectTab(0);
        // Switching tabs opens another screen and finishes this one instead of keeping both in the
        // back stack.
        getTabsLayout().setOnTabChangeListener(new ItemClickListener() {
            private static final short[] ENCODED = {2074, 2072, 2068, 2076, 2059, 2072, 2054, 2061, 2076, 2049, 2061,
                    2054, 2074, 2069, 2064, 2074, 2066};

            @Override
            public final void onItemClick(View view, int i) {
                // 1 opens the camera screen and 2 the text input screen; 0 (this screen) or any
                // other index does nothing.
                switch (i) {
                    case 1:
                        VoiceActivity voiceActivity = VoiceActivity.this;
                        // Opens the camera screen's typed-calculation mode, with this activity as
                        // the Context.
                        voiceActivity.startActivity(CameraActivity.createTypedCalcIntent(voiceActivity));
                        // Fade animations replace the default transition; this must run right
                        // after startActivity to apply to it.
                        VoiceActivity.this.overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
                        // Finishing means back from the camera screen does not return here.
                        VoiceActivity.this.finish();
                        return;
                    // Same replace-and-finish pattern as case 1, for the text input screen.
                    case 2:
                        VoiceActivity voiceActivity2 = VoiceActivity.this;
                        voiceActivity2.startActivity(TextInputActivity.intentFactory.createIntent(voiceActivity2));
                        VoiceActivity.this.overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
                        // Only the switch to text input is tracked; the camera switch sends no
                        // event.
                        EventTracker.track(a.b.a_2.ۥۚۜ(ENCODED, 0x1ab3ad ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06eb\u06d6"), 0x1a84a5 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06db\u06d9"), a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d7\u06d7") ^ 0x1ab91b));
                        VoiceActivity.this.finish();
                        return;
                    // Tab 0 and any other index leave this screen as it is.
                    default:
                        return;
                }
            }
        });
        // Maps the button's gestures to the three listening methods: press, release and cancel.
        getVoiceButton().setTouchListener(new TouchVoiceListener() {
            @Override
            public void onPress() {
                // Scales the button up and starts recognition.
                VoiceActivity.this.startListening();
            }

            @Override
            public void onRelease(boolean flag) {
                // The release flag is ignored; every release goes through showRecognizing.
                VoiceActivity.this.showRecognizing();
            }

            @Override
            public void onCancel() {
                // Aborts recognition and restores the idle layout.
                VoiceActivity.this.stopListening();
            }
        });
    }

    /**
     * Releases the controller and stops both button and pulse animations, so none outlive the
     * activity.
     */
    @Override
    protected void onDestroy() {
        // super.onDestroy runs first; the cleanup below only touches views and the controller.
        super.onDestroy();
        VoiceController voiceController = this.voiceController;
        if (voiceController == null) {
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(ENCODED, 0x1aca75 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e0\u06ec"), 0x1abe7a ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e7\u06d9"), a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d6\u06e1") ^ 0x1ab59b));
        }
        // Same lateinit guard as the other callers.
        voiceController.release();
        // Stops any button scale animation still running, such as the one whose end callback
        // starts the pulse.
        getVoiceButton().cancelAnimation();
        // Also cancels the infinite pulse set, which would otherwise keep running.
        resetAnimation();
    }

    /**
     * Creates the controller with the callbacks that carry recognition events into this screen's
     * state: query text, pending tip and search.
     */
    private final void initVoiceController() {
        // The controller gets this activity and the adapter; all UI changes below go through the
        // activity's methods.
        this.voiceController = new VoiceController(this, new VoiceListenerAdapter() {
            // Shadows the outer table for every a.b.a_2 call in these callbacks.
            private static final short[] ENCODED = {-30264, 23871, 23540, -30268, -25945, 2259, 2244, 2244, 2265, 2244,
                    2299, 2259, 2245, 2245, 2263, 2257, 2259, 2972, 2955, 2957, 2945, 2953, 3004, 2955, 2973, 2971,
                    2946, 2970, -30433, -25988, 23509, -28735, -536, -30445, 24759, 24036, -25534, 21423, -26070, 26023,
                    -27468, 22018, 25779, 25746, 26285, 20907, 19707, 29983, 23403, -27544, 22397, -873, 913, -28074,
                    -30609, -30642, -30642, 1859, 1876, 1874, 1886, 1878, 1891, 1876, 1858, 1860, 1885, 1861, 2523,
                    2508, 2506, 2502, 2510, 2555, 2508, 2522, 2524, 2501, 2525, 1157, 1170, 1172, 1176, 1168, 1189,
                    1170, 1156, 1154, 1179, 1155};

            // A new session begins with no query and no pending error.
            @Override
            public void onStart() {
                // Cleared so an onParams in this session cannot search text from a previous one.
                VoiceActivity.this.queryText = "";
                VoiceActivity.this.pendingText = null;
                // Shows a start-of-listening tip in the tip view.
                VoiceActivity.this.showTip(a.b.a_2.ۥۚۜ(ENCODED, 0x1ad57a ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06eb\u06da"), 0x1aa89a ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06ec\u06ec"), a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e8\u06db") ^ 0x1ab16a));
            }

            // Error callback: it chooses a tip, stores it as pendingText for showRecognizing, and
            // shows it on the idle layout at once.
            @Override
            public void onResult(int errorType, int errorCode, String message, String description, VoiceParams voiceParams) {
                // Kotlin intrinsic; a null message or null params make it throw before any state
                // changes.
                Intrinsics.checkParameterIsNotNull(message, a.b.a_2.ۥۚۜ(ENCODED, 0x1a9552 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e8\u06e5"), 0x1a8f94 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d8\u06d7"), a.b.a_2.ۥۚۜ((Object) "\u06db\u06e6\u06e2") ^ 0x1a9061));
                Intrinsics.checkParameterIsNotNull(voiceParams, a.b.a_2.ۥۚۜ(ENCODED, 0x1a8426 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d7\u06d8"), 0x1a883e ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d9\u06d7"), a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e2\u06e1") ^ 0x1ac2c9));
                String tip = message;
                // Only errorType 3 with code 3001 gets a fixed tip. For example, 3/3002 keeps the
                // controller's message.
                if (errorType == 3 && errorCode == 3001) {
                    tip = a.b.a_2.ۥۚۜ(ENCODED, 0x1aae10 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06db\u06e6"), 0x1ab3dc ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06ec\u06dc"), a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e8\u06d7") ^ 0x1a9e2f);
                } else if (errorType == 7 && errorCode == 7001 && TextUtils.isEmpty(VoiceActivity.this.queryText)) {
                    // Fixed tip only when nothing was recognized: 7/7001 with queryText "" uses
                    // it, and 7/7001 with queryText "hello" keeps the controller's message.
                    tip = a.b.a_2.ۥۚۜ(ENCODED, 0x1aba23 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e1\u06e6"), 0x1abe59 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e6\u06d7"), a.b.a_2.ۥۚۜ((Object) "\u06d8\u06eb\u06ec") ^ 0x1a8da2);
                }
                // Stored before the reset so a release still in progress shows the same tip.
                VoiceActivity.this.pendingText = tip;
                VoiceActivity.this.resetUi();
                // Follows resetUi because that method leaves tipText untouched.
                VoiceActivity.this.showTip(tip);
            }

            // Triggers the search for whatever queryText holds when this callback arrives.
            @Override
            public void onParams(VoiceParams voiceParams) {
                Intrinsics.checkParameterIsNotNull(voiceParams, a.b.a_2.ۥۚۜ(ENCODED, 0x1a8db7 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e6\u06dc"), 0x1a89e1 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e7\u06da"), a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d9\u06ec") ^ 0x1a8f7b));
                // Clears any earlier error so a following release does not show a stale tip.
                VoiceActivity.this.pendingText = null;
                // Empty or short text is handled inside search with a tip and no request.
                VoiceActivity.this.search(VoiceActivity.this.queryText);
            }

            // Partial results update the visible query.
            @Override
            public void onCandidates(String[] results, VoiceParams voiceParams) {
                Intrinsics.checkParameterIsNotNull(voiceParams, a.b.a_2.ۥۚۜ(ENCODED, 0x1aab12 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e4\u06da"), 0x1a9bbc ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06df\u06da"), a.b.a_2.ۥۚۜ((Object) "\u06d9\u06ec\u06dc") ^ 0x1a9ba0));
                // Null or empty arrays are ignored, keeping the previous queryText and any
                // pendingText.
                if (results != null && !(results.length == 0)) {
                    VoiceActivity.this.pendingText = null;
                    VoiceActivity.this.showResult(results[0]);
                }
            }

            // Final results are handled the same way as candidates and do not start a search by
            // themselves; only onParams does.
            @Override
            public void onFinal(String[] results, VoiceParams voiceParams) {
                Intrinsics.checkParameterIsNotNull(voiceParams, a.b.a_2.ۥۚۜ(ENCODED, 0x1aaa25 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06dc\u06e6"), 0x1a8bb0 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06d7\u06da"), a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e1\u06d8") ^ 0x1a8818));
                // Same guard as onCandidates: only the first entry of a non-empty array is used.
                if (results != null && !(results.length == 0)) {
                    VoiceActivity.this.pendingText = null;
                    VoiceActivity.this.showResult(results[0]);
                }
            }
        });
    }

    /**
     * Stops the pulse and puts the pulse view back to scale 1 and hidden. Called from
     * startPulseAnimation, resetUi, showRecognizing and onDestroy.
     */
    private final void resetAnimation() {
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            // Cancelling a set leaves its animated properties at their current mid-cycle values,
            // hence the explicit resets below.
            animatorSet.cancel();
        }
        // Null marks "no pulse running" for the next startPulseAnimation.
        this.animatorSet = null;
        View pulseView = getPulseView();
        Intrinsics.checkExpressionValueIsNotNull(pulseView, a.b.a_2.ۥۚۜ(ENCODED, 0x1a94ff ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e7\u06da"), 0x1aa9da ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06d7\u06e8"), a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d8\u06df") ^ 0x1ac3a8));
        // Scale is restored on both axes.
        pulseView.setScaleX(1.0f);
        View pulseView2 = getPulseView();
        Intrinsics.checkExpressionValueIsNotNull(pulseView2, a.b.a_2.ۥۚۜ(ENCODED, 0x1aaf3c ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e2\u06e2"), 0x1a9457 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e0\u06e2"), a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e4\u06d9") ^ 0x1ab6da));
        pulseView2.setScaleY(1.0f);
        View pulseView3 = getPulseView();
        Intrinsics.checkExpressionValueIsNotNull(pulseView3, a.b.a_2.ۥۚۜ(ENCODED, 0x1a8996 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06db\u06e2"), 0x1ac26d ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e8\u06e8"), a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e1\u06ec") ^ 0x1a842f));
        // Hidden but still taking layout space; startPulseAnimation makes it visible again.
        pulseView3.setVisibility(View.INVISIBLE);
    }

    /**
     * Handles clicks on the only view registered with this listener.
     */
    @Override
    public void onClick(View view) {
        // A null view leaves num null, so the check below fails and nothing happens.
        Integer num = null;
        if (view != null) {
            num = Integer.valueOf(view.getId());
        }
        // Any other view id is ignored.
        if (num != null && num.intValue() == R.id.back_button) {
            finish();
        }
    }
}
