/*
 * Holds a ShapeDrawer instance and a base size of 1000 dip, converted to pixels once when the
 * class loads.
 */
package com.dradenor.lite.utils;

import com.baidu.homework.common.ui.util.ScreenUtil;

public final class Dimens {

    public final static ShapeDrawer Companion = new ShapeDrawer(null);
    private final static float baseDimen = ScreenUtil.dipToPx(1000);

    public final static float getBaseDimen() {
        return baseDimen;
    }
}
