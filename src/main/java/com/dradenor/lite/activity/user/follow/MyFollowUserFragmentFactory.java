/*
 * Creates MyFollowUserFragment instances. Each createFragment call returns a new fragment, not a
 * cached one. The public constructor ignores its DefaultConstructorMarker and delegates to the
 * private no-argument one.
 */
package com.dradenor.lite.activity.user.follow;

import a.b.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MyFollowUserFragmentFactory {
    public static boolean flag;

    private MyFollowUserFragmentFactory() {
    }

    public MyFollowUserFragmentFactory(DefaultConstructorMarker marker) {
        this();
    }

    public static int seed() {
        return 0xffe55416 ^ StringDecoder.decodeKey((Object) "\u06e0\u06e6\u06ec");
    }

    public final MyFollowUserFragment createFragment() {
        return new MyFollowUserFragment();
    }
}
