package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * correctRate starts at 0.0 until a value is assigned.
 */
public class OcrOralCalcEvaluate$EvaluateStat implements Serializable {

    /**
     * correctRate 正确率
     */
    public double correctRate = 0.0;

}
