/*
 * Groups records under one date title; groupByDate and RecordSectionAdapter.appendSections add
 * straight to the list returned by getItems, since it is the live backing list.
 */
package com.dradenor.lite.activity.record.widget;

import java.util.ArrayList;
import java.util.List;

import a.b.StringDecoder;

/**
 * 相册section
 *
 */
public class RecordSection {
    public static boolean opaqueFlag;
    private String title;
    private final List<RecordItem> items = new ArrayList<RecordItem>();

    public static int opaqueValue() {
        return 0xffe53eab ^ StringDecoder.keyOf((Object) "\u06e6\u06e0\u06da");
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<RecordItem> getItems() {
        return items;
    }
}
