package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * 搜索文章列表项
 */
public class ArticleSearch$ListItem implements Serializable {
    /**
     * 文章id
     */
    public int aid;
    /**
     * 文章标题
     */
    public String title;
    /**
     * 描述
     */
    public String descriptionStr;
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
     * Every field starts at 0 or an empty string, so a default item has no null fields. Unlike the
     * String qid in question items, aid here is an int.
     */
    public ArticleSearch$ListItem() {
        super();
        this.aid = 0;
        this.title = "";
        this.descriptionStr = "";
        this.pageView = 0;
        this.favorNum = 0;
        this.detailUrl = "";
    }
}
