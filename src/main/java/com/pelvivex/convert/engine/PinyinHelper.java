package com.pelvivex.convert.engine;

import org.textmatch.trie.KeywordMatch;
import org.textmatch.trie.KeywordTrie;

import java.util.Collections;
import java.util.List;

final class PinyinHelper {

    static final TokenComparator COMPARATOR = new TokenComparator();

    /**
     * convert the chinese characters of the given string to the corresponding pinyin and split with given wordsplit;
     * words found by the scout are looked up in the pinyin dictionaries, other characters are converted one by one
     *
     *  
     * @param chinese                   The chinese string need to be converted
     * @param scout                     Finds the dictionary words in the chinese string
     * @param pinyinDicts               The chinese pinyin dictionaries 
     * @param wordsplit                 The split of the words
     * @param pinyinTrie                Selects the words to use from the ones the scout found
    */
    static String formatPinyin(String chinese, KeywordTrie scout, List<PinyinDict> pinyinDicts, String wordsplit, PinyinTrie pinyinTrie) {
        int chineseIndex = 0;

    	// Null or empty input is returned as is.
    	if (chinese == null || chinese.length() == 0) {
    	    return chinese;
    	}
    	
        // Without a scout or trie each character is converted alone, with wordsplit between
        // characters but not after the last.
        if (scout == null || pinyinTrie == null) {
        	//use basic to convert
        	StringBuffer sb = new StringBuffer();
        	int index = 0;
        	while (index < chinese.length()) {
        		sb.append(PinyinUtil.convertChar(chinese.charAt(index)));
        		if (index != chinese.length() - 1)
        			sb.append(wordsplit);
        		index++;
        	}

        	return sb.toString();
        }
        
        List<KeywordMatch> tokens = pinyinTrie.search(scout.findMatches(chinese));
        // Sorted by start and longest first at equal starts, so the longest word at a position is
        // the one consumed.
        Collections.sort(tokens, COMPARATOR);
        
        StringBuffer stringBuffer = new StringBuffer();
        String[] words = null;
        int tokensIndex = 0;
        

       	while (chineseIndex < chinese.length()) {
       		// A token is used only when it starts exactly at the current position; tokensIndex
       		// advances only when one is consumed.
       		if (tokensIndex < tokens.size() && chineseIndex == tokens.get(tokensIndex).getStart()) {
       			// Throws IllegalArgumentException if no dictionary holds the word, and
       			// formatPinyin does not catch it.
       			words = lookupPinyin(tokens.get(tokensIndex).getKeyword(), pinyinDicts);
		   		
		   		for (int j = 0; j < words.length; j++) {
		   			stringBuffer.append(words[j].toUpperCase());
		   			if (j != words.length - 1)
		      		    stringBuffer.append(wordsplit);
		   		}
		   		
		   		chineseIndex += tokens.get(tokensIndex).length();
		   		tokensIndex++;
       		} else {
       			stringBuffer.append(PinyinUtil.convertChar(chinese.charAt(chineseIndex)));
       			chineseIndex++;
       		}
       		
       		// wordsplit goes after every unit except the last, whether the unit was a dictionary
       		// word or a single character.
       		if (chineseIndex != chinese.length()) {
       			stringBuffer.append(wordsplit);
       		}

       	}

       	return stringBuffer.toString();
    }

    static String[] lookupPinyin(String word, List<PinyinDict> pinyinDicts) {
    	if (pinyinDicts != null) {
	        for (PinyinDict pinyinDict : pinyinDicts) {
	        	// The first dictionary containing the word wins; null dictionaries and null word
	        	// sets are skipped.
	        	if (pinyinDict != null && pinyinDict.getWords() != null)
			        if (pinyinDict.getWords().contains(word)) {
			            return pinyinDict.getPinyin(word);
			        }
    		}
    	}
    	
    	throw new IllegalArgumentException("No pinyin dict contains word: " + word);
    }
}
