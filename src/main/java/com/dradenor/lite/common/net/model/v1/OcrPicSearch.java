/*
 * Holds a picture-search result: sid, the image url and size, and an Answers block with a count,
 * lists of ids and HTML, and a gzip flag. Input builds the request from one int src. Its
 * constructor sets the decoded endpoint, method 1 and this class as the response type. getParams
 * sends src under one decoded key, and toString appends src as plain decimal text after the common
 * parameters and decoded labels. All response fields start as non-null defaults.
 */
package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

import a.b.StringDecoder;

import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.util.HashMap;
import java.util.Map;

import java.util.ArrayList;
import java.util.List;

public class OcrPicSearch implements Serializable {

    /**
     * The empty-string default means sid is never null unless a caller assigns null.
     */
    public String sid = "";

    /**
     * imageInfo 图片信息
     */
    public OcrPicSearch.ImageInfo imageInfo = new OcrPicSearch.ImageInfo();

    /**
     * answers 搜索的答案信息
     */
    public OcrPicSearch.Answers answers = new OcrPicSearch.Answers();

    public static class Input extends InputBase {

        // Encoded text; pieces are decoded at runtime by offset, length and key
        private static final short[] ENCODED = {1086, 1121, 1136, 1123, 1140, 1151, 1125, 1086, 1150, 1138, 1123, 1086, 1121,
                1144, 1138, 1122, 1140, 1136, 1123, 1138, 1145, 2342, 2343, 2358, 1162, 1237, 1220, 1239, 1216, 1227, 1233,
                1162, 1226, 1222, 1239, 1162, 1237, 1228, 1222, 1238, 1216, 1220, 1239, 1222, 1229, 2921, 2579, 2630, 2631,
                2646, 2568};

        /**
         * 图片来源
         */
        public int src;

        /**
         * Private, so buildInput is the only entry; the offset, length and key for the endpoint
         * slice of ENCODED are each a constant XOR a toKey result.
         */
        private Input(final int src) {
            __aClass = OcrPicSearch.class;
            int urlKey = StringDecoder.toKey("\u06d7\u06ec\u06d6");
            __url = StringDecoder.decode(ENCODED, 0x1aa878 ^ StringDecoder.toKey("\u06df\u06eb\u06e4"),
                    0x1ab328 ^ StringDecoder.toKey("\u06e2\u06e7\u06e2"), urlKey ^ 0x1a8e90);
            __method = 1;
            this.src = src;
        }

        public static OcrPicSearch.Input buildInput(final int src) {
            return new OcrPicSearch.Input(src);
        }

        @Override
        public Map<String, Object> getParams() {
            // src is autoboxed into a new one-entry map on each call, so callers may change the
            // map freely.
            Map<String, Object> param = new HashMap<>();
            int srcKey = StringDecoder.toKey("\u06e7\u06d9\u06d9");
            param.put(StringDecoder.decode(ENCODED, 0x1ad3ae ^ StringDecoder.toKey("\u06eb\u06dc\u06ec"),
                    0x1aaf85 ^ StringDecoder.toKey("\u06e1\u06e7\u06ec"), srcKey ^ 0x1acd12), src);
            return param;
        }

        @Override
        public String toString() {
            String common = CommonParams.getCommonParams();
            int firstKey = StringDecoder.toKey("\u06d7\u06d7\u06df");
            String first = StringDecoder.decode(ENCODED, 0x1ad958 ^ StringDecoder.toKey("\u06ec\u06eb\u06df"),
                    0x1ac632 ^ StringDecoder.toKey("\u06e7\u06e8\u06e8"), firstKey ^ 0x1a835a);
            int secondKey = StringDecoder.toKey("\u06dc\u06e8\u06eb");
            String second = StringDecoder.decode(ENCODED, 0x1a9cf6 ^ StringDecoder.toKey("\u06dc\u06e8\u06e7"),
                    0x1aaa0a ^ StringDecoder.toKey("\u06e0\u06d9\u06e4"), secondKey ^ 0x1a9789);
            int srcKey = StringDecoder.toKey("\u06e0\u06d7\u06e7");
            // src is joined as decimal text without hashing, so src 5 appends "5" after the final
            // decoded label.
            return common + first + second + StringDecoder.decode(ENCODED, 0x1a8c4d ^ StringDecoder.toKey("\u06d8\u06dc\u06e7"),
                    0x1a8bfd ^ StringDecoder.toKey("\u06d8\u06d9\u06d9"), srcKey ^ 0x1aa3e5) + src;
        }
    }

    /**
     * count is stored apart from the lists; nothing here keeps it equal to tids.size() or
     * htmls.size(), so code should not assume the three agree.
     */
    public static class Answers implements Serializable {

        /**
         * count 答案个数
         */
        public int count = 0;

        /**
         * tids 答案ID列表
         */
        public List<String> tids = new ArrayList<>();

        /**
         * htmls 答案html列表
         */
        public List<String> htmls = new ArrayList<>();

        /**
         * gzip 数据是否被gzip压缩
         */
        public int gzip = 0;

    }

    /**
     * Has the same fields as OcrOralCalcEvaluate.ImageInfo but is a separate type, so one cannot
     * be assigned to the other.
     */
    public static class ImageInfo implements Serializable {

        /**
         * url 图片链接
         */
        public String url = "";

        /**
         * width 图片宽度
         */
        public int width = 0;

        /**
         * height 图片高度
         */
        public int height = 0;

    }
}
