/*
 * Builds a SimpleDateFormat from a pattern string; the annotation silences the Android lint
 * warning about the implicit default locale.
 */
package com.tencent.open.log;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;

public final class DateFormats {
	public static boolean flag = false;     
	
	public static int key() {
		return 0xffe57384 ^ protect.strings.StringDecoder.decode((Object) "\u06d8\u06dc\u06df");
	}
	
	@SuppressLint({ "SimpleDateFormat" })
	public static SimpleDateFormat create(String paramString) {
		return new SimpleDateFormat(paramString);
	}
}
