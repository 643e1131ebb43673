/*
 * Sends content to a share SDK through four static methods. Each builds a Bundle whose keys come
 * from StringDecoder.decode over keyTable, and gets an instance from com.tencent.tauth.c.a using
 * the application context. Each wraps the caller's ShareCallback with buildListener, registers
 * that listener on BaseActivity hosts, and passes activity, bundle and listener to tencent.a, or
 * to tencent.b in shareToQzone. Results come back through the listener. Any Throwable raised while
 * preparing or dispatching is printed and reported once through callback.onError.
 */
package com.dradenor.lite.utils.share;

import android.app.Activity;
import android.os.Bundle;

import com.dradenor.lite.activity.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;

import a.b.StringDecoder;

public class QqShareUtils {

    // Encoded string data, decoded at runtime through StringDecoder
    private static final short[] keyTable = new short[]{2888, 2888, 2889, 2895, 2881, 2892, 2880, 2894, 2892, 2881,
            548, 563, 551, 521, 546, 559, 550, 563, 1525, 1508, 1508, 1498, 1525, 1529, 1521, 810, 814, 802, 804, 806,
            783, 812, 800, 802, 815, 790, 817, 815, 2644, 2644, 2645, 2643, 2653, 2640, 2652, 2642, 2640, 2653, 2448,
            2439, 2451, 2493, 2454, 2459, 2450, 2439, 1786, 1775, 1788, 1769, 1771, 1786, 1755, 1788, 1762, 3142, 3159,
            3159, 3177, 3142, 3146, 3138, 1005, 1008, 1005, 1013, 1020, 1869, 1865, 1861, 1859, 1857, 1905, 1878, 1864,
            2992, 2998, 2990, 2990, 2978, 2993, 3002, 1237, 1237, 1236, 1234, 1244, 1233, 1245, 1235, 1233, 1244, 1101,
            1114, 1102, 1120, 1099, 1094, 1103, 1114, 2898, 2883, 2883, 2941, 2898, 2910, 2902, 2507, 2510, 2500, 2505,
            2511, 1336, 1340, 1328, 1334, 1332, 1309, 1342, 1330, 1328, 1341, 1284, 1315, 1341, 2738, 2738, 2739, 2741,
            2747, 2742, 2746, 2740, 2742, 2747, 2314, 2333, 2313, 2343, 2316, 2305, 2312, 2333, 1797, 1816, 1797, 1821,
            1812, 715, 2122, 2099, 2056, 2063, 2099, 2129, 734, 702, 645, 642, 702, 732, 3282, 3286, 3290, 3292, 3294,
            3310, 3273, 3287, 2206, 2187, 2200, 2189, 2191, 2206, 2239, 2200, 2182, 646, 640, 664, 664, 660, 647, 652};
    public static boolean initialized;

    /**
     * Computed on each call, not cached: a fixed constant XORed with StringDecoder.keyOf of a
     * three-character string, so the value depends entirely on keyOf.
     */
    public static int appKey() {
        return 0xffe566eb ^ StringDecoder.keyOf("\u06db\u06eb\u06e4");
    }

    /**
     * Returns an anonymous com.tencent.tauth.b that overrides three overloads of a, each
     * forwarding to one ShareCallback method. The callback is captured and dereferenced with no
     * null check, so a non-null callback is required for these forwards to run.
     */
    private static com.tencent.tauth.b buildListener(final ShareCallback callback) {
        return new com.tencent.tauth.b() {
            @Override
            public void a(Object response) {
                // The Object overload is the SDK's completion, and the no-argument overload its
                // cancel.
                callback.onComplete();
            }

            // onError is reached from here and from every share method's catch block, so callers
            // receive both kinds of failure through the same method.
            @Override
            public void a(com.tencent.tauth.d error) {
                callback.onError(error.b);
            }

            @Override
            public void a() {
                callback.onCancel();
            }
        };
    }

    /**
     * The steps run in a fixed order: get the instance, fill the bundle, build and register the
     * listener, then dispatch. Any failure before dispatch means nothing is sent. A null activity
     * throws when getApplicationContext is evaluated, and that is reported through onError.
     */
    public static void shareImage(Activity activity, File imageFile, ShareCallback callback) {
        try {
            // key is reassigned before every decode, and each decode's last argument is key XOR a
            // constant, so each keyOf line must stay directly paired with the decode that follows
            // it.
            int key = StringDecoder.keyOf("\u06ec\u06ec\u06eb");
            // The application context is passed here, not the activity, so the instance does not
            // hold the activity; the activity itself is passed only at dispatch.
            com.tencent.tauth.c tencent = com.tencent.tauth.c.a(StringDecoder.decode(QqShareUtils.keyTable,
                    0x1ac509 ^ StringDecoder.keyOf("\u06e7\u06df\u06e1"),
                    0x1abdaf ^ StringDecoder.keyOf("\u06e5\u06e0\u06e0"), key ^ 0x1ad212),
                    activity.getApplicationContext());
            Bundle bundle = new Bundle();
            key = StringDecoder.keyOf("\u06d7\u06e1\u06d9");
            // The int stored here is 5, as in shareImageToQzone; shareWebPage and shareToQzone
            // store 1 at the corresponding step.
            bundle.putInt(StringDecoder.decode(QqShareUtils.keyTable,
                    0x1a8cf4 ^ StringDecoder.keyOf("\u06d8\u06e1\u06e7"),
                    0x1aae0e ^ StringDecoder.keyOf("\u06e1\u06db\u06e0"), key ^ 0x1a8b79), 5);
            key = StringDecoder.keyOf("\u06e6\u06e6\u06eb");
            // getString throws if the resource id cannot be resolved. The catch below reports
            // that to the callback, and nothing is sent. All four share methods read this same
            // resource.
            bundle.putString(StringDecoder.decode(QqShareUtils.keyTable,
                    0x1a948a ^ StringDecoder.keyOf("\u06da\u06e2\u06e0"),
                    0x1a9bf8 ^ StringDecoder.keyOf("\u06dc\u06e1\u06e4"), key ^ 0x1ac7bf),
                    activity.getString(2131492904));
            // When the file is null or missing, the path entry is simply left out and the bundle
            // is still dispatched; no error is raised locally.
            if (imageFile != null && imageFile.exists()) {
                key = StringDecoder.keyOf("\u06d8\u06dc\u06e4");
                bundle.putString(StringDecoder.decode(QqShareUtils.keyTable,
                        0x1aa74d ^ StringDecoder.keyOf("\u06df\u06e2\u06d7"),
                        0x1ac7da ^ StringDecoder.keyOf("\u06e8\u06d7\u06e6"), key ^ 0x1a8f23),
                        imageFile.getAbsolutePath());
            }

            com.tencent.tauth.b listener = QqShareUtils.buildListener(callback);
            // Only BaseActivity hosts get the listener registered through setTencentListener, and
            // it is registered before dispatch. Other Activity types dispatch without that
            // registration.
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).setTencentListener(listener);
            }

            // This call returns immediately as far as this code is concerned. The outcome reaches
            // the caller only through the listener's overloads, which buildListener routes to the
            // callback.
            tencent.a(activity, bundle, listener);
        } catch (Throwable e) {
            // Catching Throwable also traps Errors. e.toString() gives the class name, then ": "
            // and the message when one exists, for example "java.lang.NullPointerException: msg".
            e.printStackTrace();
            if (callback != null) {
                callback.onError(e.toString());
            }
        }
    }

    /**
     * The parameter order is title, imageUrl, summary, targetUrl, which differs from
     * shareToQzone's title, targetUrl, imageUrl, summary. Swapped arguments compile without
     * complaint. The strings go into the bundle as given, with no check on null or empty values.
     */
    public static void shareWebPage(Activity activity, String title, String imageUrl, String summary, String targetUrl,
                                    ShareCallback callback) {
        try {
            int key = StringDecoder.keyOf("\u06da\u06d7\u06df");
            com.tencent.tauth.c tencent = com.tencent.tauth.c.a(StringDecoder.decode(QqShareUtils.keyTable,
                    0x1a8e6a ^ StringDecoder.keyOf("\u06d8\u06ec\u06e0"),
                    0x1abcfc ^ StringDecoder.keyOf("\u06e5\u06da\u06eb"), key ^ 0x1a9927),
                    activity.getApplicationContext());
            Bundle bundle = new Bundle();
            key = StringDecoder.keyOf("\u06e8\u06e5\u06db");
            // The value 1 is stored here; the image methods store 5 at this step.
            bundle.putInt(StringDecoder.decode(QqShareUtils.keyTable,
                    0x1ad3a7 ^ StringDecoder.keyOf("\u06eb\u06db\u06e7"),
                    0x1ac82c ^ StringDecoder.keyOf("\u06e8\u06da\u06d6"), key ^ 0x1ac09c), 1);
            key = StringDecoder.keyOf("\u06e5\u06e4\u06e0");
            bundle.putString(StringDecoder.decode(QqShareUtils.keyTable,
                    0x1aadd7 ^ StringDecoder.keyOf("\u06e1\u06da\u06e8"),
                    0x1a9aa9 ^ StringDecoder.keyOf("\u06dc\u06d6\u06da"), key ^ 0x1ab8af), targetUrl);
            key = StringDecoder.keyOf("\u06e6\u06e2\u06db");
            bundle.putString(StringDecoder.decode(QqShareUtils.keyTable,
                    0x1a8c09 ^ StringDecoder.keyOf("\u06d8\u06db\u06eb"),
                    0x1ab1e1 ^ StringDecoder.keyOf("\u06e2\u06dc\u06e0"), key ^ 0x1acdb8),
                    activity.getString(2131492904));
            key = StringDecoder.keyOf("\u06e4\u06e7\u06ec");
            bundle.putString(StringDecoder.decode(QqShareUtils.keyTable,
                    0x1ab8bb ^ StringDecoder.keyOf("\u06e4\u06d8\u06e7"),
                    0x1a8caa ^ StringDecoder.keyOf("\u06d8\u06df\u06d6"), key ^ 0x1ab950), title);
            key = StringDecoder.keyOf("\u06da\u06da\u06db");
            bundle.putString(StringDecoder.decode(QqShareUtils.keyTable,
                    0x1a8e09 ^ StringDecoder.keyOf("\u06d8\u06ec\u06d8"),
                    0x1ab949 ^ StringDecoder.keyOf("\u06e4\u06db\u06d8"), key ^ 0x1a94bf), summary);
            key = StringDecoder.keyOf("\u06e1\u06dc\u06dc");
            bundle.putString(StringDecoder.decode(QqShareUtils.keyTable,
                    0x1a9468 ^ StringDecoder.keyOf("\u06da\u06df\u06e2"),
                    0x1abd12 ^ StringDecoder.keyOf("\u06e5\u06db\u06eb"), key ^ 0x1aa5e2), imageUrl);
            com.tencent.tauth.b listener = QqShareUtils.buildListener(callback);
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).setTencentListener(listener);
            }

            // Dispatched through the same a overload as shareImage, with the listener already
            // registered on BaseActivity hosts.
            tencent.a(activity, bundle, listener);
        } catch (Throwable e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onError(e.toString());
            }
        }
    }

    /**
     * Follows the same sequence as shareImage, but stores one extra int entry before the optional
     * file path. The parameters are final, though nothing here captures them in an inner class.
     */
    public static void shareImageToQzone(final Activity activity, final File imageFile, final ShareCallback callback) {
        try {
            int key = StringDecoder.keyOf("\u06e7\u06e1\u06d7");
            com.tencent.tauth.c tencent = com.tencent.tauth.c.a(StringDecoder.decode(QqShareUtils.keyTable,
                    0x1a88c6 ^ StringDecoder.keyOf("\u06d7\u06dc\u06df"),
                    0x1a855a ^ StringDecoder.keyOf("\u06d6\u06e0\u06da"), key ^ 0x1ac1d9),
                    activity.getApplicationContext());
            Bundle bundle = new Bundle();
            key = StringDecoder.keyOf("\u06d7\u06dc\u06d9");
            bundle.putInt(StringDecoder.decode(QqShareUtils.keyTable,
                    0x1aa618 ^ StringDecoder.keyOf("\u06df\u06db\u06da"),
                    0x1a8474 ^ StringDecoder.keyOf("\u06d6\u06d9\u06df"), key ^ 0x1a8cab), 5);
            key = StringDecoder.keyOf("\u06d9\u06ec\u06e0");
            bundle.putString(StringDecoder.decode(QqShareUtils.keyTable,
                    0x1a99e1 ^ StringDecoder.keyOf("\u06db\u06ec\u06e0"),
                    0x1ab177 ^ StringDecoder.keyOf("\u06e2\u06d8\u06e6"), key ^ 0x1a993e),
                    activity.getString(2131492904));
            key = StringDecoder.keyOf("\u06df\u06e2\u06e7");
            // This extra int entry, value 1, appears only in this method; shareImage's bundle
            // lacks it.
            bundle.putInt(StringDecoder.decode(QqShareUtils.keyTable,
                    0x1ad472 ^ StringDecoder.keyOf("\u06eb\u06df\u06db"),
                    0x1a8d07 ^ StringDecoder.keyOf("\u06d8\u06e1\u06eb"), key ^ 0x1aaecc), 1);
            // As in shareImage, the path entry is written only when the file is non-null and
            // exists.
            if (imageFile != null && imageFile.exists()) {
                key = StringDecoder.keyOf("\u06e0\u06d6\u06e0");
                bundle.putString(StringDecoder.decode(QqShareUtils.keyTable,
                        0x1ad788 ^ StringDecoder.keyOf("\u06ec\u06e0\u06e6"),
                        0x1a9344 ^ StringDecoder.keyOf("\u06da\u06d7\u06e6"), key ^ 0x1aacfb),
                        imageFile.getAbsolutePath());
            }

            com.tencent.tauth.b listener = QqShareUtils.buildListener(callback);
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).setTencentListener(listener);
            }

            tencent.a(activity, bundle, listener);
        } catch (Throwable e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onError(e.toString());
            }
        }
    }

    /**
     * imageUrl must be non-null, because contains is called on it. A null imageUrl throws
     * NullPointerException, which the catch reports through onError before anything is dispatched.
     * This is the only method that dispatches through tencent.b.
     */
    public static void shareToQzone(Activity activity, String title, String targetUrl, String imageUrl, String summary,
                                    ShareCallback callback) {
        try {
            int key = StringDecoder.keyOf("\u06d6\u06df\u06eb");
            com.tencent.tauth.c tencent = com.tencent.tauth.c.a(StringDecoder.decode(QqShareUtils.keyTable,
                    0x1ad520 ^ StringDecoder.keyOf("\u06eb\u06ec\u06e8"),
                    0x1a8907 ^ StringDecoder.keyOf("\u06d7\u06e0\u06d6"), key ^ 0x1a8fc1),
                    activity.getApplicationContext());
            Bundle bundle = new Bundle();
            key = StringDecoder.keyOf("\u06df\u06e4\u06df");
            bundle.putInt(StringDecoder.decode(QqShareUtils.keyTable,
                    0x1abe60 ^ StringDecoder.keyOf("\u06e5\u06eb\u06d7"),
                    0x1ad40c ^ StringDecoder.keyOf("\u06eb\u06df\u06d8"), key ^ 0x1aaee2), 1);
            key = StringDecoder.keyOf("\u06dc\u06eb\u06e8");
            bundle.putString(StringDecoder.decode(QqShareUtils.keyTable,
                    0x1a93db ^ StringDecoder.keyOf("\u06da\u06d7\u06df"),
                    0x1ad37c ^ StringDecoder.keyOf("\u06eb\u06da\u06e8"), key ^ 0x1a9a48), title);
            // The raw ArrayList is sized for the single image URL that one of the two branches
            // below always adds.
            ArrayList imageUrls = new ArrayList(1);
            key = StringDecoder.keyOf("\u06d8\u06d9\u06d7");
            // Append a random value so the image URL is not served from cache
            if (imageUrl.contains(StringDecoder.decode(QqShareUtils.keyTable,
                    0x1ac22a ^ StringDecoder.keyOf("\u06e6\u06eb\u06d9"),
                    0x1ac1aa ^ StringDecoder.keyOf("\u06e6\u06e2\u06e7"), key ^ 0x1a8902))) {
                key = StringDecoder.keyOf("\u06df\u06e0\u06d8");
                imageUrls.add(imageUrl + StringDecoder.decode(QqShareUtils.keyTable,
                        0x1a9a5f ^ StringDecoder.keyOf("\u06dc\u06d7\u06db"),
                        0x1ac166 ^ StringDecoder.keyOf("\u06e6\u06e0\u06da"), key ^ 0x1aaf7b) + Math.random());
            }
            else {
                key = StringDecoder.keyOf("\u06dc\u06e1\u06e0");
                imageUrls.add(imageUrl + StringDecoder.decode(QqShareUtils.keyTable,
                        0x1ac29c ^ StringDecoder.keyOf("\u06e6\u06e7\u06da"),
                        0x1abda2 ^ StringDecoder.keyOf("\u06e5\u06e0\u06df"), key ^ 0x1a991a) + Math.random());
            }

            key = StringDecoder.keyOf("\u06e4\u06db\u06dc");
            // putStringArrayList receives the raw list; it holds only Strings, since both branches
            // add a concatenated String.
            bundle.putStringArrayList(StringDecoder.decode(QqShareUtils.keyTable,
                    0x1aafd2 ^ StringDecoder.keyOf("\u06e1\u06e7\u06df"),
                    0x1ad302 ^ StringDecoder.keyOf("\u06eb\u06d7\u06d6"), key ^ 0x1ab5fe), imageUrls);
            key = StringDecoder.keyOf("\u06e0\u06e7\u06da");
            bundle.putString(StringDecoder.decode(QqShareUtils.keyTable,
                    0x1a888c ^ StringDecoder.keyOf("\u06d7\u06d9\u06e1"),
                    0x1a8583 ^ StringDecoder.keyOf("\u06d6\u06e2\u06d6"), key ^ 0x1aa359), summary);
            key = StringDecoder.keyOf("\u06e0\u06d9\u06df");
            bundle.putString(StringDecoder.decode(QqShareUtils.keyTable,
                    0x1ab364 ^ StringDecoder.keyOf("\u06e2\u06ec\u06e2"),
                    0x1aafa3 ^ StringDecoder.keyOf("\u06e1\u06e8\u06eb"), key ^ 0x1aa8f3), targetUrl);
            com.tencent.tauth.b listener = QqShareUtils.buildListener(callback);
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).setTencentListener(listener);
            }

            // Unlike the other three methods, this one calls b rather than a on the instance, with
            // the same activity, bundle and listener arguments.
            tencent.b(activity, bundle, listener);
        } catch (Throwable e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onError(e.toString());
            }
        }
    }
}
