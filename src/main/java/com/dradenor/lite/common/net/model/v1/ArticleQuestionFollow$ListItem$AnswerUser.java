package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * Fields start as 0 or empty strings, not null.
 */
public class ArticleQuestionFollow$ListItem$AnswerUser implements Serializable {
    public int uid = 0;
    public String name = "";
    public String avatar = "";
    public String tag = "";
    public String color = "";
}
