/*
 * Serializable holder for one extra text field, which defaults to an empty string.
 */
package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

public class ActivityInfo$ListItem$ExtData implements Serializable {
    public String backgroudColor = "";

}
