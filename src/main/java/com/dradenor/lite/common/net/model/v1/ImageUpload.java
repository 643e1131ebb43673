/*
 * Holds the upload result fields pid, width and height, which start at "" and 0, together with the
 * Input request that yields them. ImageUpload.Input keeps one String, type, and sets __aClass,
 * __url and __method when it is built. getParams sends type as the map's only entry. toString
 * appends a HashUtil hash of type instead of the raw value.
 */
package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

import a.b.StringDecoder;

import com.baidu.homework.common.util.HashUtil;
import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.util.HashMap;
import java.util.Map;

/**
 * 上传图片
 */
public class ImageUpload implements Serializable {

    // 上传Id
    public String pid="";

    // 图片宽度
    public int width=0;

    // 图片高度
    public int height=0;

    public static class Input extends InputBase {
    	private static final short[] encodedKeys = {1831, 1912, 1897, 1914, 1901, 1894, 1916, 1831, 1889, 1893, 1897, 1903, 1901, 1831, 1902, 1889, 1892, 1901, 1917, 1912, 1892, 1895, 1897, 1900, 2377, 2372, 2381, 2392, 2222, 2289, 2272, 2291, 2276, 2287, 2293, 2222, 2280, 2284, 2272, 2278, 2276, 2222, 2279, 2280, 2285, 2276, 2292, 2289, 2285, 2286, 2272, 2277, 2728, 3084, 3166, 3155, 3162, 3151, 3095};

    	public String type;

    	/**
    	 * This is the sole factory; type may be null, and getParams still stores that null because
    	 * HashMap accepts null values.
    	 */
    	public static ImageUpload.Input buildInput(String type) {
    		return new ImageUpload.Input(type);
    	}

    	private Input(String type) {
    		__aClass = ImageUpload.class;
    		int keySeed = StringDecoder.seed("\u06df\u06d9\u06dc");
    		// The seed literal and the hex constants together determine the decoded URL, so
    		// changing any of them changes __url.
    		__url = StringDecoder.decode(encodedKeys, 0x1a8998 ^ StringDecoder.seed("\u06d7\u06e4\u06e5"),
    				0x1aa7e9 ^ StringDecoder.seed("\u06df\u06e7\u06d9"), keySeed ^ 0x1aa14a);
    		__method = 1;
    		this.type = type;
    	}

    	@Override
    	public Map<String,Object> getParams() {
    		Map<String,Object> _params = new HashMap<String,Object>();
    		int typeSeed = StringDecoder.seed("\u06db\u06e4\u06d8");
    		// The key is decoded again on each call, and the value is the String reference as
    		// stored.
    		_params.put(StringDecoder.decode(encodedKeys, 0x1ab13e ^ StringDecoder.seed("\u06e2\u06d6\u06da"),
    				0x1a9388 ^ StringDecoder.seed("\u06da\u06d9\u06eb"), typeSeed ^ 0x1a91b2), type);
    		return _params;
    	}

    	@Override
    	public String toString() {
    		String commonParams = CommonParams.getCommonParams();
    		int firstSeed = StringDecoder.seed("\u06db\u06e7\u06e2");
    		String first = StringDecoder.decode(encodedKeys, 0x1a8522 ^ StringDecoder.seed("\u06d6\u06df\u06e7"),
    				0x1ab939 ^ StringDecoder.seed("\u06e4\u06da\u06d7"), firstSeed ^ 0x1a9077);
    		int secondSeed = StringDecoder.seed("\u06e8\u06e6\u06ec");
    		String second = StringDecoder.decode(encodedKeys, 0x1a8f50 ^ StringDecoder.seed("\u06d9\u06d6\u06e1"),
    				0x1ac7af ^ StringDecoder.seed("\u06e8\u06d6\u06dc"), secondSeed ^ 0x1ac339);
    		int lastSeed = StringDecoder.seed("\u06eb\u06e8\u06e2");
    		// Unlike getParams, which sends type unchanged, this string depends on type only
    		// through HashUtil.hash(type), placed after the common params and three decoded
    		// segments.
    		return commonParams + first + second + StringDecoder.decode(encodedKeys, 0x1a84a2 ^ StringDecoder.seed("\u06d6\u06da\u06db"),
    				0x1aa870 ^ StringDecoder.seed("\u06df\u06eb\u06e2"), lastSeed ^ 0x1ad90f) + HashUtil.hash(type);
    	}
    }
}
