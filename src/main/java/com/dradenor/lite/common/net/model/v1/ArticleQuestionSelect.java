package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 问答列表
 */
public class ArticleQuestionSelect implements Serializable {

    /**
     * 文章列表项
     */
    public List<ArticleQuestionSelect$ListItem> list = new ArrayList<ArticleQuestionSelect$ListItem>();
}
