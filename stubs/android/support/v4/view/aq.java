// Stands in for android.support.v4.view.ViewPager.OnPageChangeListener (support library 28.0.0)
// under its shrunk name: a(int, float, int) is onPageScrolled, a(int) onPageSelected, b(int)
// onPageScrollStateChanged; the real callbacks hand on to them.
package android.support.v4.view;

public interface aq extends ViewPager.OnPageChangeListener {
    void a(int position, float positionOffset, int positionOffsetPixels);

    void a(int position);

    void b(int state);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        a(position, positionOffset, positionOffsetPixels);
    }

    @Override
    default void onPageSelected(int position) {
        a(position);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        b(state);
    }
}
