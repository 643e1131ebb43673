package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * 年级更新接口
 */
public class GradeUpdate implements Serializable {
}
