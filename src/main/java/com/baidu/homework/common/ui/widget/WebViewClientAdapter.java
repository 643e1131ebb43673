/*
 * Empty implementation of WebViewCallback in which each of the three methods does nothing. A
 * subclass overrides only the page events it needs and also inherits a public isReady flag that
 * starts as false.
 */
package com.baidu.homework.common.ui.widget;

import android.graphics.Bitmap;
import android.webkit.WebView;

/**
 * WebViewCallback 的空实现，子类只需重载需要的 onPageStarted，onPageFinished，onReceivedError 方法
 */
public class WebViewClientAdapter implements WebViewCallback {
    public boolean isReady = false;

    @Override
    public void onPageStarted(WebView view, String url,Bitmap favicon) {
    }
    @Override
    public void onPageFinished(WebView view, String url) {
    }
    @Override
    public void onReceivedError(WebView view, int errorCode,String description, String failingUrl) {
    }

}
