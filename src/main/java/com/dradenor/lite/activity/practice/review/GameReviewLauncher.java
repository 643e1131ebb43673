/*
 * Factory for intents that open GameReviewActivity, exposed as that activity's Companion.
 * createIntent checks the context with a decoded parameter name and returns an explicit Intent
 * with no extras. That is enough because the activity reads its data from PracticeRecorder.
 */
package com.dradenor.lite.activity.practice.review;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import a.b.StringDecoder;

public final class GameReviewLauncher {
    public static int revision = 52;
    private static final short[] encodedStrings = new short[]{1150, 1138, 1139, 1129, 1144, 1125, 1129};

    private GameReviewLauncher() {
    }

    public GameReviewLauncher(DefaultConstructorMarker seed) {
        this();
    }

    /**
     * No extras are needed: GameReviewActivity loads the wrong items from the saved practice
     * record itself.
     */
    public final Intent createIntent(Context context) {
        int mask = StringDecoder.keyOf("\u06e4\u06e0\u06e2");
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(encodedStrings, 0x1aba1e ^ StringDecoder.keyOf("\u06e4\u06e2\u06dc"), 0x1a9bb0 ^ StringDecoder.keyOf("\u06dc\u06df\u06da"), mask ^ 0x1abdfb));
        return new Intent(context, GameReviewActivity.class);
    }

    /**
     * Returns a constant XORed with StringDecoder.keyOf's value for a short string.
     */
    public static int computeSeed() {
        int result = 0xffe52cf5 ^ StringDecoder.keyOf("\u06eb\u06d9\u06e4");
        return result;
    }
}
