/*
 * Handles network errors for the search request by ignoring every error, leaving displayed results
 * unchanged.
 */
package com.dradenor.lite.activity.recite;

import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;

public final class SearchErrorListener extends NetErrorListener {
    SearchErrorListener() {
    }

    @Override // com.baidu.homework.common.net.NetErrorListener
    public void onErrorResponse(NetworkException exception) {
    }
}
