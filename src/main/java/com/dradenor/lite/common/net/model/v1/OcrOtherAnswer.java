package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * gzip marks whether htmls are compressed. htmls starts as an empty list.
 */
public class OcrOtherAnswer implements Serializable {

    /**
     * gzip 数据是否被gzip压缩
     */
    public int gzip = 0;

    /**
     * htmls 答案html列表
     */
    public List<String> htmls = new ArrayList<>();

}
