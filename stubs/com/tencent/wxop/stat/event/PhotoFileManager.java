// Stand-in for Tencent MTA's custom-event parameters (named PhotoFileManager by CustomEvent, not
// served by any registry): the event id, its key/value properties and its argument array.
package com.tencent.wxop.stat.event;

import org.json.JSONArray;
import org.json.JSONObject;

public class PhotoFileManager {
    public String eventId;
    public JSONObject properties;
    public JSONArray array;
}
