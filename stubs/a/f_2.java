// Stands in for kotlin.LazyKt under its shrunk name: a(mode, initializer) is lazy(mode, initializer),
// handed on to the real LazyKt; the result is seen through the shrunk Lazy type e_2.
package a;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    private f_2() {
    }

    public static <T> e_2<T> a(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        final kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(mode, initializer);
        // The result is a wrapper, not the stdlib's own Lazy object, so identity and class checks
        // against the stdlib instance do not hold.
        return new e_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
