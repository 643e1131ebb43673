/*
 * Holds share settings in a chainable builder. The constructor fills defaults: empty strings,
 * shareType -1, autoFinish true, mode DEFAULT, and a title decoded from keyTable. Each setter
 * stores its argument unchanged and returns this, so calls can be chained, and nothing is
 * validated. The fields are package-private, so code in this package reads them directly.
 */
package com.dradenor.lite.utils.share;

import android.app.Activity;

import java.io.File;

import a.b.StringDecoder;

public class ShareParams {

    // Encoded string data, decoded at runtime through StringDecoder
    private static final short[] keyTable = new short[]{18960, 19286, 23394, 24314, -28621, 30468};
    public static boolean initialized;
    Activity activity;
    File imageFile;
    ShareMode mode;
    File cacheFile;
    /**
     * Defaults to -1 in the constructor; setShareType stores any int without a range check.
     */
    int shareType;
    String imageUrl;
    String title;
    String summary;
    String targetUrl;
    CharSequence content;
    String extra;
    String appName;
    @Deprecated
    String legacyText;
    private boolean autoFinish;

    public ShareParams() {
        int key = StringDecoder.keyOf("\u06dc\u06d8\u06e8");
        // Unlike the other string fields, the title starts with a decoded value, not an empty
        // string, so an unset title is not empty.
        this.title = StringDecoder.decode(ShareParams.keyTable, 0x1a9bb3 ^ StringDecoder.keyOf("\u06dc\u06df\u06d6"),
                0x1ababa ^ StringDecoder.keyOf("\u06e4\u06e7\u06df"), key ^ 0x1a9fa0);
        this.summary = "";
        this.targetUrl = "";
        this.imageUrl = "";
        this.appName = "";
        this.shareType = -1;
        this.content = "";
        this.legacyText = "";
        this.extra = "";
        this.autoFinish = true;
        this.mode = ShareMode.DEFAULT;
    }

    /**
     * Uses the same scheme as appKey: a constant XORed with a keyOf result, recomputed on every
     * call.
     */
    public static int defaultKey() {
        return 0x1ab954 ^ StringDecoder.keyOf("\u06e4\u06d9\u06e5");
    }

    /**
     * Stores the reference as given, null included, and returns this, for example new
     * ShareParams().setActivity(a).setTitle(t).
     */
    public ShareParams setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public ShareParams setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    /**
     * Takes any CharSequence, so styled text is kept as passed rather than converted to a String.
     */
    public ShareParams setContent(CharSequence content) {
        this.content = content;
        return this;
    }

    public ShareParams setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public ShareParams setImageFile(File imageFile) {
        this.imageFile = imageFile;
        return this;
    }

    /**
     * A null argument replaces the DEFAULT mode set by the constructor; no fallback is applied.
     */
    public ShareParams setMode(ShareMode mode) {
        this.mode = mode;
        return this;
    }

    public ShareParams setShareType(int shareType) {
        this.shareType = shareType;
        return this;
    }

    public ShareParams setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public ShareParams setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
        return this;
    }

    /**
     * Overwrites the decoded default title; passing null leaves title null rather than restoring
     * the default.
     */
    public ShareParams setTitle(String title) {
        this.title = title;
        return this;
    }
}
