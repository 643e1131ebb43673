/*
 * Models a list of books fetched for a subject and chapter, with a nested Input that describes the
 * request for it. Input sets its URL in the constructor, turns subjectId and chapterId into a
 * parameter map in getParams, and builds a prefixed string in toString. The URL, both parameter
 * names and the text around the ids are decoded at run time from the shared encodedKeys table
 * through StringDecoder. ListItem holds one book's id and name.
 */
package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.dradenor.lite.base.CommonParams;

import java.util.HashMap;
import java.util.Map;

import a.b.StringDecoder;

public class ReciteBooks implements Serializable {

    /**
     * Starts as an empty ArrayList rather than null, so callers can iterate over it or add to it
     * before any data is filled in.
     */
    public List<ReciteBooks.ListItem> list;

    public ReciteBooks() {
        this.list = new ArrayList<>();
    }

    public static class Input extends com.dradenor.lite.common.net.model.v1.common.InputBase
    {

      public int subjectId;
      public int chapterId;

      /**
       * Only way to get an Input, since the constructor is private; both ids are stored as given,
       * with no range check.
       */
      public static com.dradenor.lite.common.net.model.v1.ReciteBooks.Input buildInput(int subjectId, int chapterId)
      {
        return new com.dradenor.lite.common.net.model.v1.ReciteBooks.Input(subjectId, chapterId);
      }

      private Input(int subjectId, int chapterId)
      {
        this.__aClass = com.dradenor.lite.common.net.model.v1.ReciteBooks.class;
        // Each decode call takes encodedKeys plus three ints, and each int is a literal XORed with
        // the value StringDecoder returns for a short string; this seed feeds the third int.
        int urlSeed = StringDecoder.decode((Object) "\u06d9\u06db\u06e4");
        this.__url = StringDecoder.decode(encodedKeys, 0x1a90b7 ^ StringDecoder.decode((Object) "\u06d9\u06e1\u06df"), 0x1a93c0 ^ StringDecoder.decode((Object) "\u06da\u06dc\u06d6"), urlSeed ^ 0x1a919d);
        // Uses the same __method value, 1, as the RecordDetail and RecordList inputs.
        this.__method = 1;
        this.subjectId = subjectId;
        this.chapterId = chapterId;
      }

      @Override
      public java.util.Map<String, Object> getParams()
      {
        // A new map is built on every call, so a caller can change it without affecting later
        // calls; the int ids go in autoboxed as Integer.
        Map<String, Object> params = new HashMap<>();
        int subjectSeed = StringDecoder.decode((Object) "\u06e4\u06eb\u06da");
        params.put(StringDecoder.decode(encodedKeys, 0x1a8433 ^ StringDecoder.decode((Object) "\u06d6\u06d6\u06e7"), 0x1a9b11 ^ StringDecoder.decode((Object) "\u06dc\u06da\u06d6"), subjectSeed ^ 0x1ab959), this.subjectId);
        int chapterSeed = StringDecoder.decode((Object) "\u06db\u06e8\u06db");
        params.put(StringDecoder.decode(encodedKeys, 0x1ad3bb ^ StringDecoder.decode((Object) "\u06eb\u06dc\u06d7"), 0x1a91ff ^ StringDecoder.decode((Object) "\u06d9\u06eb\u06e8"), chapterSeed ^ 0x1a9ef2), this.chapterId);
        return params;
      }

      @Override
      public java.lang.String toString()
      {
        // The result is the CommonParams prefix, then three decoded segments, subjectId, one more
        // decoded segment and chapterId, in that order; with the same prefix, two Inputs holding
        // equal ids give equal strings.
        String prefix = CommonParams.getPrefix();
        int firstSeed = StringDecoder.decode((Object) "\u06eb\u06e1\u06df");
        String firstPart = StringDecoder.decode(encodedKeys, 0x1ad34f ^ StringDecoder.decode((Object) "\u06eb\u06da\u06d8"), 0x1ac91d ^ StringDecoder.decode((Object) "\u06e8\u06e1\u06e2"), firstSeed ^ 0x1ad753);
        int secondSeed = StringDecoder.decode((Object) "\u06da\u06e6\u06d9");
        String secondPart = StringDecoder.decode(encodedKeys, 0x1a97af ^ StringDecoder.decode((Object) "\u06db\u06dc\u06d6"), 0x1ad6b1 ^ StringDecoder.decode((Object) "\u06ec\u06d6\u06da"), secondSeed ^ 0x1a9f8b);
        int thirdSeed = StringDecoder.decode((Object) "\u06dc\u06db\u06e7");
        String thirdPart = StringDecoder.decode(encodedKeys, 0x1ac169 ^ StringDecoder.decode((Object) "\u06e6\u06df\u06eb"), 0x1abd2f ^ StringDecoder.decode((Object) "\u06e5\u06dc\u06db"), thirdSeed ^ 0x1a9c8e);
        int subjectId = this.subjectId;
        int fourthSeed = StringDecoder.decode((Object) "\u06d7\u06d7\u06d6");
        return prefix + firstPart + secondPart + thirdPart + subjectId + StringDecoder.decode(encodedKeys, 0x1ac1da ^ StringDecoder.decode((Object) "\u06e6\u06e2\u06d8"), 0x1aac46 ^ StringDecoder.decode((Object) "\u06e0\u06ec\u06d9"), fourthSeed ^ 0x1a82e1) + this.chapterId;
      }

      // Encoded string table read through StringDecoder.
      private static final short[] encodedKeys = {432, 495, 510, 493, 506, 497, 491, 432, 493, 506, 508, 502, 491, 506, 432,
              509, 496, 496, 500, 492, 537, 543, 520, 512, 527, 521, 542, 547, 526, 1951, 1940, 1949, 1932, 1928, 1945,
              1934, 1973, 1944, 821, 874, 891, 872, 895, 884, 878, 821, 872, 895, 889, 883, 878, 895, 821, 888, 885, 885,
              881, 873, 2745, 2016, 1973, 1971, 1956, 1964, 1955, 1957, 1970, 1935, 1954, 2043, 1329, 1396, 1407, 1398,
              1383, 1379, 1394, 1381, 1374, 1395, 1322};
    }

    public static class ListItem implements Serializable {
    	public int bookId;
    	public String name;

    	public ListItem()
    	{
    	// Defaults are 0 and the empty string, so a new item never carries a null name.
    	this.bookId = 0;
    	this.name = "";
    	}
    }
}
