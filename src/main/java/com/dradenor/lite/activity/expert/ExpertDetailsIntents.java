/*
 * Builds the Intent that opens ExpertDetailsActivity and carries the caller's int under an extra
 * whose name is decoded at run time from STRING_DATA.
 */
package com.dradenor.lite.activity.expert;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.Context;
import android.content.Intent;

public final class ExpertDetailsIntents {
    // Encoded string data read by the string decoder.
    private static final short[] STRING_DATA = {1955, 1967, 1966, 1972, 1957, 1976, 1972, 792, 799, 769, 772, 773, 782, 791,
            798, 797, 797, 798, 774, 782, 772, 792, 789};

    private ExpertDetailsIntents() {
    }

    /**
     * Delegates to the private constructor and ignores the marker argument.
     */
    public ExpertDetailsIntents(DefaultConstructorMarker marker) {
        this();
    }

    public final Intent createIntent(Context context, int i) {
        Intent intent = new Intent(context, ExpertDetailsActivity.class);
        short[] data = ExpertDetailsIntents.STRING_DATA;
        int key = a.b.a_2.ۥۚۜ((Object) "\u06df\u06d8\u06d8");
        // The extra's name is decoded from STRING_DATA, with its start, length and key each formed
        // by XOR of a constant with a decoder result; i is stored unchanged under that name.
        intent.putExtra(a.b.a_2.ۥۚۜ(data, 0x1a98bd ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e5\u06e4"),
                0x1a8f69 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d7\u06d7"), key ^ 0x1aa54e), i);
        return intent;
    }
}
