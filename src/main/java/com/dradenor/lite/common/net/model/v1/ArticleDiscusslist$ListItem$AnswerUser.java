package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * Author shown on an answer. Strings default to empty and uid defaults to 0.
 */
public class ArticleDiscusslist$ListItem$AnswerUser implements Serializable {
    public int uid = 0;
    public String name = "";//用户名
    public String avatar = "";//头像
    public String tag = "";
    public String tagColor = "";
}
