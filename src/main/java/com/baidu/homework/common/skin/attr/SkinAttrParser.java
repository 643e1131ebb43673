/*
 * Walks every attribute of the set once. It keeps a SkinAttr for each supported name whose value
 * is a numeric reference to an app resource the resources can resolve, and silently skips
 * everything else.
 */
package com.baidu.homework.common.skin.attr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Picks out of a view's XML attributes those that can be skinned (a resource reference). */
public class SkinAttrParser {
    public static List<SkinAttr> parse(AttributeSet attrs, Context context, View view) {
        List<SkinAttr> result = new ArrayList<SkinAttr>();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if (!SkinAttr.isSupported(name)) {
                continue;
            }
            String value = attrs.getAttributeValue(i);
            // References arrive as "@" followed by a decimal id; literal values such as a colour
            // in hex are skipped.
            if (value == null || !value.startsWith("@")) {
                continue;
            }
            try {
                // A symbolic reference that is not a number fails parseInt and lands in the catch.
                int id = Integer.parseInt(value.substring(1));
                // Only the app's own resources (package 0x7f) have skin forms.
                if ((id >>> 24) == 0x7f) {
                    // getResourceTypeName throws for an id the resources do not know, so the
                    // attribute is added only after its id resolves.
                    context.getResources().getResourceTypeName(id);
                    result.add(new SkinAttr(name, id));
                }
            } catch (Exception e) {
                // not a numeric app resource reference
            }
        }
        return result;
    }
}
