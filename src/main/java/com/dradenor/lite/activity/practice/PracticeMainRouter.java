/*
 * Builds the intent that opens PracticeMainActivity, carrying a PracticeQuestions object and a
 * string as two extras. All three arguments are checked for null before the intent is created. The
 * receiving activity must read the extras under the same keys computed here. The method only
 * returns the intent and does not start the activity.
 */
package com.dradenor.lite.activity.practice;

import android.app.Activity;
import android.content.Intent;

import com.dradenor.lite.common.net.model.v1.PracticeQuestions;

import java.io.Serializable;

public final class PracticeMainRouter {
    public static int offset = -61;

    public static int seedValue() {
        return 0x1ac201 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e7\u06eb");
    }

    public final Intent createIntent(Activity activity, PracticeQuestions practiceQuestions, String str) {
        int activityKey = a.b.a_2.ۥۚۜ((Object) "\u06dc\u06d7\u06dc");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(activity, a.b.a_2.ۥۚۜ(encodedStrings, 0x1ab2e9 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e4\u06eb"),
                0x1a8d67 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e5\u06dc"), activityKey ^ 0x1a9366));
        int questionsKey = a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e5\u06da");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(practiceQuestions, a.b.a_2.ۥۚۜ(encodedStrings, 0x1ac5d0 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e6\u06d7"),
                0x1ad8ac ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e6\u06df"), questionsKey ^ 0x1ab462));
        int strKey = a.b.a_2.ۥۚۜ((Object) "\u06da\u06e0\u06d7");
        // The string must be non-null even though it is stored as a plain extra.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, a.b.a_2.ۥۚۜ(encodedStrings, 0x1a9c6f ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e5\u06e7"),
                0x1a89b5 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e5\u06e4"), strKey ^ 0x1a9d19));
        Intent intent = new Intent(activity, PracticeMainActivity.class);
        int questionsExtraKey = a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e7\u06e2");
        // The cast to Serializable selects that overload of putExtra, and a PracticeQuestions
        // object that does not implement Serializable fails here with a ClassCastException.
        intent.putExtra(a.b.a_2.ۥۚۜ(encodedStrings, 0x1a8d5f ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e4\u06d7"),
                0x1ac17c ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e0\u06ec"), questionsExtraKey ^ 0x1a8266), (Serializable) practiceQuestions);
        int strExtraKey = a.b.a_2.ۥۚۜ((Object) "\u06e6\u06df\u06e8");
        intent.putExtra(a.b.a_2.ۥۚۜ(encodedStrings, 0x1ac7c4 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d8\u06d6"),
                0x1ac7be ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d6\u06e5"), strExtraKey ^ 0x1acd12), str);
        return intent;
    }

    private static final short[] encodedStrings = {2502, 2500, 2515, 2510, 2513, 2510, 2515, 2526, 2601, 2605, 2621, 2603, 2604,
            2609, 2615, 2614, 2603, 2360, 2337, 2348, 3037, 3034, 3012, 3009, 3008, 3019, 3013, 3009, 3025, 3015, 3008,
            3037, 3035, 3034, 3092, 3091, 3085, 3080, 3081, 3074, 3085, 3092, 3097};

    /**
     * The private constructor leaves the marker-taking constructor as the only public way to get
     * an instance.
     */
    private PracticeMainRouter() {
    }

    public PracticeMainRouter(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
