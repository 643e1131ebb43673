/*
 * Serializable result holding a list of ActivityInfo$ListItem, which starts as an empty list
 * rather than null.
 */
package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ActivityInfo implements Serializable {
    public List<ActivityInfo$ListItem> list = new ArrayList<>();

}
