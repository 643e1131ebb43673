package com.dradenor.lite.activity.camera;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

public final class CalculationGuidIntents {
    public static boolean enabled = true;
    // Encoded string data, decoded at runtime.
    private static final short[] keyTable = {2576, 2588, 2589, 2567, 2582, 2571, 2567, 2652, 2651, 2624, 2374, 2369,
            2399, 2394, 2395, 2384, 2394, 2397, 2374};

    private CalculationGuidIntents() {
    }

    /**
     * Returns a new intent aimed at CalculationGuidActivity that carries imagePath as its only
     * extra. Both context and imagePath go to Intrinsics.checkParameterIsNotNull with a key from keyTable before the intent is
     * built.
     */
    public final Intent createIntent(Context context, String imagePath) {
        int i = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e0\u06e5");
        Intrinsics.checkParameterIsNotNull(context, a.b.a_2.ۥۚۜ(keyTable, 0x1ab8ce ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d7\u06e1"), 0x1a91ef ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06eb\u06da"), i ^ 0x1ade43));
        int i1 = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e6\u06e4");
        Intrinsics.checkParameterIsNotNull(imagePath, a.b.a_2.ۥۚۜ(keyTable, 0x1a855f ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e0\u06e2"), 0x1aa7f0 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e7\u06db"), i1 ^ 0x1aa576));
        Intent intent = new Intent(context, CalculationGuidActivity.class);
        int i2 = a.b.a_2.ۥۚۜ((Object) "\u06e0\u06df\u06d6");
        intent.putExtra(a.b.a_2.ۥۚۜ(keyTable, 0x1a9ad6 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06d8\u06d8"), 0x1a87ea ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d6\u06e2"), i2 ^ 0x1aa3b8), imagePath);
        return intent;
    }

    public static int key() {
        return 0x1a90c4 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e2\u06d9");
    }

    /**
     * Only delegates to the private constructor; the DefaultConstructorMarker argument is ignored.
     */
    public CalculationGuidIntents(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
