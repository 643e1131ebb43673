/*
 * Builds the Intent that opens ArticleDetailActivity for one article id. createIntent rejects a
 * null context, then stores the id as an int extra. The extra's key is produced at runtime from
 * slices of the encoded table, as is the parameter name used in the null-check message.
 */
package com.dradenor.lite.activity.recite;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

public final class ArticleDetailIntentFactory {
    public static int offset = -83;
    // Strings are kept encoded and decoded at runtime.
    private static final short[] encoded = {694, 698, 699, 673, 688, 685, 673, 2448, 2455, 2441, 2444, 2445, 2438,
            2456, 2443, 2445, 2448, 2458, 2453, 2460, 2438, 2448, 2461};

    private ArticleDetailIntentFactory() {}

    /**
     * Ignores the marker and forwards to the private constructor, so an instance can be made from
     * outside the class.
     */
    public ArticleDetailIntentFactory(DefaultConstructorMarker marker) {
        this();
    }

    public static int resolveMagic() {
        return 0xffe56738 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e6\u06dc");
    }

    public final Intent createIntent(Context ctx, int id) {
        short[] checkTable = ArticleDetailIntentFactory.encoded;
        int checkSeed = a.b.a_2.ۥۚۜ((Object) "\u06db\u06dc\u06e5");
        Intrinsics.checkParameterIsNotNull(ctx,
                a.b.a_2.ۥۚۜ(checkTable, 0x1ad58c ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06eb\u06ec"),
                0x1a8d8d ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e6\u06d8"), checkSeed ^ 0x1a9571));
        Intent intent = new Intent(ctx, ArticleDetailActivity.class);
        short[] keyTable = ArticleDetailIntentFactory.encoded;
        int keySeed = a.b.a_2.ۥۚۜ((Object) "\u06d7\u06eb\u06e6");
        // The id is stored as an int, so the receiving activity must read it with getIntExtra
        // under the same key.
        intent.putExtra(a.b.a_2.ۥۚۜ(keyTable, 0x1ab8f0 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d8\u06eb"),
                0x1ab2c6 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e4\u06d8"), keySeed ^ 0x1a83ab), id);
        return intent;
    }
}
