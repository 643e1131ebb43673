/*
 * Shows the detail screen for one recitation article. onCreate reads the article id from the
 * launching intent and finishes with a toast when it is negative. Otherwise it binds the back
 * button, placeholder helper, pager, indicator and click targets, then calls loadArticle. On
 * success loadArticle stores the response in detail, shows the main view, gives the pager an
 * adapter built from the response, and routes the indicator's page selections to selectTab; on
 * failure it shows the error view. selectTab logs a tracking event and recolors the two tab
 * labels, and the detail click handler reads the stored detail, so it does nothing before a
 * successful load.
 */
package com.dradenor.lite.activity.recite;

import kotlin.Lazy;
import kotlin.TypeCastException;
import a.b.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.ui.list.state.ListViewState;
import com.baidu.homework.common.ui.util.ListPlaceholderHelper;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.web.WebActivity;
import com.dradenor.lite.base.BaseApplication;
import com.dradenor.lite.common.net.model.v1.ReciteArticleDetail;
import com.dradenor.lite.stat.EventTracker;
import com.dradenor.lite.utils.ToastUtil;
import com.dradenor.lite.viewlazy.ViewLazyKt;
import com.dradenor.lite.widget.IndicatorView;

/**
 * getFrom and setTitleBarVisible are not declared here, so they come from BaseReciteActivity;
 * getFrom supplies the value logged with every tracking event in this class.
 */
public final class ArticleDetailActivity extends BaseReciteActivity {
    /**
     * Shared table from which StringDecoder.decode builds the outer class's strings: property
     * names and signatures, the intent extra name, tracking labels, the toast and exception
     * messages. Each call site passes three integers computed by XORing a constant with
     * StringDecoder.key, so changing the array's contents or length changes what every one of
     * those call sites decodes.
     */
    private static final short[] encoded = {3102, 3130, 3101, 3095, 3098, 3088, 3090, 3079, 3100, 3073, 756, 758, 743,
            734, 730, 765, 759, 762, 752, 754, 743, 764, 737, 699, 698, 735, 752, 764, 766, 700, 745, 746, 753, 754,
            765, 756, 700, 767, 762, 743, 758, 700, 740, 762, 759, 756, 758, 743, 700, 730, 765, 759, 762, 752, 754,
            743, 764, 737, 709, 762, 758, 740, 680, 1462, 1437, 1470, 1470, 1471, 1438, 1449, 1449, 1460, 1449, 1423,
            1470, 1443, 1455, 627, 625, 608, 601, 594, 625, 625, 624, 593, 614, 614, 635, 614, 576, 625, 620, 608, 572,
            573, 600, 629, 634, 624, 614, 635, 637, 624, 571, 611, 637, 624, 627, 625, 608, 571, 576, 625, 620, 608,
            578, 637, 625, 611, 559, 838, 859, 838, 862, 855, 883, 3187, 3185, 3168, 3136, 3197, 3168, 3192, 3185, 3157,
            3132, 3133, 3160, 3189, 3194, 3184, 3174, 3195, 3197, 3184, 3131, 3171, 3197, 3184, 3187, 3185, 3168, 3131,
            3136, 3185, 3180, 3168, 3138, 3197, 3185, 3171, 3119, 1151, 1122, 1151, 1127, 1134, 1097, 1555, 1553, 1536,
            1568, 1565, 1536, 1560, 1553, 1590, 1628, 1629, 1592, 1557, 1562, 1552, 1542, 1563, 1565, 1552, 1627, 1539,
            1565, 1552, 1555, 1553, 1536, 1627, 1568, 1553, 1548, 1536, 1570, 1565, 1553, 1539, 1615, 319, 257, 293,
            315, 294, 305, 314, 260, 315, 311, 293, 263, 294, 315, 318, 1649, 1638, 1632, 1642, 1655, 1638, 1660, 1639,
            1638, 1655, 1634, 1642, 1647, 1651, 1634, 1636, 1638, 1660, 1655, 1649, 1634, 1645, 1648, 1647, 1634, 1655,
            1638, 1660, 1648, 1643, 1644, 1652, 2755, 2774, 2757, 2752, 2753, 2797, 2752, 2165, 2150, 2144, 2173, 2167,
            2168, 2161, 2141, 2160, 2133, 2114, 2116, 2126, 2131, 2114, 2136, 2115, 2114, 2131, 2118, 2126, 2123, 2135,
            2118, 2112, 2114, 2136, 2120, 2133, 2112, 2126, 2121, 2136, 2132, 2127, 2120, 2128, 603, 590, 605, 600, 601,
            629, 600, 1998, 2013, 2011, 1990, 1996, 1987, 1994, 2022, 1995, 2642, 2645, 2635, 2638, 2639, 2628, 2650,
            2633, 2639, 2642, 2648, 2647, 2654, 2628, 2642, 2655, 25897, 18778, 21863, 29103, 22052, 25296, 32183,
            -1957, -29536, 24754, -29546, 21337, -26982, -29566, -1962, 2354, 2345, 2352, 2352, 2428, 2367, 2365, 2354,
            2354, 2355, 2344, 2428, 2366, 2361, 2428, 2367, 2365, 2351, 2344, 2428, 2344, 2355, 2428, 2354, 2355, 2354,
            2417, 2354, 2345, 2352, 2352, 2428, 2344, 2341, 2348, 2361, 2428, 2312, 1810, 1801, 1808, 1808, 1884, 1823,
            1821, 1810, 1810, 1811, 1800, 1884, 1822, 1817, 1884, 1823, 1821, 1807, 1800, 1884, 1800, 1811, 1884, 1810,
            1811, 1810, 1873, 1810, 1801, 1808, 1808, 1884, 1800, 1797, 1804, 1817, 1884, 1832, 2417, 2410, 2419, 2419,
            2367, 2428, 2430, 2417, 2417, 2416, 2411, 2367, 2429, 2426, 2367, 2428, 2430, 2412, 2411, 2367, 2411, 2416,
            2367, 2417, 2416, 2417, 2354, 2417, 2410, 2419, 2419, 2367, 2411, 2406, 2415, 2426, 2367, 2379, 3033, 3010,
            3035, 3035, 2967, 3028, 3030, 3033, 3033, 3032, 3011, 2967, 3029, 3026, 2967, 3028, 3030, 3012, 3011, 2967,
            3011, 3032, 2967, 3033, 3032, 3033, 2970, 3033, 3010, 3035, 3035, 2967, 3011, 3022, 3015, 3026, 2967, 3043,
            927, 900, 925, 925, 977, 914, 912, 927, 927, 926, 901, 977, 915, 916, 977, 914, 912, 898, 901, 977, 901,
            926, 977, 927, 926, 927, 988, 927, 900, 925, 925, 977, 901, 904, 897, 916, 977, 933, 2201, 2178, 2203, 2203,
            2263, 2196, 2198, 2201, 2201, 2200, 2179, 2263, 2197, 2194, 2263, 2196, 2198, 2180, 2179, 2263, 2179, 2200,
            2263, 2201, 2200, 2201, 2266, 2201, 2178, 2203, 2203, 2263, 2179, 2190, 2183, 2194, 2263, 2211, 1961, 1940,
            1957, 1955, 1953, 1974};
    /**
     * Holds four property references filled once in the static block, indexed 0 indicator, 1 help
     * view, 2 first tab and 3 second tab; each getter reads its own slot, but the returned view
     * comes only from the matching Lazy.
     */
    static final KProperty[] delegatedProperties;
    /**
     * Created at the end of the static block; other classes use it to build launch intents for
     * this activity.
     */
    public static final ArticleDetailIntentFactory Companion;
    /**
     * Stays null until onCreate assigns it on the valid-id path; getViewPager throws instead of
     * returning null, so reads before that point fail loudly.
     */
    public ViewPager viewPager;
    /**
     * Null until the first non-null response arrives; the detail click handler checks it and
     * ignores clicks until then.
     */
    private ReciteArticleDetail detail;
    /**
     * Created only in onCreate after the id check passes; loadArticle and its accessor both throw
     * an uninitialized-property exception while it is null.
     */
    private ListPlaceholderHelper mSwitchViewUtil;
    /**
     * -1 marks "no id"; onCreate uses the same -1 as the intent default and treats any negative
     * value as invalid.
     */
    private int articleId = -1;
    /**
     * These four views are looked up on first use through ViewLazyKt.findViewLazy rather than in
     * onCreate; each getter below calls getValue on its delegate.
     */
    private final Lazy indicatorDelegate = ViewLazyKt.findViewLazy(this, R.id.indicator);
    private final Lazy helpViewDelegate = ViewLazyKt.findViewLazy(this, R.id.help_tv);
    private final Lazy tabFirstDelegate = ViewLazyKt.findViewLazy(this, R.id.recite_tab_first);
    private final Lazy tabSecondDelegate = ViewLazyKt.findViewLazy(this, R.id.recite_tab_second);

    // Property references backing the lazily bound views.
    static {
        // Each view gets one PropertyReference1Impl built from this class plus a decoded name and
        // decoded signature; the four are created in the same order the getters index them.
        KClass indicatorOwner = Reflection.getOrCreateKotlinClass(ArticleDetailActivity.class);
        int indicatorNameKey = StringDecoder.key("\u06e6\u06eb\u06e4");
        String indicatorName = StringDecoder.decode(encoded, 0x1a9b40 ^ StringDecoder.key("\u06dc\u06db\u06df"),
                0x1a8d63 ^ StringDecoder.key("\u06d8\u06e5\u06d6"), indicatorNameKey ^ 0x1acecc);
        int indicatorSignatureKey = StringDecoder.key("\u06e5\u06d7\u06db");
        String indicatorSignature = StringDecoder.decode(encoded, 0x1ad83c ^ StringDecoder.key("\u06ec\u06e2\u06ec"),
                0x1aa637 ^ StringDecoder.key("\u06df\u06d7\u06da"), indicatorSignatureKey ^ 0x1abe1a);
        KProperty indicatorProperty = (KProperty) Reflection.property1(
                new PropertyReference1Impl(indicatorOwner, indicatorName, indicatorSignature));
        KClass helpViewOwner = Reflection.getOrCreateKotlinClass(ArticleDetailActivity.class);
        int helpViewNameKey = StringDecoder.key("\u06eb\u06ec\u06da");
        String helpViewName = StringDecoder.decode(encoded, 0x1aad8b ^ StringDecoder.key("\u06e1\u06d8\u06eb"),
                0x1aa9ed ^ StringDecoder.key("\u06e0\u06d8\u06db"), helpViewNameKey ^ 0x1ad042);
        int helpViewSignatureKey = StringDecoder.key("\u06e6\u06dc\u06e8");
        String helpViewSignature = StringDecoder.decode(encoded, 0x1a85be ^ StringDecoder.key("\u06d6\u06e5\u06e2"),
                0x1ab95f ^ StringDecoder.key("\u06e4\u06dc\u06eb"), helpViewSignatureKey ^ 0x1ac2e6);
        KProperty helpViewProperty = (KProperty) Reflection.property1(
                new PropertyReference1Impl(helpViewOwner, helpViewName, helpViewSignature));
        KClass tabFirstOwner = Reflection.getOrCreateKotlinClass(ArticleDetailActivity.class);
        int tabFirstNameKey = StringDecoder.key("\u06d8\u06e0\u06d7");
        String tabFirstName = StringDecoder.decode(encoded, 0x1aaa32 ^ StringDecoder.key("\u06e0\u06db\u06e6"),
                0x1aa676 ^ StringDecoder.key("\u06df\u06da\u06eb"), tabFirstNameKey ^ 0x1a8ffd);
        int tabFirstSignatureKey = StringDecoder.key("\u06dc\u06e2\u06d8");
        String tabFirstSignature = StringDecoder.decode(encoded, 0x1a840a ^ StringDecoder.key("\u06d6\u06d9\u06d8"),
                0x1ac411 ^ StringDecoder.key("\u06e7\u06d8\u06e6"), tabFirstSignatureKey ^ 0x1a9006);
        KProperty tabFirstProperty = (KProperty) Reflection.property1(
                new PropertyReference1Impl(tabFirstOwner, tabFirstName, tabFirstSignature));
        KClass tabSecondOwner = Reflection.getOrCreateKotlinClass(ArticleDetailActivity.class);
        int tabSecondNameKey = StringDecoder.key("\u06e2\u06eb\u06e0");
        String tabSecondName = StringDecoder.decode(encoded, 0x1ad7ea ^ StringDecoder.key("\u06ec\u06db\u06d8"),
                0x1a90d6 ^ StringDecoder.key("\u06d9\u06e2\u06d9"), tabSecondNameKey ^ 0x1ab7bc);
        int tabSecondSignatureKey = StringDecoder.key("\u06df\u06e5\u06d6");
        // Slots are filled in getter order; the fourth reference is created and stored only after
        // its signature is decoded, so it lands in slot 3.
        KProperty[] properties = new KProperty[4];
        properties[0] = indicatorProperty;
        properties[1] = helpViewProperty;
        properties[2] = tabFirstProperty;
        String tabSecondSignature = StringDecoder.decode(encoded, 0x1ac10a ^ StringDecoder.key("\u06e6\u06e2\u06df"),
                0x1a9d13 ^ StringDecoder.key("\u06dc\u06eb\u06e6"), tabSecondSignatureKey ^ 0x1aa1c4);
        properties[3] = (KProperty) Reflection.property1(
                new PropertyReference1Impl(tabSecondOwner, tabSecondName, tabSecondSignature));
        delegatedProperties = properties;
        // Companion is built last, after delegatedProperties has been assigned.
        Companion = new ArticleDetailIntentFactory(null);
    }

    /**
     * Requires onCreate to have created mSwitchViewUtil; if it is null, a decoded property name is
     * passed to the uninitialized-property exception and no request is sent.
     */
    private final void loadArticle() {
        ListPlaceholderHelper switchViewUtil = this.mSwitchViewUtil;
        if (switchViewUtil == null) {
            short[] table = ArticleDetailActivity.encoded;
            int key = StringDecoder.key("\u06e7\u06df\u06e7");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(table, 0x1ad9a8 ^ StringDecoder.key("\u06ec\u06ec\u06e5"),
                    0x1ad8c4 ^ StringDecoder.key("\u06ec\u06e7\u06e6"), key ^ 0x1ac45d));
        }
        // The loading view goes up before the request so that either callback can replace it: the
        // main view on success, the error view on failure.
        switchViewUtil.showView(ListViewState.LOADING_VIEW);
        // The request input is built from articleId, which onCreate has already checked is
        // non-negative before calling this method.
        NetClient.request(this, ReciteArticleDetail.Input.buildInput(articleId),
                new SuccessListener() {
            // A null response skips the whole branch. The loading view then stays on screen, and
            // detail and the pager keep whatever they held before.
            public void handleResponse(ReciteArticleDetail response) {
                if (response != null) {
                    // Storing detail first enables the detail click handler from this point on.
                    ArticleDetailActivity.access$setDetail$p(ArticleDetailActivity.this, response);
                    ArticleDetailActivity.access$getMSwitchViewUtil$p(ArticleDetailActivity.this)
                            .showView(ListViewState.MAIN_VIEW);
                    // Each successful load installs a fresh adapter built from the new response,
                    // so running the request again replaces the pages shown.
                    ArticleDetailActivity.this.getViewPager()
                            .setAdapter(new ReciteArticlePagerAdapter(ArticleDetailActivity.this.getSupportFragmentManager(), response));
                    // The indicator is attached to the pager before its page-change listener is
                    // set. Of that listener's three callbacks, only onPageSelected does any work.
                    ArticleDetailActivity.access$getIndicator$p(ArticleDetailActivity.this)
                            .setViewPager(ArticleDetailActivity.this.getViewPager());
                    ArticleDetailActivity.access$getIndicator$p(ArticleDetailActivity.this)
                            .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageSelected(int position) {
                            ArticleDetailActivity.access$selectTab(ArticleDetailActivity.this, position);
                        }

                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

                        @Override
                        public void onPageScrollStateChanged(int state) {}
                    });
                    // Position 0 is applied explicitly, so the first tab's colors are set and its
                    // event is logged right after a load, without waiting for a page change.
                    ArticleDetailActivity.access$selectTab(ArticleDetailActivity.this, 0);
                }
            }

            @Override
            public void onResponse(Object response) {
                handleResponse((ReciteArticleDetail) response);
            }
        }, new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException error) {
                // Only the placeholder changes on failure. Any detail and adapter from an earlier
                // successful load stay in place behind the error view.
                ArticleDetailActivity.access$getMSwitchViewUtil$p(ArticleDetailActivity.this)
                        .showView(ListViewState.ERROR_VIEW);
            }
        });
    }

    // Accessors used by the anonymous listeners.
    public static final void access$loadArticle(ArticleDetailActivity activity) {
        // Lets the placeholder helper's click listener run the request again from inside an
        // anonymous class.
        activity.loadArticle();
    }

    /**
     * Called by the indicator's page listener and once after each successful load.
     */
    public static final void access$selectTab(ArticleDetailActivity activity, int position) {
        activity.selectTab(position);
    }

    public static final void access$setDetail$p(ArticleDetailActivity activity, ReciteArticleDetail detail) {
        // Written only by the success callback, with a non-null response.
        activity.detail = detail;
    }

    public static final ReciteArticleDetail access$getDetail$p(ArticleDetailActivity activity) {
        // Read by the detail click handler; it returns null until a load succeeds.
        return activity.detail;
    }

    public static final int access$getArticleId$p(ArticleDetailActivity activity) {
        // Lets the detail click handler log the id and pass it on to the next screen.
        return activity.articleId;
    }

    public static final ListPlaceholderHelper access$getMSwitchViewUtil$p(ArticleDetailActivity activity) {
        // Uses the same null guard as loadArticle, but with a literal property name; its callers
        // are listeners created after onCreate has built the helper.
        ListPlaceholderHelper switchViewUtil = activity.mSwitchViewUtil;
        if (switchViewUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSwitchViewUtil");
        }
        return switchViewUtil;
    }

    public static final IndicatorView access$getIndicator$p(ArticleDetailActivity activity) {
        // Gives the success callback access to the lazily found indicator.
        return activity.getIndicator();
    }

    /**
     * Only positions 0 and 1 do anything. Each case logs one event made of a decoded name, a
     * decoded label with the getFrom value, and a second decoded label with the article id. It
     * then gives the selected tab one color resource and the other tab a second one, so the two
     * cases are mirror images.
     */
    private final void selectTab(int position) {
        switch (position) {
            case 0:
                {
                    short[] eventTable = ArticleDetailActivity.encoded;
                    int eventKey = StringDecoder.key("\u06e2\u06e5\u06e0");
                    String eventName = StringDecoder.decode(eventTable,
                            0x1ac8a8 ^ StringDecoder.key("\u06e8\u06e6\u06e2"),
                            0x1abb26 ^ StringDecoder.key("\u06e4\u06eb\u06e1"), eventKey ^ 0x1abafa);
                    short[] typeTable = ArticleDetailActivity.encoded;
                    int typeKeyKey = StringDecoder.key("\u06e2\u06e0\u06d7");
                    String typeKey = StringDecoder.decode(typeTable,
                            0x1a8b5f ^ StringDecoder.key("\u06d7\u06eb\u06eb"),
                            0x1a947a ^ StringDecoder.key("\u06da\u06e1\u06e4"), typeKeyKey ^ 0x1ab065);
                    // The recite type is logged as text via String.valueOf, for example 2 becomes
                    // "2".
                    int reciteType = getFrom();
                    short[] articleTable = ArticleDetailActivity.encoded;
                    int articleKeyKey = StringDecoder.key("\u06db\u06d7\u06d9");
                    // The event takes five strings in order: the event name, the first label, its
                    // value, the second label and the article id as text.
                    EventTracker.track(eventName, typeKey, String.valueOf(reciteType),
                            StringDecoder.decode(articleTable, 0x1aad79 ^ StringDecoder.key("\u06e0\u06ec\u06e2"),
                            0x1a8650 ^ StringDecoder.key("\u06d6\u06e8\u06eb"), articleKeyKey ^ 0x1a9152),
                            String.valueOf(this.articleId));
                    TextView tabFirst = getTabFirst();
                    Context context = this;
                    // Selected-tab color on the first tab and unselected color on the second; case
                    // 1 swaps these same two color resources.
                    tabFirst.setTextColor(ContextCompat.getColor(context, 2131034168));
                    getTabSecond().setTextColor(ContextCompat.getColor(context, 2131034163));
                    break;
                }
            case 1:
                {
                    // Uses the same event shape as case 0, but decodes its strings from different
                    // slices of the table.
                    short[] eventTable = ArticleDetailActivity.encoded;
                    int eventKey = StringDecoder.key("\u06d8\u06dc\u06e6");
                    String eventName = StringDecoder.decode(eventTable,
                            0x1a95f0 ^ StringDecoder.key("\u06da\u06e7\u06d9"),
                            0x1ab2a1 ^ StringDecoder.key("\u06e2\u06e1\u06e0"), eventKey ^ 0x1a8a41);
                    short[] typeTable = ArticleDetailActivity.encoded;
                    int typeKeyKey = StringDecoder.key("\u06e0\u06e7\u06d6");
                    String typeKey = StringDecoder.decode(typeTable,
                            0x1aaeee ^ StringDecoder.key("\u06e1\u06db\u06ec"),
                            0x1aa5e3 ^ StringDecoder.key("\u06df\u06d6\u06db"), typeKeyKey ^ 0x1aa10b);
                    int reciteType = getFrom();
                    short[] articleTable = ArticleDetailActivity.encoded;
                    int articleKeyKey = StringDecoder.key("\u06dc\u06d8\u06d7");
                    EventTracker.track(eventName, typeKey, String.valueOf(reciteType),
                            StringDecoder.decode(articleTable, 0x1aa8e0 ^ StringDecoder.key("\u06e0\u06d8\u06db"),
                            0x1ab2eb ^ StringDecoder.key("\u06e2\u06e4\u06e4"), articleKeyKey ^ 0x1a92cf),
                            String.valueOf(this.articleId));
                    TextView tabFirst = getTabFirst();
                    Context context = this;
                    // Swapped from case 0, so exactly one tab shows the selected color after
                    // either position.
                    tabFirst.setTextColor(ContextCompat.getColor(context, 2131034163));
                    getTabSecond().setTextColor(ContextCompat.getColor(context, 2131034168));
                    break;
                }
            // Any other position leaves the tab colors and tracking unchanged.
            default:
                break;
        }
    }

    private final IndicatorView getIndicator() {
        Lazy delegate = this.indicatorDelegate;
        // The property is fetched only to match the delegate pattern; the indicator itself comes
        // from the Lazy.
        KProperty property = delegatedProperties[0];
        return (IndicatorView) delegate.getValue();
    }

    private final TextView getHelpView() {
        Lazy delegate = this.helpViewDelegate;
        // Uses the same pattern as the other getters, with slot 1 for the help view.
        KProperty property = delegatedProperties[1];
        return (TextView) delegate.getValue();
    }

    private final TextView getTabFirst() {
        Lazy delegate = tabFirstDelegate;
        // Slot 2 matches the tabFirstDelegate view.
        KProperty property = delegatedProperties[2];
        return (TextView) delegate.getValue();
    }

    private final TextView getTabSecond() {
        Lazy delegate = this.tabSecondDelegate;
        // Slot 3 is the last entry filled by the static block.
        KProperty property = delegatedProperties[3];
        return (TextView) delegate.getValue();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The layout must be set before any findViewById call or lazy getter below can find its
        // views.
        super.onCreate(bundle);
        setContentView(2131361824);
        setTitleBarVisible(false);
        Intent intent = getIntent();
        short[] extraTable = encoded;
        int extraKey = StringDecoder.key("\u06df\u06ec\u06d6");
        // A missing extra yields the -1 default, so an intent without the id takes the finish
        // path.
        this.articleId = intent.getIntExtra(StringDecoder.decode(extraTable,
                0x1ac8a4 ^ StringDecoder.key("\u06e8\u06e6\u06da"),
                0x1ad6c0 ^ StringDecoder.key("\u06ec\u06d7\u06db"), extraKey ^ 0x1aa292), -1);
        // On an invalid id the activity finishes and shows a toast through the application
        // context, since this activity is closing. No views are bound and no request is sent, so
        // viewPager and mSwitchViewUtil stay null.
        if (this.articleId < 0) {
            finish();
            short[] messageTable = encoded;
            int messageKey = StringDecoder.key("\u06e8\u06e1\u06e6");
            String message = StringDecoder.decode(messageTable, 0x1ac1b8 ^ StringDecoder.key("\u06e6\u06dc\u06e6"),
                    0x1ad510 ^ StringDecoder.key("\u06eb\u06e8\u06dc"), messageKey ^ 0x1ace5a);
            ToastUtil.showToast(BaseApplication.getAppInstance(), message, 0);
        } else {
            // Each required view is null-checked. A missing one throws TypeCastException with a
            // decoded message and stops onCreate before loadArticle runs.
            View backView = findViewById(R.id.back_img);
            if (backView == null) {
                short[] messageTable = encoded;
                int messageKey = StringDecoder.key("\u06e0\u06e5\u06ec");
                throw new TypeCastException(StringDecoder.decode(messageTable,
                        0x1a9aee ^ StringDecoder.key("\u06dc\u06df\u06dc"),
                        0x1ac3de ^ StringDecoder.key("\u06e7\u06d6\u06e7"), messageKey ^ 0x1aa2db));
            }
            // The back image behaves like the system back action.
            backView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ArticleDetailActivity.this.onBackPressed();
                }
            });
            Context context = this;
            View switchContainer = findViewById(2131230741);
            if (switchContainer == null) {
                short[] messageTable = encoded;
                int messageKey = StringDecoder.key("\u06e7\u06d9\u06d8");
                throw new TypeCastException(StringDecoder.decode(messageTable,
                        0x1ab884 ^ StringDecoder.key("\u06e4\u06e1\u06d6"),
                        0x1ab244 ^ StringDecoder.key("\u06e2\u06e0\u06e0"), messageKey ^ 0x1ac33a));
            }
            // The helper wraps the container view; its click listener runs loadArticle again,
            // giving the screen a way to retry after the error view.
            mSwitchViewUtil = new ListPlaceholderHelper(context, switchContainer, new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ArticleDetailActivity.access$loadArticle(ArticleDetailActivity.this);
                }
            });
            View pagerView = findViewById(R.id.article_pager);
            if (pagerView == null) {
                short[] messageTable = encoded;
                int messageKey = StringDecoder.key("\u06e7\u06eb\u06df");
                throw new TypeCastException(StringDecoder.decode(messageTable,
                        0x1aaf84 ^ StringDecoder.key("\u06e1\u06dc\u06e2"),
                        0x1ab027 ^ StringDecoder.key("\u06e1\u06eb\u06eb"), messageKey ^ 0x1acf64));
            }
            // A view that is not a ViewPager would throw ClassCastException here.
            viewPager = (ViewPager) pagerView;
            // Indicator colors are set here, before loadArticle attaches the pager, so the first
            // binding already uses them.
            getIndicator().setUnselectedColor(ContextCompat.getColor(context, 2131034275));
            getIndicator().setSelectedColor(ContextCompat.getColor(context, 2131034274));
            // Opens WebActivity without a title bar, on a string decoded from this listener's own
            // table rather than the shared one.
            getHelpView().setOnClickListener(new View.OnClickListener() {
                private final short[] helpEncoded = {1586, 1582, 1582, 1578, 1632, 1653, 1653, 1593, 1588, 1652,
                        1591, 1587, 1585, 1599, 1593, 1576, 1591, 1652, 1593, 1589, 1591, 1653, 1642, 1559, 1571, 1580,
                        1585, 1584, 1553};

                @Override
                public final void onClick(View view) {
                    ArticleDetailActivity activity = ArticleDetailActivity.this;
                    Context context = ArticleDetailActivity.this;
                    short[] urlTable = helpEncoded;
                    int urlKey = StringDecoder.key("\u06d7\u06e6\u06e1");
                    activity.startActivity(WebActivity.createNoTitleBarIntent(context,
                            StringDecoder.decode(urlTable, 0x1aaa20 ^ StringDecoder.key("\u06e0\u06da\u06da"),
                            0x1ad42d ^ StringDecoder.key("\u06eb\u06e0\u06e5"), urlKey ^ 0x1a8f88)));
                }
            });
            View detailView = findViewById(R.id.detail_tv);
            if (detailView == null) {
                short[] messageTable = encoded;
                int messageKey = StringDecoder.key("\u06e2\u06d6\u06dc");
                throw new TypeCastException(StringDecoder.decode(messageTable,
                        0x1ad9a8 ^ StringDecoder.key("\u06ec\u06e4\u06d9"),
                        0x1a9812 ^ StringDecoder.key("\u06db\u06e1\u06da"), messageKey ^ 0x1aba9f));
            }
            detailView.setOnClickListener(new View.OnClickListener() {
                private final short[] detailEncoded = {622, 633, 639, 629, 616, 633, 611, 632, 633, 616, 637, 629,
                        624, 620, 637, 635, 633, 611, 622, 633, 639, 629, 616, 633, 611, 639, 624, 629, 639, 631, 1761,
                        1780, 1767, 1762, 1763, 1743, 1762, 1215, 1196, 1194, 1207, 1213, 1202, 1211, 1175, 1210, 2181,
                        2200, 2242, 2189, 2206, 2200, 2181, 2191, 2176, 2185};

                @Override
                public final void onClick(View view) {
                    // Before a successful load detail is null, so clicks are ignored rather than
                    // opening a screen with no article.
                    ReciteArticleDetail detail = ArticleDetailActivity.access$getDetail$p(ArticleDetailActivity.this);
                    if (detail != null) {
                        short[] eventTable = detailEncoded;
                        int eventKey = StringDecoder.key("\u06d8\u06dc\u06e5");
                        String eventName = StringDecoder.decode(eventTable,
                                0x1abf15 ^ StringDecoder.key("\u06e5\u06ec\u06dc"),
                                0x1ac69f ^ StringDecoder.key("\u06e7\u06eb\u06e5"), eventKey ^ 0x1a8e5d);
                        short[] typeTable = detailEncoded;
                        int typeKeyKey = StringDecoder.key("\u06d6\u06e2\u06e4");
                        String typeKey = StringDecoder.decode(typeTable,
                                0x1aabcf ^ StringDecoder.key("\u06e0\u06e8\u06d9"),
                                0x1ad2fd ^ StringDecoder.key("\u06eb\u06d6\u06e5"), typeKeyKey ^ 0x1a831e);
                        int reciteType = ArticleDetailActivity.this.getFrom();
                        short[] articleTable = detailEncoded;
                        int articleKeyKey = StringDecoder.key("\u06e0\u06ec\u06e6");
                        // Uses the same event shape as selectTab, with labels decoded from this
                        // listener's table and the id read through the accessor.
                        EventTracker.track(eventName, typeKey, String.valueOf(reciteType),
                                StringDecoder.decode(articleTable, 0x1a883a ^ StringDecoder.key("\u06d7\u06d8\u06e0"),
                                0x1a9987 ^ StringDecoder.key("\u06db\u06ec\u06df"), articleKeyKey ^ 0x1aa884),
                                String.valueOf(ArticleDetailActivity.access$getArticleId$p(ArticleDetailActivity.this)));
                        ArticleDetailActivity activity = ArticleDetailActivity.this;
                        ReciteDetailIntents reciteDetail = ReciteDetailActivity.Companion;
                        Context context = ArticleDetailActivity.this;
                        ReciteArticleDetail.Article article = detail.article;
                        short[] checkTable = detailEncoded;
                        int checkKey = StringDecoder.key("\u06e8\u06ec\u06d8");
                        // Throws with the decoded expression text if the response carried no
                        // article, before any intent is built.
                        Intrinsics.checkExpressionValueIsNotNull(article,
                                StringDecoder.decode(checkTable, 0x1a8561 ^ StringDecoder.key("\u06d6\u06e0\u06d9"),
                                0x1a97f2 ^ StringDecoder.key("\u06db\u06df\u06dc"), checkKey ^ 0x1ac2b8));
                        // Launches the next screen through ReciteDetailActivity's companion,
                        // passing the article and the same id this screen was opened with.
                        activity.startActivity(reciteDetail.createIntent(context, article,
                                ArticleDetailActivity.access$getArticleId$p(ArticleDetailActivity.this)));
                    }
                }
            });
            View tabFirstView = findViewById(R.id.recite_tab_first);
            if (tabFirstView == null) {
                short[] messageTable = encoded;
                int messageKey = StringDecoder.key("\u06d7\u06db\u06e8");
                throw new TypeCastException(StringDecoder.decode(messageTable,
                        0x1ab023 ^ StringDecoder.key("\u06e2\u06db\u06e5"),
                        0x1a8fe7 ^ StringDecoder.key("\u06d9\u06d9\u06e1"), messageKey ^ 0x1a8b75));
            }
            // Tab clicks only move the pager. Colors and tracking are left to the page-change
            // listener that loadArticle sets on the indicator.
            tabFirstView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ArticleDetailActivity.this.getViewPager().setCurrentItem(0);
                }
            });
            View tabSecondView = findViewById(R.id.recite_tab_second);
            if (tabSecondView == null) {
                short[] messageTable = encoded;
                int messageKey = StringDecoder.key("\u06e6\u06d9\u06da");
                throw new TypeCastException(StringDecoder.decode(messageTable,
                        0x1aade5 ^ StringDecoder.key("\u06e1\u06eb\u06da"),
                        0x1ac22b ^ StringDecoder.key("\u06e6\u06e5\u06ec"), messageKey ^ 0x1ac870));
            }
            tabSecondView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Index 1 matches the second case in selectTab.
                    ArticleDetailActivity.this.getViewPager().setCurrentItem(1);
                }
            });
            // Runs last, so the helper, pager and indicator it depends on already exist.
            loadArticle();
        }
    }

    /**
     * Public accessor that throws an uninitialized-property exception with a decoded name if
     * viewPager was never assigned, for example after the invalid-id path.
     */
    public final ViewPager getViewPager() {
        ViewPager viewPager = this.viewPager;
        if (viewPager == null) {
            short[] table = ArticleDetailActivity.encoded;
            int key = StringDecoder.key("\u06dc\u06dc\u06d6");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(table, 0x1aa921 ^ StringDecoder.key("\u06e0\u06e2\u06dc"),
                    0x1ad389 ^ StringDecoder.key("\u06eb\u06db\u06df"), key ^ 0x1a9c92));
        }
        return viewPager;
    }
}
