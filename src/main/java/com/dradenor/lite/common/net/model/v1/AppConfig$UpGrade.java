package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * gradeUpShow defaults to false, and info starts as an empty instance, not null.
 */
public class AppConfig$UpGrade implements Serializable {
    public boolean gradeUpShow = false;
    public AppConfig$UpGrade$Info info = new AppConfig$UpGrade$Info();

}
