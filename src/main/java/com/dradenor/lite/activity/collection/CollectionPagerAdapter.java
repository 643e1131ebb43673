/*
 * Supplies the pages of the collection pager. getItem creates a new fragment on each call, and
 * getCount and getPageTitle both read the titles list that setTitles stores. setTitles must run
 * before the pager asks for a count or a title, because both throw an uninitialized-property
 * exception while the list is unset. The number of titles sets the number of pages.
 */
package com.dradenor.lite.activity.collection;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionPagerAdapter extends FragmentPagerAdapter {

	private static final short[] encodedStrings = { 3020, 3032, 3019, 3021, 3015, 3023, 3012, 3038, 3047, 3019, 3012, 3019, 3021, 3023, 3032, 1560, 1541, 1560, 1536, 1545, 1567, 1721, 1696, 1725, 1696, 1720, 1713, 1703, 2104, 2081, 2108, 2081, 2105, 2096, 2086 };
    private List<String> titles;

    @Override

    public Fragment getItem(int position) {

        // Position 0 is the hot-discussion list, and every other position gets a question
        // collection fragment.
        if (position == 0) {
            return (Fragment) HotDiscussCollectionFragment.factory.createFragment();
        }

        return (Fragment) new QuestionCollectionFragmentFactory(null).newInstance();
    }

    @Override

    public int getCount() {

        List<String> titles = this.titles;
        if (titles == null) {
            // Asking for the count before setTitles has run throws rather than returning zero.
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1ab8e2 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d8\u06eb"), 0x1a9aa0 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06d6\u06e1"), a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e8\u06e0") ^ 0x1acf34));
        }

        return titles.size();
    }

    public final void setTitles(List<String> titles) {
        Intrinsics.checkParameterIsNotNull(titles, a.b.a_2.ۥۚۜ(encodedStrings, 0x1ac075 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d8\u06ec"), 0x1a88a0 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06dc\u06eb"), a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d9\u06e2") ^ 0x1a8213));

        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        List<String> titles = this.titles;
        if (titles == null) {
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1a93ab ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06db\u06d8"), 0x1aadee ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06da\u06e2"), a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d9\u06d6") ^ 0x1ab497));
        }

        // The position indexes straight into titles, so it must be below the list's size or get
        // throws.
        return (CharSequence) titles.get(position);
    }

    public CollectionPagerAdapter(FragmentManager fm) {

        super(fm);
        // The FragmentManager check comes after super(fm) because a constructor must call super
        // first.
        Intrinsics.checkParameterIsNotNull(fm, a.b.a_2.ۥۚۜ(encodedStrings, 0x1aad85 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d7\u06db"), 0x1a888c ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06db\u06e7"), a.b.a_2.ۥۚۜ((Object) "\u06e8\u06db\u06d9") ^ 0x1ac3ec));
    }
}
