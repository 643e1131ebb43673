package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One hot discussion entry. replyImgs starts as an empty list, never null until replaced.
 */
public class ArticleHotDiscuss$ListItem implements Serializable {
    public String aid = "";//aid
    public String title = "";
    public String descriptionStr = "";
    public String img = "";//图片
    public int pageView = 0;//浏览次数
    public int favorNum = 0;//点赞数
    public String createdTime = "";
    public List<ArticleHotDiscuss$ListItem$ReplyImgsItem> replyImgs = new ArrayList();
    public String detailUrl = "";//详情url
}
