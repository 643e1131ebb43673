/*
 * Turns a log call into text: the level letter, the local date and time with milliseconds, the
 * thread name, the tag and the message, then the throwable's stack trace when one is given.
 * FileLogger uses it to build the strings it buffers.
 */
package com.tencent.open.log;

import android.text.format.Time;
import android.util.Log;

public final class LogFormatter {
	public static final LogFormatter INSTANCE = new LogFormatter();

	public final String levelName(int paramInt) {
		// Each level must be a single bit from 1 to 32; any other value, including combined bits,
		// gives "-".
		switch (paramInt) {
		case 1:
			return "V";
		case 2:
			return "D";
		case 4:
			return "I";
		case 8:
			return "W";
		case 16:
			return "E";
		case 32:
			return "A";
		}
		return "-";
	}

	public String format(int paramInt, Thread paramThread, long paramLong, String paramString1, String paramString2, Throwable paramThrowable) {
		StringBuilder localStringBuilder = new StringBuilder();

		// Milliseconds within the second, zero-padded to three digits below. A timestamp of
		// 1234567 gives 567, and one ending in 005 gives "005".
		long i = paramLong % 1000L;

		Time localTime = new Time();
		localTime.set(paramLong);

		localStringBuilder.append(levelName(paramInt));
		localStringBuilder.append('/');
		localStringBuilder.append(localTime.format("%Y-%m-%d %H:%M:%S"));
		localStringBuilder.append('.');
		if (i < 10L)
			localStringBuilder.append("00");
		else if (i < 100L) {
			localStringBuilder.append('0');
		}
		localStringBuilder.append(i);
		localStringBuilder.append(' ');
		localStringBuilder.append('[');
		// A null thread is printed as "N/A" instead of a name.
		if (paramThread == null)
			localStringBuilder.append("N/A");
		else {
			localStringBuilder.append(paramThread.getName());
		}
		localStringBuilder.append(']');
		localStringBuilder.append('[');
		localStringBuilder.append(paramString1);
		localStringBuilder.append(']');
		localStringBuilder.append(' ');

		localStringBuilder.append(paramString2);
		localStringBuilder.append('\n');

		if (paramThrowable != null) {
			localStringBuilder.append("* Exception : \n");
			localStringBuilder.append(Log.getStackTraceString(paramThrowable));
			localStringBuilder.append('\n');
		}

		return localStringBuilder.toString();
	}
}
