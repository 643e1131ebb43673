/*
 * Shows a paged pull-to-refresh list of hot discussion items and opens an item's detail URL in
 * WebActivity when the item is tapped. initViews sets up the pull view, empty view, adapter and
 * listeners, then loads the first page. Each load requests 20 items starting at the offset field.
 * bindResult appends the results to the items list shared with the adapter and moves offset
 * forward by 20. A refresh resets offset to 0, which also makes bindResult clear the list first,
 * while failures and null responses only update the pull view's state.
 */
package com.dradenor.lite.activity.collection;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.baidu.homework.common.ui.list.ListPullView;
import com.baidu.homework.common.ui.list.LoadListener;
import com.baidu.homework.common.ui.list.state.ListViewState;
import com.dradenor.lite.activity.base.BaseFragment;
import com.dradenor.lite.activity.photograph.TopicHotListActivity;
import com.dradenor.lite.activity.photograph.TopicHotListIntentFactory;
import com.dradenor.lite.activity.web.WebActivity;
import com.dradenor.lite.common.net.model.v1.HotDiscussCollectionList;
import com.dradenor.lite.viewlazy.ViewLazyKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class HotDiscussCollectionFragment extends BaseFragment {

	private static final short[] encodedStrings = { 1561, 1592, 1565, 1543, 1536, 1572, 1537, 1560, 1560, 1570, 1565, 1553, 1539, 1010, 1008, 993, 984, 985, 1020, 998, 993, 965, 992, 1017, 1017, 963, 1020, 1008, 994, 957, 956, 985, 1014, 1018, 1016, 954, 1015, 1012, 1020, 1009, 992, 954, 1021, 1018, 1016, 1008, 994, 1018, 999, 1022, 954, 1014, 1018, 1016, 1016, 1018, 1019, 954, 992, 1020, 954, 1017, 1020, 998, 993, 954, 985, 1020, 998, 993, 965, 992, 1017, 1017, 963, 1020, 1008, 994, 942, 1996, 2011, 1997, 1998, 2001, 2000, 1997, 2011, 1936, 2002, 2007, 1997, 1994, 757, 729, 764, 761, 744, 748, 765, 746, 947, 958, 934, 944, 938, 939, 918, 945, 953, 947, 958, 939, 954, 941, 1009, 950, 945, 953, 947, 958, 939, 954, 1015, 909, 9209, 896, 956, 944, 947, 947, 954, 956, 939, 950, 944, 945, 896, 947, 958, 934, 944, 938, 939, 1011, 1023, 945, 938, 947, 947, 1014, 848, 856, 837, 833, 844, 867, 860, 848, 834, 1761, 1786, 1763, 1763, 1711, 1772, 1774, 1761, 1761, 1760, 1787, 1711, 1773, 1770, 1711, 1772, 1774, 1788, 1787, 1711, 1787, 1760, 1711, 1761, 1760, 1761, 1698, 1761, 1786, 1763, 1763, 1711, 1787, 1782, 1791, 1770, 1711, 1755, 1080, 1072, 1069, 1065, 1060, 1035, 1076, 1080, 1066, 1763, 1730, 1767, 1789, 1786, 1758, 1787, 1762, 1762, 1752, 1767, 1771, 1785, 1696, 1762, 1767, 1789, 1786, 1752, 1767, 1771, 1785, 2178, 2211, 2182, 2204, 2203, 2233, 2182, 2186, 2200, 1792, 1825, 1796, 1822, 1817, 1851, 1796, 1800, 1818, 1071, 1069, 1082, 1063, 1080, 1063, 1082, 1079, 1611, 1642, 1615, 1621, 1618, 1648, 1615, 1603, 1617, 1348, 1384, 1357, 1352, 1369, 1373, 1356, 1371 };
    static final KProperty[] delegatedProperties = new KProperty[] { (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HotDiscussCollectionFragment.class), a.b.a_2.ۥۚۜ(HotDiscussCollectionFragment.encodedStrings, 0x1ac19a ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e2\u06d6"), 0x1aabb0 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e7\u06e4"), a.b.a_2.ۥۚۜ((Object) "\u06e6\u06df\u06eb") ^ 0x1ac726), a.b.a_2.ۥۚۜ(HotDiscussCollectionFragment.encodedStrings, 0x1a9474 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e1\u06e0"), 0x1a8cb9 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e1\u06e4"), a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e7\u06d8") ^ 0x1aca2c))) };
    /**
     * Looked up on first access through findViewLazy, after which the Lazy returns the same
     * instance.
     */
    private final Lazy pullView = ViewLazyKt.findViewLazy(this, 2131231147);
    private ListView listView;
    private HotDiscussAdapter adapter;
    private View emptyView;
    /**
     * The one list every path shares: bindResult clears and fills it, the adapter is built on it,
     * and the click handler and state updates read it.
     */
    private final List<HotDiscussCollectionList.ListItem> items = (List) new ArrayList();
    /**
     * Start index for the next request. It begins at 0, grows by 20 per bound result and goes back
     * to 0 on refresh.
     */
    private int offset;
    /**
     * Used by CollectionPagerAdapter to create this page at position 0.
     */
    public static final HotDiscussFragmentFactory factory = new HotDiscussFragmentFactory(null);

    public final ListPullView getPullView() {
        // Delegated property metadata; read but not needed by the lazy lookup.
        KProperty property = delegatedProperties[0];
        return (ListPullView) this.pullView.getValue();
    }

    /**
     * Merges one response into the list, where a pn of 0 means a first or refreshed load, so old
     * items are dropped first. For example, the first load has offset 0 and so pn 0: the list is
     * cleared, the page is added and offset becomes 20. A load-more then passes pn 20, which
     * appends and moves offset to 40.
     */
    private final void bindResult(HotDiscussCollectionList result, int pn) {

        if (pn == 0) {
            this.items.clear();
        }
        // Offset grows by the fixed request size of 20, whatever number of items came back.
        this.offset += 20;

        List originResult = this.items;
        List listResult = result.list;
        // A null list in the response throws here, before anything is added to items.
        Intrinsics.checkExpressionValueIsNotNull(listResult, a.b.a_2.ۥۚۜ(encodedStrings, 0x1ac289 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06eb\u06eb"), 0x1abdc9 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e1\u06e0"), a.b.a_2.ۥۚۜ((Object) "\u06df\u06e6\u06eb") ^ 0x1aa05a));
        originResult.addAll((Collection) listResult);

        HotDiscussAdapter adapter = this.adapter;
        // bindResult depends on initViews having created the adapter and throws otherwise.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1ad710 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06db\u06db"), 0x1abe12 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e4\u06d9"), a.b.a_2.ۥۚۜ((Object) "\u06e2\u06dc\u06da") ^ 0x1ab378));
        }

        adapter.notifyDataSetChanged();
        // The first argument reflects whether items is empty after the merge, the second is false
        // on this success path, and result.hasMore is passed through.
        getPullView().updateState(this.items.isEmpty(), false, result.hasMore);
    }

    /**
     * Inflates the view the pull view shows for an empty list and registers it under
     * ListViewState.EMPTY_VIEW. Tapping its text view opens the topic hot list screen.
     */
    private final void initEmptyView() {

        View entity = getLayoutInflater().inflate(2131361970, null);
        Intrinsics.checkExpressionValueIsNotNull(entity, a.b.a_2.ۥۚۜ(encodedStrings, 0x1abe04 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e6\u06e1"), 0x1ad72c ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06d9\u06eb"), a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e5\u06d7") ^ 0x1a8eb5));
        this.emptyView = entity;

        View view = this.emptyView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1a987b ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e7\u06d9"), 0x1ac9c5 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e7\u06eb"), a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e5\u06e4") ^ 0x1ac6f3));
        }
        // A missing text view is reported as a TypeCastException with a message, not as a later
        // NullPointerException.
        TextView textView = (TextView) view.findViewById(2131231494);
        if (textView == null) {
            throw new TypeCastException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1aae7a ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e2\u06e6"), 0x1aaebe ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e0\u06d7"), a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e5\u06e4") ^ 0x1a837a));
        }
        textView.setOnClickListener((View.OnClickListener) new View.OnClickListener() {

            private final short[] encodedStrings = { 1923, 1921, 1942, 1931, 1940, 1931, 1942, 1947 };

            @Override
            public final void onClick(View clicked) {
                HotDiscussCollectionFragment fragment = HotDiscussCollectionFragment.this;
                TopicHotListIntentFactory intentFactory = TopicHotListActivity.Companion;
                FragmentActivity activity = HotDiscussCollectionFragment.this.getActivity();
                // getActivity can return null once the fragment is detached, and this check throws
                // in that case instead of passing null to createIntent.
                Intrinsics.checkExpressionValueIsNotNull(activity, a.b.a_2.ۥۚۜ(encodedStrings, 0x1a847e ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d9\u06e1"), 0x1a8a0d ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e8\u06d6"), a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e0\u06da") ^ 0x1a8ef3));
                fragment.startActivity(intentFactory.createIntent((Context) activity));
            }
        });

        getPullView().setStateView(ListViewState.EMPTY_VIEW, view);
    }

    /**
     * Sends one request for 20 items starting at the offset field. pn is not part of the request;
     * it is only carried through to bindResult to decide whether the list is replaced.
     */
    private final void loadPage(final int pn) {

        HotDiscussCollectionList.Input input = HotDiscussCollectionList.Input.buildInput(offset, 20);
        Context context = (Context) getActivity();
        NetClient.request(context, (InputBase) input, (SuccessListener) new SuccessListener() {

            public void handleResult(HotDiscussCollectionList list) {
                // A null body is handled like onErrorResponse: the second argument is true and no
                // data changes.
                if (list != null) {
                    HotDiscussCollectionFragment.deliverResult(HotDiscussCollectionFragment.this, list, pn);
                } else {
                    HotDiscussCollectionFragment.this.getPullView().updateState(HotDiscussCollectionFragment.getItems(HotDiscussCollectionFragment.this).isEmpty(), true, false);
                }
            }

            @Override
            public void onResponse(Object response) {
                // Casts the untyped response to the expected model before handling it.
                handleResult((HotDiscussCollectionList) response);
            }
        }, (NetErrorListener) new NetErrorListener() {

            @Override
            public void onErrorResponse(NetworkException error) {
                // A failure leaves items and offset unchanged, so the next load asks for the same
                // offset again.
                HotDiscussCollectionFragment.this.getPullView().updateState(HotDiscussCollectionFragment.getItems(HotDiscussCollectionFragment.this).isEmpty(), true, false);
            }
        });
    }

    @Override

    protected void initViews() {

        // Set before the empty view is registered and before the first request goes out.
        getPullView().showEmptyState(20, false, true, true);
        initEmptyView();
        ListView listView = getPullView().getListView();
        Intrinsics.checkExpressionValueIsNotNull(listView, a.b.a_2.ۥۚۜ(encodedStrings, 0x1a97ae ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06da\u06df"), 0x1a88b6 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06dc\u06e5"), a.b.a_2.ۥۚۜ((Object) "\u06df\u06d9\u06eb") ^ 0x1aa0df));
        // Kept in a field so the steps below configure the same ListView that later receives the
        // adapter.
        this.listView = listView;
        ListView list = this.listView;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1ac0b2 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d7\u06e7"), 0x1a96e8 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06d6\u06dc"), a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e7\u06d8") ^ 0x1a8ec8));
        }

        list.setVerticalScrollBarEnabled(false);
        ListView list2 = this.listView;
        if (list2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1ab952 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06df\u06da"), 0x1aabb8 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e7\u06d8"), a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e5\u06e8") ^ 0x1aa829));
        }

        list2.setDividerHeight(0);
        FragmentActivity activity = getActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, a.b.a_2.ۥۚۜ(encodedStrings, 0x1a97f9 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06d7\u06eb"), 0x1a9796 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06dc\u06df"), a.b.a_2.ۥۚۜ((Object) "\u06e2\u06eb\u06dc") ^ 0x1ab7fd));
        Context context = (Context) activity;
        // The adapter is given the items list itself. bindResult later edits that list and calls
        // notifyDataSetChanged instead of handing the adapter new data.
        this.adapter = new HotDiscussAdapter(context, this.items);
        ListView listView2 = this.listView;
        if (listView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1abc6e ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d7\u06e2"), 0x1ac7e6 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d8\u06df"), a.b.a_2.ۥۚۜ((Object) "\u06ec\u06d9\u06db") ^ 0x1ad128));
        }
        HotDiscussAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(encodedStrings, 0x1a943f ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e7\u06e5"), 0x1aaa36 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06db\u06d9"), a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e2\u06e5") ^ 0x1a8832));
        }

        listView2.setAdapter((ListAdapter) adapter);
        // Pull-to-refresh and load-more both come through here, and the request always uses the
        // current offset.
        getPullView().setLoadListener((LoadListener) new LoadListener() {

            @Override
            public final void loadData(boolean loadMore) {
                // A refresh starts again from the first page.
                if (!loadMore) {
                    // Setting offset to 0 also makes pn 0, so bindResult clears the old items when
                    // the fresh page arrives.
                    HotDiscussCollectionFragment.setOffset(HotDiscussCollectionFragment.this, 0);
                }
                HotDiscussCollectionFragment.requestPage(HotDiscussCollectionFragment.this, HotDiscussCollectionFragment.getOffset(HotDiscussCollectionFragment.this));
            }
        });

        getPullView().getListView().setOnItemClickListener((AdapterView.OnItemClickListener) new AdapterView.OnItemClickListener() {

            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                int size = ((Collection) HotDiscussCollectionFragment.getItems(HotDiscussCollectionFragment.this)).size();
                // Positions outside the items list are ignored, so get is never called with an
                // out-of-range index.
                if (position >= 0 && size > position) {
                    HotDiscussCollectionList.ListItem item = (HotDiscussCollectionList.ListItem) HotDiscussCollectionFragment.getItems(HotDiscussCollectionFragment.this).get(position);
                    // An item with an empty or null detailUrl opens nothing when tapped.
                    if (!TextUtils.isEmpty((CharSequence) item.detailUrl)) {
                        HotDiscussCollectionFragment.this.startActivity(WebActivity.createIntent((Context) HotDiscussCollectionFragment.this.getActivity(), item.detailUrl));
                    }
                }
            }
        });
        // Runs after all views and listeners exist. On a new fragment offset is 0, so this first
        // load clears and fills the list.
        loadPage(this.offset);
    }

    @Override

    protected int getLayoutId() {
        return 2131362034;
    }

    public HotDiscussCollectionFragment() {}

    /**
     * These static accessors let the anonymous listener classes above reach the fragment's private
     * offset, items and load methods.
     */
    public static final int getOffset(HotDiscussCollectionFragment fragment) {
        return fragment.offset;
    }

    public static final void setOffset(HotDiscussCollectionFragment fragment, int offset) {
        fragment.offset = offset;
    }

    /**
     * Called from the network callback with the pn captured when the request was made.
     */
    public static final void deliverResult(HotDiscussCollectionFragment fragment, HotDiscussCollectionList result, int pn) {
        fragment.bindResult(result, pn);
    }

    public static final List getItems(HotDiscussCollectionFragment hotDiscussCollectionFragment) {
        return hotDiscussCollectionFragment.items;
    }

    public static final void requestPage(HotDiscussCollectionFragment fragment, int pn) {
        fragment.loadPage(pn);
    }

}
