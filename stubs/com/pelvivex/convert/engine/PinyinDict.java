// Stand-in for the converter's word dictionary (TinyPinyin's PinyinDict; the converter's own code,
// which no registry serves under this name): the words it holds and the pinyin of each word's
// characters.
package com.pelvivex.convert.engine;

import java.util.Set;

public interface PinyinDict {
    Set<String> getWords();

    String[] getPinyin(String word);
}
