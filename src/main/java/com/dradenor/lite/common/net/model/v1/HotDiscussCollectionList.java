/*
 * Pairs a reply shape with the request that fetches it. The outer class holds a list of ListItem
 * entries and a hasMore flag, and each ListItem nests its own list of ReplyImgsItem avatars. Every
 * field starts as an empty string, zero, false or an empty list rather than null.
 * HotDiscussCollectionList.Input names this class as its reply type through __aClass and stores pn
 * and rn. It returns those two values as a two-entry map from getParams and places them after the
 * common params in toString.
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
 * 当前热门讨论收藏列表
 */
public class HotDiscussCollectionList implements Serializable {

    // 当前列表
    public List<HotDiscussCollectionList.ListItem> list = new ArrayList<>();

    /**
     * hasMore starts false and only changes if something assigns it after construction.
     */
    public boolean hasMore=false;

    /**
     * 列表项
     */
    public static class ListItem implements Serializable {

        /**
         * Like every String field here, aid starts as "" so it is never null unless null is
         * assigned.
         */
        public String aid = "";

        // 标题
        public String title = "";

        // 摘要
        public String descriptionStr = "";

        // img地址
        public String img = "";

        // 浏览量
        public int pageView = 0;

        // 收藏量
        public int favorNum = 0;

        // 创建时间
        public String createdTime = "";

        // 回复的用户头像
        public List<HotDiscussCollectionList.ListItem.ReplyImgsItem> replyImgs = new ArrayList<>();

        // 详情url
        public String detailUrl = "";

        /**
         * 回复的用户头像
         */
        public static class ReplyImgsItem implements Serializable {

            // 头像
            public String avatar = "";

        }
    }

    public static class Input extends InputBase {
    	/**
    	 * Every URL, key and toString segment in this Input is decoded from this table, so editing
    	 * it changes all of them.
    	 */
    	private static final short[] encodedKeys = {765, 674, 691, 672, 695, 700, 678, 765, 679, 673, 695, 672, 765, 698, 701, 678, 694, 699, 673, 689, 679, 673, 673, 689, 701, 702, 702, 695, 689, 678, 699, 701, 700, 702, 699, 673, 678, 787, 781, 2262, 2250, 1965, 2034, 2019, 2032, 2023, 2028, 2038, 1965, 2039, 2033, 2023, 2032, 1965, 2026, 2029, 2038, 2022, 2027, 2033, 2017, 2039, 2033, 2033, 2017, 2029, 2030, 2030, 2023, 2017, 2038, 2027, 2029, 2028, 2030, 2027, 2033, 2038, 3162, 757, 675, 701, 750, 885, 801, 829, 878};

    	public int pn;

    	public int rn;

    	/**
    	 * This is the sole factory, since the constructor is private, and pn and rn are stored as
    	 * given with no bounds checks.
    	 */
    	public static HotDiscussCollectionList.Input buildInput(int pn, int rn) {
    		return new HotDiscussCollectionList.Input(pn, rn);
    	}

    	private Input(int pn, int rn) {
    		__aClass = HotDiscussCollectionList.class;
    		int keySeed = StringDecoder.seed("\u06eb\u06da\u06e8");
    		// __url is decoded once per Input, and the seed literal and the hex constant together
    		// determine the result, so changing either changes the URL.
    		__url = StringDecoder.decode(encodedKeys, 0x1ad403 ^ StringDecoder.seed("\u06eb\u06df\u06d7"),
    				0x1ab379 ^ StringDecoder.seed("\u06e2\u06e8\u06e2"), keySeed ^ 0x1ad1ab);
    		__method = 1;
    		this.pn = pn;
    		this.rn = rn;
    	}

    	@Override
    	public Map<String,Object> getParams() {
    		// Both keys are decoded on every call and the ints are boxed, so each call returns a
    		// map that does not depend on earlier ones.
    		Map<String,Object> _params = new HashMap<String,Object>();
    		int pnSeed = StringDecoder.seed("\u06d7\u06d9\u06e1");
    		_params.put(StringDecoder.decode(encodedKeys, 0x1aabb3 ^ StringDecoder.seed("\u06e0\u06e6\u06dc"),
    				0x1ac4a5 ^ StringDecoder.seed("\u06e7\u06dc\u06dc"), pnSeed ^ 0x1a8b5c), pn);
    		int rnSeed = StringDecoder.seed("\u06e0\u06e8\u06e5");
    		_params.put(StringDecoder.decode(encodedKeys, 0x1ad8cc ^ StringDecoder.seed("\u06ec\u06e8\u06e7"),
    				0x1ab14f ^ StringDecoder.seed("\u06e2\u06d7\u06e2"), rnSeed ^ 0x1aa379), rn);
    		return _params;
    	}

    	@Override
    	public String toString() {
    		String commonParams = CommonParams.getCommonParams();
    		int firstSeed = StringDecoder.seed("\u06dc\u06e8\u06e5");
    		String first = StringDecoder.decode(encodedKeys, 0x1abeb5 ^ StringDecoder.seed("\u06e5\u06e8\u06df"),
    				0x1a914d ^ StringDecoder.seed("\u06d9\u06e7\u06d6"), firstSeed ^ 0x1a9b5b);
    		int secondSeed = StringDecoder.seed("\u06df\u06df\u06d8");
    		String second = StringDecoder.decode(encodedKeys, 0x1a8534 ^ StringDecoder.seed("\u06d6\u06e1\u06e5"),
    				0x1a8e39 ^ StringDecoder.seed("\u06d8\u06eb\u06eb"), secondSeed ^ 0x1aaa9d);
    		int thirdSeed = StringDecoder.seed("\u06e4\u06d6\u06e8");
    		String third = StringDecoder.decode(encodedKeys, 0x1ac270 ^ StringDecoder.seed("\u06e6\u06e7\u06e0"),
    				0x1ad31e ^ StringDecoder.seed("\u06eb\u06d7\u06e6"), thirdSeed ^ 0x1aba65);
    		int lastSeed = StringDecoder.seed("\u06e6\u06e4\u06dc");
    		// The order is fixed: the common params, three decoded segments, pn in decimal, one
    		// more decoded segment, then rn.
    		return commonParams + first + second + third + pn + StringDecoder.decode(encodedKeys, 0x1a8f3d ^ StringDecoder.seed("\u06d9\u06d6\u06eb"),
    				0x1ab936 ^ StringDecoder.seed("\u06e4\u06da\u06e8"), lastSeed ^ 0x1ac28d) + rn;
    	}
    }
}
