/*
 * Builds an explicit Intent that opens GuideVideoPlayActivity and carries a guide video URL as an
 * extra. Both arguments are null-checked through Intrinsics, with messages decoded from this
 * class's encodedChars table, and the extra's key is decoded from the same table. The class holds
 * no instance state, so its method can be called in any order.
 */
package com.dradenor.lite.activity.video;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import a.b.StringDecoder;

import android.content.Context;
import android.content.Intent;

public final class GuideVideoLauncher {

    private GuideVideoLauncher() {
    }

    /**
     * The marker argument is ignored; this constructor only delegates to the private one.
     */
    public GuideVideoLauncher(DefaultConstructorMarker marker) {
        this();
    }

    private static final short[] encodedChars = new short[] { 1250, 1262, 1263, 1269, 1252, 1273, 1269, 1475, 1476, 1503, 966, 961, 991, 986, 987, 976, 986, 989, 966 };
    public static int computeKey() { return 0x1a862e ^ StringDecoder.keyOf("\u06d6\u06e7\u06e1"); }

    public static int sessionCount = 20;

    public final Intent createIntent(Context context, String guideVideoUrl) {
        // Each decode call gets the shared table plus three ints, each made by XORing a constant
        // with a StringDecoder.keyOf result; sct holds the keyOf value used for the third int.
        int sct = StringDecoder.keyOf("\u06eb\u06e1\u06d9");
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(encodedChars, 0x1a8a8b ^ StringDecoder.keyOf("\u06d7\u06ec\u06e0"), 0x1a8c6f ^ StringDecoder.keyOf("\u06d8\u06dc\u06ec"), sct ^ 0x1ad0c2));
        sct = StringDecoder.keyOf("\u06e2\u06e4\u06db");
        Intrinsics.checkParameterIsNotNull(guideVideoUrl, StringDecoder.decode(encodedChars, 0x1ab33a ^ StringDecoder.keyOf("\u06e2\u06e7\u06e2"), 0x1abd9f ^ StringDecoder.keyOf("\u06e5\u06e0\u06d7"), sct ^ 0x1ab76f));
        // The intent names the activity class directly, so no intent filter is involved in
        // resolving it.
        Intent intent = new Intent(context, GuideVideoPlayActivity.class);
        sct = StringDecoder.keyOf("\u06df\u06e8\u06e0");
        // The key is decoded at call time, so the receiving activity must read the extra under the
        // same decoded key.
        intent.putExtra(StringDecoder.decode(encodedChars, 0x1ab9d0 ^ StringDecoder.keyOf("\u06e4\u06e0\u06d6"), 0x1a892b ^ StringDecoder.keyOf("\u06d7\u06e0\u06eb"), sct ^ 0x1aab98), guideVideoUrl);
        return intent;
    }

}
