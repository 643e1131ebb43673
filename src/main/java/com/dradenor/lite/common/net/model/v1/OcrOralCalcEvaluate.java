/*
 * Holds the result of evaluating a calculation image: sid, image url and size, a rotation angle, a
 * list of marked areas, a correct-rate figure and practice guide counters. Every field starts as a
 * non-null default (empty string, zero, empty list or new nested object), so a reader gets empty
 * values rather than null when nothing is assigned. Input builds the matching request from one int
 * src. Its constructor fixes the decoded endpoint and method 1, getParams sends src under one
 * decoded key, and toString appends src as plain decimal text after the common parameters and
 * decoded labels.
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

public class OcrOralCalcEvaluate implements Serializable {
    public String sid = "";

    /**
     * image 信息
     */
    public OcrOralCalcEvaluate.ImageInfo imageInfo = new OcrOralCalcEvaluate.ImageInfo();

    /**
     * rotate 旋转角度
     */
    public int rotateAngle = 0;

    /**
     * exp_areas 标记区域
     */
    public List<OcrOralCalcEvaluate.ExpAreasItem> expAreas = new ArrayList<>();

    /**
     * evaluate_stat 判题统计信息
     */
    public OcrOralCalcEvaluate.EvaluateStat evaluateStat = new OcrOralCalcEvaluate.EvaluateStat();

    /**
     * guide_sw 引导开关信息
     */
    public OcrOralCalcEvaluate.GuideSw guideSw = new OcrOralCalcEvaluate.GuideSw();

    /**
     * One marked area: expType holds a result code and coordinate a rectangle, both zero until
     * set, so an unfilled item reads as type 0 with an all-zero box.
     */
    public static class ExpAreasItem implements Serializable {

        /**
         * exp_type 判题结果
         */
        public int expType = 0;

        /**
         * coordinate 区域坐标
         */
        public OcrOralCalcEvaluate.ExpAreasItem.Coordinate coordinate = new OcrOralCalcEvaluate.ExpAreasItem.Coordinate();

        /**
         * The rectangle is given by its top-left and bottom-right corners as long values; nothing
         * here checks that top-left is above and left of bottom-right, or that the values fit the
         * image width and height.
         */
        public static class Coordinate implements Serializable {

            /**
             * top_left_x 左上角X坐标
             */
            public long topLeftX = 0L;

            /**
             * top_left_y 左上角Y坐标
             */
            public long topLeftY = 0L;

            /**
             * down_right_x 右下角X坐标
             */
            public long downRightX = 0L;

            /**
             * down_right_y 右下角Y坐标
             */
            public long downRightY = 0L;

        }
    }

    public static class ImageInfo implements Serializable {

        /**
         * url 图片链接
         */
        public String url = "";

        /**
         * width 图片宽度
         */
        public int width = 0;

        /**
         * height 图片高度
         */
        public int height = 0;

    }

    /**
     * correctRate starts at 0.0 and is not bounded here, so callers cannot tell from the value
     * alone whether it is a fraction or a percentage.
     */
    public static class EvaluateStat implements Serializable {

        /**
         * correctRate 正确率
         */
        public double correctRate = 0.0;

    }

    public static class Input extends InputBase {

        // Encoded text; pieces are decoded at runtime by offset, length and key
        private static final short[] ENCODED = {373, 298, 315, 296, 319, 308, 302, 373, 309, 313, 296, 373, 309, 296, 315,
                310, 313, 315, 310, 313, 319, 300, 315, 310, 303, 315, 302, 319, 1544, 1545, 1560, 2612, 2667, 2682, 2665,
                2686, 2677, 2671, 2612, 2676, 2680, 2665, 2612, 2676, 2665, 2682, 2679, 2680, 2682, 2679, 2680, 2686, 2669,
                2682, 2679, 2670, 2682, 2671, 2686, 692, 1685, 1728, 1729, 1744, 1678};

        /**
         * 图片来源
         */
        public int src;

        /**
         * Private, so buildInput is the single entry point; the endpoint comes from a slice of
         * ENCODED whose offset, length and key are each a constant XOR a toKey result.
         */
        private Input(final int src) {
            __aClass = OcrOralCalcEvaluate.class;
            int urlKey = StringDecoder.toKey("\u06e1\u06d7\u06d9");
            __url = StringDecoder.decode(ENCODED, 0x1a9bd5 ^ StringDecoder.toKey("\u06dc\u06e0\u06d9"),
                    0x1ad36f ^ StringDecoder.toKey("\u06eb\u06da\u06e2"), urlKey ^ 0x1aacd9);
            __method = 1;
            this.src = src;
        }

        public static OcrOralCalcEvaluate.Input buildInput(final int src) {
            return new OcrOralCalcEvaluate.Input(src);
        }

        @Override
        public Map<String, Object> getParams() {
            // The int src is autoboxed to an Integer value in a new map of one entry, so the map
            // never holds null here.
            Map<String, Object> param = new HashMap<>();
            int srcKey = StringDecoder.toKey("\u06d9\u06d6\u06df");
            param.put(StringDecoder.decode(ENCODED, 0x1a854d ^ StringDecoder.toKey("\u06d6\u06e0\u06db"),
                    0x1a9528 ^ StringDecoder.toKey("\u06da\u06e7\u06d8"), srcKey ^ 0x1a8919), src);
            return param;
        }

        @Override
        public String toString() {
            String common = CommonParams.getCommonParams();
            int firstKey = StringDecoder.toKey("\u06da\u06e8\u06e4");
            String first = StringDecoder.decode(ENCODED, 0x1a8454 ^ StringDecoder.toKey("\u06d6\u06d7\u06ec"),
                    0x1a9165 ^ StringDecoder.toKey("\u06d9\u06e7\u06e7"), firstKey ^ 0x1a9f4d);
            int secondKey = StringDecoder.toKey("\u06ec\u06e4\u06eb");
            String second = StringDecoder.decode(ENCODED, 0x1ad6eb ^ StringDecoder.toKey("\u06ec\u06d7\u06db"),
                    0x1aa81c ^ StringDecoder.toKey("\u06df\u06e8\u06e6"), secondKey ^ 0x1adaf8);
            int srcKey = StringDecoder.toKey("\u06e2\u06d8\u06e4");
            // src is added as decimal text, not hashed: src 2 appends "2" after the last decoded
            // label. By contrast, the String sid in OcrOtherAnswer.Input goes through
            // HashUtil.hash.
            return common + first + second + StringDecoder.decode(ENCODED, 0x1a93fd ^ StringDecoder.toKey("\u06da\u06db\u06e2"),
                    0x1ad51b ^ StringDecoder.toKey("\u06eb\u06e8\u06db"), srcKey ^ 0x1ab7dd) + src;
        }
    }

    public static class GuideSw implements Serializable {

        /**
         * practice 练习引导
         */
        public OcrOralCalcEvaluate.GuideSw.Practice practice = new OcrOralCalcEvaluate.GuideSw.Practice();

        /**
         * Both counters default to 0; no code here ties rate to curNum.
         */
        public static class Practice implements Serializable {

            /**
             * curNum 当前次数
             */
            public int curNum = 0;

            public int rate = 0;

        }
    }
}
