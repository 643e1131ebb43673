package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of discussion items; the list starts empty and hasMore false.
 */
public class ArticleDiscusslist implements Serializable {
    public List<ArticleDiscusslist$ListItem> list = new ArrayList();
    public boolean hasMore = false;
    public int pageType = 0;
}
