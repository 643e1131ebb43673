/*
 * Sets up a screen with a SlidingTabLayout linked to a ViewPager whose adapter is given a
 * two-entry title list, and installs a listener that reports tab selections. The static block
 * builds the two Kotlin property references read by the view getters, the companion navigator and
 * the title list, with every string decoded from the shared short table. onCreate sets the layout
 * and then runs initTitleBar, initViewPager and initTabLayout in that order. The two views come
 * from Lazy objects made by findViewLazy, so they are only read through getTabLayout and
 * getViewPager after setContentView.
 */
package com.dradenor.lite.activity.collection;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import a.b.StringDecoder;
import kotlin.reflect.KProperty1;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dradenor.lite.activity.base.TitleActivity;
import com.dradenor.lite.viewlazy.ViewLazyKt;

import java.util.List;

/**
 * 收藏 Activity
 */
public final class CollectionActivity extends TitleActivity {
    /**
     * Single table behind every StringDecoder.decode call in this class: the property names and
     * signatures, both titles and the messages for the null checks.
     */
    private static final short[] encodedStrings = {1755, 1762, 1751, 1748, 2791, 2789, 2804, 2765, 2772, 2785, 2786, 2728, 2729,
            2764, 2787, 2799, 2797, 2735, 2790, 2796, 2809, 2787, 2799, 2735, 2804, 2785, 2786, 2796, 2785, 2809, 2799,
            2805, 2804, 2735, 2771, 2796, 2793, 2788, 2793, 2798, 2791, 2772, 2785, 2786, 2764, 2785, 2809, 2799, 2805,
            2804, 2747, 2228, 2191, 2224, 2236, 2222, 2185, 2232, 2238, 2236, 2219, 1003, 1001, 1016, 961, 986, 997,
            1001, 1019, 988, 1005, 1003, 1001, 1022, 932, 933, 960, 1005, 994, 1000, 1022, 995, 997, 1000, 931, 1023,
            1017, 1020, 1020, 995, 1022, 1016, 931, 1018, 952, 931, 1018, 997, 1001, 1019, 931, 986, 997, 1001, 1019,
            988, 1005, 1003, 1001, 1022, 951, 30877, -31778, 18080, 21253, -31929, 2888, 2894, 2891, 2891, 2900, 2889,
            2895, 2941, 2889, 2906, 2908, 2902, 2910, 2901, 2895, 2934, 2906, 2901, 2906, 2908, 2910, 2889, 1606, 1661,
            1602, 1614, 1628, 1659, 1610, 1612, 1614, 1625, 1642, 1615, 1610, 1627, 1631, 1614, 1625, 3112, 3091, 3116,
            3104, 3122, 3093, 3108, 3106, 3104, 3127, 835, 888, 839, 843, 857, 894, 847, 841, 843, 860, 879, 842, 847,
            862, 858, 843, 860};
    /**
     * getTabLayout reads index 0 and getViewPager reads index 1, so the fill order in the static
     * block has to match.
     */
    static final KProperty1[] delegatedProperties;
    /**
     * Built once in the static block with a null argument; initViewPager gets the titles through
     * it.
     */
    public static final CollectionNavigator companion;
    /**
     * Holds the two decoded titles in listOf order; getTitles hands out this same instance.
     */
    private static final List<String> titles;
    /**
     * Assigned only in initViewPager, so it is null until onCreate has reached that call.
     */
    private CollectionPagerAdapter pagerAdapter;
    /**
     * Created when the activity is constructed; getTabLayout casts its value to SlidingTabLayout,
     * so it must not be read before setContentView.
     */
    private final Lazy tabLayoutView = ViewLazyKt.findViewLazy(this, 2131231456);
    /**
     * Same pattern as the tab layout field; getViewPager casts its value to ViewPager.
     */
    private final Lazy viewPagerView = ViewLazyKt.findViewLazy(this, 2131231594);

    static {
        // The owner class, a decoded name and a decoded signature go into PropertyReference1Impl,
        // which Reflection.property1 turns into the entry for index 0.
        kotlin.reflect.KClass firstOwner = Reflection.getOrCreateKotlinClass(CollectionActivity.class);
        int firstNameKey = StringDecoder.keyOf((Object) "\u06e5\u06df\u06e4");
        String firstName = StringDecoder.decode(encodedStrings, 0x1aa792 ^ StringDecoder.keyOf((Object) "\u06df\u06e4\u06d7"),
                0x1ab967 ^ StringDecoder.keyOf((Object) "\u06e4\u06dc\u06db"), firstNameKey ^ 0x1abb3c);
        int firstSignatureKey = StringDecoder.keyOf((Object) "\u06d6\u06e0\u06db");
        String firstSignature = StringDecoder.decode(encodedStrings, 0x1ac077 ^ StringDecoder.keyOf((Object) "\u06e6\u06d8\u06e5"),
                0x1a9038 ^ StringDecoder.keyOf((Object) "\u06d9\u06dc\u06da"), firstSignatureKey ^ 0x1a8fd1);
        KProperty1 firstProperty = (KProperty1) Reflection.property1(new PropertyReference1Impl(firstOwner, firstName, firstSignature));
        kotlin.reflect.KClass secondOwner = Reflection.getOrCreateKotlinClass(CollectionActivity.class);
        int secondNameKey = StringDecoder.keyOf((Object) "\u06e8\u06dc\u06da");
        String secondName = StringDecoder.decode(encodedStrings, 0x1aa64f ^ StringDecoder.keyOf((Object) "\u06df\u06db\u06d8"),
                0x1abd87 ^ StringDecoder.keyOf((Object) "\u06e5\u06df\u06e7"), secondNameKey ^ 0x1ac0bf);
        int secondSignatureKey = StringDecoder.keyOf((Object) "\u06da\u06da\u06e5");
        // The array is filled in index order: the first reference goes to slot 0 and the second to
        // slot 1.
        KProperty1[] properties = new KProperty1[2];
        properties[0] = firstProperty;
        String secondSignature = StringDecoder.decode(encodedStrings, 0x1ac6aa ^ StringDecoder.keyOf((Object) "\u06e7\u06ec\u06dc"),
                0x1aaf2d ^ StringDecoder.keyOf((Object) "\u06e1\u06e4\u06e2"), secondSignatureKey ^ 0x1a9029);
        properties[1] = (KProperty1) Reflection.property1(new PropertyReference1Impl(secondOwner, secondName, secondSignature));
        delegatedProperties = properties;
        companion = new CollectionNavigator(null);
        int firstTitleKey = StringDecoder.keyOf((Object) "\u06e7\u06e7\u06e2");
        String firstTitle = StringDecoder.decode(encodedStrings, 0x1a9960 ^ StringDecoder.keyOf((Object) "\u06db\u06e8\u06dc"),
                0x1a8bf8 ^ StringDecoder.keyOf((Object) "\u06d8\u06d9\u06db"), firstTitleKey ^ 0x1ace72);
        int secondTitleKey = StringDecoder.keyOf((Object) "\u06df\u06e6\u06d9");
        // The first decoded title comes first in the list and the second comes next, and the
        // adapter receives them in that order.
        titles = kotlin.collections.CollectionsKt.listOf(new String[]{firstTitle,
                StringDecoder.decode(encodedStrings, 0x1aa64c ^ StringDecoder.keyOf((Object) "\u06df\u06d9\u06d7"),
                        0x1aaeaf ^ StringDecoder.keyOf((Object) "\u06e1\u06e0\u06eb"), secondTitleKey ^ 0x1aaf61)});
    }

    public static final List getTitles() {
        return titles;
    }

    private final SlidingTabLayout getTabLayout() {
        Lazy lazyView = this.tabLayoutView;
        // The returned view comes from the Lazy alone; index 0 only has to exist in the array.
        KProperty1 property = delegatedProperties[0];
        return (SlidingTabLayout) lazyView.getValue();
    }

    private final ViewPager getViewPager() {
        Lazy lazyView = this.viewPagerView;
        KProperty1 property = delegatedProperties[1];
        return (ViewPager) lazyView.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to come before the init calls below, because they read both lazy views.
        this.setContentView(2131361828);
        this.initTitleBar();
        // Must run before initTabLayout: it creates the adapter and links the tab layout to the
        // pager before the listener is added.
        this.initViewPager();
        this.initTabLayout();
    }

    private final void initTitleBar() {
        showSubtitle(2131493083);
    }

    private final void initViewPager() {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        int managerKey = StringDecoder.keyOf((Object) "\u06ec\u06dc\u06da");
        // Kotlin's check throws IllegalStateException with a decoded message if
        // getSupportFragmentManager returned null.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(fragmentManager, StringDecoder.decode(encodedStrings, 0x1a878e ^ StringDecoder.keyOf((Object) "\u06d7\u06d7\u06da"),
                0x1a9001 ^ StringDecoder.keyOf((Object) "\u06d9\u06dc\u06da"), managerKey ^ 0x1adc51));
        this.pagerAdapter = new CollectionPagerAdapter(fragmentManager);
        CollectionPagerAdapter adapter = this.pagerAdapter;
        // The field was assigned on the line before, so this throw is not reached here; if it
        // were, the message would be decoded as well.
        if (adapter == null) {
            int adapterKey = StringDecoder.keyOf((Object) "\u06eb\u06df\u06eb");
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1a9283 ^ StringDecoder.keyOf((Object) "\u06d9\u06ec\u06dc"),
                    0x1a9967 ^ StringDecoder.keyOf((Object) "\u06db\u06eb\u06e6"), adapterKey ^ 0x1ad23c));
        }

        // The titles are set before the adapter is attached, so the adapter already holds them
        // when the pager gets it.
        adapter.setTitles(companion.getTitles());
        ViewPager pager = this.getViewPager();
        int pagerKey = StringDecoder.keyOf((Object) "\u06da\u06d6\u06e5");
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(pager, StringDecoder.decode(encodedStrings, 0x1aa781 ^ StringDecoder.keyOf((Object) "\u06df\u06e0\u06db"),
                0x1a8d9e ^ StringDecoder.keyOf((Object) "\u06d8\u06e6\u06e2"), pagerKey ^ 0x1a9f6c));
        // The field is read again and checked before it is handed to setAdapter.
        CollectionPagerAdapter pagerAdapterForPager = this.pagerAdapter;
        if (pagerAdapterForPager == null) {
            int adapterKey = StringDecoder.keyOf((Object) "\u06ec\u06e0\u06e6");
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1a989c ^ StringDecoder.keyOf((Object) "\u06db\u06e1\u06df"),
                    0x1ad7f4 ^ StringDecoder.keyOf((Object) "\u06ec\u06e0\u06d9"), adapterKey ^ 0x1ad4dc));
        }

        pager.setAdapter((PagerAdapter) pagerAdapterForPager);
        // Runs after setAdapter, so the tab layout is linked to a pager that already has its
        // adapter.
        this.getTabLayout().setViewPager(this.getViewPager());
    }

    private final void initTabLayout() {
        // Each onCreate installs a new listener; its a method sends one event for position 0 and
        // another for any other position.
        this.getTabLayout().setOnTabSelectListener((OnTabSelectListener) (new CollectionActivity$TabSelectListener()));
    }
}
