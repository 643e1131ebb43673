package com.dradenor.lite.common.net.model.v1;

import com.dradenor.lite.base.CommonParams;

import java.util.HashMap;
import java.util.Map;

import a.b.StringDecoder;

/**
 * Paged request input for RecordList, carrying pn, rn and recordType. It is built only through
 * buildInput.
 */
public class RecordList$Input extends com.dradenor.lite.common.net.model.v1.common.InputBase
{

  public int pn;
  public int rn;
  public int recordType;

  public static com.dradenor.lite.common.net.model.v1.RecordList$Input buildInput(int pn, int rn, int recordType)
  {
    return new com.dradenor.lite.common.net.model.v1.RecordList$Input(pn, rn, recordType);
  }

  /**
   * No range checks are made, so zero or negative values for pn, rn and recordType are stored as
   * given.
   */
  private RecordList$Input(int pn, int rn, int recordType)
  {
    this.__aClass = com.dradenor.lite.common.net.model.v1.RecordList.class;
    int urlSeed = StringDecoder.decode((Object) "\u06eb\u06d9\u06e4");
    // The URL is decoded from encodedKeys, the same table that supplies all parameter keys and
    // toString pieces.
    this.__url = StringDecoder.decode(encodedKeys, 0x1a860c ^ StringDecoder.decode((Object) "\u06d6\u06e6\u06dc"), 0x1a9c03 ^ StringDecoder.decode((Object) "\u06dc\u06e2\u06d6"), urlSeed ^ 0x1ad662);
    this.__method = 1;
    this.pn = pn;
    this.rn = rn;
    this.recordType = recordType;
  }

  @Override
  public java.util.Map<String, Object> getParams()
  {
    // The map holds exactly three entries, one per field, boxed as Integer. A new map is built on
    // every call.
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
    // The numbers appear in the order pn, rn, recordType, each after its own decoded piece. For
    // example, pn 2, rn 20 and recordType 1 appear as 2, then 20, then 1.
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
