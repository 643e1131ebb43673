/*
 * Pairs a reply with a single text field, info, with an Input request that takes no arguments. The
 * private constructor can only be reached through buildInput. It sets the InputBase fields to
 * ArticleDefaultConfig.class, a decoded URL and method code 1. getParams then returns an empty map
 * every time, and toString gives the host plus decoded text with no values appended.
 */
package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

import a.b.StringDecoder;

import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.util.HashMap;
import java.util.Map;

public class ArticleDefaultConfig implements Serializable {
    /**
     * Starts as an empty string, so a newly created object never holds null here.
     */
    public String info = "";

    public static class Input extends InputBase {
        private static final short[] ENCODED_DATA = {3223, 3272, 3289, 3274, 3293, 3286, 3276, 3223, 3289, 3274, 3276, 3281, 3291, 3284, 3293, 3223, 3292, 3293, 3294, 3289, 3277, 3284, 3276, 3275, 3293, 3289, 3274, 3291, 3280, 2353, 2414, 2431, 2412, 2427, 2416, 2410, 2353, 2431, 2412, 2410, 2423, 2429, 2418, 2427, 2353, 2426, 2427, 2424, 2431, 2411, 2418, 2410, 2413, 2427, 2431, 2412, 2429, 2422, 3009};

        private Input() {
            this.__aClass = ArticleDefaultConfig.class;
            this.__url = StringDecoder.decode(ENCODED_DATA, 0x1ab320 ^ StringDecoder.keyOf((Object) "\u06e2\u06e6\u06e4"), 0x1a9c73 ^ StringDecoder.keyOf((Object) "\u06dc\u06e5\u06d7"), StringDecoder.keyOf((Object) "\u06e4\u06e7\u06db") ^ 0x1ab600);
            this.__method = 1;
        }

        public static ArticleDefaultConfig.Input buildInput() {
            return new com.dradenor.lite.common.net.model.v1.ArticleDefaultConfig.Input();
        }

        @Override
        public Map<String, Object> getParams() {
            // Returns a fresh empty map on each call, since the request sends no values.
            return new HashMap();
        }

        @Override
        public String toString() {
            // The host from CommonParams followed by two decoded pieces. No request values are
            // appended because Input has none.
            return com.dradenor.lite.base.CommonParams.getHost() + StringDecoder.decode(ENCODED_DATA, 0x1a8444 ^ StringDecoder.keyOf((Object) "\u06d6\u06d8\u06db"), 0x1a9478 ^ StringDecoder.keyOf((Object) "\u06da\u06e0\u06eb"), StringDecoder.keyOf((Object) "\u06db\u06e8\u06e6") ^ 0x1a9007) + StringDecoder.decode(ENCODED_DATA, 0x1aae13 ^ StringDecoder.keyOf((Object) "\u06e1\u06dc\u06e4"), 0x1aa87b ^ StringDecoder.keyOf((Object) "\u06df\u06eb\u06e6"), StringDecoder.keyOf((Object) "\u06da\u06e0\u06e6") ^ 0x1a9f9e);
        }

    }
}
