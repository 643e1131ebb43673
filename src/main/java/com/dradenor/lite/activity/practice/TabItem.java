/*
 * Pairs an id with display text to form one menu entry, and OptionList searches lists of these by
 * id. Both id and text are fixed at construction. equals and hashCode both use id and text, so two
 * entries are equal exactly when both match, and equal entries always hash alike.
 */
package com.dradenor.lite.activity.practice;

import kotlin.jvm.internal.Intrinsics;
import a.b.StringDecoder;

public final class TabItem {
    private static final short[] stringDecodeTable = {1441, 1454, 1442, 1450, 2121, 2172, 2159, 2154, 2155, 2086, 2153, 2172, 2159,
            2154, 2155, 2119, 2154, 2099, 3221, 3225, 3287, 3288, 3284, 3292, 3204, 3161};
    public static int width = 40;
    private int id;
    private String text;

    /**
     * The text may be null; equals, hashCode and toString all accept that.
     */
    public TabItem(int n2, String string2) {
        this.id = n2;
        this.text = string2;
    }

    public static int computeWidth() {
        return 0x1aab24 ^ StringDecoder.keyOf("\u06e0\u06e5\u06dc");
    }

    public final int getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object object) {
        // Same instance returns true at once. Otherwise the object must be a TabItem with the same
        // id and with text equal by Intrinsics.areEqual, which treats two nulls as equal; a null
        // or any other type returns false.
        if (this != object) {
            if (object instanceof TabItem) {
                TabItem tabItem = (TabItem)object;
                if (this.id == tabItem.id && Intrinsics.areEqual(this.text, tabItem.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id 3 with null text gives 93, and id 3 with text "a" gives 93 + 97 = 190.
        int n2 = this.id * 31;
        String string2 = this.text;
        return n2 + (string2 != null ? string2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Places id and text between three fragments taken from stringDecodeTable; a null text
        // appears as "null" through string concatenation.
        return StringDecoder.decode(stringDecodeTable, 0x1ac9bf ^ StringDecoder.keyOf("\u06e8\u06e7\u06da"), 0x1a8cfd ^ StringDecoder.keyOf("\u06d8\u06e1\u06dc"), 0x1ad01e ^ StringDecoder.keyOf("\u06ec\u06e1\u06e5")) + this.id + StringDecoder.decode(stringDecodeTable, 0x1a96cf ^ StringDecoder.keyOf("\u06db\u06d6\u06d8"), 0x1aa7a4 ^ StringDecoder.keyOf("\u06df\u06e4\u06e8"), 0x1ab505 ^ StringDecoder.keyOf("\u06e4\u06df\u06d7")) + this.text + StringDecoder.decode(stringDecodeTable, 0x1a9499 ^ StringDecoder.keyOf("\u06da\u06e1\u06e7"), 0x1aaddf ^ StringDecoder.keyOf("\u06e1\u06da\u06d7"), 0x1ab1bc ^ StringDecoder.keyOf("\u06e5\u06e1\u06e8"));
    }
}
