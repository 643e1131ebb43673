/*
 * Static entry point that passes a marker object to a.b.StringDecoder.keyOf and returns its int
 * unchanged.
 */
package runtime.check;

/** The hidden-string runtime under another name: hands on to {@link a.b.StringDecoder}. */
public final class Checksum {

    public static int compute(Object marker) { return a.b.StringDecoder.keyOf(marker); }
}
