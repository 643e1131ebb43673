/*
 * No-op base for VoiceListener, so a subclass overrides only the callbacks it needs. Callbacks
 * that take reference parameters run Intrinsics.checkParameterIsNotNull on the ones treated as
 * non-null, with messages decoded from encodedChars; the other callbacks have empty bodies. A
 * subclass that overrides a checked callback without calling super also drops that check.
 */
package com.dradenor.lite.activity.voice.control;

import kotlin.jvm.internal.Intrinsics;
import a.b.StringDecoder;

/**
 * Empty implementation of {@link VoiceListener} that only null-checks its non-null parameters.
 */
public class VoiceListenerAdapter implements VoiceListener {

    /**
     * Holds every null-check message used in this class; each call picks its message through the
     * int arguments it passes to decode.
     */
    private static final short[] encodedChars = new short[] { 2866, 2853, 2853, 2872, 2853, 2842, 2866, 2852, 2852, 2870, 2864, 2866, 3076, 3091, 3093, 3097, 3089, 3108, 3091, 3077, 3075, 3098, 3074, 268, 283, 285, 273, 281, 300, 283, 269, 267, 274, 266, 1076, 1078, 1071, 1032, 1087, 1065, 1071, 1078, 1070, 1365, 1360, 1349, 1360, 2460, 2443, 2445, 2433, 2441, 2492, 2443, 2461, 2459, 2434, 2458, 691, 676, 674, 686, 678, 659, 676, 690, 692, 685, 693 };

    @Override
    public void onStart() {
    }

    @Override
    public void onError(int errorCode, int sub) {
    }

    /**
     * Only text and params are checked, so a null tag passes; errorCode and sub are ignored.
     */
    @Override
    public void onResult(int errorCode, int sub, String text, String tag, VoiceParams params) {
        int sct = StringDecoder.keyOf("\u06e2\u06e5\u06df");
        Intrinsics.checkParameterIsNotNull(text, StringDecoder.decode(encodedChars, 0x1ab23d ^ StringDecoder.keyOf("\u06e2\u06df\u06da"), 0x1ac216 ^ StringDecoder.keyOf("\u06e6\u06e6\u06da"), sct ^ 0x1ab9ab));
        sct = StringDecoder.keyOf("\u06db\u06db\u06e8");
        Intrinsics.checkParameterIsNotNull(params, StringDecoder.decode(encodedChars, 0x1ac0ce ^ StringDecoder.keyOf("\u06e6\u06db\u06d7"), 0x1aa649 ^ StringDecoder.keyOf("\u06df\u06d9\u06dc"), sct ^ 0x1a9bfe));
    }

    @Override
    public void onParams(VoiceParams params) {
        int sct = StringDecoder.keyOf("\u06d7\u06d7\u06e2");
        Intrinsics.checkParameterIsNotNull(params, StringDecoder.decode(encodedChars, 0x1aaddb ^ StringDecoder.keyOf("\u06e1\u06d9\u06e4"), 0x1ac420 ^ StringDecoder.keyOf("\u06e7\u06d8\u06dc"), sct ^ 0x1a897c));
    }

    @Override
    public void onPartial(String json) {
        int sct = StringDecoder.keyOf("\u06d7\u06d9\u06e5");
        Intrinsics.checkParameterIsNotNull(json, StringDecoder.decode(encodedChars, 0x1a8df9 ^ StringDecoder.keyOf("\u06d8\u06e8\u06eb"), 0x1a8813 ^ StringDecoder.keyOf("\u06d7\u06d8\u06db"), sct ^ 0x1a8c19));
    }

    /**
     * Only the array reference is checked; offset and length are not tested against data's bounds.
     */
    @Override
    public void onAudioData(byte[] data, int offset, int length) {
        int sct = StringDecoder.keyOf("\u06e4\u06ec\u06df");
        Intrinsics.checkParameterIsNotNull(data, StringDecoder.decode(encodedChars, 0x1ab3ca ^ StringDecoder.keyOf("\u06e2\u06ec\u06eb"), 0x1a9517 ^ StringDecoder.keyOf("\u06da\u06e6\u06df"), sct ^ 0x1abe66));
    }

    /**
     * words may be null here; only params is checked. onFinal follows the same rule.
     */
    @Override
    public void onCandidates(String[] words, VoiceParams params) {
        int sct = StringDecoder.keyOf("\u06e7\u06e6\u06e7");
        Intrinsics.checkParameterIsNotNull(params, StringDecoder.decode(encodedChars, 0x1a9936 ^ StringDecoder.keyOf("\u06db\u06e8\u06e6"), 0x1aaa6e ^ StringDecoder.keyOf("\u06e0\u06dc\u06e1"), sct ^ 0x1acc06));
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onFinal(String[] words, VoiceParams params) {
        int sct = StringDecoder.keyOf("\u06e0\u06e8\u06da");
        Intrinsics.checkParameterIsNotNull(params, StringDecoder.decode(encodedChars, 0x1aaa1b ^ StringDecoder.keyOf("\u06e0\u06da\u06db"), 0x1a8bdd ^ StringDecoder.keyOf("\u06d8\u06d8\u06d6"), sct ^ 0x1aa913));
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    public static int computeKey() { return 0x1a956c ^ StringDecoder.keyOf("\u06da\u06e7\u06db"); }

    /**
     * Starts as true and is not read or changed anywhere in this class.
     */
    public static boolean enabled = true;
}
