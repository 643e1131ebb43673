/*
 * Builds the Intent that opens PracticeResultActivity with two string extras. createIntent first
 * passes each argument to Intrinsics.checkParameterIsNotNull, using a name that
 * StringDecoder.decode reads out of encodedStrings. It then stores the two values under keys that
 * the private getters fetch from PracticeResultActivity. The static access$ methods give code
 * outside this class those same keys through an instance.
 */
package com.dradenor.lite.activity.practice;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;

import a.b.StringDecoder;

/**
 * Builds the intent that opens PracticeResultActivity. The no-argument constructor is private, so
 * instances come only through the constructor that takes DefaultConstructorMarker.
 */
public final class PracticeResultLauncher {
    public static int revision = 48;

    /**
     * The result is a fixed constant XORed with StringDecoder.keyOf's value for a short string, so
     * it moves whenever keyOf's output for that input moves.
     */
    public static int computeSeed() {
        int result = 0xffe57035 ^ StringDecoder.keyOf("\u06d9\u06db\u06df");
        return result;
    }

    /**
     * Every decode call in createIntent reads from this one array. Each call picks what to read
     * with three integers, and each integer is a constant XORed with a keyOf result.
     */
    private static final short[] encodedStrings = new short[]{2812, 2814, 2793, 2804, 2795, 2804, 2793, 2788, 2491, 2466, 2479, 1305, 1308, 1280, 1283, 1293, 1288};

    private final String getFirstExtraKey() {
        return PracticeResultActivity.getExtraKeyFirst();
    }

    private final String getSecondExtraKey() {
        return PracticeResultActivity.getExtraKeySecond();
    }

    /**
     * Each argument is passed to Intrinsics.checkParameterIsNotNull before anything else. The two values go in under keys taken
     * from PracticeResultActivity, so the activity can read them back with the same keys.
     */
    public final Intent createIntent(Activity activity, String firstValue, String secondValue) {
        int mask = StringDecoder.keyOf("\u06e0\u06e7\u06e1");
        // The third argument is mask XORed with a constant, so the keyOf call on the line above
        // has to run first.
        String paramName = StringDecoder.decode(encodedStrings, 0x1ac2e5 ^ StringDecoder.keyOf("\u06e6\u06ec\u06eb"), 0x1aad6f ^ StringDecoder.keyOf("\u06e1\u06d6\u06dc"), mask ^ 0x1aa127);
        Intrinsics.checkParameterIsNotNull(activity, paramName);
        int mask1 = StringDecoder.keyOf("\u06e6\u06da\u06d9");
        paramName = StringDecoder.decode(encodedStrings, 0x1aa6a6 ^ StringDecoder.keyOf("\u06df\u06dc\u06eb"), 0x1aab75 ^ StringDecoder.keyOf("\u06e0\u06e5\u06db"), mask1 ^ 0x1ac96e);
        Intrinsics.checkParameterIsNotNull(firstValue, paramName);
        int mask2 = StringDecoder.keyOf("\u06d9\u06dc\u06df");
        paramName = StringDecoder.decode(encodedStrings, 0x1a8603 ^ StringDecoder.keyOf("\u06d6\u06e6\u06d8"), 0x1a8d66 ^ StringDecoder.keyOf("\u06d8\u06e4\u06ec"), mask2 ^ 0x1a9570);
        Intrinsics.checkParameterIsNotNull(secondValue, paramName);
        // The keys are looked up on every call rather than cached, so the extras always match
        // whatever PracticeResultActivity returns at that moment.
        Intent intent = new Intent(activity, PracticeResultActivity.class);
        intent.putExtra(this.getFirstExtraKey(), firstValue);
        intent.putExtra(this.getSecondExtraKey(), secondValue);
        return intent;
    }

    private PracticeResultLauncher() {
    }

    public PracticeResultLauncher(DefaultConstructorMarker seed) {
        this();
    }

    /**
     * Static bridge to the private key getter, letting code outside the class read the first key
     * through an instance.
     */
    public static final String access$getFirstExtraKey(PracticeResultLauncher $this) {
        return $this.getFirstExtraKey();
    }

    /**
     * Same as the accessor above, for the second extra key.
     */
    public static final String access$getSecondExtraKey(PracticeResultLauncher $this) {
        return $this.getSecondExtraKey();
    }
}
