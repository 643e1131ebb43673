package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * Every field starts at zero, false or "" so that a fresh instance carries no null Strings.
 */
public class DiscussInfo$DiscussItem implements Serializable {

    public int discussId;
    public String discussName;
    public String pic;
    public int followedNum;
    public boolean isFollow;
    public int level;

    public DiscussInfo$DiscussItem() {
        this.discussId = 0;
        this.discussName = "";
        this.pic = "";
        this.followedNum = 0;
        this.isFollow = false;
        this.level = 0;
    }

}
