// Stand-in for a storage slot of Tencent's MID (device id) SDK, com.tencent.a.a.a.a.b (not served
// by any registry): keeps the encoded record in a second SharedPreferences file (the SDK's Settings.System slot).
package com.tencent.a.a.a.a;

import android.content.Context;
import android.content.SharedPreferences;

final class b extends f {
    b(Context ctx) {
        super(ctx);
    }

    private SharedPreferences prefs() {
        return a_3.getSharedPreferences("tencent_mid_2", Context.MODE_PRIVATE);
    }

    @Override
    protected boolean a() {
        return a_3 != null;
    }

    @Override
    protected String b() {
        return prefs().getString("mid", null);
    }

    @Override
    protected void a(String midString) {
        prefs().edit().putString("mid", midString).apply();
    }
}
