// Stand-in for the Baidu passport SDK's com.baidu.sapi2.social.config.Sex (not served by any registry).
package com.baidu.sapi2.social.config;

public enum Sex {
    UNKNOWN(0), MALE(1), FEMALE(2);

    private final int sexType;

    Sex(int sexType) {
        this.sexType = sexType;
    }

    public int getSexType() {
        return sexType;
    }

    public static Sex getSex(int sexType) {
        for (Sex sex : values()) {
            if (sex.sexType == sexType) {
                return sex;
            }
        }
        return UNKNOWN;
    }
}
