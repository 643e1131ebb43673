/*
 * Wraps one keyword string as a Serializable value that is compared and hashed by that string
 * alone. The constructor checks the keyword with Intrinsics.checkParameterIsNotNull before storing
 * it. toString places the keyword between two strings read from ENCODED.
 */
package com.dradenor.lite.activity.interlocution;

import java.io.Serializable;

import a.b.StringDecoder;

public final class KeywordItem implements Serializable {
    // Encoded strings, read through StringDecoder.decode
    private static final short[] ENCODED = {1806, 1793, 1805, 1797, 2311, 2364, 2339, 2362, 2352, 2331, 2362, 2336, 2343, 2364, 2337, 2346, 2330, 2365, 2357, 2364, 2427, 2365, 2354, 2366, 2358, 2414, 885};
    private String keyword;

    public KeywordItem(String keyword) {
        short[] encoded = ENCODED;
        int i = StringDecoder.keyOf((Object) "\u06e1\u06df\u06e5");
        // The keyword goes to Intrinsics.checkParameterIsNotNull together with a decoded label before it is stored.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(keyword,
                StringDecoder.decode(encoded, 0x1a94cd ^ StringDecoder.keyOf((Object) "\u06da\u06e4\u06d7"),
                0x1a8fad ^ StringDecoder.keyOf((Object) "\u06d9\u06d8\u06e8"), i ^ 0x1aa9e7));
        this.keyword = keyword;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    @Override
    public boolean equals(Object obj) {
        // An identical reference returns true at once; otherwise obj must be a KeywordItem with an
        // equal keyword, and null or any other type gives false.
        if (this != obj) {
            if (obj instanceof KeywordItem) {
                KeywordItem keywordItem = (KeywordItem) obj;
                // For example, new KeywordItem("math") equals a second new KeywordItem("math")
                // even though they are distinct objects.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.keyword, keywordItem.keyword)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the keyword: two items with keyword "a" both hash to 97,
        // the String hash of "a", and a null keyword gives 0.
        String str = this.keyword;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        short[] encoded = ENCODED;
        int i = StringDecoder.keyOf((Object) "\u06dc\u06d8\u06d9");
        // The prefix and suffix come from separate slices of ENCODED, each with its own offset and
        // length, and are decoded on every call.
        String str = StringDecoder.decode(encoded, 0x1abcf5 ^ StringDecoder.keyOf((Object) "\u06e5\u06da\u06e6"),
                0x1a9bc1 ^ StringDecoder.keyOf((Object) "\u06dc\u06e0\u06db"), i ^ 0x1a938e);
        String str2 = this.keyword;
        short[] encoded2 = ENCODED;
        int i2 = StringDecoder.keyOf((Object) "\u06e0\u06d9\u06db");
        return str + str2 + StringDecoder.decode(encoded2, 0x1a9cc9 ^ StringDecoder.keyOf((Object) "\u06dc\u06e8\u06df"),
                0x1ac236 ^ StringDecoder.keyOf((Object) "\u06e6\u06e7\u06d8"), i2 ^ 0x1aa95e);
    }
}
