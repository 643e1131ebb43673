package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * Every field has a non-null default, so absent response values read as 0 or "".
 */
public class ReciteAritcleList$ListItem implements Serializable {

    public int articleId = 0;
    public int aType = 0;
    public String title = "";
    public String authorName = "";
    public String dynasty = "";
    public String brief = "";
}
