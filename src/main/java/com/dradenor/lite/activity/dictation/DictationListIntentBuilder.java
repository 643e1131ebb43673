package com.dradenor.lite.activity.dictation;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DictationListIntentBuilder {
    public static int offset = -49;

    // Encoded string table, read through the string decoder
    private static final short[] ENCODED_STRINGS = {1382, 1386, 1387, 1393, 1376, 1405, 1393};

    private DictationListIntentBuilder() {
    }

    public DictationListIntentBuilder(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static int keyHash() {
        return 0xffe56671 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06ec\u06df");
    }

    public final Intent createClearTopIntent(Context context) {
        short[] encoded = ENCODED_STRINGS;
        int seed = a.b.a_2.ۥۚۜ((Object) "\u06ec\u06eb\u06d7");
        Intrinsics.checkParameterIsNotNull(context,
                a.b.a_2.ۥۚۜ(encoded, 0x1ac172 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e0\u06ec"),
                0x1aaea1 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e0\u06e5"), seed ^ 0x1adc3d));
        Intent intent = new Intent(context, DictationListActivity.class);
        // If DictationListActivity is already in the task,
        // the activities above it are finished instead of a new copy being stacked. setFlags also
        // replaces any flags set before.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }
}
