/*
 * Serializable holder pairing the list of records shown in the detail pager with the record
 * currently selected.
 */
package com.dradenor.lite.activity.search;

import com.dradenor.lite.activity.record.widget.RecordItem;

import java.io.Serializable;
import java.util.List;

public class SearchRecordInfo implements Serializable {
    public List<RecordItem> records;
    public RecordItem current;

    public SearchRecordInfo(List<RecordItem> records, RecordItem current) {
        this.records = records;
        this.current = current;
    }
}
