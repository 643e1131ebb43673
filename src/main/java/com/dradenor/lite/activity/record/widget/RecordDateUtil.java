/*
 * Turns record timestamps into date strings with one shared formatter and splits a record list
 * into titled sections, one for each run of records that share a formatted date.
 */
package com.dradenor.lite.activity.record.widget;

import com.dradenor.lite.common.net.model.v1.RecordList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import a.b.StringDecoder;

public class RecordDateUtil {
    static SimpleDateFormat dateFormat;
    private static final short[] encodedData = {1546, 24911, 1571, 25506};
    static {
        // The pattern text is decoded from encodedData once, when the class loads, so every call
        // formats with the same pattern.
        dateFormat = new SimpleDateFormat(StringDecoder.decode(encodedData,
                0x1ac239 ^ StringDecoder.keyOf((Object) "\u06e6\u06e7\u06da"),
                0x1a9ac2 ^ StringDecoder.keyOf((Object) "\u06dc\u06d7\u06e1"),
                StringDecoder.keyOf((Object) "\u06d6\u06d9\u06da") ^ 0x1a8230));
    }
    /**
     * 将long时间格式化为日期字符串
     * @param timeInMillis
     * @return
     */
    public static String formatTime(long timeInMillis) {
        return dateFormat.format(new Date(timeInMillis));
    }

    /**
     * 将数据转成届时显示需要的modes
     * @param list
     * @return
     */
    public static List<RecordSection> groupByDate(List<RecordList.ListItem> list) {
        List<RecordSection> ret = new ArrayList<RecordSection>();
        String logForDate = "";
        RecordSection section = new RecordSection();
        for (RecordList.ListItem item : list) {
            String date = formatTime(item.createTime);
            // Only adjacent records are merged, so the input must already be ordered by time; a
            // date that reappears after another date starts a second section with the same title.
            if (!logForDate.equals(date)) {
                section = new RecordSection();
                ret.add(section);
                section.setTitle(formatTime(item.createTime));
            }
            section.getItems().add(new RecordItem(item, item.thumbnail, item.sid));
            logForDate = date;
        }
        return ret;
    }
}
