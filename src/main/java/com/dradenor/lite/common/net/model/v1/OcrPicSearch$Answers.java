package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * count is a separate field. Nothing here keeps it equal to the size of tids or htmls.
 */
public class OcrPicSearch$Answers implements Serializable {

    /**
     * count 答案个数
     */
    public int count = 0;

    /**
     * tids 答案ID列表
     */
    public List<String> tids = new ArrayList<>();

    /**
     * htmls 答案html列表
     */
    public List<String> htmls = new ArrayList<>();

    /**
     * gzip 数据是否被gzip压缩
     */
    public int gzip = 0;

}
