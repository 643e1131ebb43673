/*
 * Handles a web-page request to open one of the app's own screens. onAction reads a class path, a
 * method name, an optional type list and an argument array from the JSON params. It then finds a
 * static factory on that class whose first parameter is a Context or Activity, invokes it, and
 * starts the returned Intent. The call succeeds only when the method is public and static, returns
 * an Intent, and the Intent resolves to an activity in this app's package; every other outcome,
 * including any exception, answers the bridge with result(false). classMap turns type names into
 * Class objects, and test1 and test2 drive onAction with fixed params.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.JsBridge;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import a.b.StringDecoder;

/**
 * 启动Activity
 */

public class StartActivityAction extends JsWebAction {

    // 参数类型名 -> Class
    private static final android.support.v4.util.ArrayMap<String, Class> classMap = new android.support.v4.util.ArrayMap<String, Class>() {
        {
            // The instance initializer fills 17 entries: eight primitives, their eight wrapper
            // classes and String, each under a key built by StringDecoder.decodeString from
            // typeNameKeys. onAction looks up each trimmed type-list entry here, and a name with
            // no entry makes get return null, leaving that slot of the parameter-type array null.
            put(StringDecoder.decodeString(typeNameKeys, 0x1abc70 ^ StringDecoder.keyOf("\u06e5\u06d6\u06e1"),
                    0x1ac924 ^ StringDecoder.keyOf("\u06e8\u06e2\u06e1"),
                    StringDecoder.keyOf("\u06db\u06da\u06df") ^ 0x1a9b49), int.class);
            put(StringDecoder.decodeString(typeNameKeys, 0x1a8840 ^ StringDecoder.keyOf("\u06d7\u06d9\u06e5"),
                    0x1ac5a2 ^ StringDecoder.keyOf("\u06e7\u06e4\u06e2"),
                    StringDecoder.keyOf("\u06db\u06e7\u06dc") ^ 0x1a9cd2), boolean.class);
            put(StringDecoder.decodeString(typeNameKeys, 0x1abef9 ^ StringDecoder.keyOf("\u06e5\u06eb\u06d9"),
                    0x1abe2c ^ StringDecoder.keyOf("\u06e5\u06e4\u06e7"),
                    StringDecoder.keyOf("\u06d9\u06e6\u06e6") ^ 0x1a9596), byte.class);
            put(StringDecoder.decodeString(typeNameKeys, 0x1a85f6 ^ StringDecoder.keyOf("\u06d6\u06e5\u06e7"),
                    0x1a909e ^ StringDecoder.keyOf("\u06d9\u06e0\u06e1"),
                    StringDecoder.keyOf("\u06da\u06df\u06e7") ^ 0x1a90d7), char.class);
            put(StringDecoder.decodeString(typeNameKeys, 0x1abe08 ^ StringDecoder.keyOf("\u06e5\u06e4\u06d9"),
                    0x1aaae4 ^ StringDecoder.keyOf("\u06e0\u06e0\u06e1"),
                    StringDecoder.keyOf("\u06d9\u06da\u06e6") ^ 0x1a8b0b), short.class);
            put(StringDecoder.decodeString(typeNameKeys, 0x1ab8c3 ^ StringDecoder.keyOf("\u06e4\u06d7\u06e7"),
                    0x1a8cf8 ^ StringDecoder.keyOf("\u06d8\u06e1\u06e5"),
                    StringDecoder.keyOf("\u06e8\u06d9\u06e4") ^ 0x1acd87), long.class);
            put(StringDecoder.decodeString(typeNameKeys, 0x1abe32 ^ StringDecoder.keyOf("\u06e5\u06e4\u06e8"),
                    0x1ab9e5 ^ StringDecoder.keyOf("\u06e4\u06e0\u06dc"),
                    StringDecoder.keyOf("\u06db\u06d9\u06e4") ^ 0x1a93fa), float.class);
            put(StringDecoder.decodeString(typeNameKeys, 0x1ab3ec ^ StringDecoder.keyOf("\u06e2\u06ec\u06d6"),
                    0x1aae1d ^ StringDecoder.keyOf("\u06e1\u06dc\u06d6"),
                    StringDecoder.keyOf("\u06d6\u06e1\u06e5") ^ 0x1a8e18), double.class);
            // Wrapper classes are listed separately because getDeclaredMethod matches parameter
            // types exactly, so a method taking Integer is not found through int.class, and the
            // reverse also holds.
            put(StringDecoder.decodeString(typeNameKeys, 0x1ab8c1 ^ StringDecoder.keyOf("\u06e4\u06d8\u06db"),
                    0x1ab3bb ^ StringDecoder.keyOf("\u06e2\u06eb\u06e5"),
                    StringDecoder.keyOf("\u06d9\u06e4\u06d7") ^ 0x1a9973), java.lang.Integer.class);
            put(StringDecoder.decodeString(typeNameKeys, 0x1abd0c ^ StringDecoder.keyOf("\u06e5\u06dc\u06d8"),
                    0x1a9bdf ^ StringDecoder.keyOf("\u06dc\u06e0\u06dc"),
                    StringDecoder.keyOf("\u06df\u06d7\u06d6") ^ 0x1aa42e), java.lang.Boolean.class);
            put(StringDecoder.decodeString(typeNameKeys, 0x1a8bf4 ^ StringDecoder.keyOf("\u06d8\u06d7\u06df"),
                    0x1a8485 ^ StringDecoder.keyOf("\u06d6\u06d9\u06e4"),
                    StringDecoder.keyOf("\u06e7\u06d7\u06e7") ^ 0x1ac56b), java.lang.Byte.class);
            put(StringDecoder.decodeString(typeNameKeys, 0x1a8a3e ^ StringDecoder.keyOf("\u06d7\u06e8\u06d7"),
                    0x1a93d6 ^ StringDecoder.keyOf("\u06da\u06dc\u06e1"),
                    StringDecoder.keyOf("\u06e6\u06e4\u06df") ^ 0x1ac3fb), java.lang.Character.class);
            put(StringDecoder.decodeString(typeNameKeys, 0x1a95eb ^ StringDecoder.keyOf("\u06da\u06eb\u06db"),
                    0x1aab01 ^ StringDecoder.keyOf("\u06e0\u06e1\u06e5"),
                    StringDecoder.keyOf("\u06da\u06e4\u06d7") ^ 0x1a9ceb), java.lang.Short.class);
            put(StringDecoder.decodeString(typeNameKeys, 0x1a9a9a ^ StringDecoder.keyOf("\u06dc\u06d8\u06d8"),
                    0x1a8d16 ^ StringDecoder.keyOf("\u06d8\u06e2\u06dc"),
                    StringDecoder.keyOf("\u06e7\u06da\u06e7") ^ 0x1ac3cb), java.lang.Long.class);
            put(StringDecoder.decodeString(typeNameKeys, 0x1a88e8 ^ StringDecoder.keyOf("\u06d7\u06dc\u06e7"),
                    0x1a899d ^ StringDecoder.keyOf("\u06d7\u06e4\u06e5"),
                    StringDecoder.keyOf("\u06e4\u06df\u06e6") ^ 0x1ab06e), java.lang.Float.class);
            put(StringDecoder.decodeString(typeNameKeys, 0x1aa7d8 ^ StringDecoder.keyOf("\u06df\u06e4\u06dc"),
                    0x1abae5 ^ StringDecoder.keyOf("\u06e4\u06e8\u06e7"),
                    StringDecoder.keyOf("\u06d9\u06e0\u06df") ^ 0x1a98a8), java.lang.Double.class);
            // String is the only entry that is neither a primitive nor a wrapper, so a target
            // method with any other parameter type cannot be matched through this map.
            put(StringDecoder.decodeString(typeNameKeys, 0x1a9889 ^ StringDecoder.keyOf("\u06db\u06e6\u06e7"),
                    0x1a8e21 ^ StringDecoder.keyOf("\u06d8\u06eb\u06da"),
                    StringDecoder.keyOf("\u06da\u06e1\u06e6") ^ 0x1a9388), java.lang.String.class);
        }

        // Source data for the map keys above; every put passes this array and three computed ints
        // to decodeString, so the array and the keyOf arguments must change together.
        private static final short[] typeNameKeys = {3136, 3143, 3165, 1088, 1101, 1101, 1102, 1095, 1091, 1100, 1197, 1206, 1211, 1194, 1270, 1277, 1268, 1255, 1181, 1158, 1153, 1180, 1178, 1528, 1531, 1530, 1523, 1242, 1232, 1235, 1245, 1224, 2822, 2829, 2839, 2816, 2830, 2823, 2102, 2065, 2059, 2074, 2072, 2074, 2061, 402, 447, 447, 444, 437, 433, 446, 318, 261, 264, 281, 601, 626, 635, 616, 635, 633, 622, 639, 616, 2165, 2126, 2121, 2132, 2130, 2035, 2000, 2001, 2008, 2531, 2505, 2506, 2500, 2513, 2164, 2143, 2117, 2130, 2140, 2133, 1956, 1923, 1925, 1950, 1945, 1936};
    };


    /**
     * Builds the reply sent back over the bridge: a new JSON object holding only the success flag
     * under one key, so the page gets the same shape for every outcome.
     */
    private JSONObject result(boolean success) throws JSONException {
        JSONObject result = new JSONObject();
        result.put(StringDecoder.decodeString(lookupKeys, 0x1aa69a ^ StringDecoder.keyOf("\u06df\u06dc\u06d7"),
                0x1ab2a7 ^ StringDecoder.keyOf("\u06e2\u06e2\u06e1"),
                StringDecoder.keyOf("\u06d8\u06df\u06e2") ^ 0x1a8edb), success);
        return result;
    }

    /**
     * Gate for reflected methods: it passes only a public static method whose return type is
     * Intent or a subclass. That lets onAction invoke it with a null receiver and cast the result
     * to Intent without a ClassCastException.
     */
    private static boolean isCallable(Method method) {
        int modifiers = method.getModifiers();
        return Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                && Intent.class.isAssignableFrom(method.getReturnType());
    }

    /**
     * resolveActivity asks the package manager which component would handle the Intent and returns
     * null when none would. The resolved package must then equal the calling activity's package,
     * so an Intent that would open another app is rejected.
     */
    private static boolean isOwnActivity(Activity activity, Intent intent) {
        ComponentName component = intent.resolveActivity(activity.getPackageManager());
        return component != null && activity.getPackageName().equals(component.getPackageName());
    }

    /**
     * Sample driver: fills params with three string pairs and a two-element string array under a
     * fourth key, then runs onAction on a new instance. Any exception is caught and dropped, so
     * the caller sees no outcome.
     */
    public static void test1(Activity activity) {
        StartActivityAction startActivityAction = new StartActivityAction();

        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decodeString(lookupKeys, 0x1a8ffb ^ StringDecoder.keyOf("\u06d9\u06db\u06df"),
                    0x1ac9ad ^ StringDecoder.keyOf("\u06e8\u06e6\u06e2"),
                    StringDecoder.keyOf("\u06e1\u06e7\u06eb") ^ 0x1aa3c7),
                    StringDecoder.decodeString(lookupKeys, 0x1ab34d ^ StringDecoder.keyOf("\u06e2\u06e7\u06e7"),
                    0x1a894f ^ StringDecoder.keyOf("\u06d7\u06e0\u06d7"),
                    StringDecoder.keyOf("\u06d9\u06e4\u06d6") ^ 0x1a9879));
            object.put(StringDecoder.decodeString(lookupKeys, 0x1a891f ^ StringDecoder.keyOf("\u06d7\u06e2\u06da"),
                    0x1a9c7b ^ StringDecoder.keyOf("\u06dc\u06e5\u06da"),
                    StringDecoder.keyOf("\u06eb\u06df\u06e2") ^ 0x1ad0ac),
                    StringDecoder.decodeString(lookupKeys, 0x1a9136 ^ StringDecoder.keyOf("\u06d9\u06e7\u06da"),
                    0x1ac222 ^ StringDecoder.keyOf("\u06e6\u06e7\u06df"),
                    StringDecoder.keyOf("\u06e8\u06e7\u06e1") ^ 0x1ac37e));
            object.put(StringDecoder.decodeString(lookupKeys, 0x1ab1f6 ^ StringDecoder.keyOf("\u06e2\u06d9\u06d7"),
                    0x1a8cb1 ^ StringDecoder.keyOf("\u06d8\u06df\u06e2"),
                    StringDecoder.keyOf("\u06e6\u06d7\u06ec") ^ 0x1ac313),
                    StringDecoder.decodeString(lookupKeys, 0x1a8ea6 ^ StringDecoder.keyOf("\u06d8\u06eb\u06d9"),
                    0x1a97b5 ^ StringDecoder.keyOf("\u06db\u06dc\u06e5"),
                    StringDecoder.keyOf("\u06e6\u06e5\u06d6") ^ 0x1ac2e7));
            // onAction reads these two strings by index and pairs them with the type list, first
            // element with first type name.
            JSONArray params = new JSONArray();
            params.put(StringDecoder.decodeString(lookupKeys, 0x1ac59d ^ StringDecoder.keyOf("\u06e7\u06df\u06e4"),
                    0x1a8bcf ^ StringDecoder.keyOf("\u06d8\u06d7\u06ec"),
                    StringDecoder.keyOf("\u06d6\u06eb\u06eb") ^ 0x1a85af));
            params.put(StringDecoder.decodeString(lookupKeys, 0x1ad3c1 ^ StringDecoder.keyOf("\u06eb\u06d9\u06e0"),
                    0x1a9853 ^ StringDecoder.keyOf("\u06db\u06e2\u06d8"),
                    StringDecoder.keyOf("\u06d8\u06df\u06e2") ^ 0x1a8560));
            object.put(StringDecoder.decodeString(lookupKeys, 0x1a8b2d ^ StringDecoder.keyOf("\u06d8\u06d7\u06d7"),
                    0x1ad596 ^ StringDecoder.keyOf("\u06eb\u06ec\u06db"),
                    StringDecoder.keyOf("\u06df\u06d6\u06e2") ^ 0x1aa02b), params);
            startActivityAction.onAction(activity, object, null);
        } catch (Exception e) {
        }
    }

    /**
     * Second sample driver: puts two string pairs into params, with no array, and runs onAction
     * the same way, dropping any exception.
     */
    public static void test2(Activity activity) {
        StartActivityAction startActivityAction = new StartActivityAction();
        try {
            JSONObject object = new JSONObject();
            object.put(StringDecoder.decodeString(lookupKeys, 0x1a892d ^ StringDecoder.keyOf("\u06d7\u06e4\u06d9"),
                    0x1aa864 ^ StringDecoder.keyOf("\u06df\u06eb\u06d9"),
                    StringDecoder.keyOf("\u06ec\u06d8\u06d9") ^ 0x1ad70b),
                    StringDecoder.decodeString(lookupKeys, 0x1aae61 ^ StringDecoder.keyOf("\u06e1\u06e1\u06eb"),
                    0x1a9475 ^ StringDecoder.keyOf("\u06da\u06df\u06e8"),
                    StringDecoder.keyOf("\u06e7\u06e2\u06da") ^ 0x1ac246));
            object.put(StringDecoder.decodeString(lookupKeys, 0x1ad840 ^ StringDecoder.keyOf("\u06ec\u06e6\u06da"),
                    0x1a9085 ^ StringDecoder.keyOf("\u06d9\u06e0\u06d6"),
                    StringDecoder.keyOf("\u06df\u06d8\u06e7") ^ 0x1aaa19),
                    StringDecoder.decodeString(lookupKeys, 0x1ab275 ^ StringDecoder.keyOf("\u06e2\u06e2\u06df"),
                    0x1aa667 ^ StringDecoder.keyOf("\u06df\u06da\u06e6"),
                    StringDecoder.keyOf("\u06d9\u06dc\u06d7") ^ 0x1a94e4));
            startActivityAction.onAction(activity, object, null);
        } catch (Exception e) {
        }
    }

    /**
     * Works in stages: read and check the strings, build the parameter-type list, find a matching
     * static method by reflection, then invoke it. The returned Intent is started only if the
     * method passes isCallable and the Intent passes isOwnActivity. Every failing path ends in
     * result(false), and the outer catch turns any thrown exception into the same reply.
     */
    @Override
    public void onAction(Activity activity, JSONObject params, JsBridge jsBridge) throws JSONException {
        try {
            // optString returns an empty string rather than null when the key is absent, which is
            // why the checks below use TextUtils.isEmpty.
            String classPath = params.optString(StringDecoder.decodeString(lookupKeys,
                    0x1abe0d ^ StringDecoder.keyOf("\u06e5\u06eb\u06e1"),
                    0x1ac42c ^ StringDecoder.keyOf("\u06e7\u06d8\u06d6"),
                    StringDecoder.keyOf("\u06e5\u06e5\u06db") ^ 0x1ab99b));
            String methodName = params.optString(StringDecoder.decodeString(lookupKeys,
                    0x1aaae0 ^ StringDecoder.keyOf("\u06e0\u06da\u06d9"),
                    0x1aaaed ^ StringDecoder.keyOf("\u06e0\u06e0\u06e7"),
                    StringDecoder.keyOf("\u06e7\u06e8\u06e8") ^ 0x1ace66));
            String typeNames = params.optString(StringDecoder.decodeString(lookupKeys,
                    0x1ac585 ^ StringDecoder.keyOf("\u06e7\u06db\u06e0"),
                    0x1aca43 ^ StringDecoder.keyOf("\u06e8\u06eb\u06ec"),
                    StringDecoder.keyOf("\u06e2\u06df\u06e1") ^ 0x1ab92c));
            // Rejects the request before any class is loaded when the class path or method name is
            // empty or the name does not match the pattern, so nothing is reflected on for such
            // input.
            if (TextUtils.isEmpty(classPath) || TextUtils.isEmpty(methodName) || !methodName.matches(StringDecoder.decodeString(lookupKeys,
                    0x1a9bb6 ^ StringDecoder.keyOf("\u06dc\u06d6\u06df"),
                    0x1a944d ^ StringDecoder.keyOf("\u06da\u06e0\u06e5"),
                    StringDecoder.keyOf("\u06dc\u06e1\u06e1") ^ 0x1a9735))) {
                jsBridge.callWithJson(result(false));
                return;
            }
            // typeList stays null when no type names are given. Both that case and a split that
            // yields no elements select the no-argument branch below.
            String[] typeList = null;
            if (!TextUtils.isEmpty(typeNames)) {
                //切割参数类型
                typeList = typeNames.split(StringDecoder.decodeString(lookupKeys,
                        0x1a8453 ^ StringDecoder.keyOf("\u06d6\u06e1\u06e1"),
                        0x1aca48 ^ StringDecoder.keyOf("\u06e8\u06eb\u06ec"),
                        StringDecoder.keyOf("\u06e0\u06e0\u06d6") ^ 0x1aa0aa));
            }

            // The class is loaded only after validation has passed; any exception from loading
            // ends in the outer catch and a false reply.
            Class c = StringDecoder.loadClass(classPath);

            // 反射调用返回Intent的静态方法，首个参数为Context或Activity
            if (typeList == null || typeList.length < 1) {
                // Tries the Context overload first and falls back to Activity only when no Context
                // version exists. If neither exists, method stays null and control falls through
                // to the false reply. getDeclaredMethod sees only methods declared on this class,
                // not inherited ones.
                Method method = null;
                try {
                    method = c.getDeclaredMethod(methodName, Context.class);
                } catch (NoSuchMethodException e) {
                    try {
                        method = c.getDeclaredMethod(methodName, Activity.class);
                    } catch (NoSuchMethodException e1) {
                    }
                }
                // invoke gets a null receiver because isCallable has confirmed the method is
                // static. The activity is passed as its single argument.
                if (method != null && isCallable(method)) {
                    method.setAccessible(true);
                    Intent intent = (Intent) method.invoke(null, activity);
                    // A null Intent, or one resolving outside this package, is not started;
                    // control drops to the shared false reply after the if-else.
                    if (intent != null && isOwnActivity(activity, intent)) {
                        activity.startActivity(intent);
                        jsBridge.callWithJson(result(true));
                        return;
                    }
                }
            } else {
                // Slot 0 of both arrays is kept for the Context/Activity parameter, so size is one
                // more than the number of type names. For example, with two names size is 3,
                // typeClasses becomes [Context, t1, t2] and values becomes [activity, arg0, arg1].
                int size = typeList.length + 1;
                Class[] typeClasses = new Class[size];
                Object[] values = new Object[size];
                values[0] = activity;
                // If the argument array is absent, optJSONArray yields null and the first get in
                // the loop throws. If it has fewer elements than the type list, get throws
                // JSONException. Either way the outer catch answers false. Elements beyond the
                // type list's length are ignored.
                JSONArray parameterArray = params.optJSONArray(StringDecoder.decodeString(lookupKeys,
                        0x1a9478 ^ StringDecoder.keyOf("\u06da\u06e8\u06ec"),
                        0x1ac86f ^ StringDecoder.keyOf("\u06e8\u06dc\u06d7"),
                        StringDecoder.keyOf("\u06e1\u06e8\u06da") ^ 0x1aa6eb));
                for (int i = 0; i < size - 1; i++) {
                    // trim lets names carry spaces around the separator. Values are passed exactly
                    // as JSON parsed them, so a JSON value whose runtime type differs from the
                    // declared parameter type can make invoke throw.
                    String typeName = typeList[i].trim();
                    typeClasses[i + 1] = classMap.get(typeName);
                    values[i + 1] = parameterArray.get(i);
                }

                // Set after the loop so the first lookup asks for the Context variant. On
                // NoSuchMethodException only slot 0 is changed to Activity, and the same array is
                // reused for the retry.
                typeClasses[0] = Context.class;
                Method method = null;
                try {
                    method = c.getDeclaredMethod(methodName, typeClasses);
                } catch (NoSuchMethodException e) {
                    typeClasses[0] = Activity.class;
                    try {
                        method = c.getDeclaredMethod(methodName, typeClasses);
                    } catch (NoSuchMethodException e1) {
                    }
                }
                // Same gate as the no-argument branch. invoke spreads values across the method's
                // parameters, with the activity first.
                if (method != null && isCallable(method)) {
                    method.setAccessible(true);
                    Intent intent = (Intent) method.invoke(null, values);
                    if (intent != null && isOwnActivity(activity, intent)) {
                        activity.startActivity(intent);
                        jsBridge.callWithJson(result(true));
                        return;
                    }
                }
            }
            // Reached when no callable method was found, or the Intent was null or resolved
            // outside this app.
            jsBridge.callWithJson(result(false));
        } catch (Exception e) {
            // Any exception from loading, lookup, argument conversion, invocation or starting the
            // activity lands here and gets the same false reply, so the page cannot tell these
            // causes apart.
            jsBridge.callWithJson(result(false));
        }
    }

    /**
     * Source data for every JSON key, the method-name pattern and the type-list separator used
     * above; each call site passes this array and three computed ints to decodeString.
     */
    private static final short[] lookupKeys = {530, 517, 531, 533, 524, 532, 3105, 3118, 3107, 3121, 3121, 3084, 3107, 3119, 3111, 2321, 2333, 2335, 2396, 2320, 2323, 2331, 2326, 2311, 2396, 2330, 2333, 2335, 2327, 2309, 2333, 2304, 2329, 2396, 2323, 2321, 2310, 2331, 2308, 2331, 2310, 2315, 2396, 2321, 2333, 2335, 2306, 2333, 2305, 2331, 2310, 2331, 2333, 2332, 2396, 2353, 2333, 2335, 2306, 2333, 2305, 2331, 2310, 2331, 2333, 2332, 2337, 2327, 2323, 2304, 2321, 2330, 2355, 2321, 2310, 2331, 2308, 2331, 2310, 2315, 1231, 1223, 1238, 1226, 1229, 1222, 1260, 1219, 1231, 1223, 2783, 2766, 2777, 2781, 2760, 2777, 2805, 2770, 2760, 2777, 2770, 2760, 2795, 2773, 2760, 2772, 2771, 2761, 2760, 2799, 2777, 2781, 2766, 2783, 2772, 2814, 2781, 2766, 805, 813, 828, 800, 807, 812, 795, 801, 815, 806, 889, 894, 868, 828, 835, 868, 866, 889, 894, 887, 828, 835, 868, 866, 889, 894, 887, 27609, 32315, 27594, 32607, 1453, 1445, 1460, 1448, 1455, 1444, 1424, 1441, 1458, 1441, 1453, 1459, 389, 394, 391, 405, 405, 424, 391, 395, 387, 1914, 1910, 1908, 1847, 1915, 1912, 1904, 1917, 1900, 1847, 1905, 1910, 1908, 1916, 1902, 1910, 1899, 1906, 1847, 1912, 1914, 1901, 1904, 1903, 1904, 1901, 1888, 1847, 1912, 1898, 1906, 1847, 1903, 1910, 1904, 1914, 1916, 1847, 1871, 1910, 1904, 1914, 1916, 1880, 1898, 1906, 1880, 1914, 1901, 1904, 1903, 1904, 1901, 1888, 3162, 3154, 3139, 3167, 3160, 3155, 3193, 3158, 3162, 3154, 1171, 1154, 1173, 1169, 1156, 1173, 1209, 1182, 1156, 1173, 1182, 1156, 1987, 1996, 1985, 2003, 2003, 2030, 1985, 1997, 1989, 2092, 2084, 2101, 2089, 2094, 2085, 2063, 2080, 2092, 2084, 2821, 2829, 2844, 2816, 2823, 2828, 2875, 2817, 2831, 2822, 3242, 3259, 3244, 3240, 3261, 3244, 3221, 3262, 3299, 3200, 3239, 3261, 3244, 3239, 3261, 3221, 3262, 3299, 2640, 2325, 2333, 2316, 2320, 2327, 2332, 2344, 2329, 2314, 2329, 2325, 2315};
}
