/*
 * Orders keyword matches by ascending start position, and at equal starts puts the longer match
 * first. After sorting, formatPinyin meets the longest match first at each position.
 */
package com.pelvivex.convert.engine;

import org.textmatch.trie.KeywordMatch;

import java.util.Comparator;

final class TokenComparator implements Comparator {
    
    public int compareTokens(KeywordMatch token1, KeywordMatch token2) {
        if (token1.getStart() == token2.getStart()) {
            if (token1.length() < token2.length()) {
            	 return 1;
            } else if (token1.length() == token2.length()) {
            	 return 0;
            } else {
            	 return -1;
            }
        }
        
        if (token1.getStart() >= token2.getStart()) {
            if (token1.getStart() == token2.getStart()) {
            	return 0;
            } else {
            	return 1;
            }
        } else {
        	return -1;
        }
    }

	@Override
	public int compare(Object obj1, Object obj2) {
		// Casts raw objects, so anything other than a KeywordMatch throws ClassCastException.
		return compareTokens((KeywordMatch) obj1, (KeywordMatch) obj2);
	}
}
