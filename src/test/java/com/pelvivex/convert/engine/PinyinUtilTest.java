package com.pelvivex.convert.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.textmatch.trie.KeywordTrie;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Chinese text to pinyin: character by character, and with a word dictionary that overrides a reading. */
@RunWith(RobolectricTestRunner.class)
public class PinyinUtilTest {

    @After
    public void noDictionary() {
        PinyinUtil.tokenizer = null;
        PinyinUtil.index = null;
        PinyinUtil.dictionaries = null;
    }

    @Test
    public void chineseTextBecomesPinyin() {
        assertEquals("ZHONG GUO , A", PinyinUtil.convertString("中国,A", " "));
        assertEquals("LING", PinyinUtil.convertChar('〇'));
        assertTrue(PinyinUtil.isChinese('\u9fa5'));
        assertFalse("punctuation has no pinyin", PinyinUtil.isChinese('，'));
    }

    @Test
    public void dictionaryWordsWinOverSingleCharacters() {
        final Set<String> words = new HashSet<String>(Arrays.asList("重庆", "重庆市"));
        PinyinUtil.dictionaries = Collections.<PinyinDict>singletonList(new PinyinDict() {
            public Set<String> getWords() {
                return words;
            }

            public String[] getPinyin(String word) {
                return word.length() == 2 ? new String[]{"chong", "qing"} : new String[]{"chong", "qing", "shi"};
            }
        });
        PinyinUtil.tokenizer = new KeywordTrie(words);
        PinyinUtil.index = new PinyinTrie();

        // The longest word at a position is used; the characters after it are converted one by one.
        assertEquals("CHONG-QING-SHI-REN", PinyinUtil.convertString("重庆市人", "-"));
    }
}
