/*
 * Keeps the view and the caller's list as given, so add and clear change that same list, and apply
 * walks it in order on the view.
 */
package com.baidu.homework.common.skin.attr;

import android.view.View;

import java.util.List;

/** A view with its skinnable attributes. */
public class SkinViewHolder {
    public final View view;
    private final List<SkinAttr> attrs;

    public SkinViewHolder(View view, List<SkinAttr> attrs) {
        this.view = view;
        this.attrs = attrs;
    }

    public void addAttr(SkinAttr attr) {
        attrs.add(attr);
    }

    public void addAttrs(List<SkinAttr> list) {
        attrs.addAll(list);
    }

    public void clear() {
        attrs.clear();
    }

    /** Sets every attribute again, in skin form when skin is true. */
    public void apply(boolean skin) {
        // An empty list leaves the view unchanged.
        for (SkinAttr attr : attrs) {
            attr.apply(view, skin);
        }
    }
}
