// Stand-in for a storage slot of Tencent's MID (device id) SDK, com.tencent.a.a.a.a.b (not served
// by any registry): keeps the encoded record in a second SharedPreferences file (the SDK's Settings.System slot).
package com.tencent.a.a.a.a;

import android.content.Context;

final class b extends PreferenceSlot {
    b(Context ctx) {
        super(ctx, "tencent_mid_2");
    }
}
