/*
 * Runs one recitation session for a single article. It reads the article and a record id from the
 * launching intent, shows the article in an ArticlePage, and wires a SpeechRecognitionController
 * whose callbacks refresh the page's range and re-arm an inactivity timeout. A 300 ms tick keeps
 * the on-screen timer current from resumeTime and pausedElapsed, which onResume and onPause keep
 * in step so paused time is not counted. When the page reports that it is finished, openResult
 * runs one second later, scores the attempt from the page's total count, the word count and the
 * hints used, and opens the result screen with request code 1. That screen's answer either
 * restarts the session or closes it. Buttons lead to hints, a restart dialog, a help page and an
 * exit dialog, and each reports an event carrying the source and record id.
 */
package com.dradenor.lite.activity.recite;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.baidu.homework.common.net.core.json.JsonConverter;
import com.baidu.homework.common.ui.dialog.CommonDialogHelper;
import com.baidu.homework.common.ui.dialog.DialogButtonCallback;
import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lite.activity.recite.article.Article;
import com.dradenor.lite.activity.web.WebActivity;
import com.dradenor.lite.base.BaseApplication;
import com.dradenor.lite.common.net.model.v1.ReciteArticleDetail;
import com.dradenor.lite.stat.EventTracker;
import com.dradenor.lite.thread.PriorityRunnable;
import com.dradenor.lite.thread.ThreadUtils;
import com.dradenor.lite.utils.ToastUtil;
import com.dradenor.lite.viewlazy.ViewLazyKt;

import java.io.File;
import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.TypeCastException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import a.b.StringDecoder;

/**
 * Also serves as the click listener for the left, right, back and help buttons; onClick tells them
 * apart by view id.
 */
public final class ReciteDetailActivity extends BaseReciteActivity implements View.OnClickListener {
    /**
     * Character table that StringDecoder.decode reads from. Every decoded literal in the outer
     * class is taken from it by passing this table together with three computed integers.
     */
    private static final short[] stringTable = {617, 581, 630, 624, 621, 615, 616, 609, 596, 613, 611, 609, 533, 535, 518,
            575, 563, 512, 518, 539, 529, 542, 535, 546, 531, 533, 535, 602, 603, 574, 529, 541, 543, 605, 520, 523,
            528, 531, 540, 533, 605, 542, 539, 518, 535, 605, 531, 529, 518, 539, 516, 539, 518, 523, 605, 512, 535,
            529, 539, 518, 535, 605, 563, 512, 518, 539, 529, 542, 535, 546, 531, 533, 535, 585, 1399, 1393, 1399, 1407,
            1400, 1346, 1395, 1390, 1378, 2147, 2145, 2160, 2117, 2147, 2149, 2157, 2154, 2128, 2145, 2172, 2160, 2092,
            2093, 2120, 2149, 2154, 2144, 2166, 2155, 2157, 2144, 2091, 2163, 2157, 2144, 2147, 2145, 2160, 2091, 2128,
            2145, 2172, 2160, 2130, 2157, 2145, 2163, 2111, 1957, 1976, 1980, 1972, 1925, 1972, 1961, 1957, 1924, 1926,
            1943, 1975, 1930, 1934, 1926, 1975, 1926, 1947, 1943, 1995, 1994, 1967, 1922, 1933, 1927, 1937, 1932, 1930,
            1927, 1996, 1940, 1930, 1927, 1924, 1926, 1943, 1996, 1975, 1926, 1947, 1943, 1973, 1930, 1926, 1940, 2008,
            1471, 1442, 1467, 1439, 1454, 1459, 1471, 504, 506, 491, 459, 502, 495, 459, 506, 487, 491, 439, 438, 467,
            510, 497, 507, 493, 496, 502, 507, 432, 488, 502, 507, 504, 506, 491, 432, 459, 506, 487, 491, 457, 502,
            506, 488, 420, 1165, 1166, 1179, 1183, 1173, 1196, 1179, 1181, 1169, 1177, 1168, 1175, 1162, 1175, 1169,
            1168, 670, 649, 655, 645, 664, 649, 706, 640, 643, 651, 465, 1821, 2420, 1373, 1393, 1346, 1348, 1369, 1363,
            1372, 1365, 1718, 1707, 1706, 1709, 1722, 1704, 1676, 1696, 1697, 1723, 1706, 1697, 1723, 1761, 1723, 1696,
            1692, 1723, 1725, 1702, 1697, 1704, 1767, 1766, 28338, -30676, 19480, 25494, 19492, 22689, 25065, 20838,
            -779, -30706, -31827, 32514, 29953, 21130, 907, 925, -29146, -29662, -776, 509, 510, 491, 495, 485, 476,
            491, 493, 481, 489, 480, 487, 506, 487, 481, 480, 2531, 2558, 2554, 2546, 2499, 2546, 2543, 2531, 3093,
            3129, 3082, 3084, 3089, 3099, 3092, 3101, 1770, 1734, 1781, 1779, 1774, 1764, 1771, 1762, 1239, 1275, 1224,
            1230, 1235, 1241, 1238, 1247, 2020, 1992, 2043, 2045, 2016, 2026, 2021, 2028, 19859, 25820, 26099, 27169,
            29815, 22646, 27230, 22646, 23154, -2310, 17085, -31439, 24740, -27343, -3151, -29645, -27325, -31759,
            19959, -772, 2551, 2528, 2534, 2540, 2545, 2528, 2554, 2551, 2528, 2534, 2540, 2545, 2528, 2549, 2532, 2530,
            2528, 2554, 2532, 2537, 2528, 2551, 2545, 2535, 2554, 2550, 2541, 2538, 2546, 2945, 2964, 2951, 2946, 2947,
            2991, 2946, 2361, 2346, 2348, 2353, 2363, 2356, 2365, 2321, 2364, 25593, 27667, 27032, 22243, 23587, -27872,
            17690, 23194, 30192, 30202, 32681, 32675, -32382, -30021, 1956, 14228, -28427, -30652, -26317, 22238,
            -24741, 24242, 24421, -30887, -29600, 1951, 1959, 14228, 22605, -29659, -30887, -29600, 22032, 23596, -1895,
            30508, 22126, 1975, 25669, 32431, 1975, 24688, 28830, 2466, 2531, 2493, 2466, 2487, 2485, 2531, 3035, 1313,
            1334, 1312, 1318, 1343, 1319, 20801, 25589, 24328, 21321, 30372, 30382, -30577, -31818, -31799, -30480,
            -29475, 25647, 22665, 24853, 783, 31595, 22687, -27899, 21247, 22290, -998, 1393, 1382, 1376, 1386, 1399,
            1382, 1404, 1393, 1382, 1376, 1386, 1399, 1382, 1395, 1378, 1380, 1382, 1404, 1377, 1378, 1376, 1384, 1404,
            1376, 1391, 1386, 1376, 1384, 979, 966, 981, 976, 977, 1021, 976, 1527, 1508, 1506, 1535, 1525, 1530, 1523,
            1503, 1522, 2474, 2486, 2486, 2482, 2552, 2541, 2541, 2465, 2476, 2540, 2479, 2475, 2473, 2471, 2465, 2480,
            2479, 2540, 2465, 2477, 2479, 2541, 2546, 2447, 2491, 2484, 2473, 2472, 2441, 1252, 1267, 1269, 1279, 1250,
            1267, 1257, 1252, 1267, 1269, 1279, 1250, 1267, 1254, 1271, 1265, 1267, 1257, 1252, 1267, 1252, 1267, 1269,
            1279, 1250, 1267, 1257, 1269, 1274, 1279, 1269, 1277, 1029, 1040, 1027, 1030, 1031, 1067, 1030, 3288, 3275,
            3277, 3280, 3290, 3285, 3292, 3312, 3293, 22543, 26193, 31748, 24560, 31168, 23092, -28573, 25630, -32414,
            -30117, 21945, -335, 2389, 2386, 2380, 2377, 2376, 2371, 2397, 2382, 2376, 2389, 2399, 2384, 2393, 2371,
            2389, 2392, 1329, 1334, 1320, 1325, 1324, 1319, 1337, 1322, 1324, 1329, 1339, 1332, 1341, 2889, 2917, 2902,
            2896, 2893, 2887, 2888, 2881, 525, 545, 530, 532, 521, 515, 524, 517, 2698, 2697, 2716, 2712, 2706, 2731,
            2716, 2714, 2710, 2718, 2711, 2704, 2701, 2704, 2710, 2711, 1114, 1113, 1100, 1096, 1090, 1147, 1100, 1098,
            1094, 1102, 1095, 1088, 1117, 1088, 1094, 1095, 1987, 1984, 2005, 2001, 2011, 2018, 2005, 2003, 2015, 2007,
            2014, 2009, 1988, 2009, 2015, 2014, 2882, 2905, 2880, 2880, 2828, 2895, 2893, 2882, 2882, 2883, 2904, 2828,
            2894, 2889, 2828, 2895, 2893, 2911, 2904, 2828, 2904, 2883, 2828, 2882, 2883, 2882, 2817, 2882, 2905, 2880,
            2880, 2828, 2904, 2901, 2908, 2889, 2828, 2936, 2551, 2540, 2549, 2549, 2489, 2554, 2552, 2551, 2551, 2550,
            2541, 2489, 2555, 2556, 2489, 2554, 2552, 2538, 2541, 2489, 2541, 2550, 2489, 2551, 2550, 2551, 2484, 2551,
            2540, 2549, 2549, 2489, 2541, 2528, 2537, 2556, 2489, 2509, -29640, -28497, -30690, 25988, 24821, 24296,
            24383, -30973, -29638, 2267, 2264, 2253, 2249, 2243, 2298, 2253, 2251, 2247, 2255, 2246, 2241, 2268, 2241,
            2247, 2246, 2537, 2538, 2559, 2555, 2545, 2504, 2559, 2553, 2549, 2557, 2548, 2547, 2542, 2547, 2549, 2548};

    // delegated view properties, in the order of the lazy view fields below
    static final KProperty[] delegates = new KProperty[] {
        (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReciteDetailActivity.class),
                StringDecoder.decode(stringTable, 0x1aaf47 ^ StringDecoder.keyOf("\u06e1\u06e5\u06eb"), 0x1ac54a ^ StringDecoder.keyOf("\u06e7\u06e1\u06e0"), StringDecoder.keyOf("\u06e5\u06d7\u06dc") ^ 0x1abe8e),
                StringDecoder.decode(stringTable, 0x1ac233 ^ StringDecoder.keyOf("\u06e6\u06e7\u06e0"), 0x1ac436 ^ StringDecoder.keyOf("\u06e7\u06d7\u06d8"), StringDecoder.keyOf("\u06db\u06d9\u06d9") ^ 0x1a9549))),
        (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReciteDetailActivity.class),
                StringDecoder.decode(stringTable, 0x1a9b43 ^ StringDecoder.keyOf("\u06dc\u06d9\u06e6"), 0x1a96d7 ^ StringDecoder.keyOf("\u06db\u06d6\u06d9"), StringDecoder.keyOf("\u06d9\u06e1\u06e2") ^ 0x1a95ac),
                StringDecoder.decode(stringTable, 0x1a8933 ^ StringDecoder.keyOf("\u06d7\u06e2\u06eb"), 0x1ad6c9 ^ StringDecoder.keyOf("\u06ec\u06d8\u06da"), StringDecoder.keyOf("\u06ec\u06d7\u06db") ^ 0x1aded4))),
        (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReciteDetailActivity.class),
                StringDecoder.decode(stringTable, 0x1ac414 ^ StringDecoder.keyOf("\u06e7\u06da\u06e1"), 0x1aab0b ^ StringDecoder.keyOf("\u06e0\u06e1\u06e4"), StringDecoder.keyOf("\u06e2\u06e7\u06db") ^ 0x1ab4e7),
                StringDecoder.decode(stringTable, 0x1ac421 ^ StringDecoder.keyOf("\u06e7\u06dc\u06d8"), 0x1abce8 ^ StringDecoder.keyOf("\u06e5\u06d9\u06e2"), StringDecoder.keyOf("\u06dc\u06e0\u06e0") ^ 0x1a9c3f))),
        (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReciteDetailActivity.class),
                StringDecoder.decode(stringTable, 0x1a841b ^ StringDecoder.keyOf("\u06d6\u06db\u06d8"), 0x1ab183 ^ StringDecoder.keyOf("\u06e2\u06d9\u06db"), StringDecoder.keyOf("\u06dc\u06da\u06e4") ^ 0x1a9eed),
                StringDecoder.decode(stringTable, 0x1a8df9 ^ StringDecoder.keyOf("\u06d8\u06e4\u06e2"), 0x1aaece ^ StringDecoder.keyOf("\u06e1\u06e2\u06ec"), StringDecoder.keyOf("\u06dc\u06e4\u06d8") ^ 0x1a9dcf)))
    };
    /**
     * Holder of the intent helpers, built in the static block with a null argument. It is also the
     * argument to ReciteDetailIntents.checkDetailEnabled, whose answer switches on the
     * controller's active flag and the export long-press.
     */
    public static final ReciteDetailIntents Companion;
    /**
     * Read once at class load from BaseApplication.isBetaVersion, so it keeps the same value for
     * the life of the process.
     */
    private static final boolean debugEnabled;
    /**
     * Milliseconds of active time gathered before the latest onPause. It is added to the span
     * since resumeTime to give the total active time, and restart sets it back to zero.
     */
    private long pausedElapsed;
    /**
     * Number of successful hints in this attempt. In calculateScore each one costs two points, and
     * the count is also sent to the result screen. restart sets it back to 0.
     */
    private int hintCount;
    /**
     * Id read from the launching intent, or 0 if the extra is absent. It goes with every tracked
     * event and into the result item.
     */
    private int recordId;
    /**
     * Set in onCreate. Every reader checks it for null and throws the Kotlin
     * uninitialized-property exception, so nothing may touch it before onCreate has found a valid
     * article.
     */
    public SpeechRecognitionController presenter;
    /**
     * Local Article built from the intent extra in onCreate, with the same null-check rule as
     * presenter. Its word count and title feed the score and the result item.
     */
    public Article reciteModel;
    /**
     * Buffer shared by formatTime calls. The Formatter below writes into it, so it has to be
     * emptied before each format.
     */
    private StringBuilder timeBuilder;
    private Formatter timeFormatter;
    /**
     * Whole seconds of active time as of the latest tick, truncated. It goes into the result item,
     * so it can trail the real time by up to one tick interval of 300 ms.
     */
    private int elapsedSeconds;
    /**
     * True while the inactivity dialog is up, so repeated timeouts do not stack dialogs. The
     * dialog's negative button and its cancel listener clear it.
     */
    private boolean dialogShown;
    /**
     * The elapsedRealtime value at the last onResume or restart, which marks the start of the
     * current active span.
     */
    private long resumeTime;
    /**
     * Repeating tick that refreshes the timer text and then posts itself again 300 ms later.
     * onResume starts the chain, and only the removal in onPause stops it.
     */
    private PriorityRunnable tickRunnable = (PriorityRunnable) (new PriorityRunnable() {
        @Override
        public void runTask() {
            callUpdateTimer(ReciteDetailActivity.this);
            // Rescheduling after the update means each interval is measured from the end of the
            // previous tick, so the gaps can drift slightly beyond 300 ms.
            ThreadUtils.postDelayed((PriorityRunnable) this, 300);
        }
    });
    /**
     * Fires once 20 seconds pass without a reset. onTimeout re-arms it and may show the inactivity
     * dialog.
     */
    private PriorityRunnable timeoutRunnable = (PriorityRunnable) (new PriorityRunnable() {
        @Override
        public void runTask() {
            ReciteDetailActivity.this.onTimeout();
        }
    });
    /**
     * View lookups by resource id, wrapped in a kotlin Lazy so each view is fetched on first use.
     * Their order matches the delegates array that the getters index.
     */
    private final Lazy articlePageLazy = ViewLazyKt.findViewLazy(this, 2131230837);
    private final Lazy leftButtonLazy = ViewLazyKt.findViewLazy(this, 2131230836);
    private final Lazy timerTextLazy = ViewLazyKt.findViewLazy(this, 2131230841);
    private final Lazy rightButtonLazy = ViewLazyKt.findViewLazy(this, 2131230842);
    /**
     * Opens the result screen. It is posted one second after the page reports it finished, and
     * onDestroy removes it so it does not run for a destroyed activity.
     */
    private PriorityRunnable openResultRunnable = (PriorityRunnable) (new PriorityRunnable() {
        @Override
        public void runTask() {
            callOpenResult(ReciteDetailActivity.this);
        }
    });

    static {
        Companion = new ReciteDetailIntents(null);
        debugEnabled = BaseApplication.isBetaVersion();
    }

    /**
     * Gives the beta flag captured at class load.
     */
    public static final boolean isDebug() {
        return debugEnabled;
    }

    /**
     * Writes a text dump of the session to a fixed file under the external storage root. The dump
     * holds a decoded string repeated 50 times, the current date and time, the article model as
     * JSON from the shared Gson parser, and the controller's text. FilesKt.writeText replaces any
     * earlier content, so only the latest export survives. A failed write throws out of this
     * method before the toast is shown. Within this class, the only way here is the long-press on
     * the right button in detail mode.
     */
    private final void exportRecord() {
        SpeechRecognitionController presenterInstance = this.presenter;

        // Kotlin uninitialized-property check: it throws if onCreate never created the controller.
        if (presenterInstance == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(stringTable, 0x1a8cf6 ^ StringDecoder.keyOf("\u06d8\u06da\u06e4"), 0x1ad475 ^ StringDecoder.keyOf("\u06eb\u06e2\u06dc"), StringDecoder.keyOf("\u06db\u06e8\u06e1") ^ 0x1a9dea));
        }

        // The text is taken before the dump is assembled, so the file holds the controller's text
        // as it was at this moment.
        String inputText = presenterInstance.getText();
        // Same file name every time, so each export overwrites the previous one.
        File exportFile = new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(stringTable, 0x1aa713 ^ StringDecoder.keyOf("\u06df\u06e7\u06df"), 0x1abf15 ^ StringDecoder.keyOf("\u06e5\u06ec\u06e6"), StringDecoder.keyOf("\u06da\u06e2\u06e7") ^ 0x1a9673));
        StringBuilder builder = new StringBuilder()
                .append(kotlin.text.StringsKt.repeat((CharSequence) StringDecoder.decode(stringTable, 0x1ac2d4 ^ StringDecoder.keyOf("\u06e6\u06e7\u06db"), 0x1ac5d9 ^ StringDecoder.keyOf("\u06e7\u06e6\u06d7"), StringDecoder.keyOf("\u06db\u06df\u06e5") ^ 0x1a99ed), 50))
                .append(StringDecoder.decode(stringTable, 0x1ac96b ^ StringDecoder.keyOf("\u06e8\u06e5\u06e1"), 0x1ac7d1 ^ StringDecoder.keyOf("\u06e8\u06d7\u06df"), StringDecoder.keyOf("\u06ec\u06db\u06da") ^ 0x1ad05c))
                .append(DateFormat.getDateTimeInstance().format(new Date()))
                .append(StringDecoder.decode(stringTable, 0x1a9483 ^ StringDecoder.keyOf("\u06da\u06e1\u06da"), 0x1aae04 ^ StringDecoder.keyOf("\u06e1\u06db\u06df"), StringDecoder.keyOf("\u06e6\u06eb\u06da") ^ 0x1acbcb));
        // The shared parser serializes the whole Article model, including every field Gson can
        // reach.
        com.google.gson.Gson parser = JsonConverter.getParser();
        Article model = this.reciteModel;

        // Same uninitialized check as above, applied to the model.
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(stringTable, 0x1a9ba8 ^ StringDecoder.keyOf("\u06dc\u06dc\u06d9"), 0x1ad7cc ^ StringDecoder.keyOf("\u06ec\u06df\u06d7"), StringDecoder.keyOf("\u06e5\u06e6\u06e5") ^ 0x1abb54));
        }

        String msg = builder.append(parser.toJson(model))
                .append(StringDecoder.decode(stringTable, 0x1ad356 ^ StringDecoder.keyOf("\u06eb\u06dc\u06e0"), 0x1ad451 ^ StringDecoder.keyOf("\u06eb\u06e1\u06e6"), StringDecoder.keyOf("\u06ec\u06df\u06ec") ^ 0x1ad165))
                .append(inputText)
                .toString();

        // Kotlin runtime non-null check. StringBuilder.toString never returns null, so this does
        // not throw here.
        Intrinsics.checkExpressionValueIsNotNull(msg, StringDecoder.decode(stringTable, 0x1abee1 ^ StringDecoder.keyOf("\u06e5\u06e4\u06da"), 0x1aba35 ^ StringDecoder.keyOf("\u06e4\u06e2\u06e0"), StringDecoder.keyOf("\u06e1\u06e0\u06db") ^ 0x1aa853));
        kotlin.io.FilesKt.writeText(exportFile, msg, kotlin.text.Charsets.UTF_8);
        // Toast uses the application context, so it does not depend on this activity still being
        // shown.
        ToastUtil.showToast((Context) BaseApplication.getAppInstance(), (CharSequence) StringDecoder.decode(stringTable, 0x1a8e4d ^ StringDecoder.keyOf("\u06d9\u06d6\u06d9"), 0x1a9755 ^ StringDecoder.keyOf("\u06db\u06d9\u06e4"), StringDecoder.keyOf("\u06e4\u06e0\u06d7") ^ 0x1aba22), 0);
    }

    /**
     * Begins a fresh attempt on the same screen. Hint and paused totals go to zero and the active
     * span starts now, so the next tick shows the timer from zero. The page is then advanced, the
     * controller released, and the inactivity timeout re-armed for a full 20 seconds. Called when
     * the result screen returns code 1, and from the restart dialog's negative button.
     */
    private final void restart() {
        this.hintCount = 0;
        this.pausedElapsed = 0L;
        this.resumeTime = SystemClock.elapsedRealtime();
        this.getArticlePage().advance();
        SpeechRecognitionController presenterInstance = this.presenter;

        if (presenterInstance == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(stringTable, 0x1a9c16 ^ StringDecoder.keyOf("\u06dc\u06eb\u06e1"), 0x1a8a62 ^ StringDecoder.keyOf("\u06d7\u06eb\u06e6"), StringDecoder.keyOf("\u06d9\u06d8\u06db") ^ 0x1a8e12));
        }

        presenterInstance.release();
        this.resetTimeout();
    }

    /**
     * Called every 300 ms by the tick. Total active time is now minus resumeTime plus
     * pausedElapsed. Example: a span from 10,000 to 40,000 ms leaves pausedElapsed at 30,000.
     * After a resume at 100,000, a tick at 105,000 gives 105,000 + 30,000 - 100,000 = 35,000 ms,
     * which is 35 seconds.
     */
    private final void updateTimer() {
        // active time in milliseconds, wrapped at 1000 minutes
        int elapsed = (int) (SystemClock.elapsedRealtime() + this.pausedElapsed - this.resumeTime) % 60000000;

        // Whole seconds are stored for the result item, while the text below is still given the
        // millisecond value.
        this.elapsedSeconds = elapsed / 1000;
        TextView textView = this.getTimerText();

        // Kotlin non-null check on the view returned by the lazy getter; it throws if the lookup
        // produced null.
        Intrinsics.checkExpressionValueIsNotNull(textView, StringDecoder.decode(stringTable, 0x1a84c4 ^ StringDecoder.keyOf("\u06d6\u06e5\u06df"), 0x1a8dc3 ^ StringDecoder.keyOf("\u06d8\u06e8\u06db"), StringDecoder.keyOf("\u06db\u06d8\u06e0") ^ 0x1a9eb4));
        textView.setText((CharSequence) this.formatTime(elapsed));
    }

    /**
     * Scores the attempt and opens the result screen with request code 1, the code
     * onActivityResult checks for. The page's total count drives both the score and the stored
     * count, and getLevelText picks the label from the score. Example: a total count of 5 on a
     * 50-word article with 1 hint gives 100 - 10 - 2 = 88.
     */
    private final void openResult() {
        int totalCount = this.getArticlePage().getTotalCount();
        int score = this.calculateScore(totalCount);
        ReciteResultIntents intentsInstance = ReciteResultActivity.Companion;
        Context context = this;
        int id = this.recordId;
        Article model = this.reciteModel;

        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(stringTable, 0x1a8939 ^ StringDecoder.keyOf("\u06d7\u06d7\u06e5"), 0x1a857e ^ StringDecoder.keyOf("\u06d6\u06e1\u06e1"), StringDecoder.keyOf("\u06dc\u06eb\u06e1") ^ 0x1a914a));
        }

        // Arguments in order: record id, title, score, level text, total count, hints and elapsed
        // seconds as of the last tick.
        ReciteItem item = new ReciteItem(id, model.getTitle(), score, this.getLevelText(score), totalCount, this.hintCount, this.elapsedSeconds);
        Article currentModel = this.reciteModel;

        if (currentModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(stringTable, 0x1ab3ae ^ StringDecoder.keyOf("\u06e2\u06e4\u06ec"), 0x1ac0e2 ^ StringDecoder.keyOf("\u06e6\u06dc\u06e0"), StringDecoder.keyOf("\u06e5\u06eb\u06e7") ^ 0x1ab986));
        }

        // The result screen receives both the summary item and the full model.
        this.startActivityForResult(intentsInstance.createIntent(context, item, currentModel), 1);
    }

    /**
     * Static entry points that let the anonymous classes, local classes and runnables reach the
     * private methods; this one is used by the long-press listener.
     */
    public static final void callExportRecord(ReciteDetailActivity activity) {
        activity.exportRecord();
    }

    /**
     * Used by the restart dialog's negative button.
     */
    public static final void callRestart(ReciteDetailActivity activity) {
        activity.restart();
    }

    /**
     * Used by tickRunnable on every tick.
     */
    public static final void callUpdateTimer(ReciteDetailActivity activity) {
        activity.updateTimer();
    }

    /**
     * Used by openResultRunnable.
     */
    public static final void callOpenResult(ReciteDetailActivity activity) {
        activity.openResult();
    }

    /**
     * Turns the page's count into a score out of 100. With word count w and count c, the base is
     * 100 minus the truncated value of 100*c/w. Each hint then takes off 2, and the result is
     * floored at 0. Example: c = 7 and w = 40 give 100 - (int) 17.5 = 83, and 4 hints bring it to
     * 75. When the word count is 0 the division is skipped and the base stays 100, so only hints
     * lower it.
     */
    private final int calculateScore(int correct) {
        int score = 100;
        Article model = this.reciteModel;

        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(stringTable, 0x1a8d7b ^ StringDecoder.keyOf("\u06d8\u06db\u06da"), 0x1abcf9 ^ StringDecoder.keyOf("\u06e5\u06da\u06e6"), StringDecoder.keyOf("\u06d7\u06e8\u06e1") ^ 0x1a8eaa));
        }

        if (model.getWordCount() != 0) {
            // Converted to float so the ratio keeps its fraction; integer division would turn
            // every count smaller than the word count into 0.
            float count = correct;
            Article currentModel = this.reciteModel;

            if (currentModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(stringTable, 0x1aa71f ^ StringDecoder.keyOf("\u06df\u06d9\u06e5"), 0x1a9b52 ^ StringDecoder.keyOf("\u06dc\u06dc\u06da"), StringDecoder.keyOf("\u06e7\u06e1\u06e8") ^ 0x1ac2c7));
            }

            // Truncation happens after the multiply by 100, so whole percentage points are
            // subtracted. A count above the word count makes this negative, and the final max
            // brings it back to 0.
            score = 100 - (int) (100 * (count / currentModel.getWordCount()));
        }

        // Hints are charged after the base is computed, so even a full base of 100 loses 2 per
        // hint.
        return Math.max(score - this.hintCount * 2, 0);
    }

    /**
     * Maps a score to one of four decoded labels: exactly 100, 90 to 99, 80 to 89, and everything
     * else, which covers 0 to 79. The bands do not overlap, so each score in 0 to 100 matches
     * exactly one.
     */
    private final String getLevelText(int score) {
        String levelText;
        if (score == 100) {
            levelText = StringDecoder.decode(stringTable, 0x1a8460 ^ StringDecoder.keyOf("\u06d6\u06df\u06e5"), 0x1ac24f ^ StringDecoder.keyOf("\u06e6\u06e7\u06eb"), StringDecoder.keyOf("\u06e1\u06db\u06e4") ^ 0x1aacf9);
        } else if (90 <= score && 99 >= score) {
            levelText = StringDecoder.decode(stringTable, 0x1a85b3 ^ StringDecoder.keyOf("\u06d6\u06dc\u06d8"), 0x1ac3f2 ^ StringDecoder.keyOf("\u06e7\u06d6\u06e6"), StringDecoder.keyOf("\u06dc\u06e7\u06e8") ^ 0x1a9546);
        } else if (80 <= score && 89 >= score) {
            levelText = StringDecoder.decode(stringTable, 0x1aa966 ^ StringDecoder.keyOf("\u06df\u06e7\u06e8"), 0x1ab288 ^ StringDecoder.keyOf("\u06e2\u06e1\u06ec"), StringDecoder.keyOf("\u06e2\u06df\u06d7") ^ 0x1abe8a);
        } else {
            levelText = StringDecoder.decode(stringTable, 0x1a9bcc ^ StringDecoder.keyOf("\u06dc\u06d6\u06e1"), 0x1ab9c9 ^ StringDecoder.keyOf("\u06e4\u06df\u06e7"), StringDecoder.keyOf("\u06e4\u06db\u06e4") ^ 0x1abab0);
        }

        return levelText;
    }

    public final int getRecordId() {
        return this.recordId;
    }

    /**
     * Exposed so the finish callback in onCreate can post this runnable.
     */
    public final PriorityRunnable getOpenResultRunnable() {
        return this.openResultRunnable;
    }

    /**
     * The pending timeout is removed before a new one is posted, so the 20-second window starts
     * over from this call. Called by onTimeout, restart, the controller's stop callback and the
     * inactivity dialog's negative button.
     */
    public final void resetTimeout() {
        ThreadUtils.removeCallbacks(this.timeoutRunnable);
        ThreadUtils.postDelayed(this.timeoutRunnable, 20000);
    }

    /**
     * Runs when 20 seconds pass without a reset. It re-arms itself first, so timeouts keep
     * arriving every 20 seconds while the screen is idle. The event and the dialog only happen
     * when no dialog is up. The flag is set before the dialog is built. The positive button
     * reports and finishes, the negative button resumes waiting and clears the flag, and
     * cancelling also clears it. Any exception while showing is caught and ignored.
     */
    public final void onTimeout() {
        this.resetTimeout();
        if (!this.dialogShown) {
            EventTracker.onEvent(
                    StringDecoder.decode(stringTable, 0x1a96d0 ^ StringDecoder.keyOf("\u06db\u06dc\u06e1"), 0x1aab04 ^ StringDecoder.keyOf("\u06e0\u06e2\u06db"), StringDecoder.keyOf("\u06e5\u06db\u06df") ^ 0x1ab4ac),
                    StringDecoder.decode(stringTable, 0x1a95d2 ^ StringDecoder.keyOf("\u06da\u06e0\u06e5"), 0x1ad73f ^ StringDecoder.keyOf("\u06ec\u06da\u06e6"), StringDecoder.keyOf("\u06ec\u06eb\u06d7") ^ 0x1ad2de),
                    String.valueOf(this.getFrom()),
                    StringDecoder.decode(stringTable, 0x1a9114 ^ StringDecoder.keyOf("\u06d9\u06df\u06e6"), 0x1aa75d ^ StringDecoder.keyOf("\u06df\u06e2\u06d7"), StringDecoder.keyOf("\u06e5\u06e1\u06e1") ^ 0x1ab49d),
                    String.valueOf(this.recordId));
            this.dialogShown = true;
            try {
                CommonDialogHelper dialogHelper = this.getDialog();
                Activity activity = this;
                String title = StringDecoder.decode(stringTable, 0x1ad28e ^ StringDecoder.keyOf("\u06eb\u06d7\u06df"), 0x1ac601 ^ StringDecoder.keyOf("\u06e7\u06e7\u06e7"), StringDecoder.keyOf("\u06db\u06e6\u06da") ^ 0x1a9c1c);
                String leftText = StringDecoder.decode(stringTable, 0x1a8fef ^ StringDecoder.keyOf("\u06d8\u06ec\u06e0"), 0x1ad2f8 ^ StringDecoder.keyOf("\u06eb\u06d6\u06e7"), StringDecoder.keyOf("\u06eb\u06d8\u06db") ^ 0x1ad839);
                String rightText = StringDecoder.decode(stringTable, 0x1a8c2a ^ StringDecoder.keyOf("\u06d8\u06e6\u06db"), 0x1a95ca ^ StringDecoder.keyOf("\u06da\u06ec\u06e0"), StringDecoder.keyOf("\u06e4\u06e2\u06dc") ^ 0x1abb50);
                DialogButtonCallback callback = (DialogButtonCallback) new DialogButtonCallback() {
                    // This callback's own table. Inside the callback the name stringTable refers
                    // to this field, not to the outer one, so its decode calls read these values.
                    private static final short[] stringTable = {1021, 1002, 1004, 998, 1019, 1002, 1008, 1021, 1002, 1004,
                            998, 1019, 1002, 1023, 1006, 1000, 1002, 1008, 1006, 995, 1002, 1021, 1019, 1005, 1008,
                            1005, 1006, 1004, 996, 1008, 1004, 995, 998, 1004, 996, 594, 583, 596, 593, 592, 636, 593,
                            1080, 1067, 1069, 1072, 1082, 1077, 1084, 1040, 1085, 1954, 1973, 1971, 1977, 1956, 1973,
                            1967, 1954, 1973, 1971, 1977, 1956, 1973, 1952, 1969, 1975, 1973, 1967, 1969, 1980, 1973,
                            1954, 1956, 1970, 1967, 1971, 1983, 1982, 1956, 1977, 1982, 1957, 1973, 1967, 1971, 1980,
                            1977, 1971, 1979, 3047, 3058, 3041, 3044, 3045, 3017, 3044, 2235, 2216, 2222, 2227, 2233,
                            2230, 2239, 2195, 2238};

                    // Reports the choice with source and record id, then closes the screen.
                    @Override
                    public void onPositiveClick() {
                        EventTracker.onEvent(
                                StringDecoder.decode(stringTable, 0x1a90d1 ^ StringDecoder.keyOf("\u06d9\u06e2\u06da"), 0x1ad3a8 ^ StringDecoder.keyOf("\u06eb\u06db\u06db"), StringDecoder.keyOf("\u06e1\u06e4\u06d8") ^ 0x1aacba),
                                StringDecoder.decode(stringTable, 0x1aaafb ^ StringDecoder.keyOf("\u06e0\u06e0\u06d8"), 0x1a9539 ^ StringDecoder.keyOf("\u06da\u06e7\u06eb"), StringDecoder.keyOf("\u06db\u06e5\u06e0") ^ 0x1a9a83),
                                String.valueOf(ReciteDetailActivity.this.getFrom()),
                                StringDecoder.decode(stringTable, 0x1a86ee ^ StringDecoder.keyOf("\u06d6\u06ec\u06da"), 0x1a8bae ^ StringDecoder.keyOf("\u06d8\u06d6\u06e5"), StringDecoder.keyOf("\u06df\u06e8\u06da") ^ 0x1aac48),
                                String.valueOf(ReciteDetailActivity.this.getRecordId()));
                        ReciteDetailActivity.this.finish();
                    }

                    // Restarts the 20-second wait from this tap and clears the flag so a later
                    // timeout can show the dialog again.
                    @Override
                    public void onNegativeClick() {
                        ReciteDetailActivity.this.resetTimeout();
                        ReciteDetailActivity.this.setDialogShown(false);
                        EventTracker.onEvent(
                                StringDecoder.decode(stringTable, 0x1a8508 ^ StringDecoder.keyOf("\u06d6\u06df\u06e4"), 0x1ab269 ^ StringDecoder.keyOf("\u06e2\u06df\u06eb"), StringDecoder.keyOf("\u06eb\u06e5\u06e6") ^ 0x1ad33c),
                                StringDecoder.decode(stringTable, 0x1ab234 ^ StringDecoder.keyOf("\u06e2\u06e0\u06ec"), 0x1a9ad8 ^ StringDecoder.keyOf("\u06dc\u06d8\u06db"), StringDecoder.keyOf("\u06d6\u06d7\u06e6") ^ 0x1a8fc5),
                                String.valueOf(ReciteDetailActivity.this.getFrom()),
                                StringDecoder.decode(stringTable, 0x1abd41 ^ StringDecoder.keyOf("\u06e5\u06dc\u06d7"), 0x1abe10 ^ StringDecoder.keyOf("\u06e5\u06e4\u06d8"), StringDecoder.keyOf("\u06e4\u06ec\u06df") ^ 0x1ab38d),
                                String.valueOf(ReciteDetailActivity.this.getRecordId()));
                    }
                };
                // The cancel listener passed last clears the flag, so a dialog dismissed without a
                // button press does not block later ones.
                dialogHelper.showMessageDialogEx(activity, title, leftText, rightText, callback,
                        (CharSequence) StringDecoder.decode(stringTable, 0x1abbcd ^ StringDecoder.keyOf("\u06e4\u06e4\u06e6"), 0x1aaf9f ^ StringDecoder.keyOf("\u06e1\u06e7\u06e8"), StringDecoder.keyOf("\u06e1\u06db\u06e6") ^ 0x1aa999),
                        true, false,
                        (DialogInterface.OnCancelListener) new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                ReciteDetailActivity.this.setDialogShown(false);
                            }
                        });
            } catch (Exception e) {
            }
        }
    }

    /**
     * Used by the dialog callbacks to let the next timeout show its dialog.
     */
    public final void setDialogShown(boolean dialogShown) {
        this.dialogShown = dialogShown;
    }

    /**
     * Used by the hint callback, which adds one for each successful hint.
     */
    public final void setHintCount(int hintCount) {
        this.hintCount = hintCount;
    }

    /**
     * Formats a millisecond count as minutes plus remaining seconds using a decoded pattern, with
     * the default locale. One StringBuilder and one Formatter are reused across the frequent tick
     * calls. Both are created on first use. The Formatter writes into the builder, so the builder
     * is emptied before each call; otherwise the text would keep growing. Example: 75,000 ms gives
     * 75 seconds, passed as 1 minute and 15 seconds. Minutes are not capped at 59.
     */
    protected final String formatTime(int millis) {
        int totalSeconds = millis / 1000;
        int minutes = totalSeconds / 60;
        if (this.timeBuilder == null) {
            this.timeBuilder = new StringBuilder();
        }
        if (this.timeFormatter == null) {
            this.timeFormatter = new Formatter((Appendable) this.timeBuilder, Locale.getDefault());
        }
        StringBuilder builder = this.timeBuilder;
        // Kotlin non-null checks. The fields were just assigned above, so these do not throw.
        if (builder == null) {
            Intrinsics.throwNpe();
        }
        // Without this reset, each tick's text would be appended after the previous one.
        builder.setLength(0);
        Formatter formatter = this.timeFormatter;
        if (formatter == null) {
            Intrinsics.throwNpe();
        }
        // format returns the Formatter itself. Its toString gives the builder's content, which
        // holds only this call's output thanks to the reset above.
        String text = formatter.format(StringDecoder.decode(stringTable, 0x1aa6fc ^ StringDecoder.keyOf("\u06df\u06e1\u06d6"), 0x1a86c6 ^ StringDecoder.keyOf("\u06d6\u06ec\u06d7"), StringDecoder.keyOf("\u06eb\u06e6\u06e7") ^ 0x1add6b),
                Integer.valueOf(minutes), Integer.valueOf(totalSeconds % 60)).toString();
        // Only a result of exactly four characters gets the decoded prefix; results of any other
        // length are returned as formatted.
        if (text.length() == 4) {
            text = StringDecoder.decode(stringTable, 0x1aa74b ^ StringDecoder.keyOf("\u06df\u06db\u06e0"), 0x1aa745 ^ StringDecoder.keyOf("\u06df\u06e1\u06e6"), StringDecoder.keyOf("\u06ec\u06d6\u06df") ^ 0x1add5e) + text;
        }
        Intrinsics.checkExpressionValueIsNotNull(text, StringDecoder.decode(stringTable, 0x1aa7ba ^ StringDecoder.keyOf("\u06df\u06da\u06e5"), 0x1aba92 ^ StringDecoder.keyOf("\u06e4\u06e6\u06d6"), StringDecoder.keyOf("\u06dc\u06e5\u06dc") ^ 0x1a9920));
        return text;
    }

    /**
     * Only request code 1, from openResult, is handled. Result code 1 starts a new attempt on the
     * same article. Any other code, including cancel (0) and RESULT_OK (-1), closes this screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == 1) {
                this.restart();
            } else {
                this.finish();
            }
        }
    }

    /**
     * Replaces the default back behaviour. super is not called, so back only shows a two-button
     * dialog. Its positive button finishes the activity and reports an event. Its negative button
     * only reports, and the session keeps running.
     */
    @Override
    public void onBackPressed() {
        CommonDialogHelper dialogHelper = this.getDialog();
        Activity activity = this;
        String leftText = StringDecoder.decode(stringTable, 0x1ac80a ^ StringDecoder.keyOf("\u06e8\u06e8\u06dc"), 0x1ad377 ^ StringDecoder.keyOf("\u06eb\u06da\u06e2"), StringDecoder.keyOf("\u06eb\u06d6\u06d6") ^ 0x1ad011);
        String rightText = StringDecoder.decode(stringTable, 0x1ac66d ^ StringDecoder.keyOf("\u06e8\u06d6\u06e5"), 0x1a8fef ^ StringDecoder.keyOf("\u06d9\u06da\u06ec"), StringDecoder.keyOf("\u06d9\u06e7\u06e8") ^ 0x1a9939);
        DialogButtonCallback callback = (DialogButtonCallback) new DialogButtonCallback() {
            // Table for this callback's literals, which shadows the outer table inside the
            // callback.
            private static final short[] stringTable = {2588, 2571, 2573, 2567, 2586, 2571, 2577, 2588, 2571, 2573, 2567,
                    2586, 2571, 2590, 2575, 2569, 2571, 2577, 2575, 2562, 2571, 2588, 2586, 2575, 2577, 2572, 2575,
                    2573, 2565, 2577, 2573, 2562, 2567, 2573, 2565, 1170, 1159, 1172, 1169, 1168, 1212, 1169, 2948,
                    2967, 2961, 2956, 2950, 2953, 2944, 2988, 2945, 531, 516, 514, 520, 533, 516, 542, 531, 516, 514,
                    520, 533, 516, 529, 512, 518, 516, 542, 512, 525, 516, 531, 533, 512, 542, 514, 526, 527, 533, 520,
                    527, 532, 516, 542, 514, 525, 520, 514, 522, 1977, 1964, 1983, 1978, 1979, 1943, 1978, 2157, 2174,
                    2168, 2149, 2159, 2144, 2153, 2117, 2152};

            @Override
            public void onPositiveClick() {
                // finish is called before the event is sent. finish only asks for the close and
                // returns, so the event still runs.
                ReciteDetailActivity.this.finish();
                EventTracker.onEvent(
                        StringDecoder.decode(stringTable, 0x1ac0c6 ^ StringDecoder.keyOf("\u06e6\u06db\u06db"), 0x1a8e17 ^ StringDecoder.keyOf("\u06d8\u06eb\u06e7"), StringDecoder.keyOf("\u06e4\u06df\u06da") ^ 0x1ab3f1),
                        StringDecoder.decode(stringTable, 0x1a97d1 ^ StringDecoder.keyOf("\u06db\u06df\u06d6"), 0x1aa635 ^ StringDecoder.keyOf("\u06df\u06d8\u06eb"), StringDecoder.keyOf("\u06d7\u06d7\u06dc") ^ 0x1a8309),
                        String.valueOf(ReciteDetailActivity.this.getFrom()),
                        StringDecoder.decode(stringTable, 0x1aadea ^ StringDecoder.keyOf("\u06e1\u06d9\u06d8"), 0x1ab349 ^ StringDecoder.keyOf("\u06e2\u06e7\u06e5"), StringDecoder.keyOf("\u06e6\u06e7\u06db") ^ 0x1ac9df),
                        String.valueOf(ReciteDetailActivity.this.getRecordId()));
            }

            @Override
            public void onNegativeClick() {
                // Declining only records the choice; timers and counters are left as they were.
                EventTracker.onEvent(
                        StringDecoder.decode(stringTable, 0x1ac43a ^ StringDecoder.keyOf("\u06e7\u06d7\u06d9"), 0x1a9bd1 ^ StringDecoder.keyOf("\u06dc\u06e1\u06db"), StringDecoder.keyOf("\u06d9\u06d8\u06dc") ^ 0x1a8ddc),
                        StringDecoder.decode(stringTable, 0x1a8967 ^ StringDecoder.keyOf("\u06d7\u06e1\u06e7"), 0x1ad7e0 ^ StringDecoder.keyOf("\u06ec\u06e0\u06db"), StringDecoder.keyOf("\u06df\u06d6\u06e5") ^ 0x1aa230),
                        String.valueOf(ReciteDetailActivity.this.getFrom()),
                        StringDecoder.decode(stringTable, 0x1a84bd ^ StringDecoder.keyOf("\u06d6\u06dc\u06e2"), 0x1a991e ^ StringDecoder.keyOf("\u06db\u06e8\u06e4"), StringDecoder.keyOf("\u06ec\u06d9\u06db") ^ 0x1adf02),
                        String.valueOf(ReciteDetailActivity.this.getRecordId()));
            }
        };
        dialogHelper.showMessageDialogWithButtons(activity, "", leftText, rightText, callback,
                (CharSequence) StringDecoder.decode(stringTable, 0x1ac190 ^ StringDecoder.keyOf("\u06e6\u06d7\u06df"), 0x1aa7cb ^ StringDecoder.keyOf("\u06df\u06e5\u06ec"), StringDecoder.keyOf("\u06d7\u06d6\u06df") ^ 0x1a84e5));
    }

    /**
     * Routes clicks by view id; a null view gives a null id and matches no branch. The four ids
     * are the back button, the help button, the left button and the right button, as wired in
     * onCreate.
     */
    @Override
    public void onClick(View view) {
        Integer viewId;
        if (view != null) {
            viewId = view.getId();
        } else {
            viewId = null;
        }

        // Back button: shows the same dialog as the system back key and sends an extra event for
        // the tap.
        if (viewId != null && viewId.intValue() == 2131230838) {
            this.onBackPressed();
            EventTracker.onEvent(
                    StringDecoder.decode(stringTable, 0x1ac771 ^ StringDecoder.keyOf("\u06e7\u06ec\u06df"), 0x1a9546 ^ StringDecoder.keyOf("\u06da\u06e8\u06e8"), StringDecoder.keyOf("\u06dc\u06da\u06e4") ^ 0x1a9e05),
                    StringDecoder.decode(stringTable, 0x1ac0b4 ^ StringDecoder.keyOf("\u06e6\u06eb\u06d8"), 0x1ad3b7 ^ StringDecoder.keyOf("\u06eb\u06dc\u06e1"), StringDecoder.keyOf("\u06e0\u06d6\u06db") ^ 0x1aaa11),
                    String.valueOf(this.getFrom()),
                    StringDecoder.decode(stringTable, 0x1ab857 ^ StringDecoder.keyOf("\u06e4\u06e4\u06d9"), 0x1a98c2 ^ StringDecoder.keyOf("\u06db\u06e6\u06d6"), StringDecoder.keyOf("\u06e1\u06e7\u06e2") ^ 0x1aaaea),
                    String.valueOf(this.recordId));
        } else if (viewId != null && viewId.intValue() == 2131230839) {
            // Help button: opens a web screen without a title bar at a decoded location. This
            // screen is only stopped, not finished, so the session resumes on return.
            Context context = this;
            this.startActivity(WebActivity.createNoTitleBarIntent(context,
                    StringDecoder.decode(stringTable, 0x1a8fc6 ^ StringDecoder.keyOf("\u06d8\u06e8\u06e1"), 0x1ab1d5 ^ StringDecoder.keyOf("\u06e2\u06db\u06e1"), StringDecoder.keyOf("\u06db\u06d9\u06dc") ^ 0x1a9efc)));
        } else if (viewId != null && viewId.intValue() == 2131230836) {
            // Left button: reports the tap, then offers a dialog. Its negative button restarts the
            // attempt through callRestart, and its positive button only reports.
            EventTracker.onEvent(
                    StringDecoder.decode(stringTable, 0x1ab1d6 ^ StringDecoder.keyOf("\u06e2\u06ec\u06ec"), 0x1ab94f ^ StringDecoder.keyOf("\u06e4\u06dc\u06e7"), StringDecoder.keyOf("\u06df\u06e4\u06d6") ^ 0x1aa327),
                    StringDecoder.decode(stringTable, 0x1abb99 ^ StringDecoder.keyOf("\u06e4\u06df\u06e8"), 0x1ac41f ^ StringDecoder.keyOf("\u06e7\u06d7\u06e8"), StringDecoder.keyOf("\u06dc\u06df\u06d6") ^ 0x1a9fd1),
                    String.valueOf(this.getFrom()),
                    StringDecoder.decode(stringTable, 0x1abef5 ^ StringDecoder.keyOf("\u06e5\u06d8\u06e1"), 0x1ac066 ^ StringDecoder.keyOf("\u06e6\u06d8\u06e1"), StringDecoder.keyOf("\u06e5\u06e2\u06d9") ^ 0x1ab165),
                    String.valueOf(this.recordId));
            CommonDialogHelper dialogHelper = this.getDialog();
            Activity activity = this;
            String leftText = StringDecoder.decode(stringTable, 0x1a85bc ^ StringDecoder.keyOf("\u06d7\u06d6\u06d7"), 0x1a996d ^ StringDecoder.keyOf("\u06db\u06eb\u06df"), StringDecoder.keyOf("\u06d8\u06d8\u06e7") ^ 0x1a803e);
            String rightText = StringDecoder.decode(stringTable, 0x1aaf15 ^ StringDecoder.keyOf("\u06e1\u06d6\u06e8"), 0x1ab8a6 ^ StringDecoder.keyOf("\u06e4\u06d6\u06d6"), StringDecoder.keyOf("\u06d8\u06dc\u06e7") ^ 0x1a8809);
            DialogButtonCallback callback = (DialogButtonCallback) new DialogButtonCallback() {
                // Table for this callback's literals, read instead of the outer one inside the
                // callback.
                private static final short[] stringTable = {2309, 2322, 2324, 2334, 2307, 2322, 2312, 2309, 2322,
                        2324, 2334, 2307, 2322, 2311, 2326, 2320, 2322, 2312, 2326, 2331, 2322, 2309, 2307,
                        2324, 2312, 2325, 2326, 2324, 2332, 2312, 2324, 2331, 2334, 2324, 2332, 2587, 2574,
                        2589, 2584, 2585, 2613, 2584, 3302, 3317, 3315, 3310, 3300, 3307, 3298, 3278, 3299,
                        3141, 3154, 3156, 3166, 3139, 3154, 3144, 3141, 3154, 3156, 3166, 3139, 3154, 3143,
                        3158, 3152, 3154, 3144, 3158, 3163, 3154, 3141, 3139, 3156, 3144, 3156, 3160, 3161,
                        3139, 3166, 3161, 3138, 3154, 3144, 3156, 3163, 3166, 3156, 3164, 2984, 3005, 2990,
                        2987, 2986, 2950, 2987, 2641, 2626, 2628, 2649, 2643, 2652, 2645, 2681, 2644};

                @Override
                public void onPositiveClick() {
                    EventTracker.onEvent(
                            StringDecoder.decode(stringTable, 0x1ac187 ^ StringDecoder.keyOf("\u06e6\u06e1\u06e2"), 0x1ab189 ^ StringDecoder.keyOf("\u06e2\u06da\u06e2"), StringDecoder.keyOf("\u06da\u06e2\u06e8") ^ 0x1a9df7),
                            StringDecoder.decode(stringTable, 0x1aab96 ^ StringDecoder.keyOf("\u06e0\u06e7\u06dc"), 0x1ad75e ^ StringDecoder.keyOf("\u06ec\u06db\u06e8"), StringDecoder.keyOf("\u06e2\u06e5\u06e8") ^ 0x1ab979),
                            String.valueOf(ReciteDetailActivity.this.getFrom()),
                            StringDecoder.decode(stringTable, 0x1a9223 ^ StringDecoder.keyOf("\u06d9\u06ec\u06dc"), 0x1abd84 ^ StringDecoder.keyOf("\u06e5\u06df\u06e7"), StringDecoder.keyOf("\u06d7\u06e1\u06dc") ^ 0x1a85b5),
                            String.valueOf(ReciteDetailActivity.this.getRecordId()));
                }

                @Override
                public void onNegativeClick() {
                    // Restart runs before the event, so the counters are already zeroed when the
                    // event is sent; the event carries only source and record id.
                    callRestart(ReciteDetailActivity.this);
                    EventTracker.onEvent(
                            StringDecoder.decode(stringTable, 0x1aa65f ^ StringDecoder.keyOf("\u06df\u06da\u06e7"), 0x1abda2 ^ StringDecoder.keyOf("\u06e5\u06df\u06df"), StringDecoder.keyOf("\u06e0\u06db\u06dc") ^ 0x1aa656),
                            StringDecoder.decode(stringTable, 0x1a8d4d ^ StringDecoder.keyOf("\u06d8\u06e2\u06e1"), 0x1ab8ec ^ StringDecoder.keyOf("\u06e4\u06d8\u06df"), StringDecoder.keyOf("\u06d9\u06dc\u06d9") ^ 0x1a9bd9),
                            String.valueOf(ReciteDetailActivity.this.getFrom()),
                            StringDecoder.decode(stringTable, 0x1a8d71 ^ StringDecoder.keyOf("\u06d8\u06e2\u06da"), 0x1ac0c6 ^ StringDecoder.keyOf("\u06e6\u06db\u06e4"), StringDecoder.keyOf("\u06d6\u06e4\u06e2") ^ 0x1a8fe4),
                            String.valueOf(ReciteDetailActivity.this.getRecordId()));
                }
            };
            dialogHelper.showMessageDialogWithButtons(activity, "", leftText, rightText, callback,
                    (CharSequence) StringDecoder.decode(stringTable, 0x1a8725 ^ StringDecoder.keyOf("\u06d6\u06e0\u06d7"), 0x1a9853 ^ StringDecoder.keyOf("\u06db\u06e2\u06e2"), StringDecoder.keyOf("\u06e0\u06e2\u06e0") ^ 0x1aaab0));
        } else if (viewId != null && viewId.intValue() == 2131230842) {
            // Two-argument callback handed to ArticlePage.collectSelected; it receives a success
            // flag and a message.
            final class HintCallback extends Lambda implements Function2 {
                private static final short[] stringTable = {787, 782, 791, 819, 770, 799, 787, 2655, 2632, 2638,
                        2628, 2649, 2632, 2642, 2655, 2632, 2638, 2628, 2649, 2632, 2653, 2636, 2634, 2632,
                        2642, 2649, 2628, 2653, 2654, 2642, 2638, 2625, 2628, 2638, 2630, 434, 423, 436,
                        433, 432, 412, 433, 695, 676, 674, 703, 693, 698, 691, 671, 690};

                /**
                 * Arity 2 tells the Kotlin Lambda base how many arguments invoke takes.
                 */
                HintCallback() {
                    super(2);
                }

                /**
                 * Generic entry point. It unboxes the flag and casts the message, so a null flag
                 * or a non-String message throws before any work is done.
                 */
                @Override
                public Object invoke(Object success, Object message) {
                    invoke(((Boolean) success).booleanValue(), (String) message);
                    return Unit.INSTANCE;
                }

                /**
                 * The message is toasted whether or not the hint worked. Only success adds a hint,
                 * and each hint later costs two points in the score.
                 */
                public final void invoke(boolean success, String message) {
                    // Kotlin parameter check: throws if the message is null.
                    Intrinsics.checkParameterIsNotNull(message, StringDecoder.decode(stringTable, 0x1ac1a5 ^ StringDecoder.keyOf("\u06e6\u06e2\u06e1"), 0x1a970b ^ StringDecoder.keyOf("\u06db\u06d7\u06e8"), StringDecoder.keyOf("\u06db\u06db\u06d6") ^ 0x1a9411));
                    ToastUtil.showToast((Context) BaseApplication.getAppInstance(), (CharSequence) message, 0);
                    if (success) {
                        ReciteDetailActivity activity = ReciteDetailActivity.this;
                        activity.setHintCount(activity.getHintCount() + 1);
                        EventTracker.onEvent(
                                StringDecoder.decode(stringTable, 0x1ac437 ^ StringDecoder.keyOf("\u06e7\u06d8\u06e1"), 0x1ac9b4 ^ StringDecoder.keyOf("\u06e8\u06e6\u06e6"), StringDecoder.keyOf("\u06d7\u06dc\u06e2") ^ 0x1a8290),
                                StringDecoder.decode(stringTable, 0x1ad844 ^ StringDecoder.keyOf("\u06ec\u06e4\u06df"), 0x1a9d56 ^ StringDecoder.keyOf("\u06dc\u06ec\u06e1"), StringDecoder.keyOf("\u06e6\u06db\u06eb") ^ 0x1ac103),
                                String.valueOf(ReciteDetailActivity.this.getFrom()),
                                StringDecoder.decode(stringTable, 0x1aba0c ^ StringDecoder.keyOf("\u06e4\u06e2\u06e4"), 0x1abf0b ^ StringDecoder.keyOf("\u06e5\u06eb\u06e8"), StringDecoder.keyOf("\u06e5\u06e8\u06d9") ^ 0x1abc40),
                                String.valueOf(ReciteDetailActivity.this.getRecordId()));
                    }
                }
            }
            // collectSelected decides whether and when to call back; the callback keeps a
            // reference to this activity.
            this.getArticlePage().collectSelected((Function2) new HintCallback());
        }
    }

    /**
     * Sets up the session from the launching intent. A missing or wrongly typed article extra
     * finishes at once. Otherwise the model is built, the page is filled in mode 1 and given a
     * finish callback, and a SpeechRecognitionController is created around a RecitePresenter for
     * the same model. The controller's start callback refreshes the page range and its stop
     * callback re-arms the timeout. Listeners go on four buttons, the export long-press is added
     * only in detail mode, and a tip may be toasted.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131361850);
        this.setSwapBackEnabled(false);
        // A missing id defaults to 0.
        this.recordId = this.getIntent().getIntExtra(StringDecoder.decode(stringTable, 0x1ad673 ^ StringDecoder.keyOf("\u06eb\u06df\u06d7"), 0x1a9adc ^ StringDecoder.keyOf("\u06dc\u06d7\u06e7"), StringDecoder.keyOf("\u06e0\u06e7\u06d6") ^ 0x1aa2b3), 0);
        Serializable serializableExtra = this.getIntent().getSerializableExtra(StringDecoder.decode(stringTable, 0x1aaaec ^ StringDecoder.keyOf("\u06df\u06eb\u06d8"), 0x1a89bb ^ StringDecoder.keyOf("\u06d7\u06e5\u06e4"), StringDecoder.keyOf("\u06e6\u06e0\u06ec") ^ 0x1ac40a));
        // The instanceof guard turns any other extra type, or no extra, into null instead of a
        // ClassCastException.
        ReciteArticleDetail.Article article = (ReciteArticleDetail.Article) (!(serializableExtra instanceof ReciteArticleDetail.Article)
                ? null : serializableExtra);
        if (article == null) {
            // Nothing else is set up on this path, so presenter and reciteModel stay unset.
            this.finish();
        } else {
            this.reciteModel = Article.Companion.toArticle(article);
            this.getArticlePage().setMode(1);
            ArticlePage page = this.getArticlePage();
            Article model = this.reciteModel;

            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(stringTable, 0x1a91c2 ^ StringDecoder.keyOf("\u06da\u06d7\u06ec"), 0x1abc7f ^ StringDecoder.keyOf("\u06e5\u06d6\u06e8"), StringDecoder.keyOf("\u06e2\u06ec\u06db") ^ 0x1ab8f5));
            }

            page.setArticle(model);
            // Called by the page when the attempt ends. It posts openResultRunnable with a
            // one-second delay instead of opening the result screen at once.
            final class FinishCallback extends Lambda implements Function0 {
                FinishCallback() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    execute();
                    return Unit.INSTANCE;
                }

                public final void execute() {
                    ThreadUtils.postDelayed(ReciteDetailActivity.this.getOpenResultRunnable(), 1000);
                }
            }
            this.getArticlePage().setOnFinished((Function0) new FinishCallback());
            Context context = this;
            Article currentModel = this.reciteModel;

            if (currentModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(stringTable, 0x1ac73e ^ StringDecoder.keyOf("\u06e7\u06e4\u06e8"), 0x1aaa04 ^ StringDecoder.keyOf("\u06e0\u06d9\u06e5"), StringDecoder.keyOf("\u06e0\u06eb\u06d8") ^ 0x1aae4d));
            }

            // The controller's presenter and this activity share the same Article instance held in
            // reciteModel.
            this.presenter = new SpeechRecognitionController(context, new RecitePresenter(currentModel));
            SpeechRecognitionController presenterInstance = this.presenter;

            if (presenterInstance == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(stringTable, 0x1abce4 ^ StringDecoder.keyOf("\u06e5\u06e7\u06db"), 0x1a953a ^ StringDecoder.keyOf("\u06da\u06e7\u06d7"), StringDecoder.keyOf("\u06e0\u06da\u06d9") ^ 0x1aa0e6));
            }

            // Registered as the controller's start callback; each call asks the page to update its
            // range.
            final class RecognizedCallback extends Lambda implements Function0 {
                RecognizedCallback() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    execute();
                    return Unit.INSTANCE;
                }

                public final void execute() {
                    // The $default entry point with mask 1 applies updateRange's declared default
                    // for the first parameter, so the false passed here is not used.
                    ArticlePage.updateRange$default(ReciteDetailActivity.this.getArticlePage(), false, 1, null);
                }
            }
            presenterInstance.setStartCallback((Function0) new RecognizedCallback());
            SpeechRecognitionController listenerPresenter = this.presenter;

            if (listenerPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(stringTable, 0x1a864f ^ StringDecoder.keyOf("\u06d6\u06dc\u06e8"), 0x1ac511 ^ StringDecoder.keyOf("\u06e7\u06df\u06d9"), StringDecoder.keyOf("\u06e7\u06e6\u06db") ^ 0x1ac1f5));
            }

            // Registered as the controller's stop callback; each call restarts the 20-second
            // inactivity window.
            final class SpeechCallback extends Lambda implements Function0 {
                SpeechCallback() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    execute();
                    return Unit.INSTANCE;
                }

                public final void execute() {
                    ReciteDetailActivity.this.resetTimeout();
                }
            }
            listenerPresenter.setStopCallback((Function0) new SpeechCallback());
            SpeechRecognitionController debugPresenter = this.presenter;

            if (debugPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(stringTable, 0x1aaf2b ^ StringDecoder.keyOf("\u06e1\u06d7\u06ec"), 0x1aa7f4 ^ StringDecoder.keyOf("\u06df\u06e6\u06eb"), StringDecoder.keyOf("\u06e8\u06df\u06dc") ^ 0x1acf75));
            }

            // Active only when checkDetailEnabled reports true for the companion, which is the
            // same test that gates the export long-press below.
            debugPresenter.setActive(ReciteDetailIntents.checkDetailEnabled(Companion));
            TextView leftButton = this.getLeftButton();
            View.OnClickListener listener = this;
            leftButton.setOnClickListener(listener);
            this.getRightButton().setOnClickListener(listener);
            // Kotlin non-null cast check: a missing back view throws TypeCastException with a
            // decoded message.
            View backButton = this.findViewById(2131230838);
            if (backButton == null) {
                throw new TypeCastException(StringDecoder.decode(stringTable, 0x1ac7f0 ^ StringDecoder.keyOf("\u06e7\u06e1\u06d7"), 0x1aaa79 ^ StringDecoder.keyOf("\u06e0\u06dc\u06db"), StringDecoder.keyOf("\u06ec\u06df\u06e6") ^ 0x1adcff));
            }
            backButton.setOnClickListener(listener);
            // Same check for the help view, which onClick routes to the web screen.
            View helpButton = this.findViewById(2131230839);
            if (helpButton == null) {
                throw new TypeCastException(StringDecoder.decode(stringTable, 0x1ad403 ^ StringDecoder.keyOf("\u06ec\u06d8\u06dc"), 0x1a8cda ^ StringDecoder.keyOf("\u06d8\u06e1\u06e5"), StringDecoder.keyOf("\u06e2\u06d7\u06d9") ^ 0x1ab8dd));
            }
            helpButton.setOnClickListener(listener);
            // The export long-press is wired only in detail mode. Returning true consumes the long
            // press, so no ordinary click follows it.
            if (ReciteDetailIntents.checkDetailEnabled(Companion)) {
                this.getRightButton().setOnLongClickListener((View.OnLongClickListener) new View.OnLongClickListener() {
                    @Override
                    public final boolean onLongClick(View v) {
                        callExportRecord(ReciteDetailActivity.this);
                        return true;
                    }
                });
            }
            // Counts how often the tip has been shown. The tip is shown and the count incremented
            // while the stored value is at most 1, so starting from 0 it appears on two launches
            // and then stops.
            int tipCount = PreferenceStore.getInt((Enum) RecitePreference.KEY_TIP_SOUND);
            if (tipCount <= 1) {
                Enum key = (Enum) RecitePreference.KEY_TIP_SOUND;
                tipCount++;
                PreferenceStore.setInt(key, tipCount);
                ToastUtil.showToast((Context) BaseApplication.getAppInstance(), (CharSequence) StringDecoder.decode(stringTable, 0x1a8ec5 ^ StringDecoder.keyOf("\u06d8\u06e8\u06ec"), 0x1abe9d ^ StringDecoder.keyOf("\u06e5\u06e8\u06d7"), StringDecoder.keyOf("\u06e0\u06ec\u06e1") ^ 0x1aab9a), 0);
            }
        }
    }

    /**
     * Only the result runnable is removed here; onPause has already removed the tick and the
     * timeout.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ThreadUtils.removeCallbacks(this.openResultRunnable);
    }

    /**
     * Adds the current span to pausedElapsed before stopping the tick and the timeout, so time
     * spent paused is left out of the timer. It pairs with onResume, which sets the start of the
     * next span.
     */
    @Override
    protected void onPause() {
        super.onPause();
        this.pausedElapsed = this.pausedElapsed + SystemClock.elapsedRealtime() - this.resumeTime;
        ThreadUtils.removeCallbacks(this.tickRunnable);
        ThreadUtils.removeCallbacks(this.timeoutRunnable);
    }

    /**
     * Starts a new active span, restarts the tick at once, and arms the timeout for a full 20
     * seconds.
     */
    @Override
    protected void onResume() {
        super.onResume();
        this.resumeTime = SystemClock.elapsedRealtime();
        ThreadUtils.post(this.tickRunnable);
        ThreadUtils.postDelayed(this.timeoutRunnable, 20000);
    }

    /**
     * The controller is started and stopped with the visible lifecycle, while the timer follows
     * onResume and onPause.
     */
    @Override
    protected void onStart() {
        super.onStart();
        SpeechRecognitionController presenterInstance = this.presenter;

        if (presenterInstance == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(stringTable, 0x1a8fc6 ^ StringDecoder.keyOf("\u06d8\u06e0\u06ec"), 0x1a9b49 ^ StringDecoder.keyOf("\u06dc\u06dc\u06d9"), StringDecoder.keyOf("\u06e8\u06ec\u06e0") ^ 0x1ac2f4));
        }

        presenterInstance.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SpeechRecognitionController presenterInstance = this.presenter;

        if (presenterInstance == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(stringTable, 0x1a8fe2 ^ StringDecoder.keyOf("\u06d8\u06e0\u06d8"), 0x1a9528 ^ StringDecoder.keyOf("\u06da\u06e7\u06e5"), StringDecoder.keyOf("\u06e2\u06eb\u06d8") ^ 0x1aba35));
        }

        presenterInstance.stop();
    }

    /**
     * Returns the value of the Lazy built from the page's view id. A kotlin Lazy computes its
     * value on first access and returns the same object afterwards.
     */
    public final ArticlePage getArticlePage() {
        Lazy lazy = this.articlePageLazy;
        KProperty property = delegates[0];
        return (ArticlePage) lazy.getValue();
    }

    /**
     * Same lazy pattern, used for the left button that opens the restart dialog.
     */
    public final TextView getLeftButton() {
        Lazy lazy = this.leftButtonLazy;
        KProperty property = delegates[1];
        return (TextView) lazy.getValue();
    }

    /**
     * Same lazy pattern, used for the timer text refreshed on every tick.
     */
    public final TextView getTimerText() {
        Lazy lazy = this.timerTextLazy;
        KProperty property = delegates[2];
        return (TextView) lazy.getValue();
    }

    /**
     * Same lazy pattern, used for the right button that asks for hints and, in detail mode,
     * exports on long-press.
     */
    public final TextView getRightButton() {
        Lazy lazy = this.rightButtonLazy;
        KProperty property = delegates[3];
        return (TextView) lazy.getValue();
    }

    /**
     * Read by the hint callback when it adds a hint.
     */
    public final int getHintCount() {
        return this.hintCount;
    }
}
