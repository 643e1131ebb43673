package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * Fields start as empty strings and 0 rather than null.
 */
public class ArticleList$ListItem implements Serializable {
    public String qid = "";
    public String title = "";
    public String answerDesc = "";
    public String img = "";
    public int pageView = 0;
    public int favorNum = 0;
    public String detailUrl = "";
}
