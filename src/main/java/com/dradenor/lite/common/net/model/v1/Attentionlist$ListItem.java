package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * 关注列表项
 */
public class Attentionlist$ListItem implements Serializable {
    /**
     * 用户uid
     */
    public int followUid;
    /**
     * 用户标签
     */
    public String tagName;
    public String tagOutter;
    /**
     * 标签颜色
     */
    public String tagColor;
    /**
     * 用户图片
     */
    public String pic;
    /**
     * 用户头像
     */
    public String avatar;
    /**
     * 用户昵称
     */
    public String name;
    /**
     * 帖子id
     */
    public int discussId;

    /**
     * A default-built item has no null fields: followUid and discussId are 0, and every string,
     * tagOutter included, is empty.
     */
    public Attentionlist$ListItem() {
        super();
        this.followUid = 0;
        this.tagName = "";
        this.tagOutter = "";
        this.tagColor = "";
        this.pic = "";
        this.avatar = "";
        this.name = "";
        this.discussId = 0;
    }
}
