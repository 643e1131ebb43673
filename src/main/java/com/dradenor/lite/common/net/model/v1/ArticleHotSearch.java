/*
 * Describes the list of trending search entries and a request input for it that takes no
 * parameters. buildInput returns an Input whose private constructor sets the result class, a URL
 * decoded from encodedStrings and method code 1. getParams gives an empty map, and toString joins
 * CommonParams.prefix() with two decoded pieces.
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
 * 热搜文章
 */
public class ArticleHotSearch implements Serializable {
    /**
     * Each entry pairs a content string with an integer weight; the list is empty on a fresh
     * instance.
     */
    public List<ArticleHotSearch.InfoItem> info = new ArrayList();

    public static class Input extends InputBase {

    public static ArticleHotSearch.Input buildInput() {
            return new ArticleHotSearch.Input();
    }

    private Input() {
            __aClass = ArticleHotSearch.class;
    int key = StringDecoder.keyOf("\u06e1\u06dc\u06e8");
    // The key computed above feeds the last argument, XORed with a constant.
    __url = StringDecoder.decode(encodedStrings, 0x1ab01a ^ StringDecoder.keyOf("\u06e1\u06ec\u06e5"), 0x1aaa39 ^ StringDecoder.keyOf("\u06e0\u06da\u06da"), key ^ 0x1aad55);
    __method = 1;
    }



            @Override
            public Map<String, Object> getParams() {
                    // No request values exist, so a fresh empty map is returned each time.
                    Map<String, Object> params = new HashMap<String, Object>();
                    return params;
            }

    // encoded string table, read through StringDecoder
    private static final short[] encodedStrings = {855, 776, 793, 778, 797, 790, 780, 855, 793, 778, 780, 785, 795, 788, 797, 855, 784, 791, 780, 779, 797, 793, 778, 795, 784, 1394, 1325, 1340, 1327, 1336, 1331, 1321, 1394, 1340, 1327, 1321, 1332, 1342, 1329, 1336, 1394, 1333, 1330, 1321, 1326, 1336, 1340, 1327, 1342, 1333, 1201};

            /**
             * Only the prefix and two decoded pieces are joined, so every Input gives the same
             * text while CommonParams.prefix() is unchanged.
             */
            @Override public String toString() {
                    StringBuilder sb = new StringBuilder();
                    sb.append(CommonParams.prefix());
    int key = StringDecoder.keyOf("\u06e5\u06d8\u06eb");
    sb.append(StringDecoder.decode(encodedStrings, 0x1ac5d7 ^ StringDecoder.keyOf("\u06e7\u06e5\u06ec"), 0x1a85c7 ^ StringDecoder.keyOf("\u06d6\u06e4\u06ec"), key ^ 0x1ab9e5));
    key = StringDecoder.keyOf("\u06e2\u06e8\u06e7");
    sb.append(StringDecoder.decode(encodedStrings, 0x1ab198 ^ StringDecoder.keyOf("\u06e2\u06da\u06e2"), 0x1a9b56 ^ StringDecoder.keyOf("\u06dc\u06dc\u06d7"), key ^ 0x1ab7ef));
            return sb.toString();
            }

    }

    public static class InfoItem implements Serializable {
        public String content = "";
        /**
         * Zero until set.
         */
        public int weight = 0;
    }
}
