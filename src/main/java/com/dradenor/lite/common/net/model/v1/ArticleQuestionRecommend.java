/*
 * Holds a paged list of recommended question entries and the Input that describes a request for
 * them. Callers build the Input with buildInput(pn, rn). The constructor decodes the URL from
 * ENCRYPTED_STRINGS and sets __aClass and __method, and getParams and toString later decode their
 * names and text pieces from the same table and append pn and rn. Unlike the Follow model, each
 * entry carries an isTop flag and the outer class has no follow tag.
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
 * Starts with an empty list and hasMore false, so an unfilled result reads as zero items and no
 * further page.
 */
public class ArticleQuestionRecommend implements Serializable {
    public List<ArticleQuestionRecommend.ListItem> list = new ArrayList<ArticleQuestionRecommend.ListItem>();
    public boolean hasMore = false;

    public static class Input extends InputBase {
        // Encrypted string data, decoded at runtime by StringDecoder
        private static final short[] ENCRYPTED_STRINGS = {738, 701, 684, 703, 680, 675, 697, 738, 684, 703, 697, 676, 686, 673, 680,
                738, 700, 696, 680, 702, 697, 676, 674, 675, 703, 680, 686, 674, 672, 672, 680, 675, 681, 673, 676, 702,
                697, 1836, 1842, 2026, 2038, 1734, 1689, 1672, 1691, 1676, 1671, 1693, 1734, 1672, 1691, 1693, 1664, 1674,
                1669, 1676, 1734, 1688, 1692, 1676, 1690, 1693, 1664, 1670, 1671, 1691, 1676, 1674, 1670, 1668, 1668, 1676,
                1671, 1677, 1669, 1664, 1690, 1693, 2669, 2106, 2156, 2162, 2081, 2329, 2381, 2385, 2306};
        public int pn;
        public int rn;

        /**
         * Private, so buildInput is the only way to create an Input. Each construction decodes the
         * URL again, then stores pn and rn exactly as passed, with no range check.
         */
        private Input(int pn, int rn) {
            super();
            __aClass = ArticleQuestionRecommend.class;
            int mask = StringDecoder.key("\u06e6\u06e8\u06d6");
            __url = StringDecoder.decode(ENCRYPTED_STRINGS, 0x1ab2dd ^ StringDecoder.key("\u06e2\u06e4\u06df"),
                    0x1ac180 ^ StringDecoder.key("\u06e6\u06e2\u06e1"), mask ^ 0x1ac099);
            __method = 1;

            this.pn = pn;
            this.rn = rn;
        }

        /**
         * Example: buildInput(1, 20) returns an Input with pn 1 and rn 20.
         */
        public static ArticleQuestionRecommend.Input buildInput(int pn, int rn) {
            return new ArticleQuestionRecommend.Input(pn, rn);
        }

        @Override
        public Map<String, Object> getParams() {
            // Builds a new HashMap on every call with two entries, a decoded name mapped to pn and
            // another mapped to rn, both boxed to Integer; with the example above the values are 1
            // and 20.
            Map<String, Object> params = new HashMap<String, Object>();
            int mask = StringDecoder.key("\u06e5\u06d8\u06ec");
            params.put(StringDecoder.decode(ENCRYPTED_STRINGS, 0x1a8cc6 ^ StringDecoder.key("\u06d8\u06e0\u06eb"),
                    0x1ac08e ^ StringDecoder.key("\u06e6\u06d9\u06df"), mask ^ 0x1abbe5), pn);
            mask = StringDecoder.key("\u06d9\u06e4\u06e5");
            params.put(StringDecoder.decode(ENCRYPTED_STRINGS, 0x1aa742 ^ StringDecoder.key("\u06df\u06e2\u06e8"),
                    0x1a8497 ^ StringDecoder.key("\u06d6\u06da\u06d9"), mask ^ 0x1a9682), rn);
            return params;
        }

        @Override
        public String toString() {
            // Appends CommonParams.commonPrefix() and two decoded strings, then pn and rn in
            // decimal, each after its own decoded string. For buildInput(1, 20) the result ends
            // with a decoded string, "1", another decoded string and "20".
            StringBuilder sb = new StringBuilder();
            sb.append(CommonParams.commonPrefix());
            int mask = StringDecoder.key("\u06e1\u06e1\u06db");
            sb.append(StringDecoder.decode(ENCRYPTED_STRINGS, 0x1a84ac ^ StringDecoder.key("\u06d6\u06d9\u06e8"),
                    0x1aaae0 ^ StringDecoder.key("\u06e0\u06df\u06e4"), mask ^ 0x1aa852));
            mask = StringDecoder.key("\u06e8\u06e8\u06d6");
            sb.append(StringDecoder.decode(ENCRYPTED_STRINGS, 0x1ad742 ^ StringDecoder.key("\u06ec\u06d9\u06d9"),
                    0x1ac5db ^ StringDecoder.key("\u06e7\u06e6\u06d9"), mask ^ 0x1ac384));
            mask = StringDecoder.key("\u06d8\u06db\u06d6");
            sb.append(StringDecoder.decode(ENCRYPTED_STRINGS, 0x1aca71 ^ StringDecoder.key("\u06e8\u06eb\u06e1"),
                    0x1ab1b9 ^ StringDecoder.key("\u06e2\u06db\u06d6"), mask ^ 0x1a842f));
            sb.append(pn);
            mask = StringDecoder.key("\u06d6\u06e4\u06df");
            sb.append(StringDecoder.decode(ENCRYPTED_STRINGS, 0x1a91b5 ^ StringDecoder.key("\u06d9\u06eb\u06d8"),
                    0x1a97a4 ^ StringDecoder.key("\u06db\u06dc\u06e1"), mask ^ 0x1a8cee));
            sb.append(rn);
            return sb.toString();
        }
    }

    /**
     * Strings start as "" and the ints, including isTop, start at 0, so an entry with no values
     * set reads as empty and not on top.
     */
    public static class ListItem implements Serializable {
        public String qid = "";
        public String title = "";
        public String answerDesc = "";
        public String img = "";
        /**
         * Starts as an empty AnswerUser rather than null, so field reads on a default entry return
         * "" or 0 instead of throwing.
         */
        public ArticleQuestionRecommend.ListItem.AnswerUser answerUser = new ArticleQuestionRecommend.ListItem.AnswerUser();
        public int pageView = 0;
        public int favorNum = 0;
        public int isTop = 0;
        public String detailUrl = "";

        public static class AnswerUser implements Serializable {
            public int uid = 0;
            public String name = "";
            public String avatar = "";
            public String tag = "";
            public String color = "";
        }
    }
}
