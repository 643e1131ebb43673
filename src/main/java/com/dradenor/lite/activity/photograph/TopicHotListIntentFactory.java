/*
 * Builds the explicit Intent that opens TopicHotListActivity. Instances come only through the
 * constructor taking a DefaultConstructorMarker, because the no-argument one is private.
 */
package com.dradenor.lite.activity.photograph;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

public final class TopicHotListIntentFactory {
    public static int encodeSeed = 13;
    private static final short[] encodedChars = {3077, 3081, 3080, 3090, 3075, 3102, 3090};

    private TopicHotListIntentFactory() {
    }

    // Delegating constructor taking the Kotlin default-constructor marker
    public TopicHotListIntentFactory(DefaultConstructorMarker marker) {
        this();
    }

    public static int getEncodeKey() {
        // Recomputed at each call; nothing else in this class uses the result.
        return 0xffe56521 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06d9\u06da");
    }

    public final Intent createIntent(Context context) {
        Intrinsics.checkParameterIsNotNull(context, a.b.a_2.ۥۚۜ(encodedChars, 0x1a9839 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e1\u06df"), 0x1ab3da ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06ec\u06e7"), a.b.a_2.ۥۚۜ((Object) "\u06d7\u06dc\u06d6") ^ 0x1a84f7));
        // Adds no extras or flags; a caller starting it from a non-activity context must add
        // FLAG_ACTIVITY_NEW_TASK itself.
        return new Intent(context, TopicHotListActivity.class);
    }
}
