/*
 * Process-wide singleton owning three storage backends keyed 1, 2 and 4. a() reads them in that
 * order and returns the first record whose mid passes h.b, or a fresh default record. a(String)
 * takes that record, sets the new mid, fills ui and mc from the context when h.a rejects them,
 * stamps the current time and writes the record to every backend.
 */
package com.tencent.a.a.a.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class g {
    private static g d = null;
    private Map<Integer, f> a = null;
    private int b = 0;
    private Context c = null;

    private g(Context context) {

        // The application context is kept so the singleton does not hold on to an Activity.
        c = context.getApplicationContext();
        int expectedStorageCount = 3;
        a = new HashMap<Integer, f>(expectedStorageCount);
        a.put(1, new e(context));
        a.put(2, new b(context));
        a.put(4, new d(context));
    }

    /**
     * Only the first call creates the instance; contexts passed to later calls are ignored.
     */
    public static synchronized g a(Context context) {
        if (d == null) {
            d = new g(context);
        }
        return d;
    }

    public final c a() {
        List<Integer> midlocs = new ArrayList<Integer>(Arrays.asList(1, 2, 4));

        return a(midlocs);
    }

    private c a(List<Integer> locations) {
        if (locations.size() >= 0) {
            // The list order sets priority: key 1 is read first and the first valid record wins.
            for (int loc : locations) {
                f storage = this.a.get(loc);
                if (storage != null) {
                    c ret = storage.c();
                    if ((ret != null) && (h.b(ret.c))) {
                        return ret;
                    }
                }
            }
        }
        // Never returns null, so a(String) can always modify the result.
        return new c();
    }

    public final void a(String midStr) {
        c preMid = a();
        // curMid is the same object as preMid, not a copy, so the changes below alter the record
        // just read.
        c curMid = preMid;
        curMid.c = midStr;
        if (!h.a(preMid.a_3)) {
            curMid.a_3 = h.a(this.c);
        }

        if (!h.a(preMid.b)) {
            curMid.b = h.b(this.c);
        }

        curMid.d = System.currentTimeMillis();

        // The record is written to every backend, including ones that held nothing valid, so they
        // all end up with the same mid.
        for (Map.Entry<Integer, f> entry : this.a.entrySet()) {
            entry.getValue().a(curMid);
        }
    }
}
