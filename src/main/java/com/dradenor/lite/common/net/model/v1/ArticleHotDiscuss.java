package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of hot discussion items; the list starts empty and hasMore false.
 */
public class ArticleHotDiscuss implements Serializable {
    public List<ArticleHotDiscuss$ListItem> list = new ArrayList();
    public boolean hasMore = false;
}
