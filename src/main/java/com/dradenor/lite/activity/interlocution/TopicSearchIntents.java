/*
 * Builds the Intent that opens TopicSearchActivity with a search keyword attached as an extra.
 * createIntent checks both arguments, targets the activity by class and stores the keyword under a
 * key read from ENCODED, so the receiving activity must read the extra with that same key. The
 * class holds no instance state, so any instance returns an equivalent Intent for the same
 * arguments.
 */
package com.dradenor.lite.activity.interlocution;

import android.content.Context;
import android.content.Intent;

import a.b.StringDecoder;

public final class TopicSearchIntents {
    public static int sCode = 87;
    // Encoded strings, read through StringDecoder.decode
    private static final short[] ENCODED = {556, 544, 545, 571, 554, 567, 571, 2767, 2766, 2765, 2762, 2782, 2759, 2783, 2808, 2766, 2762, 2777, 2760, 2755, 1558, 1553, 1551, 1546, 1547, 1536, 1563, 1562, 1561, 1566, 1546, 1555, 1547, 1536, 1548, 1562, 1566, 1549, 1564, 1559};

    /**
     * Kept private so that outside code obtains instances only through the marker constructor
     * below.
     */
    private TopicSearchIntents() {
    }

    /**
     * The DefaultConstructorMarker argument is ignored. It only makes a public constructor available alongside the
     * private one.
     */
    public TopicSearchIntents(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Returns a fixed constant XOR StringDecoder.keyOf of a fixed string, recomputed on each call.
     */
    public static int getCodeValue() {
        return 0x1ad4a7 ^ StringDecoder.keyOf((Object) "\u06eb\u06e6\u06e6");
    }

    public final Intent createIntent(Context context, String keyword) {
        short[] encoded = ENCODED;
        int i = StringDecoder.keyOf((Object) "\u06e1\u06d6\u06da");
        // The context is passed to Intrinsics.checkParameterIsNotNull before the keyword, so a problem with the context is
        // reported first.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context,
                StringDecoder.decode(encoded, 0x1a9c25 ^ StringDecoder.keyOf((Object) "\u06dc\u06e2\u06eb"),
                0x1a89d0 ^ StringDecoder.keyOf((Object) "\u06d7\u06e6\u06e6"), i ^ 0x1aaf2a));
        short[] encoded2 = ENCODED;
        int i2 = StringDecoder.keyOf((Object) "\u06e5\u06e1\u06eb");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(keyword,
                StringDecoder.decode(encoded2, 0x1a8e34 ^ StringDecoder.keyOf((Object) "\u06d8\u06eb\u06e6"),
                0x1ab9e1 ^ StringDecoder.keyOf((Object) "\u06e4\u06e0\u06e8"), i2 ^ 0x1ab764));
        // Names the target class directly, so the Intent is explicit and reaches only
        // TopicSearchActivity without intent filter resolution.
        Intent intent = new Intent(context, TopicSearchActivity.class);
        short[] encoded3 = ENCODED;
        int i3 = StringDecoder.keyOf((Object) "\u06e6\u06d6\u06e2");
        // putExtra with a String value stores the keyword as a string extra; this method only
        // builds the Intent, and the caller must start the activity with it.
        intent.putExtra(StringDecoder.decode(encoded3, 0x1a94b7 ^ StringDecoder.keyOf((Object) "\u06da\u06e2\u06eb"),
                0x1aaf76 ^ StringDecoder.keyOf((Object) "\u06e1\u06e6\u06e7"), i3 ^ 0x1ac66d), keyword);
        return intent;
    }
}
