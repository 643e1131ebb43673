package protect.strings;

/** The hidden-string stand-in under the name some lines spell in full. */
public class StringDecoder extends a.b.StringDecoder {
}
