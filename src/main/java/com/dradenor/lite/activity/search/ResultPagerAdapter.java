/*
 * Supplies a ViewPager with one detail page per record in the owning activity's record list,
 * building each page only when the pager asks for it. A new page is bound to its record and
 * position, given the activity as listener, and stored in the activity's page cache by position as
 * a weak reference. When the pager destroys a page, it leaves both the container and the cache.
 * The page count follows the activity's record list.
 */
package com.dradenor.lite.activity.search;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.dradenor.lite.activity.search.widget.ResultDetailPage;

import java.lang.ref.WeakReference;

class ResultPagerAdapter extends PagerAdapter {
    final SearchRecordDetailActivity activity;

    ResultPagerAdapter(SearchRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ResultDetailPage page = new ResultDetailPage(activity);
        container.addView(page, new android.view.ViewGroup.LayoutParams(-1, -1));
        page.setBackgroundColor(0xffffffff);
        // The position indexes straight into the activity's record list, so that list must not
        // shrink while the pager still reports the old count.
        page.bindRecord(activity.recordInfo.records.get(position), position);
        page.setListener(activity);
        activity.pageCache.put(position, new WeakReference<ResultDetailPage>(page));
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        activity.pageCache.remove(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity check is
        // enough.
        return view == object;
    }

    @Override
    public int getCount() {
        return activity.recordInfo.records.size();
    }
}
