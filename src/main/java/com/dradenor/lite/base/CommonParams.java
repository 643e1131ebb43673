/*
 * Keeps the selected environment in one static field and derives every server URL from it on each
 * call, so a switch takes effect at the next request model that asks. setEnvironment also copies
 * the new URL into NetClient.sBaseUrl. The many getters are aliases of getServerUrl, while build
 * assembles client parameters from BaseApplication instead.
 */
package com.dradenor.lite.base;

import android.net.Uri;

import com.baidu.homework.common.net.NetClient;

/**
 * Server address and common request parameters of the app. The address comes from the selected
 * {@link Environment} (the debug screen can switch it); every request model builds its URL on
 * {@link #getHost()} or one of its other names.
 */
public final class CommonParams {

    /**
     * Declared volatile, so a switch made on one thread is seen by the threads that build
     * requests.
     */
    private static volatile Environment environment = Environment.CUSTOM;

    private CommonParams() {
    }

    /**
     * Called once from BaseApplication.onCreate. Makes sure an environment is selected.
     */
    public static void init() {
        if (environment == null) {
            environment = Environment.CUSTOM;
        }
    }

    public static Environment getEnvironment() {
        return environment;
    }

    /**
     * A null environment is ignored, so the current server stays in use.
     */
    public static void setEnvironment(Environment env) {
        if (env != null) {
            environment = env;
            // Runs after the assignment, so getServerUrl already reads the new environment.
            NetClient.sBaseUrl = getServerUrl();
        }
    }

    /**
     * Server URL of the selected environment, ending in one slash: the request models append their path to it.
     */
    public static String getServerUrl() {
        String url = environment.getUrl();
        if (url == null) {
            return "";
        }
        // Strips every trailing slash before adding exactly one. A URL ending in "//" keeps a
        // single slash, and an empty string becomes "/".
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url + "/";
    }

    /**
     * Returns the same string as getServerUrl, as do the other aliases down to getParamString.
     */
    public static String getHost() {
        return getServerUrl();
    }

    public static String getBaseUrl() {
        return getServerUrl();
    }

    public static String getPrefix() {
        return getServerUrl();
    }

    public static String prefix() {
        return getServerUrl();
    }

    public static String commonPrefix() {
        return getServerUrl();
    }

    public static String getCommonParams() {
        return getServerUrl();
    }

    public static String getBaseInfo() {
        return getServerUrl();
    }

    public static String getParamString() {
        return getServerUrl();
    }

    /**
     * Full URL of a path on the selected server. A path that already is an absolute URL is kept.
     */
    public static String buildUrl(String path) {
        if (path == null) {
            path = "";
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        // One leading slash is dropped so the join never doubles it, so "/user/info" and
        // "user/info" give the same URL. A null or empty path gives the server URL itself.
        return getServerUrl() + (path.startsWith("/") ? path.substring(1) : path);
    }

    /**
     * Prefix of the version name the server knows the app by: it follows the environment, so a
     * switch of the server counts like a new version and resets the keys bound to it.
     */
    public static String getVcPrefix() {
        // This is the enum constant's name, for example "CUSTOM", so it changes only when the
        // environment does.
        return environment.name();
    }

    /**
     * The common parameters that web pages receive, as a query string: version code and
     * name, channel and device id.
     */
    public static String build() {
        Uri.Builder builder = new Uri.Builder();
        builder.appendQueryParameter("vc", String.valueOf(BaseApplication.getVersionCode()));
        builder.appendQueryParameter("vcname", BaseApplication.getVersionName());
        builder.appendQueryParameter("channel", BaseApplication.getChannel());
        // A null cuid is sent as an empty value so the key is still present. Uri.Builder encodes
        // every value.
        builder.appendQueryParameter("cuid", BaseApplication.getCuid() == null ? "" : BaseApplication.getCuid());
        return builder.build().getEncodedQuery();
    }
}
