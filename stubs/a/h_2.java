// Stands in for kotlin.LazyThreadSafetyMode under its shrunk name: its constants are the real ones.
package a;

import kotlin.LazyThreadSafetyMode;

public final class h_2 {
    /**
     * Only NONE is given; the real enum's SYNCHRONIZED and PUBLICATION have no counterpart here.
     */
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private h_2() {
    }
}
