/*
 * Pairs the unfollow reply with its request Input. The Input is made only through buildInput, and
 * its constructor fixes the endpoint path and the reply class. It sends its two ints through
 * getParams, and toString builds a readable URL from the current host.
 */
package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.util.HashMap;
import java.util.Map;

/**
 * Reply to an unfollow (the counterpart of AddAttention): no fields, success is all it tells.
 */
public class DelAttention implements Serializable {

    /**
     * Unfollow request: type says what is unfollowed (1 a user, 2 a topic, as with AddAttention) and
     * attentionId which one.
     */
    public static class Input extends InputBase {
        public int type = 0;
        public int attentionId = 0;

        /**
         * __method is set to 1, as in the other request models.
         */
        private Input(int type, int attentionId) {
            this.__aClass = DelAttention.class;
            this.__url = "dradenorlite/attention/delattention";
            this.__method = 1;
            this.type = type;
            this.attentionId = attentionId;
        }

        public static DelAttention.Input buildInput(int type, int attentionId) {
            return new DelAttention.Input(type, attentionId);
        }

        @Override
        public Map<String, Object> getParams() {
            Map<String, Object> params = new HashMap<>();
            // The values are boxed Integers, so a type or id of 0 is still put in the map.
            params.put("type", Integer.valueOf(this.type));
            params.put("attentionId", Integer.valueOf(this.attentionId));
            return params;
        }

        @Override
        public String toString() {
            // With type 1 and id 5 this gives the host, the path, then "?&type=1&attentionId=5".
            return com.dradenor.lite.base.CommonParams.getHost() + this.__url + "?&type=" + this.type + "&attentionId=" + this.attentionId;
        }
    }
}
