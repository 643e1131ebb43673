package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * name and dynasty default to empty strings instead of null.
 */
public class ReciteArticleDetail$Article$Author implements Serializable {
    public String name = "";
    public String dynasty = "";
}
