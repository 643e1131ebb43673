/*
 * Builds the Intent for ReciteDetailActivity, carrying one article and an int position as extras
 * under keys decoded from CiphertextC. The class also exposes checkDetailEnabled, a static helper
 * that returns ReciteDetailActivity.isDebug() through a private instance method.
 */
package com.dradenor.lite.activity.recite;

import android.content.Context;
import android.content.Intent;

import com.dradenor.lite.common.net.model.v1.ReciteArticleDetail;

import java.io.Serializable;

import a.b.StringDecoder;

/**
 * 文章详情页跳转参数构造。
 */
public final class ReciteDetailIntents {

    public static boolean fillerFlag;

    public static int fillerCode() {
        // Returns a fixed constant XORed with StringDecoder.keyOf of a fixed string.
        return 0xffe527d3 ^ StringDecoder.keyOf("\u06ec\u06e1\u06e8");
    }

    private ReciteDetailIntents() {
    }

    /**
     * Public route to the private constructor; the marker is not used.
     */
    public ReciteDetailIntents(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Only context and article are null-checked. position is stored unchanged with no range check,
     * so any int, including a negative one, reaches the receiver.
     */
    public Intent createIntent(Context context, ReciteArticleDetail.Article article, int position) {
        int contextKey = StringDecoder.keyOf("\u06ec\u06e5\u06d7");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(CiphertextC, 0x1a98a3 ^ StringDecoder.keyOf("\u06db\u06e4\u06ec"), 0x1aab67 ^ StringDecoder.keyOf("\u06e0\u06e4\u06e4"), contextKey ^ 0x1ad1c8));
        int articleKey = StringDecoder.keyOf("\u06e7\u06e5\u06d9");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(article, StringDecoder.decode(CiphertextC, 0x1a9720 ^ StringDecoder.keyOf("\u06db\u06d8\u06e4"), 0x1ac555 ^ StringDecoder.keyOf("\u06e7\u06e1\u06ec"), articleKey ^ 0x1ac929));
        Intent intent = new Intent(context, ReciteDetailActivity.class);
        int articleExtraKey = StringDecoder.keyOf("\u06e4\u06eb\u06e1");
        // The Serializable cast picks the putExtra overload that stores the article as a
        // Serializable. It throws ClassCastException if the article type does not implement
        // Serializable.
        intent.putExtra(StringDecoder.decode(CiphertextC, 0x1ab918 ^ StringDecoder.keyOf("\u06e4\u06d9\u06eb"), 0x1aadef ^ StringDecoder.keyOf("\u06e1\u06da\u06db"), articleExtraKey ^ 0x1ab2e2), (Serializable) article);
        int positionExtraKey = StringDecoder.keyOf("\u06e8\u06d9\u06e6");
        // Stored as an int extra, so the receiver must read it with the same key and an int
        // getter.
        intent.putExtra(StringDecoder.decode(CiphertextC, 0x1ad4e7 ^ StringDecoder.keyOf("\u06eb\u06e7\u06d8"), 0x1a9b70 ^ StringDecoder.keyOf("\u06dc\u06dc\u06e0"), positionExtraKey ^ 0x1acbb4), position);
        return intent;
    }

    /**
     * The source array for both parameter names and both extra keys in createIntent.
     */
    private static final short[] CiphertextC = new short[]{2517, 2521, 2520, 2498, 2515, 2510, 2498, 3315, 3296, 3302,
            3323, 3313, 3326, 3319, 2449, 2454, 2440, 2445, 2444, 2439, 2457, 2442, 2444, 2449, 2459, 2452, 2461, 1000,
            1007, 1009, 1012, 1013, 1022, 992, 1011, 1013, 1000, 994, 1005, 996, 1022, 1000, 997};

    private boolean isDetailEnabled() {
        return ReciteDetailActivity.isDebug();
    }

    /**
     * A static accessor for the private isDetailEnabled. A null receiver throws
     * NullPointerException.
     */
    public static final boolean checkDetailEnabled(ReciteDetailIntents receiver) {
        return receiver.isDetailEnabled();
    }
}
