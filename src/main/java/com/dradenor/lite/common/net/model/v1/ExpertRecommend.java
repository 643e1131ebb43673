package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 名家推荐V1接口
 */
public class ExpertRecommend implements Serializable {

    /**
     * Starts as an empty ArrayList, so iteration needs no null check unless null is assigned.
     */
    public List<ExpertRecommend$ListItem> list = new ArrayList<>();

    public ExpertRecommend() {

    }

}
