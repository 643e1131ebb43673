package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * 同步用户上传的数学记录
 */
public class MathsRecordSync implements Serializable {

    //	本次上传成功的数量
    public long success=0L;

    //	剩余条数
    public long remain=0L;

}
