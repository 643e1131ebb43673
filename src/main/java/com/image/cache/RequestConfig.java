/*
 * Builds a Volley retry policy with no retries and a backoff multiplier of 1. The timeout depends
 * on request type and network: 30 s for DOWNLOAD and MULTIPART, and for every other type 10 s on
 * Wi-Fi and 20 s otherwise.
 */
package com.image.cache;

import a.b.StringDecoder;

import com.baidu.homework.common.util.NetworkUtils;
import com.android.volley.DefaultRetryPolicy;

public class RequestConfig {
    public static boolean enabled = true;
    public static DefaultRetryPolicy createPolicy(RequestType type) {
        boolean isWifi = NetworkUtils.isWifi();
        int timeout = 20 * 1000;
        switch (type) {
            case NORMAL: {
                if(isWifi)
                    timeout =  10 * 1000;
            }
            break;
            case IMAGE:{
                if (isWifi)
                    timeout =  10 * 1000;
            }
            break;
            case DOWNLOAD: {
                // No break here, so DOWNLOAD falls through to MULTIPART and ends with the same 30
                // s.
                timeout = 30 * 1000;
            }
            case MULTIPART: {
                timeout = 30 * 1000;
            }
            break;
            default: {
                if (isWifi)
                    timeout = 10 * 1000;
            }
            break;
        }
        return new DefaultRetryPolicy(timeout, 0, 1.0f);
    }
    public static int decodeFlag() {
        return 0xffe528ff ^ StringDecoder.decode("\u06ec\u06da\u06e1");
    }
}
