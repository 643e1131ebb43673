/*
 * Hosts a tabbed follow screen: onCreate sets the layout and subtitle, then setupViewPager fills a
 * ViewPager from a FollowPagerAdapter built on the support fragment manager and the names from
 * Companion, hands the pager to the SlidingTabLayout and records page selections through
 * EventTracker. The static initializer builds the class's shared constants from encodedStrings
 * through a.b.a_2 calls: the two KProperty1 references, the Companion launcher and the two-entry
 * titles list. The tab and pager views sit behind Lazy fields, and the first selection event is
 * sent before the page listener is attached.
 */
package com.dradenor.lite.activity.user.follow;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.TitleActivity;
import com.dradenor.lite.stat.EventTracker;
import com.dradenor.lite.viewlazy.ViewLazyKt;

import java.util.List;

public final class MyFollowActivity extends TitleActivity {
    /**
     * Each string in the class comes from a.b.a_2 called on this array with three int arguments,
     * each an XOR of a constant with another a.b.a_2 result.
     */
    private static final short[] encodedStrings = {457, 496, 453, 454, 2221, 2223, 2238, 2183, 2206, 2219, 2216, 2274, 2275,
            2182, 2217, 2213, 2215, 2277, 2220, 2214, 2227, 2217, 2213, 2277, 2238, 2219, 2216, 2214, 2219, 2227, 2213,
            2239, 2238, 2277, 2201, 2214, 2211, 2222, 2211, 2212, 2221, 2206, 2219, 2216, 2182, 2219, 2227, 2213, 2239,
            2238, 2289, 2612, 2575, 2608, 2620, 2606, 2569, 2616, 2622, 2620, 2603, 2768, 2770, 2755, 2810, 2785, 2782,
            2770, 2752, 2791, 2774, 2768, 2770, 2757, 2719, 2718, 2811, 2774, 2777, 2771, 2757, 2776, 2782, 2771, 2712,
            2756, 2754, 2759, 2759, 2776, 2757, 2755, 2712, 2753, 2691, 2712, 2753, 2782, 2770, 2752, 2712, 2785, 2782,
            2770, 2752, 2791, 2774, 2768, 2770, 2757, 2700, 29888, 25567, -32057, -28286, 1979, 1967, 1961, 1968, 1977,
            1978, 1978, 1977, 1953, 1961, 1954, 1975, 1972, 1961, 1957, 1982, 1977, 1953, 3091, 3078, 3077, 1361, 1367,
            1362, 1362, 1357, 1360, 1366, 1380, 1360, 1347, 1349, 1359, 1351, 1356, 1366, 1391, 1347, 1356, 1347, 1349,
            1351, 1360, 2720, 2715, 2724, 2728, 2746, 2717, 2732, 2730, 2728, 2751, 2758, 2811, 2762, 2764, 2766, 2777,
            2794, 2767, 2762, 2779, 2783, 2766, 2777};
    /**
     * Filled once in the static block: index 0 is read in getTabLayout and index 1 in
     * getViewPager.
     */
    static final KProperty1[] propertyRefs;
    public static final FollowActivityLauncher Companion;
    private static final List<String> titles;
    /**
     * Held as a Lazy and read only through getValue() in getTabLayout, which setupViewPager first
     * calls after onCreate has set the content view.
     */
    private final Lazy tabLayoutView = ViewLazyKt.findViewLazy(this, R.id.tab_layout);
    private final Lazy viewPagerView = ViewLazyKt.findViewLazy(this, R.id.view_pager);
    /**
     * Assigned in setupViewPager and null before that call.
     */
    private FollowPagerAdapter pagerAdapter;

    static {
        kotlin.reflect.KClass ownerClass = Reflection.getOrCreateKotlinClass(MyFollowActivity.class);
        int firstTextKey = a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d7\u06da");
        String firstText = a.b.a_2.ۥۚۜ(encodedStrings, 0x1ab9e4 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e0\u06e0"),
                0x1abcad ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d8\u06dc"), firstTextKey ^ 0x1ac5ae);
        int secondTextKey = a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e8\u06e8");
        String secondText = a.b.a_2.ۥۚۜ(encodedStrings, 0x1abe18 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e4\u06db"),
                0x1a8bd4 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06d9\u06dc"), secondTextKey ^ 0x1ad026);
        KProperty1 firstProperty = (KProperty1) Reflection.property1(new PropertyReference1Impl(ownerClass, firstText, secondText));
        kotlin.reflect.KClass secondOwnerClass = Reflection.getOrCreateKotlinClass(MyFollowActivity.class);
        int thirdTextKey = a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e6\u06da");
        String thirdText = a.b.a_2.ۥۚۜ(encodedStrings, 0x1aae36 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06db\u06df"),
                0x1aadf5 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06db\u06d9"), thirdTextKey ^ 0x1a8392);
        int fourthTextKey = a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e2\u06e5");
        // The order fixes the indices the getters read: the first reference at 0 for the tab
        // layout, the second at 1 for the view pager.
        KProperty1[] properties = new KProperty1[2];
        properties[0] = firstProperty;
        String fourthText = a.b.a_2.ۥۚۜ(encodedStrings, 0x1a94bd ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e1\u06e7"),
                0x1a90fc ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e2\u06d7"), fourthTextKey ^ 0x1a87ac);
        properties[1] = (KProperty1) Reflection.property1(new PropertyReference1Impl(secondOwnerClass, thirdText, fourthText));
        propertyRefs = properties;
        // Created with a null argument; setupViewPager takes getFollowNames() from it for the
        // adapter.
        Companion = new FollowActivityLauncher(null);
        int firstTitleKey = a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d7\u06eb");
        String firstTitle = a.b.a_2.ۥۚۜ(encodedStrings, 0x1a98f7 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e4\u06e1"),
                0x1aaf30 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e5\u06d6"), firstTitleKey ^ 0x1abd71);
        int secondTitleKey = a.b.a_2.ۥۚۜ((Object) "\u06db\u06db\u06e6");
        // A fixed two-element list built once here and returned as is by getTitles.
        titles = CollectionsKt.listOf(new String[]{firstTitle,
                a.b.a_2.ۥۚۜ(encodedStrings, 0x1a9828 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e2\u06e0"),
                0x1abae5 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e8\u06eb"), secondTitleKey ^ 0x1a9e9c)});
    }

    /**
     * Static bridge so the anonymous page listener can reach the private trackPageSelected; it
     * only forwards the index.
     */
    public static final void notifyPageSelected(MyFollowActivity myFollowActivity, int i) {
        myFollowActivity.trackPageSelected(i);
    }

    private final void trackPageSelected(int i) {
        short[] encoded = MyFollowActivity.encodedStrings;
        int firstKey = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d7\u06ec");
        String firstText = a.b.a_2.ۥۚۜ(encoded, 0x1a99e7 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06ec\u06e5"),
                0x1aaf49 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e6\u06e0"), firstKey ^ 0x1aaa60);
        short[] encodedAgain = MyFollowActivity.encodedStrings;
        int secondKey = a.b.a_2.ۥۚۜ((Object) "\u06da\u06eb\u06e0");
        // Sends one event with two strings from encodedStrings and the page index as decimal text,
        // so selecting the second tab gives i = 1 and the value "1".
        EventTracker.track(firstText,
                a.b.a_2.ۥۚۜ(encodedAgain, 0x1ad80b ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e5\u06e7"),
                0x1a84da ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06dc\u06df"), secondKey ^ 0x1a99c8), String.valueOf(i));
    }

    public static final List getTitles() {
        return titles;
    }

    private final SlidingTabLayout getTabLayout() {
        Lazy lazyView = this.tabLayoutView;
        KProperty1 kProperty = propertyRefs[0];
        // The view is whatever the Lazy holds, cast to SlidingTabLayout; a view of another type
        // fails here with ClassCastException.
        return (SlidingTabLayout) lazyView.getValue();
    }

    private final ViewPager getViewPager() {
        Lazy lazyView = this.viewPagerView;
        KProperty1 kProperty = propertyRefs[1];
        return (ViewPager) lazyView.getValue();
    }

    private final void setupViewPager() {
        android.support.v4.app.FragmentManager f = getSupportFragmentManager();
        short[] encoded = MyFollowActivity.encodedStrings;
        int firstKey = a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d9\u06d8");
        // Throws IllegalStateException if the fragment manager is null, before any adapter is
        // built.
        Intrinsics.checkExpressionValueIsNotNull(f, a.b.a_2.ۥۚۜ(encoded, 0x1ab9cb ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06db\u06da"),
                0x1ab003 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06ec\u06e0"), firstKey ^ 0x1ab9e6));
        // Uses the same fragment manager checked above and the launcher's names as the page
        // source.
        this.pagerAdapter = new FollowPagerAdapter(f, Companion.getFollowNames());
        ViewPager viewPager = getViewPager();
        short[] encodedAgain = MyFollowActivity.encodedStrings;
        int secondKey = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e0\u06eb");
        // Same null check for the pager view, so a layout without it fails here instead of at
        // setAdapter.
        Intrinsics.checkExpressionValueIsNotNull(viewPager,
                a.b.a_2.ۥۚۜ(encodedAgain, 0x1a95c9 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e8\u06e5"),
                0x1ab8c3 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d7\u06dc"), secondKey ^ 0x1aa461));
        FollowPagerAdapter followPagerAdapter = this.pagerAdapter;
        // Guard that throws UninitializedPropertyAccessException rather than passing a null
        // adapter on to the pager.
        if (followPagerAdapter == null) {
            short[] encodedForError = MyFollowActivity.encodedStrings;
            int thirdKey = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06eb\u06ec");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(encodedForError, 0x1acaf6 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06ec\u06e2"),
                    0x1a9747 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06d9\u06e8"), thirdKey ^ 0x1ab1ee));
        }
        // The adapter is set before getTabLayout().a is handed the same pager on the next line.
        viewPager.setAdapter((PagerAdapter) followPagerAdapter);
        getTabLayout().a(getViewPager());
        // The listener is added only after this call, so the page shown first is recorded here
        // directly with index 0.
        trackPageSelected(0);
        getViewPager().addOnPageChangeListener((ViewPager.OnPageChangeListener) new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Each later page change records its new position through the static bridge.
                MyFollowActivity.notifyPageSelected(MyFollowActivity.this, position);
            }

            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is set before setupViewPager, which is where the Lazy tab and pager views are
        // first read.
        setContentView(R.layout.activity_follow_list);
        showSubtitle(R.string.title_text_user_follow);
        setupViewPager();
    }

}
