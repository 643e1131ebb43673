/*
 * Runs a timed practice session: the launching intent supplies a question set and a non-empty
 * source label, which build a QuestionsController, and then a hybrid web page is loaded whose
 * bridge calls are turned into actions. A get-data action is fed the controller's questions with
 * the section index and count. A submit action is wired to a listener that passes each answer to
 * the controller. While the screen is resumed, a task posted every 300 ms works out elapsed time
 * from elapsedBase and resumeTime, gives it to the controller and shows it. Back presses open a
 * confirm dialog instead of closing at once.
 */
package com.dradenor.lite.activity.practice;

import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.ui.dialog.CommonDialogHelper;
import com.baidu.homework.common.ui.dialog.DialogButtonCallback;
import com.baidu.homework.common.ui.widget.HybridWebView;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.baidu.homework.common.ui.widget.JsBridgeHandler;
import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.BaseActivity;
import com.dradenor.lite.activity.web.ActionRouter;
import com.dradenor.lite.activity.web.actions.OralCalculateGetDataAction;
import com.dradenor.lite.activity.web.actions.OralCalculateSubmitAnswerAction;
import com.dradenor.lite.base.BaseApplication;
import com.dradenor.lite.common.net.model.v1.PracticeQuestions;
import com.dradenor.lite.common.net.model.v1.PracticeReport;
import com.dradenor.lite.thread.PriorityRunnable;
import com.dradenor.lite.thread.ThreadUtils;
import com.dradenor.lite.utils.ToastUtil;
import com.dradenor.lite.viewlazy.ViewLazyKt;

import java.io.Serializable;
import java.util.Formatter;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import a.b.StringDecoder;
import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * The lifecycle drives the clock: onResume stamps resumeTime and starts timerTask, and onPause
 * adds the running interval to elapsedBase and stops the task, so time spent paused is never
 * counted.
 */
public final class PracticeMainActivity extends BaseActivity {
    /**
     * Shared table read by the static initializer and by every StringDecoder.decode call in the
     * outer class; the numeric arguments at each call site are paired with this exact content, so
     * editing it changes what those calls return.
     */
    private static final short[] encodedStrings = {904, 934, 906, 912, 907, 913, 945, 908, 917, 945, 896, 925, 913, 2131, 2129,
            2112, 2169, 2167, 2139, 2113, 2138, 2112, 2144, 2141, 2116, 2144, 2129, 2124, 2112, 2076, 2077, 2168, 2133,
            2138, 2128, 2118, 2139, 2141, 2128, 2075, 2115, 2141, 2128, 2131, 2129, 2112, 2075, 2144, 2129, 2124, 2112,
            2146, 2141, 2129, 2115, 2063, 2811, 2754, 2815, 2811, 2803, 2754, 2815, 2790, 2754, 2803, 2798, 2786, 1851,
            1849, 1832, 1809, 1800, 1845, 1841, 1849, 1800, 1845, 1836, 1800, 1849, 1828, 1832, 1908, 1909, 1808, 1853,
            1842, 1848, 1838, 1843, 1845, 1848, 1907, 1835, 1845, 1848, 1851, 1849, 1832, 1907, 1800, 1849, 1828, 1832,
            1802, 1845, 1849, 1835, 1895, 2492, 2438, 2484, 2483, 2439, 2488, 2484, 2470, 1340, 1342, 1327, 1302, 1292,
            1342, 1337, 1293, 1330, 1342, 1324, 1395, 1394, 1303, 1336, 1332, 1334, 1396, 1337, 1338, 1330, 1343, 1326,
            1396, 1331, 1332, 1334, 1342, 1324, 1332, 1321, 1328, 1396, 1336, 1332, 1334, 1334, 1332, 1333, 1396, 1326,
            1330, 1396, 1324, 1330, 1343, 1340, 1342, 1327, 1396, 1299, 1314, 1337, 1321, 1330, 1343, 1292, 1342, 1337,
            1293, 1330, 1342, 1324, 1376, 1734, 1671, 1753, 1734, 1747, 1745, 1671, 699, 684, 698, 700, 677, 701, 1474,
            1477, 1499, 1502, 1503, 1492, 1498, 1502, 1486, 1496, 1503, 1474, 1476, 1477, 1556, 1555, 1549, 1544, 1545,
            1538, 1549, 1556, 1561, 476, 453, 456, 1002, 1009, 1000, 1000, 932, 999, 997, 1002, 1002, 1003, 1008, 932,
            998, 993, 932, 999, 997, 1015, 1008, 932, 1008, 1003, 932, 1002, 1003, 1002, 937, 1002, 1009, 1000, 1000,
            932, 1008, 1021, 1012, 993, 932, 976, 2418, 2429, 2424, 2417, 2350, 2363, 2363, 2363, 2421, 2426, 2416,
            2406, 2427, 2429, 2416, 2379, 2421, 2407, 2407, 2417, 2400, 2363, 2395, 2406, 2421, 2424, 2389, 2406, 2429,
            2400, 2428, 2425, 2417, 2400, 2429, 2423, 2372, 2370, 2385, 2363, 2395, 2406, 2421, 2424, 2389, 2406, 2429,
            2400, 2428, 2425, 2417, 2400, 2429, 2423, 2390, 2421, 2400, 2400, 2424, 2417, 2397, 2426, 2416, 2417, 2412,
            2361, 2341, 2362, 2428, 2400, 2425, 2424, 28074, 27572, 18144, 29344, -2085, 2599, 2569, 2597, 2623, 2596,
            2622, 2590, 2595, 2618, 2590, 2607, 2610, 2622, 3008, 585, 629, 593, 577, 599, 592, 589, 587, 586, 599, 615,
            587, 586, 592, 598, 587, 584, 584, 577, 598, 1552, 1577, 1556, 1552, 1560, 1577, 1556, 1549, 1577, 1560,
            1541, 1545, -25811, 23255, 30308, 30318, 29655, -28645};
    /**
     * Three property references built in the static block: slot 0 for the index view, 1 for the
     * timer view and 2 for the web view; the getters read their slot, but the value comes only
     * from the matching Lazy.
     */
    static final KProperty1[] propertyDelegates;
    /**
     * Built once in the static block; createIntent forwards to it.
     */
    public static final PracticeMainRouter companion;

    /**
     * Set only when loadQuestions gets valid extras; the accessor below throws an
     * uninitialized-property exception, and so does updateTimer, if it is read while still null.
     */
    private QuestionsController questionsController;

    /**
     * Each view is resolved through Lazy on its first getValue, not when the field is built, so
     * reads must come after setContentView in onCreate.
     */
    private final Lazy indexView$delegate = ViewLazyKt.findViewLazy(this, 2131230817);

    private final Lazy timerView$delegate = ViewLazyKt.findViewLazy(this, 2131230818);
    private final Lazy webView$delegate = ViewLazyKt.findViewLazy(this, 2131230816);
    /**
     * Replaced each time the page issues a get-data call; the accessor throws if it has never been
     * set.
     */
    private OralCalculateGetDataAction dataAction;
    /**
     * Replaced each time the page issues a submit call, and given submitListener at that moment.
     */
    private OralCalculateSubmitAnswerAction submitAnswerAction;

    /**
     * Starts empty and holds the intent's non-empty source once loadQuestions passes its check; it
     * feeds the controller and the report sent from the exit dialog.
     */
    private String source = "";
    /**
     * One listener instance is reused for every submit action the page creates, so all answers end
     * up in the same controller.
     */
    private final OralCalculateSubmitAnswerAction.SubmitListener submitListener = new OralCalculateSubmitAnswerAction.SubmitListener() {
        private static final short[] encodedStrings = {1738, 1733, 1752, 1756, 1742, 1753};

        @Override
        public final void onSubmit(String str, int i) {
            QuestionsController controller = PracticeMainActivity.access$getQuestionsController$p(PracticeMainActivity.this);
            short[] encoded = encodedStrings;
            int key = StringDecoder.keyOf((Object) "\u06e4\u06db\u06e8");
            // A null answer string throws here before it reaches submitAnswer.
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(str, StringDecoder.decode(encoded,
                    0x1a913f ^ StringDecoder.keyOf((Object) "\u06d9\u06e5\u06eb"),
                    0x1a8465 ^ StringDecoder.keyOf((Object) "\u06d6\u06d8\u06e5"), key ^ 0x1abffa));
            controller.submitAnswer(str, i);
        }
    };
    private int sectionIndex;
    private int sectionCount;
    /**
     * The builder and formatter are created on the first formatElapsed call and reused; the
     * formatter writes into this builder, which is why formatElapsed clears it each time.
     */
    private StringBuilder formatBuilder;
    private Formatter formatter;
    // Refreshes the elapsed time every 300 ms while the screen is resumed.
    private final PriorityRunnable timerTask = new PriorityRunnable() {
        @Override
        public void runTask() {
            PracticeMainActivity.this.updateTimer();
            // Reposting itself keeps the loop running; it stops only when onPause or onDestroy
            // removes the callback.
            ThreadUtils.postDelayed(this, 300);
        }
    };
    /**
     * Milliseconds gathered over all earlier resumed intervals, added to in onPause.
     */
    private long elapsedBase;
    /**
     * SystemClock.elapsedRealtime() at the latest onResume, the start of the interval in progress.
     */
    private long resumeTime;

    static {
        // The three property references are made in the same order the getters index
        // propertyDelegates; their names and signatures come from StringDecoder.
        kotlin.reflect.KClass ownerClass = Reflection.getOrCreateKotlinClass(PracticeMainActivity.class);
        int nameKey = StringDecoder.keyOf((Object) "\u06e2\u06da\u06da");
        String name = StringDecoder.decode(encodedStrings, 0x1aaf54 ^ StringDecoder.keyOf((Object) "\u06e1\u06e6\u06d9"),
                0x1ab90a ^ StringDecoder.keyOf((Object) "\u06e4\u06d9\u06dc"), nameKey ^ 0x1ab247);
        int signatureKey = StringDecoder.keyOf((Object) "\u06e0\u06ec\u06e2");
        String signature = StringDecoder.decode(encodedStrings, 0x1aaead ^ StringDecoder.keyOf((Object) "\u06e1\u06e0\u06df"),
                0x1aab8b ^ StringDecoder.keyOf((Object) "\u06e0\u06e6\u06e6"), signatureKey ^ 0x1aa462);
        KProperty1 indexProperty = (KProperty1) Reflection.property1(new PropertyReference1Impl(ownerClass, name, signature));
        kotlin.reflect.KClass ownerClass2 = Reflection.getOrCreateKotlinClass(PracticeMainActivity.class);
        int nameKey2 = StringDecoder.keyOf((Object) "\u06d8\u06e7\u06d9");
        String name2 = StringDecoder.decode(encodedStrings, 0x1a958e ^ StringDecoder.keyOf((Object) "\u06da\u06eb\u06e7"),
                0x1ab355 ^ StringDecoder.keyOf((Object) "\u06e2\u06e8\u06df"), nameKey2 ^ 0x1a873c);
        int signatureKey2 = StringDecoder.keyOf((Object) "\u06e1\u06e0\u06e6");
        String signature2 = StringDecoder.decode(encodedStrings, 0x1a84ec ^ StringDecoder.keyOf((Object) "\u06d6\u06da\u06ec"),
                0x1ac90a ^ StringDecoder.keyOf((Object) "\u06e8\u06e2\u06da"), signatureKey2 ^ 0x1aa9fb);
        KProperty1 timerProperty = (KProperty1) Reflection.property1(new PropertyReference1Impl(ownerClass2, name2, signature2));
        kotlin.reflect.KClass ownerClass3 = Reflection.getOrCreateKotlinClass(PracticeMainActivity.class);
        int nameKey3 = StringDecoder.keyOf((Object) "\u06df\u06eb\u06e8");
        String name3 = StringDecoder.decode(encodedStrings, 0x1a8bb7 ^ StringDecoder.keyOf((Object) "\u06d8\u06d8\u06d9"),
                0x1abceb ^ StringDecoder.keyOf((Object) "\u06e5\u06da\u06d8"), nameKey3 ^ 0x1aa1ad);
        int signatureKey3 = StringDecoder.keyOf((Object) "\u06e2\u06da\u06df");
        KProperty1[] properties = new KProperty1[3];
        properties[0] = indexProperty;
        properties[1] = timerProperty;
        String signature3 = StringDecoder.decode(encodedStrings, 0x1a9ade ^ StringDecoder.keyOf((Object) "\u06dc\u06d6\u06e2"),
                0x1a84f7 ^ StringDecoder.keyOf((Object) "\u06d6\u06db\u06dc"), signatureKey3 ^ 0x1ab4fc);
        properties[2] = (KProperty1) Reflection.property1(new PropertyReference1Impl(ownerClass3, name3, signature3));
        propertyDelegates = properties;
        // The router is built with a null argument.
        companion = new PracticeMainRouter(null);
    }

    /**
     * Turns milliseconds into minutes and seconds via the Formatter and StringDecoder output, and
     * pads the text to five characters when it comes out as four.
     */
    private final String formatElapsed(long time) {
        // The cast applies to time before the division, so the count is narrowed to int first; for
        // 65,000 ms, s = 65, m = 1, and the seconds argument below is 65 % 60 = 5.
        int s = (int) time / 1000;
        int m = s / 60;
        if (this.formatBuilder == null) {
            this.formatBuilder = new StringBuilder();
        }
        if (this.formatter == null) {
            this.formatter = new Formatter((Appendable) this.formatBuilder, Locale.getDefault());
        }
        StringBuilder builder = this.formatBuilder;
        if (builder == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        // The formatter appends to this builder, so without the reset each call would add to the
        // previous text.
        builder.setLength(0);
        Formatter formatter2 = this.formatter;
        if (formatter2 == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
        }
        short[] encoded = encodedStrings;
        int key = StringDecoder.keyOf((Object) "\u06eb\u06e6\u06e1");
        String format = formatter2.format(StringDecoder.decode(encoded, 0x1ad3c7 ^ StringDecoder.keyOf((Object) "\u06eb\u06da\u06e0"),
                0x1aa88a ^ StringDecoder.keyOf((Object) "\u06df\u06ec\u06da"), key ^ 0x1ad205), Integer.valueOf(m),
                Integer.valueOf(s % 60)).toString();
        // Four-character results get a leading "0", so the shown width stays at five characters.
        if (format.length() == 4) {
            format = "0" + format;
        }
        short[] encoded2 = encodedStrings;
        int key2 = StringDecoder.keyOf((Object) "\u06e6\u06d8\u06e2");
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(format, StringDecoder.decode(encoded2, 0x1ab818 ^ StringDecoder.keyOf((Object) "\u06e4\u06d6\u06d7"),
                0x1aa5f9 ^ StringDecoder.keyOf((Object) "\u06df\u06d7\u06d7"), key2 ^ 0x1ac2b9));
        return format;
    }

    /**
     * The delegate slot is read but not used; the view comes from the Lazy alone.
     */
    private final TextView getIndexView() {
        Lazy lazyView = this.indexView$delegate;
        KProperty1 delegate = propertyDelegates[0];
        return (TextView) lazyView.getValue();
    }

    private final TextView getTimerView() {
        Lazy lazyView = this.timerView$delegate;
        KProperty1 delegate = propertyDelegates[1];
        return (TextView) lazyView.getValue();
    }

    private final HybridWebView getWebView() {
        Lazy lazyView = this.webView$delegate;
        KProperty1 delegate = propertyDelegates[2];
        return (HybridWebView) lazyView.getValue();
    }

    /**
     * Reads both extras; if either is unusable it shows a toast and finishes, leaving
     * questionsController unset. Otherwise it builds the controller, sets up the close button and
     * bridge, loads the page and shows the first index.
     */
    private final void loadQuestions() {
        Intent intent = getIntent();
        short[] encoded = encodedStrings;
        int key = StringDecoder.keyOf((Object) "\u06e4\u06da\u06e8");
        Serializable serializableExtra = intent.getSerializableExtra(StringDecoder.decode(encoded,
                0x1a872b ^ StringDecoder.keyOf((Object) "\u06d7\u06d6\u06e7"),
                0x1ac0ff ^ StringDecoder.keyOf((Object) "\u06e6\u06dc\u06e7"), key ^ 0x1abcb9));
        // An extra of any other type, or no extra at all, counts as null and takes the failure
        // branch below.
        PracticeQuestions questions = (PracticeQuestions) (!(serializableExtra instanceof PracticeQuestions) ? null : serializableExtra);
        Intent sourceIntent = getIntent();
        short[] encoded2 = encodedStrings;
        int key2 = StringDecoder.keyOf((Object) "\u06e0\u06e0\u06e7");
        String sourceLoc = sourceIntent.getStringExtra(StringDecoder.decode(encoded2,
                0x1a91fd ^ StringDecoder.keyOf((Object) "\u06d9\u06e5\u06d8"),
                0x1ad94c ^ StringDecoder.keyOf((Object) "\u06ec\u06eb\u06e4"), key2 ^ 0x1aacba));
        // TextUtils.isEmpty treats both null and "" as missing, so an empty source is rejected as
        // well.
        if (questions == null || TextUtils.isEmpty((CharSequence) sourceLoc)) {
            short[] encoded3 = encodedStrings;
            int key3 = StringDecoder.keyOf((Object) "\u06da\u06da\u06eb");
            ToastUtil.showToast((CharSequence) StringDecoder.decode(encoded3, 0x1ac8f6 ^ StringDecoder.keyOf((Object) "\u06e8\u06e7\u06dc"),
                    0x1aa9e6 ^ StringDecoder.keyOf((Object) "\u06e0\u06d8\u06db"), key3 ^ 0x1a9b71));
            // The return after finish keeps the rest of the setup from running on the invalid
            // data.
            finish();
            return;
        }
        short[] encoded3 = encodedStrings;
        int key3 = StringDecoder.keyOf((Object) "\u06e5\u06e1\u06dc");
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(sourceLoc, StringDecoder.decode(encoded3, 0x1ad791 ^ StringDecoder.keyOf((Object) "\u06ec\u06db\u06da"),
                0x1a8855 ^ StringDecoder.keyOf((Object) "\u06d7\u06da\u06d9"), key3 ^ 0x1abc6c));
        this.source = sourceLoc;
        this.questionsController = new QuestionsController(this, questions, this.source);
        // A missing close view makes the next lines throw TypeCastException rather than fail later
        // on a null.
        View imageView = findViewById(R.id.truck_main_close);
        if (imageView == null) {
            short[] encoded4 = encodedStrings;
            int key4 = StringDecoder.keyOf((Object) "\u06e4\u06dc\u06e0");
            throw new kotlin.TypeCastException(StringDecoder.decode(encoded4, 0x1ac5ce ^ StringDecoder.keyOf((Object) "\u06e7\u06df\u06eb"),
                    0x1a9c7a ^ StringDecoder.keyOf((Object) "\u06dc\u06e4\u06e4"), key4 ^ 0x1abaec));
        }
        ImageView img = (ImageView) imageView;
        // The close icon is tinted with a color resource before being shown.
        img.setColorFilter(ContextCompat.getColor(this, 2131034163));
        // The close button goes through onBackPressed, so it opens the same confirm dialog as the
        // system back key.
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PracticeMainActivity.this.onBackPressed();
            }
        });
        // Below API 19 the web view is drawn with a software layer.
        if (Build.VERSION.SDK_INT < 19) {
            getWebView().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // Each bridge call is made into an action by name; the two practice actions are captured
        // and wired up before onAction runs, and any other action runs unchanged.
        getWebView().setJsBridgeHandler(new JsBridgeHandler() {
            @Override
            public final void handle(String str, JSONObject jSONObject, JsBridge jsBridge) {
                JsWebAction createAction = ActionRouter.createAction(str);
                if (createAction instanceof OralCalculateGetDataAction) {
                    PracticeMainActivity.access$setDataAction$p(PracticeMainActivity.this, (OralCalculateGetDataAction) createAction);
                    // A new get-data action replaces the old one and gets the current questions
                    // and section values before it handles the call.
                    PracticeMainActivity.access$getDataAction$p(PracticeMainActivity.this)
                            .setData(PracticeMainActivity.access$getQuestionsController$p(PracticeMainActivity.this).getQuestions(),
                            PracticeMainActivity.access$getSectionIndex$p(PracticeMainActivity.this),
                            PracticeMainActivity.access$getSectionCount$p(PracticeMainActivity.this));
                } else if (createAction instanceof OralCalculateSubmitAnswerAction) {
                    PracticeMainActivity.access$setSubmitAnswerAction$p(PracticeMainActivity.this, (OralCalculateSubmitAnswerAction) createAction);
                    PracticeMainActivity.access$getSubmitAnswerAction$p(PracticeMainActivity.this)
                            .setSubmitListener(PracticeMainActivity.access$getSubmitListener$p(PracticeMainActivity.this));
                }
                // A JSONException from the action is caught and dropped; other exceptions still
                // propagate.
                try {
                    createAction.onAction(PracticeMainActivity.this, jSONObject, jsBridge);
                } catch (JSONException e) {
                }
            }
        });
        HybridWebView webView = getWebView();
        short[] encoded5 = encodedStrings;
        int key5 = StringDecoder.keyOf((Object) "\u06da\u06e7\u06e1");
        webView.loadUrl(StringDecoder.decode(encoded5, 0x1acb35 ^ StringDecoder.keyOf((Object) "\u06e8\u06eb\u06d9"),
                0x1ab925 ^ StringDecoder.keyOf((Object) "\u06e4\u06dc\u06e5"), key5 ^ 0x1a9c20));
        // Starts the counter at the first question; with ten questions the view reads "1", then
        // the separator text, then "10".
        updateIndex(0, questions.questions.size());
    }

    /**
     * Shows a one-based position: index + 1, then separator text from StringDecoder, then count,
     * so updateIndex(4, 10) shows "5", the separator and "10".
     */
    public final void updateIndex(int index, int count) {
        TextView indexView = getIndexView();
        short[] encoded = encodedStrings;
        int key = StringDecoder.keyOf((Object) "\u06e6\u06ec\u06db");
        // A null index view throws here before setText is reached.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(indexView, StringDecoder.decode(encoded, 0x1a8c29 ^ StringDecoder.keyOf((Object) "\u06d8\u06e5\u06e6"),
                0x1a984c ^ StringDecoder.keyOf((Object) "\u06db\u06e1\u06e7"), key ^ 0x1ac89f));
        String sb = String.valueOf(index + 1);
        short[] encoded2 = encodedStrings;
        int key2 = StringDecoder.keyOf((Object) "\u06e4\u06df\u06d8");
        indexView.setText((CharSequence) (sb + StringDecoder.decode(encoded2,
                0x1ad9f1 ^ StringDecoder.keyOf((Object) "\u06ec\u06e6\u06e6"),
                0x1ac069 ^ StringDecoder.keyOf((Object) "\u06e6\u06d8\u06da"), key2 ^ 0x1ab252) + count));
    }

    public final String getSource() {
        return this.source;
    }

    /**
     * Elapsed time is the banked total plus the time since the last resume; with elapsedBase
     * 30,000, resumeTime 10,000 and a clock of 15,000 it gives 35,000 ms.
     */
    public final void updateTimer() {
        long time = SystemClock.elapsedRealtime() + this.elapsedBase - this.resumeTime;
        QuestionsController controller = this.questionsController;
        if (controller == null) {
            short[] encoded = encodedStrings;
            int key = StringDecoder.keyOf((Object) "\u06d8\u06d6\u06e6");
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encoded, 0x1aaffd ^ StringDecoder.keyOf((Object) "\u06e1\u06e0\u06e2"),
                    0x1ab2ce ^ StringDecoder.keyOf((Object) "\u06e2\u06e4\u06dc"), key ^ 0x1a898c));
        }
        // The controller gets the same value that is shown, so what it records matches the
        // display.
        controller.setElapsedMillis(time);
        TextView timerView = getTimerView();
        short[] encoded2 = encodedStrings;
        int key2 = StringDecoder.keyOf((Object) "\u06db\u06e0\u06e6");
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(timerView, StringDecoder.decode(encoded2, 0x1a897e ^ StringDecoder.keyOf((Object) "\u06d7\u06d7\u06ec"),
                0x1a979b ^ StringDecoder.keyOf((Object) "\u06db\u06dc\u06d8"), key2 ^ 0x1a9e5c));
        timerView.setText((CharSequence) formatElapsed(time));
    }

    /**
     * Static entry point that forwards to the router instance made in the static block.
     */
    public static final Intent createIntent(Activity activity, PracticeQuestions practiceQuestions, String source) {
        return companion.createIntent(activity, practiceQuestions, source);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be in place before loadQuestions, which looks up the close button and
        // the lazy views.
        setContentView(R.layout.truck_activity_truck_main);
        loadQuestions();
    }

    /**
     * Does not call the inherited behavior directly: a dialog with a custom content view asks
     * first, and only its positive button closes the screen.
     */
    @Override
    public void onBackPressed() {
        View inflate = View.inflate(this, R.layout.comm_dialog_exit_content, null);
        CommonDialogHelper dialog = getDialog();
        short[] encoded = encodedStrings;
        int key = StringDecoder.keyOf((Object) "\u06db\u06e8\u06df");
        String firstButtonText = StringDecoder.decode(encoded, 0x1a9098 ^ StringDecoder.keyOf((Object) "\u06d9\u06eb\u06d8"),
                0x1a9528 ^ StringDecoder.keyOf((Object) "\u06da\u06e7\u06d7"), key ^ 0x1a923f);
        short[] encoded2 = encodedStrings;
        int key2 = StringDecoder.keyOf((Object) "\u06e0\u06e0\u06db");
        // The title is empty, and both button labels come from StringDecoder.
        dialog.showViewDialog(this, (CharSequence) "", firstButtonText,
                StringDecoder.decode(encoded2, 0x1aac25 ^ StringDecoder.keyOf((Object) "\u06e1\u06d8\u06dc"),
                0x1aa86b ^ StringDecoder.keyOf((Object) "\u06df\u06eb\u06db"), key2 ^ 0x1aa258),
                new DialogButtonCallback() {

            private static final short[] encodedStrings = {2933, 2935, 2916, 2918, 2929, 2924, 2918, 2912, 2938, 2912, 2941,
                    2924, 2929, 2938, 2913, 2924, 2916, 2921, 2922, 2914, 2938, 2918, 2922, 2923, 2915, 2924, 2935,
                    2920, 1626, 1615, 1628, 1625, 1624, 2254, 2257, 2263, 2256, 2250};

            // Logs the exit event and closes the practice screen.
            @Override
            public void onPositiveClick() {
                short[] encoded = encodedStrings;
                int key = StringDecoder.keyOf((Object) "\u06e7\u06e0\u06d7");
                String eventId = StringDecoder.decode(encoded, 0x1ac99c ^ StringDecoder.keyOf((Object) "\u06e8\u06e6\u06da"),
                        0x1ac852 ^ StringDecoder.keyOf((Object) "\u06e8\u06db\u06e1"), key ^ 0x1ace3b);
                short[] encoded2 = encodedStrings;
                int key2 = StringDecoder.keyOf((Object) "\u06d9\u06d6\u06eb");
                String firstParamName = StringDecoder.decode(encoded2, 0x1ac55c ^ StringDecoder.keyOf((Object) "\u06e7\u06e1\u06da"),
                        0x1a90ca ^ StringDecoder.keyOf((Object) "\u06d9\u06e2\u06d8"), key2 ^ 0x1a8953);
                // The chosen grade is read from preferences and logged as a string.
                int grade = PreferenceStore.getInt((Enum) GamePreference.GAME_GRADE_CHOOSE);
                short[] encoded3 = encodedStrings;
                int key3 = StringDecoder.keyOf((Object) "\u06d9\u06e8\u06eb");
                // Logs one event with two name/value pairs: the grade and the position held by
                // PracticeListActivity.Companion.
                StatisticsLogger.logEvent(eventId, firstParamName, String.valueOf(grade),
                        StringDecoder.decode(encoded3, 0x1abdaf ^ StringDecoder.keyOf((Object) "\u06e5\u06df\u06e8"),
                        0x1a9382 ^ StringDecoder.keyOf((Object) "\u06da\u06d9\u06e6"), key3 ^ 0x1a9922),
                        String.valueOf(PracticeListActivity.Companion.getPosition()));
                // Goes through the bridge to Activity's own back handling; calling
                // this.onBackPressed here would just open the dialog again.
                PracticeMainActivity.access$superOnBackPressed(PracticeMainActivity.this);
            }

            // Reports the practice session to the server.
            @Override
            public void onNegativeClick() {
                // Sends a report with the source, an empty string and 1, passing null for both
                // callbacks; the screen stays open.
                NetClient.request(BaseApplication.getAppInstance(),
                        (InputBase) PracticeReport.Input.buildInput(PracticeMainActivity.this.getSource(), "", 1), null, null);
            }
        }, inflate);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the task stops it from being posted again after the screen is gone.
        ThreadUtils.removeCallbacks(this.timerTask);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Banks the interval that just ended; paused at 25,000 after resuming at 10,000,
        // elapsedBase grows by 15,000.
        this.elapsedBase += SystemClock.elapsedRealtime() - this.resumeTime;
        ThreadUtils.removeCallbacks(this.timerTask);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The stamp must be set before the task is posted, since updateTimer subtracts it on its
        // first run.
        this.resumeTime = SystemClock.elapsedRealtime();
        ThreadUtils.post(this.timerTask);
    }

    /**
     * Lets the dialog callback reach the inherited back handling, bypassing this class's override.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * Static bridges give the anonymous classes access to private fields; the getters throw an
     * uninitialized-property exception when their field is still null.
     */
    public static final OralCalculateGetDataAction access$getDataAction$p(PracticeMainActivity practiceMainActivity) {
        OralCalculateGetDataAction oralCalculateGetDataAction = practiceMainActivity.dataAction;
        if (oralCalculateGetDataAction == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("getDataAction");
        }
        return oralCalculateGetDataAction;
    }

    public static final void access$setDataAction$p(PracticeMainActivity practiceMainActivity, OralCalculateGetDataAction oralCalculateGetDataAction) {
        practiceMainActivity.dataAction = oralCalculateGetDataAction;
    }

    public static final void access$setSubmitAnswerAction$p(PracticeMainActivity practiceMainActivity, OralCalculateSubmitAnswerAction oralCalculateSubmitAnswerAction) {
        practiceMainActivity.submitAnswerAction = oralCalculateSubmitAnswerAction;
    }

    /**
     * Used by the submit listener and the bridge handler; it throws if loadQuestions never set the
     * controller.
     */
    public static final QuestionsController access$getQuestionsController$p(PracticeMainActivity practiceMainActivity) {
        QuestionsController questionsController2 = practiceMainActivity.questionsController;
        if (questionsController2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mQuestionsController");
        }
        return questionsController2;
    }

    public static final int access$getSectionIndex$p(PracticeMainActivity practiceMainActivity) {
        return practiceMainActivity.sectionIndex;
    }

    public static final int access$getSectionCount$p(PracticeMainActivity practiceMainActivity) {
        return practiceMainActivity.sectionCount;
    }

    public static final OralCalculateSubmitAnswerAction access$getSubmitAnswerAction$p(PracticeMainActivity practiceMainActivity) {
        OralCalculateSubmitAnswerAction oralCalculateSubmitAnswerAction = practiceMainActivity.submitAnswerAction;
        if (oralCalculateSubmitAnswerAction == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("submitAnswerAction");
        }
        return oralCalculateSubmitAnswerAction;
    }

    public static final OralCalculateSubmitAnswerAction.SubmitListener access$getSubmitListener$p(PracticeMainActivity practiceMainActivity) {
        return practiceMainActivity.submitListener;
    }

    /**
     * Entry point for the dialog's positive button to really close the screen.
     */
    public static final void access$superOnBackPressed(PracticeMainActivity practiceMainActivity) {
        practiceMainActivity.superOnBackPressed();
    }
}
