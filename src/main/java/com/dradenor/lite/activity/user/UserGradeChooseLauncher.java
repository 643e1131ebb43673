/*
 * Builds the Intent that opens UserGradeChooseActivity after checking that the given Context is
 * non-null. keyTable supplies the decoded string passed to that null check.
 */
package com.dradenor.lite.activity.user;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import a.b.StringDecoder;

public final class UserGradeChooseLauncher {
    public static boolean guardEnabled;
    private static final short[] keyTable = {3000, 2996, 2997, 2991, 3006, 2979, 2991};

    private UserGradeChooseLauncher() {
    }

    /**
     * Takes Kotlin's DefaultConstructorMarker, ignores it and just runs the private no-argument
     * constructor.
     */
    public UserGradeChooseLauncher(DefaultConstructorMarker marker) {
        this();
    }

    public static int guardKey() {
        // Returns a constant XOR-ed with a keyOf result.
        return 0x1aafca ^ StringDecoder.keyOf((Object) "\u06e1\u06e8\u06e1");
    }

    /**
     * When context is null the Intrinsics check throws, so no Intent is ever built for a null
     * context.
     */
    public final Intent createIntent(Context context) {
        int checkKey = StringDecoder.keyOf((Object) "\u06df\u06dc\u06e2");
        // Context and a decoded string are passed to Intrinsics.checkParameterIsNotNull first. The intent is built only after
        // that call returns.
        Intrinsics.checkParameterIsNotNull(context,
                StringDecoder.decode(keyTable, 0x1abef4 ^ StringDecoder.keyOf((Object) "\u06e5\u06eb\u06da"),
                0x1ad463 ^ StringDecoder.keyOf((Object) "\u06eb\u06e2\u06db"), checkKey ^ 0x1aad7e));
        return new Intent(context, UserGradeChooseActivity.class);
    }
}
