/*
 * Describes the follow-list request and its response. Each ListItem holds a followed user's id,
 * tag fields, images, name and a discussion id, all starting at 0 or an empty string. Input
 * carries one int, type: getParams returns it boxed under one decoded key, and toString appends
 * CommonParams.prefix(), three decoded segments and type as decimal text. Instances are created
 * through buildInput, and the private constructor sets __aClass, __url and __method.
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
 * 关注列表
 */
public class Attentionlist implements Serializable {

    /**
     * 关注列表项
     */
    public List<Attentionlist.ListItem> list = new ArrayList<Attentionlist.ListItem>();

    /**
     * 关注列表项
     */
    public static class ListItem implements Serializable {
        /**
         * 用户uid
         */
        public int followUid;
        /**
         * 用户标签
         */
        public String tagName;
        public String tagOutter;
        /**
         * 标签颜色
         */
        public String tagColor;
        /**
         * 用户图片
         */
        public String pic;
        /**
         * 用户头像
         */
        public String avatar;
        /**
         * 用户昵称
         */
        public String name;
        /**
         * 帖子id
         */
        public int discussId;

        /**
         * followUid and discussId start at 0 and every String field at an empty string, including
         * tagOutter, which has no documenting comment of its own.
         */
        public ListItem() {
            super();
            this.followUid = 0;
            this.tagName = "";
            this.tagOutter = "";
            this.tagColor = "";
            this.pic = "";
            this.avatar = "";
            this.name = "";
            this.discussId = 0;
        }
    }

    public static class Input extends InputBase {
        // Encoded string data, read through StringDecoder
        private static final short[] encoded = {2800, 2735, 2750, 2733, 2746, 2737, 2731, 2800, 2745, 2736, 2739, 2739, 2736,
                2728, 2800, 2750, 2731, 2731, 2746, 2737, 2731, 2742, 2736, 2737, 2739, 2742, 2732, 2731, 2738, 2751, 2742,
                2723, 2836, 2891, 2906, 2889, 2910, 2901, 2895, 2836, 2909, 2900, 2903, 2903, 2900, 2892, 2836, 2906, 2895,
                2895, 2910, 2901, 2895, 2898, 2900, 2901, 2903, 2898, 2888, 2895, 1831, 492, 446, 435, 442, 431, 503};
        /**
         * Any int is accepted, including 0 and negative values; no range is checked here.
         */
        public int type;

        private Input(int type) {
            super();
            this.__aClass = Attentionlist.class;
            int key = StringDecoder.keyOf("\u06d6\u06e7\u06d7");
            this.__url = StringDecoder.decode(encoded, 0x1ac5ba ^ StringDecoder.keyOf("\u06e7\u06e5\u06d8"),
                    0x1a9aba ^ StringDecoder.keyOf("\u06dc\u06d6\u06e0"), key ^ 0x1a8cf9);
            this.__method = 1;
            this.type = type;
        }

        public static Attentionlist.Input buildInput(int type) {
            Attentionlist.Input input = new Attentionlist.Input(type);
            return input;
        }

        @Override
        public Map<String, Object> getParams() {
            HashMap<String, Object> map = new HashMap<String, Object>();
            int key = StringDecoder.keyOf("\u06e2\u06e5\u06d7");
            // type is autoboxed to Integer when stored, so the map value is never null.
            map.put(StringDecoder.decode(encoded, 0x1ad6ea ^ StringDecoder.keyOf("\u06ec\u06d8\u06e2"),
                    0x1a8d1c ^ StringDecoder.keyOf("\u06d8\u06e2\u06e2"), key ^ 0x1ab832), this.type);
            return map;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(CommonParams.prefix());
            int key = StringDecoder.keyOf("\u06e6\u06e5\u06ec");
            builder.append(StringDecoder.decode(encoded, 0x1aba04 ^ StringDecoder.keyOf("\u06e4\u06e2\u06e2"),
                    0x1aa680 ^ StringDecoder.keyOf("\u06df\u06dc\u06d9"), key ^ 0x1ac936));
            key = StringDecoder.keyOf("\u06df\u06ec\u06e1");
            builder.append(StringDecoder.decode(encoded, 0x1aa81e ^ StringDecoder.keyOf("\u06df\u06e8\u06eb"),
                    0x1a96ea ^ StringDecoder.keyOf("\u06db\u06d6\u06e6"), key ^ 0x1aaf8c));
            key = StringDecoder.keyOf("\u06dc\u06e5\u06db");
            builder.append(StringDecoder.decode(encoded, 0x1a8fb7 ^ StringDecoder.keyOf("\u06d9\u06d7\u06e8"),
                    0x1a9367 ^ StringDecoder.keyOf("\u06da\u06d8\u06df"), key ^ 0x1a9db8));
            // type is appended last as decimal text; for example, a type of 2 ends the string with
            // the character 2.
            builder.append(type);
            return builder.toString();
        }
    }
}
