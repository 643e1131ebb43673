// Stand-in for a storage slot of Tencent's MID (device id) SDK, com.tencent.a.a.a.a.e (not served
// by any registry): keeps the encoded record in the app's SharedPreferences.
package com.tencent.a.a.a.a;

import android.content.Context;

final class e extends PreferenceSlot {
    e(Context ctx) {
        super(ctx, "tencent_mid_1");
    }
}
