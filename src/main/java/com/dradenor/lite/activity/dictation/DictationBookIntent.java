/*
 * Builds the Intent that opens DictationBookActivity with a GradeInfo attached. The extra's key
 * and the request code are both produced at run time by XORing fixed ints with values from
 * a.b.a_2, so neither appears as a literal here.
 */
package com.dradenor.lite.activity.dictation;

import android.content.Context;
import android.content.Intent;

import com.dradenor.lite.activity.book.GradeInfo;

import java.io.Serializable;

public final class DictationBookIntent {
    public static boolean enabled = true;
    private static final short[] encodedChars = {966, 970, 971, 977, 960, 989, 977, 753, 740, 759, 754, 755, 735, 760,
            752, 761, 631, 624, 622, 619, 618, 609, 633, 620, 639, 634, 635, 609, 631, 624, 632, 625};

    private DictationBookIntent() {
    }

    public DictationBookIntent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public static int requestCode() {
        return 0x1a8460 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d9\u06d6");
    }

    public final Intent createIntent(Context context, GradeInfo gradeInfo) {
        Intent intent = new Intent(context, DictationBookActivity.class);
        int key = a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e4\u06d9");
        // The Serializable cast picks that putExtra overload, so a GradeInfo that is not
        // Serializable fails here with ClassCastException.
        intent.putExtra(a.b.a_2.ۥۚۜ(encodedChars, 0x1ad39a ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06db\u06da"),
                0x1ac19b ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e1\u06e6"), key ^ 0x1ac7a2), (Serializable) gradeInfo);
        return intent;
    }
}
