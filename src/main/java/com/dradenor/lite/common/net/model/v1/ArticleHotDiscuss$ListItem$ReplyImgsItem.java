package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * One reply image entry; the avatar defaults to empty.
 */
public class ArticleHotDiscuss$ListItem$ReplyImgsItem implements Serializable {
    public String avatar = "";
}
