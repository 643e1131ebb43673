/*
 * Sends each request through an HTTP stack object built from the given HttpStackConfig and
 * measures how long the call takes. When the interface method that takes the queue is called, the
 * queue is kept and passed on to that stack. Also reads and writes the TIPS preference through
 * static helpers.
 */
package com.baidu.homework.common.net.core;

import android.os.SystemClock;

import com.image.cache.HttpStackConfig;
import com.a.a.ab;
import com.a.a.m;
import com.a.a.p;
import com.baidu.homework.common.log.Logger;
import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lib.LibPreference;

/**
 * 自定义的Network
 */
public class HttpNetwork implements m {

    private static Logger logger = Logger.getLogger("network.HWNetwork");

    private ab requestQueue;
    private com.a.a.a.a_2 httpStack;

    public static void setTipsEnabled(boolean enabled) {
        PreferenceStore.setBoolean(LibPreference.TIPS, enabled);
    }

    public static boolean isTipsEnabled() {
        return PreferenceStore.getBoolean(LibPreference.TIPS);
    }

    public HttpNetwork(HttpStackConfig config) {
        httpStack = new com.a.a.a.a_2(config);
    }

    private p doHttpRequest(com.a.a.t<?> request) {
        logger.debug("request start by http");
        return httpStack.a(request);
    }

    @Override
    public p a(com.a.a.t<?> request) {
        // elapsedRealtime is monotonic, so the measured duration is not affected by changes to the
        // wall clock.
        long start = SystemClock.elapsedRealtime();
        p n = doHttpRequest(request);
        // 记录请求耗时
        request.a(1, SystemClock.elapsedRealtime() - start);
        return n;
    }

    @Override
    public void a(ab requestQueue) {
        this.requestQueue = requestQueue;
        httpStack.a(this.requestQueue);
    }

}
