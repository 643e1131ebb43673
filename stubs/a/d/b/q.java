// Stands in for kotlin.jvm.internal.Reflection under its shrunk name: the same adapter as a.d.b.Reflection.
package a.d.b;

public class q extends Reflection {
}
