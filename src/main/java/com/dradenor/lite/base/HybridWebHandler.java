/*
 * Supplies the app's network and hybrid web view settings by overriding BaseAppConfig hooks. The
 * request hooks attach the passport token in two ways: appendRequestParams adds the raw token to
 * the command list and a hash of it to the path, while appendHeaders adds only the hash. Both do
 * nothing unless the user is logged in or the request targets UserInfo. setCookies writes the
 * token and fixed settings as cookies for a page URL, and onRequestError resets anti-spam and
 * decryption state or logs the user out, depending on the error code. The fixed strings are read
 * from encodedStrings through StringDecoder.decode.
 */
package com.dradenor.lite.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.a.a.t;
import com.baidu.homework.common.net.ErrorCode;
import com.baidu.homework.common.net.core.AntiSpam;
import com.baidu.homework.common.net.core.HttpNetwork;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.baidu.homework.common.ui.widget.HybridWebView;
import com.baidu.homework.common.util.HashUtil;
import com.baidu.homework.common.util.WebUrlUtil;
import com.baidu.homework.config.BaseAppConfig;
import com.dradenor.lite.activity.passport.PassportManager;
import com.dradenor.lite.common.net.model.v1.UserInfo;
import com.dradenor.lite.user.UserManager;
import com.dradenor.lite.utils.DownloadUtils;
import com.dradenor.lite.utils.ResponseDecryptor;
import com.dradenor.lite.utils.photo.PhotoDirs;
import com.dradenor.lite.utils.photo.SystemCameraActivity;
import a.b.StringDecoder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Description : about Hybrid
 */
public class HybridWebHandler extends BaseAppConfig {

    /**
     * Returns a string read from encodedStrings. The three int arguments to decode are recomputed
     * on each call, each by XOR of a constant with StringDecoder.toInt of a short string.
     */
    @Override
    public String getHybridPrefix() {
        return StringDecoder.decode(encodedStrings, 0x1a96fa ^ StringDecoder.toInt((Object) "\u06db\u06da\u06e1"), 0x1a9ba2 ^ StringDecoder.toInt((Object) "\u06dc\u06df\u06d7"), StringDecoder.toInt((Object) "\u06d6\u06d7\u06e7") ^ 0x1a8de7);
    }

    /**
     * Delegates entirely to CommonParams.build, so any change to the shared parameters belongs
     * there.
     */
    @Override
    public String getCommonParams() {
        return CommonParams.build();
    }

    /**
     * Hands every response to the ResponseDecryptor singleton, whose key onRequestError resets
     * after an anti-spam error.
     */
    @Override
    public <T> T decryptResponse(T obj) {
        return ResponseDecryptor.getInstance().decryptResponse(obj);
    }

    /**
     * Returns the response unchanged, whether or not it came from cache.
     */
    @Override
    public <T> T filterResponse(T obj, boolean isFromCache) {
        return obj;
    }

    /**
     * Adds the token to the command list and, in a fixed order, a decoded separator plus the
     * token's hash to the path; both are left untouched when no token is added.
     */
    @Override
    public void appendRequestParams(InputBase input, ArrayList<String> cmd, StringBuilder path) {
        // UserInfo.Input requests skip the login check, so they still carry the token while the
        // login state is being settled; every other input needs a logged-in user.
        if (!(input instanceof UserInfo.Input)) {
            if (!UserManager.getInstance().isLoggedIn()) {
                return;
            }
        }
        // TextUtils.isEmpty is true for both null and an empty string, so in either case nothing
        // is appended.
        String token = PassportManager.getInstance().getToken();
        if (TextUtils.isEmpty(token)) {
            return;
        }
        // The raw token goes into cmd after a decoded prefix, while the path receives only its
        // hash.
        cmd.add(StringDecoder.decode(encodedStrings, 0x1a8fd8 ^ StringDecoder.toInt((Object) "\u06d9\u06da\u06d9"), 0x1a8600 ^ StringDecoder.toInt((Object) "\u06d6\u06e6\u06d7"), StringDecoder.toInt((Object) "\u06e7\u06e5\u06e6") ^ 0x1ac167) + token);
        // The decoded text must be appended before the hash, because the path is built by
        // concatenation.
        path.append(StringDecoder.decode(encodedStrings, 0x1a990c ^ StringDecoder.toInt((Object) "\u06db\u06e8\u06d8"), 0x1abe2d ^ StringDecoder.toInt((Object) "\u06e5\u06e4\u06e4"), StringDecoder.toInt((Object) "\u06db\u06e1\u06e0") ^ 0x1a99ea));
        path.append(HashUtil.hash(token));
    }

    /**
     * Reacts only to three error codes and ignores all others.
     */
    @Override
    public void onRequestError(t req, ErrorCode errNo) {
        if (errNo == ErrorCode.ANTISPAM_ERROR) {
            // AntiSpam.reset runs first; if it throws NoClassDefFoundError, resetKey is skipped
            // and the error is swallowed, so the request error path never fails here.
            try {
                AntiSpam.reset();
                ResponseDecryptor.getInstance().resetKey();
            } catch (NoClassDefFoundError localNoClassDefFoundError) {
            }
        } else if (errNo == ErrorCode.USER_NOT_LOGIN) {
            // USER_NOT_LOGIN and SESSION_EXPIRED take the same path, passing req.j() and the error
            // text to handleKickOut with both flags set to true.
            UserManager.getInstance().handleKickOut(req.j(), errNo.getErrorInfo(), true, true);
        } else if (errNo == ErrorCode.SESSION_EXPIRED) {
            UserManager.getInstance().handleKickOut(req.j(), errNo.getErrorInfo(), true, true);
        }
    }

    /**
     * Left empty, so requests proceed with no preparation step.
     */
    @Override
    public void onBeforeRequest(InputBase input, SuccessListener<?> listener) {
    }

    /**
     * Left empty, so page load statistics are discarded.
     */
    @Override
    public void onPageLoadStat(String path, int loadCode, long sires, long length) {
    }

    /**
     * Mirrors appendRequestParams, but sends only the hash of the token and never the raw token.
     */
    @Override
    public void appendHeaders(Type type, List<String> headerParams) {
        // The check compares the Type by identity, so only exactly UserInfo.class bypasses the
        // login check.
        if (type != UserInfo.class) {
            if (!UserManager.getInstance().isLoggedIn()) {
                return;
            }
        }
        String token = PassportManager.getInstance().getToken();
        if (TextUtils.isEmpty(token)) {
            return;
        }
        // Adds one header entry made of a decoded name prefix followed by the token hash.
        headerParams.add(StringDecoder.decode(encodedStrings, 0x1a8932 ^ StringDecoder.toInt((Object) "\u06d7\u06dc\u06e8"), 0x1a9018 ^ StringDecoder.toInt((Object) "\u06d9\u06dc\u06e2"), StringDecoder.toInt((Object) "\u06e7\u06e5\u06e6") ^ 0x1ac381) + HashUtil.hash(token));
    }

    /**
     * Writes cookies for createUrl in three independent try blocks. A NullPointerException inside
     * a block stops the rest of that block but not the blocks after it.
     */
    @Override
    public void setCookies(String createUrl) {
        // Holds the token cookie text: a decoded prefix, the token, then a decoded suffix.
        StringBuilder cookieBuilder = new StringBuilder();

        cookieBuilder.append(StringDecoder.decode(encodedStrings, 0x1ad8ea ^ StringDecoder.toInt((Object) "\u06ec\u06e8\u06e1"), 0x1a9799 ^ StringDecoder.toInt((Object) "\u06db\u06dc\u06df"), StringDecoder.toInt((Object) "\u06e8\u06da\u06e7") ^ 0x1acc64));
        cookieBuilder.append(PassportManager.getInstance().getToken());
        cookieBuilder.append(StringDecoder.decode(encodedStrings, 0x1a86c0 ^ StringDecoder.toInt((Object) "\u06d6\u06ec\u06ec"), 0x1a8b93 ^ StringDecoder.toInt((Object) "\u06d8\u06d6\u06d9"), StringDecoder.toInt((Object) "\u06e2\u06eb\u06da") ^ 0x1aba6f));

        // When no user is logged in, one more decoded fragment is added to the same cookie text
        // before it is written.
        if (!UserManager.getInstance().isLoggedIn()) {
            cookieBuilder.append(StringDecoder.decode(encodedStrings, 0x1ad5be ^ StringDecoder.toInt((Object) "\u06eb\u06ec\u06e1"), 0x1a97d3 ^ StringDecoder.toInt((Object) "\u06db\u06df\u06d9"), StringDecoder.toInt((Object) "\u06e4\u06eb\u06e6") ^ 0x1abe66));
        }

        final String cookieContnet = cookieBuilder.toString();
        // The same cookie text is written four times, each time with a different decoded suffix
        // appended, so it reaches four cookie variants for the URL.
        try {
            CookieManager.getInstance().setCookie(createUrl, cookieContnet + StringDecoder.decode(encodedStrings, 0x1aa763 ^ StringDecoder.toInt((Object) "\u06df\u06e0\u06e8"), 0x1a93f7 ^ StringDecoder.toInt((Object) "\u06da\u06dc\u06e7"), StringDecoder.toInt((Object) "\u06e4\u06e6\u06db") ^ 0x1ab61c));
            CookieManager.getInstance().setCookie(createUrl, cookieContnet + StringDecoder.decode(encodedStrings, 0x1abb17 ^ StringDecoder.toInt((Object) "\u06e4\u06eb\u06e8"), 0x1a9093 ^ StringDecoder.toInt((Object) "\u06d9\u06df\u06ec"), StringDecoder.toInt((Object) "\u06ec\u06df\u06dc") ^ 0x1adfaa));
            CookieManager.getInstance().setCookie(createUrl, cookieContnet + StringDecoder.decode(encodedStrings, 0x1ab129 ^ StringDecoder.toInt((Object) "\u06e2\u06d7\u06d7"), 0x1a8a66 ^ StringDecoder.toInt((Object) "\u06d7\u06eb\u06e5"), StringDecoder.toInt((Object) "\u06e4\u06dc\u06db") ^ 0x1abd70));
            CookieManager.getInstance().setCookie(createUrl, cookieContnet + StringDecoder.decode(encodedStrings, 0x1aa92c ^ StringDecoder.toInt((Object) "\u06e0\u06d6\u06e4"), 0x1ad970 ^ StringDecoder.toInt((Object) "\u06ec\u06ec\u06e1"), StringDecoder.toInt((Object) "\u06eb\u06ec\u06da") ^ 0x1adf9d));
        } catch (NullPointerException localNullPointerException) {
        }

        // A second cookie text that does not depend on the token; it gains an extra decoded
        // fragment only when HttpNetwork.isTipsEnabled is false.
        String cookieParams = StringDecoder.decode(encodedStrings, 0x1abce6 ^ StringDecoder.toInt((Object) "\u06e5\u06d6\u06e6"), 0x1a8949 ^ StringDecoder.toInt((Object) "\u06d7\u06e2\u06e6"), StringDecoder.toInt((Object) "\u06d6\u06d9\u06e6") ^ 0x1a8d8b);
        if (!HttpNetwork.isTipsEnabled()) {
            cookieParams = cookieParams + StringDecoder.decode(encodedStrings, 0x1ad754 ^ StringDecoder.toInt((Object) "\u06ec\u06e0\u06e5"), 0x1a9c37 ^ StringDecoder.toInt((Object) "\u06dc\u06e2\u06d7"), StringDecoder.toInt((Object) "\u06eb\u06e8\u06d6") ^ 0x1ad066);
        }
        // Written four times with four suffixes, just like the token cookie.
        try {
            CookieManager.getInstance().setCookie(createUrl, cookieParams + StringDecoder.decode(encodedStrings, 0x1ac45c ^ StringDecoder.toInt((Object) "\u06e7\u06db\u06eb"), 0x1ac4b7 ^ StringDecoder.toInt((Object) "\u06e7\u06dc\u06da"), StringDecoder.toInt((Object) "\u06df\u06e6\u06df") ^ 0x1aa6b9));
            CookieManager.getInstance().setCookie(createUrl, cookieParams + StringDecoder.decode(encodedStrings, 0x1aac93 ^ StringDecoder.toInt((Object) "\u06e0\u06ec\u06da"), 0x1aa703 ^ StringDecoder.toInt((Object) "\u06df\u06e0\u06d7"), StringDecoder.toInt((Object) "\u06e4\u06d6\u06d6") ^ 0x1abcbe));
            CookieManager.getInstance().setCookie(createUrl, cookieParams + StringDecoder.decode(encodedStrings, 0x1a88ec ^ StringDecoder.toInt((Object) "\u06d7\u06d8\u06df"), 0x1ac227 ^ StringDecoder.toInt((Object) "\u06e6\u06e7\u06d7"), StringDecoder.toInt((Object) "\u06e4\u06e8\u06eb") ^ 0x1ab33e));
            CookieManager.getInstance().setCookie(createUrl, cookieParams + StringDecoder.decode(encodedStrings, 0x1ab25c ^ StringDecoder.toInt((Object) "\u06e2\u06e8\u06e5"), 0x1ac044 ^ StringDecoder.toInt((Object) "\u06e6\u06d7\u06e4"), StringDecoder.toInt((Object) "\u06d6\u06db\u06d8") ^ 0x1a8055));
        } catch (NullPointerException localNullPointerException1) {
        }

        // Each domain in WebUrlUtil.DOMAINS is substituted into four format strings. For example,
        // two domains give 2 × 4 = 8 calls, making 16 setCookie calls across the whole method.
        try {
            for (String value : WebUrlUtil.DOMAINS) {

                CookieManager.getInstance().setCookie(createUrl, String.format(StringDecoder.decode(encodedStrings, 0x1a9011 ^ StringDecoder.toInt((Object) "\u06d9\u06e4\u06d6"), 0x1ab93f ^ StringDecoder.toInt((Object) "\u06e4\u06da\u06d9"), StringDecoder.toInt((Object) "\u06dc\u06e7\u06dc") ^ 0x1a9886), value));
                CookieManager.getInstance().setCookie(createUrl, String.format(StringDecoder.decode(encodedStrings, 0x1ac38d ^ StringDecoder.toInt((Object) "\u06e6\u06eb\u06e0"), 0x1a8563 ^ StringDecoder.toInt((Object) "\u06d6\u06e1\u06e7"), StringDecoder.toInt((Object) "\u06e1\u06d7\u06dc") ^ 0x1aa7f9), value));
                CookieManager.getInstance().setCookie(createUrl, String.format(StringDecoder.decode(encodedStrings, 0x1aabad ^ StringDecoder.toInt((Object) "\u06e0\u06e1\u06d9"), 0x1aaba1 ^ StringDecoder.toInt((Object) "\u06e0\u06e7\u06e1"), StringDecoder.toInt((Object) "\u06dc\u06d7\u06da") ^ 0x1a92f0), value));
                CookieManager.getInstance().setCookie(createUrl, String.format(StringDecoder.decode(encodedStrings, 0x1ac998 ^ StringDecoder.toInt((Object) "\u06e8\u06e0\u06e0"), 0x1a983e ^ StringDecoder.toInt((Object) "\u06db\u06e0\u06e4"), StringDecoder.toInt((Object) "\u06d6\u06da\u06e2") ^ 0x1a8f73), value));
            }
        } catch (NullPointerException localNullPointerException2) {
        }
    }

    /**
     * Turns a web view download into a confirmed download into the standard Downloads directory.
     */
    @Override
    public void onDownloadStart(HybridWebView webView, String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // The cast requires the web view to be created with an Activity context; any other context
        // type throws ClassCastException.
        Activity actvivity = (Activity) webView.getContext();
        // Passes 0 and null as the second and third arguments and Environment.DIRECTORY_DOWNLOADS
        // as the target directory name.
        DownloadUtils.downloadWithConfirm(actvivity, 0, null, url, Environment.DIRECTORY_DOWNLOADS);
    }

    /**
     * Opens the in-app camera screen with a save location taken from PhotoDirs.WEB.
     */
    @Override
    public boolean openCamera(HybridWebView webView, String url) {
        // The host Activity receives the result in onActivityResult under
        // HybridWebView.REQUEST_CODE_CAMERA, so that code must match what the web view checks.
        Intent intent = SystemCameraActivity.newIntent(webView.getContext(), PhotoDirs.WEB);
        ((Activity) webView.getContext()).startActivityForResult(intent, HybridWebView.REQUEST_CODE_CAMERA);
        // Returns true on every call, after the camera activity has been started.
        return true;
    }

    // Encoded string data read by StringDecoder.decode
    private static final short[] encodedStrings = {1269, 1270, 1261, 1274, 1276, 1276, 1170, 502, 394, 393, 402, 389, 387, 387, 493, 1035, 1032, 1043, 1028, 1026, 1026, 1132, 2533, 2478, 2495, 2474, 2486, 2531, 2545, 2533, 1340, 1313, 1321, 1328, 1323, 1340, 1322, 1380, 1293, 1329, 1324, 1397, 1401, 1385, 1384, 1396, 1299, 1336, 1335, 1396, 1384, 1376, 1390, 1385, 1401, 1385, 1385, 1379, 1385, 1385, 1379, 1384, 1385, 1401, 1310, 1300, 1293, 1378, 3297, 3306, 3304, 3300, 3308, 3307, 3256, 3327, 3324, 3303, 3300, 3307, 3298, 3243, 3302, 3306, 3304, 3262, 2055, 2060, 2062, 2050, 2058, 2061, 2142, 2073, 2070, 2060, 2074, 2054, 2049, 2050, 2061, 2052, 2125, 2048, 2060, 2062, 2136, 1143, 1148, 1150, 1138, 1146, 1149, 1070, 1120, 1126, 1138, 1149, 1120, 1147, 1126, 1137, 1138, 1149, 1140, 1085, 1136, 1148, 1150, 1064, 2656, 2667, 2665, 2661, 2669, 2666, 2617, 2661, 2658, 2676, 2661, 2669, 2602, 2663, 2667, 2665, 2623, 2391, 2391, 2428, 2401, 2424, 2427, 2391, 2391, 2357, 2361, 2355, 2424, 2409, 2428, 2400, 2357, 2343, 2355, 1306, 1287, 1295, 1302, 1293, 1306, 1292, 1346, 1323, 1303, 1290, 1363, 1375, 1359, 1358, 1362, 1333, 1310, 1297, 1362, 1358, 1350, 1352, 1359, 1375, 1359, 1359, 1349, 1359, 1359, 1349, 1358, 1359, 1375, 1336, 1330, 1323, 1348, 261, 270, 268, 256, 264, 271, 348, 283, 280, 259, 256, 271, 262, 335, 258, 270, 268, 346, 1150, 1141, 1143, 1147, 1139, 1140, 1063, 1120, 1135, 1141, 1123, 1151, 1144, 1147, 1140, 1149, 1076, 1145, 1141, 1143, 1057, 2493, 2486, 2484, 2488, 2480, 2487, 2532, 2488, 2495, 2473, 2488, 2480, 2551, 2490, 2486, 2484, 2530, 1154, 1161, 1163, 1159, 1167, 1160, 1243, 1173, 1171, 1159, 1160, 1173, 1166, 1171, 1156, 1159, 1160, 1153, 1224, 1157, 1161, 1163, 1245, 1042, 1092, 1036, 1095, 1110, 1091, 1119, 1034, 1048, 1036, 1107, 1112, 1114, 1110, 1118, 1113, 1034, 1101, 1102, 1109, 1110, 1113, 1104, 1049, 1108, 1112, 1114, 1036, 2650, 2572, 2628, 2575, 2590, 2571, 2583, 2626, 2640, 2628, 2587, 2576, 2578, 2590, 2582, 2577, 2626, 2565, 2570, 2576, 2566, 2586, 2589, 2590, 2577, 2584, 2641, 2588, 2576, 2578, 2628, 2154, 2108, 2164, 2111, 2094, 2107, 2087, 2162, 2144, 2164, 2091, 2080, 2082, 2094, 2086, 2081, 2162, 2094, 2089, 2111, 2094, 2086, 2145, 2092, 2080, 2082, 2164, 3016, 2974, 3030, 2973, 2956, 2969, 2949, 3024, 3010, 3030, 2953, 2946, 2944, 2956, 2948, 2947, 3024, 2974, 2968, 2956, 2947, 2974, 2949, 2968, 2959, 2956, 2947, 2954, 3011, 2958, 2946, 2944, 3030, 1555, 1552, 1547, 1564, 1562, 1562, 1652, 2507, 2504, 2496, 2523, 2505, 2496, 2511, 2502, 2447, 2523, 2516, 2510, 2520, 2500, 2499, 2496, 2511, 2502, 2447, 2498, 2510, 2508};

}
