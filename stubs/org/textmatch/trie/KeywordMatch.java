// Stand-in for the shrunk Aho-Corasick match (org.ahocorasick Emit) that com.pelvivex.convert.engine
// reads: one keyword found in a text, from start (inclusive) to end (exclusive).
package org.textmatch.trie;

public class KeywordMatch {
    private final int start;
    private final int end;
    private final String keyword;

    public KeywordMatch(int start, int end, String keyword) {
        this.start = start;
        this.end = end;
        this.keyword = keyword;
    }

    public int getStart() {
        return start;
    }

    public int length() {
        return end - start;
    }

    public String getKeyword() {
        return keyword;
    }
}
