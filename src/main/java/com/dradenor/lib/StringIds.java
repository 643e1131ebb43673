/*
 * Holds string resource ids as compile-time int constants, plus a mutable offset and a key
 * routine. Every id shares the upper half 0x7f0c and rises with declaration order. The ids are
 * inlined into readers at compile time, so changing one requires recompiling its users.
 */
package com.dradenor.lib;

import a.b.StringDecoder;

public final class StringIds {

	public static final int common_download_error = 0x7f0c0039;
	public static final int common_downloading = 0x7f0c003a;
	public static final int common_loading_no_login_msg = 0x7f0c003c;
	public static final int common_loading_no_login_msg_sub = 0x7f0c003d;
	public static final int common_network_error = 0x7f0c003e;
	public static final int common_no_network = 0x7f0c003f;
	public static final int common_resource_loading_error_msg_sub = 0x7f0c0041;
	/**
	 * The four content_ ids run consecutively from …4d to …50, while the ids around them leave
	 * gaps.
	 */
	public static final int content_answer_deleted = 0x7f0c004d;
	public static final int content_deleted_user = 0x7f0c004e;
	public static final int content_question_system_deleted = 0x7f0c004f;
	public static final int content_system_deleted = 0x7f0c0050;
	public static final int download_none_wifi_prompt = 0x7f0c006f;
	public static final int empty_inside = 0x7f0c0070;
	public static final int homework_evaluation_no_market = 0x7f0c007f;
	public static final int live_download_photo_error_sd = 0x7f0c0087;
	public static final int live_download_photo_yet_exist_or_download_success_hint = 0x7f0c0089;
	public static final int n_minitue_ago = 0x7f0c008f;
	public static final int n_second_ago = 0x7f0c0090;
	public static final int network_is_broken = 0x7f0c0091;
	public static final int user_activity_unlogin_login_button = 0x7f0c00c9;
	public static final int user_dialog_cancel = 0x7f0c00cf;
	public static final int user_dialog_confirm = 0x7f0c00d0;

	/**
	 * offset is a mutable static that starts at -69. No code in the class reads it or ties it to
	 * the ids.
	 */
	public static int offset = -69;

	// Unmasks the value produced by StringDecoder for this class.
	public static int computeKey() {
		// XORs decode's result with a fixed mask on each call, without caching. XORing again with
		// the same mask undoes it.
		return 0xffe544ab ^ StringDecoder.decode((Object) "\u06e4\u06ec\u06e5");
	}
}
