// Stands in for kotlin.collections.CollectionsKt under its shrunk name: each shortened member hands
// the call on to the real CollectionsKt.
package a.a;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class g {
    private g() {
    }

    /** listOf(vararg) */
    public static <T> List<T> a(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** emptyList() */
    public static <T> List<T> a() {
        return CollectionsKt.emptyList();
    }

    /** take(iterable, n) */
    public static <T> List<T> a(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** arrayListOf(vararg) */
    public static <T> ArrayList<T> b(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
