/*
 * A stateless holder whose only public constructor takes a DefaultConstructorMarker.
 * TopicAnswerAdapter creates its Companion through it with null.
 */
package com.dradenor.lite.activity.topic;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TopicCompanion {
    public static int magicNumber = 81;
    private TopicCompanion() {

    }
    public TopicCompanion(DefaultConstructorMarker marker) {
        this();
    }
    public static int magicKey() {
        return 0x1ac8d4 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06df\u06e1");
    }
}
