/*
 * Holds the name change request. buildInput takes the new name, getParams sends it as uname, and
 * toString appends it after the host and the path.
 */
package com.dradenor.lite.common.net.model.v1;

import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Changes the signed-in user's name. The response carries no fields.
 */
public class UserNameUpdate implements Serializable {

    public static class Input extends InputBase {
        public String uname;

        private Input(String uname) {
            __aClass = UserNameUpdate.class;
            __url = "user/nameupdate";
            __method = 1;
            this.uname = uname;
        }

        public static Input buildInput(String uname) {
            return new Input(uname);
        }

        @Override
        public Map<String, Object> getParams() {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("uname", uname);
            return params;
        }

        @Override
        public String toString() {
            // The name is concatenated as given. "Amy" gives the host plus
            // "user/nameupdate?uname=Amy", and a null name prints as "null".
            return CommonParams.getHost() + __url + "?uname=" + uname;
        }
    }
}
