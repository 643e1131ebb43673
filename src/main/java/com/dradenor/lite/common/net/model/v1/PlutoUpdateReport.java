/*
 * Describes one request and its two values. PlutoUpdateReport.Input.buildInput captures a task id
 * and a status value. The constructor then sets the result class, URL and method code that
 * InputBase carries. getParams turns the two values into a key-value map, and toString gives a
 * text form of the same request. Every URL, key and text fragment comes from StringDecoder.decode
 * reading the one shared encodedKeys table, so no such text appears as a literal in the code.
 */
package com.dradenor.lite.common.net.model.v1;

import java.io.Serializable;

import a.b.StringDecoder;

import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.dradenor.lite.base.StringPrefix;

import java.util.HashMap;
import java.util.Map;

/**
 * Named as __aClass by Input, which makes it the result type of the request; it declares no fields
 * of its own.
 */
public class PlutoUpdateReport implements Serializable {

    /**
     * Request object for this class; the private constructor means callers must go through
     * buildInput, and all three methods read the same static table.
     */
    public static class Input extends InputBase {
        // Encoded string table read by StringDecoder.decode
        private static final short[] encodedKeys = {2558, 2465, 2493, 2468, 2469, 2494, 2558, 2465, 2468, 2483, 2493, 2488, 2466,
                2489, 2558, 2468, 2465, 2485, 2480, 2469, 2484, 2467, 2484, 2465, 2494, 2467, 2469, 1146, 1135, 1149, 1125,
                1095, 1130, 1407, 1402, 1369, 1406, 1387, 1406, 2305, 2398, 2370, 2395, 2394, 2369, 2305, 2398, 2395, 2380,
                2370, 2375, 2397, 2374, 2305, 2395, 2398, 2378, 2383, 2394, 2379, 2396, 2379, 2398, 2369, 2396, 2394, 1122,
                435, 481, 500, 486, 510, 476, 497, 424, 2653, 2574, 2571, 2600, 2575, 2586, 2575, 2630};
        public long taskId;
        public int upStat;

        /**
         * Fills the InputBase fields before storing the two values; __url is decoded again on each
         * construction rather than kept in a static field.
         */
        private Input(long taskId, int upStat) {
            __aClass = PlutoUpdateReport.class;
            short[] keys = encodedKeys;
            // The last three decode arguments are each a constant XORed with StringDecoder.seed of
            // a short string, so their real values are fixed only when StringDecoder runs.
            int seed = StringDecoder.seed((Object) "\u06dc\u06df\u06d9");
            __url = StringDecoder.decode(keys, 0x1a8f84 ^ StringDecoder.seed((Object) "\u06d9\u06d7\u06e2"),
                    0x1a947d ^ StringDecoder.seed((Object) "\u06da\u06e0\u06ec"), seed ^ 0x1a9267);
            // __method gets 1, the same value as the other Input classes shown here.
            __method = 1;
            this.taskId = taskId;
            this.upStat = upStat;
        }

        /**
         * Sole way to create an Input, since the constructor is private; taskId and upStat are not
         * checked.
         */
        public static PlutoUpdateReport.Input buildInput(long taskId, int upStat) {
            return new PlutoUpdateReport.Input(taskId, upStat);
        }

        @Override
        public Map<String, Object> getParams() {
            // A new map is built on every call, so changing it leaves the Input untouched; taskId
            // is boxed as a Long and upStat as an Integer.
            Map<String, Object> __params = new HashMap<>();
            short[] keys = encodedKeys;
            int seed = StringDecoder.seed((Object) "\u06dc\u06e0\u06e6");
            // Each value's key is decoded from encodedKeys with its own seed and constants, in the
            // same way as the URL.
            __params.put(StringDecoder.decode(keys, 0x1ac431 ^ StringDecoder.seed((Object) "\u06e7\u06d8\u06db"),
                    0x1a8852 ^ StringDecoder.seed((Object) "\u06d7\u06da\u06d7"), seed ^ 0x1a9fec), taskId);
            short[] keys1 = encodedKeys;
            int seed1 = StringDecoder.seed((Object) "\u06d9\u06e4\u06d6");
            __params.put(StringDecoder.decode(keys1, 0x1a8cd3 ^ StringDecoder.seed((Object) "\u06d8\u06e1\u06db"),
                    0x1ad51f ^ StringDecoder.seed((Object) "\u06eb\u06e8\u06d6"), seed1 ^ 0x1a9401), upStat);
            return __params;
        }

        @Override
        public String toString() {
            // The text is the shared StringPrefix, three decoded fragments, taskId, one more
            // decoded fragment, then upStat, and every fragment is decoded again on each call.
            String prefix = StringPrefix.get();
            short[] keys = encodedKeys;
            int seed = StringDecoder.seed((Object) "\u06d6\u06d9\u06e5");
            String part1 = StringDecoder.decode(keys, 0x1aaa6c ^ StringDecoder.seed((Object) "\u06e0\u06db\u06e6"),
                    0x1aac4d ^ StringDecoder.seed((Object) "\u06e0\u06ec\u06e2"), seed ^ 0x1a8dac);
            short[] keys1 = encodedKeys;
            int seed1 = StringDecoder.seed((Object) "\u06d6\u06e4\u06e8");
            String part2 = StringDecoder.decode(keys1, 0x1a84e2 ^ StringDecoder.seed((Object) "\u06d6\u06da\u06e4"),
                    0x1a8560 ^ StringDecoder.seed((Object) "\u06d6\u06e0\u06eb"), seed1 ^ 0x1a8187);
            short[] keys2 = encodedKeys;
            int seed2 = StringDecoder.seed((Object) "\u06d8\u06dc\u06e8");
            String part3 = StringDecoder.decode(keys2, 0x1a9568 ^ StringDecoder.seed((Object) "\u06da\u06e7\u06d8"),
                    0x1a943c ^ StringDecoder.seed((Object) "\u06da\u06df\u06d9"), seed2 ^ 0x1a8df1);
            long taskId = this.taskId;
            short[] keys3 = encodedKeys;
            int seed3 = StringDecoder.seed((Object) "\u06e0\u06e8\u06d7");
            return prefix + part1 + part2 + part3 + taskId + StringDecoder.decode(keys3, 0x1a99de ^ StringDecoder.seed((Object) "\u06db\u06ec\u06e6"),
                    0x1ad3af ^ StringDecoder.seed((Object) "\u06eb\u06dc\u06d8"), seed3 ^ 0x1aa1b4) + upStat;
        }
    }
}
