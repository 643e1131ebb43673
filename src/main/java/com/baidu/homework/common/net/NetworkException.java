/*
 * Wraps a network failure with an ErrorCode kept beside the message or cause, so callers can
 * branch on it through getErrorCode.
 */
package com.baidu.homework.common.net;

/**
 * 网络访问时的异常，对错误码进行了一次封装
 */
public class NetworkException extends Exception {
    private ErrorCode errorCode;

    public NetworkException(ErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public NetworkException(ErrorCode errorCode, Throwable ex) {
        super(ex);
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        // Prints the code first, then Throwable's own text, which carries the class name and
        // message.
        return String.format("错误码[%s],详细信息[%s]", errorCode.toString(), super.toString());
    }
}
