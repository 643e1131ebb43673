/*
 * Builds the Intent that opens DictationFinishActivity and attaches the caller's word list as an
 * extra. Both arguments are null-checked first, and the checks throw Kotlin's null-check exception
 * with messages taken from ENCODED_STRINGS. The extra's key also comes from that table, so the
 * receiving activity must read the list back with the same key.
 */
package com.dradenor.lite.activity.dictation;

import android.content.Context;
import android.content.Intent;

import com.dradenor.lite.common.net.model.v1.DictationTextWords;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DictationFinishIntentBuilder {
    public static boolean flag;

    // Encoded string table, read through the string decoder
    private static final short[] ENCODED_STRINGS = {939, 935, 934, 956, 941, 944, 956, 2393, 2396, 2374, 2369, 1637, 1634, 1660, 1657, 1656, 1651, 1659, 1635, 1662, 1640, 1651, 1632, 1637, 1663, 1656};

    private DictationFinishIntentBuilder() {
    }

    public DictationFinishIntentBuilder(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static int keyHash() {
        return 0xffe53648 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e8\u06e0");
    }

    /**
     * Returns a new Intent on each call; the context is used only to address
     * DictationFinishActivity.
     */
    public final Intent createIntent(Context context, ArrayList<DictationTextWords.ListItem.WordsItem> arrayList) {
        short[] encoded = ENCODED_STRINGS;
        int seed = a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e4\u06e4");
        Intrinsics.checkParameterIsNotNull(context,
                a.b.a_2.ۥۚۜ(encoded, 0x1a899e ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e4\u06eb"),
                0x1aba65 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e4\u06e2"), seed ^ 0x1a8a5f));
        short[] encoded2 = ENCODED_STRINGS;
        int seed2 = a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e0\u06df");
        Intrinsics.checkParameterIsNotNull(arrayList,
                a.b.a_2.ۥۚۜ(encoded2, 0x1a88f3 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06df\u06dc"),
                0x1a94da ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e4\u06e8"), seed2 ^ 0x1a99ad));
        Intent intent = new Intent(context, DictationFinishActivity.class);
        short[] encoded3 = ENCODED_STRINGS;
        int seed3 = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d9\u06d8");
        // ArrayList is Serializable, so this resolves to the Serializable overload of putExtra;
        // each WordsItem must therefore be serializable for the extra to be carried.
        intent.putExtra(a.b.a_2.ۥۚۜ(encoded3, 0x1abca7 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d8\u06df"),
                0x1aa7ef ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e6\u06e7"), seed3 ^ 0x1ab7ad), arrayList);
        return intent;
    }
}
