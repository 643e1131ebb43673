/*
 * Fills a four-view header (avatar, name, hint text and a badge) and sends taps on six rows to
 * other screens, recording a tracking event for each. onStart picks the header's state from
 * UserManager: when logged in it shows the current user at once and then calls loadUserInfo, whose
 * reply goes back into showUser through applyUser; otherwise it shows the signed-out state with no
 * request. The four header views come from Lazy delegates, and the getters read
 * delegatedProperties by the same index the static block filled. initViews attaches this fragment
 * as the click listener of every row and sets up a five-tap trigger that opens the debug screen.
 */
package com.dradenor.lite.activity.user;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.baidu.homework.action.DialogActionHandler;
import com.baidu.homework.common.net.SuccessListener;
import com.dradenor.lite.activity.about.AboutActivity;
import com.dradenor.lite.activity.about.AboutIntents;
import com.dradenor.lite.activity.base.BaseFragment;
import com.dradenor.lite.activity.collection.CollectionActivity;
import com.dradenor.lite.activity.collection.CollectionNavigator;
import com.dradenor.lite.activity.debug.DebugActivity;
import com.dradenor.lite.activity.debug.DebugIntentFactory;
import com.dradenor.lite.activity.index.IndexTabListener;
import com.dradenor.lite.activity.user.follow.FollowActivityLauncher;
import com.dradenor.lite.activity.user.follow.MyFollowActivity;
import com.dradenor.lite.common.net.model.v1.UserInfo;
import com.dradenor.lite.message.MessageManager;
import com.dradenor.lite.message.MessageType;
import com.dradenor.lite.stat.EventTracker;
import com.dradenor.lite.user.UserInfoFetcher;
import com.dradenor.lite.user.UserManager;
import com.dradenor.lite.utils.ActivityLauncher;
import com.dradenor.lite.utils.AppStoreHelper;
import com.dradenor.lite.utils.AppStoreHelperCompanion;
import com.dradenor.lite.utils.UrlFormatter;
import com.dradenor.lite.viewlazy.ViewLazyKt;
import com.dradenor.lite.widget.NoDecorAvatarView;

/**
 * The fragment is its own View.OnClickListener, so initViews can pass `this` to all six rows and
 * onClick tells them apart by view id.
 */
public final class UserFragment extends BaseFragment implements View.OnClickListener, IndexTabListener {
    /**
     * Shared short table passed, together with three computed int arguments, to every call that
     * produces the property names and signatures in the static block and the event names in
     * onClick, so those calls depend on its exact contents and order.
     */
    private static final short[] $decodingKey = {3056, 3016, 3054, 3064, 3055, 3036, 3051, 3068, 3049, 3068, 3055, 1226,
            1224, 1241, 1248, 1272, 1246, 1224, 1247, 1260, 1243, 1228, 1241, 1228, 1247, 1157, 1156, 1249, 1230, 1218,
            1216, 1154, 1239, 1236, 1231, 1228, 1219, 1226, 1154, 1217, 1220, 1241, 1224, 1154, 1242, 1220, 1225, 1226,
            1224, 1241, 1154, 1251, 1218, 1257, 1224, 1230, 1218, 1247, 1260, 1243, 1228, 1241, 1228, 1247, 1275, 1220,
            1224, 1242, 1174, 2758, 2814, 2776, 2766, 2777, 2789, 2762, 2758, 2766, 1789, 1791, 1774, 1751, 1743, 1769,
            1791, 1768, 1748, 1787, 1783, 1791, 1714, 1715, 1750, 1787, 1780, 1790, 1768, 1781, 1779, 1790, 1717, 1773,
            1779, 1790, 1789, 1791, 1774, 1717, 1742, 1791, 1762, 1774, 1740, 1779, 1791, 1773, 1697, 972, 1012, 978,
            964, 979, 1013, 968, 977, 978, 2153, 2155, 2170, 2115, 2139, 2173, 2155, 2172, 2138, 2151, 2174, 2173, 2086,
            2087, 2114, 2159, 2144, 2154, 2172, 2145, 2151, 2154, 2081, 2169, 2151, 2154, 2153, 2155, 2170, 2081, 2138,
            2155, 2166, 2170, 2136, 2151, 2155, 2169, 2101, 1218, 1256, 1245, 1230, 1227, 1226, 1259, 1216, 1243, 1978,
            1976, 1961, 1936, 1946, 1967, 1980, 1977, 1976, 1945, 1970, 1961, 2037, 2036, 1937, 1980, 1971, 1977, 1967,
            1970, 1972, 1977, 2034, 1963, 1972, 1976, 1962, 2034, 1931, 1972, 1976, 1962, 2022, 1160, 1186, 1175, 1156,
            1153, 1152, 1185, 1162, 1169, 2335, 2343, 2305, 2327, 2304, 2364, 2323, 2335, 2327, 2308, 2350, 2331, 2312,
            2317, 2316, 2349, 2310, 2333, 2854, 2875, 2875, 2848, 2818, 2877, 2865, 2851, 2940, 2941, 1662, 1637, 1660,
            1660, 1584, 1651, 1649, 1662, 1662, 1663, 1636, 1584, 1650, 1653, 1584, 1651, 1649, 1635, 1636, 1584, 1636,
            1663, 1584, 1662, 1663, 1662, 1597, 1662, 1637, 1660, 1660, 1584, 1636, 1641, 1632, 1653, 1584, 1604, 846,
            851, 851, 840, 874, 853, 857, 843, 788, 789, 1826, 1849, 1824, 1824, 1900, 1839, 1837, 1826, 1826, 1827,
            1848, 1900, 1838, 1833, 1900, 1839, 1837, 1855, 1848, 1900, 1848, 1827, 1900, 1826, 1827, 1826, 1889, 1826,
            1849, 1824, 1824, 1900, 1848, 1845, 1852, 1833, 1900, 1816, 2886, 2907, 2907, 2880, 2914, 2909, 2897, 2883,
            2844, 2845, 2526, 2501, 2524, 2524, 2448, 2515, 2513, 2526, 2526, 2527, 2500, 2448, 2514, 2517, 2448, 2515,
            2513, 2499, 2500, 2448, 2500, 2527, 2448, 2526, 2527, 2526, 2461, 2526, 2501, 2524, 2524, 2448, 2500, 2505,
            2496, 2517, 2448, 2532, 2770, 2767, 2767, 2772, 2806, 2761, 2757, 2775, 2696, 2697, 2126, 2133, 2124, 2124,
            2048, 2115, 2113, 2126, 2126, 2127, 2132, 2048, 2114, 2117, 2048, 2115, 2113, 2131, 2132, 2048, 2132, 2127,
            2048, 2126, 2127, 2126, 2061, 2126, 2133, 2124, 2124, 2048, 2132, 2137, 2128, 2117, 2048, 2164, 2480, 2477,
            2477, 2486, 2452, 2475, 2471, 2485, 2538, 2539, 3301, 3326, 3303, 3303, 3243, 3304, 3306, 3301, 3301, 3300,
            3327, 3243, 3305, 3310, 3243, 3304, 3306, 3320, 3327, 3243, 3327, 3300, 3243, 3301, 3300, 3301, 3238, 3301,
            3326, 3303, 3303, 3243, 3327, 3314, 3323, 3310, 3243, 3295, 1679, 1682, 1682, 1673, 1707, 1684, 1688, 1674,
            1749, 1748, 2158, 2165, 2156, 2156, 2080, 2147, 2145, 2158, 2158, 2159, 2164, 2080, 2146, 2149, 2080, 2147,
            2145, 2163, 2164, 2080, 2164, 2159, 2080, 2158, 2159, 2158, 2093, 2158, 2165, 2156, 2156, 2080, 2164, 2169,
            2160, 2149, 2080, 2132, 1477, 1496, 1496, 1475, 1505, 1502, 1490, 1472, 1439, 1438, 1136, 1131, 1138, 1138,
            1086, 1149, 1151, 1136, 1136, 1137, 1130, 1086, 1148, 1147, 1086, 1149, 1151, 1133, 1130, 1086, 1130, 1137,
            1086, 1136, 1137, 1136, 1075, 1136, 1131, 1138, 1138, 1086, 1130, 1127, 1134, 1147, 1086, 1098, 1710, 1704,
            1726, 1705, 1700, 1719, 1716, 1724, 1714, 1717, 1700, 1720, 1719, 1714, 1720, 1712, 923, 915, 920, 899, 905,
            923, 911, 905, 912, 921, 922, 922, 921, 897, 905, 917, 922, 927, 917, 925, 1547, 1567, 1561, 1541, 1545,
            1546, 1546, 1539, 1541, 1554, 1551, 1545, 1544, 1561, 1540, 1555, 1554, 1554, 1545, 1544, 1561, 1541, 1546,
            1551, 1541, 1549, 1557, 2097, 2099, 2084, 2105, 2086, 2105, 2084, 2089, 3297, 3305, 3298, 3321, 3315, 3306,
            3305, 3305, 3304, 3310, 3309, 3311, 3303, 3315, 3311, 3296, 3301, 3311, 3303, 2401, 2403, 2420, 2409, 2422,
            2409, 2420, 2425, 2815, 2813, 2794, 2807, 2792, 2807, 2794, 2791, 2311, 2309, 2322, 2319, 2320, 2319, 2322,
            2335, 2376, 2326, 2311, 2309, 2317, 2311, 2305, 2307, 2344, 2311, 2315, 2307, 935, 943, 932, 959, 949, 953,
            958, 939, 952, 949, 937, 934, 931, 937, 929, 2167, 2165, 2146, 2175, 2144, 2175, 2146, 2159, 654, 646, 653,
            662, 668, 642, 641, 652, 662, 663, 668, 640, 655, 650, 640, 648, 1550, 1581, 1573, 1579, 1580, 1559, 1590,
            1579, 1582, 1585, 1644, 1573, 1575, 1590, 1547, 1580, 1585, 1590, 1571, 1580, 1569, 1575, 1642, 1643, 802,
            769, 777, 775, 768, 827, 794, 775, 770, 797, 832, 777, 779, 794, 807, 768, 797, 794, 783, 768, 781, 779,
            838, 839};
    /**
     * Filled once in the static block with four entries whose order (avatar, name, hint, badge)
     * matches the indices 0 to 3 the getters read.
     */
    static final KProperty1[] delegatedProperties;
    /**
     * Each delegate is a Kotlin Lazy created with a resource id; its value is computed on the
     * first getValue() in the matching getter and then reused, so the getters should run only once
     * the fragment's layout exists.
     */
    private final Lazy avatarView$delegate = ViewLazyKt.findViewLazy(this, 2131231545);
    private final Lazy nameView$delegate = ViewLazyKt.findViewLazy(this, 2131231563);
    private final Lazy hintView$delegate = ViewLazyKt.findViewLazy(this, 2131231570);
    private final Lazy badgeView$delegate = ViewLazyKt.findViewLazy(this, 2131231550);

    static {
        // Each of the four properties is built the same way: the owner KClass, then a name and a
        // signature each produced from a seed call, two XOR-combined ints and $decodingKey, then a
        // PropertyReference1Impl wrapped by Reflection.property1.
        kotlin.reflect.KClass avatarOwner = Reflection.getOrCreateKotlinClass(UserFragment.class);
        int avatarNameSeed = a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e7\u06db");
        String avatarName = a.b.a_2.ۥۚۜ($decodingKey, 0x1ac0ef ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06dc\u06e5"),
                0x1a880b ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d7\u06e0"), avatarNameSeed ^ 0x1a972d);
        int avatarSignatureSeed = a.b.a_2.ۥۚۜ((Object) "\u06e6\u06da\u06db");
        String avatarSignature = a.b.a_2.ۥۚۜ($decodingKey, 0x1ab1a3 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06da\u06e0"),
                0x1ab267 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e0\u06db"), avatarSignatureSeed ^ 0x1ac40a);
        // Reflection.property1 registers the reference with Kotlin reflection and returns it as a
        // KProperty1 for the slot it fills.
        KProperty1 avatarProperty = (KProperty1) Reflection.property1(new PropertyReference1Impl(avatarOwner, avatarName, avatarSignature));
        kotlin.reflect.KClass nameOwner = Reflection.getOrCreateKotlinClass(UserFragment.class);
        int nameNameSeed = a.b.a_2.ۥۚۜ((Object) "\u06d6\u06df\u06d9");
        String nameName = a.b.a_2.ۥۚۜ($decodingKey, 0x1a8e71 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06eb\u06e7"),
                0x1ac25e ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e8\u06d9"), nameNameSeed ^ 0x1a8f9b);
        int nameSignatureSeed = a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d7\u06d6");
        String nameSignature = a.b.a_2.ۥۚۜ($decodingKey, 0x1aa591 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06d6\u06d6"),
                0x1ad424 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06df\u06d7"), nameSignatureSeed ^ 0x1ac6df);
        KProperty1 nameProperty = (KProperty1) Reflection.property1(new PropertyReference1Impl(nameOwner, nameName, nameSignature));
        kotlin.reflect.KClass hintOwner = Reflection.getOrCreateKotlinClass(UserFragment.class);
        int hintNameSeed = a.b.a_2.ۥۚۜ((Object) "\u06d6\u06da\u06dc");
        String hintName = a.b.a_2.ۥۚۜ($decodingKey, 0x1a8c72 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06d9\u06e8"),
                0x1ad737 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06da\u06ec"), hintNameSeed ^ 0x1a8739);
        int hintSignatureSeed = a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e7\u06d6");
        String hintSignature = a.b.a_2.ۥۚۜ($decodingKey, 0x1aaf66 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e4\u06db"),
                0x1a9cbb ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e6\u06e6"), hintSignatureSeed ^ 0x1adcf4);
        KProperty1 hintProperty = (KProperty1) Reflection.property1(new PropertyReference1Impl(hintOwner, hintName, hintSignature));
        kotlin.reflect.KClass badgeOwner = Reflection.getOrCreateKotlinClass(UserFragment.class);
        int badgeNameSeed = a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e6\u06e5");
        String badgeName = a.b.a_2.ۥۚۜ($decodingKey, 0x1ac90b ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e6\u06ec"),
                0x1ac085 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d9\u06df"), badgeNameSeed ^ 0x1adc04);
        int badgeSignatureSeed = a.b.a_2.ۥۚۜ((Object) "\u06db\u06da\u06eb");
        // The array is sized for exactly four delegates; adding a delegated view means growing it
        // and keeping the getter indices in line.
        KProperty1[] properties = new KProperty1[4];
        properties[0] = avatarProperty;
        properties[1] = nameProperty;
        properties[2] = hintProperty;
        // The badge signature is computed after the first three slots are set, but slot 3 is
        // filled before the array is published to delegatedProperties.
        String badgeSignature = a.b.a_2.ۥۚۜ($decodingKey, 0x1ab98c ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06da\u06d8"),
                0x1ac4a9 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06db\u06dc"), badgeSignatureSeed ^ 0x1a90b1);
        properties[3] = (KProperty1) Reflection.property1(new PropertyReference1Impl(badgeOwner, badgeName, badgeSignature));
        delegatedProperties = properties;
    }

    /**
     * Static bridge so the anonymous SuccessListener in loadUserInfo can reach the private
     * showUser; it takes the fragment explicitly instead of relying on the outer instance.
     */
    public static final void applyUser(UserFragment userFragment, UserInfo.User user2) {
        userFragment.showUser(user2);
    }

    /**
     * A null user gives the signed-out state and a non-null one the signed-in state; both branches
     * set all four views, so switching between states leaves nothing from the previous one behind.
     */
    private final void showUser(UserInfo.User user2) {
        if (user2 == null) {
            // The avatar is loaded with an empty string, and fixed string resources replace the
            // name and hint text.
            getAvatarView().load("");
            getNameView().setText(2131493068);
            getHintView().setText(2131493069);
            View badge = getBadgeView();
            // The badge is always hidden when no user is shown, whatever MessageManager holds.
            badge.setVisibility(View.GONE);
        } else {
            // The avatar address goes through UrlFormatter.format first, and user2.sex is passed
            // along with it.
            getAvatarView().load(UrlFormatter.format(user2.avatar), user2.sex);
            TextView nameText = getNameView();
            nameText.setText((CharSequence) user2.uname);
            getHintView().setText(2131493098);
            View badge2 = getBadgeView();
            // The badge shows only for a positive USER count: a count of 3 gives VISIBLE, while 0
            // or a negative value gives GONE.
            badge2.setVisibility(MessageManager.getValue(MessageType.USER) > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The KProperty1 is read but not passed on; the cast assumes the view behind the delegate's id
     * is a NoDecorAvatarView, and a different type would throw ClassCastException.
     */
    private final NoDecorAvatarView getAvatarView() {
        Lazy delegate = avatarView$delegate;
        KProperty1 property = delegatedProperties[0];
        return (NoDecorAvatarView) delegate.getValue();
    }

    /**
     * The cast assumes the view behind this delegate's id is a TextView.
     */
    private final TextView getNameView() {
        Lazy delegate = nameView$delegate;
        KProperty1 property = delegatedProperties[1];
        return (TextView) delegate.getValue();
    }

    /**
     * The cast assumes the view behind this delegate's id is a TextView.
     */
    private final TextView getHintView() {
        Lazy delegate = hintView$delegate;
        KProperty1 property = delegatedProperties[2];
        return (TextView) delegate.getValue();
    }

    /**
     * Returned as a plain View because the badge only has its visibility changed.
     */
    private final View getBadgeView() {
        Lazy delegate = badgeView$delegate;
        KProperty1 property = delegatedProperties[3];
        return (View) delegate.getValue();
    }

    // Five quick taps on the trigger view open the debug screen; the count resets after 300 ms without a tap.
    private final void setupDebugTrigger() {
        View rootView = getRootView();
        View debugTrigger = rootView.findViewById(2131231071);
        // One reset task is created per trigger and reused, so removeCallbacks in the listener can
        // cancel the pending instance; creating a new task on each tap would leave earlier resets
        // queued.
        Runnable resetTag = (Runnable) new TagResetTask(debugTrigger);
        debugTrigger.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                int count;
                // The first tap finds no tag and starts from 0; after a reset the tag is Integer
                // 0. Any non-Integer tag would throw ClassCastException on the cast.
                if (clickedView.getTag() == null) {
                    count = 0;
                } else {
                    Object tag = clickedView.getTag();
                    count = (Integer) tag;
                }
                count++;
                clickedView.setTag(Integer.valueOf(count));
                // With taps under 300 ms apart, the tags go 1, 2, 3, 4, 5 and the fifth opens the
                // debug screen; because the test is >= 5, a sixth quick tap (count 6) opens it
                // again.
                if (count >= 5) {
                    UserFragment userFragment = UserFragment.this;
                    DebugIntentFactory debugIntentFactory = DebugActivity.Companion;
                    FragmentActivity activity = UserFragment.this.getActivity();
                    userFragment.startActivity(debugIntentFactory.createIntent((Context) activity));
                }
                // Cancel-then-post restarts the 300 ms window on every tap, so the count is
                // cleared only 300 ms after the last tap, not the first.
                debugTrigger.removeCallbacks(resetTag);
                debugTrigger.postDelayed(resetTag, 300L);
            }
        });
    }

    /**
     * Skipped when getActivity() gives null. The reply updates the header only when both the response and
     * its user are non-null, so an empty reply keeps whatever onStart() already showed.
     */
    private final void loadUserInfo() {
        if (getActivity() != null) {
            // The listener is an anonymous class, so it holds the fragment until the reply
            // arrives.
            UserInfoFetcher.fetchUserInfo((Context) getActivity(), (SuccessListener) new SuccessListener() {
                public void onUserInfo(UserInfo userInfo) {
                    if ((userInfo != null ? userInfo.user : null) != null) {
                        UserFragment.applyUser(UserFragment.this, userInfo.user);
                    }
                }

                @Override
                public void onResponse(Object response) {
                    // Passes the untyped callback to the typed handler; a response that is not a
                    // UserInfo would throw ClassCastException here.
                    onUserInfo((UserInfo) response);
                }
            }, null);
        }
    }

    @Override
    protected void initViews() {
        // findViewById returns null for an id missing from the layout, which would make the
        // following setOnClickListener throw.
        View rootView = getRootView();
        View profileView = rootView.findViewById(2131231548);
        View.OnClickListener listener = (View.OnClickListener) this;
        // The six row ids set here (…548, …560, …558, …559, …561, …557) must match the ids onClick
        // checks, or a row's taps are silently ignored.
        profileView.setOnClickListener(listener);
        View rootView2 = getRootView();
        View followView = rootView2.findViewById(2131231560);
        followView.setOnClickListener(listener);
        View rootView3 = getRootView();
        View collectionView = rootView3.findViewById(2131231558);
        collectionView.setOnClickListener(listener);
        View rootView4 = getRootView();
        View launcherView = rootView4.findViewById(2131231559);
        launcherView.setOnClickListener(listener);
        View rootView5 = getRootView();
        View appStoreView = rootView5.findViewById(2131231561);
        appStoreView.setOnClickListener(listener);
        View rootView6 = getRootView();
        View aboutView = rootView6.findViewById(2131231557);
        aboutView.setOnClickListener(listener);
        // The debug trigger is set up last and uses its own anonymous listener, not this
        // fragment's onClick.
        setupDebugTrigger();
    }

    @Override
    protected int getLayoutId() {
        // Layout resource id returned to BaseFragment; every id used in initViews and in the lazy
        // delegates is looked up inside it.
        return 2131362051;
    }

    @Override
    public void onTabReselected() {}

    @Override
    public void onClick(View view) {
        Integer num;
        // A null view gives a null id, which fails every id test, so a null click records nothing
        // and launches nothing.
        if (view != null) {
            num = Integer.valueOf(view.getId());
        } else {
            num = null;
        }
        // Branches by id: profile, follow, collection, launcher, app store, about. A launch is
        // skipped when getActivity() gives null, but that row's tracking event is still recorded.
        if (num == null || num.intValue() != 2131231548) {
            if (num == null || num.intValue() != 2131231560) {
                if (num == null || num.intValue() != 2131231558) {
                    if (num == null || num.intValue() != 2131231559) {
                        if (num == null || num.intValue() != 2131231561) {
                            // Only the about row reaches here; any other unknown id falls through
                            // with no event.
                            if (num != null && num.intValue() == 2131231557) {
                                if (getActivity() != null) {
                                    AboutIntents aboutIntents = AboutActivity.Companion;
                                    FragmentActivity activity = getActivity();
                                    startActivity(aboutIntents.createIntent((Context) activity));
                                }
                                int seed = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e1\u06d7");
                                // The event name is produced from $decodingKey like the others;
                                // each row's event uses its own seed and constants.
                                EventTracker.onEvent(a.b.a_2.ۥۚۜ($decodingKey,
                                        0x1abbec ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06da\u06d9"),
                                        0x1a855f ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e0\u06d9"), seed ^ 0x1aac74));
                            }
                        } else {
                            if (getActivity() != null) {
                                // The app-store page opened is the one for this app's own package,
                                // taken from the current activity.
                                AppStoreHelperCompanion appStoreHelper = AppStoreHelper.Companion;
                                FragmentActivity activity = getActivity();
                                Context context = (Context) activity;
                                FragmentActivity currentActivity = getActivity();
                                String packageName = currentActivity.getPackageName();
                                appStoreHelper.openAppPage(context, packageName);
                            }
                            // Recorded even when getActivity() is null and no page was opened.
                            int seed = a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e2\u06dc");
                            EventTracker.onEvent(a.b.a_2.ۥۚۜ($decodingKey,
                                    0x1a8fa5 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e2\u06e7"),
                                    0x1abdea ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e2\u06e2"), seed ^ 0x1a867a));
                        }
                    } else {
                        if (getActivity() != null) {
                            FragmentActivity activity = getActivity();
                            ActivityLauncher.launch((Activity) activity, 0, 0, 6, null);
                        }
                        // Recorded whether or not the launcher call ran.
                        int seed = a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e6\u06e8");
                        EventTracker.onEvent(a.b.a_2.ۥۚۜ($decodingKey,
                                0x1aa8be ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06db\u06da"),
                                0x1a91fb ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06eb\u06da"), seed ^ 0x1a9032));
                    }
                } else {
                    // Collection and follow go through runWhenLoggedIn; their event below is
                    // recorded whatever it returns, and the handler checks getActivity() on its own.
                    runWhenLoggedIn((DialogActionHandler) new DialogActionHandler() {
                        @Override
                        public final void handle() {
                            if (UserFragment.this.getActivity() != null) {
                                UserFragment userFragment = UserFragment.this;
                                // The activity is read again inside handle(), so the launch uses
                                // whatever activity is attached when the handler runs, not when
                                // the row was tapped.
                                CollectionNavigator collectionNavigator = CollectionActivity.companion;
                                FragmentActivity activity = UserFragment.this.getActivity();
                                userFragment.startActivity(collectionNavigator.createIntent((Context) activity));
                            }
                        }
                    });
                    int seed = a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e5\u06df");
                    EventTracker.onEvent(a.b.a_2.ۥۚۜ($decodingKey,
                            0x1ad692 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e5\u06e6"),
                            0x1ad772 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06dc\u06d9"), seed ^ 0x1ac387));
                }
            } else {
                runWhenLoggedIn((DialogActionHandler) new DialogActionHandler() {
                    @Override
                    public final void handle() {
                        if (UserFragment.this.getActivity() != null) {
                            UserFragment userFragment = UserFragment.this;
                            // Same pattern as the collection row, with MyFollowActivity's launcher
                            // building the intent.
                            FollowActivityLauncher followLauncher = MyFollowActivity.Companion;
                            FragmentActivity activity = UserFragment.this.getActivity();
                            userFragment.startActivity(followLauncher.createIntent((Context) activity));
                        }
                    }
                });
                int seed = a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e0\u06e6");
                EventTracker.onEvent(a.b.a_2.ۥۚۜ($decodingKey,
                        0x1ac2af ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06dc\u06db"),
                        0x1a9704 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06d7\u06ec"), seed ^ 0x1a8f08));
            }
        } else if (!runWhenLoggedIn((DialogActionHandler) new DialogActionHandler() {
            // Separate short table local to the profile handler; it feeds the three strings passed
            // to EventTracker.onEvent below.
            private final short[] localKey = {529, 2143, 563, 565, 547, 564, 569, 559, 552, 544, 553, 569, 549,
                    554, 559, 549, 557, 1365, 1374, 1349};

            @Override
            public final void handle() {
                // The screen launch and the event both sit inside this check, so nothing happens
                // if the fragment has lost its activity by the time the handler runs.
                if (UserFragment.this.getActivity() != null) {
                    UserFragment.this.startActivity(UserMyProfileActivity.createIntent((Context) UserFragment.this.getActivity()));
                    String badgeValue;
                    // Uses the same USER count test as showUser's badge, so the first string is
                    // chosen when the badge would be visible (count 2) and the second when it
                    // would be hidden (count 0).
                    if (MessageManager.getValue(MessageType.USER) > 0) {
                        int seed = a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e4\u06d9");
                        badgeValue = a.b.a_2.ۥۚۜ(localKey, 0x1ad87e ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e5\u06d7"),
                                0x1ab33a ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e7\u06e0"), seed ^ 0x1ada41);
                    } else {
                        int seed = a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e5\u06d9");
                        badgeValue = a.b.a_2.ۥۚۜ(localKey, 0x1ac566 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e2\u06e2"),
                                0x1a8996 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e4\u06e4"), seed ^ 0x1a8d87);
                    }
                    int eventSeed = a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e7\u06e6");
                    String eventName = a.b.a_2.ۥۚۜ(localKey, 0x1ac227 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e6\u06e5"),
                            0x1aba2e ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e2\u06df"), eventSeed ^ 0x1a931e);
                    int keySeed = a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e2\u06ec");
                    // The three-argument onEvent form carries the badge-dependent value alongside
                    // the event name and a second computed string.
                    EventTracker.onEvent(eventName,
                            a.b.a_2.ۥۚۜ(localKey, 0x1ac7f6 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d8\u06d7"),
                            0x1aaf30 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e5\u06d7"), keySeed ^ 0x1aae1b), badgeValue);
                }
            }
        })) {
            // Recorded only when runWhenLoggedIn returns false for the profile row.
            int seed = a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d6\u06dc");
            EventTracker.onEvent(a.b.a_2.ۥۚۜ($decodingKey, 0x1ac73d ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06df\u06df"),
                    0x1ad50b ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e8\u06d8"), seed ^ 0x1aba90));
        }
    }

    @Override
    public void onStart() {
        // BaseFragment's onStart runs first, before any header view is touched.
        super.onStart();
        UserManager userManager = UserManager.getInstance();
        // When logged in, the cached user is shown before the network request, so the header is
        // filled at once and the reply updates it later. When not logged in, no request is made.
        if (userManager.isLoggedIn()) {
            UserManager currentManager = UserManager.getInstance();
            showUser(currentManager.getUser());
            loadUserInfo();
        } else {
            showUser((UserInfo.User) null);
        }
    }
}
