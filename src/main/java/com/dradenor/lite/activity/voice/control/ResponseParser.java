/*
 * Turns a JSON text into a VoiceParams object. Two integers and two strings are read with lenient
 * opt lookups, and a start time of 0 triggers two more reads: a required string and an optional
 * array copied into a String array. Every parse failure inside the try is printed and swallowed,
 * so the caller always gets a VoiceParams, possibly empty or partly filled. The parser holds no
 * state, and the public constructor taking a DefaultConstructorMarker is the only way to create
 * one from outside.
 */
package com.dradenor.lite.activity.voice.control;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ResponseParser {
    public static boolean flag;
    private static final short[] short_ = {3043, 3066, 3046, 3047, 3034, 3069, 3067, 1231, 1240, 1240, 1221, 1240, 2220,
            2218, 2237, 2176, 2234, 2221, 2221, 2224, 2221, 3275, 3274, 3292, 3276, 408, 399, 409, 415, 390, 414, 437,
            414, 403, 410, 399, 1576, 1589, 1582, 1568, 1582, 1577, 1560, 1589, 1570, 1588, 1586, 1579, 1587, 2675,
            2660, 2674, 2676, 2669, 2677, 2674, 2654, 2675, 2660, 2658, 2670, 2662, 2671, 2664, 2677, 2664, 2670, 2671};

    private ResponseParser() {
    }

    public ResponseParser(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static int code() {
        return 0x1ac860 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06dc\u06e7");
    }

    public final VoiceParams parse(String str) {
        int inputKey = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e6\u06eb");
        // This null check runs before the try block, so its exception reaches the caller instead
        // of being caught below.
        Intrinsics.checkParameterIsNotNull(str, a.b.a_2.ۥۚۜ(short_, 0x1ac8d4 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06df\u06eb"),
                0x1a95a9 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06eb\u06df"), inputKey ^ 0x1aa4ef));
        VoiceParams voiceParams = new VoiceParams();
        try {
            // Malformed JSON throws here, and the catch below then returns an empty VoiceParams.
            JSONObject jsonObject = new JSONObject(str);
            int startKey = a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d9\u06ec");
            // optInt returns 0 when the key is absent or not numeric, so a missing start time also
            // leads into the branch below.
            int startTime = jsonObject.optInt(a.b.a_2.ۥۚۜ(short_, 0x1abaa5 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e6\u06e4"),
                    0x1ab3d9 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06ec\u06e6"), startKey ^ 0x1ab872));
            int endKey = a.b.a_2.ۥۚۜ((Object) "\u06dc\u06eb\u06db");
            int endTime = jsonObject.optInt(a.b.a_2.ۥۚۜ(short_, 0x1aabcc ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e7\u06e7"),
                    0x1aa7f5 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e7\u06e4"), endKey ^ 0x1a95f3));
            voiceParams.setStartTime(startTime);
            int textKey = a.b.a_2.ۥۚۜ((Object) "\u06db\u06e5\u06e4");
            voiceParams.setText(jsonObject.optString(a.b.a_2.ۥۚۜ(short_, 0x1ab228 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06df\u06da"),
                    0x1a8e21 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06eb\u06d8"), textKey ^ 0x1a9415)));
            int tagKey = a.b.a_2.ۥۚۜ((Object) "\u06df\u06eb\u06e5");
            voiceParams.setTag(jsonObject.optString(a.b.a_2.ۥۚۜ(short_, 0x1ab977 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06dc\u06e6"),
                    0x1a94fb ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e5\u06db"), tagKey ^ 0x1aa993)));
            // The end time is stored after the text and tag; the order does not matter, because
            // nothing here can throw between these setters.
            voiceParams.setEndTime(endTime);
            // Only a start time of 0 reads the extra fields; any other value leaves them unset.
            if (startTime == 0) {
                int languageKey = a.b.a_2.ۥۚۜ((Object) "\u06ec\u06d7\u06d8");
                // getString throws when the key is missing. The catch then keeps the fields
                // already set, and the words are not read.
                voiceParams.setLanguage(jsonObject.getString(a.b.a_2.ۥۚۜ(short_, 0x1a8fd0 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06db\u06d6"),
                        0x1ac0e8 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06dc\u06db"), languageKey ^ 0x1ad08a)));
                int wordsKey = a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e7\u06db");
                // optJSONArray returns null when the key is absent or not an array, which skips
                // the copy; an empty array still sets a zero-length words array.
                JSONArray jsonArray = jsonObject.optJSONArray(a.b.a_2.ۥۚۜ(short_, 0x1ad800 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e2\u06e7"),
                        0x1ab186 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d9\u06ec"), wordsKey ^ 0x1acffa));
                if (jsonArray != null) {
                    int length = jsonArray.length();
                    String[] words = new String[length];
                    for (int index = 0; index < length; index++) {
                        words[index] = jsonArray.getString(index);
                    }
                    voiceParams.setWords(words);
                }
            }
        } catch (Throwable throwable) {
            // Throwable is caught, so errors as well as exceptions end here and never reach the
            // caller.
            throwable.printStackTrace();
        }
        return voiceParams;
    }
}
