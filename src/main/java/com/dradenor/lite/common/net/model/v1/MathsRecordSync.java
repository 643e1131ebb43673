/*
 * Pairs the counts from a sync, success and remain, held as longs that start at 0, with the Input
 * that requests them. MathsRecordSync.Input carries one int, limit, and names this class as its
 * reply type through __aClass. It sends limit as the only getParams entry and appends it last in
 * toString, after the common params and the decoded segments.
 */
package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

import a.b.StringDecoder;

import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.util.HashMap;
import java.util.Map;

/**
 * 同步用户上传的数学记录
 */
public class MathsRecordSync implements Serializable {

    //	本次上传成功的数量
    public long success=0L;

    //	剩余条数
    public long remain=0L;

    public static class Input extends InputBase {
    	private static final short[] encodedKeys = {1759, 1664, 1681, 1666, 1685, 1694, 1668, 1759, 1666, 1685, 1683, 1695, 1666, 1684, 1759, 1667, 1673, 1694, 1683, 1418, 1423, 1419, 1423, 1426, 3239, 3320, 3305, 3322, 3309, 3302, 3324, 3239, 3322, 3309, 3307, 3303, 3322, 3308, 3239, 3323, 3313, 3302, 3307, 2009, 634, 560, 565, 561, 565, 552, 609};

    	public int limit;

    	/**
    	 * This is the sole factory; limit is stored as given, with no check for zero or negative
    	 * values.
    	 */
    	public static MathsRecordSync.Input buildInput(int limit) {
    		return new MathsRecordSync.Input(limit);
    	}

    	private Input(int limit) {
    		__aClass = MathsRecordSync.class;
    		int keySeed = StringDecoder.seed("\u06eb\u06e5\u06d8");
    		__url = StringDecoder.decode(encodedKeys, 0x1a98f0 ^ StringDecoder.seed("\u06db\u06e7\u06dc"),
    				0x1a921a ^ StringDecoder.seed("\u06d9\u06ec\u06dc"), keySeed ^ 0x1ad24e);
    		// __method takes the same value 1 as in GradeUpdate, HotDiscussCollectionList and
    		// ImageUpload.
    		__method = 1;
    		this.limit = limit;
    	}

    	@Override
    	public Map<String,Object> getParams() {
    		// A fresh map is built on each call, holding limit boxed as an Integer under a key
    		// decoded at call time.
    		Map<String,Object> _params = new HashMap<String,Object>();
    		int limitSeed = StringDecoder.seed("\u06d8\u06ec\u06d8");
    		_params.put(StringDecoder.decode(encodedKeys, 0x1aa7c2 ^ StringDecoder.seed("\u06df\u06e6\u06d8"),
    				0x1a90d9 ^ StringDecoder.seed("\u06d9\u06e2\u06e5"), limitSeed ^ 0x1a8ba2), limit);
    		return _params;
    	}

    	@Override
    	public String toString() {
    		String commonParams = CommonParams.getCommonParams();
    		int firstSeed = StringDecoder.seed("\u06e4\u06d6\u06d9");
    		String first = StringDecoder.decode(encodedKeys, 0x1a8f7b ^ StringDecoder.seed("\u06d9\u06d6\u06e0"),
    				0x1ab1de ^ StringDecoder.seed("\u06e2\u06db\u06e6"), firstSeed ^ 0x1ab42f);
    		int secondSeed = StringDecoder.seed("\u06e8\u06e6\u06ec");
    		String second = StringDecoder.decode(encodedKeys, 0x1a87f1 ^ StringDecoder.seed("\u06d7\u06d6\u06d9"),
    				0x1ac86d ^ StringDecoder.seed("\u06e8\u06dc\u06e0"), secondSeed ^ 0x1ace48);
    		int lastSeed = StringDecoder.seed("\u06ec\u06e5\u06e1");
    		// limit is written in decimal after the final decoded segment, so two Inputs with
    		// equal limits and equal common params produce equal strings.
    		return commonParams + first + second + StringDecoder.decode(encodedKeys, 0x1a980c ^ StringDecoder.seed("\u06db\u06e0\u06e5"),
    				0x1ac223 ^ StringDecoder.seed("\u06e6\u06e6\u06e4"), lastSeed ^ 0x1adad4) + limit;
    	}
    }
}
