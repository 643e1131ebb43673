// Stands in for android.support.v4.view.ViewPager.PageTransformer (support library 28.0.0) under
// its shrunk name: a(view, position) is transformPage.
package android.support.v4.view;

import android.view.View;

public interface ar extends ViewPager.PageTransformer {
    void a(View page, float position);

    @Override
    default void transformPage(View page, float position) {
        a(page, position);
    }
}
