package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * Every String starts as "" and followUid starts at 0, so a new item has no null fields. The field
 * names tagInner and tagOutter stay exactly as spelled.
 */
public class ExpertRecommend$ListItem implements Serializable {

    public int followUid;
    public String followName;
    public String tagInner;
    public String tagOutter;
    public String avatar;
    public String tagColor;

    public ExpertRecommend$ListItem() {
        this.followUid = 0;
        this.followName = "";
        this.tagInner = "";
        this.tagOutter = "";
        this.avatar = "";
        this.tagColor = "";
    }

}
