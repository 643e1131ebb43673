// Stand-in for the converter's pinyin code block 1 (TinyPinyin's PinyinCode1, not served under this
// name): characters U+4E00+0 onwards, taken from the tables PinyinTables builds with pinyin4j.
package com.pelvivex.convert.engine;

final class PinyinBlock1 {
    static final byte[] flags = PinyinTables.blockFlags[0];
    static final byte[] values = PinyinTables.blockValues[0];

    private PinyinBlock1() {
    }
}
