// Stand-in for the QQ open SDK's com.tencent.open.log.LogLevel (not served by any registry): level
// bits 1 verbose, 2 debug, 4 info, 8 warn, 16 error, 32 assert, and the masks the loggers use.
package com.tencent.open.log;

public final class LogLevel {
    public static final int ALL = 63;
    public static final int DEFAULT = 60;

    private LogLevel() {
    }
}
