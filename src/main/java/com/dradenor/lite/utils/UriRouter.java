/*
 * Turns a URL string into an Intent for in-app navigation. Only a URL whose scheme, host and path
 * all equal fixed values produced by StringDecoder maps to IndexActivity's clear-top intent, and
 * every other input yields null. openUri builds that intent and starts it only when an activity
 * resolves it.
 */
package com.dradenor.lite.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dradenor.lite.activity.index.IndexActivity;

import a.b.StringDecoder;

public class UriRouter {
    private static final short[] ENCODED_STRINGS = new short[]{740,757,757,3170,3187,3168,3191,3196,3174,2347,2413,2410,2400,2401,2428};

    /**
     * Passes an empty fromParam, which the three-argument version does not read.
     */
    public static Intent createIntent(Context context, String url){
        return createIntent(context, url, "");
    }
    public static Intent createIntent(Context context, String url, String fromParam) {
        // A null context or an empty url returns null before any parsing.
        if (context == null || TextUtils.isEmpty(url)) {
            return null;
        } else {
            Uri data = null;
            try {
                data = Uri.parse(url);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (data != null) {
                String schema = data.getScheme();
                // The scheme, host and path checks are nested, so a mismatch at any level falls
                // through to the final null.
                if (TextUtils.equals(schema, StringDecoder.decode(ENCODED_STRINGS, 0x1ad42b ^ StringDecoder.keyOf("\u06eb\u06e0\u06e0"), 0x1a9916 ^ StringDecoder.keyOf("\u06db\u06e8\u06e2"), 0x1ad10a ^ StringDecoder.keyOf("\u06eb\u06db\u06df")))) {
                    //验证host
                    String hostStr = data.getHost();
                    String pathStr = data.getPath();
                    if (TextUtils.equals(hostStr, StringDecoder.decode(ENCODED_STRINGS, 0x1aa734 ^ StringDecoder.keyOf("\u06df\u06e1\u06d9"), 0x1a8a72 ^ StringDecoder.keyOf("\u06d7\u06eb\u06e8"), 0x1aa749 ^ StringDecoder.keyOf("\u06e0\u06e4\u06df")))) {
                        if (pathStr.equals(StringDecoder.decode(ENCODED_STRINGS, 0x1abd76 ^ StringDecoder.keyOf("\u06e5\u06df\u06d9"), 0x1a8545 ^ StringDecoder.keyOf("\u06d6\u06df\u06ec"), 0x1adc84 ^ StringDecoder.keyOf("\u06eb\u06eb\u06e0")))) {
                            //首页
                            return IndexActivity.createClearTopIntent(context);
                        }
                    }
                }
            }
            return null;
        }
    }
    /**
     * Returns true only after starting a resolvable intent. It returns false, and starts nothing,
     * for an unmatched URL or when no activity can handle the intent.
     */
    public static boolean openUri(Activity activity, String url) {
        Intent intent = createIntent(activity, url);
        if (intent != null && intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
            return true;
        }
        return false;
    }
    
    /**
     * Computes its result on each call by XOR-ing a constant with StringDecoder.keyOf of a fixed
     * string.
     */
    public static int getOffset() {
        return 0x1a8d12 ^ StringDecoder.keyOf("\u06d8\u06e2\u06e5");
    }
    /**
     * A public mutable static that starts at 10, so any class can change it.
     */
    public static int value = 10;
}
