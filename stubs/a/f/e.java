// Stands in for kotlin.reflect.KProperty1 under its shrunk name (Kotlin stdlib).
package a.f;

public interface e<T, V> extends kotlin.reflect.KProperty1<T, V> {
}
