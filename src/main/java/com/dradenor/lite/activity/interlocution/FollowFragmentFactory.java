/*
 * Produces fresh FollowFragment instances. The public constructor ignores its marker and delegates
 * to the private no-argument one.
 */
package com.dradenor.lite.activity.interlocution;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FollowFragmentFactory {
    public static int staticValue = -5;

    private FollowFragmentFactory() {
    }

    public FollowFragmentFactory(DefaultConstructorMarker marker) {
        this();
    }

    public final FollowFragment createFollowFragment() {
        return new FollowFragment();
    }

    public static int staticCode() {
        return 0x1aa6ca ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06dc\u06e7");
    }
}
