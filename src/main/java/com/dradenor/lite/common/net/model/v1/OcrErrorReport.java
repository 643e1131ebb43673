/*
 * Models a request that reports a recognition error for one sid with a free-text reason; the outer
 * class holds no response fields. Callers get an Input only from buildInput, whose constructor
 * sets the endpoint decoded from ENCODED, method code 1 and this class as the response type.
 * getParams returns sid and reason as a two-entry map. toString joins the common parameters,
 * decoded labels and hashed forms of both fields into one string.
 */
package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

import a.b.StringDecoder;

import com.baidu.homework.common.util.HashUtil;
import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.util.HashMap;
import java.util.Map;

public class OcrErrorReport implements Serializable {

    public static class Input extends InputBase {

        // Encoded text; pieces are decoded at runtime by offset, length and key
        private static final short[] ENCODED = {3256, 3303, 3318, 3301, 3314, 3321, 3299, 3256, 3320, 3316, 3301, 3256, 3314,
                3301, 3301, 3320, 3301, 3301, 3314, 3303, 3320, 3301, 3299, 1592, 1570, 1583, 1498, 1485, 1481, 1499, 1479,
                1478, 2619, 2660, 2677, 2662, 2673, 2682, 2656, 2619, 2683, 2679, 2662, 2619, 2673, 2662, 2662, 2683, 2662,
                2662, 2673, 2660, 2683, 2662, 2656, 2579, 3204, 3281, 3275, 3270, 3231, 1900, 1848, 1839, 1835, 1849, 1829,
                1828, 1911};

        /**
         * 识别sid
         */
        public String sid;

        /**
         * 反馈原因
         */
        public String reason;

        /**
         * Private, so buildInput is the only way in; each new instance starts with the same
         * decoded endpoint, method 1 and OcrErrorReport as __aClass before its own fields are set.
         */
        private Input(final String sid, final String reason) {
            __aClass = OcrErrorReport.class;
            // Each decode call gets its offset and length as a constant XOR a toKey result, and
            // its key the same way, so all these constants must move in step with any edit to
            // ENCODED.
            int urlKey = StringDecoder.toKey("\u06e8\u06e4\u06e0");
            __url = StringDecoder.decode(ENCODED, 0x1a9bc2 ^ StringDecoder.toKey("\u06dc\u06df\u06e5"),
                    0x1a914d ^ StringDecoder.toKey("\u06d9\u06e6\u06e7"), urlKey ^ 0x1ac5f3);
            __method = 1;
            this.sid = sid;
            this.reason = reason;
        }

        public static OcrErrorReport.Input buildInput(final String sid, final String reason) {
            return new OcrErrorReport.Input(sid, reason);
        }

        @Override
        public Map<String, Object> getParams() {
            // A fresh map is built on each call, so callers may change it without touching this
            // input; a null sid or reason is kept as a null value, which HashMap allows.
            Map<String, Object> param = new HashMap<>();
            int sidKey = StringDecoder.toKey("\u06d7\u06e8\u06e6");
            param.put(StringDecoder.decode(ENCODED, 0x1a95d2 ^ StringDecoder.toKey("\u06da\u06ec\u06d7"),
                    0x1a8f6c ^ StringDecoder.toKey("\u06d9\u06d6\u06ec"), sidKey ^ 0x1a8c5e), sid);
            int reasonKey = StringDecoder.toKey("\u06d7\u06df\u06e2");
            param.put(StringDecoder.decode(ENCODED, 0x1a997c ^ StringDecoder.toKey("\u06db\u06eb\u06d6"),
                    0x1ad6eb ^ StringDecoder.toKey("\u06ec\u06d8\u06d9"), reasonKey ^ 0x1a8d52), reason);
            return param;
        }

        @Override
        public String toString() {
            String common = CommonParams.getCommonParams();
            int firstKey = StringDecoder.toKey("\u06e1\u06db\u06e6");
            String first = StringDecoder.decode(ENCODED, 0x1ac529 ^ StringDecoder.toKey("\u06e7\u06df\u06e1"),
                    0x1ad7fc ^ StringDecoder.toKey("\u06ec\u06e0\u06df"), firstKey ^ 0x1aa418);
            int secondKey = StringDecoder.toKey("\u06e8\u06eb\u06e2");
            String second = StringDecoder.decode(ENCODED, 0x1aa5de ^ StringDecoder.toKey("\u06df\u06d6\u06e0"),
                    0x1a8c3c ^ StringDecoder.toKey("\u06d8\u06db\u06e0"), secondKey ^ 0x1ac013);
            int sidKey = StringDecoder.toKey("\u06d7\u06e8\u06da");
            String sidLabel = StringDecoder.decode(ENCODED, 0x1ad8b8 ^ StringDecoder.toKey("\u06ec\u06e5\u06d9"),
                    0x1aaf64 ^ StringDecoder.toKey("\u06e1\u06e6\u06e6"), sidKey ^ 0x1a86ab);
            // Only HashUtil.hash of sid reaches this string, unlike getParams, which puts the raw
            // value in the map.
            String sidValue = HashUtil.hash(sid);
            int reasonKey = StringDecoder.toKey("\u06eb\u06dc\u06d8");
            // The order is fixed: common parameters, the two decoded pieces, the sid label and its
            // hash, then a second decoded label and the hashed reason.
            return common + first + second + sidLabel + sidValue
                    + StringDecoder.decode(ENCODED, 0x1aaac3 ^ StringDecoder.toKey("\u06e0\u06e1\u06df"),
                    0x1a9c8a ^ StringDecoder.toKey("\u06dc\u06e5\u06eb"), reasonKey ^ 0x1ad4ed) + HashUtil.hash(reason);
        }
    }
}
