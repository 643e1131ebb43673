package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * Fields start at 0 and "", so a new item has no null Strings.
 */
public class DiscussRecommend$ListItem implements Serializable {

    public int discussId;
    public String discussName;
    public String pic;

    public DiscussRecommend$ListItem() {
        this.discussId = 0;
        this.discussName = "";
        this.pic = "";
    }

}
