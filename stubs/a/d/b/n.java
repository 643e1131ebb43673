// Stands in for kotlin.jvm.internal.PropertyReference1Impl under its shrunk name.
package a.d.b;

import kotlin.reflect.KDeclarationContainer;

public class n extends kotlin.jvm.internal.PropertyReference1Impl {
    public n(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
