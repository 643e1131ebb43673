// Stands in for android.support.v4.util.SimpleArrayMap (support library 28.0.0) under its shrunk name.
package android.support.v4.f;

public class w<K, V> extends android.support.v4.util.SimpleArrayMap<K, V> {
}
