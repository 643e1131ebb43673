/*
 * Holds one discussion item as a response, with a nested Input describing the request that carries
 * a single discussId. buildInput is the only route other classes have to an Input; its constructor
 * sets the inherited __aClass, __url and __method fields. getParams returns one decoded key mapped
 * to discussId. toString concatenates a prefix, three decoded pieces and discussId. All decoded
 * strings come from the Input's ENCODED table via StringDecoder.decode, using three ints built
 * from keyOf results XORed with constants.
 */
package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

import a.b.StringDecoder;

import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.util.HashMap;
import java.util.Map;

public class DiscussInfo implements Serializable {

    /**
     * Created eagerly, so discussItem is non-null on a new DiscussInfo even before any of its
     * fields are assigned.
     */
    public DiscussInfo.DiscussItem discussItem = new DiscussInfo.DiscussItem();

    public DiscussInfo() {
    }

    public static class Input extends InputBase {

        /**
         * The constructor, getParams and toString all decode from this table, so changing an entry
         * alters the __url value, the parameter key and the toString result together.
         */
        private static final short[] ENCODED = {
                2478,
                2545,
                2528,
                2547,
                2532,
                2543,
                2549,
                2478,
                2533,
                2536,
                2546,
                2530,
                2548,
                2546,
                2546,
                2478,
                2533,
                2536,
                2546,
                2530,
                2548,
                2546,
                2546,
                2536,
                2543,
                2535,
                2542,
                2814,
                2803,
                2793,
                2809,
                2799,
                2793,
                2793,
                2771,
                2814,
                1540,
                1627,
                1610,
                1625,
                1614,
                1605,
                1631,
                1540,
                1615,
                1602,
                1624,
                1608,
                1630,
                1624,
                1624,
                1540,
                1615,
                1602,
                1624,
                1608,
                1630,
                1624,
                1624,
                1602,
                1605,
                1613,
                1604,
                2912,
                2750,
                2812,
                2801,
                2795,
                2811,
                2797,
                2795,
                2795,
                2769,
                2812,
                2725
        };

        public int discussId;

        /**
         * Private, so outside this class an Input is built only through buildInput. The seed
         * computed first supplies the third decode argument.
         */
        private Input(int discussId) {
            this.__aClass = DiscussInfo.class;
            int seed = StringDecoder.keyOf((Object) "\u06da\u06eb\u06e0");
            this.__url = StringDecoder.decode(ENCODED, 0x1a912c ^ StringDecoder.keyOf((Object) "\u06d9\u06e5\u06d8"),
                    0x1ad46a ^ StringDecoder.keyOf((Object) "\u06eb\u06e2\u06e8"), seed ^ 0x1a9c2e);
            this.__method = 1;
            this.discussId = discussId;
        }

        public static DiscussInfo.Input buildInput(int discussId) {
            return new DiscussInfo.Input(discussId);
        }

        @Override
        public Map<String, Object> getParams() {
            // Built fresh per call with exactly one entry, whose value is discussId boxed as an
            // Integer.
            Map<String, Object> map = new HashMap<>();
            int seed = StringDecoder.keyOf((Object) "\u06e7\u06e2\u06da");
            map.put(StringDecoder.decode(ENCODED, 0x1aa816 ^ StringDecoder.keyOf((Object) "\u06df\u06e8\u06d6"),
                    0x1a9bfd ^ StringDecoder.keyOf((Object) "\u06dc\u06e1\u06d9"), seed ^ 0x1acfc5), this.discussId);
            return map;
        }

        @Override
        public String toString() {
            // discussId is appended last, after the prefix and three decoded pieces. For example,
            // ids 7 and 77 give strings that differ only in their trailing digits.
            String prefix = CommonParams.getPrefix();
            int seed1 = StringDecoder.keyOf((Object) "\u06ec\u06e8\u06d8");
            String part1 = StringDecoder.decode(ENCODED, 0x1a8a43 ^ StringDecoder.keyOf((Object) "\u06d7\u06eb\u06db"),
                    0x1a9822 ^ StringDecoder.keyOf((Object) "\u06db\u06e1\u06df"), seed1 ^ 0x1adef7);
            int seed2 = StringDecoder.keyOf((Object) "\u06e7\u06df\u06d6");
            String part2 = StringDecoder.decode(ENCODED, 0x1a89cf ^ StringDecoder.keyOf((Object) "\u06d7\u06e7\u06e0"),
                    0x1a9193 ^ StringDecoder.keyOf((Object) "\u06d9\u06e8\u06e1"), seed2 ^ 0x1acfa1);
            int seed3 = StringDecoder.keyOf((Object) "\u06e5\u06e7\u06dc");
            return prefix + part1 + part2 + StringDecoder.decode(ENCODED, 0x1a8464 ^ StringDecoder.keyOf((Object) "\u06d6\u06d6\u06e4"),
                    0x1ac402 ^ StringDecoder.keyOf((Object) "\u06e7\u06d7\u06d9"), seed3 ^ 0x1ab4e2) + this.discussId;
        }
    }

    public static class DiscussItem implements Serializable {

        public int discussId;
        public String discussName;
        public String pic;
        public int followedNum;
        public boolean isFollow;
        public int level;

        /**
         * Defaults are zero, empty strings and false, so an unfilled item reports no followers and
         * not followed, rather than null.
         */
        public DiscussItem() {
            this.discussId = 0;
            this.discussName = "";
            this.pic = "";
            this.followedNum = 0;
            this.isFollow = false;
            this.level = 0;
        }

    }
}
