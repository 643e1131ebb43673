/*
 * Describes a request that updates the user's sex. The nested Input is created through buildInput,
 * and its constructor fills the inherited response class, URL and method fields. getParams sends
 * the Sex value under a single decoded key. toString joins the base URL, three decoded pieces and
 * the sex ordinal.
 */
package com.dradenor.lite.common.net.model.v1;

import com.baidu.sapi2.social.config.Sex;
import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import a.b.StringDecoder;

/**
 * The outer type declares no fields and is used only as the response class stored in __aClass.
 */
public class UserSexUpdate implements Serializable{

  public static class Input extends InputBase {

    // Obfuscated string table, decoded at runtime
    private static final short[] ENCODED = {3167, 3072, 3089, 3074, 3093, 3102, 3076, 3167, 3077, 3075, 3093, 3074, 3167,
            3075, 3093, 3080, 3077, 3072, 3092, 3089, 3076, 3093, 760, 750, 755, 3069, 2978, 2995, 2976, 2999, 3004,
            2982, 3069, 2983, 2977, 2999, 2976, 3069, 2977, 2999, 2986, 2983, 2978, 2998, 2995, 2982, 2999, 2573, 2351,
            2426, 2412, 2417, 2356};

    public Sex sex;

    /**
     * The constructor is private, so instances come only from buildInput. __url comes from
     * StringDecoder.decode over ENCODED with three int arguments, each built by XOR-ing a constant
     * with a StringDecoder.lookup result, so any edit to ENCODED shifts every piece decoded from
     * it.
     */
    private Input(Sex sex) {
      __aClass = UserSexUpdate.class;
      int seed = StringDecoder.lookup("\u06e5\u06ec\u06df");
      __url = StringDecoder.decode(ENCODED, 0x1a9021 ^ StringDecoder.lookup("\u06d9\u06dc\u06e4"),
              0x1aadb6 ^ StringDecoder.lookup("\u06e1\u06d8\u06d7"), seed ^ 0x1ab368);
      __method = 1;
      this.sex = sex;
    }

    public static Input buildInput(Sex sex) {
      return new Input(sex);
    }

    @Override
    public Map<String, Object> getParams() {
      java.util.Map<String, Object> params = new HashMap<String, Object>();
      int seed = StringDecoder.lookup("\u06e1\u06ec\u06e5");
      params.put(StringDecoder.decode(ENCODED, 0x1ad309 ^ StringDecoder.lookup("\u06eb\u06d7\u06eb"),
              0x1a84df ^ StringDecoder.lookup("\u06d6\u06dc\u06e2"), seed ^ 0x1ab291), sex);
      return params;
    }

    @Override
    public String toString() {
      String base = CommonParams.getBaseUrl();
      int seed = StringDecoder.lookup("\u06da\u06e7\u06e1");
      String first = StringDecoder.decode(ENCODED, 0x1aba1e ^ StringDecoder.lookup("\u06e4\u06e1\u06e4"),
              0x1abebf ^ StringDecoder.lookup("\u06e5\u06e8\u06ec"), seed ^ 0x1a9ee6);
      int secondSeed = StringDecoder.lookup("\u06e8\u06da\u06d7");
      String second = StringDecoder.decode(ENCODED, 0x1a9471 ^ StringDecoder.lookup("\u06da\u06e0\u06e4"),
              0x1a8fbb ^ StringDecoder.lookup("\u06d9\u06d9\u06da"), secondSeed ^ 0x1ac217);
      int thirdSeed = StringDecoder.lookup("\u06d7\u06d8\u06ec");
      return base + first + second + StringDecoder.decode(ENCODED, 0x1a951d ^ StringDecoder.lookup("\u06da\u06e7\u06da"),
              0x1ab1d6 ^ StringDecoder.lookup("\u06e2\u06db\u06ec"), thirdSeed ^ 0x1a8122) + sex.ordinal();
    }

  }

}
