/*
 * Looks up entries of the shared practice menu list by numeric id, returning either an entry's
 * text or its position. Both lookups read the list from PracticeMenuPopup.getMENU_ITEMS() on every
 * call, so they always reflect its current contents.
 */
package com.dradenor.lite.activity.practice;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import a.b.StringDecoder;

public final class OptionList {
    public static int gap = 59;

    private OptionList() {
    }

    public OptionList(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static int computeGap() {
        return 0xffe55677 ^ StringDecoder.keyOf("\u06e0\u06d7\u06e2");
    }

    /**
     * Walks the items in order and returns the text of the first one whose id matches; an id with
     * no match gives the empty string, not null.
     */
    public final String findTextById(int n2) {
        Iterator<TabItem> iterator = this.getItems().iterator();
        TabItem tabItem;
        do {
            if (!iterator.hasNext()) {
                return "";
            }
            tabItem = iterator.next();
        } while (tabItem.getId() != n2);
        return tabItem.getText();
    }

    public final ArrayList<TabItem> getItems() {
        return PracticeMenuPopup.getMENU_ITEMS();
    }

    /**
     * Gives the zero-based position of the first matching id; an id with no match also gives 0,
     * the same result as a match at the first position.
     */
    public final int indexOfId(int n2) {
        int n3 = 0;
        for (Object object : this.getItems()) {
            if (((TabItem)object).getId() == n2) {
                return n3;
            }
            ++n3;
        }
        return 0;
    }
}
