/*
 * Static entry point that passes a marker object to a.b.StringDecoder.hashOf and returns its int
 * unchanged.
 */
package guard.runtime;

/** The hidden-string runtime under another name: hands on to {@link a.b.StringDecoder}. */
public final class Hasher {

    public static int hashOf(Object marker) { return a.b.StringDecoder.hashOf(marker); }
}
