package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * 上传图片
 */
public class ImageUpload implements Serializable {

    // 上传Id
    public String pid="";

    // 图片宽度
    public int width=0;

    // 图片高度
    public int height=0;

}
