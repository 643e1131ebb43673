/*
 * Holds the logout request. Input takes no arguments, sends an empty parameter map, and prints as
 * the host followed by "session/logout".
 */
package com.dradenor.lite.common.net.model.v1;

import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Ends the signed-in session on the server. The response carries no fields.
 */
public class Sessionlogout implements Serializable {

    public static class Input extends InputBase {

        private Input() {
            __aClass = Sessionlogout.class;
            __url = "session/logout";
            __method = 1;
        }

        public static Input buildInput() {
            return new Input();
        }

        @Override
        public Map<String, Object> getParams() {
            // Returns a new empty map on each call, so a caller that adds to it changes no other
            // request.
            return new HashMap<String, Object>();
        }

        @Override
        public String toString() {
            return CommonParams.getHost() + __url;
        }
    }
}
