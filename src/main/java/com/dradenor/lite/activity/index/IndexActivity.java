/*
 * Main screen: onCreate builds a fragment tab host from fragmentClasses, tags each tab by its
 * index, selects the start tab from the launch intent, then sends two config requests whose
 * results reach the second tab's fragment and the grade hint. onNewIntent re-selects the tab when
 * a running instance is reused, and onStart refreshes the grade message count and then either
 * shows the star dialog or runs an update check. findFragment finds a tab's fragment only because
 * getFragmentTag returns the same tag for the same index that onCreate used when adding the tab.
 */
package com.dradenor.lite.activity.index;

import kotlin.Lazy;
import a.b.a_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TabHost;

import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.util.CacheManager;
import com.baidu.homework.common.util.PreferenceStore;
import com.baidu.homework.common.util.TimeUtils;
import com.dradenor.lite.activity.base.BaseActivity;
import com.dradenor.lite.activity.interlocution.InterlocutionFragment;
import com.dradenor.lite.activity.photograph.PhotographFragment;
import com.dradenor.lite.activity.user.GradeInfoTable;
import com.dradenor.lite.activity.user.UserFragment;
import com.dradenor.lite.base.CommonPreference;
import com.dradenor.lite.common.net.model.v1.AppConfig;
import com.dradenor.lite.common.net.model.v1.ArticleDefaultConfig;
import com.dradenor.lite.common.net.model.v1.UserInfo;
import com.dradenor.lite.message.MessageManager;
import com.dradenor.lite.message.MessageType;
import com.dradenor.lite.stat.EventTracker;
import com.dradenor.lite.user.UserManager;
import com.dradenor.lite.user.UserPreference;
import com.dradenor.lite.utils.CompanionHolder;
import com.dradenor.lite.utils.update.AppUpdater;
import com.dradenor.lite.viewlazy.ViewLazyKt;
import com.dradenor.lite.widget.ModifiedFragmentTabHost;

/**
 * Hosts three tabs, one fragment per entry of fragmentClasses, switched by IndexTabClickListener rather
 * than by visible indicators.
 */
public final class IndexActivity extends BaseActivity {

    /**
     * Static, so it follows the latest onCreate or onDestroy of any instance, not of one
     * particular instance.
     */
    public static boolean isActive;
    private static final short[] encodedKeys = {1460, 1421, 1464, 1467, 1425, 1462, 1450, 1453, 1346, 1344, 1361, 1384, 1393,
            1348, 1351, 1389, 1354, 1366, 1361, 1293, 1292, 1385, 1350, 1354, 1352, 1290, 1375, 1372, 1351, 1348, 1355,
            1346, 1290, 1353, 1356, 1361, 1344, 1290, 1362, 1356, 1345, 1346, 1344, 1361, 1290, 1384, 1354, 1345, 1356,
            1347, 1356, 1344, 1345, 1379, 1367, 1348, 1346, 1352, 1344, 1355, 1361, 1393, 1348, 1351, 1389, 1354, 1366,
            1361, 1310, 1013, 954, 940, 957, 996, 1014, 1015, 1903, 1914, 1913, 1892, 1667, 1722, 1679, 1676, 1702,
            1665, 1693, 1690, 801, 806, 812, 813, 816, 823, 813, 806, 828, 826, 817, 866, 869, 891, 894, 895, 884, 895,
            874, 873, 884, 866, 869, 879, 878, 883, 858, 861, 835, 838, 839, 844, 832, 838, 849, 844, 839, 850, 849,
            844, 858, 861, 855, 854, 843, 1494, 1488, 1493, 1493, 1482, 1495, 1489, 1507, 1495, 1476, 1474, 1480, 1472,
            1483, 1489, 1512, 1476, 1483, 1476, 1474, 1472, 1495, 2617, 2622, 2592, 2597, 2596, 2607, 2596, 2609, 2610,
            2607, 2617, 2622, 2612, 2613, 2600, 2127, 2166, 2115, 2112, 2154, 2125, 2129, 2134, 2060, 2124, 2119, 2133,
            2166, 2115, 2112, 2161, 2130, 2119, 2113, 2058, 2134, 2115, 2112, 2166, 2115, 2117, 2059, 2060, 2129, 2119,
            2134, 2155, 2124, 2118, 2123, 2113, 2115, 2134, 2125, 2128, 2058, 2132, 2059, 858, 867, 854, 853, 890, 854,
            857, 854, 848, 850, 837, 2932, 2931, 2925, 2920, 2921, 2914, 2921, 2940, 2943, 2914, 2932, 2931, 2937, 2936,
            2917, 1582, 1559, 1570, 1569, 1550, 1570, 1581, 1570, 1572, 1574, 1585, 2273, 2278, 2296, 2301, 2300, 2295,
            2299, 2301, 2282, 2295, 2300, 2281, 2282, 2295, 2273, 2278, 2284, 2285, 2288, 2801, 2770, 2778, 2772, 2771,
            2792, 2761, 2772, 2769, 2766, 2707, 2778, 2776, 2761, 2804, 2771, 2766, 2761, 2780, 2771, 2782, 2776, 2709,
            2708, 2205, 2238, 2230, 2232, 2239, 2180, 2213, 2232, 2237, 2210, 2303, 2230, 2228, 2213, 2200, 2239, 2210,
            2213, 2224, 2239, 2226, 2228, 2297, 2296};
    /**
     * Holds the single property reference for the tab host delegate, filled in the static block.
     */
    static final KProperty[] $$delegatedProperties;
    /**
     * Builds intents for this screen; the static createClearTopIntent methods forward to it.
     */
    public static final IndexIntents Companion;

    /**
     * Resolves the tab host view on the first getTabHost call, so it must not be read before
     * setContentView in onCreate.
     */
    private final Lazy tabHost$delegate;
    /**
     * Array order fixes each tab's index; index 1 is the interlocution tab, which the initialTab
     * argument, onNewIntent and loadArticleDefaultConfig all assume.
     */
    private final Class<?>[] fragmentClasses;
    /**
     * Topic from the article config response; starts empty and stays non-null because the setter
     * rejects null.
     */
    private String currentTag;
    private IndexTabClickListener tabController;
    /**
     * Tab to highlight, read from the intent extra with default 0.
     */
    private int tabIndex;
    /**
     * Requested sub-page of the interlocution tab; -1 means none, and then no argument bundle is
     * built.
     */
    private int initialTab;
    /**
     * Makes the non-forced update check in onStart run only once per instance.
     */
    private boolean upgradeShown;

    // Delegated property metadata for the lazily bound tab host.
    static {
        KClass ownerClass = Reflection.getOrCreateKotlinClass(IndexActivity.class);
        int nameKey = a_2.ۥۚۜ((Object) "\u06e0\u06e8\u06d9");
        String name = a_2.ۥۚۜ(encodedKeys, 0x1a8d5b ^ a_2.ۥۚۜ((Object) "\u06d8\u06e4\u06e7"),
                0x1a9c6c ^ a_2.ۥۚۜ((Object) "\u06dc\u06e4\u06ec"), nameKey ^ 0x1aae08);
        int signatureKey = a_2.ۥۚۜ((Object) "\u06e0\u06d8\u06e8");
        KProperty[] properties = new KProperty[1];
        String signature = a_2.ۥۚۜ(encodedKeys, 0x1a8c68 ^ a_2.ۥۚۜ((Object) "\u06d8\u06dc\u06e4"),
                0x1ab11b ^ a_2.ۥۚۜ((Object) "\u06e2\u06d6\u06da"), signatureKey ^ 0x1aacd5);
        properties[0] = (KProperty) Reflection.property1(new PropertyReference1Impl(ownerClass, name, signature));
        $$delegatedProperties = properties;
        Companion = IndexIntents.INSTANCE;
    }

    public IndexActivity() {
        super();
        // Lookup is deferred until first use, after the layout has been set.
        this.tabHost$delegate = ViewLazyKt.findViewLazy(this, android.R.id.tabhost);
        this.fragmentClasses = new Class[] {PhotographFragment.class, InterlocutionFragment.class, UserFragment.class};
        this.currentTag = "";
        this.initialTab = -1;
    }

    public final String getCurrentTag() {
        return this.currentTag;
    }

    public final void setCurrentTag(String str) {
        int key = a_2.ۥۚۜ((Object) "\u06df\u06e0\u06df");
        // Throws on null so currentTag keeps its non-null guarantee.
        Intrinsics.checkParameterIsNotNull(str, a_2.ۥۚۜ(encodedKeys, 0x1ab98c ^ a_2.ۥۚۜ((Object) "\u06e4\u06df\u06e4"),
                0x1ab026 ^ a_2.ۥۚۜ((Object) "\u06e1\u06ec\u06ec"), key ^ 0x1aa4d7));

        this.currentTag = str;
    }

    public final String getFragmentTag(int typeInt) {
        int key = a_2.ۥۚۜ((Object) "\u06e8\u06e0\u06e1");
        // Tag is a fixed prefix followed by the index, so index 1 always gives the prefix plus
        // "1"; onCreate and findFragment both depend on this mapping.
        return a_2.ۥۚۜ(encodedKeys, 0x1ac01d ^ a_2.ۥۚۜ((Object) "\u06e6\u06d7\u06e2"),
                0x1aa752 ^ a_2.ۥۚۜ((Object) "\u06df\u06e2\u06d9"), key ^ 0x1acfd2) + typeInt;
    }

    public final void selectTab(int i) {
        // Skips selection when the lookup found no tab host view.
        if (getTabHost() != null) {
            ModifiedFragmentTabHost peekTabHost = getTabHost();
            int key = a_2.ۥۚۜ((Object) "\u06db\u06e7\u06e1");
            Intrinsics.checkExpressionValueIsNotNull(peekTabHost, a_2.ۥۚۜ(encodedKeys, 0x1a897d ^ a_2.ۥۚۜ((Object) "\u06d7\u06e1\u06d7"),
                    0x1ab9ce ^ a_2.ۥۚۜ((Object) "\u06e4\u06df\u06e1"), key ^ 0x1a9e1b));
            peekTabHost.setCurrentTab(i);
        }
    }

    public final <T extends Fragment> T findFragment(int i) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Returns null when no fragment with this index's tag is attached to the fragment manager.
        Fragment findFragmentByTag = fragmentManager.findFragmentByTag(getFragmentTag(i));
        // instanceof also turns a null result into null; the cast to T is unchecked, so asking for
        // the wrong fragment type fails with ClassCastException at the caller's assignment.
        if (!(findFragmentByTag instanceof Fragment)) {
            findFragmentByTag = null;
        }
        return (T) findFragmentByTag;
    }

    public final ModifiedFragmentTabHost getTabHost() {
        return (ModifiedFragmentTabHost) this.tabHost$delegate.getValue();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isActive = true;
        // The layout must be set before getTabHost, because the delegate looks the view up in it.
        setContentView(2131361841);
        int eventKey = a_2.ۥۚۜ((Object) "\u06da\u06e0\u06d8");
        EventTracker.onEvent(a_2.ۥۚۜ(encodedKeys, 0x1ad8e7 ^ a_2.ۥۚۜ((Object) "\u06ec\u06e7\u06da"),
                0x1aadca ^ a_2.ۥۚۜ((Object) "\u06e1\u06d9\u06d9"), eventKey ^ 0x1a973a));
        // A launch without these extras gives tabIndex 0 and initialTab -1.
        if (getIntent() != null) {
            int tabKey = a_2.ۥۚۜ((Object) "\u06d7\u06d6\u06e8");
            this.tabIndex = getIntent().getIntExtra(a_2.ۥۚۜ(encodedKeys, 0x1a90ac ^ a_2.ۥۚۜ((Object) "\u06d9\u06e2\u06d8"),
                    0x1a8dc8 ^ a_2.ۥۚۜ((Object) "\u06d8\u06e8\u06d7"), tabKey ^ 0x1a84c2), 0);
            int initialTabKey = a_2.ۥۚۜ((Object) "\u06ec\u06e6\u06db");
            this.initialTab = getIntent().getIntExtra(a_2.ۥۚۜ(encodedKeys, 0x1aaf8e ^ a_2.ۥۚۜ((Object) "\u06e1\u06eb\u06e6"),
                    0x1aa9a5 ^ a_2.ۥۚۜ((Object) "\u06e0\u06d6\u06ec"), initialTabKey ^ 0x1adbb2), -1);
        }
        // Counts this launch on the same companion that onStart asks whether to show the star
        // dialog.
        IndexCompanionHolder.companion.incrementLaunchCount();
        ModifiedFragmentTabHost tabHost = getTabHost();
        Context baseContext = this;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        int managerKey = a_2.ۥۚۜ((Object) "\u06e7\u06e0\u06db");
        Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, a_2.ۥۚۜ(encodedKeys, 0x1a8647 ^ a_2.ۥۚۜ((Object) "\u06d6\u06ec\u06d8"),
                0x1aaeb1 ^ a_2.ۥۚۜ((Object) "\u06e1\u06e0\u06e6"), managerKey ^ 0x1ac087));
        // setup must come before any addTab; fragments are placed into the container with the
        // given resource id.
        tabHost.setup(baseContext, supportFragmentManager, 2131231283);
        for (int i = 0; i < this.fragmentClasses.length; i++) {
            String tag = getFragmentTag(i);
            // Every tab gets an invisible placeholder indicator, so no tab strip shows and tabs
            // are switched only in code.
            View tabFake = new View(baseContext);
            tabFake.setVisibility(View.GONE);
            Bundle bundle2 = null;
            // Only index 1 gets arguments, and only when a sub-page was requested: initialTab 2
            // puts 2 under the argument key, while -1 leaves the arguments null.
            if (i == 1 && this.initialTab != -1) {
                bundle2 = new Bundle();
                int argumentKey = a_2.ۥۚۜ((Object) "\u06e4\u06d7\u06ec");
                bundle2.putInt(a_2.ۥۚۜ(encodedKeys, 0x1aaa94 ^ a_2.ۥۚۜ((Object) "\u06e0\u06d9\u06e8"),
                        0x1abe36 ^ a_2.ۥۚۜ((Object) "\u06e5\u06e5\u06d9"), argumentKey ^ 0x1ab2a9), this.initialTab);
            }
            ModifiedFragmentTabHost peekTabHost = getTabHost();
            TabHost.TabSpec indicator = getTabHost().newTabSpec(tag).setIndicator(tabFake);
            int specKey = a_2.ۥۚۜ((Object) "\u06df\u06df\u06d6");
            Intrinsics.checkExpressionValueIsNotNull(indicator, a_2.ۥۚۜ(encodedKeys, 0x1abee6 ^ a_2.ۥۚۜ((Object) "\u06e5\u06e5\u06ec"),
                    0x1ac5e9 ^ a_2.ۥۚۜ((Object) "\u06e7\u06e5\u06e0"), specKey ^ 0x1aaed4));
            peekTabHost.addTab(indicator, this.fragmentClasses[i], bundle2);
        }
        // Created after all tabs exist, so highlightTab has tabs to select.
        this.tabController = new IndexTabClickListener(this);
        IndexTabClickListener tabController = this.tabController;
        // Cannot be null right after the assignment; the check throws an uninitialized-property
        // error if it ever were.
        if (tabController == null) {
            int controllerKey = a_2.ۥۚۜ((Object) "\u06e6\u06d7\u06e8");
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedKeys, 0x1ad668 ^ a_2.ۥۚۜ((Object) "\u06ec\u06d6\u06e7"),
                    0x1ac993 ^ a_2.ۥۚۜ((Object) "\u06e8\u06e6\u06d6"), controllerKey ^ 0x1ac360));
        }

        // Selects the intent's tab before the config requests go out.
        tabController.highlightTab(this.tabIndex);
        loadArticleDefaultConfig();
        loadAppConfig();
        CompanionHolder.companion.checkPackages(getPackageManager());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isActive = false;

        // Any failure while releasing the cache is swallowed so onDestroy always completes.
        try {
            CacheManager.release();
        } catch (Throwable ignore) {
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Reused instance: the tab comes from the new intent and defaults to 0 when the extra is
        // absent.
        if (intent != null) {
            int tabKey = a_2.ۥۚۜ((Object) "\u06e1\u06d7\u06e4");
            tabIndex = intent.getIntExtra(a_2.ۥۚۜ(encodedKeys, 0x1acaa5 ^ a_2.ۥۚۜ((Object) "\u06e8\u06eb\u06e8"),
                    0x1aa7d5 ^ a_2.ۥۚۜ((Object) "\u06df\u06e6\u06e1"), tabKey ^ 0x1aa6b3), 0);
            IndexTabClickListener tabController = this.tabController;
            // Throws if onCreate has not yet created the controller.
            if (tabController == null) {
                int controllerKey = a_2.ۥۚۜ((Object) "\u06df\u06e5\u06e0");
                Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedKeys, 0x1a9cfb ^ a_2.ۥۚۜ((Object) "\u06dc\u06e2\u06da"),
                        0x1a8d98 ^ a_2.ۥۚۜ((Object) "\u06d8\u06e6\u06e1"), controllerKey ^ 0x1aa1f9));
            }

            tabController.highlightTab(this.tabIndex);
            // Only the interlocution tab reads a sub-page; for other tabs initialTab keeps its
            // earlier value.
            if (this.tabIndex == 1) {
                int initialTabKey = a_2.ۥۚۜ((Object) "\u06d9\u06d9\u06da");
                this.initialTab = intent.getIntExtra(a_2.ۥۚۜ(encodedKeys, 0x1aafb8 ^ a_2.ۥۚۜ((Object) "\u06e1\u06e5\u06e6"),
                        0x1ab007 ^ a_2.ۥۚۜ((Object) "\u06e1\u06ec\u06df"), initialTabKey ^ 0x1a8712), -1);
                if (this.initialTab != -1) {
                    // If the fragment is not attached yet, the page request is dropped here,
                    // because the argument bundle is set only in onCreate.
                    InterlocutionFragment interlocutionFragment = findFragment(1);
                    if (interlocutionFragment != null) {
                        interlocutionFragment.setCurrentPage(this.initialTab);
                    }
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Delivers pending messages each time the screen becomes visible.
        MessageManager.dispatchAll();
        UserManager userManagerA = UserManager.getInstance();
        int userKey = a_2.ۥۚۜ((Object) "\u06df\u06dc\u06eb");
        Intrinsics.checkExpressionValueIsNotNull(userManagerA, a_2.ۥۚۜ(encodedKeys, 0x1a8971 ^ a_2.ۥۚۜ((Object) "\u06d7\u06db\u06e0"),
                0x1a9ac4 ^ a_2.ۥۚۜ((Object) "\u06dc\u06d8\u06d8"), userKey ^ 0x1aac13));
        // The grade message count is only updated for logged-in users; otherwise the previous
        // count stays.
        if (userManagerA.isLoggedIn()) {
            UserManager userManagerA2 = UserManager.getInstance();
            int userKey2 = a_2.ۥۚۜ((Object) "\u06e4\u06dc\u06eb");
            Intrinsics.checkExpressionValueIsNotNull(userManagerA2, a_2.ۥۚۜ(encodedKeys, 0x1aae3d ^ a_2.ۥۚۜ((Object) "\u06e1\u06e4\u06db"),
                    0x1abcbc ^ a_2.ۥۚۜ((Object) "\u06e5\u06d8\u06d7"), userKey2 ^ 0x1ab1a2));
            // For example, a user with a valid grade gives 0; a user with no valid grade and the
            // preference still false gives 1.
            UserInfo.User userD = userManagerA2.getUser();
            // One pending message while the user's grade is neither valid nor explicitly set.
            MessageManager.setValue(MessageType.USER_GRADE, (GradeInfoTable.Companion.hasGrade(userD.grade)
                    || PreferenceStore.getBoolean(UserPreference.USER_GRADE_IS_SET)) ? 0 : 1);
        }
        // The star dialog takes priority: when it is shown, its show time is stored and no update
        // check runs during this onStart.
        if (IndexCompanionHolder.companion.shouldShowStarDialog()) {
            IndexCompanionHolder.companion.attach(this);
            PreferenceStore.setLong(CommonPreference.KEY_STAR_SHOW_TIME, TimeUtils.now());
            return;
        }
        // A forced update is checked on every onStart; otherwise the check runs only on this
        // instance's first onStart.
        if (PreferenceStore.getBoolean(CommonPreference.FORCE_UPDATE)) {
            AppUpdater.checkUpdate(this, true, false);
        } else {
            if (this.upgradeShown) {
                return;
            }
            this.upgradeShown = true;
            AppUpdater.checkUpdate(this, true, false);
        }
    }

    private final void loadArticleDefaultConfig() {
        ArticleDefaultConfig.Input input = ArticleDefaultConfig.Input.buildInput();
        Context baseContext = this;
        EmptyErrorListener emptyErrorListener = new EmptyErrorListener();
        // The anonymous listener refers to this activity until the response arrives.
        NetClient.request(baseContext, input, new SuccessListener() {
            private final short[] encodedKeys = {1538, 1557, 1539, 1536, 1567, 1566, 1539, 1557, 1630, 1561, 1566,
                    1558, 1567, 457, 478, 456, 459, 468, 469, 456, 478, 405, 466, 469, 477, 468};

            public void handleArticleConfig(ArticleDefaultConfig response) {
                // Stores the topic even when the interlocution fragment is not attached, so
                // currentTag still holds it.
                if (response != null) {
                    String str = response.info;
                    int infoKey = a_2.ۥۚۜ((Object) "\u06d9\u06e8\u06ec");
                    // Throws when the response has no info string, so currentTag is never set to
                    // null.
                    Intrinsics.checkExpressionValueIsNotNull(str, a_2.ۥۚۜ(encodedKeys, 0x1a9cca ^ a_2.ۥۚۜ((Object) "\u06dc\u06e8\u06d6"),
                            0x1ad82c ^ a_2.ۥۚۜ((Object) "\u06ec\u06e2\u06d7"), infoKey ^ 0x1a97ed));
                    IndexActivity.this.setCurrentTag(str);
                    InterlocutionFragment interlocutionFragment = (InterlocutionFragment) IndexActivity.this.findFragment(1);
                    if (interlocutionFragment != null) {
                        String str2 = response.info;
                        int infoKey2 = a_2.ۥۚۜ((Object) "\u06df\u06e0\u06df");
                        Intrinsics.checkExpressionValueIsNotNull(str2, a_2.ۥۚۜ(encodedKeys, 0x1a94fa ^ a_2.ۥۚۜ((Object) "\u06da\u06e5\u06e2"),
                                0x1ac03f ^ a_2.ۥۚۜ((Object) "\u06e6\u06d6\u06e2"), infoKey2 ^ 0x1aa6a5));
                        interlocutionFragment.setTopic(str2);
                    }
                }
            }

            @Override
            public void onResponse(Object obj) {
                // A result of any other type fails with ClassCastException; null passes the cast
                // and is ignored.
                this.handleArticleConfig((ArticleDefaultConfig) obj);
            }

        }, emptyErrorListener);

    }

    private final void loadAppConfig() {
        // Any exception while building or sending the request is swallowed, so onCreate still
        // finishes.
        try {
            AppConfig.Input input = AppConfig.Input.buildInput();
            // Application context for the request; the listener itself holds the activity only
            // weakly.
            Context baseContext = getApplicationContext();

            AppConfigResponseListener listener = new AppConfigResponseListener(this);
            // Passes no error listener, unlike the article request, which passes
            // EmptyErrorListener.
            NetClient.request(baseContext, input, listener, null);
        } catch (Exception e) {
        }
    }

    public static final Intent createClearTopIntent(Context baseContext) {
        // Static forwarders so callers can build the intent without going through Companion.
        return Companion.createClearTopIntent(baseContext);
    }

    public static final Intent createClearTopIntent(Context baseContext, int tabIndex) {
        // -1 requests no interlocution sub-page, the same value initialTab uses for none.
        return Companion.createClearTopIntent(baseContext, tabIndex, -1);
    }
}
