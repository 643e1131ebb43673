/*
 * Holds drawable resource ids as compile-time int constants, plus a boolean flag and a key
 * routine. Every id shares the upper half 0x7f07 and is told apart only by its low 16 bits. The
 * constants are independent of enabled and computeKey, and the class has no code that reads them.
 * Readers pick an id by name and pass it to whatever loads the drawable.
 */
package com.dradenor.lib;

import a.b.StringDecoder;

public final class DrawableIds {

	/**
	 * These are static final ints with literal initialisers, so the compiler copies their values
	 * into every class that reads them. Changing a value here therefore also requires recompiling
	 * those callers.
	 */
	public static final int common_alert_waiting_anim_black = 0x7f070084;
	public static final int common_alert_waiting_anim_white = 0x7f070085;
	/**
	 * Declaration order does not follow numeric order: this id (…91) comes before …8a. No code
	 * should assume the list is sorted or binary-search it.
	 */
	public static final int common_listview_pull_down_anim = 0x7f070091;
	public static final int common_alter_dialog_selector_nbt = 0x7f07008a;
	public static final int common_alter_dialog_selector_pbt = 0x7f07008b;
	public static final int common_gray_arrow_icon_right_normal = 0x7f07008d;
	public static final int common_gray_arrow_icon_right_pressed = 0x7f07008e;
	public static final int common_listview_pull_down_icon_1 = 0x7f070092;
	public static final int common_listview_pull_down_icon_2 = 0x7f070093;
	public static final int common_listview_pull_down_icon_3 = 0x7f070094;
	public static final int common_listview_refresh_anim = 0x7f070095;
	/**
	 * The refresh icon ids jump (…a0, …ab, …b4) while the pull-down icons run consecutively, so
	 * animation frames cannot be derived by arithmetic from the first icon.
	 */
	public static final int common_listview_refresh_icon_1 = 0x7f0700a0;
	public static final int common_listview_refresh_icon_2 = 0x7f0700ab;
	public static final int common_listview_refresh_icon_3 = 0x7f0700b4;
	public static final int common_listview_refresh_icon_4 = 0x7f0700b5;
	public static final int common_listview_refresh_icon_5 = 0x7f0700b6;
	public static final int common_listview_refresh_icon_6 = 0x7f0700b7;
	public static final int common_loading_no_login_show = 0x7f0700b8;
	public static final int common_loading_progressbar_anim_drawable = 0x7f0700b9;
	public static final int common_loading_spinner_black = 0x7f0700ba;
	public static final int common_new_blue_bt_normal = 0x7f0700bc;
	public static final int common_new_blue_bt_pressed = 0x7f0700bd;
	public static final int common_selector_gray_arrow_icon_right = 0x7f0700ca;
	public static final int common_selector_right_top_bt = 0x7f0700cb;
	public static final int common_shape_titlebar_bg = 0x7f0700cc;
	public static final int common_toast_background = 0x7f0700d1;
	public static final int common_toast_frame = 0x7f0700d2;
	public static final int common_waiting_animation_rotation_black = 0x7f0700d5;
	public static final int common_waiting_animation_rotation_white = 0x7f0700d6;
	/**
	 * From here the names leave the common_ prefix but keep the same 0x7f07 upper half, so the
	 * prefix alone does not mark membership in this class.
	 */
	public static final int ic_launcher = 0x7f070114;
	public static final int live_container_course_table_icon = 0x7f07013c;
	public static final int live_search_icon = 0x7f07013d;
	public static final int new_common_title_selector_left_button_bg = 0x7f07014b;
	public static final int scancode_main_search_et_bg = 0x7f07019a;
	public static final int scrape_card_close_normal = 0x7f07019b;
	public static final int scrape_card_close_pressed = 0x7f07019c;
	public static final int scrape_card_close_selector = 0x7f07019d;
	/**
	 * The skin_ ids form one rising block from …b5 to …d3, broken only by the step from …ca to
	 * …cd.
	 */
	public static final int skin_circle_message_normal = 0x7f0701b5;
	public static final int skin_common_alert_dialog_shape_fill_box = 0x7f0701b6;
	public static final int skin_common_alert_dialog_shape_t_round = 0x7f0701b7;
	public static final int skin_common_alert_waiting_anim = 0x7f0701b8;
	public static final int skin_common_alter_dialog_nbt_normal = 0x7f0701b9;
	public static final int skin_common_alter_dialog_nbt_pressed = 0x7f0701ba;
	public static final int skin_common_alter_dialog_pbt_normal = 0x7f0701bb;
	public static final int skin_common_alter_dialog_pbt_pressed = 0x7f0701bc;
	public static final int skin_common_alter_dialog_selector_nbt = 0x7f0701bd;
	public static final int skin_common_alter_dialog_selector_pbt = 0x7f0701be;
	public static final int skin_common_confirm_button_bg = 0x7f0701bf;
	public static final int skin_common_confirm_button_bg_disable = 0x7f0701c0;
	public static final int skin_common_confirm_button_bg_normal = 0x7f0701c1;
	public static final int skin_common_image_fabulous = 0x7f0701c2;
	public static final int skin_common_loading_empty_show = 0x7f0701c3;
	public static final int skin_common_loading_error_show = 0x7f0701c4;
	public static final int skin_common_new_blue_bt_normal = 0x7f0701c5;
	public static final int skin_common_new_blue_bt_pressed = 0x7f0701c6;
	public static final int skin_common_selector_right_top_bt = 0x7f0701c7;
	public static final int skin_common_selector_text_color = 0x7f0701c8;
	public static final int skin_common_waiting_animation_rotation = 0x7f0701c9;
	public static final int skin_disconnected_search_uncertain = 0x7f0701ca;
	public static final int skin_network_broken = 0x7f0701cd;
	public static final int skin_titlebar_title_left_button_bg_normal = 0x7f0701ce;
	public static final int skin_titlebar_title_left_button_bg_pressed = 0x7f0701cf;
	public static final int skin_titlebar_title_selector_left_button_bg = 0x7f0701d0;
	public static final int skin_unified_background_map = 0x7f0701d1;
	public static final int skin_user_content_deleted = 0x7f0701d2;
	public static final int skin_user_content_forbided = 0x7f0701d3;

	/**
	 * 73 ^ 47 is 102 and 70 ^ 79 is 9, so the test 102 <= 9 fails and enabled starts false. The
	 * field is not final, so any code can change it later.
	 */
	public static boolean enabled = ((73 ^ 47) <= (70 ^ 79));

	// Unmasks the value produced by StringDecoder for this class.
	public static int computeKey() {
		// Same pattern as the other id classes, with its own mask and decode argument. The value
		// is recomputed on each call, and XORing it with the mask again returns decode's raw
		// result.
		return 0x1aa993 ^ StringDecoder.decode((Object) "\u06e0\u06d8\u06d6");
	}
}
