// Stands in for kotlin.Lazy under its shrunk name: a() is getValue().
package a;

public interface Lazy<T> extends kotlin.Lazy<T> {
    default T a() {
        return getValue();
    }
}
