/*
 * Builds a plain Intent for DictationGradeActivity, with no extras or flags, after checking that
 * the context is not null.
 */
package com.dradenor.lite.activity.dictation;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DictationGradeIntentBuilder {
    public static boolean flag;

    // Encoded string table, read through the string decoder
    private static final short[] ENCODED_STRINGS = {1144, 1140, 1141, 1135, 1150, 1123, 1135};

    private DictationGradeIntentBuilder() {
    }

    public DictationGradeIntentBuilder(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static int keyHash() {
        return 0xffe54573 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e8\u06dc");
    }

    public final Intent createIntent(Context context) {
        short[] encoded = ENCODED_STRINGS;
        int seed = a.b.a_2.ۥۚۜ((Object) "\u06df\u06e0\u06d9");
        Intrinsics.checkParameterIsNotNull(context,
                a.b.a_2.ۥۚۜ(encoded, 0x1ab3d1 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06ec\u06db"),
                0x1ac22b ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e6\u06ec"), seed ^ 0x1aa303));
        // A fresh Intent is returned on each call; the context only names the package to start
        // from.
        return new Intent(context, DictationGradeActivity.class);
    }
}
