/*
 * Declares three page events that take the same arguments as the WebViewClient callbacks: page
 * load started, page load finished and load error.
 */
package com.baidu.homework.common.ui.widget;

import android.graphics.Bitmap;
import android.webkit.WebView;

/**
 * WebViewClient CallBack方法
 * com.baidu.homework.common.ui.widget
 */
public interface WebViewCallback {
    public void onPageStarted(WebView view, String url, Bitmap favicon);

    public void onPageFinished(WebView view, String url);

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl);
}
