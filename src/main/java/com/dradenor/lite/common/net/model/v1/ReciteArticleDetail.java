/*
 * Describes a request for one article and its reply. The reply nests a title, an author and a list
 * of paragraphs, and each paragraph is a list of sentences that pair the original text with a
 * spell string, so the text is read as article, then paragraphs, then sentences. The nested Input
 * holds only the article id. buildInput creates it, getParams exposes the id as the single
 * parameter, and toString joins the base info with the id.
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
 * 文章详情
 */
public class ReciteArticleDetail implements Serializable {

    /**
     * Empty string by default rather than null.
     */
    public String page = "";
    /**
     * Created eagerly, so on a freshly constructed instance article.aTitle and article.author can
     * be read without a null check.
     */
    public ReciteArticleDetail.Article article = new ReciteArticleDetail.Article();

    public static class Article implements Serializable {


        public ReciteArticleDetail.Article.ATitle aTitle = new ReciteArticleDetail.Article.ATitle();
        public ReciteArticleDetail.Article.Author author = new ReciteArticleDetail.Article.Author();
        /**
         * Empty until filled; each paragraph created through ParagraphsItem also starts with an
         * empty sentences list, so nested loops never meet null on a new object.
         */
        public List<ReciteArticleDetail.Article.ParagraphsItem> paragraphs = new ArrayList<>();

        public static class ParagraphsItem implements Serializable {

            public List<ReciteArticleDetail.Article.ParagraphsItem.SentencesItem> sentences = new ArrayList<>();

            /**
             * Pairs the original text of a sentence with its spell string; both start as empty
             * strings.
             */
            public static class SentencesItem implements Serializable {
                public String origin = "";
                public String spell = "";
            }
        }

        public static class ATitle implements Serializable {
            public String name = "";
            public String spell = "";
        }

        public static class Author implements Serializable {
            public String name = "";
            public String dynasty = "";
        }
    }

    /**
     * Describes the request for one article; the reply type, address and method it sets are read
     * by the request layer.
     */
    public static class Input extends InputBase {

        // Encoded string data, decoded by offset, length and key
        private static final short[] ENCODED = {1366, 1289, 1304, 1291, 1308, 1303, 1293, 1366, 1291, 1308, 1306, 1296, 1293,
                1308, 1366, 1304, 1291, 1293, 1296, 1306, 1301, 1308, 1309, 1308, 1293, 1304, 1296, 1301, 2629, 2646, 2640,
                2637, 2631, 2632, 2625, 2669, 2624, 2758, 2713, 2696, 2715, 2700, 2695, 2717, 2758, 2715, 2700, 2698, 2688,
                2717, 2700, 2758, 2696, 2715, 2717, 2688, 2698, 2693, 2700, 2701, 2700, 2717, 2696, 2688, 2693, 769, 2625,
                2566, 2581, 2579, 2574, 2564, 2571, 2562, 2606, 2563, 2650};

        public int articleId;

        /**
         * Private, so buildInput is the only way to get an instance from outside; it sets the
         * reply type, a decoded address and method 1, then stores the id as given, with no range
         * check.
         */
        private Input(int articleId) {
            this.__aClass = ReciteArticleDetail.class;
            this.__url = StringDecoder.decode(ENCODED, 0x1ad379 ^ StringDecoder.keyOf("\u06eb\u06da\u06e8"), 0x1abc88 ^ StringDecoder.keyOf("\u06e5\u06d7\u06e6"), 0x1ad26a ^ StringDecoder.keyOf("\u06ec\u06d9\u06e0"));
            this.__method = 1;
            this.articleId = articleId;
        }

        public static ReciteArticleDetail.Input buildInput(int articleId) {
            return new ReciteArticleDetail.Input(articleId);
        }

        /**
         * A new single-entry map on each call; for buildInput(42) the map holds the one value 42
         * under the decoded key.
         */
        @Override
        public Map<String, Object> getParams() {
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecoder.decode(ENCODED, 0x1ab978 ^ StringDecoder.keyOf("\u06e4\u06dc\u06dc"), 0x1aab76 ^ StringDecoder.keyOf("\u06e0\u06e5\u06e4"), 0x1acf2c ^ StringDecoder.keyOf("\u06e7\u06df\u06e0")), this.articleId);
            return params;
        }

        /**
         * Three decoded pieces come before the id, so the id is the only part of the result that
         * varies between inputs built at the same base info.
         */
        @Override
        public String toString() {
            return CommonParams.getBaseInfo()
                    + StringDecoder.decode(ENCODED, 0x1a8d93 ^ StringDecoder.keyOf("\u06d8\u06e7\u06e5"), 0x1ac0ab ^ StringDecoder.keyOf("\u06e6\u06da\u06eb"), 0x1a9edf ^ StringDecoder.keyOf("\u06da\u06df\u06db"))
                    + StringDecoder.decode(ENCODED, 0x1a98e2 ^ StringDecoder.keyOf("\u06db\u06e4\u06ec"), 0x1a934f ^ StringDecoder.keyOf("\u06da\u06d7\u06eb"), 0x1ac6c1 ^ StringDecoder.keyOf("\u06e7\u06e7\u06df"))
                    + StringDecoder.decode(ENCODED, 0x1ac255 ^ StringDecoder.keyOf("\u06e6\u06e6\u06d7"), 0x1a98fb ^ StringDecoder.keyOf("\u06db\u06e7\u06dc"), 0x1a8e4f ^ StringDecoder.keyOf("\u06d6\u06d6\u06e8"))
                    + this.articleId;
        }

    }
}
