/*
 * Reads reporting settings from ConfigManager and supplies fallbacks when a key reads as 0.
 */
package com.tencent.open.report;

import com.tencent.open.common.ConfigManager;
import com.tencent.open.common.SdkContext;

/**
 * 上报策略控制类.
 */
public class ReportConfig {
	
    public static boolean enabled = true;    

	public static int key() {
		return 0xffe579ef ^ protect.strings.StringDecoder.decode((Object) "\u06d6\u06e8\u06df");
	}
	
	/**
	 * 根据appid获取上报频率, 未配置时为100.
	 */
	public static int getReportFrequency(String appId) {
        // A stored 0 counts as unset and becomes 100; any other value, including a negative one,
        // is returned as is.
        int version = ConfigManager.getInstance(SdkContext.getContext(), appId).getInt("Common_BusinessReportFrequency");
        switch(version) {
                case 0:   return 100;
        }
        return version;
	}

	/**
	 * 网络请求最大重试次数, 未配置时为2.
	 */
	public static int getHttpRetryCount() {
        // Reads the setting with a null appid rather than a specific app's; a 0 becomes 2.
        int version = ConfigManager.getInstance(SdkContext.getContext(), null).getInt("Common_HttpRetryCount");
        switch(version) {
                case 0:   return 2; 
        }
        return version;
	}

}
