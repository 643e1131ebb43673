// Stands in for kotlin.jvm.internal.Intrinsics under its shrunk name: the same adapter as a.d.b.Intrinsics.
package a.d.b;

public class j extends Intrinsics {
}
