/*
 * Holds the host of the API base URL and, after a login, re-applies cookies to a page URL through
 * the app's BaseAppConfig. DOMAINS is computed once when the class loads, so a later change to
 * NetClient.sBaseUrl does not reach it.
 */
package com.baidu.homework.common.util;

import android.net.Uri;

import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.config.BaseAppConfig;

/** The app's web domains, and the login cookies its pages read. */
public class WebUrlUtil {
    /** The domains the app's pages come from: the API server's host (a setting gives it). */
    public static final String[] DOMAINS = {Uri.parse(NetClient.sBaseUrl).getHost()};

    /** After a login, gives the page at url the session cookies again. */
    public static void notifyLogin(String url) {
        BaseAppConfig config = BaseAppConfig.getInstance();
        if (config != null && url != null) {
            config.setCookies(url);
        }
    }
}
