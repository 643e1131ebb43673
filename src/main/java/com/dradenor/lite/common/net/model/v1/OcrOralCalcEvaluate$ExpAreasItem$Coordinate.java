package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * Top-left and bottom-right corners of one marked area. All four are long values that start at
 * zero.
 */
public class OcrOralCalcEvaluate$ExpAreasItem$Coordinate implements Serializable {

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
