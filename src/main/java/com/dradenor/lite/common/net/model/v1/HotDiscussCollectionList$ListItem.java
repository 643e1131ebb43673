package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 列表项
 */
public class HotDiscussCollectionList$ListItem implements Serializable {

    /**
     * Every string starts as "" and replyImgs as an empty list, so fields left unset read as empty
     * rather than null.
     */
    public String aid = "";

    // 标题
    public String title = "";

    // 摘要
    public String descriptionStr = "";

    // img地址
    public String img = "";

    // 浏览量
    public int pageView = 0;

    // 收藏量
    public int favorNum = 0;

    // 创建时间
    public String createdTime = "";

    // 回复的用户头像
    public List<HotDiscussCollectionList$ListItem$ReplyImgsItem> replyImgs = new ArrayList<>();

    // 详情url
    public String detailUrl = "";

}
