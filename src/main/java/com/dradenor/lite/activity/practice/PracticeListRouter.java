/*
 * Builds the launch intent for PracticeListActivity and forwards position reads and writes to that
 * activity's static accessors, so the position lives there and not in this object. Instances come
 * only from the constructor that takes a DefaultConstructorMarker, because the no-argument one is
 * private.
 */
package com.dradenor.lite.activity.practice;

import android.content.Context;
import android.content.Intent;

public final class PracticeListRouter {
    public static int counter = 71;

    public static int seedValue() {
        return 0x1abd3d ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06db\u06df");
    }

    public final int getPosition() {
        return PracticeListActivity.getPosition();
    }

    public final void setPosition(int position) {
        PracticeListActivity.setPosition(position);
    }

    public final Intent createIntent(Context context) {
        int key = a.b.a_2.ۥۚۜ((Object) "\u06db\u06eb\u06d7");
        // The context must be non-null. The intent names the activity class explicitly and carries
        // no extras.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, a.b.a_2.ۥۚۜ(encodedStrings, 0x1a883d ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d9\u06df"),
                0x1a8bef ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06d8\u06e8"), key ^ 0x1a9028));
        return new Intent(context, PracticeListActivity.class);
    }

    private static final short[] encodedStrings = {2348, 2336, 2337, 2363, 2346, 2359, 2363};

    private PracticeListRouter() {
    }

    public PracticeListRouter(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
