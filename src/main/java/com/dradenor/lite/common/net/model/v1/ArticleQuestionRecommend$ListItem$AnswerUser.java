package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * Fields default to 0 or empty strings instead of null.
 */
public class ArticleQuestionRecommend$ListItem$AnswerUser implements Serializable {
    public int uid = 0;
    public String name = "";
    public String avatar = "";
    public String tag = "";
    public String color = "";
}
