/*
 * A serializable grade made of a numeric id and a name, which the grade grid displays and reports
 * on selection. Equality and hashCode both use the id and the name, so two grades with the same id
 * but different names are different values. toString joins a prefix, the id, a separator, the name
 * and a suffix taken from the string table.
 */
package com.dradenor.lite.activity.book;

import a.b.StringDecoder;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class GradeInfo implements Serializable {
    // Obfuscated string table, decoded at runtime.
    private static final short[] ENCODED_STRINGS = {403, 412, 400, 408, 1841, 1796, 1815, 1810, 1811, 1855, 1816, 1808,
            1817, 1886, 1809, 1796, 1815, 1810, 1811, 1855, 1810, 1867, 1010, 1022, 944, 959, 947, 955, 995, 1803};
    private int gradeId;
    private String name;

    public final int getGradeId() {
        return this.gradeId;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * A null name throws, which keeps the constructor from ever storing null.
     */
    public GradeInfo(int gradeId, String name) {
        int key = StringDecoder.keyOf((Object) "\u06eb\u06d6\u06e2");
        Intrinsics.checkParameterIsNotNull(name, StringDecoder.decode(ENCODED_STRINGS,
                0x1a999a ^ StringDecoder.keyOf((Object) "\u06db\u06ec\u06eb"),
                0x1ac802 ^ StringDecoder.keyOf((Object) "\u06e8\u06d9\u06d7"), key ^ 0x1ad30a));
        this.gradeId = gradeId;
        this.name = name;
    }

    @Override
    public String toString() {
        int prefixKey = StringDecoder.keyOf((Object) "\u06e8\u06e4\u06d6");
        // Each piece is decoded on every call, with nothing cached between calls.
        String prefix = StringDecoder.decode(ENCODED_STRINGS,
                0x1aa7b1 ^ StringDecoder.keyOf((Object) "\u06df\u06e5\u06db"),
                0x1ab9fa ^ StringDecoder.keyOf((Object) "\u06e4\u06e0\u06e4"), prefixKey ^ 0x1ace2c);
        int gradeId = this.gradeId;
        int separatorKey = StringDecoder.keyOf((Object) "\u06d9\u06dc\u06e0");
        String separator = StringDecoder.decode(ENCODED_STRINGS,
                0x1ac12b ^ StringDecoder.keyOf((Object) "\u06e6\u06df\u06d6"),
                0x1ad2f6 ^ StringDecoder.keyOf((Object) "\u06eb\u06d6\u06dc"), separatorKey ^ 0x1a93c3);
        String name = this.name;
        int suffixKey = StringDecoder.keyOf((Object) "\u06db\u06d7\u06ec");
        return prefix + gradeId + separator + name + StringDecoder.decode(ENCODED_STRINGS,
                0x1a9008 ^ StringDecoder.keyOf((Object) "\u06d9\u06dc\u06d8"),
                0x1aaf24 ^ StringDecoder.keyOf((Object) "\u06e1\u06e4\u06e8"), suffixKey ^ 0x1a9032);
    }

    @Override
    public int hashCode() {
        // Combines the two fields with multiplier 31. For example, gradeId 3 with a name hashing
        // to 100 gives 3 times 31 plus 100, which is 193. Large values wrap on int overflow, and a
        // null name adds 0.
        return (this.gradeId * 31) + (this.name != null ? this.name.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance short-circuits to true. Otherwise the other object must be a GradeInfo
        // with an equal id and a name that matches under the null-tolerant comparison.
        if (this != other) {
            return other instanceof GradeInfo && this.gradeId == ((GradeInfo) other).gradeId
                    && Intrinsics.areEqual(this.name, ((GradeInfo) other).name);
        } else {
            return true;
        }
    }
}
