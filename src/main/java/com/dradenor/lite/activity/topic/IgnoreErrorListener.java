/*
 * Swallows network errors; it is passed as the error callback where a failed request should change
 * nothing on screen.
 */
package com.dradenor.lite.activity.topic;

import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;

public final class IgnoreErrorListener extends NetErrorListener {
    IgnoreErrorListener() {
    }

    @Override
    public void onErrorResponse(NetworkException error) {
    }
}
