/*
 * Requests Android runtime permissions whose names exist only in encoded form in one shared short
 * array, decoding each with StringDecoder just before it is used. show asks for three decoded
 * names and showv for one; both run only on API 23 or later, use request code 123 and swallow any
 * exception from decoding or requesting. The private helpers check grant state and start an intent
 * whose action and URI scheme are decoded from the same array.
 */
package com.fenlalix.demo;

import a.b.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class PureHelper {

    public static int magicNumber = 40;

    /**
     * Holds whichever array show or showv built last; each call overwrites it.
     */
    private static String[] permissions;

    /**
     * The result depends on StringDecoder.keyOf, so it is fixed only as long as that key is.
     */
    public static int getCode() {
        return 0x1a8cf6 ^ StringDecoder.keyOf("\u06d8\u06e0\u06dc");
    }

    /**
     * Each decode call takes an offset, a length and a key, each formed by XORing a constant with
     * a keyOf result, so a wrong constant silently picks the wrong slice of encodedData.
     */
    public static void show(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // Permission names are stored encoded and decoded at runtime
                short[] data = PureHelper.encodedData;
                int firstKey = StringDecoder.keyOf("\u06df\u06d8\u06e2");
                String first = StringDecoder.decode(data, 0x1aae38 ^ StringDecoder.keyOf("\u06e1\u06db\u06e6"),
                        0x1a98d3 ^ StringDecoder.keyOf("\u06db\u06e7\u06e6"), firstKey ^ 0x1aa43a);
                int secondKey = StringDecoder.keyOf("\u06e7\u06dc\u06d7");
                String second = StringDecoder.decode(data, 0x1abd75 ^ StringDecoder.keyOf("\u06e5\u06dc\u06df"),
                        0x1aaf59 ^ StringDecoder.keyOf("\u06e1\u06e5\u06e4"), secondKey ^ 0x1acef9);
                int thirdKey = StringDecoder.keyOf("\u06da\u06dc\u06da");
                permissions = new String[]{first, second,
                        StringDecoder.decode(data, 0x1ac52b ^ StringDecoder.keyOf("\u06e7\u06e2\u06d8"),
                                0x1aa76c ^ StringDecoder.keyOf("\u06df\u06e1\u06e6"), thirdKey ^ 0x1a9acb)};

                // show and showv share code 123, so the activity's onRequestPermissionsResult
                // cannot tell the two requests apart by code alone.
                requestPermissions(activity, permissions, 123);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same as show but requests one decoded permission; failures are swallowed the same way.
     */
    public static void showv(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                short[] data = PureHelper.encodedData;
                int key = StringDecoder.keyOf("\u06e1\u06e5\u06d6");
                permissions = new String[]{StringDecoder.decode(data, 0x1abbc9 ^ StringDecoder.keyOf("\u06e4\u06ec\u06df"),
                        0x1ab96c ^ StringDecoder.keyOf("\u06e4\u06dc\u06eb"), key ^ 0x1aab3d)};

                requestPermissions(activity, permissions, 123);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns only the names not yet granted, or null when every name is granted, the input is
     * empty or the device is below API 23, so callers must read null as nothing left to request.
     */
    private static String[] getDeniedPermissions(Context context, String[] permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ArrayList<String> deniedPermissions = new ArrayList<String>();
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                if (context
                        .checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permission);
                }
            }
            // An empty list returns null rather than an empty array.
            if (deniedPermissions.size() > 0) {
                return deniedPermissions.toArray(new String[deniedPermissions.size()]);
            }
        }

        return null;
    }


    private static void requestPermissions(Activity activity,
                                    String[] permissions, int requestCode) {
        // Activity.requestPermissions exists only from API 23, so this guard keeps older devices
        // from reaching it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(permissions, requestCode);
        }
    }


    /**
     * Below API 23 permissions are granted at install time, so the method reports true without
     * checking.
     */
    private static boolean hasPermission(Context context, String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.checkSelfPermission(permission)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }

    private static void goToAppSetting(Context context) {
        Intent intent = new Intent();
        short[] data = PureHelper.encodedData;
        int actionKey = StringDecoder.keyOf("\u06d7\u06e6\u06dc");
        intent.setAction(StringDecoder.decode(data, 0x1abd00 ^ StringDecoder.keyOf("\u06e5\u06db\u06d6"),
                0x1a9bf3 ^ StringDecoder.keyOf("\u06dc\u06e0\u06e2"), actionKey ^ 0x1a812e));
        short[] schemeData = PureHelper.encodedData;
        int schemeKey = StringDecoder.keyOf("\u06e6\u06df\u06e4");
        // The URI holds the decoded scheme, this app's package name and no fragment.
        Uri uri = Uri.fromParts(StringDecoder.decode(schemeData, 0x1ab9e1 ^ StringDecoder.keyOf("\u06e4\u06df\u06e7"),
                0x1aaf67 ^ StringDecoder.keyOf("\u06e1\u06e6\u06e5"), schemeKey ^ 0x1acb9c),
                context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }

    /**
     * One pool for every encoded string; each decode call reads its own slice, so changing any
     * slice's length shifts every offset after it.
     */
    private static final short[] encodedData = {2178, 2189, 2183, 2193, 2188, 2186, 2183, 2253, 2192, 2182, 2199, 2199, 2186, 2189, 2180, 2192, 2253, 2210, 2227, 2227, 2223, 2218, 2208, 2210, 2231, 2218, 2220, 2221, 2236, 2215, 2214, 2231, 2210, 2218, 2223, 2224, 2236, 2224, 2214, 2231, 2231, 2218, 2221, 2212, 2224, 2727, 2742, 2740, 2748, 2742, 2736, 2738, 626, 637, 631, 609, 636, 634, 631, 573, 611, 630, 609, 638, 634, 608, 608, 634, 636, 637, 573, 580, 577, 602, 583, 598, 588, 598, 587, 583, 598, 577, 605, 594, 607, 588, 576, 583, 604, 577, 594, 596, 598, 2618, 2613, 2623, 2601, 2612, 2610, 2623, 2677, 2603, 2622, 2601, 2614, 2610, 2600, 2600, 2610, 2612, 2613, 2677, 2584, 2586, 2582, 2590, 2569, 2586, 2418, 2429, 2423, 2401, 2428, 2426, 2423, 2365, 2403, 2422, 2401, 2430, 2426, 2400, 2400, 2426, 2428, 2429, 2365, 2369, 2390, 2386, 2391, 2380, 2390, 2379, 2375, 2390, 2369, 2397, 2386, 2399, 2380, 2368, 2375, 2396, 2369, 2386, 2388, 2390, 1134, 1121, 1131, 1149, 1120, 1126, 1131, 1057, 1151, 1130, 1149, 1122, 1126, 1148, 1148, 1126, 1120, 1121, 1057, 1117, 1098, 1100, 1088, 1117, 1099, 1104, 1102, 1114, 1099, 1094, 1088};

}
