// Stands in for kotlin.jvm.functions.Function0 under its shrunk name: a() is invoke() (callers
// write its erased form, returning Object).
package a.d.a;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    Object a();

    @Override
    @SuppressWarnings("unchecked")
    default R invoke() {
        return (R) a();
    }
}
