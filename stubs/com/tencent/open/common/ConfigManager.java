// Stand-in for the QQ open SDK's server-config cache com.tencent.open.common.ConfigManager (not
// served by any registry): no configuration is ever fetched, so every value is unset (0).
package com.tencent.open.common;

import android.content.Context;

public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public static ConfigManager getInstance(Context context, String appId) {
        return INSTANCE;
    }

    public int getInt(String key) {
        return 0;
    }
}
