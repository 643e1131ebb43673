package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The list starts empty rather than null, so iteration needs no check.
 */
public class ArticleQuestionRecommend implements Serializable {
    public List<ArticleQuestionRecommend$ListItem> list = new ArrayList<ArticleQuestionRecommend$ListItem>();
    public boolean hasMore = false;
}
