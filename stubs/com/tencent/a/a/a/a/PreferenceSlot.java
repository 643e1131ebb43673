// The one body of the stand-ins for the storage slots of Tencent's MID (device id) SDK (b, d and e,
// not served by any registry): each keeps the encoded record in a SharedPreferences file of its own.
package com.tencent.a.a.a.a;

import android.content.Context;
import android.content.SharedPreferences;

abstract class PreferenceSlot extends f {
    private final String file;

    PreferenceSlot(Context ctx, String file) {
        super(ctx);
        this.file = file;
    }

    private SharedPreferences prefs() {
        return a_3.getSharedPreferences(file, Context.MODE_PRIVATE);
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
