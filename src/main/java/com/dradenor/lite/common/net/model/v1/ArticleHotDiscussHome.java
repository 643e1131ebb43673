package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Hot discussion list for the home view; it starts empty with hasMore false.
 */
public class ArticleHotDiscussHome implements Serializable {
    public List<ArticleHotDiscussHome$ListItem> list = new ArrayList();
    public boolean hasMore = false;//是否更多
}
