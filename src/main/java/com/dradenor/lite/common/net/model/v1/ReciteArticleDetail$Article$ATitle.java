package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * name and spell default to empty strings instead of null.
 */
public class ReciteArticleDetail$Article$ATitle implements Serializable {
    public String name = "";
    public String spell = "";
}
