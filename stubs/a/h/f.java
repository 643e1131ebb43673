// Stands in for kotlin.text.Regex under its shrunk name: the same adapter as a.h.Regex.
package a.h;

public class f extends Regex {
    public f(String pattern) {
        super(pattern);
    }
}
