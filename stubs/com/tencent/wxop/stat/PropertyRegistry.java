// Stand-in for Tencent MTA's per-event property registry com.tencent.wxop.stat.PropertyRegistry
// (not served by any registry): no event has registered properties.
package com.tencent.wxop.stat;

import java.util.Properties;

public final class PropertyRegistry {
    private PropertyRegistry() {
    }

    public static Properties getProperties(String eventId) {
        return null;
    }
}
