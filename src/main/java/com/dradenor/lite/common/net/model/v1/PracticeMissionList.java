package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts as an empty list rather than null.
 */
public class PracticeMissionList implements Serializable {
    public List<PracticeMissionList$ListItem> list = new ArrayList<>();
}
