/*
 * Builds the Intent that opens TextInputActivity, after checking that the given Context is not
 * null. Callers create instances through the DefaultConstructorMarker constructor, because the
 * no-argument constructor is private.
 */
package com.dradenor.lite.activity.text;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

public final class TextInputLauncher {
    public static int magicNumber = 78;
    // Encoded string data, decoded at runtime by a.b.a_2
    private static final short[] ENCODED_STRINGS = {3045, 3049, 3048, 3058, 3043, 3070, 3058};

    /**
     * A null context makes Intrinsics.checkParameterIsNotNull throw before any Intent exists. The
     * message is built from ENCODED_STRINGS by a.b.a_2.ۥۚۜ. No extras are added.
     */
    public final Intent createIntent(Context context) {
        short[] strings = ENCODED_STRINGS;
        int key = a.b.a_2.ۥۚۜ((Object) "\u06db\u06dc\u06d9");
        Intrinsics.checkParameterIsNotNull(context,
                a.b.a_2.ۥۚۜ(strings, 0x1aaf82 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e7\u06e8"),
                0x1abac3 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e7\u06e7"), key ^ 0x1a9c1e));
        return new Intent(context, TextInputActivity.class);
    }
    private TextInputLauncher() {

    }
    public TextInputLauncher(DefaultConstructorMarker marker) {
        this();
    }
    public static int magicKey() {
        return 0xffe56928 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06d7\u06d6");
    }
}
