/*
 * Defines the question-and-answer list response and the request that fetches it. The response
 * holds ListItem entries, each with a nested AnswerUser, and a new object of either has 0 or an
 * empty string in every field. Input can only be created through buildInput, and its constructor
 * sets the inherited __aClass, __url and __method once. It sends no parameters, and its toString
 * text is CommonParams.prefix() followed by two strings decoded from the shared encoded table.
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
 * 问答列表
 */
public class ArticleQuestionSelect implements Serializable {

    /**
     * 文章列表项
     */
    public List<ArticleQuestionSelect.ListItem> list = new ArrayList<ArticleQuestionSelect.ListItem>();

    /**
     * 文章列表项
     */
    public static class ListItem implements Serializable {
        /**
         * 问题id
         */
        public String qid;
        /**
         * 文章标题
         */
        public String title;
        /**
         * 回答文本
         */
        public String answerDesc;
        /**
         * 文章图片
         */
        public String img;
        /**
         * 回答者信息
         */
        public ArticleQuestionSelect.ListItem.AnswerUser answerUser;
        /**
         * 文章观看量
         */
        public int pageView;
        /**
         * 文章点赞数
         */
        public int favorNum;
        /**
         * 文章页跳转地址
         */
        public String detailUrl;

        /**
         * Every field starts at 0 or an empty string. answerUser is created here, so a default item's
         * answerUser.name reads as "" without a null check. qid is a String here, while
         * ArticleSearch.ListItem.aid is an int.
         */
        public ListItem() {
            super();
            this.qid = "";
            this.title = "";
            this.answerDesc = "";
            this.img = "";
            this.answerUser = new ArticleQuestionSelect.ListItem.AnswerUser();
            this.pageView = 0;
            this.favorNum = 0;
            this.detailUrl = "";
        }

        /**
         * 回答者信息
         */
        public static class AnswerUser implements Serializable {
            /**
             * 用户uid
             */
            public int uid;
            /**
             * 用户名称
             */
            public String name;
            /**
             * 用户头像
             */
            public String avatar;
            /**
             * 用户标签
             */
            public String tag;
            /**
             * 标签颜色
             */
            public String color;

            /**
             * Uses the same defaults as ListItem: uid starts at 0 and each text field at an empty
             * string, so a default answer user has a blank name, avatar, tag and color instead of
             * nulls.
             */
            public AnswerUser() {
                super();
                this.uid = 0;
                this.name = "";
                this.avatar = "";
                this.tag = "";
                this.color = "";
            }
        }
    }

    /**
     * The request depends on no caller data, so every instance built by buildInput carries the
     * same values.
     */
    public static class Input extends InputBase {
        // Encoded string data, read through StringDecoder
        private static final short[] encoded = {344, 263, 278, 261, 274, 281, 259, 344, 278, 261, 259, 286, 276, 283, 274,
                344, 262, 258, 274, 260, 259, 286, 280, 281, 260, 274, 283, 274, 276, 259, 283, 286, 260, 259, 2262, 2185,
                2200, 2187, 2204, 2199, 2189, 2262, 2200, 2187, 2189, 2192, 2202, 2197, 2204, 2262, 2184, 2188, 2204, 2186,
                2189, 2192, 2198, 2199, 2186, 2204, 2197, 2204, 2202, 2189, 2197, 2192, 2186, 2189, 2208};

        /**
         * Private, so buildInput is the only way to create an instance; it links the request to
         * ArticleQuestionSelect through __aClass and fixes __method at 1.
         */
        private Input() {
            super();
            this.__aClass = ArticleQuestionSelect.class;
            int key = StringDecoder.keyOf("\u06d6\u06e6\u06d6");
            // The URL comes from StringDecoder.decode over the shared encoded table. Each of its
            // three int arguments is a literal XORed with a StringDecoder.keyOf result, so
            // changing any literal or key string changes the text produced.
            this.__url = StringDecoder.decode(encoded, 0x1abceb ^ StringDecoder.keyOf("\u06e5\u06da\u06e0"),
                    0x1a8400 ^ StringDecoder.keyOf("\u06d6\u06d6\u06e2"), key ^ 0x1a8771);
            this.__method = 1;
        }

        public static ArticleQuestionSelect.Input buildInput() {
            ArticleQuestionSelect.Input input = new ArticleQuestionSelect.Input();
            return input;
        }

        /**
         * Returns a new, empty HashMap on each call, so this request has no parameters and a
         * caller can change the result without affecting later calls.
         */
        @Override
        public Map<String, Object> getParams() {
            HashMap<String, Object> map = new HashMap<String, Object>();
            return map;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // After the shared prefix come two decoded segments and no field values, so every
            // instance gives the same text for a given prefix.
            builder.append(CommonParams.prefix());
            int key = StringDecoder.keyOf("\u06e4\u06e2\u06ec");
            builder.append(StringDecoder.decode(encoded, 0x1ac6b1 ^ StringDecoder.keyOf("\u06e7\u06ec\u06d8"),
                    0x1a850f ^ StringDecoder.keyOf("\u06d6\u06df\u06d6"), key ^ 0x1ab2d7));
            // key is assigned again before each decode call, so this segment does not reuse the
            // first segment's key.
            key = StringDecoder.keyOf("\u06eb\u06da\u06d9");
            builder.append(StringDecoder.decode(encoded, 0x1a9b1c ^ StringDecoder.keyOf("\u06dc\u06dc\u06d8"),
                    0x1a8882 ^ StringDecoder.keyOf("\u06d7\u06db\u06e7"), key ^ 0x1adbf5));
            return builder.toString();
        }
    }
}
