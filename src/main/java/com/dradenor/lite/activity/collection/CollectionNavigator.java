/*
 * Gives other code a way into the collection screen. createIntent builds an explicit Intent that
 * targets CollectionActivity from a non-null Context, and getTitles forwards to
 * CollectionActivity's static title list.
 */
package com.dradenor.lite.activity.collection;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionNavigator {

	private static final short[] encodedStrings = { 1750, 1754, 1755, 1729, 1744, 1741, 1729 };

    public final List<String> getTitles() {
        return CollectionActivity.getTitles();
    }

    public final Intent createIntent(Context context) {
        // A null context throws from Intrinsics before the Intent is built.
        Intrinsics.checkParameterIsNotNull(context, a.b.a_2.ۥۚۜ(encodedStrings, 0x1a8fba ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d9\u06da"), 0x1ab23a ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06df\u06da"), a.b.a_2.ۥۚۜ((Object) "\u06ec\u06d8\u06e1") ^ 0x1ad040));

        return new Intent(context, CollectionActivity.class);
    }

    public static int hashSeed() {
        return 0xffe54174 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e8\u06e7");
    }

    private CollectionNavigator() {}

    public static int offsetSeed = -43;

    public CollectionNavigator(DefaultConstructorMarker marker) {
        this();
    }

}
