package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One home hot-discussion entry. replyImgs starts as an empty list rather than null.
 */
public class ArticleHotDiscussHome$ListItem implements Serializable {
    public String aid = "";//文章id
    public String title = "";//标题
    public String descriptionStr = "";//描述
    public String img = "";
    public int pageView = 0;
    public int favorNum = 0;//点赞数
    public String createdTime = "";//创建时间
    public List<ArticleHotDiscussHome$ListItem$ReplyImgsItem> replyImgs = new ArrayList();
    public String detailUrl = "";//文章详情url
}
