/*
 * Answers a JavaScript bridge request with one JSON object of app, network, device and screen
 * values, sent back through the bridge's callWithJson. Every key, and some fixed values, are
 * produced at run time by StringDecoder.decode over the shared encodedStrings table. Each call
 * also passes three ints, each made by XORing a constant with StringDecoder.key of a short string.
 * The static pns list, built from the same table when the class loads, is used only to turn the
 * carrier name into a position. If any put throws, the page still gets a reply, an empty object,
 * instead of a partly filled one.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;
import android.os.Build;

import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.ui.util.ScreenUtil;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.baidu.homework.common.util.DeviceUtils;
import com.baidu.homework.common.util.HashUtil;
import com.baidu.homework.common.util.NetworkUtils;
import com.dradenor.lite.base.BaseApplication;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import a.b.StringDecoder;

public class CommonWebAction extends JsWebAction  {



	/**
	 * Shared encoded table read by every decode call in this class, including the initializer of
	 * pns; the decoded keys and values depend on both this array and the numbers passed with it,
	 * so neither can be edited alone.
	 */
	private static final short[] encodedStrings = {25211, 29364, 19395, 21267, 31765, 22342, 18506, 20634, -31181,
			-27011, 17498, 23690, 32578, 17814, 2974, 2952, 2964,
			2969, 2886, 2903, 2903, 2894, 2883, 2880, 2897, 2882, 2901, 2910,
			2884, 1315, 1320, 1313, 1326, 1326, 1317, 1324, 3051,
			3056, 3060, 3066, 3057, 1391, 1402, 1358, 1364, 2117, 2139, 2132,
			2139, 1934, 1932, 1921, 1930, 1935, 1926, 2043, 2034, 2034, 768,
			789, 792, 791, 795, 787, 680, 692, 630, 633, 627, 613, 632, 638,
			627, 1100, 1115, 1108, 3038, 3039, 3020, 3027, 3038, 1385, 1389,
			1381, 1385, 491, 490, 505, 507, 818, 802, 817, 830, 820, 1175,
			1174, 1157, 1178, 1168, 1174, 1067, 1080, 2517, 423, 421, 2564,
			2586, 2583, 2567, 2587, 1394, 1407, 1395, 1405, 1394, 1390, 574,
			575, 564, 553, 563, 558, 547};



	/**
	 * Answers the page with app, network, device and screen information.
	 */
	@Override
	public void onAction(Activity activity, JSONObject args, JsBridge jsBridge) {


		// With no bridge there is nothing to answer, so no device values are read at all.
		if(jsBridge!=null){
			JSONObject jobj = new JSONObject();
			try {
				// The same hashed cuid is computed again two statements below and stored under the
				// key decoded there; only the hash goes out, never the raw cuid.
				jobj.put(StringDecoder.decode(encodedStrings, 0x1abad2 ^ StringDecoder.key("\u06e4\u06e8\u06e0"), 0x1ab947 ^ StringDecoder.key("\u06e4\u06db\u06da"), StringDecoder.key("\u06df\u06e2\u06e1") ^ 0x1aaca3), HashUtil.hash(BaseApplication.getCuid()));
				// Both the key and the value are decoded constants, so this entry does not depend
				// on the device.
				jobj.put(StringDecoder.decode(encodedStrings, 0x1a842a ^ StringDecoder.key("\u06d6\u06d7\u06d9"), 0x1aba7f ^ StringDecoder.key("\u06e4\u06e5\u06db"), StringDecoder.key("\u06dc\u06dc\u06d7") ^ 0x1a9070), StringDecoder.decode(encodedStrings, 0x1ac4a6 ^ StringDecoder.key("\u06e7\u06dc\u06e6"), 0x1a9b5d ^ StringDecoder.key("\u06dc\u06dc\u06db"), StringDecoder.key("\u06e1\u06e7\u06d8") ^ 0x1aa442));
				jobj.put(StringDecoder.decode(encodedStrings, 0x1a85f7 ^ StringDecoder.key("\u06d6\u06e5\u06d9"), 0x1ab125 ^ StringDecoder.key("\u06e2\u06d6\u06d6"), StringDecoder.key("\u06da\u06da\u06e6") ^ 0x1a96e6), HashUtil.hash(BaseApplication.getCuid()));
				// Only a hash of NetClient.sBaseUrl is sent, so the page can compare base URLs
				// without seeing the address itself.
				jobj.put(StringDecoder.decode(encodedStrings, 0x1aba0d ^ StringDecoder.key("\u06e4\u06e2\u06e7"), 0x1a909d ^ StringDecoder.key("\u06d9\u06e0\u06df"), StringDecoder.key("\u06e0\u06dc\u06e0") ^ 0x1aa1fb), HashUtil.hash(NetClient.sBaseUrl));
				jobj.put(StringDecoder.decode(encodedStrings, 0x1ac9a3 ^ StringDecoder.key("\u06e8\u06e5\u06e7"), 0x1a9aa4 ^ StringDecoder.key("\u06dc\u06d6\u06e0"), StringDecoder.key("\u06da\u06db\u06e5") ^ 0x1a96dd), BaseApplication.getVersionCode());
				// The key is decoded once before the branch, and exactly one of three decoded
				// constants is chosen as its value.
				String name = StringDecoder.decode(encodedStrings, 0x1aa5c5 ^ StringDecoder.key("\u06df\u06d6\u06e5"), 0x1aa751 ^ StringDecoder.key("\u06df\u06e2\u06d6"), StringDecoder.key("\u06e6\u06e7\u06e6") ^ 0x1ac765);
				String value;
				// Connected on wifi takes the first string, connected on another network the
				// second, and no connection the third; isWifi is only asked when a connection
				// exists.
				if(NetworkUtils.isNetworkConnected()){
					if (NetworkUtils.isWifi()) {
						value = StringDecoder.decode(encodedStrings, 0x1ac407 ^ StringDecoder.key("\u06e7\u06d8\u06db"), 0x1abd26 ^ StringDecoder.key("\u06e5\u06dc\u06d9"), StringDecoder.key("\u06d7\u06db\u06e1") ^ 0x1a804f);
					}else{
						value = StringDecoder.decode(encodedStrings, 0x1a9223 ^ StringDecoder.key("\u06d9\u06ec\u06e5"), 0x1a87df ^ StringDecoder.key("\u06d7\u06d6\u06d8"), StringDecoder.key("\u06ec\u06e8\u06da") ^ 0x1adf3d);
					}
				}else{
					value = StringDecoder.decode(encodedStrings, 0x1aaa37 ^ StringDecoder.key("\u06e0\u06d9\u06d9"), 0x1a9d44 ^ StringDecoder.key("\u06dc\u06ec\u06d7"), StringDecoder.key("\u06e4\u06e8\u06dc") ^ 0x1abd4c);
				}
				jobj.put(name, value);
				jobj.put(StringDecoder.decode(encodedStrings, 0x1a9af1 ^ StringDecoder.key("\u06dc\u06d7\u06e6"), 0x1a8d1c ^ StringDecoder.key("\u06d8\u06e2\u06e4"), StringDecoder.key("\u06e2\u06eb\u06e7") ^ 0x1ab0c8), BaseApplication.getVersionName());
				jobj.put(StringDecoder.decode(encodedStrings, 0x1a8f28 ^ StringDecoder.key("\u06d9\u06d6\u06e5"), 0x1aa718 ^ StringDecoder.key("\u06df\u06e0\u06db"), StringDecoder.key("\u06e5\u06e0\u06e7") ^ 0x1abf6b), StringDecoder.decode(encodedStrings, 0x1a8d5a ^ StringDecoder.key("\u06d8\u06e2\u06e2"), 0x1abe71 ^ StringDecoder.key("\u06e5\u06e7\u06d8"), StringDecoder.key("\u06ec\u06e5\u06e7") ^ 0x1ada99));
				// SDK_INT goes in as a number, while the carrier position and the screen values
				// below are turned into strings with String.valueOf.
				jobj.put(StringDecoder.decode(encodedStrings, 0x1ad91f ^ StringDecoder.key("\u06ec\u06ec\u06d6"), 0x1a8421 ^ StringDecoder.key("\u06d6\u06d6\u06e2"), StringDecoder.key("\u06d8\u06e6\u06e7") ^ 0x1a89a6), Build.VERSION.SDK_INT);
				// For Android's org.json, put with a null value removes the key, so a null Android
				// ID, IMEI, brand or device name leaves that key out of the reply instead of
				// failing.
				jobj.put(StringDecoder.decode(encodedStrings, 0x1a91ab ^ StringDecoder.key("\u06d9\u06eb\u06d9"), 0x1a8fbe ^ StringDecoder.key("\u06d9\u06d9\u06db"), StringDecoder.key("\u06eb\u06e0\u06e7") ^ 0x1adf88), DeviceUtils.getAndroidId());
				jobj.put(StringDecoder.decode(encodedStrings, 0x1ac81e ^ StringDecoder.key("\u06e8\u06db\u06e2"), 0x1a8d8e ^ StringDecoder.key("\u06d8\u06e6\u06d8"), StringDecoder.key("\u06d9\u06e8\u06dc") ^ 0x1a948d), DeviceUtils.getImei());
				jobj.put(StringDecoder.decode(encodedStrings, 0x1a91bb ^ StringDecoder.key("\u06d9\u06eb\u06e0"), 0x1aae2d ^ StringDecoder.key("\u06e1\u06dc\u06e4"), StringDecoder.key("\u06dc\u06d7\u06e5") ^ 0x1a9b45), String.valueOf(DeviceUtils.getScreenDensityLevel()));
				jobj.put(StringDecoder.decode(encodedStrings, 0x1a91d5 ^ StringDecoder.key("\u06d9\u06e8\u06db"), 0x1ac043 ^ StringDecoder.key("\u06e6\u06d7\u06d7"), StringDecoder.key("\u06e5\u06eb\u06d7") ^ 0x1abda1), Build.BRAND);
				jobj.put(StringDecoder.decode(encodedStrings, 0x1a942a ^ StringDecoder.key("\u06da\u06e1\u06db"), 0x1a98ba ^ StringDecoder.key("\u06db\u06e5\u06e6"), StringDecoder.key("\u06e1\u06e1\u06e1") ^ 0x1aaa32), Build.DEVICE);
				jobj.put(StringDecoder.decode(encodedStrings, 0x1ac185 ^ StringDecoder.key("\u06e6\u06e4\u06df"), 0x1ab9c5 ^ StringDecoder.key("\u06e4\u06df\u06e2"), StringDecoder.key("\u06e6\u06ec\u06db") ^ 0x1ac699), StringDecoder.decode(encodedStrings, 0x1ad49c ^ StringDecoder.key("\u06eb\u06e7\u06d6"), 0x1ad594 ^ StringDecoder.key("\u06eb\u06ec\u06d6"), StringDecoder.key("\u06d7\u06da\u06e7") ^ 0x1a8183));
				// index in pns, -1 when not listed
				jobj.put(StringDecoder.decode(encodedStrings, 0x1aac37 ^ StringDecoder.key("\u06e0\u06ec\u06dc"), 0x1abca1 ^ StringDecoder.key("\u06e5\u06d8\u06d6"), StringDecoder.key("\u06eb\u06e5\u06db") ^ 0x1ad505), String.valueOf(pns.indexOf(DeviceUtils.getCarrierName())));
				// Width, height and density are sent as strings, for example a width of 1080
				// becomes "1080".
				jobj.put(StringDecoder.decode(encodedStrings, 0x1aa7fd ^ StringDecoder.key("\u06df\u06e4\u06d9"), 0x1aabb7 ^ StringDecoder.key("\u06e0\u06e7\u06d9"), StringDecoder.key("\u06e5\u06e6\u06da") ^ 0x1ab42a), String.valueOf(ScreenUtil.getScreenWidth()));
				jobj.put(StringDecoder.decode(encodedStrings, 0x1ac13c ^ StringDecoder.key("\u06e6\u06df\u06eb"), 0x1ad6dd ^ StringDecoder.key("\u06ec\u06d7\u06e6"), StringDecoder.key("\u06db\u06d6\u06d7") ^ 0x1a93c6), String.valueOf(ScreenUtil.getScreenHeight()));
				jobj.put(StringDecoder.decode(encodedStrings, 0x1ab3c7 ^ StringDecoder.key("\u06e2\u06eb\u06dc"), 0x1ac2d1 ^ StringDecoder.key("\u06e6\u06ec\u06dc"), StringDecoder.key("\u06e7\u06d8\u06e4") ^ 0x1ac669), String.valueOf(ScreenUtil.getScreenDensity()));
				// Reached only when every put above succeeded, so the page gets either the full
				// object or, through the catch, an empty one.
				jsBridge.callWithJson(jobj);
			} catch (JSONException e) {
				// The failure is only logged; the empty reply still completes the bridge call, so
				// the page is not left waiting.
				e.printStackTrace();
				jsBridge.callWithJson(new JSONObject());
			}
		}
	}




	/**
	 * Decoded once when the class loads; it must stay declared after encodedStrings, because
	 * static fields initialize in text order and the array has to be filled before these decode
	 * calls run. Arrays.asList gives a fixed-size list, so add or remove on it throws
	 * UnsupportedOperationException. indexOf uses equals, so a carrier name must match an entry
	 * exactly; if it equals the third entry, onAction sends "2".
	 */
	public static final List<String> pns = Arrays.asList(
			StringDecoder.decode(encodedStrings, 0x1a945a ^ StringDecoder.key("\u06da\u06e0\u06e0"), 0x1a89df ^ StringDecoder.key("\u06d7\u06e6\u06ec"), StringDecoder.key("\u06e7\u06d9\u06eb") ^ 0x1ac108),
			StringDecoder.decode(encodedStrings, 0x1ad46d ^ StringDecoder.key("\u06eb\u06e2\u06e6"), 0x1a887c ^ StringDecoder.key("\u06d7\u06db\u06dc"), StringDecoder.key("\u06db\u06dc\u06d8") ^ 0x1a9279),
			StringDecoder.decode(encodedStrings, 0x1ad502 ^ StringDecoder.key("\u06eb\u06e7\u06e0"), 0x1ad4c8 ^ StringDecoder.key("\u06eb\u06e5\u06e6"), StringDecoder.key("\u06ec\u06d9\u06d8") ^ 0x1ad16c),
			StringDecoder.decode(encodedStrings, 0x1ab9f6 ^ StringDecoder.key("\u06e4\u06e1\u06d9"), 0x1a86d5 ^ StringDecoder.key("\u06d6\u06ec\u06e7"), StringDecoder.key("\u06d6\u06e4\u06ec") ^ 0x1a8fa9)
	);
}
