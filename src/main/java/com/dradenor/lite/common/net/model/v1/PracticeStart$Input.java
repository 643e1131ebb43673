/*
 * Describes the request for PracticeStart, carrying four int values: subjectId, chapterId,
 * missionId and itemCount. A private constructor fills the InputBase fields __aClass, __url and
 * __method and copies the four arguments, so instances come from buildInput. getParams maps each
 * value to a key decoded from the ENCODED table, one decode per key. toString appends
 * CommonParams.getParamString(), a few decoded fragments and then the four ints, each after its
 * own decoded fragment. Both methods read the public fields when called.
 */
package com.dradenor.lite.common.net.model.v1;

import a.b.StringDecoder;

import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.util.HashMap;
import java.util.Map;

/**
 * 开始演练
 */
public class PracticeStart$Input extends InputBase {

    // 加密的字符串数据
    private static final short[] ENCODED = {1174, 1225, 1240, 1227, 1244, 1239, 1229, 1174, 1225, 1227, 1240, 1242, 1229,
            1232, 1242, 1244, 1174, 1226, 1229, 1240, 1227, 1229, 1735, 1729, 1750, 1758, 1745, 1751, 1728, 1789, 1744,
            905, 898, 907, 922, 926, 911, 920, 931, 910, 435, 439, 429, 429, 439, 433, 432, 407, 442, 3032, 3013, 3028,
            3036, 3058, 3038, 3012, 3039, 3013, 472, 391, 406, 389, 402, 409, 387, 472, 391, 389, 406, 404, 387, 414,
            404, 402, 472, 388, 387, 406, 389, 387, 1066, 1603, 1558, 1552, 1543, 1551, 1536, 1542, 1553, 1580, 1537,
            1624, 815, 874, 865, 872, 889, 893, 876, 891, 832, 877, 820, 767, 692, 688, 682, 682, 688, 694, 695, 656,
            701, 740, 2239, 2288, 2285, 2300, 2292, 2266, 2294, 2284, 2295, 2285, 2212};

    /**
     * No checks run on the arguments, so zero or negative ids are stored exactly as given.
     */
    private PracticeStart$Input(int subjectId, int chapterId, int missionId, int itemCount) {
        __aClass = PracticeStart.class;
        int seed = StringDecoder.decode((Object) "\u06eb\u06e2\u06dc");
        // The three ints given to decodeString are each a constant XORed with a value that
        // StringDecoder.decode reads from a short literal. seed gives the third int, and the
        // result is stored in __url.
        __url = StringDecoder.decodeString(ENCODED, 0x1ac5ae ^ StringDecoder.decode((Object) "\u06e7\u06e4\u06eb"),
                0x1abe33 ^ StringDecoder.decode((Object) "\u06e5\u06e4\u06e4"), seed ^ 0x1ad0dc);
        // The request type is fixed at 1 for every instance of this class.
        __method = 1;
        this.subjectId = subjectId;
        this.chapterId = chapterId;
        this.missionId = missionId;
        this.itemCount = itemCount;
    }

    /**
     * The factory passes its arguments straight to the private constructor, in the same order:
     * subject, chapter, mission, item count.
     */
    public static PracticeStart$Input buildInput(int subjectId, int chapterId, int missionId, int itemCount) {
        return new PracticeStart$Input(subjectId, chapterId, missionId, itemCount);
    }

    /**
     * The four fields are public and can be changed after building. getParams and toString read
     * whatever they hold at the moment they are called.
     */
    public int subjectId;
    public int chapterId;
    public int missionId;
    public int itemCount;

    @Override
    public Map<String, Object> getParams() {
        // A new map is made on each call, and each int is boxed to Integer as it is put in. If two
        // decoded keys were ever equal, the later put would replace the earlier value.
        final Map<String, Object> param = new HashMap<>();
        // Before each key, seed is read again from its own literal, so no two decodeString calls
        // share a third argument.
        int seed = StringDecoder.decode((Object) "\u06e0\u06e4\u06da");
        param.put(StringDecoder.decodeString(ENCODED, 0x1aa60b ^ StringDecoder.decode((Object) "\u06df\u06d8\u06d6"),
                0x1a9aa4 ^ StringDecoder.decode((Object) "\u06dc\u06d6\u06e7"), seed ^ 0x1aade2), subjectId);
        seed = StringDecoder.decode((Object) "\u06e5\u06e7\u06e6");
        param.put(StringDecoder.decodeString(ENCODED, 0x1aa866 ^ StringDecoder.decode((Object) "\u06df\u06eb\u06e5"),
                0x1a95c7 ^ StringDecoder.decode((Object) "\u06da\u06ec\u06e0"), seed ^ 0x1abd6e), chapterId);
        seed = StringDecoder.decode((Object) "\u06e6\u06e8\u06e7");
        param.put(StringDecoder.decodeString(ENCODED, 0x1a8c61 ^ StringDecoder.decode((Object) "\u06d8\u06db\u06ec"),
                0x1ac168 ^ StringDecoder.decode((Object) "\u06e6\u06e0\u06db"), seed ^ 0x1ac3bb), missionId);
        seed = StringDecoder.decode((Object) "\u06db\u06df\u06e8");
        param.put(StringDecoder.decodeString(ENCODED, 0x1aaf28 ^ StringDecoder.decode((Object) "\u06e1\u06e4\u06dc"),
                0x1a8bb0 ^ StringDecoder.decode((Object) "\u06d8\u06d7\u06d8"), seed ^ 0x1a93b5), itemCount);
        return param;
    }

    @Override
    public String toString() {
        final StringBuilder urlBuilder = new StringBuilder();
        // Common parameters are appended first, and everything after them is joined on directly,
        // with no separator inserted here.
        urlBuilder.append(CommonParams.getParamString());
        int seed = StringDecoder.decode((Object) "\u06d6\u06ec\u06d9");
        urlBuilder.append(StringDecoder.decodeString(ENCODED, 0x1ab324 ^ StringDecoder.decode((Object) "\u06e2\u06e6\u06e2"),
                0x1ab29e ^ StringDecoder.decode((Object) "\u06e2\u06e1\u06e7"), seed ^ 0x1a8734));
        seed = StringDecoder.decode((Object) "\u06da\u06db\u06e5");
        urlBuilder.append(StringDecoder.decodeString(ENCODED, 0x1a85dc ^ StringDecoder.decode((Object) "\u06d6\u06e2\u06d8"),
                0x1a9434 ^ StringDecoder.decode((Object) "\u06da\u06df\u06da"), seed ^ 0x1a97d1));
        seed = StringDecoder.decode((Object) "\u06df\u06d7\u06eb");
        // This third decoded fragment comes just before subjectId. From here on, each int value
        // follows its own fragment, in the order subjectId, chapterId, missionId, itemCount.
        urlBuilder.append(StringDecoder.decodeString(ENCODED, 0x1aa77b ^ StringDecoder.decode((Object) "\u06df\u06e0\u06eb"),
                0x1ab317 ^ StringDecoder.decode((Object) "\u06e2\u06e6\u06e0"), seed ^ 0x1aa076));
        // Each int is appended as decimal text, so a subjectId of 12 adds "12", and a negative
        // value keeps its minus sign.
        urlBuilder.append(subjectId);
        seed = StringDecoder.decode((Object) "\u06da\u06df\u06e6");
        urlBuilder.append(StringDecoder.decodeString(ENCODED, 0x1abdfc ^ StringDecoder.decode((Object) "\u06e5\u06e0\u06db"),
                0x1ac9dd ^ StringDecoder.decode((Object) "\u06e8\u06e8\u06d6"), seed ^ 0x1a9748));
        urlBuilder.append(chapterId);
        seed = StringDecoder.decode((Object) "\u06e4\u06eb\u06e4");
        urlBuilder.append(StringDecoder.decodeString(ENCODED, 0x1aac32 ^ StringDecoder.decode((Object) "\u06e0\u06ec\u06e1"),
                0x1a8fdd ^ StringDecoder.decode((Object) "\u06d9\u06da\u06d7"), seed ^ 0x1ab9e4));
        urlBuilder.append(missionId);
        seed = StringDecoder.decode((Object) "\u06e1\u06d8\u06d8");
        urlBuilder.append(StringDecoder.decodeString(ENCODED, 0x1ad578 ^ StringDecoder.decode((Object) "\u06eb\u06e7\u06e6"),
                0x1a87d6 ^ StringDecoder.decode((Object) "\u06d7\u06d6\u06dc"), seed ^ 0x1aa538));
        urlBuilder.append(itemCount);
        return urlBuilder.toString();

    }
}
