/*
 * Models the detail of one record: its image, its record and OCR type codes, picture search
 * results and oral evaluation data. The nested Input requests this by a single sid. Its
 * constructor decodes the URL from encodedKeys through StringDecoder, getParams maps a decoded key
 * to the raw sid, and toString builds a prefixed string that ends in the sid hashed by HashUtil.
 * The other nested classes are Serializable holders whose constructors fill in zeros, empty
 * strings and empty lists.
 */
package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

import com.baidu.homework.common.util.HashUtil;
import com.dradenor.lite.base.CommonParams;

import java.util.HashMap;
import java.util.Map;

import a.b.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class RecordDetail implements Serializable {

  public RecordDetail.ImageInfo imageInfo;
  public int recordType;
  public int ocrType;
  public RecordDetail.PicSearch picSearch;
  public RecordDetail.OralEvalute oralEvalute;

  /**
   * Every nested object is created up front, so a new RecordDetail never holds a null imageInfo,
   * picSearch or oralEvalute.
   */
  public RecordDetail()
  {
    this.imageInfo = new RecordDetail.ImageInfo();
    this.recordType = 0;
    this.ocrType = 0;
    this.picSearch = new RecordDetail.PicSearch();
    this.oralEvalute = new RecordDetail.OralEvalute();
  }

    public static class Input extends com.dradenor.lite.common.net.model.v1.common.InputBase
    {

      public String sid;

      /**
       * Sole factory for Input; the sid is kept exactly as passed in, including null or empty.
       */
      public static com.dradenor.lite.common.net.model.v1.RecordDetail.Input buildInput(java.lang.String sid)
      {
        return new com.dradenor.lite.common.net.model.v1.RecordDetail.Input(sid);
      }

      private Input(java.lang.String sid)
      {
        this.__aClass = com.dradenor.lite.common.net.model.v1.RecordDetail.class;
        // Each of the three ints passed to decode is a literal XORed with what StringDecoder
        // returns for a short string; this seed feeds the last of them.
        int urlSeed = StringDecoder.decode((Object) "\u06e2\u06ec\u06d8");
        this.__url = StringDecoder.decode(encodedKeys, 0x1ad379 ^ StringDecoder.decode((Object) "\u06eb\u06da\u06e8"), 0x1a9752 ^ StringDecoder.decode((Object) "\u06db\u06d9\u06e5"), urlSeed ^ 0x1ab998);
        this.__method = 1;
        this.sid = sid;
      }

      @Override
      public java.util.Map<String, Object> getParams()
      {
        Map<String, Object> params = new HashMap<>();
        int sidSeed = StringDecoder.decode((Object) "\u06df\u06dc\u06e8");
        // The raw sid goes into the parameter map, whereas toString uses only its hash.
        params.put(StringDecoder.decode(encodedKeys, 0x1a9bf1 ^ StringDecoder.decode((Object) "\u06dc\u06e0\u06e8"), 0x1abad6 ^ StringDecoder.decode((Object) "\u06e4\u06e8\u06d9"), sidSeed ^ 0x1aa498), this.sid);
        return params;
      }

      @Override
      public java.lang.String toString()
      {
        // Joins the CommonParams prefix, three decoded segments and HashUtil.encode(sid), so the
        // sid appears here only in hashed form.
        String prefix = CommonParams.getPrefix();
        int firstSeed = StringDecoder.decode((Object) "\u06d8\u06e8\u06d8");
        String firstPart = StringDecoder.decode(encodedKeys, 0x1a95ce ^ StringDecoder.decode((Object) "\u06da\u06ec\u06e8"), 0x1a9ccd ^ StringDecoder.decode((Object) "\u06dc\u06e8\u06e4"), firstSeed ^ 0x1a893c);
        int secondSeed = StringDecoder.decode((Object) "\u06e1\u06db\u06ec");
        String secondPart = StringDecoder.decode(encodedKeys, 0x1ac52c ^ StringDecoder.decode((Object) "\u06e7\u06df\u06d9"), 0x1abef8 ^ StringDecoder.decode((Object) "\u06e5\u06eb\u06df"), secondSeed ^ 0x1aaf83);
        int thirdSeed = StringDecoder.decode((Object) "\u06e6\u06df\u06ec");
        return prefix + firstPart + secondPart + StringDecoder.decode(encodedKeys, 0x1ad58e ^ StringDecoder.decode((Object) "\u06eb\u06ec\u06e1"), 0x1a8fac ^ StringDecoder.decode((Object) "\u06d9\u06d8\u06e8"), thirdSeed ^ 0x1ac776) + HashUtil.encode(this.sid);
      }

      // Encoded string table read through StringDecoder.
      private static final short[] encodedKeys = {2681, 2598, 2615, 2596, 2611, 2616, 2594, 2681, 2596, 2611, 2613, 2617, 2596,
              2610, 2681, 2610, 2611, 2594, 2615, 2623, 2618, 576, 602, 599, 1243, 1156, 1173, 1158, 1169, 1178, 1152,
              1243, 1158, 1169, 1175, 1179, 1158, 1168, 1243, 1168, 1169, 1152, 1173, 1181, 1176, 430, 1539, 1622, 1612,
              1601, 1560};
    }

    public static class ImageInfo  implements Serializable {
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

    public static class PicSearch implements Serializable {
    	public int count;
    	/**
    	 * tids and htmls start as two separate empty lists; nothing here ties their sizes to count
    	 * or to each other.
    	 */
    	public List<String> tids;
    	public List<String> htmls;
    	public int gzip;

    	public PicSearch()
    	{
    	this.count = 0;
    	this.tids = new ArrayList<>();
    	this.htmls = new ArrayList<>();
    	this.gzip = 0;
    	}
    }

    public static class OralEvalute implements Serializable {
      public int rotateAngle;
      /**
       * Elements are typed only as Object, so no fixed shape is imposed here, unlike the typed
       * ExpAreasItem list in RecordList.
       */
      public List<Object> expAreas;

      public OralEvalute()
      {
        this.rotateAngle = 0;
        this.expAreas = new ArrayList<>();
      }
    }
}
