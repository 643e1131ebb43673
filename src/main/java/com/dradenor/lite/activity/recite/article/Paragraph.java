/*
 * Groups the sentences of one paragraph in the order ArticleParser appends them. The TextSelection
 * objects are shared with Article's flat sentence list, so a change made through either list shows
 * in the other. toString renders the sentences with Arrays.toString and adds a fixed decoded
 * suffix.
 */
package com.dradenor.lite.activity.recite.article;

import kotlin.jvm.internal.Intrinsics;
import kotlin.TypeCastException;
import a.b.StringDecoder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class Paragraph implements Serializable {
    private static final short[] encoded = {2105, 2095, 2084, 2110, 2095, 2084, 2089, 2095, 3318, 3309, 3316, 3316, 3256, 3323, 3321, 3318, 3318, 3319, 3308, 3256, 3322, 3325, 3256, 3323, 3321, 3307, 3308, 3256, 3308, 3319, 3256, 3318, 3319, 3318, 3253, 3318, 3309, 3316, 3316, 3256, 3308, 3297, 3304, 3325, 3256, 3314, 3321, 3310, 3321, 3254, 3309, 3308, 3313, 3316, 3254, 3291, 3319, 3316, 3316, 3325, 3323, 3308, 3313, 3319, 3318, 3236, 3276, 3238, 2617, 2594, 2619, 2619, 2679, 2612, 2614, 2617, 2617, 2616, 2595, 2679, 2613, 2610, 2679, 2612, 2614, 2596, 2595, 2679, 2595, 2616, 2679, 2617, 2616, 2617, 2682, 2617, 2594, 2619, 2619, 2679, 2595, 2606, 2599, 2610, 2679, 2620, 2616, 2595, 2619, 2622, 2617, 2681, 2582, 2597, 2597, 2614, 2606, 2667, 2563, 2665, 704};

    /**
     * Live list that the getter hands out directly, so callers may change it without going through
     * addSentence.
     */
    private java.util.List<TextSelection> sentences = (List) new ArrayList();

    public final java.util.List<TextSelection> getSentences() {
        return this.sentences;
    }

    /**
     * Appends in call order after Kotlin's parameter check, which throws on null; duplicates are
     * not filtered, so adding a selection twice lists it twice.
     */
    public final void addSentence(TextSelection sentence) {
        Intrinsics.checkParameterIsNotNull(sentence, StringDecoder.decode(encoded, 0x1a8a1b ^ StringDecoder.keyOf("\u06d7\u06e8\u06ec"), 0x1ac8d9 ^ StringDecoder.keyOf("\u06e8\u06df\u06e8"), 0x1aa586 ^ StringDecoder.keyOf("\u06e1\u06d9\u06e4")));
        this.sentences.add(sentence);
    }

    @Override
    public java.lang.String toString() {
        Collection sentenceCollection = (Collection)this.sentences;
        if (sentenceCollection == null) {
            throw new TypeCastException(StringDecoder.decode(encoded, 0x1ac21e ^ StringDecoder.keyOf("\u06e6\u06e6\u06d6"), 0x1a9759 ^ StringDecoder.keyOf("\u06db\u06da\u06e4"), 0x1a80ce ^ StringDecoder.keyOf("\u06d8\u06dc\u06da")));
        }
        // Copies the sentences into a TextSelection array so Arrays.toString can format them,
        // which gives bracketed, comma-separated output built from each element's own toString.
        Object array = sentenceCollection.toArray(new TextSelection[0]);
        if (array == null) {
            throw new TypeCastException(StringDecoder.decode(encoded, 0x1a97e3 ^ StringDecoder.keyOf("\u06db\u06dc\u06e8"), 0x1a9583 ^ StringDecoder.keyOf("\u06da\u06eb\u06e8"), 0x1a8473 ^ StringDecoder.keyOf("\u06d8\u06eb\u06d7")));
        } else {
            TextSelection[] sentenceArray = (TextSelection[])array;
            // The output ends with a suffix that comes from the class's encoded table, so changing
            // that table changes every paragraph's string form.
            return Arrays.toString(sentenceArray) + StringDecoder.decode(encoded, 0x1a98cd ^ StringDecoder.keyOf("\u06db\u06e5\u06df"), 0x1a9caf ^ StringDecoder.keyOf("\u06dc\u06e7\u06d9"), 0x1acb72 ^ StringDecoder.keyOf("\u06e8\u06e7\u06d7"));
        }
    }
}
