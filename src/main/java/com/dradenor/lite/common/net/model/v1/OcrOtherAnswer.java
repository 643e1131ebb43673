/*
 * Holds a list of answer HTML strings with a gzip flag, and the request that fetches them for one
 * sid. Input can only be built through buildInput. Its constructor fixes the decoded endpoint,
 * method 1 and this class as the response type. getParams sends the raw sid under one decoded key,
 * while toString joins the common parameters, two decoded pieces, a label and the hashed sid.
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
 * gzip is an int flag kept next to htmls; nothing here decompresses the list, so readers have to
 * check the flag themselves.
 */
public class OcrOtherAnswer implements Serializable {

    /**
     * gzip 数据是否被gzip压缩
     */
    public int gzip = 0;

    /**
     * htmls 答案html列表
     */
    public List<String> htmls = new ArrayList<>();

    public static class Input extends InputBase {

        // Encoded text; pieces are decoded at runtime by offset, length and key
        private static final short[] ENCODED = {2481, 2542, 2559, 2540, 2555, 2544, 2538, 2481, 2545, 2555, 2557, 2545, 2540,
                2554, 2481, 2545, 2538, 2550, 2555, 2540, 2559, 2544, 2541, 2537, 2555, 2540, 2915, 2937, 2932, 610, 573,
                556, 575, 552, 547, 569, 610, 575, 552, 558, 546, 575, 553, 610, 546, 569, 549, 552, 575, 556, 547, 574,
                570, 552, 575, 2043, 1841, 1892, 1918, 1907, 1834};

        /**
         * 识别sid
         */
        public String sid;

        /**
         * Each decode argument is a constant XOR a toKey result, so the constants depend on the
         * exact layout of ENCODED.
         */
        private Input(final String sid) {
            __aClass = OcrOtherAnswer.class;
            int urlKey = StringDecoder.toKey("\u06d6\u06e2\u06d7");
            __url = StringDecoder.decode(ENCODED, 0x1a8645 ^ StringDecoder.toKey("\u06d6\u06e8\u06d7"),
                    0x1ac505 ^ StringDecoder.toKey("\u06e7\u06e0\u06d8"), urlKey ^ 0x1a8c15);
            __method = 1;
            this.sid = sid;
        }

        public static OcrOtherAnswer.Input buildInput(final String sid) {
            return new OcrOtherAnswer.Input(sid);
        }

        @Override
        public Map<String, Object> getParams() {
            // A new single-entry map per call; a null sid is stored as a null value, which HashMap
            // permits.
            Map<String, Object> param = new HashMap<>();
            int sidKey = StringDecoder.toKey("\u06df\u06e1\u06e2");
            param.put(StringDecoder.decode(ENCODED, 0x1a8591 ^ StringDecoder.toKey("\u06d6\u06e2\u06d7"),
                    0x1a9452 ^ StringDecoder.toKey("\u06da\u06e0\u06d7"), sidKey ^ 0x1aac50), sid);
            return param;
        }

        @Override
        public String toString() {
            String common = CommonParams.getCommonParams();
            int firstKey = StringDecoder.toKey("\u06ec\u06d9\u06e1");
            String first = StringDecoder.decode(ENCODED, 0x1ac8d2 ^ StringDecoder.toKey("\u06e8\u06df\u06e6"),
                    0x1ac049 ^ StringDecoder.toKey("\u06e6\u06d7\u06e4"), firstKey ^ 0x1ad559);
            int secondKey = StringDecoder.toKey("\u06e2\u06e6\u06e7");
            String second = StringDecoder.decode(ENCODED, 0x1ac8f7 ^ StringDecoder.toKey("\u06e8\u06df\u06d7"),
                    0x1aad73 ^ StringDecoder.toKey("\u06e1\u06d6\u06e7"), secondKey ^ 0x1ab4e7);
            int sidKey = StringDecoder.toKey("\u06df\u06e7\u06db");
            // Only the hash of sid reaches this string, while getParams sends the raw sid.
            return common + first + second + StringDecoder.decode(ENCODED, 0x1a8420 ^ StringDecoder.toKey("\u06d6\u06d6\u06d8"),
                    0x1a8cf5 ^ StringDecoder.toKey("\u06d8\u06e1\u06d9"), sidKey ^ 0x1aa0e4) + HashUtil.hash(sid);
        }
    }
}
