package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * Current and target grade. Ids default to 0 and names to empty strings.
 */
public class AppConfig$UpGrade$Info implements Serializable {
    public String uname = "";
    public int gradeIdNow = 0;
    public String gradeNameNow = "";
    public int gradeIdUpTo = 0;
    public String gradeNameUpTo = "";

}
