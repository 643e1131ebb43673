/*
 * Holds the practice sync request. Its Input has no fields, sends an empty parameter map, and
 * prints as the host plus "practice/synpractice".
 */
package com.dradenor.lite.common.net.model.v1;

import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Answer of the practice sync request; the app does not read it.
 */
public class Synpractice implements Serializable {

    /**
     * Asks the server to sync the practice records of the signed-in user. No parameters.
     */
    public static class Input extends InputBase {
        /**
         * The constructor is private, so buildInput is the only way to get an Input.
         */
        private Input() {
            this.__aClass = Synpractice.class;
            this.__url = "practice/synpractice";
            this.__method = 1;
        }

        public static Synpractice.Input buildInput() {
            return new Synpractice.Input();
        }

        @Override
        public Map<String, Object> getParams() {
            // Returns a fresh empty map on each call.
            return new HashMap<>();
        }

        @Override
        public String toString() {
            return CommonParams.getHost() + this.__url;
        }
    }
}
