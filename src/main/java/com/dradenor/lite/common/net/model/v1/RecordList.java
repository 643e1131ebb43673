/*
 * Models one page of records: a more-results flag, a sync count and a list of items. Each item
 * carries image, thumbnail, text, answer count, course, OCR and rotation data, a right/wrong
 * summary and a list of marked areas. The nested Input requests a page by pn, rn and recordType.
 * Its constructor decodes the URL, getParams puts all three values under decoded keys, and
 * toString joins a CommonParams prefix with decoded segments and the three values. The URL, the
 * keys and the separators all come from encodedKeys through StringDecoder. The deeper nested
 * classes only hold data and default to zeros, empty strings and empty lists.
 */
package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.dradenor.lite.base.CommonParams;

import java.util.HashMap;
import java.util.Map;

import a.b.StringDecoder;

public class RecordList implements Serializable {

  /**
   * An int used as a flag, 0 by default; the constructor also sets syncCount to 0 explicitly and
   * starts list empty rather than null.
   */
  public int hasmore;
  public int syncCount;
  public List<RecordList.ListItem> list;

  public RecordList()
  {
    this.hasmore = 0;
    this.syncCount = 0;
    this.list = new ArrayList<>();
  }

    public static class Input extends com.dradenor.lite.common.net.model.v1.common.InputBase
    {

      public int pn;
      public int rn;
      public int recordType;

      /**
       * Only factory for Input; pn, rn and recordType pass through unchecked, so zero or negative
       * values reach the map and the string as they are.
       */
      public static com.dradenor.lite.common.net.model.v1.RecordList.Input buildInput(int pn, int rn, int recordType)
      {
        return new com.dradenor.lite.common.net.model.v1.RecordList.Input(pn, rn, recordType);
      }

      private Input(int pn, int rn, int recordType)
      {
        this.__aClass = com.dradenor.lite.common.net.model.v1.RecordList.class;
        // Seed for the third int of the URL decode call; each of the three ints is a literal XORed
        // with StringDecoder's value for a short string.
        int urlSeed = StringDecoder.decode((Object) "\u06eb\u06d9\u06e4");
        this.__url = StringDecoder.decode(encodedKeys, 0x1a860c ^ StringDecoder.decode((Object) "\u06d6\u06e6\u06dc"), 0x1a9c03 ^ StringDecoder.decode((Object) "\u06dc\u06e2\u06d6"), urlSeed ^ 0x1ad662);
        this.__method = 1;
        this.pn = pn;
        this.rn = rn;
        this.recordType = recordType;
      }

      @Override
      public java.util.Map<String, Object> getParams()
      {
        // A fresh map is built on each call and holds three Integer values; HashMap keeps only the
        // last value if two decoded keys were equal.
        Map<String, Object> params = new HashMap<>();
        int pnSeed = StringDecoder.decode((Object) "\u06d8\u06e6\u06e0");
        params.put(StringDecoder.decode(encodedKeys, 0x1ac7cf ^ StringDecoder.decode((Object) "\u06e8\u06d7\u06eb"), 0x1ac2c0 ^ StringDecoder.decode((Object) "\u06e6\u06eb\u06e7"), pnSeed ^ 0x1a843b), this.pn);
        int rnSeed = StringDecoder.decode((Object) "\u06e2\u06df\u06d6");
        params.put(StringDecoder.decode(encodedKeys, 0x1ab9c5 ^ StringDecoder.decode((Object) "\u06e4\u06df\u06eb"), 0x1aadec ^ StringDecoder.decode((Object) "\u06e1\u06da\u06e7"), rnSeed ^ 0x1ab745), this.rn);
        int typeSeed = StringDecoder.decode((Object) "\u06e8\u06ec\u06dc");
        params.put(StringDecoder.decode(encodedKeys, 0x1ab3c5 ^ StringDecoder.decode((Object) "\u06e2\u06ec\u06dc"), 0x1a8bc2 ^ StringDecoder.decode((Object) "\u06d8\u06d7\u06e7"), typeSeed ^ 0x1ac132), this.recordType);
        return params;
      }

      @Override
      public java.lang.String toString()
      {
        // The order is prefix, three decoded segments, pn, a decoded segment, rn, a decoded
        // segment, recordType; with pn 2, rn 20 and recordType 1, the numbers appear as 2, 20 and
        // 1 in that order between the decoded text.
        String prefix = CommonParams.getPrefix();
        int firstSeed = StringDecoder.decode((Object) "\u06eb\u06e1\u06dc");
        String firstPart = StringDecoder.decode(encodedKeys, 0x1a8f9e ^ StringDecoder.decode((Object) "\u06d9\u06d9\u06df"), 0x1a88fd ^ StringDecoder.decode((Object) "\u06d7\u06df\u06d6"), firstSeed ^ 0x1ade41);
        int secondSeed = StringDecoder.decode((Object) "\u06e8\u06e7\u06db");
        String secondPart = StringDecoder.decode(encodedKeys, 0x1a9d02 ^ StringDecoder.decode((Object) "\u06dc\u06eb\u06e5"), 0x1a859e ^ StringDecoder.decode((Object) "\u06d6\u06e2\u06eb"), secondSeed ^ 0x1acb92);
        int thirdSeed = StringDecoder.decode((Object) "\u06e7\u06e6\u06e7");
        String thirdPart = StringDecoder.decode(encodedKeys, 0x1abcbc ^ StringDecoder.decode((Object) "\u06e5\u06d7\u06db"), 0x1ac0c3 ^ StringDecoder.decode((Object) "\u06e6\u06db\u06dc"), thirdSeed ^ 0x1ac1ff);
        int pn = this.pn;
        int fourthSeed = StringDecoder.decode((Object) "\u06eb\u06e5\u06e6");
        String fourthPart = StringDecoder.decode(encodedKeys, 0x1a97c7 ^ StringDecoder.decode((Object) "\u06db\u06df\u06e2"), 0x1aa627 ^ StringDecoder.decode((Object) "\u06df\u06d8\u06dc"), fourthSeed ^ 0x1ade87);
        int rn = this.rn;
        int fifthSeed = StringDecoder.decode((Object) "\u06e8\u06d7\u06d7");
        return prefix + firstPart + secondPart + thirdPart + pn + fourthPart + rn + StringDecoder.decode(encodedKeys, 0x1a904e ^ StringDecoder.decode((Object) "\u06d9\u06df\u06d9"), 0x1a9c8e ^ StringDecoder.decode((Object) "\u06dc\u06e5\u06eb"), fifthSeed ^ 0x1ac068) + this.recordType;
      }

      // Encoded string table read through StringDecoder.
      private static final short[] encodedKeys = {1307, 1348, 1365, 1350, 1361, 1370, 1344, 1307, 1350, 1361, 1367, 1371, 1350,
              1360, 1307, 1368, 1373, 1351, 1344, 2521, 2503, 1294, 1298, 2840, 2831, 2825, 2821, 2840, 2830, 2878, 2835,
              2842, 2831, 2600, 2679, 2662, 2677, 2658, 2665, 2675, 2600, 2677, 2658, 2660, 2664, 2677, 2659, 2600, 2667,
              2670, 2676, 2675, 529, 1073, 1127, 1145, 1066, 2669, 2617, 2597, 2678, 1926, 2002, 1989, 1987, 1999, 2002,
              1988, 2036, 2009, 2000, 1989, 1949};
    }

    public static class ListItem implements Serializable
    {

      public String sid;
      public int recordType;
      public RecordList.ListItem.ImageInfo imageInfo;
      public String thumbnail;
      public String textContent;
      public int answerCount;
      public int rotateAngle;
      public String course;
      public int ocrType;
      public long createTime;
      public RecordList.ListItem.ExpSummary expSummary;
      public List<RecordList.ListItem.ExpAreasItem> expAreas;

      /**
       * Fields are assigned in a different order from their declarations, but each one gets a
       * non-null default, so a new item has an empty ImageInfo, a zeroed ExpSummary and an empty
       * expAreas.
       */
      public ListItem()
      {
        this.sid = "";
        this.recordType = 0;
        this.thumbnail = "";
        this.textContent = "";
        this.answerCount = 0;
        this.course = "";
        this.ocrType = 0;
        this.createTime = 0L;
        this.imageInfo = new RecordList.ListItem.ImageInfo();
        this.rotateAngle = 0;
        this.expSummary = new RecordList.ListItem.ExpSummary();
        this.expAreas = new ArrayList<>();
      }

        public static class ImageInfo   implements Serializable {
          public String url;
          public int width;
          public int height;

          public ImageInfo()
          {
            this.url = "";
            this.width = 0;
            this.height = 0;
          }

        }

        /**
         * Four int counters, all 0 by default; nothing here enforces that right, wrong and unknown
         * add up to total.
         */
        public static class ExpSummary   implements Serializable {
          public int total;
          public int right;
          public int wrong;
          public int unknown;

          public ExpSummary()
          {
            this.total = 0;
            this.right = 0;
            this.wrong = 0;
            this.unknown = 0;
          }
        }

        /**
         * The constructor comes before the field declarations, which Java allows; it still gives
         * each item an expType of 0 and its own fresh Coordinate.
         */
        public static class ExpAreasItem   implements Serializable {
          public ExpAreasItem() {
            this.expType = 0;
            this.coordinate = new RecordList.ListItem.ExpAreasItem.Coordinate();
          }

          public RecordList.ListItem.ExpAreasItem.Coordinate coordinate;
          public int expType;

            /**
             * Stores the top-left and bottom-right corners as long values, all 0L by default; no
             * check keeps top-left above and to the left of bottom-right.
             */
            public static class Coordinate   implements Serializable {
              public long topLeftX;
              public long topLeftY;
              public long downRightX;
              public long downRightY;

              public Coordinate()
              {
                this.topLeftX = 0L;
                this.topLeftY = 0L;
                this.downRightX = 0L;
                this.downRightY = 0L;
              }
            }
        }
    }
}
