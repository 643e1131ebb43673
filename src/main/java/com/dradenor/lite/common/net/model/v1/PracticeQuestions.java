/*
 * Holds a list of QuestionsItem entries and the Input request that asks for them by a string pId
 * and two int values, pn and rn. buildInput creates the Input, and its constructor sets the result
 * class, decoded URL and method code on InputBase. getParams maps the three values to keys decoded
 * from encodedKeys. toString prints them after the StringPrefix text, but shows pId only as
 * HashUtil.hash of it, while getParams sends pId unchanged.
 */
package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import a.b.StringDecoder;

import com.baidu.homework.common.util.HashUtil;
import com.dradenor.lite.base.StringPrefix;
import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.util.HashMap;
import java.util.Map;

public class PracticeQuestions implements Serializable {
    /**
     * Starts as an empty ArrayList, so a new instance never has a null list.
     */
    public List<PracticeQuestions.QuestionsItem> questions = new ArrayList<>();

    /**
     * One question entry; the strings default to empty, qType to 0 and qExtra to an empty list, so
     * none of them start out null.
     */
    public static class QuestionsItem implements Serializable {
        public String tid = "";
        public long qType = 0;
        public String question = "";
        public List<String> qExtra = new ArrayList<String>();
        public String answer = "";
    }

    public static class Input extends InputBase {
        // Encoded string table read by StringDecoder.decode
        private static final short[] encodedKeys = {1532, 1443, 1458, 1441, 1462, 1469, 1447, 1532, 1443, 1441, 1458, 1456, 1447,
                1466, 1456, 1462, 1532, 1442, 1446, 1462, 1440, 1447, 1466, 1468, 1469, 1440, 1222, 1279, 1234, 443, 421,
                1684, 1672, 614, 569, 552, 571, 556, 551, 573, 614, 569, 571, 552, 554, 573, 544, 554, 556, 614, 568, 572,
                556, 570, 573, 544, 550, 551, 570, 601, 627, 549, 540, 561, 616, 2533, 2483, 2477, 2558, 723, 647, 667, 712};
        public String pId;
        public int pn;
        public int rn;

        /**
         * pId is stored as given, null included; __url is decoded from encodedKeys like the other
         * request classes shown here.
         */
        private Input(String pId, int pn, int rn) {
            __aClass = PracticeQuestions.class;
            short[] keys = encodedKeys;
            // The seed and the two XORed constants are all worked out through StringDecoder.seed
            // at run time before decode picks the URL out of encodedKeys.
            int seed = StringDecoder.seed((Object) "\u06e8\u06e0\u06e7");
            __url = StringDecoder.decode(keys, 0x1a948e ^ StringDecoder.seed((Object) "\u06da\u06e2\u06d6"),
                    0x1ab8b5 ^ StringDecoder.seed((Object) "\u06e4\u06d6\u06e1"), seed ^ 0x1acd3c);
            __method = 1;
            this.pId = pId;
            this.pn = pn;
            this.rn = rn;
        }

        /**
         * Sole way to build an Input, since the constructor is private; pId, pn and rn are not
         * checked.
         */
        public static PracticeQuestions.Input buildInput(String pId, int pn, int rn) {
            return new PracticeQuestions.Input(pId, pn, rn);
        }

        @Override
        public Map<String, Object> getParams() {
            // pId goes in as the raw String, and pn and rn as boxed Integers; a HashMap accepts a
            // null value, so a null pId is put into the map rather than failing here.
            Map<String, Object> __params = new HashMap<>();
            short[] keys = encodedKeys;
            int seed = StringDecoder.seed((Object) "\u06e4\u06ec\u06e1");
            __params.put(StringDecoder.decode(keys, 0x1ac2a7 ^ StringDecoder.seed((Object) "\u06e6\u06eb\u06e2"),
                    0x1ab9de ^ StringDecoder.seed((Object) "\u06e4\u06e0\u06d9"), seed ^ 0x1abfef), pId);
            short[] keys1 = encodedKeys;
            int seed1 = StringDecoder.seed((Object) "\u06da\u06d8\u06e7");
            __params.put(StringDecoder.decode(keys1, 0x1ab157 ^ StringDecoder.seed((Object) "\u06e2\u06d7\u06df"),
                    0x1ac0a9 ^ StringDecoder.seed((Object) "\u06e6\u06da\u06df"), seed1 ^ 0x1a92a2), pn);
            short[] keys2 = encodedKeys;
            int seed2 = StringDecoder.seed((Object) "\u06d7\u06e5\u06e6");
            __params.put(StringDecoder.decode(keys2, 0x1abe3f ^ StringDecoder.seed((Object) "\u06e5\u06e4\u06df"),
                    0x1ad525 ^ StringDecoder.seed((Object) "\u06eb\u06e8\u06e4"), seed2 ^ 0x1a8f5e), rn);
            return __params;
        }

        @Override
        public String toString() {
            String prefix = StringPrefix.get();
            short[] keys = encodedKeys;
            int seed = StringDecoder.seed((Object) "\u06d6\u06d7\u06d8");
            String part1 = StringDecoder.decode(keys, 0x1aa700 ^ StringDecoder.seed((Object) "\u06df\u06e0\u06e2"),
                    0x1ac57e ^ StringDecoder.seed((Object) "\u06e7\u06e2\u06df"), seed ^ 0x1a867e);
            short[] keys1 = encodedKeys;
            int seed1 = StringDecoder.seed((Object) "\u06d6\u06db\u06e7");
            String part2 = StringDecoder.decode(keys1, 0x1aa99a ^ StringDecoder.seed((Object) "\u06e0\u06d6\u06d7"),
                    0x1aaf9a ^ StringDecoder.seed((Object) "\u06e1\u06e8\u06e2"), seed1 ^ 0x1a86a4);
            short[] keys2 = encodedKeys;
            int seed2 = StringDecoder.seed((Object) "\u06d8\u06e8\u06ec");
            String part3 = StringDecoder.decode(keys2, 0x1a87d9 ^ StringDecoder.seed((Object) "\u06d7\u06d6\u06e4"),
                    0x1a8a62 ^ StringDecoder.seed((Object) "\u06d7\u06eb\u06db"), seed2 ^ 0x1a8f89);
            // For the text form only, pId is replaced by HashUtil.hash(pId); pn and rn are printed
            // as plain numbers.
            String pIdText = HashUtil.hash(pId);
            short[] keys3 = encodedKeys;
            int seed3 = StringDecoder.seed((Object) "\u06ec\u06e6\u06ec");
            String part4 = StringDecoder.decode(keys3, 0x1ad40a ^ StringDecoder.seed((Object) "\u06eb\u06e1\u06e1"),
                    0x1a8bd2 ^ StringDecoder.seed((Object) "\u06d8\u06d8\u06d6"), seed3 ^ 0x1ad171);
            int pn = this.pn;
            short[] keys4 = encodedKeys;
            int seed4 = StringDecoder.seed((Object) "\u06d8\u06db\u06eb");
            // Ends with the last decoded fragment followed by rn, so all three request values
            // appear in the output.
            return prefix + part1 + part2 + part3 + pIdText + part4 + pn + StringDecoder.decode(keys4,
                    0x1abaf3 ^ StringDecoder.seed((Object) "\u06e4\u06e7\u06d9"),
                    0x1a860b ^ StringDecoder.seed((Object) "\u06d6\u06e6\u06df"), seed4 ^ 0x1a8ebd) + rn;
        }
    }
}
