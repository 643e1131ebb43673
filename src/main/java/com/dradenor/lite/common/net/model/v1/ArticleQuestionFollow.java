/*
 * Holds a paged list of question entries, each with a nested answering user, and the Input that
 * describes a request for it. Callers create the Input only through buildInput with pn and rn. The
 * constructor sets the inherited __aClass, __url and __method fields, and getParams and toString
 * read pn and rn afterwards. Each URL, parameter name and text piece is produced at run time by
 * StringDecoder.decode from the ENCRYPTED_STRINGS table.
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
 * Defaults are an empty list, hasMore false and hasFollowTag 0, so a model that is never filled
 * reads as no items and no more pages.
 */
public class ArticleQuestionFollow implements Serializable {
    public List<ArticleQuestionFollow.ListItem> list = new ArrayList<ArticleQuestionFollow.ListItem>();
    public boolean hasMore = false;
    public int hasFollowTag = 0;

    public static class ListItem implements Serializable {
        public String qid = "";
        public String title = "";
        public String answerDesc = "";
        public String img = "";
        /**
         * Starts as a new, empty AnswerUser rather than null, so reading answerUser.name on a
         * default entry gives "" instead of throwing.
         */
        public ArticleQuestionFollow.ListItem.AnswerUser answerUser = new ArticleQuestionFollow.ListItem.AnswerUser();
        public int pageView = 0;
        public int favorNum = 0;
        public String sourceFrom = "";
        public String riseTime = "";
        public String detailUrl = "";

        /**
         * uid starts at 0 and the four strings at "", matching the empty defaults of the enclosing
         * entry.
         */
        public static class AnswerUser implements Serializable {
            public int uid = 0;
            public String name = "";
            public String avatar = "";
            public String tag = "";
            public String color = "";
        }
    }

    public static class Input extends InputBase {
        // Encrypted string data, decoded at runtime by StringDecoder
        private static final short[] ENCRYPTED_STRINGS = {1860, 1819, 1802, 1817, 1806, 1797, 1823, 1860, 1802, 1817, 1823, 1794, 1800,
                1799, 1806, 1860, 1818, 1822, 1806, 1816, 1823, 1794, 1796, 1797, 1805, 1796, 1799, 1799, 1796, 1820, 1799,
                1794, 1816, 1823, 1482, 1492, 2711, 2699, 737, 702, 687, 700, 683, 672, 698, 737, 687, 700, 698, 679, 685,
                674, 683, 737, 703, 699, 683, 701, 698, 679, 673, 672, 680, 673, 674, 674, 673, 697, 674, 679, 701, 698,
                1097, 1685, 1731, 1757, 1678, 2528, 2484, 2472, 2555};
        public int pn;
        public int rn;

        /**
         * Private, so buildInput is the only entry point. The URL is decoded on each construction,
         * and pn and rn are stored as given without any range check.
         */
        private Input(int pn, int rn) {
            super();
            __aClass = ArticleQuestionFollow.class;
            int mask = StringDecoder.key("\u06d6\u06d6\u06e0");
            __url = StringDecoder.decode(ENCRYPTED_STRINGS, 0x1aab82 ^ StringDecoder.key("\u06e0\u06e5\u06e7"),
                    0x1ac8fd ^ StringDecoder.key("\u06e8\u06e0\u06d7"), mask ^ 0x1a834b);
            __method = 1;

            this.pn = pn;
            this.rn = rn;
        }

        /**
         * Example: buildInput(2, 10) gives an Input with pn 2 and rn 10.
         */
        public static ArticleQuestionFollow.Input buildInput(int pn, int rn) {
            return new ArticleQuestionFollow.Input(pn, rn);
        }

        @Override
        public Map<String, Object> getParams() {
            // Returns a new map on each call holding exactly two entries, each keyed by a decoded
            // name and valued with pn or rn boxed to Integer; for the example above the values are
            // 2 and 10.
            Map<String, Object> params = new HashMap<String, Object>();
            int mask = StringDecoder.key("\u06e1\u06d7\u06d9");
            params.put(StringDecoder.decode(ENCRYPTED_STRINGS, 0x1a8b81 ^ StringDecoder.key("\u06d8\u06d6\u06e1"),
                    0x1ac826 ^ StringDecoder.key("\u06e8\u06da\u06d6"), mask ^ 0x1aa839), pn);
            mask = StringDecoder.key("\u06d8\u06d6\u06d9");
            params.put(StringDecoder.decode(ENCRYPTED_STRINGS, 0x1aaaf3 ^ StringDecoder.key("\u06e0\u06e0\u06d7"),
                    0x1a9ad3 ^ StringDecoder.key("\u06dc\u06d7\u06ec"), mask ^ 0x1a817e), rn);
            return params;
        }

        @Override
        public String toString() {
            // Writes CommonParams.commonPrefix() and two decoded strings, then pn and rn, each
            // after its own decoded string. With buildInput(2, 10) the text ends with a decoded
            // string, "2", another decoded string and "10".
            StringBuilder sb = new StringBuilder();
            sb.append(CommonParams.commonPrefix());
            int mask = StringDecoder.key("\u06e5\u06e6\u06e6");
            sb.append(StringDecoder.decode(ENCRYPTED_STRINGS, 0x1abce2 ^ StringDecoder.key("\u06e5\u06d9\u06d8"),
                    0x1a930a ^ StringDecoder.key("\u06da\u06d6\u06e4"), mask ^ 0x1abcab));
            mask = StringDecoder.key("\u06d7\u06e2\u06d9");
            sb.append(StringDecoder.decode(ENCRYPTED_STRINGS, 0x1a95ef ^ StringDecoder.key("\u06da\u06eb\u06d8"),
                    0x1ab941 ^ StringDecoder.key("\u06e4\u06db\u06d7"), mask ^ 0x1a8d38));
            mask = StringDecoder.key("\u06eb\u06dc\u06d6");
            sb.append(StringDecoder.decode(ENCRYPTED_STRINGS, 0x1a9b7e ^ StringDecoder.key("\u06dc\u06db\u06d6"),
                    0x1aa797 ^ StringDecoder.key("\u06df\u06e4\u06d8"), mask ^ 0x1ad516));
            sb.append(pn);
            mask = StringDecoder.key("\u06d7\u06e8\u06df");
            sb.append(StringDecoder.decode(ENCRYPTED_STRINGS, 0x1abeda ^ StringDecoder.key("\u06e5\u06e8\u06da"),
                    0x1aba19 ^ StringDecoder.key("\u06e4\u06e2\u06db"), mask ^ 0x1a83c8));
            sb.append(rn);
            return sb.toString();
        }
    }
}
