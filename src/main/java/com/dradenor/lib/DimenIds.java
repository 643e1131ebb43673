/*
 * Holds dimension resource ids as compile-time int constants, plus a mutable size field and a key
 * routine. Nothing in the class ties the constants to size or to computeKey. Every id shares the
 * upper half 0x7f06 and differs only in its low 16 bits, rising with declaration order.
 */
package com.dradenor.lib;

import a.b.StringDecoder;

/**
 * The class is final and has only static members, so callers read its constants directly and
 * cannot subclass it.
 */
public final class DimenIds {

	public static final int common_dialog_bn_corner_radius = 0x7f06004c;
	public static final int common_dialog_padding = 0x7f06004d;
	public static final int common_listview_updatebar_height = 0x7f06004e;
	public static final int common_listview_updatebar_height_1 = 0x7f06004f;
	public static final int common_photo_crop_line_width = 0x7f060050;
	public static final int common_photo_crop_select_width = 0x7f060051;
	public static final int common_pop_layer_corner_radius = 0x7f060052;
	public static final int common_text_size_14 = 0x7f060053;
	public static final int common_text_size_15 = 0x7f060054;
	public static final int common_text_size_18 = 0x7f060055;
	public static final int common_text_size_19 = 0x7f060056;
	public static final int common_text_size_20 = 0x7f060057;
	public static final int common_text_size_21 = 0x7f060058;
	public static final int common_text_size_23 = 0x7f060059;
	public static final int common_text_size_24 = 0x7f06005a;
	public static final int common_text_size_38 = 0x7f06005b;
	/**
	 * The _n_ series skips low values (…5d, …5f, …61, …63), so the ids are not contiguous. An id
	 * must not be computed from its neighbour by adding one.
	 */
	public static final int common_text_size_n_20 = 0x7f06005c;
	public static final int common_text_size_n_24 = 0x7f06005e;
	public static final int common_text_size_n_28 = 0x7f060060;
	public static final int common_text_size_n_32 = 0x7f060062;
	public static final int common_text_size_n_36 = 0x7f060064;
	public static final int common_text_size_n_40 = 0x7f060065;
	public static final int common_text_size_n_42 = 0x7f060066;
	public static final int common_text_size_n_46 = 0x7f060067;
	public static final int common_text_size_n_48 = 0x7f060068;
	public static final int common_title_bar_height = 0x7f06006a;

	/**
	 * Unlike the ids, size is a plain mutable static that starts at 72, so any code may change it
	 * at run time.
	 */
	public static int size = 72;

	// Unmasks the value produced by StringDecoder for this class.
	public static int computeKey() {
		// Recomputed on every call with no caching, so the result is only as stable as
		// StringDecoder.decode is for this argument. XOR flips exactly the bits set in the mask,
		// so XORing the result with the same mask again gives back decode's output.
		return 0x1a85a9 ^ StringDecoder.decode((Object) "\u06d6\u06e5\u06e5");
	}
}
