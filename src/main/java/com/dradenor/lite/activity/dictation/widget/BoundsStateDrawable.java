/*
 * Wraps a single drawable in a state list whose wildcard entry matches every view state, so the
 * same drawable shows whatever the pressed or selected state is, and reports each bounds change to
 * an optional listener, passing this wrapper as the argument.
 */
package com.dradenor.lite.activity.dictation.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

public final class BoundsStateDrawable extends StateListDrawable {
    private Function1<? super Drawable, Unit> boundsListener;

    private static final short[] UNSWITCHING_MALLET = {1753, 1743, 1756, 1738, 1756, 1759, 1745, 1752};

    public BoundsStateDrawable(Drawable drawable) {
        super();
        int key = a.b.StringDecoder.keyOf((Object) "\u06da\u06e0\u06e6");
        Intrinsics.checkParameterIsNotNull(drawable, a.b.StringDecoder.decode(UNSWITCHING_MALLET, 0x1abb54 ^ a.b.StringDecoder.keyOf((Object) "\u06e4\u06ec\u06dc"), 0x1abdc4 ^ a.b.StringDecoder.keyOf((Object) "\u06e5\u06e1\u06e8"), key ^ 0x1a92dd));
        addState(StateSet.WILD_CARD, drawable);
    }

    @Override
    protected void onBoundsChange(Rect rect) {
        // The superclass resizes the wrapped drawable first, so a listener that reads the bounds
        // sees the new values; with no listener set, nothing else happens.
        super.onBoundsChange(rect);
        Function1<? super Drawable, Unit> listener = this.boundsListener;
        if (listener != null) {
            listener.invoke(this);
        }
    }
}
