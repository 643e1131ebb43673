/*
 * Turns a number of seconds into text: whole minutes when there is at least one, then the
 * remaining seconds, with suffix strings looked up from encodedTable at runtime after each part.
 * The long overload writes the seconds as an integer, while the double overload passes the
 * fractional remainder through a format string taken from the same table.
 */
package com.dradenor.lite.utils;

public class TimeFormatter {
	private static final short[] encodedTable = new short[]{329, 566, 573, 546, 629, 2470, 1631, 2948};
	public static boolean loop;

	public static int getOffset() {
		return 0xffe54cf6 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e8\u06e1");
	}

	public static String formatDuration(long sec) {
		// Integer division drops partial minutes, so 125 gives min 2 and 125 % 60 gives 5. Under
		// 60 seconds no minute part is written, and negative input also skips it and leaves a
		// negative remainder, e.g. -125 gives -5.
		long min = sec / 60;
		StringBuilder sb = new StringBuilder();
		if (min > 0) {
			sb.append(min);
			int unitKey = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06dc\u06db");
			sb.append(a.b.a_2.ۥۚۜ(encodedTable, 0x1ac9be ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e7\u06d7"),
					0x1ad599 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06ec\u06d9"), unitKey ^ 0x1abf1b));
		}
		sb.append(sec % 60);
		int suffixKey = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e6\u06d7");
		sb.append(a.b.a_2.ۥۚۜ(encodedTable, 0x1aa89f ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06ec\u06e5"),
				0x1a9bdf ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e0\u06e2"), suffixKey ^ 0x1adf7a));
		return sb.toString();
	}

	public static String formatDuration(double sec) {
		// The cast truncates toward zero, so 125.5 gives 2 minutes and sec % 60 gives 5.5 for the
		// format call below.
		long min = (long) (sec / 60);
		StringBuilder sb = new StringBuilder();
		if (min > 0) {
			sb.append(min);
			int unitKey = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e0\u06d7");
			sb.append(a.b.a_2.ۥۚۜ(encodedTable, 0x1aa9a1 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06d6\u06d7"),
					0x1a9bda ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e0\u06df"), unitKey ^ 0x1ad54c));
		}
		int formatKey = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06eb\u06db");
		sb.append(String.format(a.b.a_2.ۥۚۜ(encodedTable, 0x1aa817 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e8\u06df"),
				0x1aae78 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06df\u06da"), formatKey ^ 0x1ad768), sec % 60));
		int suffixKey = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e5\u06e8");
		sb.append(a.b.a_2.ۥۚۜ(encodedTable, 0x1ac17b ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e1\u06d9"),
				0x1aabd2 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e8\u06db"), suffixKey ^ 0x1aba81));
		return sb.toString();
	}
}
