package android.support.v7.a;

import a.b.StringDecoder;

/**
 * Ids follow the same layout as in d, with the shared second byte 0x06. The values are unique but
 * not contiguous: 0x7f060049 is followed by 0x7f06006b. Nothing may derive an id by adding to a
 * neighbour's value.
 */
public final class e
{
	public static final int abc_action_bar_content_inset_material = 0x7f060000;
	public static final int abc_action_bar_content_inset_with_nav = 0x7f060001;
	public static final int abc_action_bar_default_height_material = 0x7f060002;
	public static final int abc_action_bar_default_padding_end_material = 0x7f060003;
	public static final int abc_action_bar_default_padding_start_material = 0x7f060004;
	public static final int abc_action_bar_elevation_material = 0x7f060005;
	public static final int abc_action_bar_icon_vertical_padding_material = 0x7f060006;
	public static final int abc_action_bar_overflow_padding_end_material = 0x7f060007;
	public static final int abc_action_bar_overflow_padding_start_material = 0x7f060008;
	public static final int abc_action_bar_progress_bar_size = 0x7f060009;
	public static final int abc_action_bar_stacked_max_height = 0x7f06000a;
	public static final int abc_action_bar_stacked_tab_max_width = 0x7f06000b;
	public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f06000c;
	public static final int abc_action_bar_subtitle_top_margin_material = 0x7f06000d;
	public static final int abc_action_button_min_height_material = 0x7f06000e;
	public static final int abc_action_button_min_width_material = 0x7f06000f;
	public static final int abc_action_button_min_width_overflow_material = 0x7f060010;
	public static final int abc_alert_dialog_button_bar_height = 0x7f060011;
	public static final int abc_button_inset_horizontal_material = 0x7f060012;
	public static final int abc_button_inset_vertical_material = 0x7f060013;
	public static final int abc_button_padding_horizontal_material = 0x7f060014;
	public static final int abc_button_padding_vertical_material = 0x7f060015;
	public static final int abc_cascading_menus_min_smallest_width = 0x7f060016;
	public static final int abc_config_prefDialogWidth = 0x7f060017;
	public static final int abc_control_corner_material = 0x7f060018;
	public static final int abc_control_inset_material = 0x7f060019;
	public static final int abc_control_padding_material = 0x7f06001a;
	public static final int abc_dialog_fixed_height_major = 0x7f06001b;
	public static final int abc_dialog_fixed_height_minor = 0x7f06001c;
	public static final int abc_dialog_fixed_width_major = 0x7f06001d;
	public static final int abc_dialog_fixed_width_minor = 0x7f06001e;
	public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f06001f;
	public static final int abc_dialog_list_padding_top_no_title = 0x7f060020;
	public static final int abc_dialog_min_width_major = 0x7f060021;
	public static final int abc_dialog_min_width_minor = 0x7f060022;
	public static final int abc_dialog_padding_material = 0x7f060023;
	public static final int abc_dialog_padding_top_material = 0x7f060024;
	public static final int abc_dialog_title_divider_material = 0x7f060025;
	public static final int abc_disabled_alpha_material_dark = 0x7f060026;
	public static final int abc_disabled_alpha_material_light = 0x7f060027;
	public static final int abc_dropdownitem_icon_width = 0x7f060028;
	public static final int abc_dropdownitem_text_padding_left = 0x7f060029;
	public static final int abc_dropdownitem_text_padding_right = 0x7f06002a;
	public static final int abc_edit_text_inset_bottom_material = 0x7f06002b;
	public static final int abc_edit_text_inset_horizontal_material = 0x7f06002c;
	public static final int abc_edit_text_inset_top_material = 0x7f06002d;
	public static final int abc_floating_window_z = 0x7f06002e;
	public static final int abc_list_item_padding_horizontal_material = 0x7f06002f;
	public static final int abc_panel_menu_list_width = 0x7f060030;
	public static final int abc_progress_bar_height_material = 0x7f060031;
	public static final int abc_search_view_preferred_height = 0x7f060032;
	public static final int abc_search_view_preferred_width = 0x7f060033;
	public static final int abc_seekbar_track_background_height_material = 0x7f060034;
	public static final int abc_seekbar_track_progress_height_material = 0x7f060035;
	public static final int abc_select_dialog_padding_start_material = 0x7f060036;
	public static final int abc_switch_padding = 0x7f060037;
	public static final int abc_text_size_body_1_material = 0x7f060038;
	public static final int abc_text_size_body_2_material = 0x7f060039;
	public static final int abc_text_size_button_material = 0x7f06003a;
	public static final int abc_text_size_caption_material = 0x7f06003b;
	public static final int abc_text_size_display_1_material = 0x7f06003c;
	public static final int abc_text_size_display_2_material = 0x7f06003d;
	public static final int abc_text_size_display_3_material = 0x7f06003e;
	public static final int abc_text_size_display_4_material = 0x7f06003f;
	public static final int abc_text_size_headline_material = 0x7f060040;
	public static final int abc_text_size_large_material = 0x7f060041;
	public static final int abc_text_size_medium_material = 0x7f060042;
	public static final int abc_text_size_menu_header_material = 0x7f060043;
	public static final int abc_text_size_menu_material = 0x7f060044;
	public static final int abc_text_size_small_material = 0x7f060045;
	public static final int abc_text_size_subhead_material = 0x7f060046;
	public static final int abc_text_size_subtitle_material_toolbar = 0x7f060047;
	public static final int abc_text_size_title_material = 0x7f060048;
	public static final int abc_text_size_title_material_toolbar = 0x7f060049;
	public static final int compat_button_inset_horizontal_material = 0x7f06006b;
	public static final int compat_button_inset_vertical_material = 0x7f06006c;
	public static final int compat_button_padding_horizontal_material = 0x7f06006d;
	public static final int compat_button_padding_vertical_material = 0x7f06006e;
	public static final int compat_control_corner_material = 0x7f06006f;
	public static final int disabled_alpha_material_dark = 0x7f060097;
	public static final int disabled_alpha_material_light = 0x7f060098;
	public static final int highlight_alpha_material_colored = 0x7f06009c;
	public static final int highlight_alpha_material_dark = 0x7f06009d;
	public static final int highlight_alpha_material_light = 0x7f06009e;
	public static final int hint_alpha_material_dark = 0x7f06009f;
	public static final int hint_alpha_material_light = 0x7f0600a0;
	public static final int hint_pressed_alpha_material_dark = 0x7f0600a1;
	public static final int hint_pressed_alpha_material_light = 0x7f0600a2;
	/**
	 * This is not a compile-time constant, so callers do not inline it; its value comes only from
	 * the static block below. Reading e.offset from another class runs that block first, so such
	 * readers see -31 unless something has assigned the field since. Its position among the ids
	 * does not matter, because the ids are constants and need no initialization order.
	 */
	public static int offset;
	public static final int notification_action_icon_size = 0x7f0600a6;
	public static final int notification_action_text_size = 0x7f0600a7;
	public static final int notification_big_circle_margin = 0x7f0600a8;
	public static final int notification_content_margin_start = 0x7f0600a9;
	public static final int notification_large_icon_height = 0x7f0600aa;
	public static final int notification_large_icon_width = 0x7f0600ab;
	public static final int notification_main_column_padding_top = 0x7f0600ac;
	public static final int notification_media_narrow_margin = 0x7f0600ad;
	public static final int notification_right_icon_size = 0x7f0600ae;
	public static final int notification_right_side_padding_top = 0x7f0600af;
	public static final int notification_small_icon_background_padding = 0x7f0600b0;
	public static final int notification_small_icon_size_as_large = 0x7f0600b1;
	public static final int notification_subtext_size = 0x7f0600b2;
	public static final int notification_top_pad = 0x7f0600b3;
	public static final int notification_top_pad_large_text = 0x7f0600b4;
	public static final int tooltip_corner_radius = 0x7f0600be;
	public static final int tooltip_horizontal_padding = 0x7f0600bf;
	public static final int tooltip_margin = 0x7f0600c0;
	public static final int tooltip_precise_anchor_extra_offset = 0x7f0600c1;
	public static final int tooltip_precise_anchor_threshold = 0x7f0600c2;
	public static final int tooltip_vertical_padding = 0x7f0600c3;
	public static final int tooltip_y_offset_non_touch = 0x7f0600c4;
	public static final int tooltip_y_offset_touch = 0x7f0600c5;

	static 
	{
		// This runs once, during e's class initialization, on whichever thread triggers it. The
		// JVM's initialization lock makes other threads wait, so none of them sees the default 0.
		// Only code running inside e's own initialization could observe 0 here.
		offset = -31;
	}

	public e()
	{
	}

	// XORs a fixed constant with the value the decoder yields for the marker string
	public static int keyTwo()
	{
		// The string is passed with static type Object, so only decode signatures that accept
		// Object are candidates. The result is 0xffe56eaf ^ decode(...), and decode's value can be
		// recovered by XOR with the same constant, as in d. Because the constant begins with 0xff,
		// the result's top byte is the complement of decode's top byte.
		return 0xffe56eaf ^ StringDecoder.decode((Object) "\u06d9\u06e7\u06e7");
	}
}
