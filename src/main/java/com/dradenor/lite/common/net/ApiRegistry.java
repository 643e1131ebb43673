/*
 * Builds a fixed set of ErrorCode API entries at class load, each from an integer id and a path
 * decoded from ENCODED_DATA. Static fields initialize in textual order: ENCODED_DATA first, then
 * INSTANCE, then the API_ constants, each of which calls INSTANCE.createApi.
 */
package com.dradenor.lite.common.net;

import kotlin.jvm.internal.Intrinsics;
import a.b.StringDecoder;

public final class ApiRegistry {
    /**
     * Declared first because every later initializer decodes from it. If it were declared below
     * them, it would still be null when they run.
     */
    private static final short[] ENCODED_DATA = {-24741, 23526, 29586, -28515, 28353, 28789, 25449, 22555, 23806, 25370, 30456, 28218, 29961, 27718, 21411, 28216, 24952, -32384, 1067, 1052, 1052, 1025, 1052, 1069, 1025, 1034, 1035, 1088, 1024, 1035, 1049, 1067, 1052, 1052, 1025, 1052, 1069, 1025, 1034, 1035, 1094, 1037, 1025, 1034, 1035, 1090, 1102, 1035, 1052, 1052, 1025, 1052, 1063, 1024, 1032, 1025, 1090, 1102, 1032, 1039, 1026, 1053, 1035, 1095};
    /**
     * Must come before the API_ constants, whose initializers call createApi through it and would
     * otherwise find it null.
     */
    public static final ApiRegistry INSTANCE = new ApiRegistry();
    /**
     * Each of the three decode arguments is a constant XORed with StringDecoder.keyOf of a short
     * string.
     */
    public static final com.baidu.homework.common.net.ErrorCode API_821001 = INSTANCE.createApi(821001, StringDecoder.decode(ENCODED_DATA, 0x1a9758 ^ StringDecoder.keyOf((Object) "\u06db\u06da\u06d7"), 0x1ac8e4 ^ StringDecoder.keyOf((Object) "\u06e8\u06e0\u06d8"), StringDecoder.keyOf((Object) "\u06e7\u06e6\u06da") ^ 0x1acdde));
    public static final com.baidu.homework.common.net.ErrorCode API_821002 = INSTANCE.createApi(821002, StringDecoder.decode(ENCODED_DATA, 0x1a9471 ^ StringDecoder.keyOf((Object) "\u06da\u06e1\u06dc"), 0x1aaa2d ^ StringDecoder.keyOf((Object) "\u06e0\u06da\u06e2"), StringDecoder.keyOf((Object) "\u06d8\u06e5\u06df") ^ 0x1a8653));
    public static final com.baidu.homework.common.net.ErrorCode API_821003 = INSTANCE.createApi(821003, StringDecoder.decode(ENCODED_DATA, 0x1ac8c1 ^ StringDecoder.keyOf((Object) "\u06e8\u06df\u06df"), 0x1aa9cc ^ StringDecoder.keyOf((Object) "\u06e0\u06d7\u06e0"), StringDecoder.keyOf((Object) "\u06e6\u06e2\u06d9") ^ 0x1aca47));
    public static final com.baidu.homework.common.net.ErrorCode API_821503 = INSTANCE.createApi(821503, StringDecoder.decode(ENCODED_DATA, 0x1abe71 ^ StringDecoder.keyOf((Object) "\u06e5\u06e7\u06e1"), 0x1a84a4 ^ StringDecoder.keyOf((Object) "\u06d6\u06da\u06e4"), StringDecoder.keyOf((Object) "\u06df\u06d9\u06ec") ^ 0x1aa482));

    private ApiRegistry() {
    }

    private final com.baidu.homework.common.net.ErrorCode createApi(int serviceId, String path) {
        com.baidu.homework.common.net.ErrorCode api = com.baidu.homework.common.net.ErrorCode.create(serviceId, path, false);
        // Kotlin's checkNotNull throws with the decoded message if create returned null, so a null
        // here fails class initialization rather than leaving a null constant.
        Intrinsics.checkNotNull(api, StringDecoder.decode(ENCODED_DATA, 0x1aa6b5 ^ StringDecoder.keyOf((Object) "\u06df\u06dc\u06e4"), 0x1a8be3 ^ StringDecoder.keyOf((Object) "\u06d8\u06d7\u06ec"), StringDecoder.keyOf((Object) "\u06db\u06e8\u06e5") ^ 0x1a9d76));
        return api;
    }
}
