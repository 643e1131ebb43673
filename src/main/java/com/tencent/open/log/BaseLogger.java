/*
 * Holds the on/off switch, level mask and formatter shared by log sinks. Callers go through
 * println, which forwards to the subclass's log only when the sink is enabled and every bit of the
 * message level is set in the mask. Subclasses implement log to produce the actual output.
 */
package com.tencent.open.log;

public abstract class BaseLogger {
	public static int count = 5;  

	public static int key() {
		return 0xffe57305 ^ protect.strings.StringDecoder.decode((Object) "\u06d8\u06df\u06e4");
	}

	/**
	 * The level is a bitmask, not a threshold. Volatile means a change made on one thread is seen
	 * by logging threads.
	 */
	private volatile int level = LogLevel.DEFAULT;
	private volatile boolean enabled = true;
	private LogFormatter formatter = LogFormatter.INSTANCE;

	public BaseLogger() {
		this(LogLevel.DEFAULT, true, LogFormatter.INSTANCE);
	}

	public BaseLogger(int paramInt, boolean paramBoolean, LogFormatter paramLogFormatter) {
		setLevel(paramInt);
		setEnabled(paramBoolean);
		setFormatter(paramLogFormatter);
	}

	public void setFormatter(LogFormatter paramLogFormatter) {
		this.formatter = paramLogFormatter;
	}

	public void setEnabled(boolean paramBoolean) {
		this.enabled = paramBoolean;
	}

	public LogFormatter getFormatter() {
		return this.formatter;
	}

	protected abstract void log(int paramInt, Thread paramThread, long paramLong, String paramString1, String paramString2, Throwable paramThrowable);

	public void setLevel(int paramInt) {
		this.level = paramInt;
	}

	/**
	 * Example: with mask 0b111100, priority 8 passes, while priority 2 is dropped because bit 2 is
	 * not set.
	 */
	public void println(int paramInt, Thread paramThread, long paramLong, String paramString1, String paramString2, Throwable paramThrowable) {
		if ((isEnabled()) && (BitFlags.hasFlag(this.level, paramInt)))
			log(paramInt, paramThread, paramLong, paramString1, paramString2, paramThrowable);
	}

	public boolean isEnabled() {
		return this.enabled;
	}
}
