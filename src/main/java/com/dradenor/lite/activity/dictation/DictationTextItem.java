/*
 * Pairs a position index with one text list item as a serializable value class, with equality,
 * hashing and a string form built from both fields. Two instances are equal when their indexes
 * match and their text items compare equal through Intrinsics.areEqual. hashCode combines the same
 * two fields, so equal instances hash alike and the class can be used in hashed collections.
 */
package com.dradenor.lite.activity.dictation;

import com.dradenor.lite.common.net.model.v1.DictationTextList;

import java.io.Serializable;

import a.b.StringDecoder;

public final class DictationTextItem implements Serializable
{
    private static final short[] encodedStrings;
    /**
     * Both fields are set only by the constructor; the class has no setters.
     */
    private int index;
    private DictationTextList.ListItem.TextListItem textItem;
    
    /**
     * A null textItem throws from checkParameterIsNotNull before any field is assigned.
     */
    public DictationTextItem(final int index, final DictationTextList.ListItem.TextListItem textItem) {
        final int n = StringDecoder.keyOf("\u06e8\u06df\u06e6");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(textItem, StringDecoder.decode(DictationTextItem.encodedStrings, 0x1ad414 ^ StringDecoder.keyOf("\u06eb\u06df\u06e8"), 0x1a9020 ^ StringDecoder.keyOf("\u06d9\u06dc\u06eb"), n ^ 0x1ac91c));
        this.index = index;
        this.textItem = textItem;
    }
    
    public final int getIndex() {
        return this.index;
    }
    
    public final DictationTextList.ListItem.TextListItem getTextItem() {
        return this.textItem;
    }
    
    /**
     * The same instance gives true at once, and a null or non-DictationTextItem argument gives
     * false; otherwise both index and textItem must match, with areEqual comparing textItem by
     * equals and treating two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        boolean b = true;
        if (this != o) {
            boolean b2 = false;
            if (o instanceof DictationTextItem) {
                final DictationTextItem dictationTextItem = (DictationTextItem)o;
                int n;
                if (this.index == dictationTextItem.index) {
                    n = 1;
                }
                else {
                    n = 0;
                }
                if (n != 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.textItem, dictationTextItem.textItem)) {
                    b2 = b;
                }
                else {
                    b2 = false;
                }
            }
            b = b2;
        }
        return b;
    }
    
    @Override
    public int hashCode() {
        final int index = this.index;
        final DictationTextList.ListItem.TextListItem textItem = this.textItem;
        int hashCode;
        // The constructor rejects null, so this branch guards only the field's type; a null
        // textItem would add 0.
        if (textItem != null) {
            hashCode = textItem.hashCode();
        }
        else {
            hashCode = 0;
        }
        // Example: index 3 and a textItem hash of 100 give 3 * 31 + 100 = 193.
        return index * 31 + hashCode;
    }
    
    @Override
    public String toString() {
        // Joins three decoded pieces around the index and the textItem's own toString.
        final StringBuilder sb = new StringBuilder();
        final short[] encodedStrings = DictationTextItem.encodedStrings;
        final int n = StringDecoder.keyOf("\u06d9\u06e0\u06eb");
        final StringBuilder append = sb.append(StringDecoder.decode(encodedStrings, 0x1ac0a6 ^ StringDecoder.keyOf("\u06e6\u06da\u06e2"), 0x1ac9f6 ^ StringDecoder.keyOf("\u06e8\u06e8\u06e5"), n ^ 0x1a95f9)).append(this.index);
        final short[] encodedStrings2 = DictationTextItem.encodedStrings;
        final int n2 = StringDecoder.keyOf("\u06e1\u06db\u06d7");
        append.append(StringDecoder.decode(encodedStrings2, 0x1a8d0c ^ StringDecoder.keyOf("\u06d8\u06e2\u06e1"), 0x1a8bd3 ^ StringDecoder.keyOf("\u06d8\u06d8\u06d8"), n2 ^ 0x1aae70)).append(this.textItem);
        final short[] encodedStrings3 = DictationTextItem.encodedStrings;
        final int n3 = StringDecoder.keyOf("\u06d8\u06e2\u06e4");
        return append.append(StringDecoder.decode(encodedStrings3, 0x1a8e74 ^ StringDecoder.keyOf("\u06d8\u06ec\u06e6"), 0x1ab3d4 ^ StringDecoder.keyOf("\u06e2\u06ec\u06df"), n3 ^ 0x1a85e2)).toString();
    }
    
    static {
        // Character table for the constructor's parameter-name check and for the three pieces used
        // by toString.
        encodedStrings = new short[] { 442, 423, 438, 446, 410, 445, 437, 444, 1310, 1333, 1332, 1329, 1337, 1300, 1331, 1339, 1330, 1397, 1325, 1340, 1327, 1336, 1331, 1321, 1300, 1337, 1376, 929, 941, 996, 1017, 1000, 992, 964, 995, 1003, 994, 944, 2257 };
    }
}
