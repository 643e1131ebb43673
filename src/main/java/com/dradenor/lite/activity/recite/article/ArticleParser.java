/*
 * Turns a ReciteArticleDetail.Article from the network model into an Article. It copies the title,
 * spell, author and dynasty, then walks paragraphs and, inside each, sentences in order. For each
 * sentence it builds a TextSelection from the origin text, adds that text's Chinese characters to
 * the word count, and splits the spell string by a regex into words. It drops trailing empty
 * pieces before storing the words, then adds the same selection to both the article's flat list
 * and the current paragraph. The class keeps no state between calls beyond its static fields.
 */
package com.dradenor.lite.activity.recite.article;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TypeCastException;

import com.pelvivex.convert.engine.PinyinUtil;
import com.dradenor.lite.common.net.model.v1.ReciteArticleDetail;

import a.b.StringDecoder;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ArticleParser {
    private static final short[] encoded = {455, 460, 477, 492, 455, 477, 448, 477, 464, 1425, 1434, 1419, 1466, 1425, 1419, 1430, 1419, 1414, 1489, 1438, 1451, 1430, 1419, 1427, 1434, 1489, 1425, 1438, 1426, 1434, 1170, 1177, 1160, 1209, 1170, 1160, 1173, 1160, 1157, 1234, 1181, 1192, 1173, 1160, 1168, 1177, 1234, 1167, 1164, 1177, 1168, 1168, 1138, 1145, 1128, 1113, 1138, 1128, 1141, 1128, 1125, 1074, 1149, 1129, 1128, 1140, 1139, 1134, 1074, 1138, 1149, 1137, 1145, 994, 1001, 1016, 969, 994, 1016, 997, 1016, 1013, 930, 1005, 1017, 1016, 996, 995, 1022, 930, 1000, 1013, 994, 1005, 1023, 1016, 1013, 620, 615, 630, 583, 620, 630, 619, 630, 635, 556, 626, 611, 624, 611, 613, 624, 611, 626, 618, 625, 2550, 2539, 2481, 2540, 2554, 2545, 2539, 2554, 2545, 2556, 2554, 2540, 1868, 1873, 1803, 1866, 1879, 1868, 1858, 1868, 1867, 650, 663, 717, 656, 659, 646, 655, 655, 3055, 402, 393, 400, 400, 476, 415, 413, 402, 402, 403, 392, 476, 414, 409, 476, 415, 413, 399, 392, 476, 392, 403, 476, 402, 403, 402, 465, 402, 393, 400, 400, 476, 392, 389, 396, 409, 476, 406, 413, 394, 413, 466, 393, 392, 405, 400, 466, 447, 403, 400, 400, 409, 415, 392, 405, 403, 402, 448, 424, 450, 1949, 1926, 1951, 1951, 2003, 1936, 1938, 1949, 1949, 1948, 1927, 2003, 1937, 1942, 2003, 1936, 1938, 1920, 1927, 2003, 1927, 1948, 2003, 1949, 1948, 1949, 2014, 1949, 1926, 1951, 1951, 2003, 1927, 1930, 1923, 1942, 2003, 1944, 1948, 1927, 1951, 1946, 1949, 2013, 1970, 1921, 1921, 1938, 1930, 1999, 1959, 1997};

    public static int offset = -48;

    /**
     * The only public constructor takes a DefaultConstructorMarker and delegates here, which is
     * how Article builds its single Companion instance by passing null.
     */
    private ArticleParser() {}

    public ArticleParser(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Builds a fresh Article on each call, so the word count starts from zero and covers only this
     * input.
     */
    public final Article toArticle(ReciteArticleDetail.Article article) {
        Intrinsics.checkParameterIsNotNull(article, StringDecoder.decode(encoded, 0x1ab970 ^ StringDecoder.keyOf("\u06e4\u06dc\u06e8"), 0x1a9835 ^ StringDecoder.keyOf("\u06db\u06e1\u06e2"), 0x1ab058 ^ StringDecoder.keyOf("\u06e2\u06dc\u06eb")));
        Article result = new Article();
        String titleName = article.aTitle.name;
        // Kotlin's expression check throws IllegalStateException when the field is null, so any
        // missing title, author, paragraph list, sentence list, origin or spell aborts the whole
        // conversion.
        Intrinsics.checkExpressionValueIsNotNull(titleName, StringDecoder.decode(encoded, 0x1a8f90 ^ StringDecoder.keyOf("\u06d9\u06d8\u06d8"), 0x1abd36 ^ StringDecoder.keyOf("\u06e5\u06dc\u06da"), 0x1a8e3a ^ StringDecoder.keyOf("\u06d8\u06d7\u06e4")));
        result.setTitle(titleName);
        String titleSpell = article.aTitle.spell;
        Intrinsics.checkExpressionValueIsNotNull(titleSpell, StringDecoder.decode(encoded, 0x1abf3f ^ StringDecoder.keyOf("\u06e5\u06ec\u06e8"), 0x1a9069 ^ StringDecoder.keyOf("\u06d9\u06df\u06e5"), 0x1abd01 ^ StringDecoder.keyOf("\u06e4\u06e1\u06da")));
        result.setSpell(titleSpell);
        String authorName = article.author.name;
        Intrinsics.checkExpressionValueIsNotNull(authorName, StringDecoder.decode(encoded, 0x1aaebe ^ StringDecoder.keyOf("\u06e1\u06df\u06e8"), 0x1ab1c7 ^ StringDecoder.keyOf("\u06e2\u06db\u06eb"), 0x1acdc6 ^ StringDecoder.keyOf("\u06e8\u06e8\u06da")));
        result.setAuthor(authorName);
        String dynasty = article.author.dynasty;
        Intrinsics.checkExpressionValueIsNotNull(dynasty, StringDecoder.decode(encoded, 0x1aa716 ^ StringDecoder.keyOf("\u06df\u06e2\u06e2"), 0x1a87c2 ^ StringDecoder.keyOf("\u06d7\u06d6\u06d9"), 0x1a97da ^ StringDecoder.keyOf("\u06da\u06e0\u06dc")));
        result.setDynasty(dynasty);
        java.util.List paragraphs = article.paragraphs;
        Intrinsics.checkExpressionValueIsNotNull(paragraphs, StringDecoder.decode(encoded, 0x1a8847 ^ StringDecoder.keyOf("\u06d7\u06d8\u06e7"), 0x1ab1df ^ StringDecoder.keyOf("\u06e2\u06db\u06e4"), 0x1adaea ^ StringDecoder.keyOf("\u06ec\u06e8\u06e4")));
        Iterator paragraphIterator = paragraphs.iterator();

        // Each network paragraph becomes one Paragraph, appended after all its sentences have been
        // processed.
        while(paragraphIterator.hasNext()) {
            ReciteArticleDetail.Article.ParagraphsItem par = (ReciteArticleDetail.Article.ParagraphsItem)paragraphIterator.next();
            Paragraph paragraph = new Paragraph();
            List words = par.sentences;
            Intrinsics.checkExpressionValueIsNotNull(words, StringDecoder.decode(encoded, 0x1a8e3e ^ StringDecoder.keyOf("\u06d8\u06ec\u06df"), 0x1a8902 ^ StringDecoder.keyOf("\u06d7\u06e0\u06d7"), 0x1adec6 ^ StringDecoder.keyOf("\u06ec\u06db\u06e8")));
            Iterator sentenceIterator = words.iterator();

            while(sentenceIterator.hasNext()) {
                ReciteArticleDetail.Article.ParagraphsItem.SentencesItem sentence = (ReciteArticleDetail.Article.ParagraphsItem.SentencesItem)sentenceIterator.next();
                TextSelection selection = new TextSelection(sentence.origin);
                String origin = sentence.origin;
                Intrinsics.checkExpressionValueIsNotNull(origin, StringDecoder.decode(encoded, 0x1ab10c ^ StringDecoder.keyOf("\u06e2\u06d9\u06e4"), 0x1a9993 ^ StringDecoder.keyOf("\u06db\u06ec\u06eb"), 0x1a8b06 ^ StringDecoder.keyOf("\u06d8\u06da\u06e5")));
                CharSequence originText = (CharSequence)origin;

                // Counts characters one by one; for example, an origin of six characters where
                // isChinese accepts five adds five to the word count.
                int i = 0;
                for(int length = originText.length(); i < length; ++i) {
                    if (PinyinUtil.isChinese(originText.charAt(i))) {
                        result.setWordCount(result.getWordCount() + 1);
                    }
                }

                String spell = sentence.spell;
                Intrinsics.checkExpressionValueIsNotNull(spell, StringDecoder.decode(encoded, 0x1aba6e ^ StringDecoder.keyOf("\u06e4\u06e8\u06e8"), 0x1ad883 ^ StringDecoder.keyOf("\u06ec\u06e5\u06e4"), 0x1a8eaa ^ StringDecoder.keyOf("\u06d8\u06db\u06ec")));
                CharSequence spellText = (CharSequence)spell;
                // Kotlin's Regex.split with limit 0 applies no limit, so every match splits and
                // empty pieces at the ends are kept and must be removed below.
                List<String> parts = (new kotlin.text.Regex(StringDecoder.decode(encoded, 0x1abfb6 ^ StringDecoder.keyOf("\u06e5\u06ec\u06eb"), 0x1a8c1e ^ StringDecoder.keyOf("\u06d8\u06da\u06e1"), 0x1ab62b ^ StringDecoder.keyOf("\u06e5\u06e2\u06e1"))))
                        .split(spellText, 0);

                // Drop trailing empty parts of the split result
                List trimmed;
                // Scans backwards for the last non-empty piece and keeps everything up to it,
                // leaving inner empty pieces untouched.
                dropTrailingEmpty: {
                    if (!parts.isEmpty()) {
                        ListIterator iterator = parts.listIterator(parts.size());

                        while(iterator.hasPrevious()) {
                            if (!(((CharSequence)iterator.previous()).length() == 0)) {
                                // After previous() returns the non-empty piece, nextIndex() is
                                // that piece's index. For ["a", "b", "", ""] the scan stops at "b"
                                // with nextIndex() 1, so take keeps the first 2 pieces.
                                trimmed = CollectionsKt.take((Iterable) parts, iterator.nextIndex() + 1);
                                break dropTrailingEmpty;
                            }
                        }
                    }

                    // Reached when the split gave no pieces or only empty ones, so the sentence
                    // gets no words.
                    trimmed = CollectionsKt.emptyList();
                }

                Collection collection = (Collection)trimmed;
                if (collection == null) {
                    throw new TypeCastException(StringDecoder.decode(encoded, 0x1ab9b7 ^ StringDecoder.keyOf("\u06e4\u06da\u06da"), 0x1ad960 ^ StringDecoder.keyOf("\u06ec\u06ec\u06dc"), 0x1a8fbb ^ StringDecoder.keyOf("\u06d8\u06ec\u06db")));
                }
                // The selection takes its words as a String array, so the trimmed list is copied
                // into one here.
                Object array = collection.toArray(new String[0]);
                if (array == null) {
                    throw new TypeCastException(StringDecoder.decode(encoded, 0x1abef8 ^ StringDecoder.keyOf("\u06e5\u06e5\u06d7"), 0x1ad328 ^ StringDecoder.keyOf("\u06eb\u06d7\u06e8"), 0x1ad2f9 ^ StringDecoder.keyOf("\u06eb\u06e7\u06e6")));
                } else {
                    String[] splitWords = (String[])array;
                    selection.setWords(splitWords);
                    // The same selection object goes into both lists, keeping the flat sentence
                    // order and the paragraph grouping in step.
                    result.getSentences().add(selection);
                    paragraph.addSentence(selection);
                }
            }

            // A paragraph is added even when it has no sentences, so paragraph positions match the
            // input.
            result.getParagraphs().add(paragraph);
        }

        return result;
    }

    public static int defaultKey() {
        return 0x1a9d42 ^ StringDecoder.keyOf("\u06dc\u06ec\u06d8");
    }
}
