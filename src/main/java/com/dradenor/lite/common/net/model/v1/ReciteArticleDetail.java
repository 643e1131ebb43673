package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * 文章详情
 */
public class ReciteArticleDetail implements Serializable {

    public String page = "";
    /**
     * article starts as an empty object rather than null.
     */
    public ReciteArticleDetail$Article article = new ReciteArticleDetail$Article();

}
