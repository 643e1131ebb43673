/*
 * Serializable record for one list entry. Every field starts non-null, including a new, empty
 * ExtData object.
 */
package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

public class ActivityInfo$ListItem implements Serializable {
    public int bid = 0;
    public String title = "";
    public String img = "";
    public String detailUrl = "";
    public ActivityInfo$ListItem$ExtData extData = new ActivityInfo$ListItem$ExtData();

}
