package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * One question entry. answerUser starts as an empty object, so it is non-null until replaced.
 */
public class ArticleDiscusslist$ListItem implements Serializable {
    public String qid = "";//问题id
    public String title = "";//问题标题
    public String answerDesc = "";//回答描述
    public String img = "";//图片地址
    public ArticleDiscusslist$ListItem$AnswerUser answerUser = new ArticleDiscusslist$ListItem$AnswerUser();
    public int pageView = 0;//浏览量
    public int favorNum = 0;//点赞数
    public String riseTime = "";
    public String detailUrl = "";//详情url
}
