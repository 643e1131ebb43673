/*
 * Holds one recitation text after conversion: its title and spell, author, dynasty, paragraphs, a
 * flat reading-order list of every sentence, a character count and a progress value.
 * ArticleParser, reached through the Companion field, creates and fills it. The same TextSelection
 * objects sit in both the paragraph lists and the flat list, so reset, which walks the flat list,
 * also affects the sentences each paragraph holds.
 */
package com.dradenor.lite.activity.recite.article;

import kotlin.jvm.internal.Intrinsics;
import a.b.StringDecoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Article implements Serializable {
    private static final short[] encoded = {2386, 2333, 2315, 2330, 2371, 2385, 2384, 2559, 2480, 2470, 2487, 2542, 2556, 2557, 2607, 2656, 2678, 2663, 2622, 2604, 2605, 1706, 1765, 1779, 1762, 1723, 1705, 1704};

    /**
     * Single shared converter instance; callers reach toArticle through Article.Companion rather
     * than constructing ArticleParser themselves.
     */
    public static final ArticleParser Companion = new ArticleParser(null);

    /**
     * Paragraphs in source order; the getter hands out this live list, and the parser appends to
     * it directly.
     */
    private java.util.List<Paragraph> paragraphs = (List) new ArrayList();
    /**
     * Every sentence of every paragraph in reading order, holding the same objects the paragraphs
     * hold rather than copies.
     */
    private java.util.List<TextSelection> sentences = (List) new ArrayList();
    /**
     * The text fields start non-null, and their setters reject null, so these getters do not
     * return null.
     */
    private java.lang.String title = "";
    private java.lang.String spell = "";
    private java.lang.String author = "";
    private java.lang.String dynasty = "";
    /**
     * Raised by one for each character that PinyinUtil.isChinese accepts while the parser walks
     * each sentence's origin text.
     */
    private int wordCount;
    /**
     * Set from outside and cleared to zero by reset.
     */
    private int progress;

    public final java.util.List<Paragraph> getParagraphs() {
        return this.paragraphs;
    }

    public final void setWordCount(int n) {
        this.wordCount = n;
    }

    /**
     * Kotlin's parameter check throws on null before the field is replaced, so a failed call
     * leaves the old title in place.
     */
    public final void setTitle(java.lang.String title) {
        Intrinsics.checkParameterIsNotNull(title, StringDecoder.decode(encoded, 0x1ad939 ^ StringDecoder.keyOf("\u06ec\u06eb\u06d8"), 0x1ac80f ^ StringDecoder.keyOf("\u06e8\u06d9\u06d9"), 0x1a8fad ^ StringDecoder.keyOf("\u06d6\u06ec\u06d9")));
        this.title = title;
    }

    public final java.util.List<TextSelection> getSentences() {
        return this.sentences;
    }

    public final void setProgress(int n) {
        this.progress = n;
    }

    public final void setSpell(java.lang.String spell) {
        Intrinsics.checkParameterIsNotNull(spell, StringDecoder.decode(encoded, 0x1ac680 ^ StringDecoder.keyOf("\u06e7\u06eb\u06eb"), 0x1ac24c ^ StringDecoder.keyOf("\u06e6\u06e7\u06ec"), 0x1add11 ^ StringDecoder.keyOf("\u06eb\u06e5\u06ec")));
        this.spell = spell;
    }

    public final java.lang.String getTitle() {
        return this.title;
    }

    public final void setAuthor(java.lang.String author) {
        Intrinsics.checkParameterIsNotNull(author, StringDecoder.decode(encoded, 0x1a902f ^ StringDecoder.keyOf("\u06d9\u06dc\u06e4"), 0x1ad405 ^ StringDecoder.keyOf("\u06eb\u06df\u06d6"), 0x1a8645 ^ StringDecoder.keyOf("\u06d8\u06dc\u06da")));
        this.author = author;
    }

    public final java.lang.String getSpell() {
        return this.spell;
    }

    public final void setDynasty(java.lang.String dynasty) {
        Intrinsics.checkParameterIsNotNull(dynasty, StringDecoder.decode(encoded, 0x1a9cb7 ^ StringDecoder.keyOf("\u06dc\u06e6\u06ec"), 0x1ab177 ^ StringDecoder.keyOf("\u06e2\u06d8\u06e6"), 0x1ac6bc ^ StringDecoder.keyOf("\u06e6\u06d6\u06da")));
        this.dynasty = dynasty;
    }

    public final java.lang.String getAuthor() {
        return this.author;
    }

    public final java.lang.String getDynasty() {
        return this.dynasty;
    }

    public final int getWordCount() {
        return this.wordCount;
    }

    public final int getProgress() {
        return this.progress;
    }

    /**
     * Returns the article to its starting state: reset is called on each sentence through the flat
     * list, which also reaches the paragraph views, then progress goes back to zero.
     */
    public final void reset() {
        Iterator iterator = this.sentences.iterator();

        while(iterator.hasNext()) {
            TextSelection it = (TextSelection)iterator.next();
            it.reset();
        }

        this.progress = 0;
    }
}
