// Stand-in for the shrunk Aho-Corasick keyword trie (org.ahocorasick Trie) that
// com.pelvivex.convert.engine names: PinyinHelper.formatPinyin calls findMatches, but nothing in the
// app builds a trie (PinyinUtil.tokenizer is never set, so convertString converts character by
// character), so only the type and its called member stand here.
package org.textmatch.trie;

import java.util.List;

/**
 * Abstract and empty here, unlike the library's concrete Trie, which builds its automaton from
 * added keywords.
 */
public abstract class KeywordTrie {
    /** Every keyword occurrence in the text, overlapping ones included. */
    public abstract List<KeywordMatch> findMatches(String text);
}
