/*
 * Holds a list of ListItem entries together with Input, the request that asks for them.
 * PracticeMissionList.Input.buildInput takes a subject id, a chapter id and two more int values,
 * pn and rn. The constructor sets the result class, URL and method code on InputBase. getParams
 * maps the four values to decoded keys, and toString prints them after a shared prefix. All URL,
 * key and text strings are read by StringDecoder from the one encodedKeys table, and each ListItem
 * carries a nested UserInfo.
 */
package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import a.b.StringDecoder;

import com.dradenor.lite.base.StringPrefix;
import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.util.HashMap;
import java.util.Map;

public class PracticeMissionList implements Serializable {
    /**
     * Starts as an empty ArrayList, so a new instance never holds a null list.
     */
    public List<PracticeMissionList.ListItem> list = new ArrayList<>();

    /**
     * Request for this list; it can only be created through buildInput.
     */
    public static class Input extends InputBase {
        // Encoded string table read by StringDecoder.decode
        private static final short[] encodedKeys = {1967, 2032, 2017, 2034, 2021, 2030, 2036, 1967, 2032, 2034, 2017, 2019, 2036,
                2025, 2019, 2021, 1967, 2029, 2025, 2035, 2035, 2025, 2031, 2030, 2028, 2025, 2035, 2036, 3027, 3029, 3010,
                3018, 3013, 3011, 3028, 3049, 3012, 706, 713, 704, 721, 725, 708, 723, 744, 709, 2360, 2342, 2341, 2361,
                1479, 1432, 1417, 1434, 1421, 1414, 1436, 1479, 1432, 1434, 1417, 1419, 1436, 1409, 1419, 1421, 1479, 1413,
                1409, 1435, 1435, 1409, 1415, 1414, 1412, 1409, 1435, 1436, 2370, 2978, 3063, 3057, 3046, 3054, 3041, 3047,
                3056, 3021, 3040, 3001, 2120, 2061, 2054, 2063, 2078, 2074, 2059, 2076, 2087, 2058, 2131, 595, 517, 539,
                584, 928, 1012, 1000, 955};
        public int subjectId;
        public int chapterId;
        public int pn;
        public int rn;

        /**
         * __aClass points at PracticeMissionList, which makes the outer class the result type;
         * __url is decoded from encodedKeys before the four values are stored.
         */
        private Input(int subjectId, int chapterId, int pn, int rn) {
            __aClass = PracticeMissionList.class;
            short[] keys = encodedKeys;
            // The seed and the two XORed constants both feed StringDecoder.decode, so which part
            // of encodedKeys is read depends on what StringDecoder.seed returns, not on the
            // constants alone.
            int seed = StringDecoder.seed((Object) "\u06d6\u06e8\u06d6");
            __url = StringDecoder.decode(keys, 0x1aaf36 ^ StringDecoder.seed((Object) "\u06e1\u06e5\u06da"),
                    0x1aa7d3 ^ StringDecoder.seed((Object) "\u06df\u06e6\u06d6"), seed ^ 0x1a81c4);
            // The same __method value, 1, as the other Input classes shown here.
            __method = 1;
            this.subjectId = subjectId;
            this.chapterId = chapterId;
            this.pn = pn;
            this.rn = rn;
        }

        /**
         * Passes all four ints through unchanged; zero or negative values are not rejected at this
         * point.
         */
        public static PracticeMissionList.Input buildInput(int subjectId, int chapterId, int pn, int rn) {
            return new PracticeMissionList.Input(subjectId, chapterId, pn, rn);
        }

        @Override
        public Map<String, Object> getParams() {
            // A fresh HashMap is built per call with four entries, each key decoded from
            // encodedKeys and each value boxed as an Integer; a HashMap keeps no insertion order,
            // so the entries come back in no set order.
            Map<String, Object> __params = new HashMap<>();
            short[] keys = encodedKeys;
            int seed = StringDecoder.seed((Object) "\u06db\u06da\u06e2");
            __params.put(StringDecoder.decode(keys, 0x1ac206 ^ StringDecoder.seed((Object) "\u06e6\u06e6\u06da"),
                    0x1ab1ad ^ StringDecoder.seed((Object) "\u06e2\u06da\u06dc"), seed ^ 0x1a9cc3), subjectId);
            short[] keys1 = encodedKeys;
            int seed1 = StringDecoder.seed((Object) "\u06da\u06ec\u06d8");
            __params.put(StringDecoder.decode(keys1, 0x1a8cdc ^ StringDecoder.seed((Object) "\u06d8\u06e1\u06e2"),
                    0x1aafe5 ^ StringDecoder.seed((Object) "\u06e1\u06eb\u06d6"), seed1 ^ 0x1a9767), chapterId);
            short[] keys2 = encodedKeys;
            int seed2 = StringDecoder.seed((Object) "\u06dc\u06d6\u06e5");
            __params.put(StringDecoder.decode(keys2, 0x1ad73a ^ StringDecoder.seed((Object) "\u06ec\u06d9\u06e1"),
                    0x1ac8ff ^ StringDecoder.seed((Object) "\u06e8\u06e1\u06d6"), seed2 ^ 0x1a93e3), pn);
            short[] keys3 = encodedKeys;
            int seed3 = StringDecoder.seed((Object) "\u06d7\u06eb\u06d6");
            __params.put(StringDecoder.decode(keys3, 0x1aaf57 ^ StringDecoder.seed((Object) "\u06e1\u06e6\u06ec"),
                    0x1a8847 ^ StringDecoder.seed((Object) "\u06d7\u06d9\u06e7"), seed3 ^ 0x1a8335), rn);
            return __params;
        }

        @Override
        public String toString() {
            // Builds the prefix and three decoded fragments, then subjectId, chapterId, pn and rn,
            // each value placed right after its own decoded fragment; part3 sits before subjectId,
            // part4 before chapterId, part5 before pn, and the last decoded piece before rn.
            String prefix = StringPrefix.get();
            short[] keys = encodedKeys;
            int seed = StringDecoder.seed((Object) "\u06ec\u06e7\u06da");
            String part1 = StringDecoder.decode(keys, 0x1a8864 ^ StringDecoder.seed((Object) "\u06d7\u06da\u06d9"),
                    0x1ad36a ^ StringDecoder.seed((Object) "\u06eb\u06da\u06e5"), seed ^ 0x1add57);
            short[] keys1 = encodedKeys;
            int seed1 = StringDecoder.seed((Object) "\u06da\u06e2\u06e0");
            String part2 = StringDecoder.decode(keys1, 0x1a8cbc ^ StringDecoder.seed((Object) "\u06d8\u06e1\u06db"),
                    0x1aa5e3 ^ StringDecoder.seed((Object) "\u06df\u06d6\u06d9"), seed1 ^ 0x1a9de5);
            short[] keys2 = encodedKeys;
            int seed2 = StringDecoder.seed((Object) "\u06e7\u06eb\u06e7");
            String part3 = StringDecoder.decode(keys2, 0x1aab35 ^ StringDecoder.seed((Object) "\u06e0\u06e5\u06df"),
                    0x1ac206 ^ StringDecoder.seed((Object) "\u06e6\u06e5\u06ec"), seed2 ^ 0x1acd07);
            int subjectId = this.subjectId;
            short[] keys3 = encodedKeys;
            int seed3 = StringDecoder.seed((Object) "\u06e8\u06d9\u06dc");
            String part4 = StringDecoder.decode(keys3, 0x1abcd2 ^ StringDecoder.seed((Object) "\u06e5\u06d7\u06da"),
                    0x1ac465 ^ StringDecoder.seed((Object) "\u06e7\u06da\u06e1"), seed3 ^ 0x1ac065);
            int chapterId = this.chapterId;
            short[] keys4 = encodedKeys;
            int seed4 = StringDecoder.seed((Object) "\u06e6\u06e6\u06e0");
            String part5 = StringDecoder.decode(keys4, 0x1abec7 ^ StringDecoder.seed((Object) "\u06e5\u06e8\u06e5"),
                    0x1abdbb ^ StringDecoder.seed((Object) "\u06e5\u06e1\u06db"), seed4 ^ 0x1ac055);
            int pn = this.pn;
            short[] keys5 = encodedKeys;
            int seed5 = StringDecoder.seed((Object) "\u06d7\u06dc\u06ec");
            return prefix + part1 + part2 + part3 + subjectId + part4 + chapterId + part5 + pn + StringDecoder.decode(keys5,
                    0x1a8550 ^ StringDecoder.seed((Object) "\u06d6\u06df\u06e2"),
                    0x1aa622 ^ StringDecoder.seed((Object) "\u06df\u06d8\u06df"), seed5 ^ 0x1a8b21) + rn;
        }
    }

    /**
     * One entry in the list; every field starts non-null (0, an empty string or a new UserInfo),
     * so a freshly built ListItem can be read without null checks.
     */
    public static class ListItem implements Serializable {

        public int missionId = 0;
        public String name = "";
        public String detailUrl = "";
        public PracticeMissionList.ListItem.UserInfo userInfo = new PracticeMissionList.ListItem.UserInfo();

        /**
         * Nested per-item object with a single int, best, that defaults to 0.
         */
        public static class UserInfo implements Serializable {
            public int best = 0;
        }
    }
}
