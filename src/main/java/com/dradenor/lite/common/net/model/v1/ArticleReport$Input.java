/*
 * Describes a report request with six values supplied by the caller. buildInput passes them to the
 * private constructor, which also sets __aClass to ArticleReport, __url from a decoded string and
 * __method to 1. getParams maps each value under a decoded key. toString writes the same six
 * values after CommonParams.prefix(), each behind a decoded separator: the three Strings go
 * through HashUtil.encode and the ints are added as decimal text. Both methods read the public
 * fields at call time, so changes made after building show up in their output.
 */
package com.dradenor.lite.common.net.model.v1;

import a.b.StringDecoder;

import com.baidu.homework.common.util.HashUtil;
import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.util.HashMap;
import java.util.Map;

public class ArticleReport$Input extends InputBase {
    // Encoded string data, read through StringDecoder
    private static final short[] encoded = {1385, 1334, 1319, 1332, 1315, 1320, 1330, 1385, 1319, 1332, 1330, 1327, 1317,
            1322, 1315, 1385, 1319, 1332, 1330, 1327, 1317, 1322, 1315, 1332, 1315, 1334, 1321, 1332, 1330, 765, 757,
            760, 3177, 3198, 3179, 3191, 3170, 3154, 3199, 598, 603, 594, 583, 1083, 1081, 1081, 1071, 1065, 1087, 1038,
            1059, 1066, 1087, 2727, 2725, 2725, 2739, 2741, 2723, 2708, 2723, 2731, 2727, 2740, 2733, 1935, 1933, 1933,
            1947, 1949, 1931, 1982, 1927, 1930, 659, 716, 733, 718, 729, 722, 712, 659, 733, 718, 712, 725, 735, 720,
            729, 659, 733, 718, 712, 725, 735, 720, 729, 718, 729, 716, 723, 718, 712, 1619, 1654, 1585, 1593, 1588,
            1645, 1193, 1277, 1258, 1279, 1251, 1270, 1222, 1259, 1202, 666, 712, 709, 716, 729, 641, 2117, 2050, 2048,
            2048, 2070, 2064, 2054, 2103, 2074, 2067, 2054, 2142, 1962, 2029, 2031, 2031, 2041, 2047, 2025, 2014, 2025,
            2017, 2029, 2046, 2023, 1969, 339, 276, 278, 278, 256, 262, 272, 293, 284, 273, 328};
    public String accusePid;
    public String aid;
    public String accuseRemark;
    /**
     * accuseType, replyId and type are ints, so they go into the parameter map as boxed Integer
     * values and can never be null there.
     */
    public int accuseType;
    public int replyId;
    public int type;

    /**
     * The parameter order differs from the field declaration order. The ints replyId, type and
     * accuseType sit next to each other, so swapping them at a call site still compiles but sends
     * the wrong values.
     */
    private ArticleReport$Input(String aid, int replyId, int type, int accuseType, String accuseRemark, String accusePid) {
        super();
        this.__aClass = ArticleReport.class;
        int key = StringDecoder.keyOf("\u06d8\u06eb\u06e5");
        // This decode call and each one below take three ints, each a literal XORed with a
        // StringDecoder.keyOf result. key holds the keyOf result used for the third argument.
        this.__url = StringDecoder.decode(encoded, 0x1ad88f ^ StringDecoder.keyOf("\u06ec\u06e5\u06e8"),
                0x1a8dc5 ^ StringDecoder.keyOf("\u06d8\u06e8\u06e8"), key ^ 0x1a8b74);
        this.__method = 1;
        this.aid = aid;
        this.replyId = replyId;
        this.type = type;
        this.accuseType = accuseType;
        this.accuseRemark = accuseRemark;
        this.accusePid = accusePid;
    }

    /**
     * Passes the arguments in the constructor's order without checking them, so null or empty
     * Strings are stored as given.
     */
    public static ArticleReport$Input buildInput(String aid, int replyId, int type, int accuseType, String accuseRemark, String accusePid) {
        ArticleReport$Input input = new ArticleReport$Input(aid, replyId, type, accuseType, accuseRemark, accusePid);
        return input;
    }

    @Override
    public Map<String, Object> getParams() {
        // Six puts into a new HashMap; a null String field is kept as a null value because HashMap
        // allows null values.
        HashMap<String, Object> map = new HashMap<String, Object>();
        int key = StringDecoder.keyOf("\u06e1\u06e6\u06dc");
        map.put(StringDecoder.decode(encoded, 0x1abdf9 ^ StringDecoder.keyOf("\u06e5\u06e2\u06e1"),
                0x1ad8c9 ^ StringDecoder.keyOf("\u06ec\u06e7\u06e5"), key ^ 0x1aadcb), this.aid);
        key = StringDecoder.keyOf("\u06df\u06d9\u06d7");
        map.put(StringDecoder.decode(encoded, 0x1aa717 ^ StringDecoder.keyOf("\u06df\u06e1\u06d9"),
                0x1a8cfe ^ StringDecoder.keyOf("\u06d8\u06e1\u06e2"), key ^ 0x1aaa26), this.replyId);
        key = StringDecoder.keyOf("\u06e0\u06e5\u06e8");
        map.put(StringDecoder.decode(encoded, 0x1ab2da ^ StringDecoder.keyOf("\u06e2\u06e5\u06e0"),
                0x1ad51b ^ StringDecoder.keyOf("\u06eb\u06e8\u06dc"), key ^ 0x1aa9a1), this.type);
        key = StringDecoder.keyOf("\u06e7\u06da\u06dc");
        map.put(StringDecoder.decode(encoded, 0x1aa854 ^ StringDecoder.keyOf("\u06df\u06eb\u06eb"),
                0x1ac1d4 ^ StringDecoder.keyOf("\u06e6\u06e4\u06dc"), key ^ 0x1ac033), this.accuseType);
        key = StringDecoder.keyOf("\u06e7\u06ec\u06e2");
        map.put(StringDecoder.decode(encoded, 0x1aaa08 ^ StringDecoder.keyOf("\u06e0\u06db\u06d8"),
                0x1aaa7c ^ StringDecoder.keyOf("\u06e0\u06dc\u06ec"), key ^ 0x1acc5b), this.accuseRemark);
        key = StringDecoder.keyOf("\u06db\u06d6\u06dc");
        map.put(StringDecoder.decode(encoded, 0x1ad54e ^ StringDecoder.keyOf("\u06eb\u06e7\u06eb"),
                0x1ab2f1 ^ StringDecoder.keyOf("\u06e2\u06e5\u06db"), key ^ 0x1a910f), this.accusePid);
        return map;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Values are appended in a fixed order: aid, replyId, type, accuseType, accuseRemark,
        // accusePid, each after its own decoded text. Reordering these appends changes the
        // resulting string.
        builder.append(CommonParams.prefix());
        int key = StringDecoder.keyOf("\u06e2\u06dc\u06e8");
        builder.append(StringDecoder.decode(encoded, 0x1abed2 ^ StringDecoder.keyOf("\u06e5\u06e8\u06db"),
                0x1ad87c ^ StringDecoder.keyOf("\u06ec\u06e4\u06d9"), key ^ 0x1ab352));
        key = StringDecoder.keyOf("\u06eb\u06d9\u06e5");
        builder.append(StringDecoder.decode(encoded, 0x1a9d2e ^ StringDecoder.keyOf("\u06dc\u06ec\u06d9"),
                0x1a8cfa ^ StringDecoder.keyOf("\u06d8\u06e1\u06e4"), key ^ 0x1ad53b));
        key = StringDecoder.keyOf("\u06e2\u06db\u06e0");
        builder.append(StringDecoder.decode(encoded, 0x1a8595 ^ StringDecoder.keyOf("\u06d6\u06e5\u06ec"),
                0x1ab29e ^ StringDecoder.keyOf("\u06e2\u06e2\u06db"), key ^ 0x1ab797));
        // String values pass through HashUtil.encode, while the ints are appended directly; for
        // example, a replyId of 12 adds the characters 12.
        builder.append(HashUtil.encode(aid));
        key = StringDecoder.keyOf("\u06dc\u06df\u06e2");
        builder.append(StringDecoder.decode(encoded, 0x1ad861 ^ StringDecoder.keyOf("\u06ec\u06e1\u06e1"),
                0x1a9743 ^ StringDecoder.keyOf("\u06db\u06d9\u06e8"), key ^ 0x1a9f30));
        builder.append(replyId);
        key = StringDecoder.keyOf("\u06d7\u06db\u06e6");
        builder.append(StringDecoder.decode(encoded, 0x1aada6 ^ StringDecoder.keyOf("\u06e1\u06d9\u06e8"),
                0x1ab92c ^ StringDecoder.keyOf("\u06e4\u06da\u06e0"), key ^ 0x1a8a3e));
        builder.append(type);
        key = StringDecoder.keyOf("\u06df\u06e7\u06e7");
        builder.append(StringDecoder.decode(encoded, 0x1aa670 ^ StringDecoder.keyOf("\u06df\u06d7\u06e4"),
                0x1aaa29 ^ StringDecoder.keyOf("\u06e0\u06da\u06df"), key ^ 0x1aaf9c));
        builder.append(accuseType);
        key = StringDecoder.keyOf("\u06e1\u06e1\u06ec");
        builder.append(StringDecoder.decode(encoded, 0x1a85ca ^ StringDecoder.keyOf("\u06d6\u06df\u06eb"),
                0x1a9074 ^ StringDecoder.keyOf("\u06d9\u06df\u06e0"), key ^ 0x1aa940));
        builder.append(HashUtil.encode(accuseRemark));
        key = StringDecoder.keyOf("\u06d8\u06e4\u06d6");
        builder.append(StringDecoder.decode(encoded, 0x1a90ed ^ StringDecoder.keyOf("\u06d9\u06df\u06e1"),
                0x1a84cc ^ StringDecoder.keyOf("\u06d6\u06db\u06ec"), key ^ 0x1a8c3f));
        // accusePid is the last value, so the string ends with its encoded text and nothing
        // decoded follows it.
        builder.append(HashUtil.encode(accusePid));
        return builder.toString();
    }
}
