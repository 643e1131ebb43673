/*
 * Describes a keyword search within one book and its reply, a list of matching items. The nested
 * Input holds a book id and a keyword. getParams sends both exactly as given, while toString
 * passes the keyword through HashUtil.hash instead of appending its text. ListItem is declared
 * after the field that uses it, which Java allows because nested types are visible throughout the
 * enclosing class.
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

/**
 * 背诵搜索
 */
public class ReciteArticleSearch implements Serializable {


    /**
     * Starts empty rather than null, so a search with no matches and a new instance both give a
     * list of size zero.
     */
    public List<ReciteArticleSearch.ListItem> list = new ArrayList<>();

    public static class Input extends InputBase {

        // Encoded string data, decoded by offset, length and key
        private static final short[] ENCODED = {2679, 2600, 2617, 2602, 2621, 2614, 2604, 2679, 2602, 2621, 2619, 2609, 2604,
                2621, 2679, 2617, 2602, 2604, 2609, 2619, 2612, 2621, 2603, 2621, 2617, 2602, 2619, 2608, 2748, 2737, 2737,
                2741, 2711, 2746, 701, 691, 687, 673, 697, 676, 690, 2745, 2790, 2807, 2788, 2803, 2808, 2786, 2745, 2788,
                2803, 2805, 2815, 2786, 2803, 2745, 2807, 2788, 2786, 2815, 2805, 2810, 2803, 2789, 2803, 2807, 2788, 2805,
                2814, 1660, 623, 555, 550, 550, 546, 512, 557, 628, 405, 472, 470, 458, 452, 476, 449, 471, 398};

        public int bookId;
        /**
         * Not checked here for null or empty text; whatever is passed to buildInput goes into the
         * parameter map unchanged.
         */
        public String keyword;

        /**
         * Private, so buildInput is the only way to get an instance from outside; it sets the
         * reply type, a decoded address and method 1, then stores both arguments.
         */
        private Input(int bookId, String keyword) {
            this.__aClass = ReciteArticleSearch.class;
            this.__url = StringDecoder.decode(ENCODED, 0x1a9b61 ^ StringDecoder.keyOf("\u06dc\u06dc\u06e1"), 0x1ac9c5 ^ StringDecoder.keyOf("\u06e8\u06e8\u06d9"), 0x1ab91a ^ StringDecoder.keyOf("\u06e2\u06e7\u06e7"));
            this.__method = 1;
            this.bookId = bookId;
            this.keyword = keyword;
        }

        public static ReciteArticleSearch.Input buildInput(int bookId, String keyword) {
            return new ReciteArticleSearch.Input(bookId, keyword);
        }

        /**
         * A new map on each call with two entries; buildInput(5, "abc") gives the values 5 and
         * "abc" under their decoded keys.
         */
        @Override
        public Map<String, Object> getParams() {
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecoder.decode(ENCODED, 0x1aa62f ^ StringDecoder.keyOf("\u06df\u06d8\u06ec"), 0x1ac428 ^ StringDecoder.keyOf("\u06e7\u06d8\u06df"), 0x1a9bb7 ^ StringDecoder.keyOf("\u06d9\u06e7\u06d7")), this.bookId);
            params.put(StringDecoder.decode(ENCODED, 0x1ad832 ^ StringDecoder.keyOf("\u06ec\u06e1\u06e5"), 0x1a87fb ^ StringDecoder.keyOf("\u06d7\u06d7\u06dc"), 0x1a8948 ^ StringDecoder.keyOf("\u06d8\u06d6\u06dc")), this.keyword);
            return params;
        }

        /**
         * The book id appears as plain digits, but the keyword appears only as its hash, so the
         * raw keyword text is never part of the returned string.
         */
        @Override
        public String toString() {
            return CommonParams.getBaseInfo()
                    + StringDecoder.decode(ENCODED, 0x1a8da5 ^ StringDecoder.keyOf("\u06d8\u06e6\u06da"), 0x1a84af ^ StringDecoder.keyOf("\u06d6\u06db\u06d8"), 0x1a83a7 ^ StringDecoder.keyOf("\u06d7\u06e1\u06db"))
                    + StringDecoder.decode(ENCODED, 0x1ab206 ^ StringDecoder.keyOf("\u06e2\u06df\u06e0"), 0x1aa7d0 ^ StringDecoder.keyOf("\u06df\u06e6\u06d8"), 0x1ab866 ^ StringDecoder.keyOf("\u06e5\u06e4\u06e4"))
                    + StringDecoder.decode(ENCODED, 0x1a8bb9 ^ StringDecoder.keyOf("\u06d8\u06d9\u06e0"), 0x1abcb1 ^ StringDecoder.keyOf("\u06e5\u06d8\u06ec"), 0x1abfc1 ^ StringDecoder.keyOf("\u06e5\u06df\u06e2"))
                    + this.bookId
                    + StringDecoder.decode(ENCODED, 0x1a9506 ^ StringDecoder.keyOf("\u06da\u06e8\u06d6"), 0x1aaa04 ^ StringDecoder.keyOf("\u06e0\u06d9\u06e6"), 0x1ac498 ^ StringDecoder.keyOf("\u06e7\u06e0\u06e4"))
                    + HashUtil.hash(this.keyword);
        }

    }

    /**
     * One search match; every field starts as 0 or an empty string, never null.
     */
    public static class ListItem implements Serializable {

        public int articleId = 0;
        public String title = "";
        public String authorName = "";
        public String brief = "";

    }
}
