// Stands in for kotlin.jvm.internal.PropertyReference1Impl under its shrunk name; its instances are
// also the shrunk KProperty type a.f.e that its callers cast them to.
package a.d.b;

import kotlin.reflect.KDeclarationContainer;

public class n extends kotlin.jvm.internal.PropertyReference1Impl implements a.f.e {
    public n(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
