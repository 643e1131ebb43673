package com.dradenor.lite.common.net;

import com.baidu.homework.common.net.ErrorCode;

/**
 * Error codes that only this app's server sends, beside the shared ones in ErrorCode.
 */
public final class AppErrorCode {
    /** The server's answer to the followed-questions list when the user follows nothing yet. */
    public static final ErrorCode FOLLOW_LIST_EMPTY = ErrorCode.create(800001, "follow list empty", false);

    private AppErrorCode() {
    }
}
