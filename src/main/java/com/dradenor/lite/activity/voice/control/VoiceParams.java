/*
 * Mutable holder for one recognition result: text, tag, start and end times, language and a word
 * list, each set through its own setter. Start and end times default to -1 until set. The tag
 * predicates compare the tag with strings decoded from encodedChars using Intrinsics.areEqual,
 * which accepts null on either side. The static companion field holds a ResponseParser built with
 * a null argument.
 */
package com.dradenor.lite.activity.voice.control;

import kotlin.jvm.internal.Intrinsics;
import a.b.StringDecoder;

public final class VoiceParams {

    private String text;
    private String tag;
    private int startTime = -1;
    private int endTime = -1;
    private String language;
    /**
     * setWords stores the array reference as given and getWords returns that same reference, so
     * the caller and this object share one array.
     */
    private String[] words;

    public static final ResponseParser companion = new ResponseParser(null);

    public final void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    private static final short[] encodedChars = new short[] { 1171, 1180, 1179, 1172, 1177, 1194, 1159, 1168, 1158, 1152, 1177, 1153, 558, 575, 556, 554, 567, 575, 562, 513, 556, 571, 557, 555, 562, 554, 1330, 1328, 1321, 1283, 1326, 1337, 1327, 1321, 1328, 1320 };

    public final void setLanguage(String language) {
        this.language = language;
    }

    public final void setWords(String[] words) {
        this.words = words;
    }

    public final String[] getWords() {
        return words;
    }

    public final String getText() {
        return text;
    }

    public final void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final int getStartTime() {
        return startTime;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public final int getEndTime() {
        return endTime;
    }

    /**
     * Decodes a string from encodedChars and compares it with tag; a null tag compares unequal to
     * any non-null decoded string.
     */
    public final boolean matchesTag() {
        int sct = StringDecoder.keyOf("\u06e1\u06e4\u06db");
        return Intrinsics.areEqual(StringDecoder.decode(encodedChars, 0x1a94fc ^ StringDecoder.keyOf("\u06da\u06e5\u06e7"), 0x1a888d ^ StringDecoder.keyOf("\u06d7\u06db\u06e5"), sct ^ 0x1aabed), tag);
    }

    /**
     * Works like matchesTag but compares tag with a different decoded string; it does not test tag
     * for emptiness directly.
     */
    public final boolean isTagEmpty() {
        int sct = StringDecoder.keyOf("\u06dc\u06e8\u06db");
        return Intrinsics.areEqual(StringDecoder.decode(encodedChars, 0x1aa611 ^ StringDecoder.keyOf("\u06df\u06d8\u06d6"), 0x1a9cdb ^ StringDecoder.keyOf("\u06dc\u06e8\u06e1"), sct ^ 0x1a9e91), tag);
    }

    /**
     * Compares tag with another decoded string; a null tag gives true only if the decoded value is
     * also null.
     */
    public final boolean isTagNull() {
        int sct = StringDecoder.keyOf("\u06dc\u06e8\u06dc");
        return Intrinsics.areEqual(StringDecoder.decode(encodedChars, 0x1ac666 ^ StringDecoder.keyOf("\u06e7\u06eb\u06e0"), 0x1a9539 ^ StringDecoder.keyOf("\u06da\u06e7\u06e0"), sct ^ 0x1a998c), tag);
    }

    public final boolean hasStartTime() {
        return startTime != 0 ;
    }
}
