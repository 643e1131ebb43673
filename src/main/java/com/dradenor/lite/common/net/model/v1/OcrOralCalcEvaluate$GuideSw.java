package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * Holds the practice guide settings. practice starts as a non-null object.
 */
public class OcrOralCalcEvaluate$GuideSw implements Serializable {

    /**
     * practice 练习引导
     */
    public OcrOralCalcEvaluate$GuideSw$Practice practice = new OcrOralCalcEvaluate$GuideSw$Practice();

}
