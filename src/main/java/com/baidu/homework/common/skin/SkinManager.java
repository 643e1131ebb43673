/*
 * A single SkinManager owns one SkinEngine, which holds the registered observers and a
 * ResourceLoader. The loader finds a skin resource by appending the suffix to the entry name and
 * looking the result up in the app's package under the default resource's type. When that lookup
 * returns 0, it falls back to the default id.
 */
package com.baidu.homework.common.skin;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.baidu.homework.common.skin.observer.SkinObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the skin engine: the screens that show skins register with it, and its resource loader
 * gives the skin form of a resource. The skin form of a resource named "x" is the resource of the
 * same type named "x_skin" in the app; where there is none, the resource itself is used.
 */
public class SkinManager {
    private static final SkinManager INSTANCE = new SkinManager();

    private final SkinEngine engine = new SkinEngine();

    public static SkinManager getInstance() {
        return INSTANCE;
    }

    public SkinEngine getSkinEngine() {
        return engine;
    }

    /** The registered screens and the loader of skin resources. */
    public static class SkinEngine {
        private final List<SkinObserver> observers = new ArrayList<SkinObserver>();
        private final ResourceLoader loader = new ResourceLoader();

        /**
         * Registering and unregistering lock the engine, so screens may be added and removed from
         * different threads.
         */
        public synchronized void registerObserver(SkinObserver observer) {
            // Null and duplicate registrations are ignored, so a screen registered twice is listed
            // once.
            if (observer != null && !observers.contains(observer)) {
                observers.add(observer);
            }
        }

        public synchronized void unregisterObserver(SkinObserver observer) {
            observers.remove(observer);
        }

        public ResourceLoader getResourceLoader() {
            return loader;
        }
    }

    /** Gives the skin form of a drawable or colour by its entry name. */
    public static class ResourceLoader {
        public static final String SKIN_SUFFIX = "_skin";

        private int skinId(Context context, String name, int defId) {
            Resources res = context.getResources();
            // The type comes from defId, so for name "bg" and a colour default the lookup searches
            // only for a colour named bg_skin.
            int id = res.getIdentifier(name + SKIN_SUFFIX, res.getResourceTypeName(defId), context.getPackageName());
            // getIdentifier returns 0 when no such resource exists, which selects the default.
            return id != 0 ? id : defId;
        }

        public Drawable getDrawable(Context context, String name, int defId) {
            return context.getResources().getDrawable(skinId(context, name, defId));
        }

        public int getColor(Context context, String name, int defId) {
            return context.getResources().getColor(skinId(context, name, defId));
        }
    }
}
