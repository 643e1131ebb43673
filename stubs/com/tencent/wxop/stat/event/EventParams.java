// Stand-in for Tencent MTA's custom-event parameters (not served by any registry):
// the event id, its key/value properties and its argument array.
package com.tencent.wxop.stat.event;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventParams {
    public String eventId;
    public JSONObject properties;
    public JSONArray array;
}
