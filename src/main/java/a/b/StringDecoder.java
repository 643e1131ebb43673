/*
 * Gives every key-style lookup the same answer and turns three ints into a short text token, so
 * callers reaching it directly or through a_2 always get repeatable results without reading any
 * data. Each int method ignores its marker and returns 0, and both string methods ignore the table
 * and call token.
 */
package a.b;

/**
 * Stand-in for the hidden-string runtime that the code calls under many names (shared/GUIDE.md, Hidden strings).
 * It decodes nothing and reads no table: an int method answers 0, a string method a short token made only from
 * its int arguments, so the same call always gives the same token and no plain text appears.
 */
public class StringDecoder {

    public static int keyOf(Object marker) { return 0; }

    public static int key(Object marker) { return 0; }

    public static int seed(Object marker) { return 0; }

    public static int decode(Object marker) { return 0; }

    public static int decodeKey(Object marker) { return 0; }

    public static int decodeInt(Object marker) { return 0; }

    public static int mask(Object marker) { return 0; }

    public static int toKey(Object marker) { return 0; }

    public static int toInt(Object marker) { return 0; }

    public static int hash(Object marker) { return 0; }

    public static int hashKey(Object marker) { return 0; }

    public static int hashOf(Object marker) { return 0; }

    public static int resolveKey(Object marker) { return 0; }

    public static int lookup(Object marker) { return 0; }

    public static int codeOf(Object marker) { return 0; }

    public static int keyFor(Object marker) { return 0; }

    public static int transform(Object marker) { return 0; }

    /**
     * Only a, b and c shape the result, so two calls with the same ints give equal strings
     * whatever table is passed.
     */
    public static String decode(Object table, int a, int b, int c) { return token(a, b, c); }

    public static String decodeString(Object table, int a, int b, int c) { return token(a, b, c); }

    /** Loads a class by its plain name, as reflection does. */
    public static Class<?> loadClass(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    static String token(int a, int b, int c) {
        // The XOR of the three ints in lowercase hex after an "s": token(3, 5, 0) gives 3^5^0 = 6,
        // so "s6". Argument order makes no difference, and a negative XOR prints eight hex digits
        // because toHexString treats the int as unsigned.
        return "s" + Integer.toHexString(a ^ b ^ c);
    }
}
