// Stand-in for the converter's segmentation selector (TinyPinyin's forward-longest
// SegmentationSelector, not served under this name): from the dictionary words the trie found, it
// keeps, left to right, the longest word at each position that does not overlap a kept one.
package com.pelvivex.convert.engine;

import org.textmatch.trie.KeywordMatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class PinyinTrie {
    @SuppressWarnings("unchecked")
    List<KeywordMatch> search(List<KeywordMatch> matches) {
        List<KeywordMatch> sorted = new ArrayList<KeywordMatch>(matches);
        Collections.sort(sorted, PinyinHelper.COMPARATOR);
        List<KeywordMatch> chosen = new ArrayList<KeywordMatch>();
        int next = 0;
        for (KeywordMatch match : sorted) {
            if (match.getStart() >= next) {
                chosen.add(match);
                next = match.getStart() + match.length();
            }
        }
        return chosen;
    }
}
