/*
 * Converts single characters to pinyin through packed lookup tables, and whole strings through
 * PinyinHelper using the shared static tokenizer, index and dictionaries. If the tokenizer or
 * index is null, strings are converted character by character. A character's table index is its
 * offset from U+4E00, spread over three blocks of 7000 entries.
 */
package com.pelvivex.convert.engine;

import org.textmatch.trie.KeywordTrie;

import java.util.List;

public final class PinyinUtil {

	static KeywordTrie tokenizer;
	static PinyinTrie index;
	static List<PinyinDict> dictionaries;
	
	public static String convertChar(char ch) {
		if (isChinese(ch))
			if (ch == 12295) //〇
			   return "LING";
			else
			   return PinyinTables.pinyins[getDictIndex(ch)];
		else
			return String.valueOf(ch);
	}

	public static String convertString(String chineseString, String wordsplit) {
		return PinyinHelper.formatPinyin(chineseString, tokenizer, dictionaries, wordsplit, index);
	}

	/**
	 * Builds a 9-bit index from a value byte and one flag bit, giving 0 to 511. Example: index 13
	 * reads flag byte 1, bit 5; a set bit adds 256 to the byte's value.
	 */
	private static short readFlag(byte[] flags, byte[] values, int dictIndex) {
		int bytePos = dictIndex / 8;
		int bitPos = dictIndex % 8;

		short value = (short) (values[dictIndex] & 0x00FF);

		if ((flags[bytePos] & PinyinTables.bitMasks[bitPos]) != 0)
			value |= 0x0100;

		return value;
	}
	
	public static boolean isChinese(char ch) {
		// An index of 0 counts as not Chinese; U+3007 is accepted separately, outside the range.
		if (('\u4e00' <= ch && ch <= '\u9FA5') && getDictIndex(ch) > 0 || 12295 == ch) {
			return true;
		}
		return false;
	}

	private static int getDictIndex(char c) {
		// 19968 is 0x4E00, the start of the range checked in isChinese.
		int charCode = (int)c - 19968;  //minimum chinese character unicode

		if (charCode >= 0 && charCode < 7000) {
			return readFlag(PinyinBlock1.flags, PinyinBlock1.values, charCode);
		}
		else if (7000 <= charCode && charCode < 14000) {
			return readFlag(PinyinBlock2.flags, PinyinBlock2.values, charCode - 7000);
		}
		else {
			return readFlag(PinyinBlock3.flags, PinyinBlock3.values, charCode - 14000);
		}
	}
}
