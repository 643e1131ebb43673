/*
 * Supplies the single page of a search-record pager and picks the fragment type from the owning
 * activity's mode. Each fragment the base class instantiates is remembered by position, so the
 * activity can reach it later through getFragment.
 */
package com.dradenor.lite.activity.record;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.dradenor.lite.activity.base.BaseFragment;

public class SearchRecordPagerAdapter extends FragmentStatePagerAdapter {
    final SearchRecordListActivity activity;
    private SparseArray<Fragment> fragments = new SparseArray<>();

    public SearchRecordPagerAdapter(SearchRecordListActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int i) {
        BaseFragment fragment = null;
        // Mode 0 gives a SearchRecordFragment created with argument 1 and mode 1 a
        // PhotoSearchRecordFragment; any other mode returns null.
        switch (activity.mode) {
            case 0:
                fragment = SearchRecordFragment.newInstance(1);
                break;
            case 1:
                fragment = PhotoSearchRecordFragment.newInstance();
                break;
        }
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Keep the created fragment so it can be looked up by position later.
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        // There is exactly one page, so position 0 is the only key getItem and the fragment map
        // see.
        return 1;
    }

    public Fragment getFragment(int position) {
        // SparseArray.get returns null when no fragment has been instantiated at that position
        // yet.
        return fragments.get(position);
    }

    public SparseArray<Fragment> getFragments() {
        // Returns the adapter's own map, not a copy, so a caller's changes affect getFragment.
        return fragments;
    }
}
