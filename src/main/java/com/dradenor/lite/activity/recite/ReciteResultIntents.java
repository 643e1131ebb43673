/*
 * Builds the Intent that opens ReciteResultActivity and carries a ReciteItem and an Article as
 * Serializable extras. Every argument name and extra key is read from encodedLabels through
 * StringDecoder. Each argument is checked for null before the Intent is made. Outside code gets an
 * instance only through the marker constructor, which delegates to the private one.
 */
package com.dradenor.lite.activity.recite;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import com.dradenor.lite.activity.recite.article.Article;

import a.b.StringDecoder;

public final class ReciteResultIntents {
    public static int keyOffset = -23;
    /**
     * Shared source for every label this class passes to StringDecoder.decode, both the parameter
     * names used in the null checks and the two extra keys.
     */
    private static final short[] encodedLabels = new short[]{2669, 2657, 2656, 2682, 2667, 2678, 2682, 2090, 2109, 2091, 2093, 2100, 2092,
            2065, 2102, 2110, 2103, 2905, 2890, 2892, 2897, 2907, 2900, 2909, 2235, 2236, 2210, 2215, 2214, 2221, 2208,
            2231, 2209, 2215, 2238, 2214, 2221, 2235, 2236, 2228, 2237, 1698, 1701, 1723, 1726, 1727, 1716, 1706, 1721,
            1727, 1698, 1704, 1703, 1710};

    /**
     * Throws through checkParameterIsNotNull as soon as any argument is null, so no partly filled
     * Intent is returned. The item is stored before the article, and each one is stored under its
     * own decoded key.
     */
    public final Intent createIntent(Context context, ReciteItem item, Article article) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(encodedLabels, 0x1aaf98 ^ StringDecoder.keyOf((Object)"\u06e1\u06e8\u06df"), 0x1aca5c ^ StringDecoder.keyOf((Object)"\u06e8\u06ec\u06df"), 0x1adde6 ^ StringDecoder.keyOf((Object)"\u06ec\u06e0\u06dc")));
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(item, StringDecoder.decode(encodedLabels, 0x1ac5c9 ^ StringDecoder.keyOf((Object)"\u06e7\u06e5\u06ec"), 0x1a95ce ^ StringDecoder.keyOf((Object)"\u06da\u06ec\u06d6"), 0x1aa30e ^ StringDecoder.keyOf((Object)"\u06e0\u06e4\u06da")));
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(article, StringDecoder.decode(encodedLabels, 0x1ad73a ^ StringDecoder.keyOf((Object)"\u06ec\u06da\u06d9"), 0x1a89ab ^ StringDecoder.keyOf((Object)"\u06d7\u06e5\u06da"), 0x1a9ab5 ^ StringDecoder.keyOf((Object)"\u06d9\u06e8\u06dc")));
        Intent intent = new Intent(context, ReciteResultActivity.class);
        // The Serializable casts pick the putExtra overload that stores a Serializable extra, so
        // ReciteItem and Article objects must implement Serializable or the cast throws at
        // runtime.
        intent.putExtra(StringDecoder.decode(encodedLabels, 0x1aad7f ^ StringDecoder.keyOf((Object)"\u06e1\u06d6\u06dc"), 0x1a8e38 ^ StringDecoder.keyOf((Object)"\u06d8\u06eb\u06dc"), 0x1a812e ^ StringDecoder.keyOf((Object)"\u06d7\u06e6\u06eb")), (Serializable)item);
        intent.putExtra(StringDecoder.decode(encodedLabels, 0x1aae95 ^ StringDecoder.keyOf((Object)"\u06e1\u06e1\u06dc"), 0x1abf18 ^ StringDecoder.keyOf((Object)"\u06e5\u06ec\u06dc"), 0x1aa06d ^ StringDecoder.keyOf((Object)"\u06df\u06db\u06e2")), (Serializable)article);
        return intent;
    }

    private ReciteResultIntents() {
    }

    public static int labelKey() {
        return 0x1a94c2 ^ StringDecoder.keyOf((Object)"\u06da\u06e4\u06df");
    }

    /**
     * Lets outside code construct the class even though the no-argument constructor is private;
     * the marker argument is ignored.
     */
    public ReciteResultIntents(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
