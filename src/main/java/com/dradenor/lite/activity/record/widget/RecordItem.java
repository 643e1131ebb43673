/*
 * Serializable holder pairing a server record with its thumbnail address and sid;
 * RecordDateUtil.groupByDate builds it and RecordImageAdapter draws it.
 */
package com.dradenor.lite.activity.record.widget;

import com.dradenor.lite.common.net.model.v1.RecordList;

import java.io.Serializable;

/**
 * model
 *
 */
public class RecordItem implements Serializable {
    public String thumbnailUrl;
    public String sid;
    public RecordList.ListItem listItem;

    public RecordItem(RecordList.ListItem listItem, String thumbnailUrl, String sid) {
        this.thumbnailUrl = thumbnailUrl;
        this.sid = sid;
        this.listItem = listItem;
    }
}
