package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * upGrade starts as an empty object, so its fields read as defaults when unset.
 */
public class AppConfig implements Serializable {
    public AppConfig$UpGrade upGrade = new AppConfig$UpGrade();

}
