/*
 * Creates a TranslatePageFragment whose arguments hold the page string. createFragment rejects a
 * null page and stores the string with putSerializable under a key produced from the encoded
 * table. It then attaches the Bundle before returning. TranslatePageFragment.onCreate later reads
 * a String from its arguments and copies it into pageUrl.
 */
package com.dradenor.lite.activity.recite;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import java.io.Serializable;

public final class TranslatePageFragmentFactory {
    public static boolean flag;
    // Strings are kept encoded and decoded at runtime.
    private static final short[] encoded = {1526, 1514, 1523, 1522, 2515, 2516, 2506, 2511, 2510, 2501, 2514, 2510,
            2519, 2518};

    private TranslatePageFragmentFactory() {}

    public TranslatePageFragmentFactory(DefaultConstructorMarker marker) {
        this();
    }

    public static int resolveMagic() {
        return 0xffe536b2 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e1\u06e6");
    }

    public final TranslatePageFragment createFragment(String page) {
        short[] checkTable = TranslatePageFragmentFactory.encoded;
        int checkSeed = a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d6\u06d8");
        Intrinsics.checkParameterIsNotNull(page,
                a.b.a_2.ۥۚۜ(checkTable, 0x1ad3aa ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06dc\u06db"),
                0x1a8c45 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06db\u06e4"), checkSeed ^ 0x1ac234));
        Bundle bundle = new Bundle();
        short[] keyTable = TranslatePageFragmentFactory.encoded;
        int keySeed = a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e2\u06e5");
        // String implements Serializable, so this cast cannot fail. An entry stored this way is
        // still a String object, which Bundle.getString can return.
        bundle.putSerializable(a.b.a_2.ۥۚۜ(keyTable, 0x1ac4a6 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06dc\u06d7"),
                0x1aab99 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e6\u06d9"), keySeed ^ 0x1a8481), (Serializable) page);
        TranslatePageFragment instance = new TranslatePageFragment();
        instance.setArguments(bundle);
        return instance;
    }
}
