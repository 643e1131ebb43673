/*
 * Holds an app configuration reply and the request that asks for it. Input takes no arguments, so
 * getParams returns an empty map, and toString is the host followed by two decoded pieces. The
 * reply nests UpGrade inside AppConfig and Info inside UpGrade. Each level starts with a new
 * object, so on a freshly created AppConfig, upGrade.info is not null.
 */
package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

import a.b.StringDecoder;

import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.util.HashMap;
import java.util.Map;

public class AppConfig implements Serializable {
    public AppConfig.UpGrade upGrade = new AppConfig.UpGrade();

    public static class Input extends InputBase {
        private static final short[] ENCODED_DATA = {2031, 1968, 1953, 1970, 1957, 1966, 1972, 2031, 1953, 1968, 1968, 2031, 1953, 1968, 1968, 1955, 1967, 1966, 1958, 1961, 1959, 2309, 2394, 2379, 2392, 2383, 2372, 2398, 2309, 2379, 2394, 2394, 2309, 2379, 2394, 2394, 2377, 2373, 2372, 2380, 2371, 2381, 1640};

        private Input() {
            this.__aClass = AppConfig.class;
            this.__url = StringDecoder.decode(ENCODED_DATA, 0x1aa7ee ^ StringDecoder.keyOf((Object) "\u06df\u06e7\u06d6"), 0x1a9325 ^ StringDecoder.keyOf((Object) "\u06da\u06d6\u06ec"), StringDecoder.keyOf((Object) "\u06d8\u06eb\u06d9") ^ 0x1a89e6);
            this.__method = 1;
        }

        public static AppConfig.Input buildInput() {
            return new com.dradenor.lite.common.net.model.v1.AppConfig.Input();
        }

        @Override
        public Map<String, Object> getParams() {
            // Returns a new empty map on each call because this request has no values to send.
            return new HashMap();
        }

        @Override
        public String toString() {
            // Nothing follows the decoded pieces, because Input has no fields to append.
            return com.dradenor.lite.base.CommonParams.getHost() + StringDecoder.decode(ENCODED_DATA, 0x1ad2e3 ^ StringDecoder.keyOf((Object) "\u06eb\u06d6\u06e1"), 0x1ac53e ^ StringDecoder.keyOf((Object) "\u06e7\u06e0\u06e4"), StringDecoder.keyOf((Object) "\u06db\u06eb\u06e4") ^ 0x1a905e) + StringDecoder.decode(ENCODED_DATA, 0x1ad409 ^ StringDecoder.keyOf((Object) "\u06eb\u06e0\u06d8"), 0x1abcaf ^ StringDecoder.keyOf((Object) "\u06e5\u06d8\u06e1"), StringDecoder.keyOf((Object) "\u06e1\u06e4\u06e2") ^ 0x1aa948);
        }

    }

    public static class UpGrade implements Serializable {
        public boolean gradeUpShow = false;
        public AppConfig.UpGrade.Info info = new AppConfig.UpGrade.Info();

        public static class Info implements Serializable {
            public String uname = "";
            /**
             * Both grade ids start at 0 and both grade names start as empty strings until they are
             * filled in.
             */
            public int gradeIdNow = 0;
            public String gradeNameNow = "";
            public int gradeIdUpTo = 0;
            public String gradeNameUpTo = "";

        }
    }
}
