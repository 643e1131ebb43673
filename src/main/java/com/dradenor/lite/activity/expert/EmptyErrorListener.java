/*
 * A network error listener whose onErrorResponse does nothing, so request failures get no reaction
 * at all.
 */
package com.dradenor.lite.activity.expert;

import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;

public final class EmptyErrorListener extends NetErrorListener {
    EmptyErrorListener() {
    }

    @Override
    public void onErrorResponse(NetworkException networkException) {
    }
}
