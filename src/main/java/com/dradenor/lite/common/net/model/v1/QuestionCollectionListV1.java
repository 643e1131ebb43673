/*
 * Holds one page of list results plus a hasMore flag, with a nested Input tied to this class
 * through __aClass. Each ListItem carries its own nested AnswerUser, and all of them start with
 * empty strings, zeros or new objects instead of nulls. Input is created by buildInput, which
 * passes pn and rn to a private constructor. That constructor also sets __url from a decoded
 * string and fixes __method at 1. getParams and toString each turn pn and rn into output under
 * decoded keys or fragments, with toString placing CommonParams.getParamString() first.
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

public class QuestionCollectionListV1 implements Serializable {

    /**
     * Starts as an empty ArrayList, so a report with no items can be looped over without a null
     * check.
     */
    public List<QuestionCollectionListV1.ListItem> list = new ArrayList<QuestionCollectionListV1.ListItem>();

    /**
     * Starts false, so an object nobody has filled in reports no further pages.
     */
    public boolean hasMore = false;

    public static class ListItem implements Serializable {

        public String qid = "";

        public String title = "";

        public String answerDesc = "";

        public String img = "";

        /**
         * Created eagerly, so item.answerUser.name can be read on a fresh item; the user's strings
         * start empty and uid starts at 0.
         */
        public QuestionCollectionListV1.ListItem.AnswerUser answerUser = new QuestionCollectionListV1.ListItem.AnswerUser();

        public int pageView = 0;

        public int favorNum = 0;

        public String detailUrl = "";

        public static class AnswerUser implements Serializable {

            public int uid = 0;

            public String name = "";

            public String avatar = "";

            public String tag = "";

            public String color = "";

        }
    }

    /**
     * 收藏列表V1
     */
    public static class Input extends InputBase {

        // 加密的字符串数据
        private static final short[] ENCODED = {861, 770, 787, 768, 791, 796, 774, 861, 775, 769, 791, 768, 861, 771, 775,
                791, 769, 774, 795, 797, 796, 785, 797, 798, 798, 791, 785, 774, 795, 797, 796, 798, 795, 769, 774, 431,
                433, 2386, 2382, 1114, 1029, 1044, 1031, 1040, 1051, 1025, 1114, 1024, 1030, 1040, 1031, 1114, 1028, 1024,
                1040, 1030, 1025, 1052, 1050, 1051, 1046, 1050, 1049, 1049, 1040, 1046, 1025, 1052, 1050, 1051, 1049, 1052,
                1030, 1025, 1509, 1501, 1419, 1429, 1478, 2683, 2607, 2611, 2656};

        /**
         * 收藏列表V1
         */
        private Input(int pn, int rn) {
            __aClass = QuestionCollectionListV1.class;
            int seed = StringDecoder.decode((Object) "\u06d8\u06da\u06dc");
            // Three ints, each a constant XORed with the value StringDecoder.decode reads from a
            // literal, select the string from ENCODED that becomes __url.
            __url = StringDecoder.decodeString(ENCODED, 0x1a8c61 ^ StringDecoder.decode((Object) "\u06d8\u06dc\u06e5"),
                    0x1a8664 ^ StringDecoder.decode((Object) "\u06d6\u06e8\u06d9"), seed ^ 0x1a8f68);
            __method = 1;
            this.pn = pn;
            this.rn = rn;
        }

        /**
         * The factory does no validation; pn and rn are stored exactly as passed, including zero
         * or negative values.
         */
        public static QuestionCollectionListV1.Input buildInput(int pn, int rn) {
            return new QuestionCollectionListV1.Input(pn, rn);
        }

        public int pn;

        public int rn;

        @Override
        public Map<String, Object> getParams() {
            // A new map is created for every call. Both ints are boxed to Integer under their own
            // decoded keys.
            final Map<String, Object> param = new HashMap<String, Object>();
            int seed = StringDecoder.decode((Object) "\u06d8\u06e0\u06eb");
            param.put(StringDecoder.decodeString(ENCODED, 0x1ac871 ^ StringDecoder.decode((Object) "\u06e8\u06db\u06e5"),
                    0x1a90b8 ^ StringDecoder.decode((Object) "\u06d9\u06e1\u06e2"), seed ^ 0x1a8d3c), pn);
            // seed is read again from a different literal, so this key's decodeString call gets a
            // different third argument from the one before.
            seed = StringDecoder.decode((Object) "\u06e7\u06e8\u06e7");
            param.put(StringDecoder.decodeString(ENCODED, 0x1ac081 ^ StringDecoder.decode((Object) "\u06e6\u06da\u06d8"),
                    0x1ad59c ^ StringDecoder.decode((Object) "\u06eb\u06ec\u06df"), seed ^ 0x1acf06), rn);
            return param;
        }

        @Override
        public String toString() {
            final StringBuilder urlBuilder = new StringBuilder();
            // Common parameters lead the string. Three decoded fragments follow, then pn, then
            // another fragment, then rn.
            urlBuilder.append(CommonParams.getParamString());
            int seed = StringDecoder.decode((Object) "\u06e8\u06eb\u06e5");
            urlBuilder.append(StringDecoder.decodeString(ENCODED, 0x1ac1de ^ StringDecoder.decode((Object) "\u06e6\u06e5\u06d8"),
                    0x1ab9fc ^ StringDecoder.decode((Object) "\u06e4\u06e0\u06db"), seed ^ 0x1ace37));
            seed = StringDecoder.decode((Object) "\u06d9\u06d8\u06e4");
            urlBuilder.append(StringDecoder.decodeString(ENCODED, 0x1ab05a ^ StringDecoder.decode((Object) "\u06e1\u06ec\u06db"),
                    0x1ac4b3 ^ StringDecoder.decode((Object) "\u06e7\u06dc\u06e7"), seed ^ 0x1a8a7f));
            seed = StringDecoder.decode((Object) "\u06df\u06d9\u06eb");
            urlBuilder.append(StringDecoder.decodeString(ENCODED, 0x1ad48b ^ StringDecoder.decode((Object) "\u06eb\u06e5\u06da"),
                    0x1ad4b8 ^ StringDecoder.decode((Object) "\u06eb\u06e5\u06d6"), seed ^ 0x1aa3aa));
            // pn and rn are appended as decimal text, so for example pn 2 and rn 20 add "2" and
            // "20" after their fragments.
            urlBuilder.append(pn);
            seed = StringDecoder.decode((Object) "\u06e4\u06e5\u06da");
            urlBuilder.append(StringDecoder.decodeString(ENCODED, 0x1a98b5 ^ StringDecoder.decode((Object) "\u06db\u06e7\u06e6"),
                    0x1aade4 ^ StringDecoder.decode((Object) "\u06e1\u06da\u06d9"), seed ^ 0x1ab024));
            urlBuilder.append(rn);
            return urlBuilder.toString();
        }
    }
}
