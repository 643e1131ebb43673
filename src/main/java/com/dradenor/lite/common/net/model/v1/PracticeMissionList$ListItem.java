package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * Defaults are 0, empty strings and a non-null userInfo.
 */
public class PracticeMissionList$ListItem implements Serializable {

    public int missionId = 0;
    public String name = "";
    public String detailUrl = "";
    public PracticeMissionList$ListItem$UserInfo userInfo = new PracticeMissionList$ListItem$UserInfo();
}
