// Stands in for the shrunk name of kotlin.jvm.internal.Reflection (Kotlin stdlib): each shortened
// member hands the call on to the real Reflection.
package a.d.b;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

public class Reflection {
    /** getOrCreateKotlinClass */
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** property1 */
    public static KProperty1 a(PropertyReference1 reference) {
        return kotlin.jvm.internal.Reflection.property1(reference);
    }

    public static KProperty1 property1(PropertyReference1 reference) {
        return kotlin.jvm.internal.Reflection.property1(reference);
    }
}
