/*
 * Pairs the share-page reply with its Input. buildInput takes the search id and the answer id,
 * getParams sends both as strings, and the reply carries one URL field.
 */
package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.util.HashMap;
import java.util.Map;

/**
 * The share page of one answer of a photo search. shareUrl starts empty.
 */
public class ShareResult implements Serializable {

    /**
     * share_url 分享页链接
     */
    public String shareUrl = "";

    /**
     * Request input for the share page of answer tid in search sid. The response is read as
     * ShareResult.
     */
    public static class Input extends InputBase {

        public String sid;

        public String tid;

        private Input(final String sid, final String tid) {
            __aClass = ShareResult.class;
            __url = "search/shareresult";
            __method = 1;
            this.sid = sid;
            this.tid = tid;
        }

        public static ShareResult.Input buildInput(final String sid, final String tid) {
            return new ShareResult.Input(sid, tid);
        }

        @Override
        public Map<String, Object> getParams() {
            Map<String, Object> param = new HashMap<>();
            // Both values are put in as given, so a null sid or tid stays null in the map.
            param.put("sid", sid);
            param.put("tid", tid);
            return param;
        }

        @Override
        public String toString() {
            // getCommonParams returns the server URL. With sid "s1" and tid "t2" this gives that
            // URL plus "search/shareresult?sid=s1&tid=t2". A null value is printed as "null".
            return CommonParams.getCommonParams() + __url + "?sid=" + sid + "&tid=" + tid;
        }
    }
}
