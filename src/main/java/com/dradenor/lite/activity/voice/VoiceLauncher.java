/*
 * Builds an explicit Intent that starts VoiceActivity from the given context, after null-checking
 * the context with a message decoded from encodedChars. Instances come from the private
 * constructor or from the one taking DefaultConstructorMarker.
 */
package com.dradenor.lite.activity.voice;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import a.b.StringDecoder;

import android.content.Context;
import android.content.Intent;

public final class VoiceLauncher {

    private VoiceLauncher() {
    }

    public VoiceLauncher(DefaultConstructorMarker marker) {
        this();
    }

    private static final short[] encodedChars = new short[] { 407, 411, 410, 384, 401, 396, 384 };
    public static int computeKey() { return 0xffe54577 ^ StringDecoder.keyOf("\u06e4\u06e6\u06e5"); }
    /**
     * Has no initializer, so it starts as false.
     */
    public static boolean enabled;
    
    public final Intent createIntent(Context context) {
        int sct = StringDecoder.keyOf("\u06ec\u06e7\u06ec");
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(encodedChars, 0x1a98c1 ^ StringDecoder.keyOf("\u06db\u06e5\u06eb"), 0x1ac52e ^ StringDecoder.keyOf("\u06e7\u06e0\u06e2"), sct ^ 0x1ad925));
        // No extras or flags are attached to the intent.
        return new Intent(context, VoiceActivity.class);
    }
}
