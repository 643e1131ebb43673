// Stand-in for Tencent MTA's com.tencent.wxop.stat.LogListener (not served by any registry).
package com.tencent.wxop.stat;

public interface LogListener {
    void info(String text);

    void warn(String text);

    void debug(String text);

    void error(String text);

    void error(Throwable throwable);
}
