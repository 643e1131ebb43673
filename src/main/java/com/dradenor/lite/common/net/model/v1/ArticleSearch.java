package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索文章列表
 */
public class ArticleSearch implements Serializable {

    /**
     * 搜索文章列表项
     */
    public List<ArticleSearch$ListItem> list = new ArrayList<ArticleSearch$ListItem>();
}
