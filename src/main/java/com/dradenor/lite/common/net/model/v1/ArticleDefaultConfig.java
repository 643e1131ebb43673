package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * Single text field, an empty string rather than null until set.
 */
public class ArticleDefaultConfig implements Serializable {
    public String info = "";

}
