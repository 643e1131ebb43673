package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 热搜文章
 */
public class ArticleHotSearch implements Serializable {
    /**
     * Hot search entries; an absent reply field leaves this as the empty list.
     */
    public List<ArticleHotSearch$InfoItem> info = new ArrayList();
}
