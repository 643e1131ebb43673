package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * url starts empty, and width and height start at zero.
 */
public class OcrOralCalcEvaluate$ImageInfo implements Serializable {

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
