package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * Fields default to 0 and empty strings, so missing response values are never null.
 */
public class ReciteArticleSearch$ListItem implements Serializable {

    public int articleId = 0;
    public String title = "";
    public String authorName = "";
    public String brief = "";

}
