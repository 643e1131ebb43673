/*
 * Carries a request with two integer inputs, type and attentionId, through the Input class nested
 * in a serializable outer class. Callers can only create an Input through buildInput because the
 * constructor is private. The constructor sets the InputBase fields to AddAttention.class, a
 * decoded URL and method code 1. getParams and toString both read type and attentionId, so they
 * always agree on the values used.
 */
package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

import a.b.StringDecoder;

import com.dradenor.lite.common.net.model.v1.common.InputBase;

import java.util.HashMap;
import java.util.Map;

public class AddAttention implements Serializable {

    public static class Input extends InputBase {
        private static final short[] ENCODED_DATA = {1890, 1853, 1836, 1855, 1832, 1827, 1849, 1890, 1835, 1826, 1825, 1825, 1826, 1850, 1890, 1836, 1833, 1833, 1836, 1849, 1849, 1832, 1827, 1849, 1828, 1826, 1827, 1868, 1857, 1864, 1885, 1463, 1442, 1442, 1459, 1464, 1442, 1471, 1465, 1464, 1439, 1458, 1678, 1745, 1728, 1747, 1732, 1743, 1749, 1678, 1735, 1742, 1741, 1741, 1742, 1750, 1678, 1728, 1733, 1733, 1728, 1749, 1749, 1732, 1743, 1749, 1736, 1742, 1743, 3080, 1417, 1499, 1494, 1503, 1482, 1426, 2525, 2458, 2447, 2447, 2462, 2453, 2447, 2450, 2452, 2453, 2482, 2463, 2502};
        /**
         * Both fields are public and can still be changed after buildInput. Any change shows up in
         * later getParams and toString calls.
         */
        public int type = 0;
        public int attentionId = 0;

        private Input(int type, int attentionId) {
            this.__aClass = AddAttention.class;
            this.__url = StringDecoder.decode(ENCODED_DATA, 0x1a8ff9 ^ StringDecoder.keyOf((Object) "\u06d9\u06db\u06db"), 0x1ab8c8 ^ StringDecoder.keyOf((Object) "\u06e4\u06d7\u06e6"), StringDecoder.keyOf((Object) "\u06e4\u06d9\u06d9") ^ 0x1abe49);
            this.__method = 1;
            this.type = type;
            this.attentionId = attentionId;
        }

        public static AddAttention.Input buildInput(int type, int attentionId) {
            return new AddAttention.Input(type, attentionId);
        }

        @Override
        public Map<String, Object> getParams() {
            // Rebuilt on every call, so each result reflects the field values at that moment.
            Map<String, Object> params = new HashMap<>();
            // Each key is decoded from ENCODED_DATA and each value is boxed with Integer.valueOf.
            // The map ends up with exactly two entries.
            params.put(StringDecoder.decode(ENCODED_DATA, 0x1ad71b ^ StringDecoder.keyOf((Object) "\u06ec\u06d8\u06ec"), 0x1a8460 ^ StringDecoder.keyOf((Object) "\u06d6\u06d8\u06e6"), StringDecoder.keyOf((Object) "\u06e6\u06d9\u06e1") ^ 0x1ac7b6), Integer.valueOf(this.type));
            params.put(StringDecoder.decode(ENCODED_DATA, 0x1aa784 ^ StringDecoder.keyOf((Object) "\u06df\u06e4\u06e0"), 0x1ad340 ^ StringDecoder.keyOf((Object) "\u06eb\u06d9\u06d9"), StringDecoder.keyOf((Object) "\u06e8\u06d9\u06ec") ^ 0x1acdcd), Integer.valueOf(this.attentionId));
            return params;
        }

        @Override
        public String toString() {
            // Joins the host, three decoded pieces, type, a fourth decoded piece and attentionId,
            // in that order. With type 2 and attentionId 15, the text ends with "2", then the
            // fourth decoded piece, then "15".
            return com.dradenor.lite.base.CommonParams.getHost() + StringDecoder.decode(ENCODED_DATA, 0x1a88bd ^ StringDecoder.keyOf((Object) "\u06d7\u06dc\u06dc"), 0x1a8a9d ^ StringDecoder.keyOf((Object) "\u06d7\u06ec\u06db"), StringDecoder.keyOf((Object) "\u06e7\u06db\u06df") ^ 0x1ac22a) + StringDecoder.decode(ENCODED_DATA, 0x1a8aca ^ StringDecoder.keyOf((Object) "\u06d7\u06ec\u06e4"), 0x1a9d31 ^ StringDecoder.keyOf((Object) "\u06dc\u06eb\u06df"), StringDecoder.keyOf((Object) "\u06d8\u06e2\u06e6") ^ 0x1a812b) + StringDecoder.decode(ENCODED_DATA, 0x1a9407 ^ StringDecoder.keyOf((Object) "\u06da\u06df\u06e6"), 0x1aba59 ^ StringDecoder.keyOf((Object) "\u06e4\u06e4\u06df"), StringDecoder.keyOf((Object) "\u06eb\u06eb\u06db") ^ 0x1ad0d4) + this.type + StringDecoder.decode(ENCODED_DATA, 0x1ac82f ^ StringDecoder.keyOf((Object) "\u06e8\u06dc\u06d7"), 0x1a97f0 ^ StringDecoder.keyOf((Object) "\u06db\u06df\u06e1"), StringDecoder.keyOf((Object) "\u06eb\u06d6\u06e1") ^ 0x1adb0d) + this.attentionId;
        }

    }
}
