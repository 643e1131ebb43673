/*
 * Error callback that does nothing, so a failed request leaves the screen's current state as it
 * was.
 */
package com.dradenor.lite.activity.index;

import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;

public final class EmptyErrorListener extends NetErrorListener {
    EmptyErrorListener() {
    }

    /**
     * Network failures are ignored.
     */
    @Override
    public void onErrorResponse(NetworkException error) {
    }
}
