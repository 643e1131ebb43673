package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * hasFollowTag is an int defaulting to 0, unlike boolean hasMore.
 */
public class ArticleQuestionFollow implements Serializable {
    public List<ArticleQuestionFollow$ListItem> list = new ArrayList<ArticleQuestionFollow$ListItem>();
    public boolean hasMore = false;
    public int hasFollowTag = 0;
}
