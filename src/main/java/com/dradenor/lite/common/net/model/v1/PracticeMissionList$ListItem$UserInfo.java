package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * best stays 0 until it is set.
 */
public class PracticeMissionList$ListItem$UserInfo implements Serializable {
    public int best = 0;
}
