// Stands in for kotlin.jvm.internal.DefaultConstructorMarker under its shrunk name: the marker type of
// Kotlin's synthetic constructors, never instantiated (callers pass null), as the real one.
package a.d.b;

public final class h {
    private h() {
    }
}
