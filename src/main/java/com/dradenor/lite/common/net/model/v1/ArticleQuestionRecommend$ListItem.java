package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

public class ArticleQuestionRecommend$ListItem implements Serializable {
    public String qid = "";
    public String title = "";
    public String answerDesc = "";
    public String img = "";
    /**
     * answerUser is created eagerly, so a default item never holds a null user.
     */
    public ArticleQuestionRecommend$ListItem$AnswerUser answerUser = new ArticleQuestionRecommend$ListItem$AnswerUser();
    public int pageView = 0;
    public int favorNum = 0;
    public int isTop = 0;
    public String detailUrl = "";
}
