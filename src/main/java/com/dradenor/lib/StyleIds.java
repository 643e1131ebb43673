package com.dradenor.lib;

import a.b.StringDecoder;

public final class StyleIds {

	public static final int common_alert_dialog_theme = 0x7f0d0195;
	public static final int common_alert_dialog_theme_transparent = 0x7f0d0196;

	/**
	 * Not final, so it is not inlined and may be reassigned.
	 */
	public static int size = 98;

	// Unmasks the value produced by StringDecoder for this class.
	public static int computeKey() {
		return 0x1abeb4 ^ StringDecoder.decode((Object) "\u06e5\u06e8\u06d7");
	}
}
