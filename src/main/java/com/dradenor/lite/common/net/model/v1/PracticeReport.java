/*
 * Holds a practice summary made of a right ratio, a level block and a right/wrong/time summary,
 * plus a nested Input that InputBase ties to this class through __aClass. Input is created through
 * buildInput. Its private constructor fills __aClass, __url and __method and then copies pId,
 * upload and qType. getParams puts those three values into a map keyed by strings decoded from
 * ENCODED. toString appends the same values after CommonParams.getParamString(), running the two
 * strings through HashUtil.encode. Both methods read the public fields when called, so later
 * changes to those fields show up in their output.
 */
package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

import a.b.StringDecoder;

import com.baidu.homework.common.util.HashUtil;
import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.util.HashMap;
import java.util.Map;

public class PracticeReport implements Serializable {

    public int rightRatio = 0;

    /**
     * pLevel and summary start as fresh objects, so a new report never holds null in them unless a
     * caller replaces them.
     */
    public PracticeReport.PLevel pLevel = new PracticeReport.PLevel();

    //小结部分
    public PracticeReport.Summary summary = new PracticeReport.Summary();

    public static class PLevel implements Serializable {
        public String name = "";//等级详细文案
        public int level = 0;//等级
        public String tips = "";//等级提示
    }

    public static class Summary implements Serializable {
        public int right = 0;
        public int wrong = 0;
        public long totalTime = 0;
        /**
         * Stored on its own and not computed here from totalTime and the counts, so nothing in
         * this class keeps the two consistent.
         */
        public double avgTime = 0;
    }

    /**
     * 获取小结报告
     */
    public static class Input extends InputBase {

        // 加密的字符串数据
        private static final short[] ENCODED = {470, 393, 408, 395, 412, 407, 397, 470, 393, 395, 408, 410, 397, 400, 410,
                412, 470, 395, 412, 393, 406, 395, 397, 2543, 2518, 2555, 680, 685, 689, 690, 700, 697, 1543, 1570, 1551,
                1542, 1555, 1931, 2004, 1989, 2006, 1985, 1994, 2000, 1931, 2004, 2006, 1989, 1991, 2000, 1997, 1991, 1985,
                1931, 2006, 1985, 2004, 1995, 2006, 2000, 2603, 423, 497, 456, 485, 444, 1596, 1647, 1642, 1654, 1653, 1659,
                1662, 1575, 2949, 3026, 3063, 3034, 3027, 3014, 2974};

        /**
         * Being private leaves buildInput as the factory. The InputBase fields are set first, then
         * the arguments are copied unchanged, with no null or range checks.
         */
        private Input(String pId, String upload, int qType) {
            __aClass = PracticeReport.class;
            // Each decodeString call takes ENCODED plus three ints. Every int is a constant XORed
            // with the value StringDecoder.decode gives for a short literal, and this seed
            // supplies the third int.
            int seed = StringDecoder.decode((Object) "\u06e0\u06d9\u06e8");
            __url = StringDecoder.decodeString(ENCODED, 0x1ab3b0 ^ StringDecoder.decode((Object) "\u06e2\u06eb\u06d9"),
                    0x1aa7ef ^ StringDecoder.decode((Object) "\u06df\u06e7\u06e0"), seed ^ 0x1aabf6);
            // __method is set to the fixed value 1 for this request and stays the same for every
            // instance.
            __method = 1;
            this.pId = pId;
            this.upload = upload;
            this.qType = qType;
        }
        public static PracticeReport.Input buildInput(String pId, String upload, int qType) {
            return new PracticeReport.Input(pId, upload, qType);
        }
        public String pId;
        public String upload;
        public int qType;

        @Override
        public Map<String, Object> getParams() {
            // A new map is built on each call, so callers may change it without touching the
            // Input. qType is boxed to Integer, and a null pId or upload is stored as-is because
            // HashMap accepts null values.
            final Map<String, Object> param = new HashMap<>();
            int seed = StringDecoder.decode((Object) "\u06db\u06e0\u06df");
            param.put(StringDecoder.decodeString(ENCODED, 0x1aaaef ^ StringDecoder.decode((Object) "\u06e0\u06e1\u06d9"),
                    0x1ad431 ^ StringDecoder.decode((Object) "\u06eb\u06e0\u06e7"), seed ^ 0x1a9185), pId);
            // seed is read again from a new literal before each key, so every decodeString call
            // gets its own third argument.
            seed = StringDecoder.decode((Object) "\u06e0\u06e6\u06e0");
            param.put(StringDecoder.decodeString(ENCODED, 0x1abd1f ^ StringDecoder.decode((Object) "\u06e5\u06db\u06db"),
                    0x1ad4fb ^ StringDecoder.decode((Object) "\u06eb\u06e7\u06d9"), seed ^ 0x1aa947), upload);
            seed = StringDecoder.decode((Object) "\u06e8\u06db\u06da");
            param.put(StringDecoder.decodeString(ENCODED, 0x1aae97 ^ StringDecoder.decode((Object) "\u06e1\u06e1\u06d7"),
                    0x1abe29 ^ StringDecoder.decode((Object) "\u06e5\u06e4\u06eb"), seed ^ 0x1ace31), qType);
            return param;
        }

        @Override
        public String toString() {
            final StringBuilder urlBuilder = new StringBuilder();
            // The common parameter string comes first. The decoded fragments and field values that
            // follow are joined straight onto it, with no separator added by this method.
            urlBuilder.append(CommonParams.getParamString());
            int seed = StringDecoder.decode((Object) "\u06e5\u06e7\u06db");
            urlBuilder.append(StringDecoder.decodeString(ENCODED, 0x1aaa43 ^ StringDecoder.decode((Object) "\u06e0\u06dc\u06e2"),
                    0x1a91ee ^ StringDecoder.decode((Object) "\u06d9\u06eb\u06eb"), seed ^ 0x1ab9dd));
            seed = StringDecoder.decode((Object) "\u06e2\u06ec\u06e2");
            urlBuilder.append(StringDecoder.decodeString(ENCODED, 0x1ad851 ^ StringDecoder.decode((Object) "\u06ec\u06e4\u06e5"),
                    0x1a909a ^ StringDecoder.decode((Object) "\u06d9\u06e0\u06e2"), seed ^ 0x1ab9cc));
            seed = StringDecoder.decode((Object) "\u06e5\u06d8\u06e1");
            urlBuilder.append(StringDecoder.decodeString(ENCODED, 0x1ac45e ^ StringDecoder.decode((Object) "\u06e7\u06da\u06d6"),
                    0x1aabbd ^ StringDecoder.decode((Object) "\u06e0\u06e7\u06df"), seed ^ 0x1abd2f));
            // pId and upload pass through HashUtil.encode before they are appended, while qType
            // goes in as its plain decimal text, e.g. 3 becomes "3".
            urlBuilder.append(HashUtil.encode(pId));
            seed = StringDecoder.decode((Object) "\u06dc\u06e2\u06d6");
            urlBuilder.append(StringDecoder.decodeString(ENCODED, 0x1ad7a9 ^ StringDecoder.decode((Object) "\u06ec\u06e0\u06df"),
                    0x1abd0b ^ StringDecoder.decode((Object) "\u06e5\u06db\u06d9"), seed ^ 0x1a9a0a));
            urlBuilder.append(HashUtil.encode(upload));
            seed = StringDecoder.decode((Object) "\u06e4\u06e2\u06dc");
            urlBuilder.append(StringDecoder.decodeString(ENCODED, 0x1a9253 ^ StringDecoder.decode((Object) "\u06d9\u06ec\u06ec"),
                    0x1ad4da ^ StringDecoder.decode((Object) "\u06eb\u06e6\u06d8"), seed ^ 0x1ab1bd));
            urlBuilder.append(qType);
            return urlBuilder.toString();
        }
    }
}
