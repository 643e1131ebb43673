package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * One hot search term with its weight, which defaults to 0.
 */
public class ArticleHotSearch$InfoItem implements Serializable {
    public String content = "";
    public int weight = 0;
}
