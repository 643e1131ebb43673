package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * origin and spell default to empty strings instead of null.
 */
public class ReciteArticleDetail$Article$ParagraphsItem$SentencesItem implements Serializable {
    public String origin = "";
    public String spell = "";
}
