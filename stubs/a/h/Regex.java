// Stands in for kotlin.text.Regex under its shrunk name: a(input, limit) is split(input, limit),
// handed on to the real Regex.
package a.h;

import java.util.List;

public class Regex {
    private final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public final List<String> a(CharSequence input, int limit) {
        return regex.split(input, limit);
    }
}
