/*
 * Holds the title and grid views of one section row; RecordSectionAdapter.initViewHolder fills
 * both fields and bindSection reads them.
 */
package com.dradenor.lite.activity.record.widget;

import android.widget.GridView;
import android.widget.TextView;

import com.baidu.homework.adapter.ViewHolder;

import a.b.StringDecoder;

public class SectionViewHolder implements ViewHolder {
    public static boolean opaqueFlag;
    public GridView gridView;
    public TextView titleView;

    public static int opaqueValue() {
        return 0xffe54350 ^ StringDecoder.keyOf((Object) "\u06e5\u06d8\u06e1");
    }
}
