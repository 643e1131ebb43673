// Stand-in for Tencent MTA's com.tencent.wxop.stat.StatSettings (not served by any registry):
// holds the log listener, none by default.
package com.tencent.wxop.stat;

public final class StatSettings {
    private static LogListener logListener;

    private StatSettings() {
    }

    public static LogListener getLogListener() {
        return logListener;
    }
}
