package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * 文章列表项
 */
public class ArticleQuestionSelect$ListItem implements Serializable {
    /**
     * 问题id
     */
    public String qid;
    /**
     * 文章标题
     */
    public String title;
    /**
     * 回答文本
     */
    public String answerDesc;
    /**
     * 文章图片
     */
    public String img;
    /**
     * 回答者信息
     */
    public ArticleQuestionSelect$ListItem$AnswerUser answerUser;
    /**
     * 文章观看量
     */
    public int pageView;
    /**
     * 文章点赞数
     */
    public int favorNum;
    /**
     * 文章页跳转地址
     */
    public String detailUrl;

    /**
     * Every field starts at 0 or an empty string. answerUser is created here, so a default item's
     * answerUser.name reads as "" without a null check. qid is a String here, while
     * ArticleSearch$ListItem.aid is an int.
     */
    public ArticleQuestionSelect$ListItem() {
        super();
        this.qid = "";
        this.title = "";
        this.answerDesc = "";
        this.img = "";
        this.answerUser = new ArticleQuestionSelect$ListItem$AnswerUser();
        this.pageView = 0;
        this.favorNum = 0;
        this.detailUrl = "";
    }
}
