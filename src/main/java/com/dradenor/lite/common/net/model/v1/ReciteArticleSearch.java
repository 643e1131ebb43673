package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 背诵搜索
 */
public class ReciteArticleSearch implements Serializable {


    /**
     * Defaults to an empty list, so a search with no results gives zero items rather than null.
     */
    public List<ReciteArticleSearch$ListItem> list = new ArrayList<>();

}
