/*
 * A process-wide, replaceable set of app hooks held in one static field; subclasses override only
 * the hooks they need. Until setInstance runs, getInstance returns null, so each caller has to
 * check, as WebUrlUtil does.
 */
package com.baidu.homework.config;

import com.a.a.t;
import com.baidu.homework.common.net.ErrorCode;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.baidu.homework.common.ui.widget.HybridWebView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's hooks into the framework: the app sets one (setInstance); NetClient asks it for
 * request parameters and headers, hands it replies and errors, and HybridWebView asks it for the
 * bridge's URL prefix, cookies, downloads and the camera. Each hook does nothing (or hands the
 * value back) until the app overrides it.
 */
public abstract class BaseAppConfig {
    private static BaseAppConfig instance;

    public static void setInstance(BaseAppConfig config) {
        // A later call replaces the earlier hooks; passing null removes them.
        instance = config;
    }

    /** The hooks the app set, or null. */
    public static BaseAppConfig getInstance() {
        return instance;
    }

    /** The URL prefix of the pages' bridge calls ("prefix" + action + "?data=...&callback=..."). */
    public String getHybridPrefix() {
        return null;
    }

    /** The common parameters web pages receive, as a query string. */
    public String getCommonParams() {
        return "";
    }

    /**
     * Identity default: the reply object comes back unchanged, so nothing is decrypted or filtered
     * unless a subclass overrides this.
     */
    public <T> T decryptResponse(T obj) {
        return obj;
    }

    /**
     * The flag tells an override whether obj came from the cache or the network; the default
     * ignores it.
     */
    public <T> T filterResponse(T obj, boolean isFromCache) {
        return obj;
    }

    /** Adds "name=value" entries to cmd (sent as form parameters) and text to path (appended to the URL). */
    public void appendRequestParams(InputBase input, ArrayList<String> cmd, StringBuilder path) {
    }

    public void onRequestError(t req, ErrorCode errNo) {
    }

    public void onBeforeRequest(InputBase input, SuccessListener<?> listener) {
    }

    /** A finished request: its path, HTTP status, time taken in ms and reply length in bytes. */
    public void onPageLoadStat(String path, int loadCode, long time, long length) {
    }

    /** Adds "Name: value" (or "name=value") header entries for a reply of this type. */
    public void appendHeaders(Type type, List<String> headerParams) {
    }

    /**
     * The default does nothing, so WebUrlUtil.notifyLogin has no effect until a subclass overrides
     * this.
     */
    public void setCookies(String url) {
    }

    /**
     * The default ignores downloads that a page starts.
     */
    public void onDownloadStart(HybridWebView webView, String url, String userAgent, String contentDisposition,
            String mimetype, long contentLength) {
    }

    /** Opens the camera for a page's file input; true when it did. */
    public boolean openCamera(HybridWebView webView, String url) {
        return false;
    }
}
