/*
 * Normalises a server image URL by checking, in order, for the empty, protocol-relative, absolute
 * and relative forms.
 */
package com.dradenor.lite.utils;

import android.text.TextUtils;

import com.dradenor.lite.base.CommonParams;

/**
 * Makes the image URLs the server sends (avatars) loadable: a path without scheme is resolved
 * against the selected server, a full URL is kept, null becomes "".
 */
public final class UrlFormatter {
    private UrlFormatter() {
    }

    public static String formatUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (url.startsWith("//")) {
            return "https:" + url;
        }
        if (url.contains("://")) {
            return url;
        }
        // Anything else, e.g. img/a.png, counts as a path and goes to CommonParams.buildUrl.
        return CommonParams.buildUrl(url);
    }

    public static String format(String url) {
        return formatUrl(url);
    }
}
