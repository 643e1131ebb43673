// Stands in for kotlin.jvm.internal.Lambda under its shrunk name (Kotlin stdlib).
package a.d.b;

public abstract class k<R> extends kotlin.jvm.internal.Lambda<R> {
    public k(int arity) {
        super(arity);
    }
}
