/*
 * Pairs the homepage reply with its Input. The reply holds one UserInfo block whose fields start
 * at 0, "" or false, and the Input asks for one uid. This nested UserInfo is a different type from
 * the UserInfo model in the same package.
 */
package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.util.HashMap;
import java.util.Map;

/**
 * An expert's (user's) homepage header: who they are and whether the signed-in user follows them.
 */
public class UserHomepage implements Serializable {

    public UserInfo userInfo = new UserInfo();

    public static class UserInfo implements Serializable {
        public int uid = 0;
        public String followName = "";
        public String avatar = "";
        public String tagInner = "";
        public String introduce = "";
        public int followedNum = 0;
        public boolean isFollow = false;
    }

    /**
     * Homepage request for one user id.
     */
    public static class Input extends InputBase {
        public int uid = 0;

        private Input(int uid) {
            this.__aClass = UserHomepage.class;
            this.__url = "dradenorlite/user/homepage";
            this.__method = 1;
            this.uid = uid;
        }

        public static UserHomepage.Input buildInput(int uid) {
            return new UserHomepage.Input(uid);
        }

        @Override
        public Map<String, Object> getParams() {
            Map<String, Object> params = new HashMap<>();
            // The uid is boxed explicitly, so a uid of 0 is still sent.
            params.put("uid", Integer.valueOf(this.uid));
            return params;
        }

        @Override
        public String toString() {
            // With uid 42 this gives the host, the path, then "?&uid=42".
            return com.dradenor.lite.base.CommonParams.getHost() + this.__url + "?&uid=" + this.uid;
        }
    }
}
