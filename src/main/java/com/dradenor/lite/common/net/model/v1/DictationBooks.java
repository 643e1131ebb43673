/*
 * Describes the book list of one subject and grade. Input asks for it with two int parameters, and
 * the reply fills list with ListItem entries, each holding a book id and a name.
 */
package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.dradenor.lite.base.CommonParams;

/**
 * The books (text-book editions) offered for one grade. The list starts empty, never null.
 */
public class DictationBooks implements Serializable {

    public List<DictationBooks.ListItem> list = new ArrayList<>();

    public DictationBooks() {
    }

    /**
     * Request input for the book list of one subject and grade. Built only through buildInput.
     */
    public static class Input extends com.dradenor.lite.common.net.model.v1.common.InputBase {

        public int subjectId;
        public int gradeId;

        private Input(int subjectId, int gradeId) {
            this.__aClass = DictationBooks.class;
            this.__url = "dictation/books";
            this.__method = 1;
            this.subjectId = subjectId;
            this.gradeId = gradeId;
        }

        public static DictationBooks.Input buildInput(int subjectId, int gradeId) {
            return new DictationBooks.Input(subjectId, gradeId);
        }

        @Override
        public Map<String, Object> getParams() {
            Map<String, Object> params = new HashMap<>();
            // Both ids are autoboxed to Integer and always sent, including 0.
            params.put("subjectId", this.subjectId);
            params.put("gradeId", this.gradeId);
            return params;
        }

        @Override
        public String toString() {
            // Builds its own path literal rather than using __url, so the two must be changed
            // together. With subjectId 1 and gradeId 3 this gives the prefix plus
            // "dictation/books?subjectId=1&gradeId=3".
            return CommonParams.getPrefix() + "dictation/books?subjectId=" + this.subjectId + "&gradeId=" + this.gradeId;
        }
    }

    /**
     * One book. Defaults are id 0 and an empty name.
     */
    public static class ListItem implements Serializable {
        public int bookId;
        public String name;

        public ListItem() {
            this.bookId = 0;
            this.name = "";
        }
    }
}
