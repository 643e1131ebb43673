package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * Image search response. imageInfo and answers start non-null.
 */
public class OcrPicSearch implements Serializable {

    public String sid = "";

    /**
     * imageInfo 图片信息
     */
    public OcrPicSearch$ImageInfo imageInfo = new OcrPicSearch$ImageInfo();

    /**
     * answers 搜索的答案信息
     */
    public OcrPicSearch$Answers answers = new OcrPicSearch$Answers();

}
