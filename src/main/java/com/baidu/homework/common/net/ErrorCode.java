/*
 * Instances never change. The nine fixed codes are created once, and fromCode returns the fixed
 * instance for a known number, so those codes can be compared by reference. An unknown number gets
 * a fresh object on each call that keeps the server's text, and create builds any code, with a
 * flag, directly.
 */
package com.baidu.homework.common.net;

/**
 * An error number with its text: the fixed ones the net layer and screens test for, and the ones a
 * server reply carries (fromCode).
 */
public class ErrorCode {
    public static final ErrorCode SUCCESS = new ErrorCode(0, "success");
    public static final ErrorCode NETWORK_ERROR = new ErrorCode(-1, "network error");
    public static final ErrorCode REQUEST_FAILED = new ErrorCode(-2, "request failed");
    public static final ErrorCode USER_NOT_LOGIN = new ErrorCode(3, "user not logged in");
    public static final ErrorCode LOGIN_REQUIRED = new ErrorCode(4, "login required");
    public static final ErrorCode LOGIN_INVALID = new ErrorCode(5, "login invalid");
    public static final ErrorCode SESSION_EXPIRED = new ErrorCode(6, "session expired");
    public static final ErrorCode ANTISPAM_ERROR = new ErrorCode(7, "anti-spam check failed");
    public static final ErrorCode FOLLOW_LIST_EMPTY = new ErrorCode(8, "follow list empty");

    /**
     * fromCode searches this array in order, so a new fixed code must also be added here or
     * fromCode will never return it.
     */
    private static final ErrorCode[] KNOWN = {SUCCESS, NETWORK_ERROR, REQUEST_FAILED, USER_NOT_LOGIN,
            LOGIN_REQUIRED, LOGIN_INVALID, SESSION_EXPIRED, ANTISPAM_ERROR, FOLLOW_LIST_EMPTY};

    private final int code;
    private final String errorInfo;
    /**
     * False for every fixed code and every fromCode result; only create can set it true.
     */
    private final boolean flag;

    private ErrorCode(int code, String errorInfo) {
        this(code, errorInfo, false);
    }

    private ErrorCode(int code, String errorInfo, boolean flag) {
        this.code = code;
        this.errorInfo = errorInfo;
        this.flag = flag;
    }

    public static ErrorCode create(int code, String errorInfo, boolean flag) {
        return new ErrorCode(code, errorInfo, flag);
    }

    /** The fixed code with this number, or a new one carrying the server's text. */
    public static ErrorCode fromCode(int code, String errorInfo) {
        for (ErrorCode c : KNOWN) {
            if (c.code == code) {
                // For a known number the server's text is dropped: fromCode(3, "x") gives
                // USER_NOT_LOGIN with its own text.
                return c;
            }
        }
        return new ErrorCode(code, errorInfo);
    }

    public int getCode() {
        return code;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    @Override
    public String toString() {
        // Number, then text, for example "-1:network error".
        return code + ":" + errorInfo;
    }
}
