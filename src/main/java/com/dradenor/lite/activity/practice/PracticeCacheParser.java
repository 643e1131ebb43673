/*
 * Converts a JSON string into a PracticeAnswerCache with Gson. The result is null both for an
 * empty string and for text Gson cannot parse, so callers cannot tell a missing cache from a
 * broken one.
 */
package com.dradenor.lite.activity.practice;

import android.text.TextUtils;

import com.google.gson.Gson;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import a.b.StringDecoder;

public final class PracticeCacheParser {
    public static boolean parserFlag = true;
    // Messages are stored encoded and decoded at runtime
    private static final short[] encodedTable = {1965, 1972, 1960, 1961, 1940, 1971, 1973};

    private PracticeCacheParser() {
    }

    /**
     * Overload taking a Kotlin DefaultConstructorMarker; PracticeAnswerCache.Companion creates the
     * parser through it with null.
     */
    public PracticeCacheParser(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Computed on each call as a constant XOR-ed with StringDecoder.hashKey of a fixed string.
     */
    public static int getParserKey() {
        return 0x1ab2eb ^ StringDecoder.hashKey((Object) "\u06e2\u06e4\u06db");
    }

    public final PracticeAnswerCache parseCache(String string) {
        int key = StringDecoder.hashKey((Object) "\u06e2\u06df\u06e4");
        // A null argument throws here, so only an empty string reaches the null return at the end.
        Intrinsics.checkParameterIsNotNull(string, StringDecoder.decodeString(encodedTable, 0x1abceb ^ StringDecoder.hashKey((Object) "\u06e5\u06da\u06e0"),
                0x1ac9cf ^ StringDecoder.hashKey((Object) "\u06e8\u06e7\u06e7"), key ^ 0x1ab580));
        PracticeAnswerCache practiceAnswerCache = null;
        if (!TextUtils.isEmpty((CharSequence) string)) {
            Gson json = new Gson();
            try {
                // CacheTypeToken supplies the full target type. Any exception, including malformed
                // JSON, is swallowed and leaves practiceAnswerCache null.
                practiceAnswerCache = (PracticeAnswerCache) json.fromJson(string, new CacheTypeToken().getType());
            } catch (Exception exception) {
                // an unreadable cache is treated as absent
            }
            return practiceAnswerCache;
        }
        return null;
    }
}
