package com.dradenor.lib;

import a.b.StringDecoder;

public final class ConfigHelper {

	/**
	 * Public and not final, so any class can reassign it at run time.
	 */
	public static int offset = -77;

	// Unmasks the value produced by StringDecoder for this class.
	public static int computeKey() {
		return 0xffe52681 ^ StringDecoder.decode((Object) "\u06ec\u06eb\u06e7");
	}
}
