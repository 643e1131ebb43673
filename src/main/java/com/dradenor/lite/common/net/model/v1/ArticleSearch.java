/*
 * Describes the article search request and its response. The response keeps ListItem entries whose
 * constructor sets numbers to 0 and text to empty strings. Input wraps one keyword: getParams puts
 * it under one decoded key, and toString appends CommonParams.prefix(), three decoded segments and
 * the keyword passed through HashUtil.encode. The private constructor sets the URL, __aClass and
 * __method, so buildInput is the only way to create an Input.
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
 * 搜索文章列表
 */
public class ArticleSearch implements Serializable {

    /**
     * 搜索文章列表项
     */
    public List<ArticleSearch.ListItem> list = new ArrayList<ArticleSearch.ListItem>();

    public static class Input extends InputBase {
        // Encoded string data, read through StringDecoder
        private static final short[] encoded = {1035, 1108, 1093, 1110, 1089, 1098, 1104, 1035, 1093, 1110, 1104, 1101, 1095,
                1096, 1089, 1035, 1093, 1110, 1104, 1101, 1095, 1096, 1089, 1111, 1089, 1093, 1110, 1095, 1100, 2928, 2942,
                2914, 2924, 2932, 2921, 2943, 379, 292, 309, 294, 305, 314, 288, 379, 309, 294, 288, 317, 311, 312, 305,
                379, 309, 294, 288, 317, 311, 312, 305, 295, 305, 309, 294, 311, 316, 1895, 2273, 2220, 2210, 2238, 2224,
                2216, 2229, 2211, 2298};
        public String keyword;

        /**
         * keyword is stored exactly as passed, including null or empty; nothing here trims or
         * checks it.
         */
        private Input(String keyword) {
            super();
            this.__aClass = ArticleSearch.class;
            int key = StringDecoder.keyOf("\u06e2\u06ec\u06e6");
            this.__url = StringDecoder.decode(encoded, 0x1ab940 ^ StringDecoder.keyOf("\u06e4\u06db\u06d7"),
                    0x1a84a1 ^ StringDecoder.keyOf("\u06d6\u06db\u06e1"), key ^ 0x1ab7f8);
            this.__method = 1;
            this.keyword = keyword;
        }

        public static ArticleSearch.Input buildInput(String keyword) {
            ArticleSearch.Input input = new ArticleSearch.Input(keyword);
            return input;
        }

        @Override
        public Map<String, Object> getParams() {
            // Each call returns a new map holding only the keyword; a null keyword is stored as a
            // null value.
            HashMap<String, Object> map = new HashMap<String, Object>();
            int key = StringDecoder.keyOf("\u06e8\u06df\u06ec");
            map.put(StringDecoder.decode(encoded, 0x1ad81e ^ StringDecoder.keyOf("\u06ec\u06e1\u06d8"),
                    0x1ac86f ^ StringDecoder.keyOf("\u06e8\u06dc\u06dc"), key ^ 0x1ac3ce), this.keyword);
            return map;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(CommonParams.prefix());
            int key = StringDecoder.keyOf("\u06e5\u06d6\u06e7");
            builder.append(StringDecoder.decode(encoded, 0x1aa77a ^ StringDecoder.keyOf("\u06df\u06e2\u06e1"),
                    0x1aae02 ^ StringDecoder.keyOf("\u06e1\u06dc\u06da"), key ^ 0x1abd22));
            key = StringDecoder.keyOf("\u06d9\u06da\u06e8");
            builder.append(StringDecoder.decode(encoded, 0x1a8fb9 ^ StringDecoder.keyOf("\u06d9\u06db\u06da"),
                    0x1ab1bf ^ StringDecoder.keyOf("\u06e2\u06db\u06d7"), key ^ 0x1a88bf));
            key = StringDecoder.keyOf("\u06e0\u06d7\u06e7");
            builder.append(StringDecoder.decode(encoded, 0x1abd8d ^ StringDecoder.keyOf("\u06e5\u06e1\u06eb"),
                    0x1ad745 ^ StringDecoder.keyOf("\u06ec\u06db\u06db"), key ^ 0x1aa117));
            // Only the keyword varies between instances, so two inputs with the same keyword give
            // equal strings for the same prefix.
            builder.append(HashUtil.encode(keyword));
            return builder.toString();
        }
    }

    /**
     * 搜索文章列表项
     */
    public static class ListItem implements Serializable {
        /**
         * 文章id
         */
        public int aid;
        /**
         * 文章标题
         */
        public String title;
        /**
         * 描述
         */
        public String descriptionStr;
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
         * aid and both counters start at 0 and the text fields are empty, so a default item shows
         * zero views and zero favors instead of nulls.
         */
        public ListItem() {
            super();
            this.aid = 0;
            this.title = "";
            this.descriptionStr = "";
            this.pageView = 0;
            this.favorNum = 0;
            this.detailUrl = "";
        }
    }
}
