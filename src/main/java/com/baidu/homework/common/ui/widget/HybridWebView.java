/*
 * init installs its own WebViewClient, WebChromeClient and DownloadListener, so a caller who sets
 * another client replaces the bridge and page-event handling; callers pass a WebViewCallback and a
 * JsBridgeHandler instead. Every navigation first goes through handleBridgeUrl, which splits an
 * app URL into an action, JSON data and a callback name; any other URL loads normally. A page's
 * file input waits in fileCallback, and screens started by actions wait in actions, until
 * handleActivityResult receives the host's result, so the host must forward its activity results
 * here.
 */
package com.baidu.homework.common.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.baidu.homework.activity.base.ZybBaseActivity;
import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.config.BaseAppConfig;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's WebView. A page calls the app by loading a URL that starts with the app config's
 * hybrid prefix: prefix + action + "?data=" + JSON + "&callback=" + JS function name. The action
 * goes to the JsBridgeHandler with a JsBridge that answers through that function. Page events go
 * to the WebViewCallback (a WebViewClientAdapter's isReady is set when the page failed to load);
 * downloads and the page's file input go to the app config; cookies are set before each load.
 */
public class HybridWebView extends WebView {
    /** Request code of the camera opened for a page's file input. */
    public static final int REQUEST_CODE_CAMERA = 0x1f01;

    /**
     * Query parameter names read from a bridge URL: data holds the JSON arguments, and callback
     * holds the JS function that receives the answer.
     */
    public static final String PARAM_DATA = "data";
    public static final String PARAM_CALLBACK = "callback";

    private JsBridgeHandler bridgeHandler;
    private WebViewCallback webViewCallback;
    private ViewLayoutListener layoutListener;
    private boolean jsBridgeEnabled = true;
    /**
     * Cleared when a page starts and set when it finishes, so it only reflects the latest
     * navigation.
     */
    private boolean pageLoaded;
    private final List<JsWebAction> actions = new ArrayList<JsWebAction>();
    /**
     * Pending callback for a page's file input; set when the camera opens and cleared once a
     * result has been delivered.
     */
    private ValueCallback<Uri[]> fileCallback;

    public HybridWebView(Context context) {
        super(context);
        init();
    }

    public HybridWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        // On from the start; setJavaScriptEnabled can turn it off later.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true cancels the navigation, so a bridge URL never loads; any other
                // URL returns false and loads in this view.
                return handleBridgeUrl(url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Reset before the callback is told, so a callback that checks isPageLoaded during
                // onPageStarted sees false.
                pageLoaded = false;
                // Cleared at every start, so an error flag from an earlier page does not carry
                // over to this one.
                if (webViewCallback instanceof WebViewClientAdapter) {
                    ((WebViewClientAdapter) webViewCallback).isReady = false;
                }
                if (webViewCallback != null) {
                    webViewCallback.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                pageLoaded = true;
                if (webViewCallback != null) {
                    webViewCallback.onPageFinished(view, url);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (webViewCallback instanceof WebViewClientAdapter) {
                    ((WebViewClientAdapter) webViewCallback).isReady = true;
                }
                if (webViewCallback != null) {
                    webViewCallback.onReceivedError(view, errorCode, description, failingUrl);
                }
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {
                BaseAppConfig config = BaseAppConfig.getInstance();
                // When the config is missing or declines, false is returned and no callback is
                // kept, leaving the input to the WebView.
                if (config != null && config.openCamera(HybridWebView.this, getUrl())) {
                    fileCallback = filePathCallback;
                    return true;
                }
                return false;
            }
        });
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                    long contentLength) {
                BaseAppConfig config = BaseAppConfig.getInstance();
                if (config != null) {
                    config.onDownloadStart(HybridWebView.this, url, userAgent, contentDisposition, mimetype, contentLength);
                }
            }
        });
    }

    /**
     * Runs a bridge call if url is one (and the bridge is on): true when it was, so the page does
     * not navigate.
     */
    public boolean handleBridgeUrl(String url) {
        BaseAppConfig config = BaseAppConfig.getInstance();
        String prefix = config != null ? config.getHybridPrefix() : null;
        // Nothing is intercepted when the bridge is off, the config is missing, or its prefix is
        // empty.
        if (!jsBridgeEnabled || url == null || TextUtils.isEmpty(prefix) || !url.startsWith(prefix)) {
            return false;
        }
        // With prefix P, the URL P + "share?data={}&callback=cb" gives rest
        // "share?data={}&callback=cb", so action is "share" and the query is
        // "?data={}&callback=cb"; with no '?' the whole rest is the action.
        String rest = url.substring(prefix.length());
        int query = rest.indexOf('?');
        String action = query >= 0 ? rest.substring(0, query) : rest;
        // A fixed scheme and host are put in front of the query so that Uri can parse and decode
        // its parameters, whatever form the prefix had.
        Uri uri = Uri.parse("bridge://call" + (query >= 0 ? rest.substring(query) : ""));
        JSONObject params;
        try {
            String data = uri.getQueryParameter(PARAM_DATA);
            // Missing data gives an empty object, and malformed JSON is caught below and also
            // gives one, so the handler always gets non-null params.
            params = TextUtils.isEmpty(data) ? new JSONObject() : new JSONObject(data);
        } catch (Exception e) {
            params = new JSONObject();
        }
        // With no handler the URL still returns true, so the page does not navigate to it.
        if (bridgeHandler != null) {
            // The callback name is null when the URL has no callback parameter; the JsBridge is
            // built with it as it is.
            bridgeHandler.handle(action, params, new JsBridge(uri.getQueryParameter(PARAM_CALLBACK), this));
        }
        return true;
    }

    @Override
    public void loadUrl(String url) {
        // Cookies are set before the request, so the first load already carries them.
        setCookiesFor(url);
        super.loadUrl(url);
    }

    @Override
    public void postUrl(String url, byte[] postData) {
        setCookiesFor(url);
        super.postUrl(url, postData);
    }

    private void setCookiesFor(String url) {
        BaseAppConfig config = BaseAppConfig.getInstance();
        // Only http and https URLs reach the config; other schemes load without any cookie step.
        if (config != null && url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
            config.setCookies(url);
        }
    }

    public void setJsBridgeHandler(JsBridgeHandler handler) {
        this.bridgeHandler = handler;
    }

    public void setBridgeHandler(JsBridgeHandler handler) {
        setJsBridgeHandler(handler);
    }

    public void addActionListener(JsBridgeHandler handler) {
        setJsBridgeHandler(handler);
    }

    public void setJsBridgeEnabled(boolean enabled) {
        this.jsBridgeEnabled = enabled;
    }

    public void setWebViewCallback(WebViewCallback callback) {
        this.webViewCallback = callback;
    }

    public void setPageStatusListener(WebViewCallback callback) {
        setWebViewCallback(callback);
    }

    public void setClientAdapter(WebViewCallback callback) {
        setWebViewCallback(callback);
    }

    /** Hears the visible part move: left/top are the scroll offsets, right/bottom add the size. */
    public void setViewLayoutListener(ViewLayoutListener listener) {
        this.layoutListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (layoutListener != null) {
            // The rectangle is in content coordinates: a scroll of 0,300 on a 1080x1920 view gives
            // 0, 300, 1080, 2220.
            layoutListener.onLayoutChanged(this, l, t, l + getWidth(), t + getHeight());
        }
    }

    /** Caching on: pages load from the cache when they can; off: always from the network. */
    public void setCacheEnabled(boolean enabled) {
        getSettings().setCacheMode(enabled ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
    }

    public void setJavaScriptEnabled(boolean enabled) {
        getSettings().setJavaScriptEnabled(enabled);
    }

    /** Whether the current page has finished loading. */
    public boolean isPageLoaded() {
        return pageLoaded;
    }

    /** Keeps an action until the result of the screen it starts comes back. */
    public void addAction(JsWebAction action) {
        actions.add(action);
    }

    public void addActivityResultAction(JsWebAction action) {
        addAction(action);
    }

    public List<JsWebAction> getActions() {
        // Returns the live list, not a copy, so changes made by callers affect the kept actions.
        return actions;
    }

    public List<JsWebAction> getActivityResultActions() {
        return actions;
    }

    /**
     * A screen's result: the camera's goes to the page's file input, others to the kept actions
     * (which are then let go). False when nothing here took it.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // The camera result is taken only while a file input is waiting; otherwise the same
        // request code goes on to the kept actions.
        if (requestCode == REQUEST_CODE_CAMERA && fileCallback != null) {
            // A cancel or a result without data passes null to the page, meaning no file was
            // chosen; the callback is then cleared so it is answered only once.
            Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
            fileCallback.onReceiveValue(uri != null ? new Uri[]{uri} : null);
            fileCallback = null;
            return true;
        }
        // Kept actions need a ZybBaseActivity host; with any other context they stay in the list
        // and the result is reported as not handled.
        if (actions.isEmpty() || !(getContext() instanceof ZybBaseActivity)) {
            return false;
        }
        ZybBaseActivity activity = (ZybBaseActivity) getContext();
        // Each action is removed before it is called, so every kept action gets this one result
        // whatever its request code, and the list ends empty.
        while (!actions.isEmpty()) {
            actions.remove(0).onActivityResult(activity, this, requestCode, resultCode, data);
        }
        return true;
    }

    /** Lets go of the page, the handlers and the kept actions; the view is not used again. */
    public void release() {
        bridgeHandler = null;
        webViewCallback = null;
        layoutListener = null;
        actions.clear();
        // Loading is stopped before destroy; once destroyed, the WebView must not be used again.
        stopLoading();
        destroy();
    }
}
