/*
 * Gives a View a GradientDrawable background with a fill color and either one uniform corner
 * radius or separate radii per corner. An existing GradientDrawable background is mutated and
 * reused; any other background is replaced with a new one. The static overloads take a bitmask i
 * in which each set bit replaces one argument with a default: the colour "#c2a466", the Dimens
 * base size, 4 dip, or 0. They then forward to the instance methods, which all end in the private
 * applyShape. A colour string that cannot be parsed falls back to the second colour string.
 */
package com.dradenor.lite.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.baidu.homework.common.ui.util.ScreenUtil;

import a.b.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeDrawer {
    public static int offset = (-25);
    /**
     * Returns a value computed from StringDecoder.keyOf, not the offset field.
     */
    public static int getOffset() {
        return 0x1a909f ^ StringDecoder.keyOf((Object) "\u06d9\u06e1\u06da");
    }

    private final float getBaseSize() {
        return Dimens.getBaseDimen();
    }

    public final void setCornerRadii(View v, String color, float p1, float p2) {
        Intrinsics.checkParameterIsNotNull(v, StringDecoder.decode(shortTable, 0x1ac7cc ^ StringDecoder.keyOf((Object) "\u06e8\u06d7\u06db"), 0x1ad508 ^ StringDecoder.keyOf((Object) "\u06eb\u06e7\u06e8"), StringDecoder.keyOf((Object) "\u06e0\u06d9\u06e8") ^ 0x1aac68));
        // Mask 164 sets bits 4, 32 and 128, giving stroke "#c2a466" with the third and fifth radii
        // set to 0. Radius -1 selects per-corner mode, so the radii array becomes
        // [p1,p1,0,0,p2,p2,0,0]: p1 on the top-left corner and p2 on the bottom-right.
        applyShape(this, v, color, (String) null, -1.0f, p1, 0.0f, p2, 0.0f, 164, null);
    }

    public final void applyColorAndRadius(View v, String color, String stroke, float radius) {
        Intrinsics.checkParameterIsNotNull(v, StringDecoder.decode(shortTable, 0x1ac8c5 ^ StringDecoder.keyOf((Object) "\u06e8\u06df\u06d8"), 0x1a98f0 ^ StringDecoder.keyOf((Object) "\u06db\u06e7\u06e0"), StringDecoder.keyOf((Object) "\u06e2\u06dc\u06e1") ^ 0x1abbc8));
        Intrinsics.checkParameterIsNotNull(stroke, StringDecoder.decode(shortTable, 0x1a9a96 ^ StringDecoder.keyOf((Object) "\u06dc\u06d6\u06d8"), 0x1aba94 ^ StringDecoder.keyOf((Object) "\u06e4\u06e6\u06da"), StringDecoder.keyOf((Object) "\u06e0\u06e1\u06db") ^ 0x1aaf2c));
        applyShape(v, color, stroke, radius, 0.0f, 0.0f, 0.0f, 0.0f);
    }

    /**
     * Bit 4 defaults the fallback colour; bit 8 defaults the radius to the Dimens base size, which
     * is non-negative, so a uniform corner radius is applied.
     */
    public static void applyColorAndRadius(ShapeDrawer shapeDrawer, View view, String str, String str2, float f, int i, Object obj) {
        if ((i & 4) != 0) {
            str2 = "#c2a466";
        }
        if ((i & 8) != 0) {
            f = shapeDrawer.getBaseSize();
        }
        shapeDrawer.applyColorAndRadius(view, str, str2, f);
    }

    private final void applyShape(View $this$applyShape, String color, String stroke, float radius, float topRadius, float topLeftRadius, float bottomRadius, float bottomLeftRadius) {
        Drawable floatsRadius = $this$applyShape.getBackground();
        Drawable mutate;
        GradientDrawable shape;
        // mutate() makes the drawable carry its own state, so changing it does not affect other
        // views that share the same background.
        if (floatsRadius == null || (mutate = floatsRadius.mutate()) == null) {
            shape = new GradientDrawable();
        } else {
            shape = mutate instanceof GradientDrawable ? (GradientDrawable) mutate : new GradientDrawable();
        }
        GradientDrawable colorInt = shape;
        colorInt.setColor(parseColorOr(color, stroke));
        // A non-negative radius applies to all corners. A negative value selects the eight-float
        // array, which holds two values per corner in the order top-left, top-right, bottom-right,
        // bottom-left.
        if (radius >= 0) {
            colorInt.setCornerRadius(radius);

        } else {
            colorInt.setCornerRadii(new float[]{topRadius, topRadius, topLeftRadius, topLeftRadius, bottomRadius, bottomRadius, bottomLeftRadius, bottomLeftRadius});
        }
        $this$applyShape.setBackground((Drawable) colorInt);
    }

    /**
     * If the second string also fails to parse, that exception propagates to the caller.
     */
    private final int parseColorOr(String str, String stroke) {
        try {
            return Color.parseColor(str);
        } catch (Exception e) {
            return Color.parseColor(stroke);
        }
    }

    private ShapeDrawer() {
    }

    public ShapeDrawer(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Bits 4 and 8 default the two corner radii to 4 dip each.
     */
    public static void setCornerRadii(ShapeDrawer shapeDrawer, View view, String str, float f, float f2, int i, Object obj) {
        if ((i & 4) != 0) {
            f = ScreenUtil.dipToPx(4);

        }
        if ((i & 8) != 0) {
            f2 = ScreenUtil.dipToPx(4);

        }
        shapeDrawer.setCornerRadii(view, str, f, f2);
    }

    /**
     * Bits 8, 16, 32, 64 and 128 zero the radius arguments f through f5 respectively; bit 4
     * replaces the fallback colour.
     */
    static void applyShape(ShapeDrawer shapeDrawer, View view, String str, String str2, float f, float f2, float f3, float f4, float f5, int i, Object obj) {
        if ((i & 4) != 0) {
            str2 = "#c2a466";
        }
        float f6 = 0.0f;
        float f7 = ((i & 8) != 0) ? 0.0f : f;
        float f8 = ((i & 16) != 0) ? 0.0f : f2;
        float f9 = ((i & 32) != 0) ? 0.0f : f3;
        float f10 = ((i & 64) != 0) ? 0.0f : f4;
        if ((i & 128) == 0) {
            f6 = f5;
        }
        shapeDrawer.applyShape(view, str, str2, f7, f8, f9, f10, f6);
    }

    /**
     * Source array for the StringDecoder.decode calls in this class.
     */
    private static final short[] shortTable = {1553, 1550, 1538, 1552, 2649, 2630, 2634, 2648, 1458, 1459, 1456, 1463, 1443, 1466, 1442, 1429, 1465, 1466, 1465, 1444};
}
