package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

/**
 * Response model. discussItem is created eagerly, so it is non-null until something replaces it.
 */
public class DiscussInfo implements Serializable {

    public DiscussInfo$DiscussItem discussItem = new DiscussInfo$DiscussItem();

    public DiscussInfo() {
    }

}
