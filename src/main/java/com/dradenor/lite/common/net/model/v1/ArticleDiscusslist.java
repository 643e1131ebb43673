/*
 * Describes one page of discussion answers and the request input that asks for it. A caller gets
 * an Input from buildInput, which sets the result class, a URL decoded from the nested string
 * table and method code 1, then stores the five paging and filter values. getParams turns those
 * values into a fresh parameter map, and toString joins CommonParams.prefix() with decoded pieces
 * and the same values. The outer class holds the returned answer items, a hasMore flag and a page
 * type.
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

public class ArticleDiscusslist implements Serializable {
    /**
     * Starts empty, so a fresh instance has no items and hasMore stays false until filled.
     */
    public List<ArticleDiscusslist.ListItem> list = new ArrayList();
    public boolean hasMore = false;
    public int pageType = 0;

    /**
     * One answered question; each String defaults to an empty string and each count to zero, so a
     * fresh item holds no nulls.
     */
    public static class ListItem implements Serializable {
        public String qid = "";//问题id
        public String title = "";//问题标题
        public String answerDesc = "";//回答描述
        public String img = "";//图片地址
        /**
         * Created up front so answerUser is not null on a fresh item.
         */
        public ArticleDiscusslist.ListItem.AnswerUser answerUser = new ArticleDiscusslist.ListItem.AnswerUser();
        public int pageView = 0;//浏览量
        public int favorNum = 0;//点赞数
        public String riseTime = "";
        public String detailUrl = "";//详情url

        public static class AnswerUser implements Serializable {
            public int uid = 0;
            public String name = "";//用户名
            public String avatar = "";//头像
            public String tag = "";
            public String tagColor = "";
        }
    }

    /**
     * The constructor is private, so callers outside the class create an Input through buildInput.
     * All five values stay public and can be changed before getParams or toString read them.
     */
    public static class Input extends InputBase {

    /**
     * Passes the arguments on in the same order with no range check, so a zero or negative pn or
     * rn is kept as given.
     */
    public static ArticleDiscusslist.Input buildInput(int discussId, int pageType, int sortType, int pn, int rn) {
            return new ArticleDiscusslist.Input(discussId, pageType, sortType, pn, rn);
    }

    private Input(int discussId, int pageType, int sortType, int pn, int rn) {
            // Ties this input to ArticleDiscusslist as its result type.
            __aClass = ArticleDiscusslist.class;
    int key = StringDecoder.keyOf("\u06db\u06d9\u06e8");
    // The first two numeric arguments are constants XORed with keyOf results, and the last is the
    // key computed just above XORed with another constant.
    __url = StringDecoder.decode(encodedStrings, 0x1a9172 ^ StringDecoder.keyOf("\u06d9\u06e7\u06e0"), 0x1a9b9f ^ StringDecoder.keyOf("\u06dc\u06df\u06e0"), key ^ 0x1a94e5);
    // Method code 1, the same value each Input in these models sets.
    __method = 1;
    	this.discussId = discussId;
    	this.pageType = pageType;
    	this.sortType = sortType;
    	this.pn = pn;
    	this.rn = rn;
    }

    public int discussId;

    public int pageType;

    public int sortType;//排序类型

    public int pn;//页数

    public int rn;//每页数量


            @Override
            public Map<String, Object> getParams() {
                    // A new map is built on every call, so a caller can change the result without
                    // touching this input.
                    Map<String, Object> params = new HashMap<String, Object>();
                    int key = StringDecoder.keyOf("\u06e8\u06e1\u06db");
                    // Each key is decoded again on every call, and the int values are boxed to
                    // Integer. The local key is reassigned before each decode.
                    params.put(StringDecoder.decode(encodedStrings, 0x1ab1a0 ^ StringDecoder.keyOf("\u06e2\u06d9\u06d9"), 0x1a9d46 ^ StringDecoder.keyOf("\u06dc\u06ec\u06df"), key ^ 0x1ac336), discussId);
    key = StringDecoder.keyOf("\u06ec\u06e2\u06d7");
    params.put(StringDecoder.decode(encodedStrings, 0x1a9830 ^ StringDecoder.keyOf("\u06db\u06e0\u06e0"), 0x1ad307 ^ StringDecoder.keyOf("\u06eb\u06d7\u06db"), key ^ 0x1ad2f6), pageType);
    key = StringDecoder.keyOf("\u06d9\u06e6\u06d8");
    params.put(StringDecoder.decode(encodedStrings, 0x1ac834 ^ StringDecoder.keyOf("\u06e8\u06d9\u06d8"), 0x1ad35b ^ StringDecoder.keyOf("\u06eb\u06d9\u06e1"), key ^ 0x1a9dc3), sortType);
    key = StringDecoder.keyOf("\u06df\u06e5\u06d7");
    params.put(StringDecoder.decode(encodedStrings, 0x1a8e7e ^ StringDecoder.keyOf("\u06d8\u06ec\u06d9"), 0x1a91ed ^ StringDecoder.keyOf("\u06d9\u06eb\u06e1"), key ^ 0x1aa644), pn);
    key = StringDecoder.keyOf("\u06e8\u06e2\u06e4");
    params.put(StringDecoder.decode(encodedStrings, 0x1aa7ee ^ StringDecoder.keyOf("\u06df\u06e6\u06da"), 0x1aba06 ^ StringDecoder.keyOf("\u06e4\u06e1\u06e1"), key ^ 0x1acac0), rn);
            return params;
            }

    // encoded string table, read through StringDecoder
    private static final short[] encodedStrings = {896, 991, 974, 989, 970, 961, 987, 896, 971, 966, 988, 972, 986, 988, 988, 896, 974, 989, 987, 966, 972, 963, 970, 971, 966, 988, 972, 986, 988, 988, 963, 966, 988, 987, 2640, 2653, 2631, 2647, 2625, 2631, 2631, 2685, 2640, 2727, 2742, 2736, 2738, 2691, 2734, 2727, 2738, 3323, 3303, 3322, 3324, 3292, 3313, 3320, 3309, 389, 411, 920, 900, 2359, 2408, 2425, 2410, 2429, 2422, 2412, 2359, 2428, 2417, 2411, 2427, 2413, 2411, 2411, 2359, 2425, 2410, 2412, 2417, 2427, 2420, 2429, 2428, 2417, 2411, 2427, 2413, 2411, 2411, 2420, 2417, 2411, 2412, 988, 791, 853, 856, 834, 850, 836, 834, 834, 888, 853, 780, 1336, 1390, 1407, 1401, 1403, 1354, 1383, 1390, 1403, 1315, 2153, 2108, 2080, 2109, 2107, 2075, 2102, 2111, 2090, 2162, 2926, 2872, 2854, 2933, 2066, 2118, 2138, 2057};

            /**
             * CommonParams.prefix() comes first, then three decoded pieces, then discussId, then
             * one decoded piece before each of pageType, sortType, pn and rn. With discussId 12,
             * pageType 1, sortType 0, pn 2 and rn 20, the numbers appear in that order as 12, 1,
             * 0, 2 and 20.
             */
            @Override public String toString() {
                    StringBuilder sb = new StringBuilder();
                    sb.append(CommonParams.prefix());
    int key = StringDecoder.keyOf("\u06d8\u06da\u06df");
    sb.append(StringDecoder.decode(encodedStrings, 0x1aab20 ^ StringDecoder.keyOf("\u06e0\u06e2\u06e1"), 0x1abdcb ^ StringDecoder.keyOf("\u06e5\u06e2\u06e6"), key ^ 0x1a8505));
    key = StringDecoder.keyOf("\u06e8\u06ec\u06dc");
    sb.append(StringDecoder.decode(encodedStrings, 0x1ad808 ^ StringDecoder.keyOf("\u06ec\u06e4\u06e1"), 0x1a989d ^ StringDecoder.keyOf("\u06db\u06e4\u06e5"), key ^ 0x1ac9bb));
    key = StringDecoder.keyOf("\u06d6\u06eb\u06d8");
    sb.append(StringDecoder.decode(encodedStrings, 0x1ad4c9 ^ StringDecoder.keyOf("\u06eb\u06e4\u06e4"), 0x1ac926 ^ StringDecoder.keyOf("\u06e8\u06e2\u06e7"), key ^ 0x1a8592));
    sb.append(discussId);
    key = StringDecoder.keyOf("\u06e0\u06e0\u06dc");
    sb.append(StringDecoder.decode(encodedStrings, 0x1a9bb0 ^ StringDecoder.keyOf("\u06dc\u06e0\u06e1"), 0x1a9013 ^ StringDecoder.keyOf("\u06d9\u06dc\u06dc"), key ^ 0x1aafc2));
    sb.append(pageType);
    key = StringDecoder.keyOf("\u06d8\u06d8\u06db");
    sb.append(StringDecoder.decode(encodedStrings, 0x1aac27 ^ StringDecoder.keyOf("\u06e0\u06ec\u06dc"), 0x1ac8c7 ^ StringDecoder.keyOf("\u06e8\u06df\u06e4"), key ^ 0x1a8394));
    sb.append(sortType);
    key = StringDecoder.keyOf("\u06eb\u06db\u06e5");
    sb.append(StringDecoder.decode(encodedStrings, 0x1abe78 ^ StringDecoder.keyOf("\u06e5\u06eb\u06df"), 0x1ab171 ^ StringDecoder.keyOf("\u06e2\u06d8\u06eb"), key ^ 0x1ad8dd));
    sb.append(pn);
    key = StringDecoder.keyOf("\u06db\u06e0\u06eb");
    sb.append(StringDecoder.decode(encodedStrings, 0x1aadf3 ^ StringDecoder.keyOf("\u06e1\u06d6\u06eb"), 0x1ab9eb ^ StringDecoder.keyOf("\u06e4\u06e0\u06eb"), key ^ 0x1a9012));
    // append(int) writes plain decimal text; no separator is added beyond the decoded pieces.
    sb.append(rn);        return sb.toString();
            }

    }
}
