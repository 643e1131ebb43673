/*
 * Builds the JSON body of a custom statistics event from its event id, an optional duration, and
 * either an array payload or key/value properties. fillJson writes these fields under short keys.
 * When no array is set, it first merges any properties registered for the event id into the
 * key/value object, so registered properties reach the output only on that path.
 */
package com.tencent.wxop.stat.event;

import android.content.Context;

import com.tencent.wxop.stat.PropertyRegistry;

import java.util.Map;
import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomEvent extends Event {
   protected EventParams params = new EventParams();
   /**
    * -1 means no duration. fillJson writes "du" only when the value is above zero, so 0 is left
    * out as well.
    */
   private long duration = -1L;

   public CustomEvent(Context context, int id, String eventId, com.tencent.wxop.stat.StatOptions options) {
      super(context, id, options);
      this.params.eventId = eventId;
   }

   // Merges the properties registered for this event id into the event's key/value data.
   private void loadProperties() {
      if (this.params.eventId != null) {
         Properties properties = PropertyRegistry.getProperties(this.params.eventId);
         if (properties != null && properties.size() > 0) {
            // If the event already has properties, each registered entry is added to them and
            // replaces any value under the same key; otherwise the registry's properties become
            // the whole object. A put that fails is printed and skipped.
            if (this.params.properties != null && this.params.properties.length() != 0) {
               for (Map.Entry<Object, Object> entry : properties.entrySet()) {
                  try {
                     this.params.properties.put(entry.getKey().toString(), entry.getValue());
                  } catch (JSONException e) {
                     e.printStackTrace();
                  }
               }
            } else {
               this.params.properties = new JSONObject(properties);
            }
         }
      }

   }

   public EventParams getParams() {
      return this.params;
   }

   @Override
   public boolean fillJson(JSONObject json) throws JSONException {
      json.put("ei", this.params.eventId);
      if (this.duration > 0L) {
         json.put("du", this.duration);
      }

      // The array payload wins: when it is set, only "ar" is written, and neither "kv" nor the
      // registered properties appear.
      if (this.params.array == null) {
         this.loadProperties();
         json.put("kv", this.params.properties);
      } else {
         json.put("ar", this.params.array);
      }

      return true;
   }

   @Override
   public EventType getEventType() {
      return EventType.CUSTOM;
   }
}
