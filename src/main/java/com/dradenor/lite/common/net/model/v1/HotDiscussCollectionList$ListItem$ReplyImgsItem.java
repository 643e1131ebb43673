package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * 回复的用户头像
 */
public class HotDiscussCollectionList$ListItem$ReplyImgsItem implements Serializable {

    // 头像
    public String avatar = "";

}
