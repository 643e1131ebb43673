/*
 * Holds the signed-in user's profile reply and its Input, which takes no parameters. The nested
 * User starts with uid 0, empty strings, grade 0 and Sex.UNKNOWN, so a fresh object never holds
 * null fields.
 */
package com.dradenor.lite.common.net.model.v1;

import com.baidu.sapi2.social.config.Sex;
import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The signed-in user's profile as the server returns it.
 */
public class UserInfo implements Serializable {
    public User user = new User();

    public static class User implements Serializable {
        /**
         * The uid is a long here, wider than the int uid of UserHomepage.
         */
        public long uid = 0L;
        public String uname = "";
        public String phone = "";
        public String avatar = "";
        public Sex sex = Sex.UNKNOWN;
        public int grade = 0;
    }

    /**
     * Request of the profile; it takes no parameters.
     */
    public static class Input extends InputBase {
        private Input() {
            this.__aClass = UserInfo.class;
            this.__url = "user/userinfo";
            this.__method = 1;
        }

        public static UserInfo.Input buildInput() {
            return new UserInfo.Input();
        }

        @Override
        public Map<String, Object> getParams() {
            return new HashMap<>();
        }

        @Override
        public String toString() {
            // Has no query part, since the request has no parameters.
            return CommonParams.getHost() + this.__url;
        }
    }
}
