/*
 * Builds the Intent that returns to ReciteListActivity with FLAG_ACTIVITY_CLEAR_TOP set. The
 * context is null-checked first, using a name decoded from CiphertextB.
 */
package com.dradenor.lite.activity.recite;

import android.content.Context;
import android.content.Intent;

import a.b.StringDecoder;

/**
 * 文章列表页面跳转参数构造。
 */
public final class ReciteListIntents {

    public static int filler = 41;

    public static int fillerCode() {
        // Returns a fixed constant XORed with StringDecoder.keyOf of a fixed string.
        return 0x1a8669 ^ StringDecoder.keyOf("\u06d6\u06e8\u06df");
    }

    private ReciteListIntents() {
    }

    /**
     * Public route to the private constructor; the marker is ignored.
     */
    public ReciteListIntents(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public Intent createClearTopIntent(Context context) {
        int contextKey = StringDecoder.keyOf("\u06d9\u06d9\u06ec");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(CiphertextB, 0x1aac5f ^ StringDecoder.keyOf("\u06e0\u06ec\u06eb"), 0x1a9208 ^ StringDecoder.keyOf("\u06d9\u06ec\u06e2"), contextKey ^ 0x1a8831));
        Intent intent = new Intent(context, ReciteListActivity.class);
        // An existing ReciteListActivity
        // in the task is brought forward and the activities above it are finished. setFlags
        // replaces any flags set earlier.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The intent carries no extras, so an existing list activity that is brought forward keeps
        // its own state.
        return intent;
    }

    /**
     * The source array for the context parameter name decoded in createClearTopIntent.
     */
    private static final short[] CiphertextB = new short[]{1950, 1938, 1939, 1929, 1944, 1925, 1929};
}
