/*
 * Holds a mutable static int and a method that XORs a fixed mask with a StringDecoder.keyOf
 * result.
 */
package com.dradenor.lite;

import a.b.StringDecoder;

public final class LookupKeys {
    public static int key = -46;

    public static int computeMask() {
        return 0xffe55525 ^ StringDecoder.keyOf("\u06e0\u06df\u06df");
    }
}
