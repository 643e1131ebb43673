/*
 * Serializable record of four long values: id, start time, tag and end time. getDuration subtracts
 * start from end, so it is negative when the end comes first. appendTo writes the bracketed form
 * "[id,startTime", then a separator decoded from encodedStrings, then "tag,endTime]", and toString
 * builds that on an empty builder.
 */
package com.dradenor.lite.activity.search.core;

import java.io.Serializable;

import a.b.StringDecoder;

public class TimeSpan implements Serializable {
    public long id = 0, startTime = 0, tag = 0, endTime = 0;

    public TimeSpan(long id, long startTime, long tag, long endTime) {
        this.id = id;
        this.startTime = startTime;
        this.tag = tag;
        this.endTime = endTime;
    }

    public long getDuration() {
        return endTime - startTime;
    }

    /**
     * Returns the builder's whole content, including any text it held before this call, not only
     * the part appended here.
     */
    public String appendTo(StringBuilder builder) {
        builder.append('['); builder.append(id); builder.append(',');
        builder.append(startTime);
        int textKey = StringDecoder.keyOf("\u06e1\u06da\u06eb");
        builder.append(StringDecoder.decode(encodedStrings, 0x1a8bc9 ^ StringDecoder.keyOf("\u06d8\u06d7\u06e8"),
                0x1a9b4f ^ StringDecoder.keyOf("\u06dc\u06db\u06ec"), textKey ^ 0x1aaa7a));
        builder.append(tag); builder.append(',');
        builder.append(endTime); builder.append(']');
        return builder.toString();
    }

    @Override
    public String toString() {
        return appendTo(new StringBuilder());
    }
    private static final short[] encodedStrings = {2005, 2003};
}
