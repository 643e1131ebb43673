// Stands in for kotlin.text.StringsKt under its shrunk name: the same adapter as a.h.StringsKt.
package a.h;

public class j extends StringsKt {
    private j() {
    }
}
