package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReciteAritcleList implements Serializable {

    /**
     * Starts as an empty list with hasMore false, so missing fields read as a last, empty page.
     */
    public List<ReciteAritcleList$ListItem> list = new ArrayList<>();
    public boolean hasMore = false;

}
