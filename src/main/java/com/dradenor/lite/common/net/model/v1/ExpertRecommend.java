/*
 * Holds a response list of recommended people, each with an id, a name, tag texts, an avatar and a
 * tag colour, plus a nested Input describing the request, which carries one int type. buildInput
 * is the only way other classes obtain an Input; its constructor sets the inherited __aClass,
 * __url and __method fields. getParams maps a single decoded key to type, and toString joins a
 * prefix, three decoded pieces and type. The decoded strings all come from the Input's ENCODED
 * table through StringDecoder.decode.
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
 * 名家推荐V1接口
 */
public class ExpertRecommend implements Serializable {

    /**
     * Starts empty rather than null, so a fresh response can be iterated safely.
     */
    public List<ExpertRecommend.ListItem> list = new ArrayList<>();

    public ExpertRecommend() {

    }

    public static class ListItem implements Serializable {

        public int followUid;
        public String followName;
        public String tagInner;
        public String tagOutter;
        public String avatar;
        public String tagColor;

        /**
         * Each string field starts as an empty string and followUid as zero, so reading an item
         * whose fields were never assigned gives no nulls.
         */
        public ListItem() {
            this.followUid = 0;
            this.followName = "";
            this.tagInner = "";
            this.tagOutter = "";
            this.avatar = "";
            this.tagColor = "";
        }

    }

    public static class Input extends InputBase {

        /**
         * The constructor, getParams and toString all decode from this one table, so any edit to
         * it changes the __url value, the parameter key and the toString output together.
         */
        private static final short[] ENCODED = {
                2274,
                2237,
                2220,
                2239,
                2216,
                2211,
                2233,
                2274,
                2216,
                2229,
                2237,
                2216,
                2239,
                2233,
                2274,
                2216,
                2229,
                2237,
                2216,
                2239,
                2233,
                2239,
                2216,
                2222,
                2210,
                2208,
                2208,
                2216,
                2211,
                2217,
                1015,
                1018,
                1011,
                998,
                2802,
                2733,
                2748,
                2735,
                2744,
                2739,
                2729,
                2802,
                2744,
                2725,
                2733,
                2744,
                2735,
                2729,
                2802,
                2744,
                2725,
                2733,
                2744,
                2735,
                2729,
                2735,
                2744,
                2750,
                2738,
                2736,
                2736,
                2744,
                2739,
                2745,
                2973,
                900,
                982,
                987,
                978,
                967,
                927
        };

        public int type;

        /**
         * Private, so outside this class buildInput is the only entry point. The first seed feeds
         * only the third decode argument, and type is stored without a range check.
         */
        private Input(int type) {
            this.__aClass = ExpertRecommend.class;
            int seed = StringDecoder.keyOf((Object) "\u06e4\u06e8\u06d8");
            this.__url = StringDecoder.decode(ENCODED, 0x1a8a93 ^ StringDecoder.keyOf((Object) "\u06d7\u06ec\u06e8"),
                    0x1a89f9 ^ StringDecoder.keyOf((Object) "\u06d7\u06e7\u06d7"), seed ^ 0x1ab219);
            this.__method = 1;
            this.type = type;
        }

        public static ExpertRecommend.Input buildInput(int type) {
            return new ExpertRecommend.Input(type);
        }

        @Override
        public Map<String, Object> getParams() {
            // Each call returns a new map holding one entry, with type boxed as an Integer.
            Map<String, Object> map = new HashMap<>();
            int seed = StringDecoder.keyOf((Object) "\u06df\u06e4\u06d8");
            map.put(StringDecoder.decode(ENCODED, 0x1ac517 ^ StringDecoder.keyOf((Object) "\u06e7\u06df\u06e1"),
                    0x1aaf5e ^ StringDecoder.keyOf((Object) "\u06e1\u06e6\u06df"), seed ^ 0x1aa410), this.type);
            return map;
        }

        @Override
        public String toString() {
            // Pieces are joined in a fixed order: prefix, three decoded strings, then type in
            // decimal. For type 5, the result ends in "5"; for type 15, it ends in "15".
            String prefix = CommonParams.getPrefix();
            int seed1 = StringDecoder.keyOf((Object) "\u06e7\u06ec\u06e8");
            String part1 = StringDecoder.decode(ENCODED, 0x1a98cf ^ StringDecoder.keyOf((Object) "\u06db\u06e7\u06d9"),
                    0x1a8932 ^ StringDecoder.keyOf((Object) "\u06d7\u06e1\u06d6"), seed1 ^ 0x1acc7e);
            int seed2 = StringDecoder.keyOf((Object) "\u06d7\u06e4\u06d6");
            String part2 = StringDecoder.decode(ENCODED, 0x1aae4e ^ StringDecoder.keyOf((Object) "\u06e1\u06db\u06e8"),
                    0x1a85e6 ^ StringDecoder.keyOf((Object) "\u06d6\u06e5\u06d6"), seed2 ^ 0x1a822b);
            int seed3 = StringDecoder.keyOf((Object) "\u06da\u06d6\u06e8");
            return prefix + part1 + part2 + StringDecoder.decode(ENCODED, 0x1a9435 ^ StringDecoder.keyOf((Object) "\u06da\u06e1\u06db"),
                    0x1ac250 ^ StringDecoder.keyOf((Object) "\u06e6\u06e8\u06d8"), seed3 ^ 0x1a908e) + this.type;
        }
    }
}
