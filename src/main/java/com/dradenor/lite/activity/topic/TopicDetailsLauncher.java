/*
 * Builds the Intent that opens TopicDetailsActivity with one int extra carrying i. The context is
 * null-checked first, so a null context throws before the Intent is created. The extra's key is
 * built from ENCODED_STRINGS by a.b.a_2.ۥۚۜ. The receiving activity must read the value under that
 * same key.
 */
package com.dradenor.lite.activity.topic;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

public final class TopicDetailsLauncher {
    public static boolean magicFlag = true;
    // Encoded string data, decoded at runtime by a.b.a_2
    private static final short[] ENCODED_STRINGS = {1675, 1671, 1670, 1692, 1677, 1680, 1692, 1126, 1121, 1151, 1146,
            1147, 1136, 1131, 1126, 1148, 1132, 1146, 1148, 1148, 1136, 1126, 1131};

    public final Intent createIntent(Context context, int i) {
        short[] strings = ENCODED_STRINGS;
        int key = a.b.a_2.ۥۚۜ((Object) "\u06e0\u06ec\u06da");
        Intrinsics.checkParameterIsNotNull(context,
                a.b.a_2.ۥۚۜ(strings, 0x1ad397 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06db\u06e7"),
                0x1ac686 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06eb\u06e5"), key ^ 0x1aaaa6));
        Intent intent = new Intent(context, TopicDetailsActivity.class);
        short[] extraStrings = ENCODED_STRINGS;
        int extraKey = a.b.a_2.ۥۚۜ((Object) "\u06e7\u06ec\u06d6");
        // putExtra(String, int) stores i as an int extra, so it must be read back with
        // getIntExtra. For example, i = 42 arrives as 42.
        intent.putExtra(a.b.a_2.ۥۚۜ(extraStrings, 0x1ad2f3 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06d6\u06df"),
                0x1aa7c4 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e6\u06db"), extraKey ^ 0x1ac2be), i);
        return intent;
    }
    private TopicDetailsLauncher() {

    }
    public TopicDetailsLauncher(DefaultConstructorMarker marker) {
        this();
    }
    /**
     * Returns a fixed constant XORed with the int that a.b.a_2.ۥۚۜ returns for its string
     * argument.
     */
    public static int magicKey() {
        return 0x1a9c41 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e5\u06df");
    }
}
