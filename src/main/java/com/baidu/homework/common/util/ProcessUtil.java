/*
 * Finds the name of the current process, first by matching its own pid among the running app
 * processes reported by ActivityManager, then, if none matched, by reading the process command
 * line from /proc. Any exception on either path makes it return an empty string. The file also
 * holds a public static int and a method that XORs a constant with a value from Hasher.
 */
package com.baidu.homework.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import guard.runtime.Hasher;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class ProcessUtil {
    public static String getProcessName(Context context) {
        try {
            int pid = Process.myPid();
            String processName = "";
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                if (process.pid == pid) {
                    processName = process.processName;
                    break;
                }
            }
            if(TextUtils.isEmpty(processName)) {
                // Fall back to the process command line
                BufferedReader reader = null;
                try {
                    reader = new BufferedReader(new InputStreamReader(
                            new FileInputStream("/proc/" + Process.myPid() + "/cmdline"), "iso-8859-1"));
                    int c;
                    StringBuilder processBuilder = new StringBuilder();
                    // The loop stops at the first NUL byte or at end of stream, so only the first
                    // NUL-separated argument, the process name, is kept.
                    while ((c = reader.read()) > 0) {
                        processBuilder.append((char) c);
                    }
                    processName = processBuilder.toString();
                    return processName;
                } finally {
                    // An exception from close is caught by the outer handler, which returns "".
                    if(reader != null) {
                        reader.close();
                    }
                }
            }
            return processName;
        } catch (Exception r) {
        }
        return "";
    }

    public static int stamp = -43;

    public static int stampCode() {
        return 0x1ac903 ^ Hasher.hashOf((Object) "\u06e8\u06e1\u06da");
    }
}
