/*
 * Sends one practice-sync request through NetClient with the application context and null
 * listeners, so no caller sees its outcome.
 */
package com.dradenor.lite.user;

import com.baidu.homework.common.net.NetClient;
import com.dradenor.lite.base.BaseApplication;
import com.dradenor.lite.common.net.model.v1.Synpractice;

public class PracticeSync {

    public static void syncPractice() {
        Synpractice.Input input = Synpractice.Input.buildInput();
        NetClient.send(BaseApplication.getAppInstance(), input, null, null);
    }
}
