package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * Practice guide counters. curNum and rate both start at zero.
 */
public class OcrOralCalcEvaluate$GuideSw$Practice implements Serializable {

    /**
     * curNum 当前次数
     */
    public int curNum = 0;

    public int rate = 0;

}
