/*
 * Builds the Intent that opens ReciteReviewActivity for one article. createIntent checks both
 * object arguments for null, targets the activity class directly, and attaches the article and the
 * int value as extras under two separate keys. The receiving activity must read the extras back
 * with those same keys.
 */
package com.dradenor.lite.activity.recite;

import android.content.Context;
import android.content.Intent;

import com.dradenor.lite.activity.recite.article.Article;

import java.io.Serializable;

import a.b.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 复习界面 Intent 构建器
 */
public final class ReciteReviewIntentBuilder {

    private static final short[] reviewIntentStrings = {3138, 3150, 3151, 3157, 3140, 3161, 3157, 258, 273, 279, 266, 256, 271, 262, 2860, 2859, 2869, 2864, 2865, 2874, 2852, 2871, 2865, 2860, 2854, 2857, 2848, 509, 506, 484, 481, 480, 491, 501, 486, 480, 509, 503, 504, 497, 491, 509, 496};
    public static boolean reviewEnabled;

    /**
     * Private, so outside code gets an instance only through the marker constructor, whose
     * argument is ignored.
     */
    private ReciteReviewIntentBuilder() {
    }

    public ReciteReviewIntentBuilder(DefaultConstructorMarker marker) {
        this();
    }

    public static int computeReviewKey() {
        return 0xffe5742f ^ StringDecoder.keyOf((Object) "\u06d8\u06d6\u06d8");
    }

    public final Intent createIntent(Context context, Article article, int i) {
        short[] strings = reviewIntentStrings;
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(strings, 0x1a9c14 ^ StringDecoder.keyOf((Object) "\u06dc\u06e2\u06da"), 0x1ad442 ^ StringDecoder.keyOf((Object) "\u06eb\u06e1\u06db"), StringDecoder.keyOf((Object) "\u06e6\u06df\u06df") ^ 0x1acd67));
        Intrinsics.checkParameterIsNotNull(article, StringDecoder.decode(strings, 0x1a94c9 ^ StringDecoder.keyOf((Object) "\u06da\u06e4\u06d8"), 0x1ac2b0 ^ StringDecoder.keyOf((Object) "\u06e6\u06eb\u06dc"), StringDecoder.keyOf((Object) "\u06da\u06ec\u06e0") ^ 0x1a94ad));
        Intent intent = new Intent(context, (Class<?>) ReciteReviewActivity.class);
        // The cast requires the Article to be Serializable; otherwise it throws ClassCastException
        // before any extra is added.
        intent.putExtra(StringDecoder.decode(strings, 0x1a8cfd ^ StringDecoder.keyOf((Object) "\u06d8\u06e1\u06dc"), 0x1a93ba ^ StringDecoder.keyOf((Object) "\u06da\u06db\u06d8"), StringDecoder.keyOf((Object) "\u06e5\u06d8\u06e4") ^ 0x1ab7d4), (Serializable) article);
        // i is passed through unchanged as an int extra; no range is checked here.
        intent.putExtra(StringDecoder.decode(strings, 0x1a854c ^ StringDecoder.keyOf((Object) "\u06d6\u06e0\u06e1"), 0x1a9729 ^ StringDecoder.keyOf((Object) "\u06db\u06d9\u06d7"), StringDecoder.keyOf((Object) "\u06e6\u06da\u06dc") ^ 0x1ac11c), i);
        return intent;
    }
}
