package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

public class QuestionCollectionListV1$ListItem implements Serializable {

    public String qid = "";

    public String title = "";

    public String answerDesc = "";

    public String img = "";

    /**
     * Pre-built empty AnswerUser, so reading a new item's nested fields needs no null check.
     */
    public QuestionCollectionListV1$ListItem$AnswerUser answerUser = new QuestionCollectionListV1$ListItem$AnswerUser();

    public int pageView = 0;

    public int favorNum = 0;

    public String detailUrl = "";

}
