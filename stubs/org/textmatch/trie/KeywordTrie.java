// Stand-in for the shrunk Aho-Corasick keyword trie (org.ahocorasick Trie) that
// com.pelvivex.convert.engine uses: hands the work on to the served
// com.hankcs.algorithm.AhoCorasickDoubleArrayTrie.
package org.textmatch.trie;

import com.hankcs.algorithm.AhoCorasickDoubleArrayTrie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

public class KeywordTrie {
    private final AhoCorasickDoubleArrayTrie<String> trie = new AhoCorasickDoubleArrayTrie<String>();

    public KeywordTrie(Collection<String> keywords) {
        TreeMap<String, String> map = new TreeMap<String, String>();
        for (String keyword : keywords) {
            map.put(keyword, keyword);
        }
        trie.build(map);
    }

    /** Every keyword occurrence in the text, overlapping ones included. */
    public List<KeywordMatch> findMatches(String text) {
        List<KeywordMatch> matches = new ArrayList<KeywordMatch>();
        for (AhoCorasickDoubleArrayTrie.Hit<String> hit : trie.parseText(text)) {
            matches.add(new KeywordMatch(hit.begin, hit.end, hit.value));
        }
        return matches;
    }
}
