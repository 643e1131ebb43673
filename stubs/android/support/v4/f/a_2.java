// Stands in for android.support.v4.util.ArrayMap (support library 28.0.0) under its shrunk name.
package android.support.v4.f;

public class a_2<K, V> extends android.support.v4.util.ArrayMap<K, V> {
}
