/*
 * Static entry point that passes a marker object to a.b.StringDecoder.lookup and returns its int
 * unchanged.
 */
package runtime.support;

/** The hidden-string runtime under another name: hands on to {@link a.b.StringDecoder}. */
public final class CodeTable {

    public static int lookup(Object marker) { return a.b.StringDecoder.lookup(marker); }
}
