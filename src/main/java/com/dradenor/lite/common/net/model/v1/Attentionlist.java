package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 关注列表
 */
public class Attentionlist implements Serializable {

    /**
     * 关注列表项
     */
    public List<Attentionlist$ListItem> list = new ArrayList<Attentionlist$ListItem>();
}
