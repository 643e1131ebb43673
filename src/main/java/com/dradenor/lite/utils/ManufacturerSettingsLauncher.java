/*
 * Opens a device-specific settings screen for the current app, choosing the route from
 * Build.MANUFACTURER. openManufacturerSettings turns the manufacturer string into a vendor index
 * by hash and exact match, then dispatches to one of nine private openers. Each opener tries its
 * own route: an explicit component, the first matching activity of an installed package, an
 * implicit action with an extra, or a choice driven by a shell command's output. When its own
 * attempt fails, each opener falls back to openAppDetailsSettings. Every literal string used
 * (packages, classes, actions, categories, extra keys, URI parts, the command) is produced by
 * StringDecoder.decode from the shared ENCODED_STRINGS table.
 */
package com.dradenor.lite.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import a.b.StringDecoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Iterator;

/**
 * All members are static, so callers use the class without creating an instance. Apart from the
 * array contents, the only non-final state is the public flag below.
 */
public class ManufacturerSettingsLauncher {

    public static boolean enabled;

    // 编码后的字符串表，由 StringDecoder.decode 按偏移与长度解出
    private static final short[] ENCODED_STRINGS = {1310, 1283, 1346, 1281, 1285, 1305, 1285, 1346, 1305, 1285, 1346, 1306, 1289,
            1310, 1311, 1285, 1283, 1282, 1346, 1282, 1293, 1281, 1289, 3320, 3322, 3307, 3311, 3309, 3312, 3311, 3263,
            3298, 3327, 3307, 3325, 3311, 3299, 1669, 1687, 1691, 1669, 1667, 1688, 1681, 419, 395, 391, 404, 411, 2244,
            2267, 2244, 2269, 1676, 1712, 1713, 1702, 3075, 3100, 3100, 3075, 2046, 2037, 2773, 2788, 2796, 2786, 2784,
            2788, 1282, 1326, 1326, 1325, 1329, 1312, 1317, 727, 728, 722, 708, 729, 735, 722, 664, 735, 728, 706, 723,
            728, 706, 664, 727, 725, 706, 735, 729, 728, 664, 763, 759, 767, 760, 834, 845, 839, 849, 844, 842, 839,
            781, 842, 845, 855, 838, 845, 855, 781, 832, 834, 855, 838, 836, 844, 849, 858, 781, 879, 866, 886, 877,
            864, 875, 870, 881, 530, 541, 535, 513, 540, 538, 535, 605, 538, 541, 519, 534, 541, 519, 605, 530, 528,
            519, 538, 540, 541, 605, 574, 562, 570, 573, 2307, 2316, 2310, 2320, 2317, 2315, 2310, 2380, 2315, 2316,
            2326, 2311, 2316, 2326, 2380, 2305, 2307, 2326, 2311, 2309, 2317, 2320, 2331, 2380, 2350, 2339, 2359, 2348,
            2337, 2346, 2343, 2352, 1420, 1411, 1417, 1439, 1410, 1412, 1417, 1475, 1438, 1416, 1433, 1433, 1412, 1411,
            1418, 1438, 1475, 1452, 1469, 1469, 1441, 1444, 1454, 1452, 1465, 1444, 1442, 1443, 1458, 1449, 1448, 1465,
            1452, 1444, 1441, 1470, 1458, 1470, 1448, 1465, 1465, 1444, 1443, 1450, 1470, 2213, 2228, 2230, 2238, 2228,
            2226, 2224, 2629, 2633, 2635, 2568, 2638, 2643, 2631, 2641, 2627, 2639, 2568, 2645, 2655, 2645, 2642, 2627,
            2635, 2635, 2631, 2632, 2631, 2625, 2627, 2644, 2610, 2622, 2620, 2687, 2617, 2596, 2608, 2598, 2612, 2616,
            2687, 2593, 2612, 2595, 2620, 2616, 2594, 2594, 2616, 2622, 2623, 2620, 2608, 2623, 2608, 2614, 2612, 2595,
            2687, 2596, 2616, 2687, 2588, 2608, 2616, 2623, 2576, 2610, 2597, 2616, 2599, 2616, 2597, 2600, 3042, 3054,
            3052, 2991, 3043, 3040, 3048, 3059, 3044, 3055, 3050, 3044, 3051, 3048, 2991, 3048, 3042, 3040, 3053, 3053,
            3044, 3059, 436, 440, 442, 505, 436, 440, 443, 440, 421, 440, 420, 505, 420, 438, 433, 434, 436, 434, 441,
            419, 434, 421, 2486, 2490, 2488, 2555, 2476, 2464, 2489, 2490, 2491, 2482, 2555, 2484, 2491, 2481, 2471,
            2490, 2492, 2481, 2555, 2470, 2480, 2486, 2464, 2471, 2492, 2465, 2476, 2543, 2471, 2480, 2488, 2490, 2465,
            2480, 2653, 2641, 2643, 2576, 2643, 2651, 2647, 2628, 2635, 2576, 2637, 2655, 2648, 2651, 2576, 2637, 2651,
            2653, 2635, 2636, 2647, 2634, 2631, 2576, 2669, 2678, 2673, 2665, 2657, 2687, 2670, 2670, 2669, 2683, 2685,
            1028, 1035, 1025, 1047, 1034, 1036, 1025, 1099, 1036, 1035, 1041, 1024, 1035, 1041, 1099, 1030, 1028, 1041,
            1024, 1026, 1034, 1047, 1052, 1099, 1057, 1056, 1059, 1060, 1072, 1065, 1073, 2104, 2089, 2091, 2083, 2089,
            2095, 2093, 2054, 2089, 2085, 2093, 2869, 2902, 1924, 1941, 1943, 1951, 1941, 1939, 1937, 1998, 2132, 2139,
            2129, 2119, 2138, 2140, 2129, 2075, 2118, 2128, 2113, 2113, 2140, 2139, 2130, 2118, 2075, 2164, 2149, 2149,
            2169, 2172, 2166, 2164, 2145, 2172, 2170, 2171, 2154, 2161, 2160, 2145, 2164, 2172, 2169, 2150, 2154, 2150,
            2160, 2145, 2145, 2172, 2171, 2162, 2150, 2149, 2053, 541, 636, 3269, 3243, 2975, 3056, 2464, 2468, 2488,
            2468, 2531, 2468, 2467, 2489, 2472, 2467, 2489, 2531, 2476, 2478, 2489, 2468, 2466, 2467, 2531, 2444, 2461,
            2461, 2450, 2461, 2440, 2463, 2432, 2450, 2440, 2441, 2436, 2457, 2434, 2463, 1492, 1496, 1498, 1433, 1498,
            1502, 1474, 1502, 1433, 1476, 1490, 1492, 1474, 1477, 1502, 1475, 1486, 1492, 1490, 1497, 1475, 1490, 1477,
            1896, 1892, 1894, 1829, 1894, 1890, 1918, 1890, 1829, 1915, 1902, 1913, 1894, 1896, 1902, 1893, 1919, 1902,
            1913, 1829, 1915, 1902, 1913, 1894, 1890, 1912, 1912, 1890, 1892, 1893, 1912, 1829, 1883, 1902, 1913, 1894,
            1890, 1912, 1912, 1890, 1892, 1893, 1912, 1870, 1903, 1890, 1919, 1892, 1913, 1866, 1896, 1919, 1890, 1917,
            1890, 1919, 1906, 3020, 3025, 3037, 3035, 3016, 3062, 3033, 3010, 3022, 3015, 3016, 3012, 3020, 3096, 3100,
            3072, 3100, 3163, 3100, 3099, 3073, 3088, 3099, 3073, 3163, 3092, 3094, 3073, 3100, 3098, 3099, 3163, 3124,
            3109, 3109, 3114, 3109, 3120, 3111, 3128, 3114, 3120, 3121, 3132, 3105, 3130, 3111, 2631, 2635, 2633, 2570,
            2633, 2637, 2641, 2637, 2570, 2647, 2625, 2631, 2641, 2646, 2637, 2640, 2653, 2631, 2625, 2634, 2640, 2625,
            2646, 1675, 1671, 1669, 1734, 1669, 1665, 1693, 1665, 1734, 1688, 1677, 1690, 1669, 1675, 1677, 1670, 1692,
            1677, 1690, 1734, 1688, 1677, 1690, 1669, 1665, 1691, 1691, 1665, 1671, 1670, 1691, 1734, 1705, 1688, 1688,
            1720, 1677, 1690, 1669, 1665, 1691, 1691, 1665, 1671, 1670, 1691, 1709, 1676, 1665, 1692, 1671, 1690, 1705,
            1675, 1692, 1665, 1694, 1665, 1692, 1681, 3323, 3302, 3306, 3308, 3327, 3265, 3310, 3317, 3321, 3312, 3327,
            3315, 3323, 1331, 1343, 1341, 1406, 1315, 1343, 1342, 1321, 1341, 1343, 1330, 1337, 1340, 1333, 1406, 1331,
            1316, 1329, 1892, 1896, 1898, 1833, 1908, 1896, 1897, 1918, 1898, 1896, 1893, 1902, 1899, 1890, 1833, 1892,
            1907, 1894, 1833, 1876, 1896, 1898, 1892, 1860, 1875, 1862, 1866, 1894, 1902, 1897, 1862, 1892, 1907, 1902,
            1905, 1902, 1907, 1918, 2758, 2762, 2760, 2699, 2756, 2763, 2753, 2775, 2762, 2764, 2753, 2699, 2774, 2752,
            2769, 2769, 2764, 2763, 2754, 2774, 2915, 2927, 2925, 2862, 2913, 2926, 2916, 2930, 2927, 2921, 2916, 2862,
            2931, 2917, 2932, 2932, 2921, 2926, 2919, 2931, 2862, 2899, 2917, 2932, 2932, 2921, 2926, 2919, 2931, 2852,
            2881, 2915, 2915, 2917, 2931, 2931, 2892, 2927, 2915, 2923, 2899, 2933, 2925, 2925, 2913, 2930, 2937, 2881,
            2915, 2932, 2921, 2934, 2921, 2932, 2937};

    /**
     * @param context
     * @return 是否成功打开
     */
    private static boolean openSettingsByComponent(Context context) {
        // Any failure in the block, such as a missing target component or a refused start, is
        // caught and routed to the app-details screen. The boolean result therefore only tells
        // whether some screen was started.
        try {
            // The action is set to the caller's own package name. Because an explicit component is
            // set afterwards, the component alone decides which activity resolves.
            Intent intent = new Intent(context.getPackageName());
            // A Context that is not an Activity can only start an activity with this flag. Without
            // it, startActivity throws and the catch branch opens app details instead.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Every decode call gets its offset, length and key by XOR-ing a fixed constant with
            // StringDecoder.keyOf of a short string. Changing either side of any of these XORs
            // changes which slice of ENCODED_STRINGS is read.
            int packageSeed = StringDecoder.keyOf("\u06d8\u06e5\u06dc");
            String pkg = StringDecoder.decode(ENCODED_STRINGS, 0x1a906d ^ StringDecoder.keyOf("\u06d9\u06e0\u06e0"),
                    0x1a98e0 ^ StringDecoder.keyOf("\u06db\u06e7\u06e4"), packageSeed ^ 0x1a8749);
            int classSeed = StringDecoder.keyOf("\u06db\u06e4\u06df");
            String cls = StringDecoder.decode(ENCODED_STRINGS, 0x1ab03f ^ StringDecoder.keyOf("\u06e2\u06d6\u06e7"),
                    0x1aadcf ^ StringDecoder.keyOf("\u06e1\u06da\u06dc"), classSeed ^ 0x1a92c7);
            // Package and class both come from the table. If either is not installed on the
            // device, startActivity throws ActivityNotFoundException, which the catch below
            // handles.
            ComponentName cn = new ComponentName(pkg, cls);
            intent.setComponent(cn);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Returns whatever openAppDetailsSettings returns, so the result is false only if the
            // fallback start also fails.
            return openAppDetailsSettings(context);
        }
    }

    /**
     * @param context
     * @return 是否成功打开
     */
    private static boolean openSettingsByPackageA(Context context) {
        // The decoded package name is handed to launchPackageActivity. That method returns false
        // when the package is absent, has no matching activity, or cannot be started, and in every
        // one of those cases app details is tried.
        int seed = StringDecoder.keyOf("\u06e7\u06d7\u06d7");
        return launchPackageActivity(context, StringDecoder.decode(ENCODED_STRINGS,
                0x1ab305 ^ StringDecoder.keyOf("\u06e2\u06df\u06da"),
                0x1aabb6 ^ StringDecoder.keyOf("\u06e0\u06e6\u06e6"), seed ^ 0x1acf86))
                ? true
                : openAppDetailsSettings(context);
    }

    /**
     * @param context
     * @return 是否成功打开
     */
    private static boolean openSettingsByPackageB(Context context) {
        // Same pattern as openSettingsByPackageA, but with a different slice of the table
        // supplying the package name.
        int seed = StringDecoder.keyOf("\u06db\u06db\u06eb");
        return launchPackageActivity(context, StringDecoder.decode(ENCODED_STRINGS,
                0x1a8d06 ^ StringDecoder.keyOf("\u06d8\u06db\u06eb"),
                0x1ac614 ^ StringDecoder.keyOf("\u06e7\u06e7\u06e2"), seed ^ 0x1a965c))?true:openAppDetailsSettings(context);
    }

    /**
     * @param context
     * @return 是否成功打开
     */
    private static boolean openSettingsByPackageC(Context context) {
        // Same pattern as the other package-based openers. The ternary keeps the fallback lazy, so
        // app details is only started when the package launch returned false.
        int seed = StringDecoder.keyOf("\u06eb\u06d8\u06ec");
        return launchPackageActivity(context, StringDecoder.decode(ENCODED_STRINGS,
                0x1ad948 ^ StringDecoder.keyOf("\u06ec\u06e2\u06e2"),
                0x1abf33 ^ StringDecoder.keyOf("\u06e5\u06ec\u06d8"), seed ^ 0x1adaea))
         ?true:openAppDetailsSettings(context );
    }

    // 以 action + category + 包名 extra 的方式启动
    private static boolean openSettingsByActionExtra(Context context) {
        // Uses an implicit intent with no explicit component. Whether it opens anything depends on
        // some installed activity declaring the decoded action and category.
        try {
            int actionSeed = StringDecoder.keyOf("\u06e4\u06ec\u06e0");
            String action = StringDecoder.decode(ENCODED_STRINGS, 0x1a8dc4 ^ StringDecoder.keyOf("\u06d8\u06db\u06e5"),
                    0x1aab0a ^ StringDecoder.keyOf("\u06e0\u06e2\u06eb"), actionSeed ^ 0x1ab166);
            Intent intent = new Intent(action);
            int categorySeed = StringDecoder.keyOf("\u06df\u06e4\u06d7");
            // The category narrows resolution. An activity that declares the action but not this
            // category will not match, and startActivity then throws.
            intent.addCategory(StringDecoder.decode(ENCODED_STRINGS, 0x1a856e ^ StringDecoder.keyOf("\u06d6\u06db\u06ec"),
                    0x1a8475 ^ StringDecoder.keyOf("\u06d6\u06d8\u06ec"), categorySeed ^ 0x1aa3f7));
            int extraSeed = StringDecoder.keyOf("\u06e5\u06e4\u06d9");
            // The caller's package name travels under a decoded extra key, so the receiving screen
            // can tell which app to show.
            intent.putExtra(StringDecoder.decode(ENCODED_STRINGS, 0x1a99ef ^ StringDecoder.keyOf("\u06db\u06e0\u06ec"),
                    0x1a8bac ^ StringDecoder.keyOf("\u06d8\u06d6\u06e5"), extraSeed ^ 0x1ab652), context.getPackageName());
            // No NEW_TASK flag is added here. The outcome of the start therefore depends on the
            // kind of Context passed in, and any exception falls back as below.
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return openAppDetailsSettings(context);
        }
    }

    // 根据命令输出选择不同的跳转方式，均不匹配时打开应用详情
    private static boolean openSettingsByDataUri(Context context) {
        // Depends on readShellOutput, which may return null. A null output never equals a decoded
        // string, so every comparison fails and control reaches the final fallback.
        try {
            String output = readShellOutput();
            // One Intent object is shared by all branches, and each branch sets only the fields it
            // needs before starting it.
            Intent intent = new Intent();
            int firstSeed = StringDecoder.keyOf("\u06e5\u06db\u06df");
            // The decoded string goes on the left side of equals, so a null output is handled
            // without a NullPointerException.
            if (StringDecoder.decode(ENCODED_STRINGS, 0x1a8927 ^ StringDecoder.keyOf("\u06d7\u06df\u06dc"),
                    0x1a8cdc ^ StringDecoder.keyOf("\u06d8\u06e0\u06e6"), firstSeed ^ 0x1ab66a).equals(output)) {
                int uriSeed = StringDecoder.keyOf("\u06e2\u06eb\u06e2");
                // The URI is the decoded prefix followed directly by the package name from
                // ApplicationInfo. Any separator has to be part of the decoded prefix itself.
                Uri uri = Uri.parse(StringDecoder.decode(ENCODED_STRINGS, 0x1a9adc ^ StringDecoder.keyOf("\u06dc\u06d9\u06e6"),
                        0x1ac7bf ^ StringDecoder.keyOf("\u06e8\u06d6\u06e5"), uriSeed ^ 0x1ab44d)
                        + context.getApplicationInfo().packageName);
                int actionSeed = StringDecoder.keyOf("\u06d7\u06e4\u06df");
                intent.setAction(StringDecoder.decode(ENCODED_STRINGS, 0x1ac841 ^ StringDecoder.keyOf("\u06e8\u06e6\u06da"),
                        0x1abf3d ^ StringDecoder.keyOf("\u06e5\u06ec\u06d7"), actionSeed ^ 0x1a81a7));
                // The action and the data URI together select the target activity, since no
                // component is named in this branch.
                intent.setData(uri);
                context.startActivity(intent);
            } else {
                int secondSeed = StringDecoder.keyOf("\u06d8\u06db\u06db");
                // Either of two decoded values selects the first explicit component. The second
                // comparison runs only when the first one fails.
                boolean useFirstComponent = StringDecoder.decode(ENCODED_STRINGS,
                        0x1abfb4 ^ StringDecoder.keyOf("\u06e5\u06e1\u06da"),
                        0x1ac871 ^ StringDecoder.keyOf("\u06e8\u06dc\u06e7"), secondSeed ^ 0x1a840b).equals(output);
                if (!useFirstComponent) {
                    int thirdSeed = StringDecoder.keyOf("\u06e1\u06dc\u06da");
                    useFirstComponent = StringDecoder.decode(ENCODED_STRINGS,
                            0x1a8bd1 ^ StringDecoder.keyOf("\u06d7\u06e6\u06ec"),
                            0x1a9001 ^ StringDecoder.keyOf("\u06d9\u06db\u06e5"), thirdSeed ^ 0x1aac54).equals(output);
                }
                if (useFirstComponent) {
                    int actionSeed = StringDecoder.keyOf("\u06e5\u06e6\u06da");
                    intent.setAction(StringDecoder.decode(ENCODED_STRINGS, 0x1ab04b ^ StringDecoder.keyOf("\u06e2\u06e4\u06dc"),
                            0x1aadc0 ^ StringDecoder.keyOf("\u06e1\u06da\u06db"), actionSeed ^ 0x1ab22c));
                    int packageSeed = StringDecoder.keyOf("\u06d7\u06df\u06e8");
                    String pkg = StringDecoder.decode(ENCODED_STRINGS, 0x1ab166 ^ StringDecoder.keyOf("\u06e2\u06ec\u06df"),
                            0x1a8c74 ^ StringDecoder.keyOf("\u06d8\u06dc\u06e7"), packageSeed ^ 0x1a8324);
                    int classSeed = StringDecoder.keyOf("\u06e7\u06dc\u06d7");
                    // setClassName needs the fully qualified class name. A wrong or missing class
                    // makes startActivity throw, and the catch then sends control to app details.
                    intent.setClassName(pkg, StringDecoder.decode(ENCODED_STRINGS,
                            0x1a852f ^ StringDecoder.keyOf("\u06d7\u06d6\u06e4"),
                            0x1ad354 ^ StringDecoder.keyOf("\u06eb\u06da\u06d7"), classSeed ^ 0x1ac24a));
                    int extraSeed = StringDecoder.keyOf("\u06d6\u06e2\u06e2");
                    // The extra carries the caller's package name, not the ApplicationInfo package
                    // used in the URI branch. For a normal app these two are the same value.
                    intent.putExtra(StringDecoder.decode(ENCODED_STRINGS, 0x1a8677 ^ StringDecoder.keyOf("\u06d6\u06e1\u06dc"),
                            0x1ac510 ^ StringDecoder.keyOf("\u06e7\u06e0\u06d6"), extraSeed ^ 0x1a8908),
                            context.getPackageName());
                    context.startActivity(intent);
                    // The return here skips both the second component check and the final
                    // fallback.
                    return true;
                }
                int fourthSeed = StringDecoder.keyOf("\u06d8\u06e0\u06da");
                // This check is only reached when neither of the first-component values matched.
                // Again, either of two decoded values selects this branch.
                boolean useSecondComponent = StringDecoder.decode(ENCODED_STRINGS,
                        0x1abc2f ^ StringDecoder.keyOf("\u06e5\u06e4\u06e0"),
                        0x1a909a ^ StringDecoder.keyOf("\u06d9\u06e0\u06df"), fourthSeed ^ 0x1a8041).equals(output);
                if (!useSecondComponent) {
                    int fifthSeed = StringDecoder.keyOf("\u06da\u06d8\u06db");
                    useSecondComponent = StringDecoder.decode(ENCODED_STRINGS,
                            0x1ada13 ^ StringDecoder.keyOf("\u06ec\u06e1\u06d8"),
                            0x1a8494 ^ StringDecoder.keyOf("\u06d6\u06da\u06da"), fifthSeed ^ 0x1a9894).equals(output);
                }
                if (useSecondComponent) {
                    int actionSeed = StringDecoder.keyOf("\u06e0\u06dc\u06ec");
                    intent.setAction(StringDecoder.decode(ENCODED_STRINGS, 0x1abf3c ^ StringDecoder.keyOf("\u06e5\u06dc\u06e5"),
                            0x1aa785 ^ StringDecoder.keyOf("\u06df\u06e4\u06ec"), actionSeed ^ 0x1aa3bd));
                    int packageSeed = StringDecoder.keyOf("\u06e1\u06d7\u06e1");
                    // A different table slice supplies the package, class and extra key from those
                    // of the first component. Only the decoded offsets tell the two branches
                    // apart.
                    String pkg = StringDecoder.decode(ENCODED_STRINGS, 0x1ad716 ^ StringDecoder.keyOf("\u06eb\u06e8\u06df"),
                            0x1ab30b ^ StringDecoder.keyOf("\u06e2\u06e6\u06e0"), packageSeed ^ 0x1aa83c);
                    int classSeed = StringDecoder.keyOf("\u06d7\u06d7\u06d7");
                    intent.setClassName(pkg, StringDecoder.decode(ENCODED_STRINGS,
                            0x1aa4bc ^ StringDecoder.keyOf("\u06df\u06df\u06d7"),
                            0x1a9514 ^ StringDecoder.keyOf("\u06da\u06e7\u06da"), classSeed ^ 0x1a80fc));
                    int extraSeed = StringDecoder.keyOf("\u06dc\u06db\u06e7");
                    intent.putExtra(StringDecoder.decode(ENCODED_STRINGS, 0x1ad725 ^ StringDecoder.keyOf("\u06eb\u06ec\u06e2"),
                            0x1ac9cc ^ StringDecoder.keyOf("\u06e8\u06e7\u06e0"), extraSeed ^ 0x1a90e1),
                            context.getPackageName());
                    context.startActivity(intent);
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached whenever no branch returned early, including after any exception inside the try.
        return openAppDetailsSettings(context);
    }

    // 执行命令并读取输出的第一行，失败时返回 null
    private static String readShellOutput() {
        // Declared outside the try so the finally block can close the reader even when exec or
        // readLine throws.
        BufferedReader bufferedReader = null;
        int propertySeed = StringDecoder.keyOf("\u06e2\u06d7\u06d6");
        // The decoded property name is appended to a decoded command prefix. The prefix must end
        // in whatever separator the command needs, because nothing is inserted between the two.
        String property = StringDecoder.decode(ENCODED_STRINGS, 0x1abe7d ^ StringDecoder.keyOf("\u06e5\u06e7\u06df"),
                0x1ac571 ^ StringDecoder.keyOf("\u06e7\u06e2\u06e1"), propertySeed ^ 0x1ab42d);

        try {
            Runtime runtime = Runtime.getRuntime();
            int commandSeed = StringDecoder.keyOf("\u06e6\u06e4\u06db");
            String command = StringDecoder.decode(ENCODED_STRINGS, 0x1a9ac8 ^ StringDecoder.keyOf("\u06dc\u06d8\u06db"),
                    0x1ab234 ^ StringDecoder.keyOf("\u06e2\u06df\u06d9"), commandSeed ^ 0x1acd42) + property;
            // Reads the process's standard output through a 1024-character buffer. Only the first
            // line is used, and the rest of the output is never read.
            bufferedReader = new BufferedReader(new InputStreamReader(runtime.exec(command).getInputStream()), 1024);
            // readLine returns null when the command printed nothing. Callers receive that null
            // exactly as they would on failure.
            String line = bufferedReader.readLine();
            // The reader is closed here and again in finally. Closing an already closed
            // BufferedReader has no effect, so the second call is harmless.
            bufferedReader.close();
            return line;
        } catch ( Exception e) {
            // Exceptions from exec, such as IOException or SecurityException, are printed and
            // turned into a null return.
            e.printStackTrace();
        }

        finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

    /**
     * Used for vendor index 6. It performs no vendor-specific attempt and goes straight to the
     * app-details screen.
     */
    private static boolean openSettingsFallback(Context context) {
        return openAppDetailsSettings(context);
    }


    /**
     * Same shape as openSettingsByComponent, with its own decoded package and class, but without
     * adding FLAG_ACTIVITY_NEW_TASK. A Context that needs that flag makes startActivity throw,
     * which leads to the fallback.
     */
    private static boolean openSettingsByComponentB(Context context) {
        try {
            Intent intent = new Intent(context.getPackageName());
            int packageSeed = StringDecoder.keyOf("\u06ec\u06e1\u06e2");
            String pkg = StringDecoder.decode(ENCODED_STRINGS, 0x1a9064 ^ StringDecoder.keyOf("\u06da\u06d9\u06d6"),
                    0x1a9bab ^ StringDecoder.keyOf("\u06dc\u06df\u06dc"), packageSeed ^ 0x1add5d);
            int classSeed = StringDecoder.keyOf("\u06d7\u06d7\u06dc");
            String cls = StringDecoder.decode(ENCODED_STRINGS, 0x1ac648 ^ StringDecoder.keyOf("\u06e7\u06e2\u06e8"),
                    0x1ab1c8 ^ StringDecoder.keyOf("\u06e2\u06dc\u06e8"), classSeed ^ 0x1a80fb);
            ComponentName cn = new ComponentName(pkg, cls);
            intent.setComponent(cn);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return openAppDetailsSettings(context);
        }
    }

    /**
     * Third explicit-component variant, used for vendor index 8. As in openSettingsByComponentB,
     * no task flag is set, and any start failure falls back to app details.
     */
    private static boolean openSettingsByComponentC(Context context) {
        try {
            Intent intent = new Intent(context.getPackageName());
            int packageSeed = StringDecoder.keyOf("\u06eb\u06d9\u06da");
            String pkg = StringDecoder.decode(ENCODED_STRINGS, 0x1a9bbe ^ StringDecoder.keyOf("\u06db\u06e7\u06e1"),
                    0x1ab195 ^ StringDecoder.keyOf("\u06e2\u06d9\u06d8"), packageSeed ^ 0x1ad9e9);
            int classSeed = StringDecoder.keyOf("\u06e2\u06d9\u06d7");
            String cls = StringDecoder.decode(ENCODED_STRINGS, 0x1a8b7a ^ StringDecoder.keyOf("\u06d7\u06d8\u06e6"),
                    0x1a9165 ^ StringDecoder.keyOf("\u06d9\u06e6\u06df"), classSeed ^ 0x1aba80);
            ComponentName cn = new ComponentName(pkg, cls);
            intent.setComponent(cn);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return openAppDetailsSettings(context);
        }
    }

    // 包已安装时启动其第一个匹配的入口 Activity
    private static boolean launchPackageActivity(Context context, String pkg) {
        // Starts as null so that a NameNotFoundException, meaning the package is not installed,
        // ends up in the null check below.
        PackageInfo pi = null;
        try {
            // Flags 0 requests basic package information only. The call just confirms that the
            // package exists and gives its canonical name.
            pi = context.getPackageManager().getPackageInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (pi == null) {
            return false;
        }

        int actionSeed = StringDecoder.keyOf("\u06dc\u06e8\u06df");
        // The query intent uses a decoded action, a null data URI and a decoded category, and is
        // restricted to the confirmed package. Only that package's activities declaring both the
        // action and the category are returned.
        Intent resolveIntent = new Intent(StringDecoder.decode(ENCODED_STRINGS,
                0x1a89fa ^ StringDecoder.keyOf("\u06d7\u06e5\u06e4"),
                0x1a84bb ^ StringDecoder.keyOf("\u06d6\u06da\u06e5"), actionSeed ^ 0x1a9e65), null);
        int categorySeed = StringDecoder.keyOf("\u06d9\u06e5\u06e0");
        resolveIntent.addCategory(StringDecoder.decode(ENCODED_STRINGS,
                0x1ad8e5 ^ StringDecoder.keyOf("\u06ec\u06e5\u06dc"),
                0x1abd8b ^ StringDecoder.keyOf("\u06e5\u06e0\u06e6"), categorySeed ^ 0x1a9217));
        resolveIntent.setPackage(pi.packageName);

        // queryIntentActivities returns a list that may be empty. With an empty list the method
        // returns false, and the caller falls back.
        Iterator<ResolveInfo> iterator = context.getPackageManager().queryIntentActivities(resolveIntent, 0).iterator();
        if (!iterator.hasNext()){
            return false;
        }
        // Only the first entry of the list is used. If the package declares several matching
        // activities, the one that opens depends on the order PackageManager returns them in.
        ResolveInfo ri = iterator.next();
        if (ri != null) {
            String packageName = ri.activityInfo.packageName;
            String className = ri.activityInfo.name;

            int launchActionSeed = StringDecoder.keyOf("\u06e7\u06e5\u06d7");
            // A fresh intent is built from another decoded action and category and aimed at the
            // resolved component. It is not sent through the query intent.
            Intent intent = new Intent(StringDecoder.decode(ENCODED_STRINGS,
                    0x1ad794 ^ StringDecoder.keyOf("\u06ec\u06d9\u06df"),
                    0x1aaf8f ^ StringDecoder.keyOf("\u06e1\u06e8\u06dc"), launchActionSeed ^ 0x1ac7ca));
            int launchCategorySeed = StringDecoder.keyOf("\u06e5\u06e1\u06dc");
            intent.addCategory(StringDecoder.decode(ENCODED_STRINGS,
                    0x1a9c78 ^ StringDecoder.keyOf("\u06dc\u06e8\u06e4"),
                    0x1a9c43 ^ StringDecoder.keyOf("\u06dc\u06e4\u06eb"), launchCategorySeed ^ 0x1ab4a2));

            ComponentName cn = new ComponentName(packageName, className);

            intent.setComponent(cn);
            try {
                // Start failures are caught here and turned into false, so the calling opener
                // applies its own fallback instead of crashing.
                context.startActivity(intent);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;
    }

    // 先按哈希筛选 Build.MANUFACTURER，再与解码出的厂商名比对后分发
    public static boolean openManufacturerSettings(Context context) {
        // Build.MANUFACTURER is compared case-sensitively, so a value that differs only in letter
        // case maps to -1 and opens app details.
        String manufacturer = Build.MANUFACTURER;
        int vendor;
        // Switching on hashCode first keeps each case to one string comparison. The equals check
        // in each case then rejects a different manufacturer whose hash happens to match, and maps
        // it to -1.
        switch (manufacturer.hashCode()) {
            case -1678088054: {
                int seed = StringDecoder.keyOf("\u06db\u06d6\u06eb");
                vendor = manufacturer.equals(StringDecoder.decode(ENCODED_STRINGS,
                        0x1ab98c ^ StringDecoder.keyOf("\u06e4\u06df\u06e4"),
                        0x1aae79 ^ StringDecoder.keyOf("\u06e1\u06df\u06dc"), seed ^ 0x1a93b1)) ? 3 : -1;
                break;
            }
            case -1675632421: {
                int seed = StringDecoder.keyOf("\u06e7\u06e1\u06da");
                vendor = manufacturer.equals(StringDecoder.decode(ENCODED_STRINGS,
                        0x1aaa36 ^ StringDecoder.keyOf("\u06e0\u06d9\u06e2"),
                        0x1aabbe ^ StringDecoder.keyOf("\u06e0\u06e7\u06df"), seed ^ 0x1acfcd)) ? 5 : -1;
                break;
            }
            // For example, a manufacturer whose hashCode is 2427 and that also equals this decoded
            // string gets vendor 8, and the second switch then calls openSettingsByComponentC.
            case 2427: {
                int seed = StringDecoder.keyOf("\u06db\u06df\u06e2");
                vendor = manufacturer.equals(StringDecoder.decode(ENCODED_STRINGS,
                        0x1aadb6 ^ StringDecoder.keyOf("\u06e1\u06d7\u06e1"),
                        0x1a9b6a ^ StringDecoder.keyOf("\u06dc\u06dc\u06e8"), seed ^ 0x1a904c)) ? 8 : -1;
                break;
            }
            case 2432928: {
                int seed = StringDecoder.keyOf("\u06dc\u06dc\u06e6");
                vendor = manufacturer.equals(StringDecoder.decode(ENCODED_STRINGS,
                        0x1a8bf8 ^ StringDecoder.keyOf("\u06d8\u06d7\u06e0"),
                        0x1ad33a ^ StringDecoder.keyOf("\u06eb\u06d8\u06eb"), seed ^ 0x1a972a)) ? 2 : -1;
                break;
            }
            case 2582855: {
                int seed = StringDecoder.keyOf("\u06eb\u06e2\u06e6");
                vendor = manufacturer.equals(StringDecoder.decode(ENCODED_STRINGS,
                        0x1a940e ^ StringDecoder.keyOf("\u06da\u06df\u06e0"),
                        0x1a849c ^ StringDecoder.keyOf("\u06d6\u06da\u06dc"), seed ^ 0x1ad2b0)) ? 7 : -1;
                break;
            }
            case 3620012: {
                int seed = StringDecoder.keyOf("\u06da\u06d8\u06e0");
                vendor = manufacturer.equals(StringDecoder.decode(ENCODED_STRINGS,
                        0x1ad39b ^ StringDecoder.keyOf("\u06eb\u06dc\u06db"),
                        0x1a8841 ^ StringDecoder.keyOf("\u06d7\u06d9\u06e7"), seed ^ 0x1a9bd0)) ? 1 : -1;
                break;
            }
            case 74224812: {
                int seed = StringDecoder.keyOf("\u06e5\u06e0\u06e7");
                vendor = manufacturer.equals(StringDecoder.decode(ENCODED_STRINGS,
                        0x1ab245 ^ StringDecoder.keyOf("\u06e2\u06e0\u06e7"),
                        0x1abab2 ^ StringDecoder.keyOf("\u06e4\u06e7\u06da"), seed ^ 0x1abc42)) ? 4 : -1;
                break;
            }
            case 1864941562: {
                int seed = StringDecoder.keyOf("\u06ec\u06df\u06d8");
                vendor = manufacturer.equals(StringDecoder.decode(ENCODED_STRINGS,
                        0x1aa7e5 ^ StringDecoder.keyOf("\u06df\u06e5\u06e6"),
                        0x1a8411 ^ StringDecoder.keyOf("\u06d6\u06d6\u06d6"), seed ^ 0x1ad133)) ? 6 : -1;
                break;
            }
            case 2141820391: {
                int seed = StringDecoder.keyOf("\u06e7\u06e1\u06dc");
                vendor = manufacturer.equals(StringDecoder.decode(ENCODED_STRINGS,
                        0x1a9507 ^ StringDecoder.keyOf("\u06da\u06e6\u06e4"),
                        0x1abd86 ^ StringDecoder.keyOf("\u06e5\u06df\u06da"), seed ^ 0x1ac9e8)) ? 0 : -1;
                break;
            }
            // A manufacturer whose hash matches none of the nine cases gets -1 and goes straight
            // to app details.
            default:
                vendor = -1;
                break;
        }

        // Indices 0 to 8 each map to exactly one opener. The hash cases produce these indices out
        // of numeric order, so any new vendor needs an entry in both switches.
        switch (vendor) {
            case 0:
                return openSettingsByComponent(context);
            case 1:
                return openSettingsByPackageA(context);
            case 2:
                return openSettingsByPackageB(context);
            case 3:
                return openSettingsByPackageC(context);
            case 4:
                return openSettingsByActionExtra(context);
            case 5:
                return openSettingsByDataUri(context);
            case 6:
                return openSettingsFallback(context);
            case 7:
                return openSettingsByComponentB(context);
            case 8:
                return openSettingsByComponentC(context);
            default:
                // Reached for index -1, meaning an unknown manufacturer or a hash collision.
                return openAppDetailsSettings(context);
        }
    }

    /**
     * @param context
     * @return 是否打开成功
     */
    public static boolean openAppDetailsSettings(Context context) {
        // Public because it is also the shared fallback for every opener above. It returns false
        // only when startActivity throws.
        int actionSeed = StringDecoder.keyOf("\u06e6\u06ec\u06ec");
        Intent intent = new Intent(StringDecoder.decode(ENCODED_STRINGS,
                0x1a8c12 ^ StringDecoder.keyOf("\u06d8\u06e0\u06da"),
                0x1a8432 ^ StringDecoder.keyOf("\u06d6\u06d6\u06df"), actionSeed ^ 0x1ac70b));
        int schemeSeed = StringDecoder.keyOf("\u06da\u06e2\u06eb");
        // Uri.fromParts builds scheme:packageName with no fragment. The decoded scheme must not
        // include the colon, because fromParts adds it.
        intent.setData(Uri.fromParts(StringDecoder.decode(ENCODED_STRINGS,
                0x1aa6c2 ^ StringDecoder.keyOf("\u06df\u06d8\u06e8"),
                0x1ad7d3 ^ StringDecoder.keyOf("\u06ec\u06df\u06e7"), schemeSeed ^ 0x1a9c76),
                context.getPackageName(), null));
        // No FLAG_ACTIVITY_NEW_TASK is set here either. Starting from a non-Activity Context may
        // throw, and the method then returns false.
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns a fixed constant XOR-ed with a keyOf result, using the same combination pattern as
     * the decode arguments.
     */
    public static int constantValue() {
        return 0x1a8571 ^ StringDecoder.keyOf("\u06d6\u06e1\u06e1");
    }

}
