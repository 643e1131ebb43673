package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

public class ArticleQuestionFollow$ListItem implements Serializable {
    public String qid = "";
    public String title = "";
    public String answerDesc = "";
    public String img = "";
    /**
     * answerUser is created eagerly, so a default item's user fields can be read without a null
     * check.
     */
    public ArticleQuestionFollow$ListItem$AnswerUser answerUser = new ArticleQuestionFollow$ListItem$AnswerUser();
    public int pageView = 0;
    public int favorNum = 0;
    public String sourceFrom = "";
    public String riseTime = "";
    public String detailUrl = "";
}
