// Stands in for kotlin.text.StringsKt under a shrunk package: each shortened member hands the call on
// to the real StringsKt; the (mask, marker) forms are Kotlin's default-argument calls.
package a.h;


public class StringsKt {
    protected StringsKt() {
    }

    /** trim(CharSequence) */
    public static CharSequence a(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** repeat(CharSequence, n) */
    public static String a(CharSequence text, int n) {
        return kotlin.text.StringsKt.repeat(text, n);
    }

    /** contains(CharSequence, other, ignoreCase = false) */
    public static boolean a(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.contains(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }

    /** replace(String, oldValue, newValue, ignoreCase = false) */
    public static String a(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }
}
