/*
 * Sends log calls to Android logcat, choosing the Log method by single-bit level. Level 32 goes to
 * Log.e like 16, and any other value prints nothing.
 */
package com.tencent.open.log;

import android.util.Log;

public final class LogcatPrinter extends BaseLogger {
	/**
	 * Shared instance built with the default level mask and formatter. The formatter is not used
	 * here, because logcat does its own formatting.
	 */
	public static final LogcatPrinter INSTANCE = new LogcatPrinter();

	@Override
	protected void log(int paramInt, Thread paramThread, long paramLong, String paramString1, String paramString2, Throwable paramThrowable) {
		switch (paramInt) {
		case 1:
			Log.v(paramString1, paramString2, paramThrowable);
			break;
		case 2:
			Log.d(paramString1, paramString2, paramThrowable);
			break;
		case 4:
			Log.i(paramString1, paramString2, paramThrowable);
			break;
		case 8:
			Log.w(paramString1, paramString2, paramThrowable);
			break;
		case 16:
			Log.e(paramString1, paramString2, paramThrowable);
			break;
		case 32:
			Log.e(paramString1, paramString2, paramThrowable);
			break;
		}
	}
}
