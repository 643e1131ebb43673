package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 当前热门讨论收藏列表
 */
public class HotDiscussCollectionList implements Serializable {

    // 当前列表
    public List<HotDiscussCollectionList$ListItem> list = new ArrayList<>();

    /**
     * Defaults to false when the response leaves it out.
     */
    public boolean hasMore=false;

}
