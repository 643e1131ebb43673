/*
 * Holds the identifying fields of a statistics report and serialises them to JSON under short
 * keys; toString returns that JSON text. Only userId, machineCode and type can be set here. appId,
 * timestamp, machineId and version keep their defaults ("0" for the machine id, 0 for the
 * numbers), and type is never written to the JSON.
 */
package com.tencent.wxop.stat.util;

import org.json.JSONException;
import org.json.JSONObject;

import runtime.support.CodeTable;

public class StatHeader {
   public static boolean defaultEnabled = true;
   private String userId = null;
   private String machineCode = null;
   private String appId = null;
   private long timestamp = 0L;
   private String machineId = "0";
   private int type;
   private int version = 0;

   public StatHeader() {
   }

   public StatHeader(String userId, String machineCode, int type) {
      this.userId = userId;
      this.machineCode = machineCode;
      this.type = type;
   }

   public static int hashKey() {
      return 0x1a9b8c ^ CodeTable.lookup((Object) "\u06dc\u06e0\u06df");
   }

   JSONObject toJson() {
      JSONObject json = new JSONObject();

      try {
         JsonUtil.putString(json, "ui", this.userId);
         JsonUtil.putString(json, "mc", this.machineCode);
         JsonUtil.putString(json, "mid", this.machineId);
         JsonUtil.putString(json, "aid", this.appId);
         json.put("ts", this.timestamp);
         json.put("ver", this.version);
      } catch (JSONException ignored) {
      }

      return json;
   }

   public void setType(int type) {
      this.type = type;
   }

   public String getUserId() {
      return this.userId;
   }

   public String getMachineCode() {
      return this.machineCode;
   }

   public int getType() {
      return this.type;
   }

   @Override
   public String toString() {
      // The output shows the short JSON keys, not the field names, and leaves out type.
      return this.toJson().toString();
   }
}
