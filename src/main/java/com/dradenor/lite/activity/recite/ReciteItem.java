/*
 * Holds one recite entry as seven values: an item type, content text, score, extra text, start and
 * end positions, and a level. The constructor rejects a null content or extra, then stores all
 * seven values, which no shown method changes afterwards. toString builds its text from labels
 * that StringDecoder decodes out of encodedTable. equals and hashCode both use all seven fields,
 * so equal items always hash alike. The class is Serializable, so every field takes part in
 * serialized form.
 */
package com.dradenor.lite.activity.recite;

import a.b.StringDecoder;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ReciteItem implements Serializable {
    private int itemType;

    public final int getItemType() {
        return itemType;
    }

    private String content;

    public final String getContent() {
        return content;
    }

    private int score;

    public final int getScore() {
        return score;
    }

    private String extra;

    public final String getExtra() {
        return extra;
    }

    private int startPos;

    public final int getStartPos() {
        return startPos;
    }

    private int endPos;

    public final int getEndPos() {
        return endPos;
    }

    private int level;

    public final int getLevel() {
        return level;
    }

    /**
     * The constructor and toString share this table. Each StringDecoder.decode call reads the
     * slice picked by its keyed arguments, so changing any entry changes both the null-check
     * messages and the toString labels.
     */
    private static final short[] encodedTable = {2358, 2341, 2339, 2366, 2356, 2363, 2354, 2307, 2366, 2339, 2363,
            2354, 2508, 2519, 2512, 2504, 2539, 2522, 2503, 2507, 2664, 2655, 2633, 2639, 2646, 2638, 2675, 2644, 2652,
            2645, 2578, 2651, 2632, 2638, 2643, 2649, 2646, 2655, 2675, 2654, 2567, 2519, 2523, 2458, 2441, 2447, 2450,
            2456, 2455, 2462, 2479, 2450, 2447, 2455, 2462, 2502, 3014, 3018, 2969, 2953, 2949, 2968, 2959, 3031, 2097,
            2109, 2158, 2165, 2162, 2154, 2121, 2168, 2149, 2153, 2080, 1612, 1600, 1541, 1554, 1554, 1582, 1557, 1549,
            1629, 1552, 1564, 1608, 1621, 1612, 1615, 1650, 1609, 1617, 1537, 3036, 3024, 2948, 2969, 2973, 2965, 3021,
            1658};

    /**
     * No range check is made on the integer arguments. Only content and extra are checked, and a
     * null in either throws before any field is assigned.
     */
    public ReciteItem(int itemType, String content, int score, String extra, int startPos, int endPos, int level) {
        int key = StringDecoder.toKey("\u06da\u06e2\u06da");
        // Kotlin's checkParameterIsNotNull throws when content is null, using the decoded text as
        // its message. The key read on the line above feeds only this call, and it is read again
        // before the next check.
        Intrinsics.checkParameterIsNotNull(content, StringDecoder.decode(encodedTable, 0x1aabbe ^ StringDecoder.toKey("\u06e0\u06e7\u06e5"),
                0x1ab290 ^ StringDecoder.toKey("\u06e2\u06e2\u06dc"), key ^ 0x1a9dc5));
        key = StringDecoder.toKey("\u06dc\u06e4\u06e8");
        Intrinsics.checkParameterIsNotNull(extra, StringDecoder.decode(encodedTable, 0x1a94ac ^ StringDecoder.toKey("\u06da\u06e2\u06e8"),
                0x1a9190 ^ StringDecoder.toKey("\u06d9\u06e8\u06e7"), key ^ 0x1a95df));
        this.itemType = itemType;
        this.content = content;
        this.score = score;
        this.extra = extra;
        this.startPos = startPos;
        this.endPos = endPos;
        this.level = level;
    }

    @Override
    public String toString() {
        // All eight strings are decoded again on every call rather than cached, so this method
        // does more work than a plain concatenation would.
        int key = StringDecoder.toKey("\u06e4\u06e4\u06db");
        String itemTypeLabel = StringDecoder.decode(encodedTable, 0x1aba4e ^ StringDecoder.toKey("\u06e4\u06e4\u06da"),
                0x1ab1bf ^ StringDecoder.toKey("\u06e2\u06da\u06e2"), key ^ 0x1ab061);
        key = StringDecoder.toKey("\u06db\u06e7\u06db");
        String contentLabel = StringDecoder.decode(encodedTable, 0x1a9577 ^ StringDecoder.toKey("\u06da\u06e8\u06ec"),
                0x1ac224 ^ StringDecoder.toKey("\u06e6\u06e6\u06eb"), key ^ 0x1a9114);
        key = StringDecoder.toKey("\u06da\u06e1\u06ec");
        String scoreLabel = StringDecoder.decode(encodedTable, 0x1aa9d9 ^ StringDecoder.toKey("\u06e0\u06d8\u06d9"),
                0x1ad4d7 ^ StringDecoder.toKey("\u06eb\u06e6\u06da"), key ^ 0x1a9f6f);
        key = StringDecoder.toKey("\u06e0\u06e1\u06d9");
        String extraLabel = StringDecoder.decode(encodedTable, 0x1ac1aa ^ StringDecoder.toKey("\u06e6\u06e4\u06e8"),
                0x1aaaea ^ StringDecoder.toKey("\u06e0\u06e0\u06e1"), key ^ 0x1aa2e5);
        key = StringDecoder.toKey("\u06e7\u06e1\u06e4");
        String startPosLabel = StringDecoder.decode(encodedTable, 0x1aa7b6 ^ StringDecoder.toKey("\u06df\u06e7\u06e5"),
                0x1ad6fc ^ StringDecoder.toKey("\u06ec\u06d8\u06e1"), key ^ 0x1ac32a);
        key = StringDecoder.toKey("\u06e6\u06e2\u06d7");
        String endPosLabel = StringDecoder.decode(encodedTable, 0x1aa6f1 ^ StringDecoder.toKey("\u06df\u06dc\u06e2"),
                0x1a9499 ^ StringDecoder.toKey("\u06da\u06e2\u06db"), key ^ 0x1ac7a7);
        key = StringDecoder.toKey("\u06d6\u06e8\u06d7");
        String levelLabel = StringDecoder.decode(encodedTable, 0x1abd70 ^ StringDecoder.toKey("\u06e5\u06dc\u06e5"),
                0x1ab137 ^ StringDecoder.toKey("\u06e2\u06d6\u06e4"), key ^ 0x1a8db5);
        key = StringDecoder.toKey("\u06d7\u06ec\u06d7");
        String closing = StringDecoder.decode(encodedTable, 0x1a931c ^ StringDecoder.toKey("\u06da\u06d9\u06d8"),
                0x1ad4dd ^ StringDecoder.toKey("\u06eb\u06e6\u06d7"), key ^ 0x1a8cd1);
        // Labels and values alternate in field order, ending with the closing string. Java string
        // concatenation prints a null content or extra as "null" rather than throwing.
        return itemTypeLabel + itemType + contentLabel + content + scoreLabel + score + extraLabel + extra
                + startPosLabel + startPos + endPosLabel + endPos + levelLabel + level + closing;
    }

    @Override
    public int hashCode() {
        // A null field adds 0. For example, itemType 1 with every other field zero or null gives
        // 31 multiplied by 31 five more times, which is 887503681. Larger values wrap silently
        // under int overflow.
        int contentHash = content != null ? content.hashCode() : 0;
        return (((((contentHash + itemType * 31) * 31 + score) * 31 + (extra != null ? extra.hashCode() : 0)) * 31
                + startPos) * 31 + endPos) * 31 + level;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once, and any object that is not a ReciteItem, including
        // null, is unequal.
        if (this != other) {
            if (other instanceof ReciteItem) {
                ReciteItem item = (ReciteItem) other;
                // Kotlin's areEqual treats two null strings as equal, which matches hashCode
                // mapping null to 0.
                if (itemType == item.itemType && Intrinsics.areEqual(content, item.content) && score == item.score
                        && Intrinsics.areEqual(extra, item.extra) && startPos == item.startPos
                        && endPos == item.endPos && level == item.level) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

}
