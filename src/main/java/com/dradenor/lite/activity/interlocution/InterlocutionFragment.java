/*
 * Hosts a three-event tabbed pager: a SlidingTabLayout bound to a ViewPager whose pages come from
 * InterlocutionPagerAdapter, plus a search icon that opens TopicSearchActivity. The page index
 * currentPage is shared state: onCreate may load it from the arguments, setCurrentPage overwrites
 * it at any time, and initViews reads it to pick the first page shown. initViews builds the
 * adapter, wires it to the pager and tabs, selects the page, records a tracking event for it,
 * copies a topic from IndexActivity onto the search icon, and only then registers listeners. After
 * that, tab and page selection restyle every tab title, page selection records a per-page event,
 * and a search click reads back the stored topic.
 */
package com.dradenor.lite.activity.interlocution;

import kotlin.Lazy;
import kotlin.TypeCastException;
import kotlin.collections.CollectionsKt;
import a.b.a_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.BaseFragment;
import com.dradenor.lite.activity.index.IndexActivity;
import com.dradenor.lite.activity.index.IndexTabListener;
import com.dradenor.lite.stat.EventTracker;
import com.dradenor.lite.viewlazy.ViewLazyKt;

import java.util.List;

/**
 * Fragment for one tab of the index screen; the IndexTabListener hooks are where the host notifies
 * it, and the only one shown, onHidden, does nothing here.
 */
public final class InterlocutionFragment extends BaseFragment implements IndexTabListener {
    // Encoded string data, decoded through a_2
    private static final short[] STRING_POOL = {2514, 2539, 2526, 2525, 1761, 1763, 1778, 1739, 1746, 1767, 1764, 1710, 1711, 1738, 1765, 1769, 1771, 1705, 1760, 1770, 1791, 1765, 1769, 1705, 1778, 1767, 1764, 1770, 1767, 1791, 1769, 1779, 1778, 1705, 1749, 1770, 1775, 1762, 1775, 1768, 1761, 1746, 1767, 1764, 1738, 1767, 1791, 1769, 1779, 1778, 1725, 1467, 1413, 1459, 1463, 1444, 1461, 1470, 2613, 2615, 2598, 2591, 2561, 2615, 2611, 2592, 2609, 2618, 2682, 2683, 2590, 2611, 2620, 2614, 2592, 2621, 2619, 2614, 2685, 2597, 2619, 2614, 2613, 2615, 2598, 2685, 2587, 2623, 2611, 2613, 2615, 2564, 2619, 2615, 2597, 2665, 1186, 1177, 1190, 1194, 1208, 1183, 1198, 1192, 1194, 1213, 2785, 2787, 2802, 2763, 2768, 2799, 2787, 2801, 2774, 2791, 2785, 2787, 2804, 2734, 2735, 2762, 2791, 2792, 2786, 2804, 2793, 2799, 2786, 2729, 2805, 2803, 2806, 2806, 2793, 2804, 2802, 2729, 2800, 2738, 2729, 2800, 2799, 2787, 2801, 2729, 2768, 2799, 2787, 2801, 2774, 2791, 2785, 2787, 2804, 2749, 22912, 25627, 26993, -30327, 29705, -26434, 1020, 1015, 1014, 1011, 1019, 985, 1005, 1022, 1016, 1010, 1018, 1009, 1003, 978, 1022, 1009, 1022, 1016, 1018, 1005, 2367, 2308, 2363, 2359, 2341, 2306, 2355, 2357, 2359, 2336, 2323, 2358, 2355, 2338, 2342, 2359, 2336, 3139, 3192, 3143, 3147, 3161, 3198, 3151, 3145, 3147, 3164, 2818, 2873, 2822, 2826, 2840, 2879, 2830, 2824, 2826, 2845, 2862, 2827, 2830, 2847, 2843, 2826, 2845, 568, 515, 572, 560, 546, 517, 564, 562, 560, 551, 1200, 1195, 1202, 1202, 1278, 1213, 1215, 1200, 1200, 1201, 1194, 1278, 1212, 1211, 1278, 1213, 1215, 1197, 1194, 1278, 1194, 1201, 1278, 1200, 1201, 1200, 1267, 1200, 1195, 1202, 1202, 1278, 1194, 1191, 1198, 1211, 1278, 1213, 1201, 1203, 1264, 1188, 1191, 1212, 1215, 1200, 1209, 1264, 1202, 1207, 1194, 1211, 1264, 1215, 1213, 1194, 1207, 1192, 1207, 1194, 1191, 1264, 1207, 1200, 1210, 1211, 1190, 1264, 1175, 1200, 1210, 1211, 1190, 1183, 1213, 1194, 1207, 1192, 1207, 1194, 1191, 429, 426, 418, 427, 517, 571, 525, 521, 538, 523, 512, 1789, 1786, 1760, 1777, 1766, 1784, 1787, 1783, 1761, 1760, 1789, 1787, 1786, 1771, 1783, 1781, 1766, 1777, 1778, 1761, 1784, 1784, 1773, 1771, 1767, 1777, 1784, 1777, 1783, 1760, 1771, 1783, 1784, 1781, 1767, 1767, 1789, 1778, 1789, 1783, 1781, 1760, 1789, 1787, 1786, 1771, 1783, 1784, 1789, 1783, 1791, 2352, 2359, 2349, 2364, 2347, 2357, 2358, 2362, 2348, 2349, 2352, 2358, 2359, 2342, 2347, 2364, 2362, 2358, 2356, 2356, 2364, 2359, 2365, 2342, 2362, 2357, 2360, 2346, 2346, 2352, 2367, 2352, 2362, 2360, 2349, 2352, 2358, 2359, 2342, 2362, 2357, 2352, 2362, 2354, 1161, 1166, 1172, 1157, 1170, 1164, 1167, 1155, 1173, 1172, 1161, 1167, 1166, 1183, 1158, 1167, 1164, 1164, 1167, 1175, 1183, 1155, 1164, 1153, 1171, 1171, 1161, 1158, 1161, 1155, 1153, 1172, 1161, 1167, 1166, 1183, 1155, 1164, 1161, 1155, 1163, 1970, 1973, 1963, 1966, 1967, 1956, 1967, 1978, 1977, 1956, 1970, 1973, 1983, 1982, 1955};
    /**
     * Three property references, one per lazily found view; entries 0, 1 and 2 are fetched by
     * getTabLayout, getSearchView and getViewPager respectively, matching the order of the three
     * delegate fields below.
     */
    static final KProperty[] lazyDelegates = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InterlocutionFragment.class),
                    a_2.ۥۚۜ(STRING_POOL, 0x1ad8be ^ a_2.ۥۚۜ((Object) "\u06ec\u06e7\u06d9"),
                            0x1ad440 ^ a_2.ۥۚۜ((Object) "\u06eb\u06e1\u06da"), a_2.ۥۚۜ((Object) "\u06e8\u06d6\u06e0") ^ 0x1ace0d),
                    a_2.ۥۚۜ(STRING_POOL, 0x1aab73 ^ a_2.ۥۚۜ((Object) "\u06e0\u06e5\u06dc"),
                            0x1ac0e9 ^ a_2.ۥۚۜ((Object) "\u06e6\u06db\u06db"), a_2.ۥۚۜ((Object) "\u06da\u06ec\u06e1") ^ 0x1a9349))),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InterlocutionFragment.class),
                    a_2.ۥۚۜ(STRING_POOL, 0x1a892a ^ a_2.ۥۚۜ((Object) "\u06d7\u06e0\u06e2"),
                            0x1ad4a1 ^ a_2.ۥۚۜ((Object) "\u06eb\u06e4\u06df"), a_2.ۥۚۜ((Object) "\u06e7\u06d7\u06d8") ^ 0x1ac1de),
                    a_2.ۥۚۜ(STRING_POOL, 0x1a98d6 ^ a_2.ۥۚۜ((Object) "\u06db\u06e7\u06d8"),
                            0x1aca11 ^ a_2.ۥۚۜ((Object) "\u06e8\u06eb\u06da"), a_2.ۥۚۜ((Object) "\u06d7\u06e2\u06d9") ^ 0x1a831c))),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(InterlocutionFragment.class),
                    a_2.ۥۚۜ(STRING_POOL, 0x1a9cda ^ a_2.ۥۚۜ((Object) "\u06dc\u06e7\u06e5"),
                            0x1ac9cb ^ a_2.ۥۚۜ((Object) "\u06e8\u06e7\u06e0"), a_2.ۥۚۜ((Object) "\u06e8\u06e5\u06d7") ^ 0x1acdb5),
                    a_2.ۥۚۜ(STRING_POOL, 0x1ad799 ^ a_2.ۥۚۜ((Object) "\u06ec\u06e0\u06e7"),
                            0x1abce5 ^ a_2.ۥۚۜ((Object) "\u06e5\u06d9\u06eb"), a_2.ۥۚۜ((Object) "\u06eb\u06eb\u06d9") ^ 0x1adfff)))};
    /**
     * Shared holder, built with a null argument, whose getTags() list supplies the adapter titles
     * and the loop bound used by both selection listeners.
     */
    public static final InterlocutionTags Companion = new InterlocutionTags(null);
    /**
     * Fixed three-element list built once when the class loads and returned as-is by getTabTitles;
     * it is not the list given to the adapter, which receives Companion.getTags() instead.
     */
    private static final List<String> tabTitles = CollectionsKt.listOf(new String[]{
            a_2.ۥۚۜ(STRING_POOL, 0x1abf9c ^ a_2.ۥۚۜ((Object) "\u06e5\u06eb\u06e6"),
                    0x1a89bc ^ a_2.ۥۚۜ((Object) "\u06d7\u06e5\u06ec"), a_2.ۥۚۜ((Object) "\u06d6\u06d9\u06d9") ^ 0x1a8c85),
            a_2.ۥۚۜ(STRING_POOL, 0x1ab2ff ^ a_2.ۥۚۜ((Object) "\u06e2\u06e0\u06df"),
                    0x1aca3c ^ a_2.ۥۚۜ((Object) "\u06e8\u06eb\u06e1"), a_2.ۥۚۜ((Object) "\u06e8\u06e0\u06db") ^ 0x1ac23a),
            a_2.ۥۚۜ(STRING_POOL, 0x1aaedb ^ a_2.ۥۚۜ((Object) "\u06e1\u06df\u06d9"),
                    0x1a9d3e ^ a_2.ۥۚۜ((Object) "\u06dc\u06eb\u06eb"), a_2.ۥۚۜ((Object) "\u06e1\u06e1\u06e5") ^ 0x1aa672)});
    /**
     * Stays null until initViews assigns it; the guards there throw an uninitialized-property
     * exception if it is read while null.
     */
    private InterlocutionPagerAdapter adapter;
    /**
     * Zero-based pager index, so the default 1 shows the second page when neither the arguments
     * nor setCurrentPage supply another value.
     */
    private int currentPage = 1;
    /**
     * Each of these three fields holds a Lazy keyed by a view id in the fragment layout; the
     * getters below unwrap it and cast it to the concrete view type.
     */
    private final Lazy tabLayout$delegate = ViewLazyKt.findViewLazy(this, R.id.tab_navigation);
    private final Lazy searchView$delegate = ViewLazyKt.findViewLazy(this, R.id.search_view);
    private final Lazy viewPager$delegate = ViewLazyKt.findViewLazy(this, R.id.view_pager_id);

    /**
     * Static accessor that hands out the same list instance each call rather than a new one.
     */
    public static final List getTabTitles() {
        return tabTitles;
    }

    /**
     * The cast throws ClassCastException if the view under tab_navigation is not a
     * SlidingTabLayout; the other two getters follow the same pattern for their view types.
     */
    private final SlidingTabLayout getTabLayout() {
        Lazy lazyView = this.tabLayout$delegate;
        KProperty kProperty = lazyDelegates[0];
        return (SlidingTabLayout) lazyView.getValue();
    }

    private final ImageView getSearchView() {
        Lazy lazyView = this.searchView$delegate;
        KProperty kProperty = lazyDelegates[1];
        return (ImageView) lazyView.getValue();
    }

    private final ViewPager getViewPager() {
        Lazy lazyView = this.viewPager$delegate;
        KProperty kProperty = lazyDelegates[2];
        return (ViewPager) lazyView.getValue();
    }

    @Override
    protected int getLayoutId() {
        // Layout resource returned to BaseFragment; it must contain the tab_navigation,
        // search_view and view_pager_id views the lazy fields look up.
        return R.layout.fragment_interlocution;
    }

    /**
     * Stores the index at once so a later initViews uses it, then posts the tab switch to the tab
     * layout's queue; the runnable reads the field when it runs, so calling setCurrentPage(0) then
     * setCurrentPage(2) before either posted task runs makes both pass 2 to the tab layout.
     */
    public final void setCurrentPage(int i) {
        this.currentPage = i;
        getTabLayout().post(new Runnable() {
            private static final short[] STRING_POOL = {2310, 2367, 2314, 2313};

            @Override
            public final void run() {
                SlidingTabLayout layout = InterlocutionFragment.this.getTabLayout();
                Intrinsics.checkExpressionValueIsNotNull(layout, a_2.ۥۚۜ(STRING_POOL, 0x1a96eb ^ a_2.ۥۚۜ((Object) "\u06db\u06d6\u06e6"),
                        0x1ac413 ^ a_2.ۥۚۜ((Object) "\u06e7\u06d7\u06e7"), a_2.ۥۚۜ((Object) "\u06d9\u06ec\u06e0") ^ 0x1a9b66));
                layout.c(InterlocutionFragment.this.currentPage);
            }
        });
    }

    /**
     * Required by IndexTabListener; hiding this tab triggers no work.
     */
    @Override
    public void onHidden() {
    }

    /**
     * A null argument fails the non-null check and throws; an empty string leaves any earlier tag
     * untouched, so a previous topic survives; otherwise the string becomes the search icon's tag,
     * which the click listener reads later.
     */
    public final void setTopic(String str) {
        Intrinsics.checkParameterIsNotNull(str, a_2.ۥۚۜ(STRING_POOL, 0x1ad59d ^ a_2.ۥۚۜ((Object) "\u06eb\u06e4\u06d9"),
                0x1aa86f ^ a_2.ۥۚۜ((Object) "\u06df\u06eb\u06d7"), a_2.ۥۚۜ((Object) "\u06e5\u06e2\u06d8") ^ 0x1abc1f));
        if (!TextUtils.isEmpty(str)) {
            ImageView searchView = getSearchView();
            Intrinsics.checkExpressionValueIsNotNull(searchView, a_2.ۥۚۜ(STRING_POOL, 0x1ad940 ^ a_2.ۥۚۜ((Object) "\u06ec\u06e1\u06d6"),
                    0x1aab94 ^ a_2.ۥۚۜ((Object) "\u06e0\u06e6\u06d9"), a_2.ۥۚۜ((Object) "\u06e8\u06eb\u06dc") ^ 0x1ac851));
            searchView.setTag(str);
        }
    }

    @Override
    protected void initViews() {
        // The child fragment manager makes the pager's page fragments belong to this fragment
        // rather than to the host activity.
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, a_2.ۥۚۜ(STRING_POOL, 0x1a853b ^ a_2.ۥۚۜ((Object) "\u06d6\u06e2\u06e5"),
                0x1aabaf ^ a_2.ۥۚۜ((Object) "\u06e0\u06e7\u06e2"), a_2.ۥۚۜ((Object) "\u06e6\u06e6\u06d9") ^ 0x1ac186));
        this.adapter = new InterlocutionPagerAdapter(fragmentManager);
        InterlocutionPagerAdapter interlocutionPagerAdapter = this.adapter;
        if (interlocutionPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(STRING_POOL, 0x1ad780 ^ a_2.ۥۚۜ((Object) "\u06ec\u06da\u06e4"),
                    0x1ab30f ^ a_2.ۥۚۜ((Object) "\u06e2\u06e6\u06e2"), a_2.ۥۚۜ((Object) "\u06e7\u06e1\u06df") ^ 0x1acc17));
        }
        // Titles come from Companion.getTags(), the same list whose size bounds the restyling
        // loops, so tab count and loop count stay in step.
        interlocutionPagerAdapter.setTitles(Companion.getTags());
        final ViewPager viewPager = getViewPager();
        Intrinsics.checkExpressionValueIsNotNull(viewPager, a_2.ۥۚۜ(STRING_POOL, 0x1aae05 ^ a_2.ۥۚۜ((Object) "\u06e1\u06e1\u06e2"),
                0x1a984b ^ a_2.ۥۚۜ((Object) "\u06db\u06e1\u06e7"), a_2.ۥۚۜ((Object) "\u06e7\u06ec\u06e5") ^ 0x1aca8e));
        InterlocutionPagerAdapter interlocutionPagerAdapter2 = this.adapter;
        if (interlocutionPagerAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(STRING_POOL, 0x1ab3e4 ^ a_2.ۥۚۜ((Object) "\u06e2\u06e7\u06da"),
                    0x1a9baf ^ a_2.ۥۚۜ((Object) "\u06dc\u06df\u06e1"), a_2.ۥۚۜ((Object) "\u06e1\u06e5\u06e2") ^ 0x1aa451));
        }
        viewPager.setAdapter(interlocutionPagerAdapter2);
        getTabLayout().a(getViewPager());
        ViewPager viewPager2 = getViewPager();
        Intrinsics.checkExpressionValueIsNotNull(viewPager2, a_2.ۥۚۜ(STRING_POOL, 0x1a98a4 ^ a_2.ۥۚۜ((Object) "\u06db\u06e1\u06ec"),
                0x1a9999 ^ a_2.ۥۚۜ((Object) "\u06db\u06ec\u06e4"), a_2.ۥۚۜ((Object) "\u06e4\u06db\u06dc") ^ 0x1abb10));
        // Selecting the page before any listener exists means no onPageSelected callback fires
        // here, so openPage is called directly to record the event for the first page shown; the
        // initial tab styling is likewise not applied by the listeners at this point.
        viewPager2.setCurrentItem(this.currentPage);
        openPage(this.currentPage);
        // Only an IndexActivity host supplies a topic; with any other host, or an empty current
        // tag, the search icon keeps whatever tag it already had.
        if (getActivity() != null && (getActivity() instanceof IndexActivity)) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                setTopic(((IndexActivity) activity).getCurrentTag());
            } else {
                throw new TypeCastException(a_2.ۥۚۜ(STRING_POOL, 0x1ac71e ^ a_2.ۥۚۜ((Object) "\u06e8\u06d8\u06e2"),
                        0x1a91bb ^ a_2.ۥۚۜ((Object) "\u06d9\u06eb\u06dc"), a_2.ۥۚۜ((Object) "\u06df\u06df\u06e0") ^ 0x1aa3de));
            }
        }
        // Registered last so that the setup steps above do not trigger the page and tab callbacks.
        initListeners();
    }

    /**
     * Wires three listeners: the search icon click, tab selection on the tab layout, and page
     * selection on the pager; each looks its views up through the lazy getters at event time.
     */
    private final void initListeners() {
        getSearchView().setOnClickListener(new View.OnClickListener() {
            private static final short[] STRING_POOL = {2357, 2315, 2365, 2361, 2346, 2363, 2352, 1882, 1878, 1879, 1869, 1884, 1857, 1869, 1188, 1187, 1209, 1192, 1215, 1185, 1186, 1198, 1208, 1209, 1188, 1186, 1187, 1202, 1214, 1192, 1196, 1215, 1198, 1189, 1202, 1198, 1185, 1188, 1198, 1190};

            @Override
            public final void onClick(View view) {
                ImageView searchView = InterlocutionFragment.this.getSearchView();
                Intrinsics.checkExpressionValueIsNotNull(searchView, a_2.ۥۚۜ(STRING_POOL, 0x1a85d7 ^ a_2.ۥۚۜ((Object) "\u06d6\u06e4\u06e5"),
                        0x1ac576 ^ a_2.ۥۚۜ((Object) "\u06e7\u06e2\u06ec"), a_2.ۥۚۜ((Object) "\u06e0\u06eb\u06df") ^ 0x1aa56c));
                // A tag that is missing or not a String is treated as null; null or empty then
                // falls back to the tag_interlocution string resource, so the search screen gets a
                // topic even when setTopic never stored one.
                Object tag = searchView.getTag();
                String str = (String) (!(tag instanceof String) ? null : tag);
                if (TextUtils.isEmpty(str)) {
                    str = InterlocutionFragment.this.getString(R.string.tag_interlocution);
                }
                InterlocutionFragment interlocutionFragment = InterlocutionFragment.this;
                TopicSearchIntents topicSearchIntents = TopicSearchActivity.Companion;
                Context context = InterlocutionFragment.this.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, a_2.ۥۚۜ(STRING_POOL, 0x1a9c25 ^ a_2.ۥۚۜ((Object) "\u06dc\u06e2\u06e8"),
                        0x1ab931 ^ a_2.ۥۚۜ((Object) "\u06e4\u06da\u06ec"), a_2.ۥۚۜ((Object) "\u06d6\u06e2\u06e0") ^ 0x1a82ad));
                // The null check passes an empty string instead of null to createIntent, though
                // after the fallback above str is normally non-empty.
                interlocutionFragment.startActivity(topicSearchIntents.createIntent(context, str == null ? "" : str));
                // The click event is recorded after the search activity has been started, once per
                // click.
                EventTracker.track(a_2.ۥۚۜ(STRING_POOL, 0x1a8437 ^ a_2.ۥۚۜ((Object) "\u06d6\u06d7\u06da"),
                        0x1a9320 ^ a_2.ۥۚۜ((Object) "\u06da\u06d7\u06d7"), a_2.ۥۚۜ((Object) "\u06d7\u06dc\u06e1") ^ 0x1a8c71));
            }
        });
        // Tab-layout selection callback: a(int) receives the chosen index and restyles the titles,
        // while b(int) is left empty.
        getTabLayout().a(new com.flyco.tablayout.a.a_2() {
            private static final short[] STRING_POOL = {2199, 2186, 2199, 2191, 2182, 2229, 2186, 2182, 2196, 1182, 1155, 1182, 1158, 1167, 1212, 1155, 1167, 1181};

            // Highlights the title of the selected tab
            @Override
            public void a(int i) {
                // Loops over every tag index; the chosen index gets 18sp and colour col_9A88FF,
                // every other index 16sp and col_667788, and all stay bold since style 1 is
                // Typeface.BOLD. With three tags and i = 1, index 1 is enlarged while 0 and 2 are
                // set to 16sp.
                int size = Companion.getTags().size();
                for (int i2 = 0; i2 < size; i2++) {
                    TextView textView = InterlocutionFragment.this.getTabLayout().d(i2);
                    if (i == i2) {
                        Intrinsics.checkExpressionValueIsNotNull(textView, a_2.ۥۚۜ(STRING_POOL, 0x1aab96 ^ a_2.ۥۚۜ((Object) "\u06e0\u06e6\u06dc"),
                                0x1aa61a ^ a_2.ۥۚۜ((Object) "\u06df\u06d7\u06eb"), a_2.ۥۚۜ((Object) "\u06d6\u06e2\u06dc") ^ 0x1a8d73));
                        textView.setTextSize(18.0f);
                        textView.setTextColor(android.support.v4.content.ContextCompat.getColor(InterlocutionFragment.this.getContext(), R.color.col_9A88FF));
                        textView.setTypeface(Typeface.defaultFromStyle(1));
                    } else {
                        Intrinsics.checkExpressionValueIsNotNull(textView, a_2.ۥۚۜ(STRING_POOL, 0x1ac878 ^ a_2.ۥۚۜ((Object) "\u06e8\u06dc\u06e5"),
                                0x1ad6f9 ^ a_2.ۥۚۜ((Object) "\u06ec\u06d8\u06dc"), a_2.ۥۚۜ((Object) "\u06e1\u06eb\u06db") ^ 0x1aab1b));
                        textView.setTextSize(16.0f);
                        textView.setTextColor(android.support.v4.content.ContextCompat.getColor(InterlocutionFragment.this.getContext(), R.color.col_667788));
                        textView.setTypeface(Typeface.defaultFromStyle(1));
                    }
                }
            }

            @Override
            public void b(int i) {
            }
        });
        // Only onPageSelected acts; the scroll callbacks are empty, so mid-swipe offsets change
        // nothing.
        getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            private static final short[] STRING_POOL = {1302, 1291, 1302, 1294, 1287, 1332, 1291, 1287, 1301, 780, 785, 780, 788, 797, 814, 785, 797, 783};

            @Override
            public void onPageScrolled(int i, float f, int i2) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

            // Tracks the opened page and highlights the title of the selected tab
            @Override
            public void onPageSelected(int i) {
                // Runs before the restyling, so every settled page change records its event, and
                // an index above 2 records nothing but is still restyled.
                InterlocutionFragment.this.openPage(i);
                // Same styling as the tab-layout listener, so swiping the pager and tapping a tab
                // leave the titles looking the same.
                int size = Companion.getTags().size();
                for (int i2 = 0; i2 < size; i2++) {
                    TextView textView = InterlocutionFragment.this.getTabLayout().d(i2);
                    if (i == i2) {
                        Intrinsics.checkExpressionValueIsNotNull(textView, a_2.ۥۚۜ(STRING_POOL, 0x1aa623 ^ a_2.ۥۚۜ((Object) "\u06df\u06d8\u06dc"),
                                0x1ad7d0 ^ a_2.ۥۚۜ((Object) "\u06ec\u06df\u06ec"), a_2.ۥۚۜ((Object) "\u06dc\u06d6\u06d6") ^ 0x1a9ffe));
                        textView.setTextSize(18.0f);
                        textView.setTextColor(android.support.v4.content.ContextCompat.getColor(InterlocutionFragment.this.getContext(), R.color.col_9A88FF));
                        textView.setTypeface(Typeface.defaultFromStyle(1));
                    } else {
                        Intrinsics.checkExpressionValueIsNotNull(textView, a_2.ۥۚۜ(STRING_POOL, 0x1ac9ab ^ a_2.ۥۚۜ((Object) "\u06e8\u06e6\u06e0"),
                                0x1aa668 ^ a_2.ۥۚۜ((Object) "\u06df\u06da\u06dc"), a_2.ۥۚۜ((Object) "\u06e7\u06d8\u06d7") ^ 0x1ac75e));
                        textView.setTextSize(16.0f);
                        textView.setTextColor(android.support.v4.content.ContextCompat.getColor(InterlocutionFragment.this.getContext(), R.color.col_667788));
                        textView.setTypeface(Typeface.defaultFromStyle(1));
                    }
                }
            }
        });
    }

    /**
     * Maps a page index to a tracking event: indices 0, 1 and 2 each record their own event name,
     * and any other value, such as 3 or -1, returns without recording.
     */
    public final void openPage(int i) {
        switch (i) {
            case 0:
                EventTracker.track(a_2.ۥۚۜ(STRING_POOL, 0x1a9991 ^ a_2.ۥۚۜ((Object) "\u06db\u06e1\u06dc"),
                        0x1ad703 ^ a_2.ۥۚۜ((Object) "\u06ec\u06da\u06d8"), a_2.ۥۚۜ((Object) "\u06d6\u06e6\u06dc") ^ 0x1a82cc));
                return;
            case 1:
                EventTracker.track(a_2.ۥۚۜ(STRING_POOL, 0x1a91a2 ^ a_2.ۥۚۜ((Object) "\u06d9\u06e2\u06e2"),
                        0x1abe4a ^ a_2.ۥۚۜ((Object) "\u06e5\u06e6\u06e7"), a_2.ۥۚۜ((Object) "\u06da\u06d6\u06db") ^ 0x1a9a66));
                return;
            case 2:
                EventTracker.track(a_2.ۥۚۜ(STRING_POOL, 0x1a9794 ^ a_2.ۥۚۜ((Object) "\u06db\u06d6\u06d7"),
                        0x1aaa7a ^ a_2.ۥۚۜ((Object) "\u06e0\u06db\u06e4"), a_2.ۥۚۜ((Object) "\u06e7\u06e7\u06db") ^ 0x1ac34f));
                return;
            default:
                return;
        }
    }

    /**
     * When arguments exist, the page index is read from them with a default of 1 when the key is
     * absent; this replaces any value setCurrentPage stored before onCreate, while null arguments
     * leave currentPage as it was.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            this.currentPage = arguments.getInt(a_2.ۥۚۜ(STRING_POOL, 0x1a96af ^ a_2.ۥۚۜ((Object) "\u06db\u06db\u06df"),
                    0x1abd03 ^ a_2.ۥۚۜ((Object) "\u06e5\u06db\u06e2"), a_2.ۥۚۜ((Object) "\u06d8\u06e8\u06df") ^ 0x1a8a34), 1);
        }
    }
}
