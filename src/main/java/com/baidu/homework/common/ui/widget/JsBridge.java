/*
 * Sends data from Java into a WebView page by calling one named JavaScript function with a single
 * argument. Both public methods build the script "name(arg);void(0);" and pass it to evaluateJs.
 * On KitKat and later, evaluateJs uses evaluateJavascript and falls back to a "javascript:" URL if
 * that call throws; earlier versions always use the URL.
 */
package com.baidu.homework.common.ui.widget;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 *  java 和 Js桥接交互方法类
 */
public class JsBridge {

    private WebView webView;
    private String callbackName;

    public JsBridge(String callbackName, WebView webView) {
        this.webView = webView;
        if (TextUtils.isEmpty(callbackName)) {
            // With "void", the script becomes void(arg), which evaluates the argument and discards
            // the result.
            this.callbackName = "void";
        } else {
            this.callbackName = callbackName;
        }
    }

    private void evaluateJs(String script) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                webView.evaluateJavascript(script, null);
            } catch (Exception e) {
                e.printStackTrace();
                webView.loadUrl("javascript:" + script);
            }
        } else {
            webView.loadUrl("javascript:" + script);
        }
    }
    /**
     * android调用h5字符串的方法
     *
     * @param webScript
     */
    public void callWithString(String webScript) {
        try {
            // webScript is inserted unquoted, so it must already be a valid JavaScript expression;
            // a string value needs its own quotes.
            evaluateJs(callbackName + "(" + webScript + ");void(0);");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * android调用H5,json类型
     *
     * @param jsonData
     */
    public void callWithJson(JSONObject jsonData) {
        if (jsonData == null) {
            // Sending {} in place of null keeps the generated call syntactically valid.
            jsonData = new JSONObject();
        }
        try {
            evaluateJs(callbackName + "(" + jsonData.toString() + ");void(0);");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
