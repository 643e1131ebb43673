// Stand-in for the QQ open SDK's com.tencent.open.log.LogConfig (not served by any registry): the
// settings FileLogger reads.
package com.tencent.open.log;

import android.os.Process;

import java.io.File;

public class LogConfig {
    private final File logFile;

    public LogConfig(File logFile) {
        this.logFile = logFile;
    }

    public File getLogFile() {
        return logFile;
    }

    public int getBufferSize() {
        return 8192;
    }

    public String getThreadName() {
        return "FileLogger";
    }

    public int getThreadPriority() {
        return Process.THREAD_PRIORITY_BACKGROUND;
    }
}
