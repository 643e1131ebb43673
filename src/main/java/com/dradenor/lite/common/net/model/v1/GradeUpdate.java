/*
 * Describes one request and its reply type. GradeUpdate.Input takes two ints, type and grade, and
 * its constructor fills the InputBase fields: __aClass names GradeUpdate as the reply type, __url
 * is decoded, and __method is set to 1. getParams returns the two ints under decoded keys.
 * toString joins CommonParams.getCommonParams() with decoded segments and the same two values.
 * Every string is decoded from the one encodedKeys table when it is needed, and the results are
 * never cached.
 */
package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

import a.b.StringDecoder;

import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.util.HashMap;
import java.util.Map;

/**
 * 年级更新接口
 */
public class GradeUpdate implements Serializable {

    public static class Input extends InputBase {
    	/**
    	 * All strings this class decodes come from this table, with each StringDecoder.decode call
    	 * fed three ints built from seed calls and hex constants, so the table and those ints must
    	 * be edited together.
    	 */
    	private static final short[] encodedKeys = {1779, 1708, 1725, 1710, 1721, 1714, 1704, 1779, 1705, 1711, 1721, 1710, 1779, 1723, 1710, 1725, 1720, 1721, 1705, 1708, 1720, 1725, 1704, 1721, 1792, 1805, 1796, 1809, 3184, 3173, 3190, 3187, 3186, 1681, 1742, 1759, 1740, 1755, 1744, 1738, 1681, 1739, 1741, 1755, 1740, 1681, 1753, 1740, 1759, 1754, 1755, 1739, 1742, 1754, 1759, 1738, 1755, 1933, 1559, 1605, 1608, 1601, 1620, 1548, 949, 1012, 993, 1010, 1015, 1014, 942};

    	public int type;

    	public int grade;

    	/**
    	 * This is the only way to create an Input, because the constructor is private, and neither
    	 * value is range-checked.
    	 */
    	public static GradeUpdate.Input buildInput(int type, int grade) {
    		return new GradeUpdate.Input(type, grade);
    	}

    	private Input(int type, int grade) {
    		__aClass = GradeUpdate.class;
    		int keySeed = StringDecoder.seed("\u06e4\u06d6\u06e1");
    		// The URL is decoded once and kept in __url, while the map keys and toString segments
    		// are decoded again on every call.
    		__url = StringDecoder.decode(encodedKeys, 0x1aa804 ^ StringDecoder.seed("\u06df\u06e7\u06ec"),
    				0x1aab43 ^ StringDecoder.seed("\u06e0\u06e4\u06df"), keySeed ^ 0x1abe73);
    		__method = 1;
    		this.type = type;
    		this.grade = grade;
    	}

    	@Override
    	public Map<String,Object> getParams() {
    		// getParams builds a new map on each call, with the ints boxed to Integer, so changing
    		// it leaves this Input unchanged.
    		Map<String,Object> _params = new HashMap<String,Object>();
    		int typeSeed = StringDecoder.seed("\u06d8\u06d8\u06d7");
    		_params.put(StringDecoder.decode(encodedKeys, 0x1a8f99 ^ StringDecoder.seed("\u06d9\u06d7\u06df"),
    				0x1a86b3 ^ StringDecoder.seed("\u06d6\u06eb\u06ec"), typeSeed ^ 0x1a8ca3), type);
    		int gradeSeed = StringDecoder.seed("\u06d6\u06e7\u06e1");
    		_params.put(StringDecoder.decode(encodedKeys, 0x1ab93c ^ StringDecoder.seed("\u06e4\u06da\u06d6"),
    				0x1ad8ab ^ StringDecoder.seed("\u06ec\u06e6\u06e8"), gradeSeed ^ 0x1a8a27), grade);
    		return _params;
    	}

    	@Override
    	public String toString() {
    		String commonParams = CommonParams.getCommonParams();
    		int firstSeed = StringDecoder.seed("\u06e0\u06e2\u06e8");
    		String first = StringDecoder.decode(encodedKeys, 0x1a9c20 ^ StringDecoder.seed("\u06dc\u06e1\u06e6"),
    				0x1ac3ed ^ StringDecoder.seed("\u06e7\u06d6\u06e4"), firstSeed ^ 0x1aad98);
    		int secondSeed = StringDecoder.seed("\u06e6\u06e8\u06e7");
    		String second = StringDecoder.decode(encodedKeys, 0x1a90e0 ^ StringDecoder.seed("\u06d9\u06e2\u06e2"),
    				0x1a8f6b ^ StringDecoder.seed("\u06d9\u06d6\u06e7"), secondSeed ^ 0x1ac5d7);
    		int thirdSeed = StringDecoder.seed("\u06d6\u06df\u06e5");
    		String third = StringDecoder.decode(encodedKeys, 0x1ac173 ^ StringDecoder.seed("\u06e6\u06df\u06e2"),
    				0x1ad836 ^ StringDecoder.seed("\u06ec\u06e2\u06e6"), thirdSeed ^ 0x1a830d);
    		int lastSeed = StringDecoder.seed("\u06e6\u06e8\u06e0");
    		// The result is the common params, then three decoded segments, then type, then one
    		// more decoded segment, then grade, with both ints written in decimal.
    		return commonParams + first + second + third + type + StringDecoder.decode(encodedKeys, 0x1aa83f ^ StringDecoder.seed("\u06df\u06eb\u06eb"),
    				0x1ac2bb ^ StringDecoder.seed("\u06e6\u06eb\u06e1"), lastSeed ^ 0x1ac1cd) + grade;
    	}
    }
}
