// Stands in for android.support.v4.app.FragmentStatePagerAdapter (support library 28.0.0) under its shrunk name:
// a(int) is getItem, b() getCount, a(ViewGroup, int) instantiateItem. Subclasses override either
// the real or the shrunk form; the real methods hand on to the shrunk ones, and those to the real
// FragmentStatePagerAdapter (getItem and getCount have no default there: the shrunk forms give none).
package android.support.v4.app;

import android.view.ViewGroup;

public abstract class ae extends FragmentStatePagerAdapter {
    public ae(FragmentManager fm) {
        super(fm);
    }

    /**
     * Gives null, and b() gives 0, unless overridden, where the real getItem and getCount are
     * abstract and every subclass must write them.
     */
    public Fragment a(int position) {
        return null;
    }

    public int b() {
        return 0;
    }

    public Object a(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public Fragment getItem(int position) {
        return a(position);
    }

    @Override
    public int getCount() {
        return b();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return a(container, position);
    }
}
