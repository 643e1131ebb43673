package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * One marked area: a result type plus a coordinate that starts non-null.
 */
public class OcrOralCalcEvaluate$ExpAreasItem implements Serializable {

    /**
     * exp_type 判题结果
     */
    public int expType = 0;

    /**
     * coordinate 区域坐标
     */
    public OcrOralCalcEvaluate$ExpAreasItem$Coordinate coordinate = new OcrOralCalcEvaluate$ExpAreasItem$Coordinate();

}
