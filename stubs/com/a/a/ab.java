package com.a.a;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.RequestQueue;

/** Stands in for the modified Volley's RequestQueue (short name com.a.a.ab). */
public class ab extends RequestQueue {
    public ab(Cache cache, Network network) {
        super(cache, network);
    }
}
