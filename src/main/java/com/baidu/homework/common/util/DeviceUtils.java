/*
 * Reads device facts through the application context that AppHolder supplies: the telephony device
 * id, the Settings.Secure android_id, a screen size class from ScreenUtil, and a carrier name
 * mapped from SIM operator codes.
 */
package com.baidu.homework.common.util;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import a.b.StringDecoder;
import com.baidu.homework.app.AppHolder;
import com.baidu.homework.common.ui.util.ScreenUtil;

public class DeviceUtils {


    public static String getImei() {
        TelephonyManager tm = (TelephonyManager) AppHolder.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        // Returns whatever TelephonyManager.getDeviceId gives, with no fallback.
        String deviceId = tm.getDeviceId();

        return deviceId;
    }

    public static String getAndroidId() {
        String androidId = Settings.Secure.getString(AppHolder.getContext().getContentResolver(), "android_id");

        return androidId;
    }

    public static int getScreenDensityLevel() {
        int screenWidth = ScreenUtil.getScreenWidth();
        int spWidth = ScreenUtil.pxToDip(screenWidth);
        // The value from ScreenUtil.pxToDip is checked against 600 first, while the check against
        // 240 uses the raw screen width; other widths return 0.
        if (spWidth >= 600) {
            return 1;
        } else if (screenWidth < 240) {
            return 2;
        } else {
            return 0;
        }
    }

    public static String getCarrierName() {
        String providerName = "未知";
        try {
            TelephonyManager telManager = (TelephonyManager) AppHolder.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            // The SIM operator code is matched exactly against the listed codes; unlisted codes
            // leave the default name.
            String operatorStr = telManager.getSimOperator();
            if (operatorStr != null) {
                if (operatorStr.equals("46000") || operatorStr.equals("46002") || operatorStr.equals("46007")) {
                    providerName = "中国移动";
                } else if (operatorStr.equals("46001")) {
                    providerName = "中国联通";
                } else if (operatorStr.equals("46003")) {
                    providerName = "中国电信";
                }
            }

            // The subscriber id is then matched by prefix, so when it matches a code its result
            // overrides the operator-code result. Any exception keeps the name set so far.
            String subscriberId = telManager.getSubscriberId();
            if (subscriberId != null) {
                if (subscriberId.startsWith("46000") || subscriberId.startsWith("46002") || subscriberId.startsWith("46007")) {
                    providerName = "中国移动";
                } else if (subscriberId.startsWith("46001")) {
                    providerName = "中国联通";
                } else if (subscriberId.startsWith("46003")) {
                    providerName = "中国电信";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return providerName;
    }


    public static int magicValue = 20 + 1;

    public static int getMagicHash() {
        return 0x1aaadd ^ StringDecoder.decode((Object) "\u06e0\u06e1\u06df");
    }

}
