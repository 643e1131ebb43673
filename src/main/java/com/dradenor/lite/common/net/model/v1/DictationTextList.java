/*
 * Describes the two-level lesson list of one book. Input asks for it by bookId, and the reply's
 * list holds units. Each unit's textList holds TextListItem entries, each with a text id and a
 * name. Every list and string starts non-null, so a fresh object can be iterated without null
 * checks.
 */
package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.dradenor.lite.base.CommonParams;

/**
 * The units of one book, each with its texts (lessons). The list starts empty, never null.
 */
public class DictationTextList implements Serializable {

    public List<DictationTextList.ListItem> list = new ArrayList<>();

    public DictationTextList() {
    }

    /**
     * Request input for the lessons of one book. Built only through buildInput.
     */
    public static class Input extends com.dradenor.lite.common.net.model.v1.common.InputBase {

        public int bookId;

        private Input(int bookId) {
            this.__aClass = DictationTextList.class;
            this.__url = "dictation/textlist";
            this.__method = 1;
            this.bookId = bookId;
        }

        public static DictationTextList.Input buildInput(int bookId) {
            return new DictationTextList.Input(bookId);
        }

        @Override
        public Map<String, Object> getParams() {
            Map<String, Object> params = new HashMap<>();
            params.put("bookId", this.bookId);
            return params;
        }

        @Override
        public String toString() {
            // Writes the path itself rather than using __url, so changing one means changing the
            // other. With bookId 12 this gives the prefix plus "dictation/textlist?bookId=12".
            return CommonParams.getPrefix() + "dictation/textlist?bookId=" + this.bookId;
        }
    }

    /**
     * One unit: its name and its texts.
     */
    public static class ListItem implements Serializable {
        public String unitName;
        public List<DictationTextList.ListItem.TextListItem> textList;

        public ListItem() {
            this.unitName = "";
            // A new unit starts with an empty text list, never null, until its texts are added.
            this.textList = new ArrayList<>();
        }

        /**
         * One text (lesson) of a unit.
         */
        public static class TextListItem implements Serializable {
            public int textId;
            public String name;

            public TextListItem() {
                this.textId = 0;
                this.name = "";
            }
        }
    }
}
