/*
 * Forwards both of its overloads unchanged to StringDecoder.decode, so its answers are exactly
 * that class's answers.
 */
package a.b;

/** The hidden-string runtime under its shrunk name: hands on to {@link StringDecoder}. */
public final class a_2 {

    public static int ۥۚۜ(Object marker) { return StringDecoder.decode(marker); }

    public static String ۥۚۜ(Object table, int a, int b, int c) { return StringDecoder.decode(table, a, b, c); }
}
