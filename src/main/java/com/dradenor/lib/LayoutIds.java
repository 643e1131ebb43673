/*
 * Holds layout resource ids as compile-time int constants, plus a boolean flag and a key routine.
 * Every id shares the upper half 0x7f0a, and the ids rise with declaration order. The constants,
 * the flag and computeKey do not refer to one another. Callers choose a layout by naming its
 * constant.
 */
package com.dradenor.lib;

import a.b.StringDecoder;

public final class LayoutIds {

	public static final int base_layout = 0x7f0a004f;
	public static final int common_alert_dialog_custom = 0x7f0a0054;
	public static final int common_alert_dialog_progress = 0x7f0a0055;
	public static final int common_alert_dialog_select = 0x7f0a0056;
	public static final int common_alert_dialog_select_item = 0x7f0a0057;
	public static final int common_alert_dialog_select_item_multichoice = 0x7f0a0058;
	public static final int common_alert_dialog_select_item_singlechoice = 0x7f0a0059;
	public static final int common_alert_dialog_select_nonavi_item = 0x7f0a005a;
	public static final int common_alert_dialog_waiting = 0x7f0a005b;
	public static final int common_layout_listview_deleted = 0x7f0a005d;
	public static final int common_layout_listview_empty = 0x7f0a005e;
	public static final int common_layout_listview_error = 0x7f0a005f;
	/**
	 * …60 is skipped between the error and header-empty layouts, and …5c and …6b are skipped
	 * elsewhere, so the ids are not a dense range.
	 */
	public static final int common_layout_listview_header_empty = 0x7f0a0061;
	public static final int common_layout_listview_loading = 0x7f0a0062;
	public static final int common_layout_listview_no_login = 0x7f0a0063;
	public static final int common_layout_listview_no_network = 0x7f0a0064;
	public static final int common_layout_load_error_retry = 0x7f0a0065;
	public static final int common_listview_layout = 0x7f0a0066;
	public static final int common_listview_vw_footer = 0x7f0a0067;
	public static final int common_listview_vw_update_bar = 0x7f0a0068;
	public static final int common_listview_vw_update_bar_1 = 0x7f0a0069;
	public static final int common_notification = 0x7f0a006a;
	public static final int common_progress_dialog = 0x7f0a006c;
	public static final int common_recyclerview_layout = 0x7f0a006d;
	public static final int common_title_bar = 0x7f0a006e;
	public static final int common_title_bar_old = 0x7f0a006f;
	public static final int common_transient_toast = 0x7f0a0070;
	/**
	 * The no_skin_ layouts repeat three of the common_alert_dialog_select names with ids of their
	 * own, so a caller selects the variant only by choosing which constant to pass.
	 */
	public static final int no_skin_common_alert_dialog_select_item = 0x7f0a00b4;
	public static final int no_skin_common_alert_dialog_select_item_singlechoice = 0x7f0a00b5;
	public static final int no_skin_common_alert_dialog_select_nonavi_item = 0x7f0a00b6;
	public static final int unified_background_map_layout = 0x7f0a00fe;

	/**
	 * With no initialiser this public, mutable flag holds false until some code assigns it.
	 */
	public static boolean enabled;

	// Unmasks the value produced by StringDecoder for this class.
	public static int computeKey() {
		// Each call evaluates decode afresh and XORs it with this class's own mask. Applying the
		// mask a second time restores decode's output.
		return 0x1a89dc ^ StringDecoder.decode((Object) "\u06d7\u06e6\u06eb");
	}
}
