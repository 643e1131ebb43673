// Stand-in for Tencent MTA's event base class (not served by any registry):
// keeps the event's context, id and options; subclasses write the JSON.
package com.tencent.wxop.stat.event;

import android.content.Context;

import com.tencent.wxop.stat.StatOptions;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class Event {
    protected Context context;
    protected int id;
    protected StatOptions options;

    protected Event(Context context, int id, StatOptions options) {
        this.context = context;
        this.id = id;
        this.options = options;
    }

    public abstract boolean fillJson(JSONObject json) throws JSONException;

    public abstract EventType getEventType();
}
