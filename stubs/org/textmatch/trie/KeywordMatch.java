// Stand-in for the shrunk Aho-Corasick match (org.ahocorasick Emit) that com.pelvivex.convert.engine
// reads: one keyword found in a text, from its start. Only KeywordTrie gives them (see there).
package org.textmatch.trie;

public interface KeywordMatch {
    int getStart();

    int length();

    String getKeyword();
}
