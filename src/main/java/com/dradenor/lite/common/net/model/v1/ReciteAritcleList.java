/*
 * Describes one page of a listing request and its reply. The outer class holds the returned items
 * and a flag for more pages, and the nested Input carries a book id, a page number and a page
 * size. A caller builds an Input with buildInput. The request layer then reads the class, address
 * and method fields set in the constructor, together with getParams, and the reply fills a
 * ReciteAritcleList instance. toString folds the base info and the three numbers into one string,
 * so inputs with equal values give equal strings.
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

public class ReciteAritcleList implements Serializable {

    /**
     * Starts as an empty list rather than null, so code that loops over a freshly constructed
     * instance sees zero items instead of failing.
     */
    public List<ReciteAritcleList.ListItem> list = new ArrayList<>();
    /**
     * Defaults to false, so an instance where this was never set reads as the last page.
     */
    public boolean hasMore = false;

    /**
     * One entry in the returned page; every field starts as 0 or an empty string, never null.
     */
    public static class ListItem implements Serializable {

        public int articleId = 0;
        public int aType = 0;
        public String title = "";
        public String authorName = "";
        public String dynasty = "";
        public String brief = "";
    }

    /**
     * Describes the request for one page; the fields inherited from InputBase are filled in the
     * constructor and the three numbers below become the parameters.
     */
    public static class Input extends InputBase {

        // Encoded string data, decoded by offset, length and key
        private static final short[] ENCODED = {1554, 1613, 1628, 1615, 1624, 1619, 1609, 1554, 1615, 1624, 1630, 1620, 1609,
                1624, 1554, 1628, 1615, 1609, 1620, 1630, 1617, 1624, 1617, 1620, 1614, 1609, 2246, 2251, 2251, 2255, 2285,
                2240, 1443, 1469, 1659, 1639, 425, 502, 487, 500, 483, 488, 498, 425, 500, 483, 485, 495, 498, 483, 425,
                487, 500, 498, 495, 485, 490, 483, 490, 495, 501, 498, 741, 2884, 2816, 2829, 2829, 2825, 2859, 2822, 2911,
                2471, 2545, 2543, 2492, 2246, 2194, 2190, 2269};

        public int bookId;
        public int pn;
        public int rn;

        /**
         * Private, so buildInput is the only way to get an instance from outside; it records the
         * reply type, a decoded request address and method 1 before storing the arguments
         * unchanged.
         */
        private Input(int bookId, int pn, int rn) {
            this.__aClass = ReciteAritcleList.class;
            this.__url = StringDecoder.decode(ENCODED, 0x1abd0f ^ StringDecoder.keyOf("\u06e5\u06db\u06e5"), 0x1ac1f8 ^ StringDecoder.keyOf("\u06e6\u06e4\u06e0"), 0x1acf2e ^ StringDecoder.keyOf("\u06e8\u06e1\u06ec"));
            this.__method = 1;
            this.bookId = bookId;
            this.pn = pn;
            this.rn = rn;
        }

        public static ReciteAritcleList.Input buildInput(int bookId, int pn, int rn) {
            return new ReciteAritcleList.Input(bookId, pn, rn);
        }

        /**
         * Builds a new map on every call, so a caller may change it without affecting later calls;
         * for buildInput(7, 2, 20) it holds three entries whose values are 7, 2 and 20 under the
         * book id, page and page size keys.
         */
        @Override
        public Map<String, Object> getParams() {
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecoder.decode(ENCODED, 0x1aa67d ^ StringDecoder.keyOf("\u06df\u06da\u06e2"), 0x1ac6a5 ^ StringDecoder.keyOf("\u06e7\u06ec\u06e8"), 0x1aaf05 ^ StringDecoder.keyOf("\u06df\u06e4\u06e6")), this.bookId);
            params.put(StringDecoder.decode(ENCODED, 0x1ab036 ^ StringDecoder.keyOf("\u06e1\u06ec\u06e1"), 0x1a9847 ^ StringDecoder.keyOf("\u06db\u06e1\u06eb"), 0x1abac2 ^ StringDecoder.keyOf("\u06e5\u06ec\u06d8")), this.pn);
            params.put(StringDecoder.decode(ENCODED, 0x1aaa3e ^ StringDecoder.keyOf("\u06e0\u06da\u06d6"), 0x1ab8a8 ^ StringDecoder.keyOf("\u06e4\u06d6\u06dc"), 0x1a95eb ^ StringDecoder.keyOf("\u06da\u06dc\u06e4")), this.rn);
            return params;
        }

        /**
         * Joins the base info with three decoded pieces, each number following its own decoded
         * piece, so a change to any of the three fields changes the result.
         */
        @Override
        public String toString() {
            return CommonParams.getBaseInfo()
                    + StringDecoder.decode(ENCODED, 0x1a9b67 ^ StringDecoder.keyOf("\u06dc\u06db\u06e2"), 0x1a8c1d ^ StringDecoder.keyOf("\u06d8\u06d9\u06e8"), 0x1ac536 ^ StringDecoder.keyOf("\u06e7\u06dc\u06e5"))
                    + StringDecoder.decode(ENCODED, 0x1ac200 ^ StringDecoder.keyOf("\u06e6\u06e7\u06df"), 0x1abc93 ^ StringDecoder.keyOf("\u06e5\u06d7\u06e4"), 0x1abc9f ^ StringDecoder.keyOf("\u06e5\u06e5\u06e5"))
                    + StringDecoder.decode(ENCODED, 0x1a8fff ^ StringDecoder.keyOf("\u06d9\u06d9\u06e0"), 0x1a9d50 ^ StringDecoder.keyOf("\u06dc\u06ec\u06e8"), 0x1aa000 ^ StringDecoder.keyOf("\u06e0\u06e4\u06e6"))
                    + this.bookId
                    + StringDecoder.decode(ENCODED, 0x1aa750 ^ StringDecoder.keyOf("\u06df\u06e0\u06d8"), 0x1ac59a ^ StringDecoder.keyOf("\u06e7\u06e4\u06db"), 0x1ab420 ^ StringDecoder.keyOf("\u06e5\u06e0\u06dc"))
                    + this.pn
                    + StringDecoder.decode(ENCODED, 0x1a8bbc ^ StringDecoder.keyOf("\u06d8\u06d9\u06d8"), 0x1a9d5c ^ StringDecoder.keyOf("\u06dc\u06ec\u06e8"), 0x1aa7a8 ^ StringDecoder.keyOf("\u06e1\u06e5\u06ec"))
                    + this.rn;
        }

    }
}
