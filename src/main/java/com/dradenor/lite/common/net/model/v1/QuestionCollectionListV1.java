package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuestionCollectionListV1 implements Serializable {

    /**
     * Starts as an empty mutable list, so iterating an unfilled result does nothing.
     */
    public List<QuestionCollectionListV1$ListItem> list = new ArrayList<QuestionCollectionListV1$ListItem>();

    /**
     * False by default, so a missing value stops further loading.
     */
    public boolean hasMore = false;

}
