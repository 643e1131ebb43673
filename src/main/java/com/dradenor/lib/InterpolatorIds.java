/*
 * Holds four interpolator ids (upper half 0x7f01, low values …0f to …12 with no gaps), a mutable
 * enabled flag and an XOR key routine.
 */
package com.dradenor.lib;

import a.b.StringDecoder;

public final class InterpolatorIds {

	public static final int common_cycle_interpolator = 0x7f01000f;
	public static final int common_dialog_cycle_interpolator = 0x7f010010;
	public static final int common_listview_rotate_down = 0x7f010011;
	public static final int common_listview_rotate_up = 0x7f010012;

	public static boolean enabled;

	// Unmasks the value produced by StringDecoder for this class.
	public static int computeKey() {
		return 0x1ab98c ^ StringDecoder.decode((Object) "\u06e4\u06df\u06d6");
	}
}
