package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * 回答者信息
 */
public class ArticleQuestionSelect$ListItem$AnswerUser implements Serializable {
    /**
     * 用户uid
     */
    public int uid;
    /**
     * 用户名称
     */
    public String name;
    /**
     * 用户头像
     */
    public String avatar;
    /**
     * 用户标签
     */
    public String tag;
    /**
     * 标签颜色
     */
    public String color;

    /**
     * A default-built user has no null fields: uid is 0 and every string is empty.
     */
    public ArticleQuestionSelect$ListItem$AnswerUser() {
        super();
        this.uid = 0;
        this.name = "";
        this.avatar = "";
        this.tag = "";
        this.color = "";
    }
}
