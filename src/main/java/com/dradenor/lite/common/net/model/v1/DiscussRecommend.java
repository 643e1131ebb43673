package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Response model whose list starts empty, not null, so callers can loop over it without a check.
 */
public class DiscussRecommend implements Serializable {

    public List<DiscussRecommend$ListItem> list = new ArrayList<>();

    public DiscussRecommend() {
    }

}
