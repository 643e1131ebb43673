/*
 * Supplies the three kinds of question-and-answer tab page to a ViewPager, together with their
 * titles. getItem picks the fragment by position, while getCount and getPageTitle both read a
 * titles list that must be set through setTitles first. Before that, both methods throw through
 * the Kotlin uninitialized-property helper. The number of titles sets the number of pages.
 */
package com.dradenor.lite.activity.interlocution;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

import a.b.StringDecoder;

public final class InterlocutionPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    // Encoded parameter names and property names, read through StringDecoder
    private static final short[] encodedStrings = {2105, 2093, 2110, 2104, 2098, 2106, 2097, 2091, 2066, 2110, 2097, 2110, 2104,
            2106, 2093, 2398, 2371, 2398, 2374, 2383, 2393, 837, 860, 833, 860, 836, 845, 859, 3044, 3069, 3040, 3069,
            3045, 3052, 3066};
    private List<String> titles;

    /**
     * Only the FragmentManager is checked and passed on; titles stays null until setTitles is
     * called.
     */
    public InterlocutionPagerAdapter(FragmentManager fm) {
        super(fm);
        short[] managerData = encodedStrings;
        int managerSeed = StringDecoder.keyOf("\u06e4\u06eb\u06e4");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(fm,
                StringDecoder.decode(managerData, 0x1a9c22 ^ StringDecoder.keyOf("\u06dc\u06e2\u06e8"),
                0x1ac1a0 ^ StringDecoder.keyOf("\u06e6\u06e2\u06eb"), managerSeed ^ 0x1ab362));
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 gives FollowFragment and 1 gives RecommendFragment; every other position
        // falls to the default, so with four titles both position 2 and position 3 would get a
        // CarefullySelectedFragment.
        switch (position) {
            case 0:
                return FollowFragment.Companion.createFollowFragment();
            case 1:
                return RecommendFragment.Companion.create();
            default:
                return CarefullySelectedFragment.COMPANION.create();
        }
    }

    /**
     * Replaces the list reference without notifying the adapter; a null list throws through the
     * Kotlin check.
     */
    public final void setTitles(List<String> titles) {
        short[] titlesData = encodedStrings;
        int titlesSeed = StringDecoder.keyOf("\u06d8\u06e1\u06d8");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(titles,
                StringDecoder.decode(titlesData, 0x1abce2 ^ StringDecoder.keyOf("\u06e5\u06da\u06e2"),
                0x1ab33b ^ StringDecoder.keyOf("\u06e2\u06e7\u06e2"), titlesSeed ^ 0x1a85c5));
        this.titles = titles;
    }

    @Override
    public int getCount() {
        List<String> list = this.titles;
        // Calling getCount before setTitles throws here with a decoded message instead of a
        // NullPointerException.
        if (list == null) {
            short[] propertyData = encodedStrings;
            int propertySeed = StringDecoder.keyOf("\u06e1\u06df\u06d9");
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(propertyData, 0x1a94e9 ^ StringDecoder.keyOf("\u06da\u06e5\u06e7"),
                    0x1ac3fa ^ StringDecoder.keyOf("\u06e7\u06d6\u06ec"), propertySeed ^ 0x1aad53));
        }
        // With three titles this returns 3, matching the three cases getItem tells apart.
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        List<String> list = this.titles;
        if (list == null) {
            short[] propertyData = encodedStrings;
            int propertySeed = StringDecoder.keyOf("\u06e1\u06d7\u06dc");
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(propertyData, 0x1abad5 ^ StringDecoder.keyOf("\u06e4\u06e7\u06ec"),
                    0x1aaafd ^ StringDecoder.keyOf("\u06e0\u06e1\u06db"), propertySeed ^ 0x1aa60f));
        }
        // Position must be within the titles list or get throws.
        return list.get(position);
    }
}
