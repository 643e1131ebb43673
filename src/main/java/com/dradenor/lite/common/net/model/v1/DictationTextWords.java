/*
 * Holds a response made of text entries, each with its own word list, plus a nested Input that
 * describes the request for it. Callers get an Input only through buildInput, which stores bookId
 * and textIds and fills the inherited __aClass, __url and __method fields. getParams then maps two
 * decoded keys to those two values. toString joins a prefix, decoded pieces, bookId and a hash of
 * textIds. Every decoded string comes from the single ENCODED table of Input, read by
 * StringDecoder.decode with three ints computed at each call.
 */
package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import a.b.StringDecoder;

import com.baidu.homework.common.util.HashUtil;
import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.util.HashMap;
import java.util.Map;

public class DictationTextWords implements Serializable {
    /**
     * Starts as an empty list rather than null, so iterating it on a fresh object runs zero times
     * instead of throwing.
     */
    public List<DictationTextWords.ListItem> list = new ArrayList<>();

    public DictationTextWords() {

    }

    public static class Input extends InputBase {

        /**
         * The constructor, getParams and toString all read from this table, and each decode call
         * supplies its own three ints. Editing any entry or reordering entries therefore changes
         * every string decoded from it, including the __url value and the map keys.
         */
        private static final short[] ENCODED = {
                2707,
                2764,
                2781,
                2766,
                2777,
                2770,
                2760,
                2707,
                2776,
                2773,
                2783,
                2760,
                2781,
                2760,
                2773,
                2771,
                2770,
                2707,
                2760,
                2777,
                2756,
                2760,
                2763,
                2771,
                2766,
                2776,
                2767,
                1481,
                1476,
                1476,
                1472,
                1506,
                1487,
                1192,
                1209,
                1188,
                1192,
                1173,
                1208,
                1199,
                651,
                724,
                709,
                726,
                705,
                714,
                720,
                651,
                704,
                717,
                711,
                720,
                709,
                720,
                717,
                715,
                714,
                651,
                720,
                705,
                732,
                720,
                723,
                715,
                726,
                704,
                727,
                1697,
                1579,
                1647,
                1634,
                1634,
                1638,
                1604,
                1641,
                1584,
                527,
                605,
                588,
                593,
                605,
                608,
                589,
                602,
                532
        };

        public int bookId;
        public String textIds;

        /**
         * Private, so code outside DictationTextWords can only create an Input through buildInput,
         * which passes both arguments straight through.
         */
        private Input(int bookId, String textIds) {
            this.__aClass = DictationTextWords.class;
            // Each decode argument is a constant XORed with StringDecoder.keyOf of a
            // three-character string. This seed feeds only the third argument, so it is computed
            // before the call.
            int seed = StringDecoder.keyOf((Object) "\u06e4\u06d8\u06d7");
            this.__url = StringDecoder.decode(ENCODED, 0x1ac9c8 ^ StringDecoder.keyOf((Object) "\u06e8\u06e7\u06e7"),
                    0x1aaa31 ^ StringDecoder.keyOf((Object) "\u06e0\u06da\u06e4"), seed ^ 0x1ab25f);
            this.__method = 1;
            this.bookId = bookId;
            this.textIds = textIds;
        }

        public static DictationTextWords.Input buildInput(int bookId, String textIds) {
            return new DictationTextWords.Input(bookId, textIds);
        }

        @Override
        public Map<String, Object> getParams() {
            // A new map is built on every call, so a caller that modifies the returned map does
            // not affect later calls. bookId is boxed to an Integer, and textIds is stored as
            // given, including null, since HashMap accepts null values.
            Map<String, Object> map = new HashMap<>();
            int seed = StringDecoder.keyOf((Object) "\u06e7\u06e5\u06d8");
            map.put(StringDecoder.decode(ENCODED, 0x1a8c28 ^ StringDecoder.keyOf((Object) "\u06d8\u06db\u06d6"),
                    0x1ac1ff ^ StringDecoder.keyOf((Object) "\u06e6\u06e5\u06d8"), seed ^ 0x1ac011), this.bookId);
            // The second key uses its own seed and constants, so the two keys are decoded
            // independently from the same table.
            int nextSeed = StringDecoder.keyOf((Object) "\u06e6\u06da\u06e8");
            map.put(StringDecoder.decode(ENCODED, 0x1ac50f ^ StringDecoder.keyOf((Object) "\u06e7\u06e0\u06e7"),
                    0x1ac0ee ^ StringDecoder.keyOf((Object) "\u06e6\u06dc\u06df"), nextSeed ^ 0x1ac468), this.textIds);
            return map;
        }

        @Override
        public String toString() {
            // The result is concatenated in a fixed order: prefix, three decoded pieces, bookId in
            // decimal, a fourth decoded piece, then HashUtil.hash of textIds. For bookId 12, the
            // characters "12" sit between the third and fourth pieces; for -3, they are "-3".
            String prefix = CommonParams.getPrefix();
            int seed1 = StringDecoder.keyOf((Object) "\u06dc\u06e7\u06d7");
            String part1 = StringDecoder.decode(ENCODED, 0x1ad496 ^ StringDecoder.keyOf((Object) "\u06eb\u06e5\u06d8"),
                    0x1abeea ^ StringDecoder.keyOf((Object) "\u06e5\u06eb\u06d7"), seed1 ^ 0x1a9e08);
            int seed2 = StringDecoder.keyOf((Object) "\u06e8\u06e0\u06e8");
            String part2 = StringDecoder.decode(ENCODED, 0x1a85c2 ^ StringDecoder.keyOf((Object) "\u06d6\u06e1\u06ec"),
                    0x1aab72 ^ StringDecoder.keyOf((Object) "\u06e0\u06e5\u06d8"), seed2 ^ 0x1ace6e);
            int seed3 = StringDecoder.keyOf((Object) "\u06dc\u06da\u06dc");
            String part3 = StringDecoder.decode(ENCODED, 0x1abec6 ^ StringDecoder.keyOf((Object) "\u06e5\u06e7\u06e4"),
                    0x1aa693 ^ StringDecoder.keyOf((Object) "\u06df\u06dc\u06d8"), seed3 ^ 0x1a9d13);
            int bookId = this.bookId;
            int seed4 = StringDecoder.keyOf((Object) "\u06e6\u06e5\u06d9");
            return prefix + part1 + part2 + part3 + bookId + StringDecoder.decode(ENCODED, 0x1a8b89 ^ StringDecoder.keyOf((Object) "\u06d8\u06d7\u06e4"),
                    0x1aa751 ^ StringDecoder.keyOf((Object) "\u06df\u06e2\u06db"), seed4 ^ 0x1ac3d3) + HashUtil.hash(this.textIds);
        }
    }

    public static class ListItem implements Serializable {

        public int textId;
        public String textName;
        public List<DictationTextWords.ListItem.WordsItem> words;

        /**
         * Fields start at zero, an empty string and an empty list, so an item whose fields are
         * never assigned still yields non-null values.
         */
        public ListItem() {
            this.textId = 0;
            this.textName = "";
            this.words = new ArrayList<>();
        }

        /**
         * Carries textId and textName again at word level as separate fields, and nothing here
         * keeps them equal to those of the enclosing ListItem.
         */
        public static class WordsItem implements Serializable {

            public int textId;
            public String textName;
            public String wordId;
            public int wordType;
            public String wordInfo;
            public String spell;
            public String audioUrl;

            /**
             * Each string field starts as an empty string and each int as zero, so a word read
             * before it is filled gives no nulls.
             */
            public WordsItem() {
                this.textId = 0;
                this.textName = "";
                this.wordId = "";
                this.wordType = 0;
                this.wordInfo = "";
                this.spell = "";
                this.audioUrl = "";
            }

        }
    }
}
