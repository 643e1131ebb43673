/*
 * Describes the popular discussion list for a home view and its request input, which takes no
 * parameters. buildInput creates an Input whose private constructor sets the result class, a URL
 * decoded from encodedStrings and method code 1. Since the request carries no values, getParams
 * returns an empty map and toString is CommonParams.prefix() followed by two decoded pieces. The
 * outer class holds the returned items and a hasMore flag.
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

public class ArticleHotDiscussHome implements Serializable {
    public List<ArticleHotDiscussHome.ListItem> list = new ArrayList();
    public boolean hasMore = false;//是否更多

    public static class Input extends InputBase {

    /**
     * Takes no arguments, so each Input it builds carries the same URL and method code.
     */
    public static ArticleHotDiscussHome.Input buildInput() {
            return new ArticleHotDiscussHome.Input();
    }

    private Input() {
            __aClass = ArticleHotDiscussHome.class;
    int key = StringDecoder.keyOf("\u06e7\u06db\u06eb");
    __url = StringDecoder.decode(encodedStrings, 0x1abc65 ^ StringDecoder.keyOf("\u06e5\u06d6\u06d6"), 0x1a9587 ^ StringDecoder.keyOf("\u06da\u06eb\u06d6"), key ^ 0x1ac72c);
    __method = 1;
    }



            @Override
            public Map<String, Object> getParams() {
                    Map<String, Object> params = new HashMap<String, Object>();
                    // Always empty. A new map is returned on each call, so a caller adding to it
                    // does not affect later calls.
                    return params;
            }

    // encoded string table, read through StringDecoder
    private static final short[] encodedStrings = {916, 971, 986, 969, 990, 981, 975, 916, 986, 969, 975, 978, 984, 983, 990, 916, 979, 980, 975, 991, 978, 968, 984, 974, 968, 968, 979, 980, 982, 990, 983, 978, 968, 975, 395, 468, 453, 470, 449, 458, 464, 395, 453, 470, 464, 461, 455, 456, 449, 395, 460, 459, 464, 448, 461, 471, 455, 465, 471, 471, 460, 459, 457, 449, 456, 461, 471, 464, 1408};

            /**
             * The output depends only on CommonParams.prefix() and the fixed table, since no field
             * values are appended.
             */
            @Override public String toString() {
                    StringBuilder sb = new StringBuilder();
                    sb.append(CommonParams.prefix());
    int key = StringDecoder.keyOf("\u06e6\u06e5\u06e0");
    sb.append(StringDecoder.decode(encodedStrings, 0x1aaa4a ^ StringDecoder.keyOf("\u06e0\u06dc\u06e4"), 0x1ab96b ^ StringDecoder.keyOf("\u06e4\u06db\u06e0"), key ^ 0x1ac3a5));
    key = StringDecoder.keyOf("\u06db\u06e4\u06d7");
    sb.append(StringDecoder.decode(encodedStrings, 0x1ac78c ^ StringDecoder.keyOf("\u06e8\u06d7\u06d7"), 0x1ad30a ^ StringDecoder.keyOf("\u06eb\u06d7\u06d7"), key ^ 0x1a9d31));
            return sb.toString();
            }

    }

    /**
     * Same field names and types as ArticleHotDiscuss.ListItem, but a separate class, so the two
     * are not interchangeable. Strings default to empty and counts to zero.
     */
    public static class ListItem implements Serializable {
        public String aid = "";//文章id
        public String title = "";//标题
        public String descriptionStr = "";//描述
        public String img = "";
        public int pageView = 0;
        public int favorNum = 0;//点赞数
        public String createdTime = "";//创建时间
        /**
         * Each entry carries one avatar string; the list starts empty.
         */
        public List<ArticleHotDiscussHome.ListItem.ReplyImgsItem> replyImgs = new ArrayList();
        public String detailUrl = "";//文章详情url

        public static class ReplyImgsItem implements Serializable {
            public String avatar = "";
        }
    }
}
