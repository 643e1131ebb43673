/*
 * Shows a page held as a string inside a HybridWebView, with loading, error and content states.
 * onCreate copies the string from the fragment arguments into pageUrl. initViews then wraps the
 * web view in a ListPlaceholderHelper whose click reloads that same string, configures the view
 * and its JavaScript bridge, and installs callbacks that switch the placeholder state through
 * getStatusView. It finally loads the string with the base URL from CommonParams. Because
 * initViews reads pageUrl at load time, it loads the empty default if it runs before onCreate has
 * stored the argument.
 */
package com.dradenor.lite.activity.recite;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.list.state.ListViewState;
import com.baidu.homework.common.ui.util.ListPlaceholderHelper;
import com.baidu.homework.common.ui.widget.HybridWebView;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.baidu.homework.common.ui.widget.JsBridgeHandler;
import com.baidu.homework.common.ui.widget.WebViewCallback;
import com.baidu.homework.common.ui.widget.WebViewClientAdapter;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.BaseFragment;
import com.dradenor.lite.activity.web.ActionRouter;
import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.viewlazy.ViewLazyKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class TranslatePageFragment extends BaseFragment {
    // Strings are kept encoded and decoded at runtime.
    private static final short[] encoded = {1515, 1529, 1534, 1514, 1525, 1529, 1515, 1147, 1145, 1128, 1099, 1145,
            1150, 1130, 1141, 1145, 1131, 1076, 1077, 1104, 1151, 1139, 1137, 1075, 1150, 1149, 1141, 1144, 1129, 1075,
            1140, 1139, 1137, 1145, 1131, 1139, 1134, 1143, 1075, 1151, 1139, 1137, 1137, 1139, 1138, 1075, 1129, 1141,
            1075, 1131, 1141, 1144, 1147, 1145, 1128, 1075, 1108, 1125, 1150, 1134, 1141, 1144, 1099, 1145, 1150, 1098,
            1141, 1145, 1131, 1063, 1496, 1482, 1485, 1497, 1478, 1482, 1496, 2192, 2178, 2181, 2193, 2190, 2178, 2192,
            1223, 1238, 1227, 1223, 1180, 1243, 1223, 1246, 1247, 286, 287, 269, 326, 339, 1468, 1410, 1446, 1464, 1445,
            1458, 1465, 1415, 1464, 1460, 1446, 1412, 1445, 1464, 1469, 2165, 2162, 2156, 2153, 2152, 2147, 2164, 2152,
            2161, 2160, 1353, 1370, 1359, 1373, 1349, 1357, 1350, 1372, 1371, 1286, 1359, 1357, 1372, 1403, 1372, 1370,
            1345, 1350, 1359, 1280, 1377, 1382, 1400, 1405, 1404, 1399, 1376, 1404, 1381, 1380, 1281};
    /**
     * Holds one KProperty, built in the static block, describing the lazily found web view
     * property; getWebView indexes it on every call.
     */
    static final KProperty[] delegatedProperties;
    /**
     * Factory instance created last in the static block; ReciteArticlePagerAdapter builds
     * translation pages through it.
     */
    public static final TranslatePageFragmentFactory Companion;
    /**
     * Null until initViews assigns it, which happens before any callback that reads it is
     * installed. getStatusView throws rather than return null.
     */
    public ListPlaceholderHelper statusView;
    /**
     * The same ConsumingLongClickListener instance is used by every fragment; configureWebView
     * attaches it to the web view.
     */
    private final View.OnLongClickListener longClickListener =
            (View.OnLongClickListener) ConsumingLongClickListener.INSTANCE;
    /**
     * Lazy for the view with id R.id.web_view. By Lazy's contract its value is computed on the
     * first getWebView call and reused after that.
     */
    private final Lazy webViewRef$delegate = ViewLazyKt.findViewLazy(this, R.id.web_view);
    /**
     * Empty until onCreate(Bundle) fills it. It is passed to loadDataWithBaseURL as the page data, not as
     * a URL to fetch.
     */
    private String pageUrl = "";

    static {
        // Builds the property descriptor from this class plus a name and signature decoded from
        // encoded. It stores the descriptor before creating Companion, so both exist once the
        // class is initialised.
        KClass kClass = Reflection.getOrCreateKotlinClass(TranslatePageFragment.class);
        int nameSeed = a.b.a_2.ۥۚۜ((Object) "\u06df\u06e5\u06d6");
        String propertyName = a.b.a_2.ۥۚۜ(encoded, 0x1ad8d0 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e7\u06eb"),
                0x1ad3b0 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06dc\u06e8"), nameSeed ^ 0x1aa22c);
        int signatureSeed = a.b.a_2.ۥۚۜ((Object) "\u06e0\u06dc\u06e5");
        KProperty[] properties = new KProperty[1];
        String propertySignature = a.b.a_2.ۥۚۜ(encoded, 0x1a9d51 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06ec\u06e6"),
                0x1aab99 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e6\u06ec"), signatureSeed ^ 0x1aae75);
        properties[0] = (KProperty) Reflection.property1(new PropertyReference1Impl(kClass, propertyName, propertySignature));
        delegatedProperties = properties;
        Companion = new TranslatePageFragmentFactory(null);
    }

    /**
     * Turns off scroll bars, haptic feedback and over-scroll, swallows long clicks, and routes
     * JavaScript bridge calls to ActionRouter actions.
     */
    private final void configureWebView(HybridWebView hybridWebView) {
        hybridWebView.setHorizontalScrollBarEnabled(false);
        hybridWebView.setOnLongClickListener(this.longClickListener);
        hybridWebView.setHapticFeedbackEnabled(false);
        hybridWebView.setVerticalScrollBarEnabled(false);
        // Names with no matching action, where createAction returns null, are ignored. An action
        // flagged isNeedOnActiviyResult is registered with the web view before it runs. If
        // onAction throws JSONException, the action is removed from getActions() again; other
        // exceptions are not caught here.
        hybridWebView.setJsBridgeHandler((JsBridgeHandler) new JsBridgeHandler() {
            @Override
            public final void handle(String jsActionName, JSONObject callBackAction, JsBridge jsBridge) {
                JsWebAction jsWebAction = ActionRouter.createAction(jsActionName);
                if (jsWebAction != null) {
                    if (jsWebAction.isNeedOnActiviyResult) {
                        hybridWebView.addAction(jsWebAction);
                    }
                    try {
                        // getActivity() is passed through unchecked, and it returns null once the
                        // fragment is detached.
                        jsWebAction.onAction((Activity) TranslatePageFragment.this.getActivity(), callBackAction, jsBridge);
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                        hybridWebView.getActions().remove(jsWebAction);
                    }
                }
            }
        });
        // 2 is View.OVER_SCROLL_NEVER, so no over-scroll effect appears at the edges.
        hybridWebView.setOverScrollMode(2);
    }

    @Override
    protected void initViews() {
        // showState on this helper switches between the loading, error and main views. Its click
        // listener acts as a retry: it repeats the initial load with the same base URL, data, mime
        // type and encoding.
        this.statusView = new ListPlaceholderHelper((Context) getActivity(), (View) getWebView(),
                (View.OnClickListener) new View.OnClickListener() {
            // Holds this listener's own encoded strings for the mime type and encoding, separate
            // from the fragment's table.
            private static final short[] encoded = {927, 910, 915, 927, 964, 899, 927, 902, 903, 2733, 2732, 2750,
                    2805, 2784};

            @Override
            public final void onClick(View view) {
                HybridWebView webView = TranslatePageFragment.this.getWebView();
                String baseUrl = CommonParams.getBaseUrl();
                // Reads pageUrl through the getter at click time, so a retry uses whatever value
                // the field holds then.
                String data = TranslatePageFragment.this.getPageUrl();
                short[] mimeTable = encoded;
                int mimeSeed = a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d6\u06d6");
                String mimeType = a.b.a_2.ۥۚۜ(mimeTable, 0x1a8f69 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d6\u06e6"),
                        0x1ab9ef ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e0\u06e2"), mimeSeed ^ 0x1ac00c);
                short[] encodingTable = encoded;
                int encodingSeed = a.b.a_2.ۥۚۜ((Object) "\u06d6\u06df\u06d9");
                webView.loadDataWithBaseURL(baseUrl, data, mimeType,
                        a.b.a_2.ۥۚۜ(encodingTable, 0x1abe29 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e4\u06df"),
                        0x1a889a ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06dc\u06e4"), encodingSeed ^ 0x1a8fe8), "");
            }
        });
        HybridWebView webView = getWebView();
        short[] webViewTable = TranslatePageFragment.encoded;
        int webViewSeed = a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e2\u06d8");
        // Throws IllegalStateException if the lazy lookup yielded null, before configureWebView
        // would dereference it.
        Intrinsics.checkExpressionValueIsNotNull(webView,
                a.b.a_2.ۥۚۜ(webViewTable, 0x1aa783 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e5\u06eb"),
                0x1aaae1 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e0\u06e6"), webViewSeed ^ 0x1add8d));
        configureWebView(webView);
        // JavaScript is enabled after the bridge handler is installed but before any content is
        // loaded, so the first load already runs scripts.
        getWebView().setJavaScriptEnabled(true);
        getWebView().setCacheEnabled(true);
        // Loading shows while a page starts. On finish, isReady (set on a load error) picks the error view,
        // otherwise the main view.
        getWebView().setWebViewCallback((WebViewCallback) new WebViewClientAdapter() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (isReady) {
                    TranslatePageFragment.this.getStatusView().showState(ListViewState.ERROR_VIEW);
                } else {
                    TranslatePageFragment.this.getStatusView().showState(ListViewState.MAIN_VIEW);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start, including a retry, puts the helper back into the loading view.
                TranslatePageFragment.this.getStatusView().showState(ListViewState.LOADING_VIEW);
            }
        });
        HybridWebView chromeWebView = getWebView();
        short[] chromeTable = TranslatePageFragment.encoded;
        int chromeSeed = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d7\u06e5");
        Intrinsics.checkExpressionValueIsNotNull(chromeWebView,
                a.b.a_2.ۥۚۜ(chromeTable, 0x1a8de1 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e7\u06db"),
                0x1a9b2a ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06da\u06eb"), chromeSeed ^ 0x1aa568));
        // A matching console message shows the main view without waiting for onPageFinished; any
        // other message changes nothing.
        chromeWebView.setWebChromeClient((WebChromeClient) new WebChromeClient() {
            private static final short[] encoded = {2991, 2980, 2982, 2952, 2980, 2981, 3007, 2990, 2981, 3007, 2951,
                    2980, 2986, 2991, 2990, 2991};

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                try {
                    // A null message skips the comparison and goes straight to the default
                    // handling.
                    if (consoleMessage != null) {
                        String text = consoleMessage.message();
                        short[] table = encoded;
                        int seed = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06eb\u06e6");
                        // The page reports through the console when its content is ready.
                        if (Intrinsics.areEqual((Object) text,
                                (Object) a.b.a_2.ۥۚۜ(table,
                                0x1a972f ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06d8\u06ec"),
                                0x1ad94c ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06ec\u06dc"), seed ^ 0x1aa437))) {
                            TranslatePageFragment.this.getStatusView().showState(ListViewState.MAIN_VIEW);
                        }
                    }
                    // The default implementation's result is returned on both paths, so this
                    // client never claims a message as handled itself.
                    return super.onConsoleMessage(consoleMessage);
                } catch (Exception e) {
                    e.printStackTrace();
                    return super.onConsoleMessage(consoleMessage);
                }
            }
        });
        // Initial load. The string in pageUrl is the page data, relative references inside it
        // resolve against the CommonParams base URL, and the last argument is the history URL.
        HybridWebView contentWebView = getWebView();
        String baseUrl = CommonParams.getBaseUrl();
        String str = this.pageUrl;
        short[] mimeTable = TranslatePageFragment.encoded;
        int mimeSeed = a.b.a_2.ۥۚۜ((Object) "\u06df\u06eb\u06e1");
        String mimeType = a.b.a_2.ۥۚۜ(mimeTable, 0x1ac18c ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e4\u06d6"),
                0x1a90d8 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e2\u06da"), mimeSeed ^ 0x1aacc6);
        short[] encodingTable = TranslatePageFragment.encoded;
        int encodingSeed = a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e7\u06d7");
        contentWebView.loadDataWithBaseURL(baseUrl, str, mimeType,
                a.b.a_2.ۥۚۜ(encodingTable, 0x1a9042 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06dc\u06e2"),
                0x1ab926 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06da\u06d9"), encodingSeed ^ 0x1a9002), "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_translate_page;
    }

    /**
     * Every call after the first returns the view cached by the Lazy.
     */
    public final HybridWebView getWebView() {
        Lazy delegate = this.webViewRef$delegate;
        KProperty property = delegatedProperties[0];
        return (HybridWebView) delegate.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException, with a message decoded from encoded, when
     * called before initViews has assigned statusView.
     */
    public final ListPlaceholderHelper getStatusView() {
        ListPlaceholderHelper helper = this.statusView;
        if (helper == null) {
            short[] table = TranslatePageFragment.encoded;
            int seed = a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e4\u06da");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(table, 0x1abefc ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e8\u06e1"),
                    0x1a9367 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06d8\u06e6"), seed ^ 0x1abbca));
        }
        return helper;
    }

    public final String getPageUrl() {
        return this.pageUrl;
    }

    /**
     * Requires arguments to be set, as TranslatePageFragmentFactory does; without them
     * getArguments() returns null and getString throws NullPointerException.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        short[] keyTable = TranslatePageFragment.encoded;
        int keySeed = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e2\u06d9");
        String string = arguments.getString(a.b.a_2.ۥۚۜ(keyTable,
                0x1a98b3 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e5\u06ec"),
                0x1a84de ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06dc\u06da"), keySeed ^ 0x1ab227));
        short[] checkTable = TranslatePageFragment.encoded;
        int checkSeed = a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e0\u06d9");
        // A missing or null string fails here with IllegalStateException. This way pageUrl is
        // either the argument or, before onCreate runs, its empty default.
        Intrinsics.checkExpressionValueIsNotNull(string,
                a.b.a_2.ۥۚۜ(checkTable, 0x1a9774 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06d7\u06eb"),
                0x1a9378 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06d8\u06e5"), checkSeed ^ 0x1ac477));
        this.pageUrl = string;
    }
}
