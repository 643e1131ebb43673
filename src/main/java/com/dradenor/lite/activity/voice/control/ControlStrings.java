/*
 * Maps an integer error code to a prompt string. Codes 1 through 9 each decode their own text from
 * the shared encodedChars table through StringDecoder.decode. Any other code decodes one more text
 * and appends the code's decimal value to it. One shared instance is exposed through the static
 * field, since the constructor is private. The class holds no mutable state, so calls do not
 * depend on order.
 */
package com.dradenor.lite.activity.voice.control;

import a.b.StringDecoder;

public final class ControlStrings {

    /**
     * The only instance, created when the class is loaded.
     */
    public static final ControlStrings instance = new ControlStrings();

    /**
     * One table holds every prompt; each case selects its text through the int arguments it passes
     * to decode, not through a separate array.
     */
    private static final short[] encodedChars = new short[] { 25217, 29262, -28494, -29116, 1425, 17939, -31061, 26066, 28282, 22131, 23900, 22054, -24960, 28208, -24797, -2433, -32124, 23358, 22259, -32051, 30237, 10465, 28208, -24797, 29394, 32117, 18270, 22131, 23900, 22862, 25237, 22914, 24676, 27596, 24572, -25208, 31297, -30973, 24302, 29206, 27481, 25806, 28518, -31870, -24676, -30724, 22794, 22434, 23895, 23926, 25827, 31803, -27699, -29381, 24794, 21878, 32056, -27954, -29640, -27152, -25966, -26643, -25957, 31526, 31403, -28263, -25361, -31569, 26836, -30988, 28295 };

    private ControlStrings() {
    }

    public final String getPrompt(int errorCode) {
        String out;
        // Each call decodes its string again; nothing is cached between calls.
        switch (errorCode) {
            case 1: {
                int sct = StringDecoder.keyOf("\u06e5\u06e8\u06e2");
                out = StringDecoder.decode(encodedChars, 0x1a94d9 ^ StringDecoder.keyOf("\u06da\u06e2\u06e2"), 0x1ac863 ^ StringDecoder.keyOf("\u06e8\u06dc\u06db"), sct ^ 0x1ab5ee);
                break;
            }
            case 2: {
                int sct = StringDecoder.keyOf("\u06eb\u06d9\u06e1");
                out = StringDecoder.decode(encodedChars, 0x1aaf2b ^ StringDecoder.keyOf("\u06e1\u06e4\u06d7"), 0x1aaf3a ^ StringDecoder.keyOf("\u06e1\u06e5\u06e2"), sct ^ 0x1ad724);
                break;
            }
            case 3: {
                int sct = StringDecoder.keyOf("\u06df\u06d8\u06e8");
                out = StringDecoder.decode(encodedChars, 0x1ad818 ^ StringDecoder.keyOf("\u06ec\u06e2\u06d9"), 0x1ababb ^ StringDecoder.keyOf("\u06e4\u06e7\u06e2"), sct ^ 0x1aa42c);
                break;
            }
            case 4: {
                int sct = StringDecoder.keyOf("\u06e4\u06d7\u06e4");
                out = StringDecoder.decode(encodedChars, 0x1ac787 ^ StringDecoder.keyOf("\u06e8\u06d6\u06df"), 0x1a8ff8 ^ StringDecoder.keyOf("\u06d9\u06db\u06df"), sct ^ 0x1abf06);
                break;
            }
            case 5: {
                int sct = StringDecoder.keyOf("\u06db\u06e2\u06e6");
                out = StringDecoder.decode(encodedChars, 0x1ac943 ^ StringDecoder.keyOf("\u06e8\u06e4\u06e8"), 0x1aa9b1 ^ StringDecoder.keyOf("\u06e0\u06d6\u06ec"), sct ^ 0x1a9e8b);
                break;
            }
            case 6: {
                int sct = StringDecoder.keyOf("\u06dc\u06eb\u06eb");
                out = StringDecoder.decode(encodedChars, 0x1ac864 ^ StringDecoder.keyOf("\u06e8\u06db\u06e0"), 0x1ab9d8 ^ StringDecoder.keyOf("\u06e4\u06e0\u06da"), sct ^ 0x1a9553);
                break;
            }
            case 7: {
                int sct = StringDecoder.keyOf("\u06e6\u06e4\u06d6");
                out = StringDecoder.decode(encodedChars, 0x1a9514 ^ StringDecoder.keyOf("\u06da\u06e7\u06e1"), 0x1aa79b ^ StringDecoder.keyOf("\u06df\u06e4\u06d7"), sct ^ 0x1acd1d);
                break;
            }
            case 8: {
                int sct = StringDecoder.keyOf("\u06e2\u06e7\u06db");
                out = StringDecoder.decode(encodedChars, 0x1aa611 ^ StringDecoder.keyOf("\u06df\u06d7\u06e4"), 0x1ac221 ^ StringDecoder.keyOf("\u06e6\u06e6\u06e2"), sct ^ 0x1ab56d);
                break;
            }
            case 9: {
                int sct = StringDecoder.keyOf("\u06d9\u06e5\u06e0");
                out = StringDecoder.decode(encodedChars, 0x1ac40e ^ StringDecoder.keyOf("\u06e7\u06d7\u06db"), 0x1a8564 ^ StringDecoder.keyOf("\u06d6\u06e1\u06e7"), sct ^ 0x1a9847);
                break;
            }
            // Covers 0, negative codes and anything above 9. For example, errorCode 12 yields the
            // decoded text followed by "12", and -3 yields it followed by "-3".
            default: {
                int sct = StringDecoder.keyOf("\u06e4\u06df\u06e8");
                out = StringDecoder.decode(encodedChars, 0x1aa69e ^ StringDecoder.keyOf("\u06df\u06dc\u06db"), 0x1aba18 ^ StringDecoder.keyOf("\u06e4\u06e2\u06db"), sct ^ 0x1abc66) + errorCode;
            }
        }
        return out;
    }
}
