/*
 * Base activity that takes over view inflation to record skin attributes for each view. When the
 * framework's onCreateView yields no view, the tag is built by reflection and its attributes are
 * parsed into SkinAttr objects. Each view with attributes gets a SkinViewHolder in skinViews and
 * is styled at once with the current skinEnabled flag. Every view handled here is also tagged with
 * view_use_skin, which SkinResources.isSkinView reads. The activity registers with the skin engine
 * in onCreate, then unregisters and drops all holders in onDestroy, so holders live only as long
 * as the activity.
 */
package com.baidu.homework.common.skin.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.homework.common.skin.SkinManager;
import com.baidu.homework.common.skin.attr.SkinAttr;
import com.baidu.homework.common.skin.attr.SkinAttrParser;
import com.baidu.homework.common.skin.attr.SkinViewHolder;
import com.baidu.homework.common.skin.observer.SkinObserver;
import com.dradenor.lib.ViewIds;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 支持换肤的Activity基类
 *
 */
public class BaseSkinActivity extends FragmentActivity implements SkinObserver {

    /**
     * Parameter types of the two-argument View constructor that XML inflation relies on; a class
     * without a public constructor of this shape fails to load and yields null.
     */
    private static final Class<?>[] VIEW_CONSTRUCTOR_SIGNATURE = new Class[] {Context.class, AttributeSet.class};

    /**
     * Static, so resolved constructors are shared by all instances; keyed by the tag name as
     * written, without the package prefix.
     */
    private static final Map<String, Constructor<? extends View>> CONSTRUCTOR_CACHE = new ArrayMap<String, Constructor<? extends View>>();

    /**
     * Reused argument array, filled by createViewFromTag just before a constructor call and
     * emptied again afterwards.
     */
    private final Object[] constructorArgs = new Object[2];

    /**
     * Holder per view carrying the attributes recorded for it; filled lazily by getSkinHolder and
     * emptied in onDestroy.
     */
    private Map<View, SkinViewHolder> skinViews = new HashMap<View, SkinViewHolder>();

    private boolean skinEnabled = false;

    private View createViewFromTag(Context context, String name, AttributeSet attrs) {
        // A <view> tag names its real class in the class attribute, which then goes through the
        // same lookup as any other tag name.
        if (name.equals("view")) {
            name = attrs.getAttributeValue(null, "class");
        }

        try {
            constructorArgs[0] = context;
            constructorArgs[1] = attrs;

            // A name without a dot gets a package: "View" becomes android.view.View, any other
            // name such as "TextView" becomes android.widget.TextView, and a dotted name is loaded
            // as given.
            if (-1 == name.indexOf('.')) {
                if (name.equals("View")) {
                    return createViewByName(context, name, "android.view.");
                }
                return createViewByName(context, name, "android.widget.");
            }
            return createViewByName(context, name, null);
        } catch (Exception e) {
            return null;
        } finally {
            // Cleared in finally so the array does not keep the Context and AttributeSet alive
            // after the call.
            constructorArgs[0] = null;
            constructorArgs[1] = null;
        }
    }

    private View createViewByName(Context context, String name, String prefix) {
        Constructor<? extends View> constructor = CONSTRUCTOR_CACHE.get(name);
        try {
            // Only the first request for a name loads the class and looks up the constructor;
            // later requests reuse the cached one.
            if (constructor == null) {
                Class<? extends View> clazz = context.getClassLoader().loadClass(prefix != null ? (prefix + name) : name)
                        .asSubclass(View.class);
                constructor = clazz.getConstructor(VIEW_CONSTRUCTOR_SIGNATURE);
                CONSTRUCTOR_CACHE.put(name, constructor);
            }
            constructor.setAccessible(true);
            return constructor.newInstance(constructorArgs);
        } catch (Exception e) {
        }
        // Load or construction failures are swallowed and reported as null.
        return null;
    }

    /**
     * Never returns null: a view seen for the first time gets an empty holder that is stored for
     * later calls.
     */
    private SkinViewHolder getSkinHolder(View view) {
        SkinViewHolder holder = skinViews.get(view);
        if (holder == null) {
            holder = new SkinViewHolder(view, new ArrayList<SkinAttr>());
            skinViews.put(view, holder);
        }
        return holder;
    }

    /**
     * 关闭指定View的换肤
     * 
     * @param view 要关闭的View
     */
    public void clearSkin(View view) {
        if (null != view) {
            // Creates an empty holder if the view had none, then marks the view as not using the
            // skin before clearing its holder.
            SkinViewHolder holder = getSkinHolder(view);
            if (null != holder) {
                view.setTag(ViewIds.view_use_skin, false);
                holder.clear();
            }
        }
    }

    /**
     * 为View添加换肤属性并立即应用
     * 
     * @param view 要显示的View
     * @param attr 对应的属性
     */
    public void applySkin(View view, SkinAttr attr) {
        // The tag is written even when attr is null, so the view's skin flag follows skinEnabled
        // either way.
        view.setTag(ViewIds.view_use_skin, skinEnabled);
        if (attr != null) {
            SkinViewHolder holder = getSkinHolder(view);
            holder.addAttr(attr);
            // A failing attribute is logged and skipped, after it has already been recorded in the
            // holder.
            try {
                attr.apply(view, skinEnabled);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 为View重新应用已记录的换肤属性
     *
     * @param view 要显示的View
     */
    public void applySkin(View view) {
        if (null != view) {
            view.setTag(ViewIds.view_use_skin, skinEnabled);
            // Unlike the other overloads this reads skinViews directly, so a view with no recorded
            // attributes gets only the tag and no holder.
            SkinViewHolder holder = skinViews.get(view);
            if (holder != null) {
                holder.apply(skinEnabled);
            }
        }
    }

    /**
     * 为View添加一组换肤属性并立即应用
     * 
     * @param view 要显示的View
     * @param attrs 对应的属性列表
     */
    public void applySkins(View view, List<SkinAttr> attrs) {
        view.setTag(ViewIds.view_use_skin, skinEnabled);
        // attrs must not be null; an empty list only sets the tag. Each attribute is applied in
        // its own try so one failure does not stop the rest.
        if (attrs.size() != 0) {
            SkinViewHolder holder = getSkinHolder(view);
            holder.addAttrs(attrs);
            for (SkinAttr attr : attrs) {
                try {
                    attr.apply(view, skinEnabled);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 当前界面是否启用皮肤
     */
    public boolean isSkinApplied() {
        return skinEnabled;
    }

    /**
     * 当前界面Skin name
     */
    public String getSkinName() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SkinManager.getInstance().getSkinEngine().registerObserver(this);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        // Whatever super.onCreateView returns is passed through untouched, so those views get no
        // skin attributes and no tag.
        View view = super.onCreateView(name, context, attrs);
        if (view != null)
            return view;
        view = createViewFromTag(context, name, attrs);
        if (null == view)
            return null;

        List<SkinAttr> skinAttrs = SkinAttrParser.parse(attrs, context, view);
        // Views without skin attributes still get the tag but no holder.
        if (skinAttrs.isEmpty()) {
            view.setTag(ViewIds.view_use_skin, skinEnabled);
            return view;
        }

        applySkins(view, skinAttrs);
        return view;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SkinManager.getInstance().getSkinEngine().unregisterObserver(this);
        // Drops the holders so views of a destroyed activity are no longer referenced from here.
        skinViews.clear();
    }

}
