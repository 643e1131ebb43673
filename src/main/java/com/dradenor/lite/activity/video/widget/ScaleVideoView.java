/*
 * A VideoView that, when measured, takes the full size its parent offers instead of keeping the
 * video's aspect ratio. Its two constructors match the ones Android uses when a view is built from
 * code and when it is inflated from XML. Each constructor null-checks its arguments through
 * Intrinsics, with messages decoded from encodedChars.
 */
package com.dradenor.lite.activity.video.widget;

import kotlin.jvm.internal.Intrinsics;
import a.b.StringDecoder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public final class ScaleVideoView extends VideoView {

    public ScaleVideoView(Context context) {
        super(context);
        int sct = StringDecoder.keyOf("\u06e8\u06e4\u06e5");
        // The check runs after super because Java requires the super call to come first, so a null
        // context has already reached VideoView by this point.
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(encodedChars, 0x1a9383 ^ StringDecoder.keyOf("\u06da\u06d9\u06e2"), 0x1aaf54 ^ StringDecoder.keyOf("\u06e1\u06e6\u06d8"), sct ^ 0x1ac1f8));
    }

    private static final short[] encodedChars = new short[] { 2290, 2302, 2303, 2277, 2292, 2281, 2277, 2114, 2126, 2127, 2133, 2116, 2137, 2133, 257, 276, 276, 274, 275 };

    public ScaleVideoView(Context context, AttributeSet attrs) {
        // Constructor used by layout inflation; both context and attrs must be non-null.
        super(context, attrs);
        int sct = StringDecoder.keyOf("\u06db\u06d8\u06d7");
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(encodedChars, 0x1aac3c ^ StringDecoder.keyOf("\u06e0\u06eb\u06e6"), 0x1ac7ac ^ StringDecoder.keyOf("\u06e8\u06d6\u06d9"), sct ^ 0x1a9f3b));
        sct = StringDecoder.keyOf("\u06d6\u06d6\u06da");
        Intrinsics.checkParameterIsNotNull(attrs, StringDecoder.decode(encodedChars, 0x1a9379 ^ StringDecoder.keyOf("\u06da\u06d9\u06d6"), 0x1a9893 ^ StringDecoder.keyOf("\u06db\u06e4\u06df"), sct ^ 0x1a857a));
    }

    /** Fills whatever space the parent offers, ignoring the video's aspect ratio. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a hint of 0, getDefaultSize returns the spec size for EXACTLY and AT_MOST and
        // returns 0 for UNSPECIFIED. For example, an AT_MOST spec of 1080 measures as 1080 wide,
        // while an UNSPECIFIED parent measures as 0.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }

}
