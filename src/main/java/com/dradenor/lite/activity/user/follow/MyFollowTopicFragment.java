/*
 * Shows the user's followed topics in a pull-to-refresh list, loads them from the network and
 * opens a topic's detail screen when a row is tapped. initViews builds the screen: a loading
 * state, an empty-state view, an adapter over followList, a load listener and a click listener,
 * and then it starts the first fetch. loadFollowList sends an Attentionlist request. A non-null
 * response goes to bindList, which refills followList and refreshes the adapter and list state; a
 * null response or a network error only updates the list state. followList is shared by the
 * adapter, the click handler and the state updates, so initViews must create the adapter before
 * any response reaches bindList.
 */
package com.dradenor.lite.activity.user.follow;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.ui.list.ListPullView;
import com.baidu.homework.common.ui.list.LoadListener;
import com.baidu.homework.common.ui.list.state.ListViewState;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.BaseFragment;
import com.dradenor.lite.activity.topic.TopicDetailsActivity;
import com.dradenor.lite.activity.topic.TopicDetailsLauncher;
import com.dradenor.lite.common.net.model.v1.Attentionlist;
import com.dradenor.lite.common.net.model.v1.Attentionlist.ListItem;
import com.dradenor.lite.viewlazy.ViewLazyKt;

import java.util.ArrayList;
import java.util.List;

public final class MyFollowTopicFragment extends BaseFragment {
    /**
     * Table from which a.b.a_2.ۥۚۜ produces every string used here: the property metadata in the
     * static block and the messages for the null and uninitialized checks. Each call passes
     * offsets computed by XORing a constant with another helper result.
     */
    private static final short[] STRING_DATA = {(short) 1329, (short) 1292, (short) 1321, (short) 1328, (short) 1328, (short) 1296, (short) 1333, (short) 1327, (short) 1320, (short) 1290, (short) 1333, (short) 1337, (short) 1323, (short) 776, (short) 778, (short) 795, (short) 802, (short) 831, (short) 794, (short) 771, (short) 771, (short) 803, (short) 774, (short) 796, (short) 795, (short) 825, (short) 774, (short) 778, (short) 792, (short) 839, (short) 838, (short) 803, (short) 780, (short) 768, (short) 770, (short) 832, (short) 781, (short) 782, (short) 774, (short) 779, (short) 794, (short) 832, (short) 775, (short) 768, (short) 770, (short) 778, (short) 792, (short) 768, (short) 797, (short) 772, (short) 832, (short) 780, (short) 768, (short) 770, (short) 770, (short) 768, (short) 769, (short) 832, (short) 794, (short) 774, (short) 832, (short) 771, (short) 774, (short) 796, (short) 795, (short) 832, (short) 803, (short) 774, (short) 796, (short) 795, (short) 831, (short) 794, (short) 771, (short) 771, (short) 825, (short) 774, (short) 778, (short) 792, (short) 852, (short) 1958, (short) 1930, (short) 1967, (short) 1962, (short) 1979, (short) 1983, (short) 1966, (short) 1977, (short) 1850, (short) 1837, (short) 1851, (short) 1848, (short) 1831, (short) 1830, (short) 1851, (short) 1837, (short) 1894, (short) 1828, (short) 1825, (short) 1851, (short) 1852, (short) 2251, (short) 2279, (short) 2242, (short) 2247, (short) 2262, (short) 2258, (short) 2243, (short) 2260, (short) 1813, (short) 1834, (short) 1830, (short) 1844, (short) 1901, (short) 1834, (short) 1837, (short) 1829, (short) 1839, (short) 1826, (short) 1847, (short) 1830, (short) 1899, (short) 1826, (short) 1824, (short) 1847, (short) 1834, (short) 1845, (short) 1834, (short) 1847, (short) 1850, (short) 1903, (short) 1891, (short) 1809, (short) 10085, (short) 1829, (short) 1836, (short) 1839, (short) 1839, (short) 1836, (short) 1844, (short) 1820, (short) 1847, (short) 1836, (short) 1843, (short) 1834, (short) 1824, (short) 1820, (short) 1830, (short) 1838, (short) 1843, (short) 1847, (short) 1850, (short) 1903, (short) 1891, (short) 1837, (short) 1846, (short) 1839, (short) 1839, (short) 1898, (short) 593, (short) 633, (short) 593, (short) 588, (short) 584, (short) 581, (short) 618, (short) 597, (short) 601, (short) 587, (short) 974, (short) 1011, (short) 982, (short) 975, (short) 975, (short) 1007, (short) 970, (short) 976, (short) 983, (short) 1013, (short) 970, (short) 966, (short) 980, (short) 2219, (short) 2198, (short) 2227, (short) 2218, (short) 2218, (short) 2186, (short) 2223, (short) 2229, (short) 2226, (short) 2192, (short) 2223, (short) 2211, (short) 2225, (short) 2280, (short) 2218, (short) 2223, (short) 2229, (short) 2226, (short) 2192, (short) 2223, (short) 2211, (short) 2225, (short) 1959, (short) 1957, (short) 1970, (short) 1967, (short) 1968, (short) 1967, (short) 1970, (short) 1983, (short) 2843, (short) 2854, (short) 2819, (short) 2842, (short) 2842, (short) 2874, (short) 2847, (short) 2821, (short) 2818, (short) 2848, (short) 2847, (short) 2835, (short) 2817, (short) 981, (short) 1000, (short) 973, (short) 980, (short) 980, (short) 1012, (short) 977, (short) 971, (short) 972, (short) 1006, (short) 977, (short) 989, (short) 975, (short) 918, (short) 980, (short) 977, (short) 971, (short) 972, (short) 1006, (short) 977, (short) 989, (short) 975, (short) 2292, (short) 2264, (short) 2301, (short) 2296, (short) 2281, (short) 2285, (short) 2300, (short) 2283, (short) 1785, (short) 1732, (short) 1761, (short) 1784, (short) 1784, (short) 1752, (short) 1789, (short) 1767, (short) 1760, (short) 1730, (short) 1789, (short) 1777, (short) 1763};
    /**
     * Holds one KProperty, which describes the lazily delegated pullView; getPullView reads slot
     * 0.
     */
    static final KProperty[] $$delegatedProperties;
    /**
     * Created once, in the static initializer, with a null argument.
     */
    public static final FollowTopicFactory Companion;
    /**
     * Set in initViews; every later read throws an uninitialized-property exception while it is
     * still null, so bindList must not run before initViews.
     */
    private TopicFollowAdapter adapter;
    /**
     * Inflated in initViews and registered as the view for the EMPTY_VIEW state.
     */
    private View emptyView;
    /**
     * Lazy holder from ViewLazyKt.findViewLazy for R.id.follow_topic_list; getPullView casts its
     * value to ListPullView.
     */
    private final Lazy pullView = ViewLazyKt.findViewLazy(this, R.id.follow_topic_list);
    /**
     * The adapter is built with this list, and bindList clears and refills this same instance
     * instead of replacing the reference, then notifies the adapter; the click handler indexes
     * into it by row position.
     */
    private final List<ListItem> followList = new ArrayList<>();

    static {
        // Owner class for the property reference built below.
        KClass kClass = Reflection.getOrCreateKotlinClass(MyFollowTopicFragment.class);
        int key1 = a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d8\u06e0");
        // Decodes the first string passed to PropertyReference1Impl; the next call decodes the
        // second one from other offsets and another key.
        String decoded1 = a.b.a_2.ۥۚۜ(STRING_DATA, 0x1a94a3 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e2\u06eb"),
                0x1ac5ee ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e6\u06e2"), key1 ^ 0x1a8afd);
        int key2 = a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d8\u06e8");
        KProperty[] properties = new KProperty[1];
        String decoded2 = a.b.a_2.ۥۚۜ(STRING_DATA, 0x1ab8e8 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d8\u06d9"),
                0x1ac6e1 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06ec\u06e8"), key2 ^ 0x1a8b48);
        // The reference wrapped by Reflection.property1 becomes the only element of
        // $$delegatedProperties.
        properties[0] = (KProperty) Reflection.property1(new PropertyReference1Impl(kClass, decoded1, decoded2));
        $$delegatedProperties = properties;
        Companion = new FollowTopicFactory(null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_follow_topic;
    }

    @Override
    protected void initViews() {
        List<ListItem> list;
        // Puts the list into its loading state; it stays there until a response or error reaches
        // updateState.
        getPullView().showLoading(30);
        // Inflated with a null parent, so the view is not attached anywhere until it is handed to
        // setStateView.
        View inflate = View.inflate(getActivity(), R.layout.user_topic_empty, null);
        short[] data = STRING_DATA;
        int key = a.b.a_2.ۥۚۜ((Object) "\u06db\u06df\u06e5");
        // Throws if inflation returned null, with a message taken from STRING_DATA.
        Intrinsics.checkExpressionValueIsNotNull(inflate,
                a.b.a_2.ۥۚۜ(data, 0x1ad760 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06d9\u06d9"),
                0x1ac4b1 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06db\u06d7"), key ^ 0x1a9f42));
        this.emptyView = inflate;
        ListPullView statePullView = getPullView();
        ListViewState state = ListViewState.EMPTY_VIEW;
        View emptyView = this.emptyView;
        // Guard that throws UninitializedPropertyAccessException for a null emptyView; inflate
        // passed the null check above, so a view is present here.
        if (emptyView == null) {
            short[] emptyData = STRING_DATA;
            int emptyKey = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06ec\u06e7");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(emptyData, 0x1ad506 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06ec\u06d9"),
                    0x1abe6d ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e6\u06e8"), emptyKey ^ 0x1ab1e1));
        }
        // Registers the inflated layout for the EMPTY_VIEW state that updateState can later
        // select.
        statePullView.setStateView(state, emptyView);
        ListPullView scrollPullView = getPullView();
        short[] scrollData = STRING_DATA;
        int scrollKey = a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e8\u06e8");
        Intrinsics.checkExpressionValueIsNotNull(scrollPullView,
                a.b.a_2.ۥۚۜ(scrollData, 0x1a9c7e ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e8\u06e2"),
                0x1aaa06 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06d9\u06e4"), scrollKey ^ 0x1ac1c5));
        ListView scrollListView = scrollPullView.getListView();
        short[] listData = STRING_DATA;
        int listKey = a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d6\u06d6");
        Intrinsics.checkExpressionValueIsNotNull(scrollListView,
                a.b.a_2.ۥۚۜ(listData, 0x1aad5d ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06da\u06e1"),
                0x1ac2ca ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06ec\u06e2"), listKey ^ 0x1a879f));
        // Hides the vertical scrollbar of the inner ListView.
        scrollListView.setVerticalScrollBarEnabled(false);
        FragmentActivity activity = getActivity();
        short[] activityData = STRING_DATA;
        int activityKey = a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e1\u06d7");
        Intrinsics.checkExpressionValueIsNotNull(activity,
                a.b.a_2.ۥۚۜ(activityData, 0x1ac720 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d8\u06db"),
                0x1a8934 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e1\u06e6"), activityKey ^ 0x1a9c34));
        list = this.followList;
        // The adapter receives the shared followList, so the adapter and the click handler read
        // the same rows.
        this.adapter = new TopicFollowAdapter(activity, list);
        ListPullView adapterPullView = getPullView();
        short[] adapterViewData = STRING_DATA;
        int adapterViewKey = a.b.a_2.ۥۚۜ((Object) "\u06df\u06d7\u06ec");
        Intrinsics.checkExpressionValueIsNotNull(adapterPullView,
                a.b.a_2.ۥۚۜ(adapterViewData, 0x1a8558 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e2\u06d7"),
                0x1a9bbb ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06df\u06d9"), adapterViewKey ^ 0x1aad62));
        ListView adapterListView = adapterPullView.getListView();
        short[] adapterListData = STRING_DATA;
        int adapterListKey = a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e0\u06e0");
        Intrinsics.checkExpressionValueIsNotNull(adapterListView,
                a.b.a_2.ۥۚۜ(adapterListData, 0x1ad600 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06d7\u06eb"),
                0x1a8474 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d8\u06e4"), adapterListKey ^ 0x1aa958));
        TopicFollowAdapter adapter = this.adapter;
        // Same guard pattern as for emptyView: throws if adapter is null, and adapter was assigned
        // just above.
        if (adapter == null) {
            short[] adapterData = STRING_DATA;
            int adapterKey = a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e8\u06dc");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(adapterData, 0x1ac4b8 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d9\u06e0"),
                    0x1abdb3 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e1\u06d7"), adapterKey ^ 0x1a9449));
        }
        adapterListView.setAdapter(adapter);
        // The loadMore flag is ignored: a pull-to-refresh and a load-more request both refetch the
        // whole list, and bindList replaces the previous contents.
        getPullView().setLoadListener(new LoadListener() {
            @Override
            public final void loadData(boolean loadMore) {
                MyFollowTopicFragment.this.loadFollowList();
            }
        });
        ListPullView clickPullView = getPullView();
        short[] clickData = STRING_DATA;
        int clickKey = a.b.a_2.ۥۚۜ((Object) "\u06e7\u06df\u06e0");
        Intrinsics.checkExpressionValueIsNotNull(clickPullView,
                a.b.a_2.ۥۚۜ(clickData, 0x1a9ba9 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06dc\u06d7"),
                0x1a938e ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06d9\u06e2"), clickKey ^ 0x1ac39c));
        // Row taps open the detail screen for the topic at that position.
        clickPullView.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Separate table used only for the null-check message inside this listener.
            private final short[] stringData = {(short) 1350, (short) 1348, (short) 1363, (short) 1358, (short) 1361, (short) 1358, (short) 1363, (short) 1374};

            @Override
            public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                int size = MyFollowTopicFragment.this.followList.size();
                // Acts only for a position inside followList and only while the fragment has an
                // activity; for example, with 3 items position 3 is ignored, and a tap after
                // detaching does nothing.
                if (position >= 0 && size > position && MyFollowTopicFragment.this.getActivity() != null) {
                    ListItem listItem = MyFollowTopicFragment.this.followList.get(position);
                    MyFollowTopicFragment myFollowTopicFragment = MyFollowTopicFragment.this;
                    TopicDetailsLauncher topicDetailsLauncher = TopicDetailsActivity.Companion;
                    FragmentActivity activity = MyFollowTopicFragment.this.getActivity();
                    short[] itemData = stringData;
                    int itemKey = a.b.a_2.ۥۚۜ((Object) "\u06df\u06e1\u06e5");
                    Intrinsics.checkExpressionValueIsNotNull(activity,
                            a.b.a_2.ۥۚۜ(itemData, 0x1aa81e ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e8\u06e7"),
                            0x1aaf79 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e7\u06d7"), itemKey ^ 0x1aa264));
                    // The intent is built from the activity and the tapped item's discussId.
                    myFollowTopicFragment.startActivity(topicDetailsLauncher.createIntent(activity, listItem.discussId));
                }
            }
        });
        loadFollowList();
    }

    /**
     * Each call reads the lazy holder; the first one resolves the view, so it is used only from
     * initViews onward.
     */
    private final ListPullView getPullView() {
        Lazy lazy = this.pullView;
        KProperty property = $$delegatedProperties[0];
        return (ListPullView) lazy.getValue();
    }

    /**
     * Sends the request with Attentionlist input built from 2; the success and error callbacks
     * below are the only ways the list leaves its loading state.
     */
    private final void loadFollowList() {
        NetClient.send(getActivity(), Attentionlist.Input.buildInput(2), new SuccessListener() {
            public void onAttentionList(Attentionlist attentionlist) {
                // A null response is handled like a failure: only the list state is updated.
                if (attentionlist != null) {
                    MyFollowTopicFragment.this.bindList(attentionlist);
                } else {
                    // Passes whether followList is still empty, so items from an earlier
                    // successful load stay visible; the second argument is true here and in the
                    // error path, but false in bindList.
                    MyFollowTopicFragment.this.getPullView().updateState(MyFollowTopicFragment.this.followList.isEmpty(), true, false);
                }
            }

            @Override
            public void onResponse(Object response) {
                // Casts the untyped response; a response of any other type would throw
                // ClassCastException.
                onAttentionList((Attentionlist) response);
            }
        }, new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException networkException) {
                // Same state update as for a null response, so errors and empty replies look alike
                // to the list.
                MyFollowTopicFragment.this.getPullView().updateState(MyFollowTopicFragment.this.followList.isEmpty(), true, false);
            }
        });
    }

    /**
     * Replaces the displayed rows with the response's list, then refreshes the adapter and chooses
     * between the content state and the empty state.
     */
    private final void bindList(Attentionlist attentionlist) {
        TopicFollowAdapter adapter = this.adapter;
        if (adapter == null) {
            short[] data = STRING_DATA;
            int key = a.b.a_2.ۥۚۜ((Object) "\u06e7\u06db\u06d7");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(data, 0x1ad2bb ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06d6\u06df"),
                    0x1a84b4 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06db\u06e1"), key ^ 0x1ac348));
        }
        // Called before the list is refilled, so whatever the adapter tracks through it starts
        // over with each load.
        adapter.clearUnfollowedIds();
        // Clears before adding, so each response replaces the previous rows instead of appending;
        // a repeated refresh never duplicates items.
        this.followList.clear();
        List<ListItem> followList = this.followList;
        List<ListItem> list = attentionlist.list;
        short[] listData = STRING_DATA;
        int listKey = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e5\u06e6");
        // The response must carry a non-null list; the check throws otherwise, after followList
        // has already been cleared.
        Intrinsics.checkExpressionValueIsNotNull(list,
                a.b.a_2.ۥۚۜ(listData, 0x1aa8c8 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06ec\u06ec"),
                0x1aadc2 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d9\u06e7"), listKey ^ 0x1abdcd));
        followList.addAll(list);
        adapter = this.adapter;
        if (adapter == null) {
            short[] adapterData = STRING_DATA;
            int adapterKey = a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e2\u06d9");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(adapterData, 0x1a9557 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e7\u06e0"),
                    0x1abdd3 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e2\u06d8"), adapterKey ^ 0x1a9876));
        }
        boolean empty = false;
        // followList was changed in place, so the adapter is told to redraw from it.
        adapter.notifyDataSetChanged();
        ListPullView pullView = getPullView();
        // The empty flag is decided after the refill: a response with 0 items gives
        // updateState(true, false, false) and the EMPTY_VIEW state, while 5 items give
        // updateState(false, false, false).
        if (this.followList.isEmpty()) {
            empty = true;
        }
        pullView.updateState(empty, false, false);
    }
}
