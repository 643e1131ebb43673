/*
 * Holds a paged list of article entries and the Input that describes a request for it. Callers get
 * an ArticleList.Input only through buildInput, which fixes followUid, pageType, pn and rn. The
 * constructor fills the inherited __aClass, __url and __method fields, and getParams and toString
 * later read the four values. Every request-side string, from the URL to each parameter name,
 * comes from StringDecoder.decode over the one ENCRYPTED_STRINGS table. The outer class and
 * ListItem only hold data and start with non-null defaults.
 */
package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import a.b.StringDecoder;

import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.util.HashMap;
import java.util.Map;

/**
 * The list starts as an empty ArrayList, so a reader sees zero items rather than null when nothing
 * fills it; hasMore starts false and pageType starts at 0.
 */
public class ArticleList implements Serializable {
    public int pageType = 0;
    public List<ArticleList.ListItem> list = new ArrayList<ArticleList.ListItem>();
    public boolean hasMore = false;

    /**
     * Every String field starts as "" and every counter at 0, so an entry whose values are never
     * set still reads as empty text and zero.
     */
    public static class ListItem implements Serializable {
        public String qid = "";
        public String title = "";
        public String answerDesc = "";
        public String img = "";
        public int pageView = 0;
        public int favorNum = 0;
        public String detailUrl = "";
    }

    /**
     * The constructor fills the InputBase fields __aClass, __url and __method, and the four public
     * ints are the only per-request state read by getParams and toString.
     */
    public static class Input extends InputBase {
        // Encrypted string data, decoded at runtime by StringDecoder
        private static final short[] ENCRYPTED_STRINGS = {2789, 2746, 2731, 2744, 2735, 2724, 2750, 2789, 2751, 2745, 2735, 2744, 2789,
                2731, 2744, 2750, 2723, 2729, 2726, 2735, 2726, 2723, 2745, 2750, 1061, 1068, 1071, 1071, 1068, 1076, 1046,
                1066, 1063, 2093, 2108, 2106, 2104, 2057, 2084, 2093, 2104, 266, 276, 1554, 1550, 2924, 2867, 2850, 2865,
                2854, 2861, 2871, 2924, 2870, 2864, 2854, 2865, 2924, 2850, 2865, 2871, 2858, 2848, 2863, 2854, 2863, 2858,
                2864, 2871, 1591, 1359, 1295, 1286, 1285, 1285, 1286, 1310, 1340, 1280, 1293, 1364, 2391, 2305, 2320, 2326,
                2324, 2341, 2312, 2305, 2324, 2380, 3194, 3116, 3122, 3169, 1674, 1758, 1730, 1681};
        public int followUid;
        public int pageType;
        public int pn;
        public int rn;

        /**
         * Private, so buildInput is the only way to create an instance. The URL is decoded again
         * on each construction. The arguments are copied unchanged with no range check, so zero or
         * negative pn and rn pass through as given.
         */
        private Input(int followUid, int pageType, int pn, int rn) {
            super();
            __aClass = ArticleList.class;
            // mask holds a key value that is XOR-ed with a constant to form the third decode
            // argument; the first two arguments are built the same way inline.
            int mask = StringDecoder.key("\u06e2\u06da\u06e4");
            __url = StringDecoder.decode(ENCRYPTED_STRINGS, 0x1a8cd0 ^ StringDecoder.key("\u06d8\u06e0\u06d8"),
                    0x1ad42b ^ StringDecoder.key("\u06eb\u06e0\u06e8"), mask ^ 0x1abb66);
            __method = 1;

            this.followUid = followUid;
            this.pageType = pageType;
            this.pn = pn;
            this.rn = rn;
        }

        /**
         * Example: buildInput(7, 1, 0, 20) yields an Input whose followUid, pageType, pn and rn
         * are 7, 1, 0 and 20.
         */
        public static ArticleList.Input buildInput(int followUid, int pageType, int pn, int rn) {
            return new ArticleList.Input(followUid, pageType, pn, rn);
        }

        @Override
        public Map<String, Object> getParams() {
            // Builds a new HashMap on every call, so a caller may change the returned map without
            // touching this Input. Each of the four entries pairs a decoded name with the matching
            // int boxed to Integer; with the example above the values are 7, 1, 0 and 20.
            Map<String, Object> params = new HashMap<String, Object>();
            // mask is reassigned before each put so that every decode call gets its own third
            // argument.
            int mask = StringDecoder.key("\u06e8\u06eb\u06ec");
            params.put(StringDecoder.decode(ENCRYPTED_STRINGS, 0x1aaf06 ^ StringDecoder.key("\u06e1\u06e4\u06e1"),
                    0x1a9734 ^ StringDecoder.key("\u06db\u06d9\u06db"), mask ^ 0x1ace0a), followUid);
            mask = StringDecoder.key("\u06e1\u06e2\u06eb");
            params.put(StringDecoder.decode(ENCRYPTED_STRINGS, 0x1a9d77 ^ StringDecoder.key("\u06dc\u06ec\u06e6"),
                    0x1a921a ^ StringDecoder.key("\u06d9\u06ec\u06e5"), mask ^ 0x1aa6b7), pageType);
            mask = StringDecoder.key("\u06e5\u06e5\u06d7");
            params.put(StringDecoder.decode(ENCRYPTED_STRINGS, 0x1a8ff0 ^ StringDecoder.key("\u06d9\u06da\u06da"),
                    0x1aafee ^ StringDecoder.key("\u06e1\u06eb\u06d6"), mask ^ 0x1abf4d), pn);
            mask = StringDecoder.key("\u06da\u06e1\u06df");
            params.put(StringDecoder.decode(ENCRYPTED_STRINGS, 0x1ab216 ^ StringDecoder.key("\u06e2\u06df\u06da"),
                    0x1a87e7 ^ StringDecoder.key("\u06d7\u06d6\u06e4"), mask ^ 0x1a9218), rn);
            return params;
        }

        @Override
        public String toString() {
            // Writes CommonParams.commonPrefix() and three decoded strings, then each int field
            // after its own decoded string in the order followUid, pageType, pn, rn. Ints are
            // appended in decimal, so with the example above the text ends in a decoded string
            // followed by "20".
            StringBuilder sb = new StringBuilder();
            sb.append(CommonParams.commonPrefix());
            int mask = StringDecoder.key("\u06d7\u06db\u06db");
            sb.append(StringDecoder.decode(ENCRYPTED_STRINGS, 0x1abea4 ^ StringDecoder.key("\u06e5\u06e7\u06eb"),
                    0x1aa809 ^ StringDecoder.key("\u06df\u06e8\u06da"), mask ^ 0x1a8334));
            mask = StringDecoder.key("\u06e6\u06e6\u06e2");
            sb.append(StringDecoder.decode(ENCRYPTED_STRINGS, 0x1ac4d7 ^ StringDecoder.key("\u06e7\u06db\u06e6"),
                    0x1a9152 ^ StringDecoder.key("\u06d9\u06e6\u06e0"), mask ^ 0x1ac42a));
            mask = StringDecoder.key("\u06e4\u06eb\u06d8");
            sb.append(StringDecoder.decode(ENCRYPTED_STRINGS, 0x1aab45 ^ StringDecoder.key("\u06e0\u06e1\u06e4"),
                    0x1aa9e9 ^ StringDecoder.key("\u06e0\u06d8\u06da"), mask ^ 0x1abe58));
            sb.append(followUid);
            mask = StringDecoder.key("\u06e2\u06eb\u06df");
            sb.append(StringDecoder.decode(ENCRYPTED_STRINGS, 0x1ab922 ^ StringDecoder.key("\u06e4\u06dc\u06eb"),
                    0x1ac8c7 ^ StringDecoder.key("\u06e8\u06df\u06e4"), mask ^ 0x1abac7));
            sb.append(pageType);
            mask = StringDecoder.key("\u06e2\u06e6\u06df");
            sb.append(StringDecoder.decode(ENCRYPTED_STRINGS, 0x1ac9bf ^ StringDecoder.key("\u06e8\u06e8\u06e4"),
                    0x1aaa6e ^ StringDecoder.key("\u06e0\u06dc\u06e6"), mask ^ 0x1abf47));
            sb.append(pn);
            mask = StringDecoder.key("\u06df\u06e5\u06db");
            sb.append(StringDecoder.decode(ENCRYPTED_STRINGS, 0x1ad72d ^ StringDecoder.key("\u06ec\u06dc\u06e2"),
                    0x1a84dd ^ StringDecoder.key("\u06d6\u06dc\u06df"), mask ^ 0x1aa119));
            sb.append(rn);
            return sb.toString();
        }
    }
}
