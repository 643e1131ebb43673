// Stands in for android.support.v4.view.PagerAdapter (support library 28.0.0) under its shrunk name:
// b() is getCount, a(View, Object) isViewFromObject, a(ViewGroup, int) instantiateItem,
// a(ViewGroup, int, Object) destroyItem, b(ViewGroup) finishUpdate, a(Object) getItemPosition,
// c() notifyDataSetChanged, a(DataSetObserver) registerDataSetObserver; the real PagerAdapter
// methods hand on to them, and they to a subclass's own override of the real method where it has one
// (callers such as InfinitePagerAdapter call the short names on adapters written with the real ones),
// else to the real defaults.
package android.support.v4.view;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class x extends PagerAdapter {
    /**
     * The real getCount and isViewFromObject are abstract; here a subclass must override one form
     * of each, because b() and getCount, like the two isViewFromObject forms, only call each
     * other.
     */
    public int b() {
        return getCount();
    }

    public boolean a(View view, Object object) {
        return isViewFromObject(view, object);
    }

    public void c() {
        notifyDataSetChanged();
    }

    public void a(DataSetObserver observer) {
        registerDataSetObserver(observer);
    }

    public Object a(ViewGroup container, int position) {
        return overrides("instantiateItem", ViewGroup.class, int.class)
                ? instantiateItem(container, position) : super.instantiateItem(container, position);
    }

    public void a(ViewGroup container, int position, Object object) {
        if (overrides("destroyItem", ViewGroup.class, int.class, Object.class)) {
            destroyItem(container, position, object);
        } else {
            super.destroyItem(container, position, object);
        }
    }

    public void b(ViewGroup container) {
        if (overrides("finishUpdate", ViewGroup.class)) {
            finishUpdate(container);
        } else {
            super.finishUpdate(container);
        }
    }

    public int a(Object object) {
        return overrides("getItemPosition", Object.class) ? getItemPosition(object) : super.getItemPosition(object);
    }

    private boolean overrides(String name, Class<?>... types) {
        try {
            return getClass().getMethod(name, types).getDeclaringClass() != x.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    @Override
    public int getCount() {
        return b();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return a(view, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return a(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        b(container);
    }

    @Override
    public int getItemPosition(Object object) {
        return a(object);
    }
}
