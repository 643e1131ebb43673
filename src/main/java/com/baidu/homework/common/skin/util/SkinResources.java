/*
 * Resolves drawables and colors either from the app's own resources or, in skin mode, from the
 * skin engine's resource loader, which looks resources up by entry name with the original id
 * passed along. It also decides whether a view takes part in skinning from the tags
 * BaseSkinActivity sets.
 */
package com.baidu.homework.common.skin.util;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.baidu.homework.common.skin.SkinManager;
import com.dradenor.lib.ViewIds;

import a.b.StringDecoder;

/**
 * 皮肤资源管理类
 * 
 */
public class SkinResources {

    public static int level = 3;

    public static int maskedValue() {
        return 0x1abd5a ^ StringDecoder.transform((Object) "\u06e5\u06db\u06d9");
    }

    /**
     * @param context Context实例
     * @param drawable 资源文件ID
     * @param tint 着色颜色资源ID, 小于0时不着色
     * @param skin 是否皮肤模式
     * @return 指定模式下的Drawable
     */
    public static Drawable getSkinDrawable(Context context, int drawable, int tint, boolean skin) {
        // Outside the try, so an unknown resource id throws to the caller instead of falling back.
        String drawableName = context.getResources().getResourceEntryName(drawable);
        Drawable myDrawable = null;
        try {
            if (skin) {
                myDrawable = SkinManager.getInstance().getSkinEngine().getResourceLoader().getDrawable(context, drawableName, drawable);
                // A negative tint means no tint, and the tint color is always resolved in skin
                // mode. mutate keeps the color filter off other drawables sharing the same state,
                // and SRC_IN keeps the image's shape while replacing its color.
                if (myDrawable != null && tint >= 0) {
                    int color = getSkinColor(context, tint, true);
                    myDrawable = myDrawable.mutate();
                    myDrawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
                }
            } else {
                myDrawable = context.getResources().getDrawable(drawable);
            }
        } catch (Throwable t) {
            myDrawable = context.getResources().getDrawable(drawable);
        }
        return myDrawable;
    }

    public static Drawable getSkinDrawable(Context context, int drawable, boolean skin) {
        // Passing -1 as tint skips tinting.
        return getSkinDrawable(context, drawable, -1, skin);
    }

    /**
     * View是否启用皮肤: 优先取view_use_skin标记, 否则看tag是否为no_skin
     */
    public static boolean isSkinView(View view) {
        if (view != null) {
            // Boolean.valueOf is true only for "true" in any case, so a set view_use_skin tag
            // decides alone. Otherwise any plain tag except "no_skin" counts as skinned, and a
            // view with neither tag, or a null view, is not.
            Object tag = view.getTag(ViewIds.view_use_skin);
            if (tag != null) {
                return Boolean.valueOf(tag.toString());
            }
            tag = view.getTag();
            if (tag != null) {
                return !TextUtils.equals("no_skin", tag.toString());
            }
        }
        return false;
    }

    public static int getSkinColor(Context context, int color, boolean skin) {
        if (skin) {
            // Failures in this lookup are not caught and reach the caller.
            String colorName = context.getResources().getResourceEntryName(color);
            int myColor = SkinManager.getInstance().getSkinEngine().getResourceLoader().getColor(context, colorName, color);
            return myColor;
        } else {
            return context.getResources().getColor(color);
        }
    }

}
