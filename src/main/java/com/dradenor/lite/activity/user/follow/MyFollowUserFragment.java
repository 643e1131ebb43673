/*
 * Shows the users the account follows in a pull-to-refresh list, and opens a user's detail screen
 * when a row is tapped. initViews prepares the loading state, the empty view, the adapter over the
 * items list, and the load and click listeners, then starts the first loadData. loadData requests
 * Attentionlist page 1 through NetClient. A non-null result replaces items through applyList. A
 * null result or a network error only updates the pull view's state, using whether the list is
 * currently empty. The adapter, the click handler and applyList all work on the same items list.
 */
package com.dradenor.lite.activity.user.follow;

import android.content.Context;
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
import com.dradenor.lite.activity.expert.ExpertDetailsActivity;
import com.dradenor.lite.common.net.model.v1.Attentionlist;
import com.dradenor.lite.viewlazy.ViewLazyKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

public final class MyFollowUserFragment extends BaseFragment {
    public static final MyFollowUserFragmentFactory companion = new MyFollowUserFragmentFactory(null);
    private UserFollowAdapter adapter;
    private View emptyView;
    private final Lazy pullViewRef = ViewLazyKt.findViewLazy(this, R.id.pullView);
    private final List<Attentionlist.ListItem> items = new ArrayList<>();

    public MyFollowUserFragment() {
    }

    /**
     * Static forwarder used by the success listener in loadData; it only calls the private
     * instance applyList.
     */
    public static final void applyList(MyFollowUserFragment fragment, Attentionlist attention) {
        fragment.applyList(attention);
    }

    /**
     * Replaces the list rather than appending to it: the adapter's unfollowed ids and the old
     * items are cleared, then rebuilt from attention.list, so rows the server no longer returns
     * disappear.
     */
    private final void applyList(Attentionlist attention) {
        UserFollowAdapter adapter = this.adapter;
        adapter.clearUnfollowedIds();
        this.items.clear();
        this.items.addAll(attention.list);
        adapter = this.adapter;
        adapter.notifyDataSetChanged();
        // The first flag reports whether the refreshed list is empty. The second flag is false
        // here, while both failure paths in loadData pass true.
        this.getPullView().updateState(this.items.isEmpty(), false, false);
    }

    private final ListPullView getPullView() {
        return (ListPullView) this.pullViewRef.getValue();
    }

    private final void loadData() {
        Attentionlist.Input input = Attentionlist.Input.buildInput(1);
        Context context = this.getActivity();
        SuccessListener successListener = new SuccessListener() {
            public void applyResult(Attentionlist result) {
                if (result != null) {
                    MyFollowUserFragment.applyList(MyFollowUserFragment.this, result);
                } else {
                    MyFollowUserFragment.this.getPullView().updateState(MyFollowUserFragment.this.items.isEmpty(), true, false);
                }

            }

            @Override
            public void onResponse(Object response) {
                this.applyResult((Attentionlist) response);
            }
        };
        NetErrorListener errorListener = new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException exception) {
                MyFollowUserFragment.this.getPullView().updateState(MyFollowUserFragment.this.items.isEmpty(), true, false);
            }
        };
        NetClient.request(context, input, successListener, errorListener);
    }

    public static final void loadData(MyFollowUserFragment fragment) {
        fragment.loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_pullview_list_content;
    }

    @Override
    protected void initViews() {
        // The loading state is shown before the adapter exists and before the first request at the
        // end of this method.
        this.getPullView().showLoading(30);
        View view = View.inflate(this.getActivity(), R.layout.layout_user_follow_empty, null);
        this.emptyView = view;
        ListPullView pullView = this.getPullView();
        ListViewState emptyState = ListViewState.EMPTY_VIEW;
        View emptyType = this.emptyView;
        pullView.setStateView(emptyState, emptyType);
        pullView = this.getPullView();
        ListView listView = pullView.getListView();
        listView.setVerticalScrollBarEnabled(false);
        FragmentActivity activity = this.getActivity();
        // The adapter is given this fragment's items list; applyList changes that list and then
        // calls notifyDataSetChanged.
        this.adapter = new UserFollowAdapter(activity, items);
        ListPullView pullView1 = this.getPullView();
        ListView listView1 = pullView1.getListView();
        listView1.setAdapter(this.adapter);
        this.getPullView().setLoadListener(new LoadListener() {
            @Override
            public final void loadData(boolean it) {
                MyFollowUserFragment.loadData(MyFollowUserFragment.this);
            }
        });
        pullView = this.getPullView();
        pullView.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                int size = MyFollowUserFragment.this.items.size();
                // Taps outside the items range are ignored; with 3 items, only positions 0 to 2
                // open a detail screen. Taps are also skipped when the fragment has no activity.
                if (position >= 0 && size > position && MyFollowUserFragment.this.getActivity() != null) {
                    Attentionlist.ListItem item = MyFollowUserFragment.this.items.get(position);
                    FragmentActivity activity = MyFollowUserFragment.this.getActivity();
                    MyFollowUserFragment.this.startActivity(
                            ExpertDetailsActivity.Companion.createIntent(activity, item.followUid));
                }
            }
        });
        // The first request starts only after the adapter and listeners are set, so its callback
        // can update the list and state views.
        this.loadData();
    }
}
