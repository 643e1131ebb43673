// Stands in for kotlin.Lazy under its shrunk name: the same adapter as a.Lazy.
package a;

public interface e_2<T> extends Lazy<T> {
}
