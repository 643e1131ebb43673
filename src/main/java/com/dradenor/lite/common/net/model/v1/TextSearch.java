/*
 * Pairs the typed-question search with its reply. Input carries the question text and getParams
 * sends it in full. The reply holds a search id and an Answers block of answer ids and HTML pages.
 * The printed form replaces the text with its hash, so it stays short whatever the question.
 */
package com.dradenor.lite.common.net.model.v1;

import com.baidu.homework.common.util.HashUtil;
import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers to a typed question. Like VoiceSearch, the answer pages arrive encrypted and are
 * decrypted by ResponseDecryptor.
 */
public class TextSearch implements Serializable {
    public String sid = "";
    public Answers answers = new Answers();

    /**
     * gzip == 1 means the htmls are gzip-compressed under the encryption.
     */
    public static class Answers implements Serializable {
        /**
         * count, tids and htmls start as 0 and empty lists, so a fresh Answers has no null fields.
         */
        public int count = 0;
        public List<String> tids = new ArrayList<String>();
        public List<String> htmls = new ArrayList<String>();
        public int gzip = 0;
    }

    public static class Input extends InputBase {
        public String content;

        private Input(String content) {
            this.__aClass = TextSearch.class;
            this.__url = "search/textsearch";
            this.__method = 1;
            this.content = content;
        }

        public static Input buildInput(String content) {
            return new Input(content);
        }

        @Override
        public Map<String, Object> getParams() {
            Map<String, Object> params = new HashMap<String, Object>();
            // The full text is sent here; only toString uses the hash.
            params.put("content", content);
            return params;
        }

        /**
         * Ends with the hash of the content, so equal questions give equal strings.
         */
        @Override
        public String toString() {
            return CommonParams.getHost() + this.__url + "?content=" + HashUtil.hash(content);
        }
    }
}
