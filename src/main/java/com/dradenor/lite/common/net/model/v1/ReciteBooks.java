package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReciteBooks implements Serializable {

    /**
     * The constructor starts this as an empty list, never null.
     */
    public List<ReciteBooks$ListItem> list;

    public ReciteBooks() {
        this.list = new ArrayList<>();
    }
}
