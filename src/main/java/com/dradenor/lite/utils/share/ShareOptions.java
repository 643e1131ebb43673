/*
 * Holds the two share fallbacks in final fields; new instances can only be made within the
 * package.
 */
package com.dradenor.lite.utils.share;

import com.dradenor.lite.R;
import com.dradenor.lite.base.CommonParams;

/**
 * Fallbacks of ShareDialog for shares that bring no file and no page of their own: the drawable
 * saved and shared as the picture (savePath) and the page address shared (defaultUrl).
 */
public final class ShareOptions {
    /**
     * The base URL is read once, when the class loads, so later changes to the base URL do not
     * reach defaultUrl.
     */
    public static final ShareOptions DEFAULT = new ShareOptions(R.drawable.brn, CommonParams.getBaseUrl());

    public final int savePath;
    public final String defaultUrl;

    ShareOptions(int savePath, String defaultUrl) {
        this.savePath = savePath;
        this.defaultUrl = defaultUrl;
    }
}
