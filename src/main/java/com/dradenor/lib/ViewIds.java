/*
 * Holds view resource ids as compile-time int constants, plus a boolean flag and a key routine.
 * Every id shares the upper half 0x7f08, and the ids rise with declaration order. Callers pass
 * these constants wherever a view is looked up by id. The flag and computeKey are independent of
 * the constants and of each other.
 */
package com.dradenor.lib;

import a.b.StringDecoder;

public final class ViewIds {

	/**
	 * Short names such as bevel, miter, round and swapback sit in the same 0x7f08 space as the
	 * longer view ids. Any two ids here differ only in their low 16 bits.
	 */
	public static final int bevel = 0x7f080099;
	public static final int common_alert_dialog_title_line = 0x7f0800ba;
	public static final int common_cm_chronometer = 0x7f0800bb;
	public static final int common_iv_icon = 0x7f0800bc;
	public static final int common_iv_listview_image = 0x7f0800bd;
	public static final int common_list_view_pull_down_container = 0x7f0800be;
	public static final int common_listview_ll_empty = 0x7f0800bf;
	public static final int common_listview_ll_footer_contet_layout = 0x7f0800c0;
	public static final int common_listview_ll_footer_layout = 0x7f0800c1;
	public static final int common_listview_ll_more = 0x7f0800c2;
	public static final int common_listview_refresh_content_ll = 0x7f0800c3;
	public static final int common_listview_refresh_pull_down_icon = 0x7f0800c4;
	public static final int common_listview_refresh_up_refresh_container = 0x7f0800c5;
	public static final int common_listview_refresh_up_refresh_icon = 0x7f0800c6;
	public static final int common_pb_progress = 0x7f0800c7;
	/**
	 * common_toast_message jumps from …c7 to …d7, a step of sixteen, so ids cannot be counted
	 * forward from the progress bar entry.
	 */
	public static final int common_toast_message = 0x7f0800d7;
	public static final int common_tv_listview_big_text = 0x7f0800d8;
	public static final int common_tv_listview_small_text = 0x7f0800d9;
	public static final int common_tv_title = 0x7f0800da;
	public static final int content_view = 0x7f0800de;
	public static final int empty_ll = 0x7f080118;
	/**
	 * The twenty iknow_alert_dialog_ ids run without gaps from …161 to …174. Inserting one in the
	 * middle would shift none of the existing values, because each is a literal.
	 */
	public static final int iknow_alert_dialog_button1 = 0x7f080161;
	public static final int iknow_alert_dialog_button2 = 0x7f080162;
	public static final int iknow_alert_dialog_button3 = 0x7f080163;
	public static final int iknow_alert_dialog_button_panel = 0x7f080164;
	public static final int iknow_alert_dialog_content_message = 0x7f080165;
	public static final int iknow_alert_dialog_content_scroll_view = 0x7f080166;
	public static final int iknow_alert_dialog_content_scroll_view_panel = 0x7f080167;
	public static final int iknow_alert_dialog_custom_content = 0x7f080168;
	public static final int iknow_alert_dialog_custom_panel = 0x7f080169;
	public static final int iknow_alert_dialog_panel_wrapper = 0x7f08016a;
	public static final int iknow_alert_dialog_progress_bar = 0x7f08016b;
	public static final int iknow_alert_dialog_progress_message = 0x7f08016c;
	public static final int iknow_alert_dialog_progress_number = 0x7f08016d;
	public static final int iknow_alert_dialog_progress_percent = 0x7f08016e;
	public static final int iknow_alert_dialog_select_item_text = 0x7f08016f;
	public static final int iknow_alert_dialog_title_icon = 0x7f080170;
	public static final int iknow_alert_dialog_title_right_icon = 0x7f080171;
	public static final int iknow_alert_dialog_title_template = 0x7f080172;
	public static final int iknow_alert_dialog_title_text = 0x7f080173;
	public static final int iknow_alert_dialog_waiting_message = 0x7f080174;
	public static final int iv_unified_background_map = 0x7f080197;
	public static final int layout_message_loading = 0x7f08019d;
	public static final int layout_progress_loading = 0x7f08019e;
	public static final int message_download_message_id = 0x7f0801c6;
	public static final int miter = 0x7f0801dc;
	public static final int round = 0x7f08026d;
	public static final int swapback = 0x7f0802af;
	/**
	 * The fourteen title ids, from titleLayout to title_right_view3_container, run consecutively
	 * from …2d1 to …2de.
	 */
	public static final int titleLayout = 0x7f0802d1;
	public static final int title_bar = 0x7f0802d2;
	public static final int title_left_btn = 0x7f0802d3;
	public static final int title_left_view = 0x7f0802d4;
	public static final int title_line = 0x7f0802d5;
	public static final int title_name = 0x7f0802d6;
	public static final int title_right_btn = 0x7f0802d7;
	public static final int title_right_progressBar = 0x7f0802d8;
	public static final int title_right_second_textview = 0x7f0802d9;
	public static final int title_right_tv = 0x7f0802da;
	public static final int title_right_view = 0x7f0802db;
	public static final int title_right_view2 = 0x7f0802dc;
	public static final int title_right_view3 = 0x7f0802dd;
	public static final int title_right_view3_container = 0x7f0802de;
	public static final int tv_unified_background_text = 0x7f08031e;
	public static final int user_bt_unlogin = 0x7f08033b;
	public static final int view_skin_attr_extra_info = 0x7f08035d;
	public static final int view_use_skin = 0x7f08035e;

	/**
	 * 6 << 1 is 12, so the comparison holds and enabled starts true, unlike the flags in the other
	 * id classes. The field stays assignable by any code.
	 */
	public static boolean enabled = (6 << 1) == 12;

	// Unmasks the value produced by StringDecoder for this class.
	public static int computeKey() {
		// Recomputed on every call from decode and this class's own mask. XORing the result with
		// the mask again yields decode's output, since XOR with a fixed value is its own inverse.
		return 0xffe54259 ^ StringDecoder.decode((Object) "\u06e5\u06e2\u06e7");
	}
}
