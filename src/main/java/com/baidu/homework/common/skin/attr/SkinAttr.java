/*
 * Stores an attribute name and a resource id. apply checks whether the resource is a colour to
 * choose between colour and drawable setters, and fetches the value through SkinResources with the
 * skin flag. A name that does not fit the view, such as textColor on a view that is not a
 * TextView, leaves the view unchanged.
 */
package com.baidu.homework.common.skin.attr;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.homework.common.skin.util.SkinResources;

/** One view attribute that takes a resource (background, textColor, src) and can be skinned. */
public class SkinAttr {
    public static final String BACKGROUND = "background";
    public static final String TEXT_COLOR = "textColor";
    public static final String SRC = "src";

    public final String name;
    public final int resId;

    public SkinAttr(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    /** Whether an attribute of this name can be skinned. */
    public static boolean isSupported(String name) {
        return BACKGROUND.equals(name) || TEXT_COLOR.equals(name) || SRC.equals(name);
    }

    /** Sets the attribute's resource on the view, in skin form when skin is true. */
    public void apply(View view, boolean skin) {
        Context context = view.getContext();
        // The resource's type decides the background path: a colour resource sets a solid
        // background colour, and any other type sets a drawable.
        boolean isColor = "color".equals(context.getResources().getResourceTypeName(resId));
        if (BACKGROUND.equals(name)) {
            if (isColor) {
                view.setBackgroundColor(SkinResources.getSkinColor(context, resId, skin));
            } else {
                view.setBackgroundDrawable(SkinResources.getSkinDrawable(context, resId, skin));
            }
        } else if (TEXT_COLOR.equals(name) && view instanceof TextView) {
            // Without skin, the colour state list is used, so the colours of a selector for each
            // state keep working; the skin path sets a single colour.
            if (skin) {
                ((TextView) view).setTextColor(SkinResources.getSkinColor(context, resId, true));
            } else {
                ((TextView) view).setTextColor(context.getResources().getColorStateList(resId));
            }
        } else if (SRC.equals(name) && view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(SkinResources.getSkinDrawable(context, resId, skin));
        }
    }
}
