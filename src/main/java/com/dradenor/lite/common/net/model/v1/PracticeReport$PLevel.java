package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * Fields start as empty strings and zero rather than null.
 */
public class PracticeReport$PLevel implements Serializable {
    public String name = "";//等级详细文案
    public int level = 0;//等级
    public String tips = "";//等级提示
}
