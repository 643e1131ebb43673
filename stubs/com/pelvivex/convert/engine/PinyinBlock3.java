// Stand-in for the converter's pinyin code block 3 (TinyPinyin's PinyinCode3, not served under this
// name): characters U+4E00+14000 onwards, taken from the tables PinyinTables builds with pinyin4j.
package com.pelvivex.convert.engine;

final class PinyinBlock3 {
    static final byte[] flags = PinyinTables.blockFlags[2];
    static final byte[] values = PinyinTables.blockValues[2];

    private PinyinBlock3() {
    }
}
