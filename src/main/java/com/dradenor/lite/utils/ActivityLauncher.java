/*
 * Starts an activity from two int ids after rejecting a null activity through Kotlin's parameter
 * check. The value i.a builds from the activity and both ids is handed to startActivity, and the
 * five-argument overload only adjusts the ids before delegating here.
 */
package com.dradenor.lite.utils;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import com.baidu.ufosdk.i;

public final class ActivityLauncher {

	private static final short[] encodedTable = new short[]{3087, 3085, 3098, 3079, 3096, 3079, 3098, 3095};
	public static final ActivityLauncher instance = new ActivityLauncher();

	private ActivityLauncher() {
	}

    public final static void launch(Activity activity,int id1,int id2){
		int key = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e0\u06e7");
		Intrinsics.checkParameterIsNotNull(activity, a.b.a_2.ۥۚۜ(encodedTable, 0x1a8bc2 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06d7\u06e1"),
				0x1a8cb2 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06df\u06e1"), key ^ 0x1abe07));
		activity.startActivity(i.a((Context) activity, id1, id2));
	}

	/**
	 * 掩码中对应位被置位时，该参数改用默认值33192
	 */
	public static void launch(Activity activity, int id1, int id2, int defaultMask, Object marker) {
		// Bit 2 of the mask replaces id1 and bit 4 replaces id2 with 33192. For example, mask 6
		// replaces both ids, mask 2 replaces only id1, and mask 0 keeps both; other bits and
		// marker are ignored.
		launch(activity, (defaultMask & 2) != 0 ? 33192 : id1, (defaultMask & 4) != 0 ? 33192 : id2);
	}
}
