// Stand-in for a storage slot of Tencent's MID (device id) SDK, com.tencent.a.a.a.a.d (not served
// by any registry): keeps the encoded record in a third SharedPreferences file (the SDK's external-file slot).
package com.tencent.a.a.a.a;

import android.content.Context;

final class d extends PreferenceSlot {
    d(Context ctx) {
        super(ctx, "tencent_mid_4");
    }
}
