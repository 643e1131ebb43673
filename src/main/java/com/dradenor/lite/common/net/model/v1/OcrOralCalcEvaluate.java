package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Oral calculation evaluation response. Every object and list field starts non-null, so parts left
 * unset read as empty or zero.
 */
public class OcrOralCalcEvaluate implements Serializable {
    public String sid = "";

    /**
     * image 信息
     */
    public OcrOralCalcEvaluate$ImageInfo imageInfo = new OcrOralCalcEvaluate$ImageInfo();

    /**
     * rotate 旋转角度
     */
    public int rotateAngle = 0;

    /**
     * exp_areas 标记区域
     */
    public List<OcrOralCalcEvaluate$ExpAreasItem> expAreas = new ArrayList<>();

    /**
     * evaluate_stat 判题统计信息
     */
    public OcrOralCalcEvaluate$EvaluateStat evaluateStat = new OcrOralCalcEvaluate$EvaluateStat();

    /**
     * guide_sw 引导开关信息
     */
    public OcrOralCalcEvaluate$GuideSw guideSw = new OcrOralCalcEvaluate$GuideSw();

}
