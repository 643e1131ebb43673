/*
 * Holds a response list of discussion entries, each with an id, a name and a picture, plus a
 * nested Input describing the request, which carries one int type. buildInput is the only route
 * other classes have to an Input; its constructor fills the inherited __aClass, __url and __method
 * fields. getParams maps one decoded key to type. toString concatenates a prefix, three decoded
 * pieces and type. Every decoded string is read from the Input's ENCODED table through
 * StringDecoder.decode, with three ints each formed by XORing a constant with keyOf of a short
 * string.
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

public class DiscussRecommend implements Serializable {

    /**
     * Initialized to an empty list, so a fresh object can be iterated or sized without a null
     * check.
     */
    public List<DiscussRecommend.ListItem> list = new ArrayList<>();

    public DiscussRecommend() {
    }

    public static class Input extends InputBase {

        /**
         * Used by the constructor, getParams and toString. Each call passes its own three computed
         * ints, so entries cannot be changed for one string without affecting the others.
         */
        private static final short[] ENCODED = {
                3199,
                3104,
                3121,
                3106,
                3125,
                3134,
                3108,
                3199,
                3124,
                3129,
                3107,
                3123,
                3109,
                3107,
                3107,
                3199,
                3124,
                3129,
                3107,
                3123,
                3109,
                3107,
                3107,
                3106,
                3125,
                3123,
                3135,
                3133,
                3133,
                3125,
                3134,
                3124,
                2873,
                2868,
                2877,
                2856,
                2255,
                2192,
                2177,
                2194,
                2181,
                2190,
                2196,
                2255,
                2180,
                2185,
                2195,
                2179,
                2197,
                2195,
                2195,
                2255,
                2180,
                2185,
                2195,
                2179,
                2197,
                2195,
                2195,
                2194,
                2181,
                2179,
                2191,
                2189,
                2189,
                2181,
                2190,
                2180,
                1830,
                827,
                873,
                868,
                877,
                888,
                800
        };

        public int type;

        /**
         * Private, so outside this class buildInput is the only way to create an Input. type is
         * stored unchecked, so any int, including zero or a negative value, is accepted.
         */
        private Input(int type) {
            this.__aClass = DiscussRecommend.class;
            int seed = StringDecoder.keyOf((Object) "\u06eb\u06e1\u06d9");
            this.__url = StringDecoder.decode(ENCODED, 0x1ad6f5 ^ StringDecoder.keyOf((Object) "\u06ec\u06d8\u06e1"),
                    0x1ab31c ^ StringDecoder.keyOf((Object) "\u06e2\u06e7\u06e1"), seed ^ 0x1ad813);
            this.__method = 1;
            this.type = type;
        }

        public static DiscussRecommend.Input buildInput(int type) {
            return new DiscussRecommend.Input(type);
        }

        @Override
        public Map<String, Object> getParams() {
            // A new single-entry map per call, with type boxed as an Integer under one decoded
            // key.
            Map<String, Object> map = new HashMap<>();
            int seed = StringDecoder.keyOf((Object) "\u06d9\u06d7\u06e4");
            map.put(StringDecoder.decode(ENCODED, 0x1ac4a3 ^ StringDecoder.keyOf((Object) "\u06e7\u06db\u06d7"),
                    0x1a8656 ^ StringDecoder.keyOf((Object) "\u06d6\u06e8\u06e4"), seed ^ 0x1a84cb), this.type);
            return map;
        }

        @Override
        public String toString() {
            // type is appended last in decimal. For type 2, the string ends in "2" right after the
            // third decoded piece; for -1, it ends in "-1".
            String prefix = CommonParams.getPrefix();
            int seed1 = StringDecoder.keyOf((Object) "\u06d6\u06e4\u06ec");
            String part1 = StringDecoder.decode(ENCODED, 0x1a90b4 ^ StringDecoder.keyOf((Object) "\u06d9\u06e0\u06d7"),
                    0x1a9080 ^ StringDecoder.keyOf((Object) "\u06d9\u06e0\u06e7"), seed1 ^ 0x1a8d3e);
            int seed2 = StringDecoder.keyOf((Object) "\u06eb\u06e1\u06df");
            String part2 = StringDecoder.decode(ENCODED, 0x1ac922 ^ StringDecoder.keyOf((Object) "\u06e8\u06e4\u06e2"),
                    0x1abab8 ^ StringDecoder.keyOf((Object) "\u06e4\u06e7\u06dc"), seed2 ^ 0x1ad350);
            int seed3 = StringDecoder.keyOf((Object) "\u06e4\u06e8\u06e1");
            return prefix + part1 + part2 + StringDecoder.decode(ENCODED, 0x1a85ac ^ StringDecoder.keyOf((Object) "\u06d6\u06e5\u06d8"),
                    0x1abde2 ^ StringDecoder.keyOf((Object) "\u06e5\u06e2\u06e1"), seed3 ^ 0x1ab9c0) + this.type;
        }
    }

    public static class ListItem implements Serializable {

        public int discussId;
        public String discussName;
        public String pic;

        /**
         * Fields start at zero and empty strings, so an entry whose fields are never set still
         * returns non-null text.
         */
        public ListItem() {
            this.discussId = 0;
            this.discussName = "";
            this.pic = "";
        }

    }
}
