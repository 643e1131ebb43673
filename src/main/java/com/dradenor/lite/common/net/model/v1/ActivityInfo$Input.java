/*
 * Describes one request. The constructor fixes the response class, the decoded URL and method code
 * 1 on the InputBase fields, and the caller supplies only position. Callers must go through
 * buildInput because the constructor is private. getParams then turns position into the request
 * parameters, and toString rebuilds the full address with the same value appended.
 */
package com.dradenor.lite.common.net.model.v1;

import a.b.StringDecoder;

import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.util.HashMap;
import java.util.Map;

public class ActivityInfo$Input extends InputBase {
    private static final short[] ENCODED_DATA = {907, 980, 965, 982, 961, 970, 976, 907, 965, 967, 976, 973, 978, 973, 976, 989, 907, 965, 967, 976, 973, 978, 973, 976, 989, 973, 970, 962, 971, 1172, 1163, 1175, 1165, 1168, 1165, 1163, 1162, 674, 765, 748, 767, 744, 739, 761, 674, 748, 750, 761, 740, 763, 740, 761, 756, 674, 748, 750, 761, 740, 763, 740, 761, 756, 740, 739, 747, 738, 2716, 943, 1017, 998, 1018, 992, 1021, 992, 998, 999, 948};
    /**
     * The only per-request value, and both getParams and toString read it.
     */
    public int position = 0;

    private ActivityInfo$Input(int position) {
        this.__aClass = ActivityInfo.class;
        this.__url = StringDecoder.decode(ENCODED_DATA, 0x1a90bc ^ StringDecoder.keyOf((Object) "\u06d9\u06e1\u06e4"), 0x1ad585 ^ StringDecoder.keyOf((Object) "\u06eb\u06ec\u06d9"), StringDecoder.keyOf((Object) "\u06d8\u06e1\u06da") ^ 0x1a8f55);
        this.__method = 1;
        this.position = position;
    }

    public static ActivityInfo$Input buildInput(int position) {
        return new com.dradenor.lite.common.net.model.v1.ActivityInfo$Input(position);
    }

    @Override
    public Map<String, Object> getParams() {
        // A new map is built on each call, so a caller that changes the result does not affect
        // later calls.
        Map<String, Object> params = new HashMap<>();
        // The key text is decoded from ENCODED_DATA, and position is boxed with Integer.valueOf
        // because the map holds Objects.
        params.put(StringDecoder.decode(ENCODED_DATA, 0x1a8fdb ^ StringDecoder.keyOf((Object) "\u06d9\u06d9\u06e6"), 0x1a9745 ^ StringDecoder.keyOf((Object) "\u06db\u06d9\u06eb"), StringDecoder.keyOf((Object) "\u06e6\u06e7\u06df") ^ 0x1ac6da), Integer.valueOf(this.position));
        return params;
    }

    @Override
    public String toString() {
        // Joins the host from CommonParams, three decoded pieces and position, in that order. For
        // position 3 the string ends in "3".
        return com.dradenor.lite.base.CommonParams.getHost() + StringDecoder.decode(ENCODED_DATA, 0x1a95f0 ^ StringDecoder.keyOf((Object) "\u06da\u06ec\u06e7"), 0x1a8839 ^ StringDecoder.keyOf((Object) "\u06d7\u06d8\u06e5"), StringDecoder.keyOf((Object) "\u06ec\u06e0\u06df") ^ 0x1ad566) + StringDecoder.decode(ENCODED_DATA, 0x1ac8ae ^ StringDecoder.keyOf((Object) "\u06e8\u06e0\u06e4"), 0x1a97f3 ^ StringDecoder.keyOf((Object) "\u06db\u06df\u06d6"), StringDecoder.keyOf((Object) "\u06df\u06da\u06e4") ^ 0x1aacca) + StringDecoder.decode(ENCODED_DATA, 0x1a9cde ^ StringDecoder.keyOf((Object) "\u06dc\u06e6\u06e7"), 0x1ad4a8 ^ StringDecoder.keyOf((Object) "\u06eb\u06e4\u06db"), StringDecoder.keyOf((Object) "\u06d9\u06ec\u06d8") ^ 0x1a918c) + this.position;
    }

}
