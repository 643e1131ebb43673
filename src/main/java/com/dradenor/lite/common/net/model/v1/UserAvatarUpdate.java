/*
 * Holds the avatar change request. buildInput takes the upload id, getParams sends it as pid, and
 * toString puts it after the host and the path.
 */
package com.dradenor.lite.common.net.model.v1;

import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Sets the signed-in user's avatar to an uploaded picture, named by its upload id (pid). The
 * response carries no fields.
 */
public class UserAvatarUpdate implements Serializable {

    public static class Input extends InputBase {
        public String pid;

        private Input(String pid) {
            __aClass = UserAvatarUpdate.class;
            __url = "user/avatarupdate";
            __method = 1;
            this.pid = pid;
        }

        public static Input buildInput(String pid) {
            return new Input(pid);
        }

        @Override
        public Map<String, Object> getParams() {
            Map<String, Object> params = new HashMap<String, Object>();
            // The pid is put in as given, so a null pid stays null in the map.
            params.put("pid", pid);
            return params;
        }

        @Override
        public String toString() {
            // With pid "p9" this gives the host plus "user/avatarupdate?pid=p9".
            return CommonParams.getHost() + __url + "?pid=" + pid;
        }
    }
}
