/*
 * Holds a public static int seed and a key() method that XORs a constant with the result of
 * StringDecoder.decode.
 */
package com.tencent.open.log;

public class XorKeys {
	public static int seed = 0xffffffb7;     
	
	public static int key() {
		return 0x1ac257 ^ protect.strings.StringDecoder.decode((Object) "\u06e6\u06e5\u06e7");
	}
	
}
