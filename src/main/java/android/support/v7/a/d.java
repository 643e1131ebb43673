package android.support.v7.a;

import a.b.StringDecoder;

/**
 * Every constant here is an int resource id. The top byte 0x7f marks the app's own package, and
 * every id in this class shares the second byte 0x05. The low 16 bits are the entry index. For
 * example, 0x7f05000a splits into 0x7f, 0x05 and entry 10.
 */
public final class d
{
	/**
	 * These are compile-time constants, so javac copies their values into each class that
	 * references them. Changing a value here does not reach callers until they are recompiled too.
	 */
	public static final int abc_background_cache_hint_selector_material_dark = 0x7f050000;
	public static final int abc_background_cache_hint_selector_material_light = 0x7f050001;
	public static final int abc_btn_colored_borderless_text_material = 0x7f050002;
	public static final int abc_btn_colored_text_material = 0x7f050003;
	public static final int abc_color_highlight_material = 0x7f050004;
	public static final int abc_hint_foreground_material_dark = 0x7f050005;
	public static final int abc_hint_foreground_material_light = 0x7f050006;
	public static final int abc_input_method_navigation_guard = 0x7f050007;
	public static final int abc_primary_text_disable_only_material_dark = 0x7f050008;
	public static final int abc_primary_text_disable_only_material_light = 0x7f050009;
	public static final int abc_primary_text_material_dark = 0x7f05000a;
	public static final int abc_primary_text_material_light = 0x7f05000b;
	public static final int abc_search_url_text = 0x7f05000c;
	public static final int abc_search_url_text_normal = 0x7f05000d;
	public static final int abc_search_url_text_pressed = 0x7f05000e;
	public static final int abc_search_url_text_selected = 0x7f05000f;
	public static final int abc_secondary_text_material_dark = 0x7f050010;
	public static final int abc_secondary_text_material_light = 0x7f050011;
	public static final int abc_tint_btn_checkable = 0x7f050012;
	public static final int abc_tint_default = 0x7f050013;
	public static final int abc_tint_edittext = 0x7f050014;
	public static final int abc_tint_seek_thumb = 0x7f050015;
	public static final int abc_tint_spinner = 0x7f050016;
	public static final int abc_tint_switch_track = 0x7f050017;
	/**
	 * This field is not final, so unlike the ids around it it is read at run time rather than
	 * inlined. It starts as false, and nothing in this class assigns it.
	 */
	public static boolean unusedFlag;
	public static final int accent_material_dark = 0x7f050018;
	public static final int accent_material_light = 0x7f050019;
	public static final int background_floating_material_dark = 0x7f05001a;
	public static final int background_floating_material_light = 0x7f05001b;
	public static final int background_material_dark = 0x7f05001c;
	public static final int background_material_light = 0x7f05001d;
	public static final int bright_foreground_disabled_material_dark = 0x7f050039;
	public static final int bright_foreground_disabled_material_light = 0x7f05003a;
	public static final int bright_foreground_inverse_material_dark = 0x7f05003b;
	public static final int bright_foreground_inverse_material_light = 0x7f05003c;
	public static final int bright_foreground_material_dark = 0x7f05003d;
	public static final int bright_foreground_material_light = 0x7f05003e;
	public static final int button_material_dark = 0x7f050056;
	public static final int button_material_light = 0x7f050057;
	public static final int dim_foreground_disabled_material_dark = 0x7f050087;
	public static final int dim_foreground_disabled_material_light = 0x7f050088;
	public static final int dim_foreground_material_dark = 0x7f050089;
	public static final int dim_foreground_material_light = 0x7f05008a;
	public static final int error_color_material = 0x7f05008b;
	public static final int foreground_material_dark = 0x7f050094;
	public static final int foreground_material_light = 0x7f050095;
	public static final int highlighted_text_material_dark = 0x7f050096;
	public static final int highlighted_text_material_light = 0x7f050097;
	public static final int material_blue_grey_800 = 0x7f0500a8;
	public static final int material_blue_grey_900 = 0x7f0500a9;
	public static final int material_blue_grey_950 = 0x7f0500aa;
	public static final int material_deep_teal_200 = 0x7f0500ab;
	public static final int material_deep_teal_500 = 0x7f0500ac;
	public static final int material_grey_100 = 0x7f0500ad;
	public static final int material_grey_300 = 0x7f0500ae;
	public static final int material_grey_50 = 0x7f0500af;
	public static final int material_grey_600 = 0x7f0500b0;
	public static final int material_grey_800 = 0x7f0500b1;
	public static final int material_grey_850 = 0x7f0500b2;
	public static final int material_grey_900 = 0x7f0500b3;
	public static final int notification_action_color_filter = 0x7f0500b5;
	public static final int notification_icon_bg_color = 0x7f0500b6;
	public static final int notification_material_background_media_default_color = 0x7f0500b7;
	public static final int primary_dark_material_dark = 0x7f0500c5;
	public static final int primary_dark_material_light = 0x7f0500c6;
	public static final int primary_material_dark = 0x7f0500c7;
	public static final int primary_material_light = 0x7f0500c8;
	public static final int primary_text_default_material_dark = 0x7f0500c9;
	public static final int primary_text_default_material_light = 0x7f0500ca;
	public static final int primary_text_disabled_material_dark = 0x7f0500cb;
	public static final int primary_text_disabled_material_light = 0x7f0500cc;
	public static final int ripple_material_dark = 0x7f0500cd;
	public static final int ripple_material_light = 0x7f0500ce;
	public static final int secondary_text_default_material_dark = 0x7f0500d1;
	public static final int secondary_text_default_material_light = 0x7f0500d2;
	public static final int secondary_text_disabled_material_dark = 0x7f0500d3;
	public static final int secondary_text_disabled_material_light = 0x7f0500d4;
	public static final int switch_thumb_disabled_material_dark = 0x7f050121;
	public static final int switch_thumb_disabled_material_light = 0x7f050122;
	public static final int switch_thumb_material_dark = 0x7f050123;
	public static final int switch_thumb_material_light = 0x7f050124;
	public static final int switch_thumb_normal_material_dark = 0x7f050125;
	public static final int switch_thumb_normal_material_light = 0x7f050126;
	public static final int tooltip_background_dark = 0x7f05012b;
	public static final int tooltip_background_light = 0x7f05012c;

	public d()
	{
	}

	// XORs a fixed constant with the value the decoder yields for the marker string
	public static int keyOne()
	{
		// XOR cannot overflow and undoes itself, so decode's result equals keyOne() ^ 0xffe55010.
		// The constant's top byte is 0xff, so the result's top byte is always the bitwise
		// complement of decode's top byte. Nothing is cached, and decode runs on every call.
		return 0xffe55010 ^ StringDecoder.decode((Object) "\u06e1\u06eb\u06d8");
	}
}
