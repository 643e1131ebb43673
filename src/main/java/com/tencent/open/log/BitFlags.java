/*
 * A bitmask test that the loggers use to decide whether a message level is allowed.
 */
package com.tencent.open.log;

public final class BitFlags {
	public static boolean flag = false;     
	
	public static int key() {
		return 0x1ad4e6 ^ protect.strings.StringDecoder.decode((Object) "\u06eb\u06e4\u06df");
	}

	/**
	 * True only when every bit of flag is set in value. With value 12, flag 4 gives true and flag
	 * 6 gives false. Flag 0 always gives true.
	 */
	public static final boolean hasFlag(int value, int flag) {
		return flag == (value & flag);
	}
}
