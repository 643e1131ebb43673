/*
 * Holds the intent extra keys that tests need. Each key is built by calling StringDecoder.decode
 * with the reader's own three arguments, so a test can put an extra exactly where the opened
 * activity or fragment reads it.
 */
package com.dradenor.lite.activity.learn;

import a.b.StringDecoder;

/**
 * Intent extras are written and read under hidden keys that two classes build differently (the
 * hidden-string stand-in gives each call its own token, shared/GUIDE.md). Tests that open a
 * screen put the extra under the key its reader builds, with the reader's own arguments.
 */
public final class Keys {
    private Keys() {
    }

    /**
     * Passes null and the three numbers straight to StringDecoder.decode. Tests call it directly
     * for keys they use only once.
     */
    public static String of(int a, int b, int c) {
        return StringDecoder.decode(null, a, b, c);
    }

    /** AbstractBookActivity's key for the chosen GradeInfo. */
    static final String BOOK_GRADE = of(0x1a8e63, 0x1a93af, 0x1ab3bb);
    /** DictationWordListActivity's key for the chosen lesson ids. */
    static final String WORD_LIST_IDS = of(0x1ac134, 0x1a94ee, 0x1ab311);
    /** TranslatePageFragment's key for its page address. */
    static final String TRANSLATE_URL = of(0x1a98b3, 0x1a84de, 0x1ab227);
    /** DictationFinishActivity's key for the dictated words. */
    static final String FINISH_WORDS = of(0x1a8a71, 0x1a9d48, 0x1a8e1b);
    /** DictationCheckListActivity's key for the words to check. */
    static final String CHECK_WORDS = of(0x1ac49b, 0x1ac134, 0x1abf8a);
    /** PracticeMainActivity's keys for the questions and the page's source. */
    static final String PRACTICE_QUESTIONS = of(0x1a872b, 0x1ac0ff, 0x1abcb9);
    static final String PRACTICE_SOURCE = of(0x1a91fd, 0x1ad94c, 0x1aacba);
    /** ArticleDetailActivity's key for the article id. */
    static final String ARTICLE_ID = of(0x1ac8a4, 0x1ad6c0, 0x1aa292);
}
