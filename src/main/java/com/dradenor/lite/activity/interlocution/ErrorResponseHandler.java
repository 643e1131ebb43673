/*
 * Network error listener with an empty callback; loadDiscussRecommend passes it, so a failed
 * discussion request changes nothing on screen.
 */
package com.dradenor.lite.activity.interlocution;

import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;

/** Error listener that ignores failed requests. */
public final class ErrorResponseHandler extends NetErrorListener {
    ErrorResponseHandler() {
    }

    @Override
    public void onErrorResponse(NetworkException networkException) {
    }
}
