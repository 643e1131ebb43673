package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ArticleList implements Serializable {
    public int pageType = 0;
    public List<ArticleList$ListItem> list = new ArrayList<ArticleList$ListItem>();
    public boolean hasMore = false;
}
