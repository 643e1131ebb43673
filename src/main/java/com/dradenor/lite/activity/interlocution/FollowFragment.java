/*
 * Shows the questions the user follows in a paged pull-to-refresh list, and registers an expert
 * recommendation list as that list's empty-state view. Question pages are requested 20 at a time
 * through NetClient. A successful response is bound into the shared questions list. A login error
 * calls showNoLoginState, which sets pendingLoad so onStart() reloads after login. An empty page
 * or the follow-list-empty error code sets the header text and fetches experts. A non-empty first
 * page may also fetch a discussion bundle, which is inserted into the same list. The public static
 * methods let the anonymous listeners reach the fragment's private fields and methods.
 */
package com.dradenor.lite.activity.interlocution;

import kotlin.Lazy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.homework.common.net.ErrorCode;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.ui.list.ListPullView;
import com.baidu.homework.common.ui.list.LoadListener;
import com.baidu.homework.common.ui.list.state.ListViewState;
import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.BaseFragment;
import com.dradenor.lite.activity.expert.ExpertDetailsActivity;
import com.dradenor.lite.activity.expert.ExpertDetailsIntents;
import com.dradenor.lite.activity.web.WebActivity;
import com.dradenor.lite.base.CommonPreference;
import com.dradenor.lite.common.net.model.v1.ArticleQuestionFollow;
import com.dradenor.lite.common.net.model.v1.DiscussRecommend;
import com.dradenor.lite.common.net.model.v1.ExpertRecommend;
import com.dradenor.lite.stat.EventTracker;
import com.dradenor.lite.user.UserManager;
import com.dradenor.lite.viewlazy.ViewLazyKt;

import a.b.StringDecoder;
import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

public final class FollowFragment extends BaseFragment {
    public static final FollowFragmentFactory Companion;
    /**
     * Holds two property references built in the static block; slot 0 is read by
     * getQuestionPullView and slot 1 by getEmptyImage, next to the matching Lazy field.
     */
    static final KProperty1[] delegates;
    /**
     * Table that the static block passes to StringDecoder.decode, each call with three computed
     * int arguments, to build the property labels and descriptors.
     */
    private static final short[] encodedStrings = {796, 829, 792, 770, 773, 801, 772, 797, 797, 807, 792, 788, 774, 888, 890, 875, 850, 851, 886, 876, 875, 847, 874, 883, 883, 841, 886, 890, 872, 823, 822, 851, 892, 880, 882, 816, 893, 894, 886, 891, 874, 816, 887, 880, 882, 890, 872, 880, 877, 884, 816, 892, 880, 882, 882, 880, 881, 816, 874, 886, 816, 883, 886, 876, 875, 816, 851, 886, 876, 875, 847, 874, 883, 883, 841, 886, 890, 872, 804, 690, 663, 688, 683, 659, 688, 702, 699, 694, 689, 696, 2098, 2096, 2081, 2072, 2077, 2106, 2081, 2073, 2106, 2100, 2097, 2108, 2107, 2098, 2173, 2172, 2073, 2100, 2107, 2097, 2087, 2106, 2108, 2097, 2170, 2082, 2108, 2097, 2098, 2096, 2081, 2170, 2076, 2104, 2100, 2098, 2096, 2051, 2108, 2096, 2082, 2158, 901, 937, 908, 905, 920, 924, 909, 922, 470, 449, 471, 468, 459, 458, 471, 449, 394, 456, 461, 471, 464, 2283, 2274, 2273, 2273, 2274, 2298, 2271, 2280, 2286, 2274, 2272, 2272, 2280, 2275, 2281, 2251, 2274, 2303, 2260, 2274, 2296, 2252, 2281, 2284, 2301, 2297, 2280, 2303, 2240, 2249, 2250, 2250, 2249, 2257, 2292, 2243, 2245, 2249, 2251, 2251, 2243, 2248, 2242, 2272, 2249, 2260, 2303, 2249, 2259, 2279, 2242, 2247, 2262, 2258, 2243, 2260, 2583, 2560, 2566, 2570, 2568, 2568, 2560, 2571, 2561, 2595, 2570, 2583, 2620, 2570, 2576, 2601, 2572, 2582, 2577, 967, 998, 963, 985, 990, 1020, 963, 975, 989, 1523, 1534, 1510, 1520, 1514, 1515, 1494, 1521, 1529, 1523, 1534, 1515, 1530, 1517, 1457, 1526, 1521, 1529, 1523, 1534, 1515, 1530, 1463, 1485, 9657, 1532, 1523, 1526, 1532, 1524, 1472, 1523, 1520, 1528, 1526, 1521, 1472, 1523, 1534, 1510, 1520, 1514, 1515, 1459, 1471, 1521, 1514, 1523, 1523, 1462, 1728, 1731, 1739, 1733, 1730, 1786, 1733, 1737, 1755, 1068, 1079, 1070, 1070, 1122, 1057, 1059, 1068, 1068, 1069, 1078, 1122, 1056, 1063, 1122, 1057, 1059, 1073, 1078, 1122, 1078, 1069, 1122, 1068, 1069, 1068, 1135, 1068, 1079, 1070, 1070, 1122, 1078, 1083, 1074, 1063, 1122, 1046, 2761, 2762, 2754, 2764, 2763, 2803, 2764, 2752, 2770, 3181, 3168, 3192, 3182, 3188, 3189, 3144, 3183, 3175, 3181, 3168, 3189, 3172, 3187, 3119, 3176, 3183, 3175, 3181, 3168, 3189, 3172, 3113, 3155, 11303, 3189, 3191, 3176, 3172, 3190, 3166, 3172, 3180, 3185, 3189, 3192, 3166, 3181, 3168, 3192, 3182, 3188, 3189, 3117, 3105, 3183, 3188, 3181, 3181, 3112, 2622, 2614, 2603, 2607, 2594, 2573, 2610, 2622, 2604, 3009, 3034, 3011, 3011, 2959, 3020, 3022, 3009, 3009, 3008, 3035, 2959, 3021, 3018, 2959, 3020, 3022, 3036, 3035, 2959, 3035, 3008, 2959, 3009, 3008, 3009, 2946, 3009, 3034, 3011, 3011, 2959, 3035, 3030, 3039, 3018, 2959, 3067, 1274, 1261, 1259, 1255, 1253, 1253, 1261, 1254, 1260, 1230, 1255, 1274, 1233, 1255, 1277, 1220, 1249, 1275, 1276, 3137, 3158, 3152, 3164, 3166, 3166, 3158, 3165, 3159, 3189, 3164, 3137, 3178, 3164, 3142, 3199, 3162, 3136, 3143, 1674, 1693, 1691, 1687, 1685, 1685, 1693, 1686, 1692, 1726, 1687, 1674, 1697, 1687, 1677, 1716, 1681, 1675, 1676, 1750, 1684, 1681, 1675, 1676, 1710, 1681, 1693, 1679, 524, 539, 541, 529, 531, 531, 539, 528, 538, 568, 529, 524, 551, 529, 523, 562, 535, 525, 522, 552, 535, 539, 521, 2351, 2338, 2342, 2339, 2321, 2350, 2338, 2352, 2861, 2870, 2863, 2863, 2915, 2848, 2850, 2861, 2861, 2860, 2871, 2915, 2849, 2854, 2915, 2848, 2850, 2864, 2871, 2915, 2871, 2860, 2915, 2861, 2860, 2861, 2926, 2861, 2870, 2863, 2863, 2915, 2871, 2874, 2867, 2854, 2915, 2839, 3021, 3030, 3023, 3023, 2947, 3008, 3010, 3021, 3021, 3020, 3031, 2947, 3009, 3014, 2947, 3008, 3010, 3024, 3031, 2947, 3031, 3020, 2947, 3021, 3020, 3021, 2958, 3021, 3030, 3023, 3023, 2947, 3031, 3034, 3027, 3014, 2947, 3063, 1056, 1079, 1073, 1085, 1087, 1087, 1079, 1084, 1078, 1044, 1085, 1056, 1035, 1085, 1063, 1054, 1083, 1057, 1062, 1028, 1083, 1079, 1061, 618, 614, 615, 637, 620, 625, 637, 3309, 3322, 3324, 3312, 3314, 3314, 3322, 3313, 3323, 3289, 3312, 3309, 3270, 3312, 3306, 3283, 3318, 3308, 3307, 3273, 3318, 3322, 3304, 1619, 1626, 1625, 1625, 1626, 1602, 1639, 1616, 1622, 1626, 1624, 1624, 1616, 1627, 1617, 1651, 1626, 1607, 1644, 1626, 1600, 1652, 1617, 1620, 1605, 1601, 1616, 1607, 2611, 2596, 2594, 2606, 2604, 2604, 2596, 2607, 2597, 2567, 2606, 2611, 2584, 2606, 2612, 2573, 2600, 2610, 2613, 2583, 2600, 2596, 2614, 889, 878, 872, 868, 870, 870, 878, 869, 879, 845, 868, 889, 850, 868, 894, 839, 866, 888, 895, 2574, 2566, 2587, 2591, 2578, 2621, 2562, 2574, 2588, 3287, 3264, 3270, 3274, 3272, 3272, 3264, 3275, 3265, 3313, 3276, 3285, 3286, 3315, 3276, 3264, 3282, 708, 743, 751, 737, 742, 733, 764, 737, 740, 763, 678, 751, 749, 764, 705, 742, 763, 764, 745, 742, 747, 749, 672, 673, 1150, 1115, 1148, 1127, 1119, 1148, 1138, 1143, 1146, 1149, 1140, 2095, 2058, 2093, 2102, 2062, 2093, 2083, 2086, 2091, 2092, 2085, 1270, 1235, 1268, 1263, 1239, 1268, 1274, 1279, 1266, 1269, 1276, 1950, 1983, 1946, 1920, 1927, 1955, 1926, 1951, 1951, 1957, 1946, 1942, 1924, 2013, 1951, 1946, 1920, 1927, 1957, 1946, 1942, 1924, 1965, 1932, 1961, 1971, 1972, 1942, 1961, 1957, 1975, 3275, 3271, 3270, 3292, 3277, 3280, 3292, 2122, 2155, 2126, 2132, 2131, 2161, 2126, 2114, 2128, 1073, 1053, 1080, 1085, 1068, 1064, 1081, 1070, 2859, 2824, 2816, 2830, 2825, 2866, 2835, 2830, 2827, 2836, 2889, 2816, 2818, 2835, 2862, 2825, 2836, 2835, 2822, 2825, 2820, 2818, 2895, 2894, 2179, 2208, 2216, 2214, 2209, 2202, 2235, 2214, 2211, 2236, 2273, 2216, 2218, 2235, 2182, 2209, 2236, 2235, 2222, 2209, 2220, 2218, 2279, 2278};
    /**
     * Built in initViews over the questions list, and refreshed with notifyDataSetChanged after
     * every change made to that list in this class.
     */
    private InterlocutionAdapter questionAdapter;
    private ListView questionListView;
    /**
     * Built in setupRecommendList over recommendItems; bindRecommend calls clearFollowed on it
     * before each refresh.
     */
    private ExpertRecommendAdapter recommendAdapter;
    /**
     * Pull list found inside emptyView; bindRecommend and the failure paths of loadExpertRecommend
     * update its state.
     */
    private ListPullView recommendPullView;
    private ListView recommendListView;
    /**
     * Title view in the expert list header; setEmptyText sets it to one of two string resources.
     */
    private TextView emptyText;
    /**
     * Layout holding the expert list, registered as the question list's EMPTY_VIEW state view.
     */
    private View emptyView;
    /**
     * Login prompt registered as the question list's NO_LOGIN_VIEW state view.
     */
    private View noLoginView;
    /**
     * Offset of the next question request. A refresh sets it to 0, and each bindQuestions call
     * then raises it by 20. After a refresh that binds, the first load-more asks for 20 and the
     * second for 40.
     */
    private int pageOffset;
    /**
     * Set while the login prompt is shown. onStart() clears it and reloads once the user is logged in.
     */
    private boolean pendingLoad;
    /**
     * Question pull view, resolved on first access through findViewLazy and read through
     * getQuestionPullView().
     */
    private final Lazy questionPullView = ViewLazyKt.findViewLazy(this, 2131231142);
    /**
     * Backing list for questionAdapter: one bundle per followed question, plus any discussion
     * bundle that loadDiscussRecommend inserts.
     */
    private final List<FollowRecommendBundle> questions = new ArrayList<>();
    /**
     * Backing list for recommendAdapter; bindRecommend replaces its whole contents.
     */
    private final List<ExpertRecommend.ListItem> recommendItems = new ArrayList<>();
    /**
     * Image that updateEmptyImage(true) shows while a logged-in user has no questions, and that
     * updateEmptyImage(false) recycles and hides.
     */
    private final Lazy emptyImageView = ViewLazyKt.findViewLazy(this, 2131231049);

    static {
        // Builds the two Kotlin property references stored in delegates, each from the owner class
        // plus a label and a descriptor decoded from encodedStrings, then creates Companion.
        kotlin.reflect.KClass ownerClass = Reflection.getOrCreateKotlinClass(FollowFragment.class);
        int key = StringDecoder.keyOf("\u06e0\u06d9\u06eb");
        String label = StringDecoder.decode(encodedStrings, 0x1ab931 ^ StringDecoder.keyOf("\u06e4\u06da\u06e7"),
                0x1a990d ^ StringDecoder.keyOf("\u06db\u06e7\u06ec"), key ^ 0x1aa963);
        int key1 = StringDecoder.keyOf("\u06e1\u06d9\u06e8");
        String descriptor = StringDecoder.decode(encodedStrings, 0x1a9bf9 ^ StringDecoder.keyOf("\u06dc\u06e1\u06d9"),
                0x1abd69 ^ StringDecoder.keyOf("\u06e5\u06dc\u06e2"), key1 ^ 0x1aaecf);
        KProperty1 questionPullViewProperty = (KProperty1) Reflection.property1(new PropertyReference1Impl(ownerClass, label, descriptor));
        kotlin.reflect.KClass ownerClass2 = Reflection.getOrCreateKotlinClass(FollowFragment.class);
        int key2 = StringDecoder.keyOf("\u06d8\u06d7\u06d8");
        String label2 = StringDecoder.decode(encodedStrings, 0x1abd64 ^ StringDecoder.keyOf("\u06e5\u06dc\u06e2"),
                0x1aab15 ^ StringDecoder.keyOf("\u06e0\u06e2\u06e0"), key2 ^ 0x1a8966);
        int key3 = StringDecoder.keyOf("\u06eb\u06dc\u06df");
        KProperty1[] properties = new KProperty1[2];
        properties[0] = questionPullViewProperty;
        String descriptor2 = StringDecoder.decode(encodedStrings, 0x1a8520 ^ StringDecoder.keyOf("\u06d6\u06e1\u06e5"),
                0x1a89fb ^ StringDecoder.keyOf("\u06d7\u06e6\u06e0"), key3 ^ 0x1adbfb);
        properties[1] = (KProperty1) Reflection.property1(new PropertyReference1Impl(ownerClass2, label2, descriptor2));
        delegates = properties;
        Companion = new FollowFragmentFactory(null);
    }

    /**
     * This method and the other public static methods that take a fragment only read, write or
     * forward to private members; the anonymous listeners below call them.
     */
    public static final int getPageOffset(FollowFragment fragment) {
        return fragment.pageOffset;
    }

    public static final void setPageOffset(FollowFragment fragment, int offset) {
        fragment.pageOffset = offset;
    }

    public static final void onQuestionsLoaded(FollowFragment fragment, ArticleQuestionFollow response, int pageIndex) {
        fragment.bindQuestions(response, pageIndex);
    }

    public static final void onRecommendLoaded(FollowFragment fragment, ExpertRecommend response) {
        fragment.bindRecommend(response);
    }

    /**
     * The listeners always pass false here, which recycles the empty image's bitmap and hides the
     * image.
     */
    public static final void updateLoginState(FollowFragment fragment, boolean z) {
        fragment.updateEmptyImage(z);
    }

    /**
     * Binds one page of followed questions. A pageIndex of 0 means a refresh, so earlier bundles
     * are dropped; later pages are appended. Example: a refresh that returns 20 items leaves 20
     * bundles and a pageOffset of 20, and the next load-more at 20 appends after them.
     */
    private final void bindQuestions(ArticleQuestionFollow response, int pageIndex) {
        if (pageIndex == 0) {
            this.questions.clear();
        }
        // Advanced by the fixed page size of 20 that loadQuestions requests, however many items
        // came back.
        this.pageOffset += 20;
        List<ArticleQuestionFollow.ListItem> items = response.list;
        // A null list still counts as a bound page: the offset advances and the pull view state is
        // updated.
        if (items != null) {
            for (ArticleQuestionFollow.ListItem it : items) {
                FollowRecommendBundle bundle = new FollowRecommendBundle(it, null);
                this.questions.add(bundle);
            }
        }
        InterlocutionAdapter interlocutionAdapter = this.questionAdapter;
        interlocutionAdapter.notifyDataSetChanged();
        // The first argument is whether the list is now empty and the third is hasMore from the
        // response; the second is false here, but true on the failure paths in loadQuestions.
        getQuestionPullView().updateState(this.questions.isEmpty(), false, response.hasMore);
        // A successful bind clears pendingLoad, so onStart() does not reload again.
        this.pendingLoad = false;
        // An empty result goes to setEmptyText(false), which also loads experts. A non-empty first
        // page fetches a discussion bundle only when the close preference is not set and
        // hasFollowTag is 0.
        if (this.questions.isEmpty()) {
            setEmptyText(false);
        } else if (pageIndex == 0 && !PreferenceStore.getBoolean(CommonPreference.KEY_CLOSE_TOPIC_RECOMMEND)
                && response.hasFollowTag == 0) {
            loadDiscussRecommend();
        }
    }

    /**
     * Refills recommendItems, the same list object given to the adapter's constructor, with the
     * response list. It then calls clearFollowed and notifies the adapter.
     */
    private final void bindRecommend(ExpertRecommend response) {
        this.recommendItems.clear();
        List<ExpertRecommend.ListItem> list = response.list;
        this.recommendItems.addAll(list);
        ExpertRecommendAdapter expertRecommendAdapter = this.recommendAdapter;
        expertRecommendAdapter.clearFollowed();
        ExpertRecommendAdapter expertRecommendAdapter2 = this.recommendAdapter;
        expertRecommendAdapter2.notifyDataSetChanged();
        ListPullView listPullView = this.recommendPullView;
        // The third position, where bindQuestions passes hasMore, is always false for the expert
        // list.
        listPullView.updateState(this.recommendItems.isEmpty(), false, false);
    }

    /**
     * The Lazy resolves the view on the first call; the delegates entry read here is the matching
     * property reference from the static block.
     */
    private final ListPullView getQuestionPullView() {
        Lazy lazyView = this.questionPullView;
        KProperty1 property = delegates[0];
        return (ListPullView) lazyView.getValue();
    }

    private final ImageView getEmptyImage() {
        Lazy lazyView = this.emptyImageView;
        KProperty1 property = delegates[1];
        return (ImageView) lazyView.getValue();
    }

    /**
     * Wires refresh and load-more for the question list, and opens a question's page on tap.
     * questionListView must already be set, as initViews does before calling this.
     */
    private final void setupQuestionList() {
        getQuestionPullView().setLoadListener(new LoadListener() {
            @Override
            public final void loadData(boolean isLoadMore) {
                // a refresh starts again from the first page
                if (!isLoadMore) {
                    FollowFragment.setPageOffset(FollowFragment.this, 0);
                }
                // Load-more passes the current pageOffset, which bindQuestions has already
                // advanced past the last bound page.
                FollowFragment.loadQuestionsOf(FollowFragment.this, FollowFragment.getPageOffset(FollowFragment.this));
            }
        });
        ListView listView = this.questionListView;
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Table this listener decodes its event name and parameter name from.
            private final short[] encodedStrings = {2480, 2487, 2477, 2492, 2475, 2485, 2486, 2490, 2476, 2477, 2480,
                    2486, 2487, 2470, 2495, 2486, 2485, 2485, 2486, 2478, 2470, 2488, 2475, 2477, 2480, 2490, 2485,
                    2492, 2470, 2490, 2485, 2480, 2490, 2482, 1880, 1856, 1869};

            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions map straight onto questions because this list has no header view; taps
                // outside the list's range are ignored.
                int size = FollowFragment.getQuestions(FollowFragment.this).size();
                if (position >= 0 && size > position) {
                    FollowRecommendBundle bundle = (FollowRecommendBundle) FollowFragment.getQuestions(FollowFragment.this)
                            .get(position);
                    int key = StringDecoder.keyOf("\u06d9\u06d8\u06e4");
                    String eventName = StringDecoder.decode(encodedStrings,
                            0x1ab1c9 ^ StringDecoder.keyOf("\u06e2\u06db\u06e2"),
                            0x1a8671 ^ StringDecoder.keyOf("\u06d6\u06e8\u06e5"), key ^ 0x1a865c);
                    int key1 = StringDecoder.keyOf("\u06e6\u06da\u06e5");
                    String paramName = StringDecoder.decode(encodedStrings,
                            0x1ac01e ^ StringDecoder.keyOf("\u06e6\u06d6\u06ec"),
                            0x1ab2d5 ^ StringDecoder.keyOf("\u06e2\u06e4\u06d8"), key1 ^ 0x1ac798);
                    // Starting from an empty string means a null qid, or a bundle with no follow
                    // item, is logged as the text "null".
                    StringBuilder builder = new StringBuilder().append("");
                    ArticleQuestionFollow.ListItem item = bundle.getFollow();
                    EventTracker.onEvent(eventName, paramName, builder.append(item != null ? item.qid : null).toString());
                    ArticleQuestionFollow.ListItem question = bundle.getFollow();
                    // Only bundles with a follow item open a page; the tap is still logged for the
                    // others.
                    if (question != null) {
                        Intent intent = WebActivity.createIntent(FollowFragment.this.getContext(), question.detailUrl);
                        FollowFragment.this.startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Requests a discussion recommendation and, when its list is non-empty, inserts one bundle
     * into the question list. It is called only from bindQuestions, after a non-empty first page.
     */
    private final void loadDiscussRecommend() {
        DiscussRecommend.Input buildInput = DiscussRecommend.Input.buildInput(1);
        // Failures go to ErrorResponseHandler, whose callback does nothing, so the question list
        // stays as bound.
        NetClient.request(getContext(), buildInput, new SuccessListener() {
            public void onResult(DiscussRecommend response) {
                if (response != null) {
                    List<DiscussRecommend.ListItem> list = response.list;
                    if (!list.isEmpty()) {
                        FollowRecommendBundle bundle = new FollowRecommendBundle(null, response.list);
                        // Example: with 20 questions the bundle lands at index 2; with one
                        // question it lands at index 1, after that question.
                        List questions = FollowFragment.getQuestions(FollowFragment.this);
                        // shown as the third entry, or last when the list is shorter
                        questions.add(Math.min(2, questions.size()), bundle);
                        FollowFragment.getQuestionAdapter(FollowFragment.this).notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onResponse(Object result) {
                onResult((DiscussRecommend) result);
            }
        }, new ErrorResponseHandler());
    }

    /**
     * Inflates the login prompt and wires its button to launch login. It then registers the prompt
     * under NO_LOGIN_VIEW on the question pull view, the state that showNoLoginState asks for.
     */
    private final void setupNoLoginView() {
        View inflate = getLayoutInflater().inflate(2131361932, null);
        this.noLoginView = inflate;
        View view = this.noLoginView;
        View findViewById = view.findViewById(R.id.toLoginBtn);
        ((TextView) findViewById).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The click does nothing while getActivity() returns null or the user is already logged in.
                if (FollowFragment.this.getActivity() != null) {
                    UserManager instance = UserManager.getInstance();
                    if (!instance.isLoggedIn()) {
                        UserManager.getInstance().launchLogin(FollowFragment.this.getActivity());
                    }
                }
            }
        });
        ListPullView questionPullView = getQuestionPullView();
        ListViewState listViewState = ListViewState.NO_LOGIN_VIEW;
        View view2 = this.noLoginView;
        questionPullView.setStateView(listViewState, view2);
    }

    /**
     * Marks a load as pending so onStart() can run it after login.
     */
    private final void showNoLoginState() {
        getQuestionPullView().getStateManager().showState(ListViewState.NO_LOGIN_VIEW);
        this.pendingLoad = true;
    }

    /**
     * Builds the expert view: a pull list inside emptyView, a header holding emptyText and a
     * reload button, and an adapter over recommendItems. Taps open expert details, and emptyView
     * is registered as the question list's EMPTY_VIEW state view.
     */
    private final void setupRecommendList() {
        View inflate = getLayoutInflater().inflate(2131361936, null);
        this.emptyView = inflate;
        View view2 = this.emptyView;
        View findViewById = view2.findViewById(R.id.recommend_for_you_list);
        this.recommendPullView = (ListPullView) findViewById;
        ListPullView listPullView = this.recommendPullView;
        listPullView.showLoading(20);
        ListPullView listPullView2 = this.recommendPullView;
        ListView listView = listPullView2.getListView();
        this.recommendListView = listView;
        ListView listView2 = this.recommendListView;
        listView2.setVerticalScrollBarEnabled(false);
        // The header is a separate layout; its title becomes emptyText, and its change button
        // fetches experts again.
        View inflate2 = View.inflate(getContext(), 2131361937, null);
        View findViewById2 = inflate2.findViewById(R.id.recommendTitle);
        this.emptyText = (TextView) findViewById2;
        View findViewById3 = inflate2.findViewById(R.id.change_operation);
        ((TextView) findViewById3).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FollowFragment.loadExpertRecommendOf(FollowFragment.this);
            }
        });
        ListView listView3 = this.recommendListView;
        // Adding a header view shifts every item position in the ListView by one; the click
        // handler below undoes that shift.
        listView3.addHeaderView(inflate2);
        Context context = getContext();
        this.recommendAdapter = new ExpertRecommendAdapter(context, this.recommendItems);
        ListView listView4 = this.recommendListView;
        ExpertRecommendAdapter expertRecommendAdapter = this.recommendAdapter;
        listView4.setAdapter(expertRecommendAdapter);
        ListView listView5 = this.recommendListView;
        listView5.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Table this listener decodes its event name and parameter name from.
            private final short[] encodedStrings = {3036, 3035, 3009, 3024, 3015, 3033, 3034, 3030, 3008, 3009, 3036,
                    3034, 3035, 3018, 3015, 3024, 3030, 3034, 3032, 3032, 3024, 3035, 3025, 3018, 3024, 3021, 3013,
                    3024, 3015, 3009, 3018, 3027, 3034, 3033, 3033, 3034, 3010, 3018, 3030, 3033, 3036, 3030, 3038,
                    2595, 2602, 2601, 2601, 2602, 2610, 2576, 2604, 2593, 581, 585, 584, 594, 579, 606, 594};

            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // the header view takes the first position
                int index = position - 1;
                int size = FollowFragment.getRecommendItems(FollowFragment.this).size();
                // Example: tapping position 3 reads recommendItems index 2; position 0, the
                // header, gives -1 and is ignored.
                if (index >= 0 && size > index) {
                    ExpertRecommend.ListItem model = (ExpertRecommend.ListItem) FollowFragment
                            .getRecommendItems(FollowFragment.this).get(index);
                    // Logs the tap with followUid as its value, then opens the details page for
                    // that uid.
                    int key = StringDecoder.keyOf("\u06e8\u06ec\u06e7");
                    String eventName = StringDecoder.decode(encodedStrings,
                            0x1ab8d5 ^ StringDecoder.keyOf("\u06e4\u06d7\u06e8"),
                            0x1aa5cf ^ StringDecoder.keyOf("\u06df\u06d6\u06db"), key ^ 0x1ac1f6);
                    int key1 = StringDecoder.keyOf("\u06d7\u06df\u06d6");
                    EventTracker.onEvent(eventName,
                            StringDecoder.decode(encodedStrings, 0x1ad739 ^ StringDecoder.keyOf("\u06ec\u06d9\u06df"),
                                    0x1a86d9 ^ StringDecoder.keyOf("\u06d6\u06ec\u06e6"), key1 ^ 0x1a82ab),
                            String.valueOf(model.followUid));
                    ExpertDetailsIntents companion = ExpertDetailsActivity.Companion;
                    Context context = FollowFragment.this.getContext();
                    Intent createIntent = companion.createIntent(context, model.followUid);
                    FollowFragment.this.startActivity(createIntent);
                }
            }
        });
        ListPullView listPullView3 = this.recommendPullView;
        // Pulling the expert list requests questions again from the first page, not more experts.
        listPullView3.setLoadListener(new LoadListener() {
            @Override
            public final void loadData(boolean isLoadMore) {
                // isLoadMore is ignored, so every pull on this list restarts at offset 0.
                FollowFragment.setPageOffset(FollowFragment.this, 0);
                FollowFragment.loadQuestionsOf(FollowFragment.this, FollowFragment.getPageOffset(FollowFragment.this));
            }
        });
        // With emptyView registered as the EMPTY_VIEW state, the expert list belongs to the
        // question pull view's state handling.
        ListPullView questionPullView = getQuestionPullView();
        ListViewState listViewState = ListViewState.EMPTY_VIEW;
        View view3 = this.emptyView;
        questionPullView.setStateView(listViewState, view3);
    }

    /**
     * Fetches experts. Callers are setEmptyText and the header's change button. A non-null
     * response replaces the list through bindRecommend; a null response or an error keeps the
     * current items and only updates the pull view state.
     */
    private final void loadExpertRecommend() {
        ExpertRecommend.Input buildInput = ExpertRecommend.Input.buildInput(1);
        NetClient.request(getContext(), buildInput, new SuccessListener() {
            public void onResult(ExpertRecommend expertRecommend) {
                if (expertRecommend != null) {
                    FollowFragment.onRecommendLoaded(FollowFragment.this, expertRecommend);
                } else {
                    FollowFragment.getRecommendList(FollowFragment.this)
                            .updateState(FollowFragment.getRecommendItems(FollowFragment.this).isEmpty(), true, false);
                }
            }

            @Override
            public void onResponse(Object result) {
                onResult((ExpertRecommend) result);
            }
        }, new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException networkException) {
                FollowFragment.getRecommendList(FollowFragment.this)
                        .updateState(FollowFragment.getRecommendItems(FollowFragment.this).isEmpty(), true, false);
            }
        });
    }

    /**
     * Returns the live questions list, so listeners that add to it change what the adapter was
     * given.
     */
    public static final List getQuestions(FollowFragment fragment) {
        return fragment.questions;
    }

    public static final void loadQuestionsOf(FollowFragment fragment, int offset) {
        fragment.loadQuestions(offset);
    }

    public static final void updateEmptyState(FollowFragment fragment, boolean z) {
        fragment.setEmptyText(z);
    }

    public static final ListPullView getQuestionPullView(FollowFragment fragment) {
        return fragment.getQuestionPullView();
    }

    public static final void showNoLoginStateOf(FollowFragment fragment) {
        fragment.showNoLoginState();
    }

    public static final InterlocutionAdapter getQuestionAdapter(FollowFragment fragment) {
        return fragment.questionAdapter;
    }

    /**
     * Requests 20 questions starting at pageIndex, which callers fill from pageOffset (0, 20, 40
     * and so on). Success binds the page; failures are sorted by error code.
     */
    private final void loadQuestions(final int pageIndex) {
        // Shows the empty image only for a logged-in user with no questions yet; both callbacks
        // below hide it again through updateLoginState(false).
        updateEmptyImage(true);
        ArticleQuestionFollow.Input buildInput = ArticleQuestionFollow.Input.buildInput(pageIndex, 20);
        NetClient.request(getContext(), buildInput, new SuccessListener() {
            public void onResult(ArticleQuestionFollow articleQuestionFollow) {
                FollowFragment.updateLoginState(FollowFragment.this, false);
                // A null body is handled like a failure: the bound items are kept, and the state
                // is updated with true in the second position.
                if (articleQuestionFollow != null) {
                    FollowFragment.onQuestionsLoaded(FollowFragment.this, articleQuestionFollow, pageIndex);
                } else {
                    FollowFragment.getQuestionPullView(FollowFragment.this)
                            .updateState(FollowFragment.getQuestions(FollowFragment.this).isEmpty(), true, false);
                }
            }

            @Override
            public void onResponse(Object result) {
                onResult((ArticleQuestionFollow) result);
            }
        }, new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException networkException) {
                FollowFragment.updateLoginState(FollowFragment.this, false);
                // Both login codes are matched with equals and lead to the login prompt, which
                // sets pendingLoad so onStart() reloads after login. A null exception matches
                // neither and falls through to the generic failure update below.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(networkException != null ? networkException.getErrorCode() : null, ErrorCode.LOGIN_REQUIRED)
                        && !kotlin.jvm.internal.Intrinsics.areEqual(networkException != null ? networkException.getErrorCode() : null, ErrorCode.LOGIN_INVALID)) {
                    if (networkException != null) {
                        ErrorCode errorCode = networkException.getErrorCode();
                        // The follow-list-empty case is matched by its numeric code, not by
                        // equals. It marks the list as empty and calls setEmptyText(true), which
                        // also loads experts.
                        if (errorCode != null && errorCode.getCode() == ErrorCode.FOLLOW_LIST_EMPTY.getCode()) {
                            FollowFragment.getQuestionPullView(FollowFragment.this).updateState(true, false, false);
                            FollowFragment.updateEmptyState(FollowFragment.this, true);
                            return;
                        }
                    }
                    // Any other failure keeps the items already bound.
                    FollowFragment.getQuestionPullView(FollowFragment.this)
                            .updateState(FollowFragment.getQuestions(FollowFragment.this).isEmpty(), true, false);
                } else {
                    FollowFragment.showNoLoginStateOf(FollowFragment.this);
                }
            }
        });
    }

    public static final void loadExpertRecommendOf(FollowFragment fragment) {
        fragment.loadExpertRecommend();
    }

    public static final List getRecommendItems(FollowFragment fragment) {
        return fragment.recommendItems;
    }

    public static final ListPullView getRecommendList(FollowFragment fragment) {
        return fragment.recommendPullView;
    }

    /**
     * Sets the header title from one of two string resources: true comes from the
     * follow-list-empty error, false from an empty successful page. Either way pendingLoad is
     * cleared and experts are fetched.
     */
    private final void setEmptyText(boolean hasLogin) {
        TextView textView = this.emptyText;
        textView.setText(hasLogin ? 2131493010 : 2131492981);
        this.pendingLoad = false;
        loadExpertRecommend();
    }

    /**
     * With true, decodes a fresh bitmap and shows the image, but only for a logged-in user with no
     * questions; otherwise nothing changes. With false, recycles the current bitmap, then hides
     * the image. The bitmap decoded by the true branch is thus released once the request ends.
     */
    private final void updateEmptyImage(boolean hasLogin) {
        if (hasLogin) {
            UserManager instance = UserManager.getInstance();
            if (instance.isLoggedIn() && this.questions.isEmpty()) {
                getEmptyImage().setImageBitmap(BitmapFactory.decodeResource(getResources(), 2131165431));
                ImageView emptyImage = getEmptyImage();
                emptyImage.setVisibility(View.VISIBLE);
            }
        } else {
            ImageView emptyImage2 = getEmptyImage();
            Drawable drawable = emptyImage2.getDrawable();
            // The isRecycled check stops a second hide from recycling the same bitmap twice.
            if (drawable != null && drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
            ImageView emptyImage3 = getEmptyImage();
            emptyImage3.setVisibility(View.GONE);
        }
    }

    /**
     * The state views are registered before the list is wired. Questions load here only when
     * logged in; otherwise onStart() shows the prompt.
     */
    @Override
    protected void initViews() {
        getQuestionPullView().showLoading(20);
        setupNoLoginView();
        setupRecommendList();
        ListView listView = getQuestionPullView().getListView();
        this.questionListView = listView;
        ListView listView2 = this.questionListView;
        listView2.setVerticalScrollBarEnabled(false);
        Context context = getContext();
        // The adapter gets the same questions list that bindQuestions and loadDiscussRecommend
        // change in place.
        this.questionAdapter = new InterlocutionAdapter(context, this.questions);
        ListView listView3 = this.questionListView;
        InterlocutionAdapter interlocutionAdapter = this.questionAdapter;
        listView3.setAdapter(interlocutionAdapter);
        setupQuestionList();
        UserManager instance = UserManager.getInstance();
        if (instance.isLoggedIn()) {
            // pageOffset starts at 0 in a new instance, so this requests the first page.
            loadQuestions(this.pageOffset);
        }
    }

    @Override
    protected int getLayoutId() {
        return 2131361933;
    }

    @Override
    public void onStart() {
        super.onStart();
        UserManager instance = UserManager.getInstance();
        if (instance.isLoggedIn()) {
            if (this.pendingLoad) {
                // pendingLoad is cleared before the request, so a start that comes before the
                // response does not request again.
                this.pendingLoad = false;
                this.pageOffset = 0;
                loadQuestions(this.pageOffset);
            }
        } else {
            showNoLoginState();
        }
    }
}
