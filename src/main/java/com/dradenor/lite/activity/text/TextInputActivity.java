/*
 * Lets the user type text, shows a running character count, and submits the text as a search whose
 * answers open in a result screen. View references are Lazy delegates created in the constructor
 * and resolved on first use, which first happens in bindListeners, called from onCreate after
 * setContentView. bindListeners wires the back and clear views to onClick, tab changes to the
 * voice and camera screens, and a TextWatcher that caps the trimmed input at 140 characters.
 * startSearch rejects short input, shows a cancelable dialog and stores the NetClient request in
 * searchCall so that the dialog's cancel callback can abort it.
 */
package com.dradenor.lite.activity.text;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.baidu.homework.common.net.ErrorCode;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.baidu.homework.common.util.ActivityUtil;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.TitleActivity;
import com.dradenor.lite.activity.camera.CameraActivity;
import com.dradenor.lite.activity.index.SearchRecorder;
import com.dradenor.lite.activity.search.typed.SearchResult;
import com.dradenor.lite.activity.search.typed.TypeResultActivity;
import com.dradenor.lite.activity.voice.VoiceActivity;
import com.dradenor.lite.base.BaseApplication;
import com.dradenor.lite.common.net.model.v1.TextSearch;
import com.dradenor.lite.stat.EventTracker;
import com.dradenor.lite.utils.ToastUtil;
import com.dradenor.lite.viewlazy.ViewLazyKt;
import com.dradenor.lite.widget.ClipControlEditText;
import com.dradenor.lite.widget.ItemClickListener;
import com.dradenor.lite.widget.TabsLayout;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

/**
 * Serves as its own View.OnClickListener; onClick handles the back view and the view with id
 * clear_input.
 */
public final class TextInputActivity extends TitleActivity implements View.OnClickListener {
    /**
     * Read only through a.b.a_2.ۥۚۜ, together with three int arguments that are each computed by
     * XOR against another a.b.a_2.ۥۚۜ result. The strings it yields feed the short-input toast,
     * the search event name and the property names and signatures built in the static block.
     */
    private static final short[] STRING_DATA = {3178, 3140, 3179, 3176, 3188, 3170, 3141, 3187, 3177, 1415, 1413, 1428, 1453,
            1443, 1420, 1423, 1427, 1413, 1442, 1428, 1422, 1480, 1481, 1452, 1409, 1422, 1412, 1426, 1423, 1417, 1412,
            1487, 1430, 1417, 1413, 1431, 1487, 1462, 1417, 1413, 1431, 1499, 1506, 1482, 1515, 1510, 1531, 1499, 1514,
            1527, 1531, 527, 525, 540, 549, 557, 524, 513, 540, 572, 525, 528, 540, 576, 577, 548, 523, 519, 517, 583,
            530, 529, 522, 521, 518, 527, 583, 516, 513, 540, 525, 583, 543, 513, 524, 527, 525, 540, 583, 555, 516,
            513, 536, 555, 519, 518, 540, 538, 519, 516, 557, 524, 513, 540, 572, 525, 528, 540, 595, 1798, 1826, 1797,
            1819, 1822, 1823, 1832, 1796, 1822, 1797, 1823, 3314, 3312, 3297, 3288, 3292, 3323, 3301, 3296, 3297, 3286,
            3322, 3296, 3323, 3297, 3261, 3260, 3289, 3316, 3323, 3313, 3303, 3322, 3324, 3313, 3258, 3298, 3324, 3313,
            3314, 3312, 3297, 3258, 3265, 3312, 3309, 3297, 3267, 3324, 3312, 3298, 3246, 1166, 1207, 1158, 1179, 1175,
            1185, 1175, 1165, 495, 493, 508, 453, 476, 493, 496, 508, 458, 508, 486, 416, 417, 452, 489, 486, 492, 506,
            487, 481, 492, 423, 511, 481, 492, 495, 493, 508, 423, 449, 485, 489, 495, 493, 478, 481, 493, 511, 435,
            2381, 2420, 2369, 2370, 2387, 2412, 2369, 2393, 2383, 2389, 2388, 2291, 2289, 2272, 2265, 2240, 2293, 2294,
            2279, 2264, 2293, 2285, 2299, 2273, 2272, 2236, 2237, 2264, 2295, 2299, 2297, 2235, 2286, 2285, 2294, 2293,
            2298, 2291, 2235, 2296, 2301, 2272, 2289, 2235, 2275, 2301, 2288, 2291, 2289, 2272, 2235, 2240, 2293, 2294,
            2279, 2264, 2293, 2285, 2299, 2273, 2272, 2223, -30973, 23265, 1733, 18650, 23975, 25789, -31219, 25742,
            21696, 32164, 28344, 21014, 1678, 2187, 2185, 2181, 2189, 2202, 2185, 2199, 2204, 2189, 2192, 2204, 2199,
            2202, 2189, 2201, 2205, 2189, 2203, 2204, 2230, 2206, 2239, 2226, 2223, 2191, 2238, 2211, 2223};
    /**
     * Filled once in the static block with five KProperty entries. The index order (0 back, 1
     * input, 2 count, 3 clear, 4 tabs) must match the indices the getters below read.
     */
    static final KProperty[] $$delegatedProperties;
    /**
     * Each delegate is created in the constructor from a view id; its view is produced on the
     * first getValue call and reused after that.
     */
    private final Lazy backButton$delegate;
    private final Lazy clearButton$delegate;
    private final Lazy countView$delegate;
    private final Lazy inputEditText$delegate;
    private final Lazy tabsLayout$delegate;

    /**
     * Built in the static block with a null argument; the static createIntent simply forwards to
     * it.
     */
    public static final TextInputLauncher intentFactory;
    /**
     * Holds the most recent search request. It is replaced on every accepted search and is not
     * cleared when a request completes, so the cancel callback always sees the latest one.
     */
    private Request<?> searchCall;

    /**
     * These static accessors let the anonymous listeners below reach private getters and fields of
     * the enclosing instance.
     */
    public static final ClipControlEditText inputEditTextOf(TextInputActivity $this) {
        return $this.getInputEditText();
    }

    public static final TextView countViewOf(TextInputActivity $this) {
        return $this.getCountView();
    }

    public static final Request searchCallOf(TextInputActivity $this) {
        return $this.searchCall;
    }

    /**
     * content is the raw, untrimmed editor text. Anything under 5 characters, for example "abcd"
     * with length 4, only shows a toast and returns without a dialog or a network call.
     */
    private final void startSearch(final String content) {
        if (content.length() < 5) {
            int toastKey = a.b.a_2.ۥۚۜ((Object) "\u06d8\u06ec\u06df");
            String toastText = a.b.a_2.ۥۚۜ(STRING_DATA, 0x1ad6e0 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e0\u06e2"),
                    0x1ad8e8 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e8\u06e1"), toastKey ^ 0x1a88bb);
            ToastUtil.showToast(BaseApplication.getAppInstance(), toastText, Toast.LENGTH_SHORT);
            return;
        }
        // The dialog is shown before the request exists. The cancel listener reads searchCall only
        // when it fires, so it picks up the request assigned a few lines later; if nothing was
        // assigned yet, cancelling does nothing.
        getDialog().showAlertResCancelable((Activity)this, R.string.dlg_text_search, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                //点击取消
                Request<?> call = searchCall;
                if (call != null){
                    call.cancel();
                }
            }
        });
        // Records one tracking event for each search that passes the length check, before the
        // request is sent.
        int eventKey = a.b.a_2.ۥۚۜ((Object) "\u06ec\u06d9\u06e0");
        EventTracker.onEvent(a.b.a_2.ۥۚۜ(STRING_DATA, 0x1aacf6 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06da\u06e6"),
                0x1ac990 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e5\u06e0"), eventKey ^ 0x1adfdb));
        TextSearch.Input input = TextSearch.Input.buildInput(content);
        // The returned Request is kept so that cancelling the dialog can abort it; the listeners
        // below dismiss the waiting dialog on every outcome.
        searchCall = NetClient.request(this, (InputBase) input,
                new SuccessListener<TextSearch>() {
                    @Override
                    public void onResponse(TextSearch response) {
                        getDialog().dismissWaitingDialog();
                        if (response != null) {
                            // Builds the result from the response's answer HTML, sid, count and
                            // tids plus the submitted content; the remaining slots get empty
                            // strings or zeros.
                            SearchResult result = SearchResult.create(2, response.answers.htmls, response.sid, "",
                                    0, 0, content, response.answers.count, response.answers.tids,
                                    "");
                            // The result screen is opened first, then SearchRecorder counts the
                            // search, so only successful, non-null responses are recorded.
                            Intent intent = TypeResultActivity.createIntent(TextInputActivity.this, result, true);
                            startActivity(intent);
                            SearchRecorder.INSTANCE.recordSearch();
                        } else {
                            // A null response is treated like a network failure and shows the
                            // generic net_fail text.
                            String errorMsg = BaseApplication.getAppInstance().getString(R.string.net_fail);
                            ToastUtil.showToast(BaseApplication.getAppInstance(), errorMsg, Toast.LENGTH_SHORT);
                        }
                    }
                },
                new NetErrorListener() {
                    @Override
                    public void onErrorResponse(NetworkException error) {
                        getDialog().dismissWaitingDialog();
                        // Starts from the generic net_fail text. It is replaced by the server's
                        // errorInfo only when the error, its ErrorCode and the info string are all
                        // non-null.
                        String errorMsg = getString(R.string.net_fail);
                        if (error != null) {
                            ErrorCode errorCode = error.getErrorCode();
                            if (errorCode != null) {
                                String errorInfo = errorCode.getErrorInfo();
                                if (errorInfo != null) {
                                    errorMsg = errorInfo;
                                }
                            }
                        }
                        ToastUtil.showToast(BaseApplication.getAppInstance(), errorMsg, Toast.LENGTH_SHORT);
                    }
                }
        );
    }

    /**
     * Static entry point other screens use to build the launch Intent.
     */
    public static final Intent createIntent(Context context) { return intentFactory.createIntent(context); }

    // Property metadata of the lazily bound views
    static {
        // Builds one KProperty per view delegate, with names and signatures derived from
        // STRING_DATA. These entries are stored only as metadata; the getters below read them, but
        // the views come from the Lazy values alone.
        KClass backButtonOwner = Reflection.getOrCreateKotlinClass(TextInputActivity.class);
        int backButtonNameKey = a.b.a_2.ۥۚۜ((Object) "\u06da\u06e0\u06e8");
        String backButtonName = a.b.a_2.ۥۚۜ(STRING_DATA, 0x1ab31c ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e6\u06e0"),
                0x1a9b30 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06db\u06d8"), backButtonNameKey ^ 0x1a9865);
        int backButtonSignatureKey = a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e8\u06e2");
        String backButtonSignature = a.b.a_2.ۥۚۜ(STRING_DATA, 0x1ad4a8 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e4\u06da"),
                0x1ab94b ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06dc\u06e2"), backButtonSignatureKey ^ 0x1acc02);
        KProperty backButtonProperty = (KProperty) Reflection.property1(
                new PropertyReference1Impl(backButtonOwner, backButtonName, backButtonSignature));
        KClass inputEditTextOwner = Reflection.getOrCreateKotlinClass(TextInputActivity.class);
        int inputEditTextNameKey = a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d9\u06d7");
        String inputEditTextName = a.b.a_2.ۥۚۜ(STRING_DATA, 0x1a8d76 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e4\u06e8"),
                0x1a8e25 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06eb\u06df"), inputEditTextNameKey ^ 0x1a81fb);
        int inputEditTextSignatureKey = a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d8\u06df");
        String inputEditTextSignature = a.b.a_2.ۥۚۜ(STRING_DATA, 0x1aca5b ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06ec\u06ec"),
                0x1aba1b ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e2\u06df"), inputEditTextSignatureKey ^ 0x1ac205);
        KProperty inputEditTextProperty = (KProperty) Reflection.property1(
                new PropertyReference1Impl(inputEditTextOwner, inputEditTextName, inputEditTextSignature));
        KClass countViewOwner = Reflection.getOrCreateKotlinClass(TextInputActivity.class);
        int countViewNameKey = a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e8\u06e4");
        String countViewName = a.b.a_2.ۥۚۜ(STRING_DATA, 0x1abd46 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06dc\u06e2"),
                0x1a98a4 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e5\u06d9"), countViewNameKey ^ 0x1a8d78);
        int countViewSignatureKey = a.b.a_2.ۥۚۜ((Object) "\u06da\u06e7\u06eb");
        String countViewSignature = a.b.a_2.ۥۚۜ(STRING_DATA, 0x1aac27 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06ec\u06eb"),
                0x1abb77 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06ec\u06e6"), countViewSignatureKey ^ 0x1a99ab);
        KProperty countViewProperty = (KProperty) Reflection.property1(
                new PropertyReference1Impl(countViewOwner, countViewName, countViewSignature));
        KClass clearButtonOwner = Reflection.getOrCreateKotlinClass(TextInputActivity.class);
        int clearButtonNameKey = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d9\u06e1");
        String clearButtonName = a.b.a_2.ۥۚۜ(STRING_DATA, 0x1a8f74 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06da\u06d6"),
                0x1a8854 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06da\u06df"), clearButtonNameKey ^ 0x1aa92a);
        int clearButtonSignatureKey = a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d8\u06ec");
        String clearButtonSignature = a.b.a_2.ۥۚۜ(STRING_DATA, 0x1a9813 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e5\u06e4"),
                0x1ab25b ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e1\u06db"), clearButtonSignatureKey ^ 0x1ac5b3);
        KProperty clearButtonProperty = (KProperty) Reflection.property1(
                new PropertyReference1Impl(clearButtonOwner, clearButtonName, clearButtonSignature));
        KClass tabsLayoutOwner = Reflection.getOrCreateKotlinClass(TextInputActivity.class);
        int tabsLayoutNameKey = a.b.a_2.ۥۚۜ((Object) "\u06ec\u06da\u06e2");
        String tabsLayoutName = a.b.a_2.ۥۚۜ(STRING_DATA, 0x1a91de ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e4\u06d9"),
                0x1a89a7 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e5\u06da"), tabsLayoutNameKey ^ 0x1ade14);
        int tabsLayoutSignatureKey = a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d8\u06ec");
        // Entries 0 to 3 are placed before the tabs signature is derived; index 4 is filled last.
        // This order must stay aligned with the getter indices.
        KProperty[] properties = new KProperty[5];
        properties[0] = backButtonProperty;
        properties[1] = inputEditTextProperty;
        properties[2] = countViewProperty;
        properties[3] = clearButtonProperty;
        String tabsLayoutSignature = a.b.a_2.ۥۚۜ(STRING_DATA, 0x1a84fc ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d6\u06e7"),
                0x1aa5c2 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06d6\u06e8"), tabsLayoutSignatureKey ^ 0x1accaf);
        properties[4] = (KProperty) Reflection.property1(
                new PropertyReference1Impl(tabsLayoutOwner, tabsLayoutName, tabsLayoutSignature));
        $$delegatedProperties = properties;
        intentFactory = new TextInputLauncher(null);
    }

    /**
     * Reads the matching metadata entry but returns only the Lazy value. The first call triggers
     * the view lookup, and later calls return the same object.
     */
    private final View getBackButton() { Lazy lazy = this.backButton$delegate; KProperty property = $$delegatedProperties[0]; return (View)lazy.getValue(); }

    private final ClipControlEditText getInputEditText() { Lazy lazy = this.inputEditText$delegate; KProperty property = $$delegatedProperties[1]; return (ClipControlEditText)lazy.getValue(); }

    private final TextView getCountView() { Lazy lazy = this.countView$delegate; KProperty property = $$delegatedProperties[2]; return (TextView)lazy.getValue(); }

    private final ImageView getClearButton() { Lazy lazy = this.clearButton$delegate; KProperty property = $$delegatedProperties[3]; return (ImageView)lazy.getValue(); }

    private final TabsLayout getTabsLayout() { Lazy lazy = this.tabsLayout$delegate; KProperty property = $$delegatedProperties[4]; return (TabsLayout)lazy.getValue(); }

    /**
     * The layout does not exist yet when the constructor runs, so only the Lazy delegates are
     * created here, keyed by layout id.
     */
    public TextInputActivity() {
        super();
        this.backButton$delegate = ViewLazyKt.findViewLazy(this, R.id.button_back);
        this.inputEditText$delegate = ViewLazyKt.findViewLazy(this, R.id.input_edit_text_view);
        this.countView$delegate = ViewLazyKt.findViewLazy(this, R.id.count);
        this.clearButton$delegate = ViewLazyKt.findViewLazy(this, R.id.clear_input);
        this.tabsLayout$delegate = ViewLazyKt.findViewLazy(this, R.id.tabs_layout);
    }

    /**
     * Both the back view and the clear view route to onClick. Tab 2 is selected before the tab
     * listener is attached, so this initial selection cannot reach the handler below.
     */
    private final void bindListeners() {
        View.OnClickListener listener = (View.OnClickListener)this;
        this.getBackButton().setOnClickListener(listener);
        this.getTabsLayout().selectTab(2);
        this.getTabsLayout().setOnTabChangeListener((ItemClickListener)(new ItemClickListener() {
            // A separate table for this listener, decoded only for the event logged when the voice
            // tab is chosen.
            private final short[] stringData = {3289, 3291, 3287, 3295, 3272, 3291, 3269, 3276, 3285, 3283, 3289,
                    3295, 3269, 3289, 3286, 3283, 3289, 3281};

            @Override
            public final void onItemClick(View view, int position) {
                // Position 0 opens the voice screen and logs an event; position 1 opens the
                // camera's typed-calculation screen. Both use the same slide animation and finish
                // this activity so it does not stay on the back stack. Any other position,
                // including the already selected 2, does nothing.
                switch(position) {
                    case 0:
                        TextInputActivity.this.startActivity(VoiceActivity.companion.createIntent((Context)TextInputActivity.this));
                        TextInputActivity.this.overridePendingTransition(R.anim.push_buttom_in, R.anim.push_top_out);
                        int eventKey = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06d8\u06dc");
                        EventTracker.onEvent(a.b.a_2.ۥۚۜ(stringData,
                                0x1a857d ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e1\u06e8"),
                                0x1a8a93 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06ec\u06d6"), eventKey ^ 0x1adfb5));
                        TextInputActivity.this.finish();
                        break;
                    case 1:
                        TextInputActivity.this.startActivity(CameraActivity.createTypedCalcIntent((Context)TextInputActivity.this));
                        TextInputActivity.this.overridePendingTransition(R.anim.push_buttom_in, R.anim.push_top_out);
                        TextInputActivity.this.finish();
                }
            }
        }));
        this.getInputEditText().addTextChangedListener((TextWatcher)(new TextWatcher() {
            // Table for this watcher's decoded strings: the truncation toast, the count suffix and
            // the text shown for a null sequence.
            private final short[] stringData = {3297, 3322, 3299, 3299, 3247, 3308, 3310, 3297, 3297, 3296, 3323,
                    3247, 3309, 3306, 3247, 3308, 3310, 3324, 3323, 3247, 3323, 3296, 3247, 3297, 3296, 3297, 3234,
                    3297, 3322, 3299, 3299, 3247, 3323, 3318, 3327, 3306, 3247, 3300, 3296, 3323, 3299, 3302, 3297,
                    3233, 3276, 3303, 3310, 3325, 3292, 3306, 3326, 3322, 3306, 3297, 3308, 3306, 1595, 1568, 1593,
                    1593, 1653, 1590, 1588, 1595, 1595, 1594, 1569, 1653, 1591, 1584, 1653, 1590, 1588, 1574, 1569,
                    1653, 1569, 1594, 1653, 1595, 1594, 1595, 1656, 1595, 1568, 1593, 1593, 1653, 1569, 1580, 1573,
                    1584, 1653, 1599, 1588, 1571, 1588, 1659, 1593, 1588, 1595, 1586, 1659, 1542, 1569, 1575, 1596,
                    1595, 1586, 1605, 1561, 1541, 1540, 1566, 1613, 1548, 1566, 1613, 1543, 1548, 1563, 1548, 1603,
                    1537, 1548, 1539, 1546, 1603, 1598, 1561, 1567, 1540, 1539, 9803, 1540, 1539, 1546, 1605, 1566,
                    1561, 1548, 1567, 1561, 1572, 1539, 1545, 1544, 1557, 1601, 1613, 1544, 1539, 1545, 1572, 1539,
                    1545, 1544, 1557, 1604, 25983, 23397, -29204, 21274, 590, 587, 591, 19541, 22824, 22169, 1620, 1648,
                    1623, 1609, 1612, 1613, 1658, 1622, 1612, 1623, 1613, 2369, 2399, 2394, 2398, 1955, 1927, 1952,
                    1982, 1979, 1978, 1933, 1953, 1979, 1952, 1978, 722, 717, 723, 726, 722};

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The count and the length cap are recomputed on every edit from the whole current
                // text, not from the changed range.
                if (null != s) {
                    String text = s.toString();
                    // Leading and trailing whitespace is not counted, so "  abc  " counts as 3.
                    String textStr = kotlin.text.StringsKt.trim((CharSequence) text).toString();
                    int count1 = textStr.length();
                    // Cut the input back to 140 characters
                    if (count1 > 140) {
                        ClipControlEditText editText = TextInputActivity.inputEditTextOf(TextInputActivity.this);
                        String truncated = textStr.substring(0, 140);
                        // The trimmed string is written back, so surrounding whitespace is dropped
                        // along with the excess characters.
                        editText.setText((CharSequence)truncated);
                        TextInputActivity.inputEditTextOf(TextInputActivity.this).setSelection(140);
                        int toastKey = a.b.a_2.ۥۚۜ((Object) "\u06e5\u06df\u06e7");
                        String toastText = a.b.a_2.ۥۚۜ(stringData, 0x1a84fb ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d8\u06e6"),
                                0x1ac416 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d7\u06ec"), toastKey ^ 0x1abff2);
                        ToastUtil.showToast(
                                BaseApplication.getAppInstance(),
                                toastText, Toast.LENGTH_SHORT
                        );
                    } else {
                        TextView countView = TextInputActivity.countViewOf(TextInputActivity.this);
                        int suffixKey = a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e5\u06e1");
                        // The count text is the trimmed length followed by a decoded suffix; 12
                        // characters give "12" plus that suffix.
                        countView.setText((CharSequence)(count1 + a.b.a_2.ۥۚۜ(stringData,
                                0x1ac256 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06ec\u06e8"),
                                0x1ac921 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e2\u06df"), suffixKey ^ 0x1aa212)));
                    }
                } else {
                    // A null sequence skips counting and shows a fixed decoded text instead.
                    TextView countView = TextInputActivity.countViewOf(TextInputActivity.this);
                    int emptyKey = a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e8\u06e7");
                    countView.setText((CharSequence)a.b.a_2.ۥۚۜ(stringData,
                            0x1a9415 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e4\u06e0"),
                            0x1ad526 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e8\u06e0"), emptyKey ^ 0x1a8f35));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        }));
        this.getClearButton().setOnClickListener(listener);
    }

    /**
     * setText fires the TextWatcher, so clearing also resets the count display to 0 plus the
     * suffix.
     */
    private final void clearInput() { this.getInputEditText().setText((CharSequence)""); }

    @Override
    public void onClick(View v) {
        // A null view produces a null id, which matches neither branch, so nothing happens. The
        // view with id clear_input submits the current editor text through startSearch, where the
        // 5-character check applies. Any other id is ignored.
        Integer viewId = v != null ? Integer.valueOf(v.getId()) : null;
        if (viewId == null || viewId.intValue() != R.id.button_back) {
            if (viewId != null && viewId.intValue() == R.id.clear_input) {
                ClipControlEditText editText = this.getInputEditText();
                this.startSearch(editText.getText().toString());
            }
        } else {
            this.finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before bindListeners, because bindListeners is the first code
        // to resolve the lazy view delegates.
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.kd_text_input_activity);
        this.setTitleBarVisible(false);
        this.bindListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The input is emptied every time the screen resumes, including on return from the result
        // screen. The soft keyboard request is posted to the editor with a 200 ms delay rather
        // than being made immediately.
        this.clearInput();
        this.getInputEditText().postDelayed((Runnable)(new Runnable() {
            @Override
            public final void run() {
                ActivityUtil.showSoftInput((Activity)TextInputActivity.this, (View)TextInputActivity.inputEditTextOf(TextInputActivity.this));
            }
        }), 200L);
    }
}
