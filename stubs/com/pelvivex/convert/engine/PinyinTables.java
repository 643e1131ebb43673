// Stand-in for the converter's pinyin tables (TinyPinyin's PinyinData, not served under this name).
// The tables are built from the served pinyin4j: each character from U+4E00 to U+9FA5 gets a 9-bit
// index into pinyins (its first reading, upper case, no tone; 0 = none), the low 8 bits in a
// block's values and the ninth in its flags, laid out as PinyinUtil reads them.
package com.pelvivex.convert.engine;

import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class PinyinTables {
    static final int BLOCK_SIZE = 7000;
    static final byte[] bitMasks = {1, 2, 4, 8, 16, 32, 64, (byte) 0x80};
    static final String[] pinyins;
    static final byte[][] blockFlags = new byte[3][BLOCK_SIZE / 8];
    static final byte[][] blockValues = new byte[3][BLOCK_SIZE];

    static {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        List<String> list = new ArrayList<String>();
        Map<String, Integer> indexes = new HashMap<String, Integer>();
        list.add("");
        for (char ch = '\u4e00'; ch <= '\u9fa5'; ch++) {
            String[] readings;
            try {
                readings = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(ch, format);
            } catch (Exception e) {
                readings = null;
            }
            if (readings == null || readings.length == 0) {
                continue;
            }
            Integer index = indexes.get(readings[0]);
            if (index == null) {
                index = list.size();
                indexes.put(readings[0], index);
                list.add(readings[0]);
            }
            int offset = ch - '\u4e00';
            int block = offset / BLOCK_SIZE;
            int pos = offset % BLOCK_SIZE;
            blockValues[block][pos] = (byte) (index & 0xFF);
            if ((index & 0x100) != 0) {
                blockFlags[block][pos / 8] |= bitMasks[pos % 8];
            }
        }
        pinyins = list.toArray(new String[0]);
    }

    private PinyinTables() {
    }
}
