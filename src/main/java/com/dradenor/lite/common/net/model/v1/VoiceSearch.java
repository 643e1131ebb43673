/*
 * Models a voice-search request and its reply. VoiceSearch holds an sid and an Answers block, and
 * its constructor starts every field at empty or zero. The nested Input follows the same pattern
 * as the other request models. Its constructor sets the response class, the decoded URL and method
 * 1, and getParams sends the raw content under a decoded key. toString joins the base URL and
 * three decoded pieces, then appends HashUtil.hash of the content instead of the text itself.
 */
package com.dradenor.lite.common.net.model.v1;

import com.baidu.homework.common.util.HashUtil;
import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import a.b.StringDecoder;

/**
 * The response class assigned to __aClass by Input.
 */
public class VoiceSearch implements Serializable{
  public String sid;
  public Answers answers;
  /**
   * Starts sid as an empty string and answers as an empty block, so a newly built object has no
   * null fields.
   */
  public VoiceSearch() {
    sid = "";
    answers = new Answers();
  }

  /**
   * Nothing here ties count to the sizes of tids or htmls, and the two lists are filled
   * independently of each other.
   */
  public static class Answers implements Serializable{
    public int count;
    public List<String> tids;
    public List<String> htmls;
    public int gzip;
    public Answers() {
      count = 0;
      tids = new ArrayList<String>();
      htmls = new ArrayList<String>();
      gzip = 0;
    }

  }

  public static class Input extends InputBase {

    // Obfuscated string table, decoded at runtime
    private static final short[] ENCODED = {1641, 1590, 1575, 1588, 1571, 1576, 1586, 1641, 1577, 1573, 1588, 1641, 1584,
            1577, 1583, 1573, 1571, 1589, 1571, 1575, 1588, 1573, 1582, 510, 498, 499, 489, 504, 499, 489, 2566, 2649,
            2632, 2651, 2636, 2631, 2653, 2566, 2630, 2634, 2651, 2566, 2655, 2630, 2624, 2634, 2636, 2650, 2636, 2632,
            2651, 2634, 2625, 3096, 478, 411, 407, 406, 396, 413, 406, 396, 453};

    public String content;

    /**
     * The constructor is private, so callers go through buildInput. Each decode call builds its
     * three int arguments by XOR-ing a constant with a lookup result, so the same ENCODED table
     * feeds the URL, the key and the toString pieces.
     */
    private Input(String content) {
      __aClass = VoiceSearch.class;
      int seed = StringDecoder.lookup("\u06d7\u06dc\u06d6");
      __url = StringDecoder.decode(ENCODED, 0x1ab3b3 ^ StringDecoder.lookup("\u06e2\u06eb\u06dc"),
              0x1a9be2 ^ StringDecoder.lookup("\u06dc\u06e1\u06da"), seed ^ 0x1a8ed7);
      __method = 1;
      this.content = content;
    }

    public static Input buildInput(String content) {
      return new Input(content);
    }

    @Override
    public Map<String, Object> getParams() {
      java.util.Map<String, Object> params = new HashMap<String, Object>();
      int seed = StringDecoder.lookup("\u06db\u06ec\u06e1");
      params.put(StringDecoder.decode(ENCODED, 0x1ac54a ^ StringDecoder.lookup("\u06e7\u06e2\u06d8"),
              0x1ab8aa ^ StringDecoder.lookup("\u06e4\u06d6\u06df"), seed ^ 0x1a980d), content);
      return params;
    }

    @Override
    public String toString() {
      String base = CommonParams.getBaseUrl();
      int seed = StringDecoder.lookup("\u06df\u06d7\u06e2");
      String first = StringDecoder.decode(ENCODED, 0x1a93a1 ^ StringDecoder.lookup("\u06da\u06db\u06e0"),
              0x1abcba ^ StringDecoder.lookup("\u06e5\u06d8\u06e0"), seed ^ 0x1aac23);
      int secondSeed = StringDecoder.lookup("\u06d7\u06d6\u06d7");
      String second = StringDecoder.decode(ENCODED, 0x1aae24 ^ StringDecoder.lookup("\u06e1\u06db\u06eb"),
              0x1a9776 ^ StringDecoder.lookup("\u06db\u06db\u06d7"), secondSeed ^ 0x1a8bff);
      int thirdSeed = StringDecoder.lookup("\u06da\u06ec\u06e2");
      return base + first + second + StringDecoder.decode(ENCODED, 0x1aa9d5 ^ StringDecoder.lookup("\u06e0\u06d8\u06db"),
              0x1ab2e9 ^ StringDecoder.lookup("\u06e2\u06e4\u06e2"), thirdSeed ^ 0x1a9428) + HashUtil.hash(content);
    }

  }

}
