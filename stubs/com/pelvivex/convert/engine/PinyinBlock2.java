// Stand-in for the converter's pinyin code block 2 (TinyPinyin's PinyinCode2, not served under this
// name): characters U+4E00+7000 onwards, taken from the tables PinyinTables builds with pinyin4j.
package com.pelvivex.convert.engine;

final class PinyinBlock2 {
    static final byte[] flags = PinyinTables.blockFlags[1];
    static final byte[] values = PinyinTables.blockValues[1];

    private PinyinBlock2() {
    }
}
