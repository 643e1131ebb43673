/*
 * Describes a page of popular discussion articles and the request input for it. buildInput stores
 * the page number and page size after the private constructor sets the result class, a URL decoded
 * from encodedStrings and method code 1. getParams maps two decoded keys to pn and rn, and
 * toString joins CommonParams.prefix() with decoded pieces and both values.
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

public class ArticleHotDiscuss implements Serializable {
    /**
     * Empty until filled; hasMore stays false on a fresh instance.
     */
    public List<ArticleHotDiscuss.ListItem> list = new ArrayList();
    public boolean hasMore = false;

    public static class Input extends InputBase {

    /**
     * No check is made on pn or rn, so zero or negative values pass through unchanged.
     */
    public static ArticleHotDiscuss.Input buildInput(int pn, int rn) {
            return new ArticleHotDiscuss.Input(pn, rn);
    }

    private Input(int pn, int rn) {
            __aClass = ArticleHotDiscuss.class;
    int key = StringDecoder.keyOf("\u06e6\u06d8\u06e8");
    // The two leading numeric arguments are constants XORed with keyOf results, and the last is
    // the key from the line above XORed with a further constant.
    __url = StringDecoder.decode(encodedStrings, 0x1ab3bd ^ StringDecoder.keyOf("\u06e2\u06eb\u06e6"), 0x1a96f3 ^ StringDecoder.keyOf("\u06db\u06d6\u06e8"), key ^ 0x1ac513);
    __method = 1;
    	this.pn = pn;
    	this.rn = rn;
    }

    public int pn;//页数

    public int rn;//每页数量


            @Override
            public Map<String, Object> getParams() {
                    // Returns a new two-entry map on each call, with pn and rn boxed to Integer
                    // under separately decoded keys.
                    Map<String, Object> params = new HashMap<String, Object>();
                    int key = StringDecoder.keyOf("\u06e1\u06df\u06e5");
                    params.put(StringDecoder.decode(encodedStrings, 0x1a9bc8 ^ StringDecoder.keyOf("\u06dc\u06e0\u06da"), 0x1ab8ce ^ StringDecoder.keyOf("\u06e4\u06d7\u06df"), key ^ 0x1aaa4a), pn);
    key = StringDecoder.keyOf("\u06db\u06eb\u06d6");
    params.put(StringDecoder.decode(encodedStrings, 0x1aa667 ^ StringDecoder.keyOf("\u06df\u06d9\u06e1"), 0x1a848b ^ StringDecoder.keyOf("\u06d6\u06d9\u06ec"), key ^ 0x1a9ccd), rn);
            return params;
            }

    // encoded string table, read through StringDecoder
    private static final short[] encodedStrings = {1354, 1301, 1284, 1303, 1280, 1291, 1297, 1354, 1284, 1303, 1297, 1292, 1286, 1289, 1280, 1354, 1293, 1290, 1297, 1281, 1292, 1302, 1286, 1296, 1302, 1302, 1289, 1292, 1302, 1297, 1213, 1187, 1497, 1477, 440, 487, 502, 485, 498, 505, 483, 440, 502, 485, 483, 510, 500, 507, 498, 440, 511, 504, 483, 499, 510, 484, 500, 482, 484, 484, 507, 510, 484, 483, 1768, 2793, 2751, 2721, 2802, 672, 756, 744, 699};

            /**
             * Appends three decoded pieces after the prefix, then pn, then one more decoded piece,
             * then rn. With pn 1 and rn 10, the digits 1 and 10 appear in that order.
             */
            @Override public String toString() {
                    StringBuilder sb = new StringBuilder();
                    sb.append(CommonParams.prefix());
    int key = StringDecoder.keyOf("\u06d6\u06e7\u06e8");
    sb.append(StringDecoder.decode(encodedStrings, 0x1ac788 ^ StringDecoder.keyOf("\u06e8\u06d6\u06d8"), 0x1ac27e ^ StringDecoder.keyOf("\u06e6\u06e8\u06e2"), key ^ 0x1a87a0));
    key = StringDecoder.keyOf("\u06e7\u06e6\u06d9");
    sb.append(StringDecoder.decode(encodedStrings, 0x1abe05 ^ StringDecoder.keyOf("\u06e5\u06e5\u06e5"), 0x1ac1e5 ^ StringDecoder.keyOf("\u06e6\u06e4\u06e2"), key ^ 0x1ac30d));
    key = StringDecoder.keyOf("\u06d6\u06da\u06dc");
    sb.append(StringDecoder.decode(encodedStrings, 0x1a8530 ^ StringDecoder.keyOf("\u06d6\u06e1\u06dc"), 0x1abadf ^ StringDecoder.keyOf("\u06e4\u06e8\u06df"), key ^ 0x1a8e57));
    sb.append(pn);
    key = StringDecoder.keyOf("\u06db\u06dc\u06e1");
    sb.append(StringDecoder.decode(encodedStrings, 0x1ad56d ^ StringDecoder.keyOf("\u06eb\u06e8\u06e5"), 0x1aadc0 ^ StringDecoder.keyOf("\u06e1\u06d9\u06dc"), key ^ 0x1a9526));
    sb.append(rn);        return sb.toString();
            }

    }

    /**
     * One article in the page; Strings default to empty and counts to zero.
     */
    public static class ListItem implements Serializable {
        public String aid = "";//aid
        public String title = "";
        public String descriptionStr = "";
        public String img = "";//图片
        public int pageView = 0;//浏览次数
        public int favorNum = 0;//点赞数
        public String createdTime = "";
        /**
         * Holds only avatar entries and starts empty rather than null.
         */
        public List<ArticleHotDiscuss.ListItem.ReplyImgsItem> replyImgs = new ArrayList();
        public String detailUrl = "";//详情url

        public static class ReplyImgsItem implements Serializable {
            public String avatar = "";
        }
    }
}
