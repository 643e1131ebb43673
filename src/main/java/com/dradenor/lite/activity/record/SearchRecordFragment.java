/*
 * Shows a paged, date-grouped list of search records of one type inside a SearchRecordListActivity
 * host, and lets the user open records or delete several at once. initViews builds the adapter and
 * calls reload, which resets paging before loadRecords posts a page request; each successful page
 * appends date sections, advances offset and reports emptiness, sync count and page state back to
 * the host. The host switches edit mode and select-all, which rebuild selectedItems, a map from
 * section index to chosen items that onItemClick keeps in step with the adapter's selected
 * positions. confirmDelete joins the chosen sids into one string for deleteRecords, whose success
 * prunes the loaded items locally instead of reloading.
 */
package com.dradenor.lite.activity.record;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.a.a.t;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.ui.dialog.DialogButtonCallback;
import com.baidu.homework.common.ui.dialog.core.DialogBindParams;
import com.baidu.homework.common.ui.list.ListPullView;
import com.baidu.homework.common.ui.list.LoadListener;
import com.baidu.homework.common.ui.list.state.ListViewState;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.BaseFragment;
import com.dradenor.lite.activity.search.SearchRecordDetailActivity;
import com.dradenor.lite.activity.search.SearchRecordInfo;
import com.dradenor.lite.activity.search.typed.SearchResult;
import com.dradenor.lite.activity.search.typed.TypeResultActivity;
import com.dradenor.lite.activity.record.widget.ItemClickListener;
import com.dradenor.lite.activity.record.widget.RecordDateUtil;
import com.dradenor.lite.activity.record.widget.RecordItem;
import com.dradenor.lite.activity.record.widget.RecordSection;
import com.dradenor.lite.activity.record.widget.RecordSectionAdapter;
import com.dradenor.lite.common.net.model.v1.Deleterecord;
import com.dradenor.lite.common.net.model.v1.RecordDetail;
import com.dradenor.lite.common.net.model.v1.RecordList;
import com.dradenor.lite.utils.ToastUtil;

import a.b.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchRecordFragment extends BaseFragment {

    private static final short[] ENCRYPTED_STRINGS = {940, 939, 949, 944, 945, 954, 945, 932, 935, 954, 945, 956, 949, 928,
            27682, 20585, 21857, -28379, 1903, 1903, 1903, 25227, -27382, 28530, 30104, 23005, 26499, 32335, 23995,
            31397, 22865, -29878, 20715, -27473, -25838, 26487, -25613, -30501, 23614, 22396};

    /**
     * Bundle key that newInstance writes the record type under and onCreate reads it back from; it
     * is computed once when the class loads, so both sides see the same key.
     */
    private static String typeArgKey = StringDecoder.decode(ENCRYPTED_STRINGS, 0x1a8436 ^ StringDecoder.decodeInt("\u06d6\u06d7\u06d7"), 0x1a9aaf ^ StringDecoder.decodeInt("\u06dc\u06d6\u06db"), StringDecoder.decodeInt("\u06e5\u06dc\u06e5") ^ 0x1abecb);

    /**
     * The record type is 1-based and stays 1 when no argument is given; loadRecords reports it to
     * the host as page recordType - 1, so type 2 marks page 1.
     */
    int recordType = 1;
    RecordSectionAdapter adapter;
    ListPullView listView;

    /**
     * Each request asks for 28 records starting at offset, so successive pages start at 0, 28, 56;
     * deleteRecords lowers offset by the number of items it removed.
     */
    private final int pageSize = 28;
    int offset = 0;

    private Boolean editMode = false;

    /**
     * Holds only the latest list request, since each loadRecords call overwrites it.
     */
    private t request;

    public static SearchRecordFragment newInstance(int type) {
        SearchRecordFragment fragment = new SearchRecordFragment();
        Bundle args = new Bundle();
        args.putInt(typeArgKey, type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set from the adapter's page callback; confirmDelete treats 0 as nothing to delete and puts
     * this value into the dialog message.
     */
    private int selectedIndex = 0;
    //key: sectionIndex, value: selectedItems
    private Map<Integer, List<RecordItem>> selectedItems = new HashMap<>();
    /**
     * Kept from the last page response so deleteRecords can restore the list footer state without
     * a new request.
     */
    private Boolean hasMore = false;
    private Boolean selectAll = false;

    /**
     * Passed to the adapter in initViews, so every tap on a record row arrives here.
     */
    ItemClickListener itemClickListener = new ItemClickListener() {
        private final short[] encodedStrings = {509, 491, 495, 508, 493, 486, 497, 508, 491, 493, 481, 508, 490, 497,
                487, 506, 491, 483, 497, 493, 482, 487, 493, 485, 497, 2321, 2308, 2329, 2307, 2310, 2342, 2329,
                2309, 3005, 2998, 2999, 2994, 3002, 2958, 2993, 2989};

        @Override
        public void onItemClick(RecordItem item, int sectionIndex, int positionInSection) {
            // Opening a screen needs an attached activity, so taps after detaching are dropped.
            if (getActivity() == null) {
                return;
            }

            if (editMode) {
                // Sections appended by later pages after edit mode began have no selection list
                // yet, so indexes from the current map size up to the section count get empty
                // lists; with 3 entries and 5 sections, keys 3 and 4 are added. This relies on
                // keys running from 0 without gaps.
                for (int i = selectedItems.size(); i < adapter.getSections().size(); i++) {
                    selectedItems.put(i, new ArrayList<RecordItem>());
                }
                //编辑状态的点击，选中或取消选中
                if (adapter.getSelectedPositions().get(sectionIndex).contains(positionInSection)) {
                    // The adapter's selected positions decide the direction: if the tapped
                    // position is listed there the item is added, otherwise removed, so this map
                    // mirrors what the adapter shows.
                    selectedItems.get(sectionIndex).add(item);
                } else {
                    selectedItems.get(sectionIndex).remove(item);
                }
            } else {
                //非编辑状态的点击，进入详情页或结果页
                if (recordType == 2) {
                    // Type 2 first fetches the record's detail from the server; every other type
                    // opens the detail screen at once with all loaded items and the tapped one.
                    openRecordDetail(item);
                } else {
                    SearchRecordInfo detailList = new SearchRecordInfo(adapter.getAllItems(), item);
                    startActivity(SearchRecordDetailActivity.createIntent(getActivity(), detailList));
                }

                // Logs the tap with an event name ending in recordType and the section and
                // position as string values; taps in edit mode are not logged.
                StatisticsLogger.logEvent(StringDecoder.decode(encodedStrings, 0x1a933d ^ StringDecoder.decodeInt("\u06da\u06d7\u06da"), 0x1a8888 ^ StringDecoder.decodeInt("\u06d7\u06dc\u06d6"), StringDecoder.decodeInt("\u06dc\u06e7\u06e8") ^ 0x1a9d13) + recordType, StringDecoder.decode(encodedStrings, 0x1ac492 ^ StringDecoder.decodeInt("\u06e7\u06db\u06df"), 0x1a9b5e ^ StringDecoder.decodeInt("\u06dc\u06dc\u06d6"), StringDecoder.decodeInt("\u06ec\u06d8\u06e7") ^ 0x1adf8d), String.valueOf(sectionIndex), StringDecoder.decode(encodedStrings, 0x1ad50e ^ StringDecoder.decodeInt("\u06eb\u06e8\u06ec"), 0x1a8dd3 ^ StringDecoder.decodeInt("\u06d8\u06e8\u06eb"), StringDecoder.decodeInt("\u06eb\u06d7\u06dc") ^ 0x1ad8ce), String.valueOf(positionInSection));
            }
        }
    };

    private void bindAdapterListener() {
        // The adapter reports the current page index here; it is stored for confirmDelete and
        // forwarded so the host can update its action button.
        adapter.setRecordActivity(new RecordPageCallback() {
            @Override
            public void onPageSelected(int pageIndex) {
                selectedIndex = pageIndex;
                ((SearchRecordListActivity) getActivity()).updateActionButton(pageIndex);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK reloads from the first page; any other result leaves
        // the loaded list as it is.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            reload();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //index 从 1 开始
        Bundle bundle = getArguments();
        if (bundle != null) {
            recordType = bundle.getInt(typeArgKey, 1);
        }
    }

    private void reload() {
        // Offset must return to 0 and old sections must be cleared before loadRecords runs,
        // otherwise the first page would be appended after stale rows with a stale offset.
        offset = 0;
        adapter.clearSections();
        listView.showLoading(pageSize);

        //更新一下空视图
        showEmptyView();

        loadRecords();
    }

    private void showEmptyView() {
        // A fresh empty view is inflated without a parent on every reload and handed to the list
        // as its empty state.
        View emptyView = getLayoutInflater().inflate(R.layout.no_recode_image_layout, null);
        listView.setStateView(ListViewState.EMPTY_VIEW, emptyView);
    }

    @Override
    protected void initViews() {
        listView = (ListPullView) findView(R.id.history_list_view);
        adapter = new RecordSectionAdapter(getActivity(), R.layout.record_grid_layout_item_header, recordType, itemClickListener);
        listView.getListView().setVerticalScrollBarEnabled(false);
        listView.getListView().setAdapter(adapter);
        // Pull-down refresh is off, so the load listener only fires for paging and loadRecords
        // continues from the current offset.
        listView.setCanPullDown(false);
        listView.setLoadListener(new LoadListener() {
            @Override
            public void loadData(boolean isSlidingUp) {
                loadRecords();
            }
        });

        bindAdapterListener();

        // The first page is requested only after listView and adapter exist, because reload uses
        // both.
        reload();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.search_record_fragment;
    }

    /**
     * Public entry for the host to discard the loaded list and start again from the first page.
     */
    public void refresh(){
        reload();
    }

    void loadRecords() {
        RecordList.Input input = RecordList.Input.buildInput(offset, pageSize, recordType);
        request = NetClient.post(getActivity(), input, new SuccessListener<RecordList>() {
            @Override
            public void onResponse(RecordList response) {
                // A positive sync count makes the host show its confirm dialog with that count.
                if (response != null && response.syncCount > 0) {
                    notifySyncCount(response.syncCount);
                }
                // Offset moves forward by a full page even when fewer records came back.
                offset += pageSize;

                // Records are grouped into date sections and appended after the existing ones, so
                // section indexes used as keys in selectedItems keep their meaning across pages.
                List<RecordSection> recordSectionList = RecordDateUtil.groupByDate(response.list);
                adapter.appendSections(recordSectionList);

                //分页状态
                hasMore = response.hasmore == 1;

                //加载状态
                listView.updateState(response.list.isEmpty(), false, response.hasmore == 1);

                ((SearchRecordListActivity) getActivity()).onFlashToggled(response.list.isEmpty());

                // The page counts as checked when the adapter has any rows at all; type 1 updates
                // page 0, type 2 page 1.
                boolean checked = adapter.getCount() > 0;
                SearchRecordListActivity activity = (SearchRecordListActivity) getActivity();
                if (activity != null) {
                    activity.setPageChecked(recordType - 1, checked);
                    activity.refreshTipVisibility();
                }
            }
        }, new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException error) {
                // A failed page shows the empty state only when nothing was loaded before; the
                // error flag is set and paging stops.
                listView.updateState(adapter.getCount() == 0, true, false);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (request != null) request.d();
    }

    public void setEditMode(Boolean editModeFlag) {
        // Entering edit mode starts with no selection: one empty list per current section, so 3
        // sections give keys 0, 1 and 2. Leaving keeps the map unchanged while the adapter's
        // select mode follows the flag either way.
        this.editMode = editModeFlag;

        //初始化selectItems
        if (editMode) {
            selectedItems.clear();
            for (int i = 0; i < adapter.getSections().size(); i++) {
                List<RecordItem> sectionSelectItems = new ArrayList<>();
                selectedItems.put(i, sectionSelectItems);
            }
        }

        //刷新界面
        adapter.setSelectMode(editModeFlag);
        adapter.notifyDataSetChanged();
    }

    public void confirmDelete() {
        // With selectedIndex 0 no dialog is shown and nothing is deleted.
        if (selectedIndex == 0) {
            //没有选中项，不做处理
        } else {
            // In this dialog the negative button performs the deletion and the positive button
            // only closes it; the message wraps selectedIndex between two decoded strings.
            getCache().showMessageDialogStyled(getActivity(), StringDecoder.decode(ENCRYPTED_STRINGS, 0x1ab153 ^ StringDecoder.decodeInt("\u06e2\u06d7\u06db"), 0x1a974a ^ StringDecoder.decodeInt("\u06db\u06d9\u06ec"), StringDecoder.decodeInt("\u06e8\u06e6\u06d7") ^ 0x1ac53b), StringDecoder.decode(ENCRYPTED_STRINGS, 0x1ad36f ^ StringDecoder.decodeInt("\u06eb\u06da\u06e5"), 0x1ab910 ^ StringDecoder.decodeInt("\u06e4\u06d9\u06e7"), StringDecoder.decodeInt("\u06ec\u06e7\u06dc") ^ 0x1ad2ca), StringDecoder.decode(ENCRYPTED_STRINGS, 0x1ab2fd ^ StringDecoder.decodeInt("\u06e2\u06e4\u06e8"), 0x1ad76e ^ StringDecoder.decodeInt("\u06ec\u06dc\u06dc"), StringDecoder.decodeInt("\u06d8\u06e6\u06e0") ^ 0x1a8bb3), new DialogButtonCallback() {
                private final short[] encodedStrings = {2436};

                @Override
                public void onPositiveClick() {
                    getCache().dismissMessageDialog();
                }

                @Override
                public void onNegativeClick() {
                    getCache().dismissMessageDialog();

                    // Each selected sid is followed by the same separator, section by section, so
                    // two sids a and b give a, separator, b, separator, with a trailing separator.
                    StringBuilder deleteIdBuilder = new StringBuilder();
                    // Walks keys 0 to size - 1, so it assumes selectedItems has a list for every
                    // index in that range.
                    for(int sectionIndex =0; sectionIndex < selectedItems.size(); sectionIndex++) {
                        for(int i = 0; i < selectedItems.get(sectionIndex).size(); i++) {
                            deleteIdBuilder.append(selectedItems.get(sectionIndex).get(i).sid + StringDecoder.decode(encodedStrings, 0x1aa9a6 ^ StringDecoder.decodeInt("\u06e0\u06d6\u06dc"), 0x1a8542 ^ StringDecoder.decodeInt("\u06d6\u06df\u06ec"), StringDecoder.decodeInt("\u06dc\u06d6\u06e4") ^ 0x1a9302));
                        }
                    }

                    deleteRecords(deleteIdBuilder.toString());
                }
            }, StringDecoder.decode(ENCRYPTED_STRINGS, 0x1a8d45 ^ StringDecoder.decodeInt("\u06d8\u06e4\u06e4"), 0x1aac33 ^ StringDecoder.decodeInt("\u06e0\u06eb\u06e1"), StringDecoder.decodeInt("\u06e6\u06d8\u06eb") ^ 0x1ac2b2) + selectedIndex + StringDecoder.decode(ENCRYPTED_STRINGS, 0x1a8c1c ^ StringDecoder.decodeInt("\u06d8\u06db\u06e1"), 0x1ad58d ^ StringDecoder.decodeInt("\u06eb\u06eb\u06eb"), StringDecoder.decodeInt("\u06da\u06e0\u06eb") ^ 0x1a970e), true, true, null, new DialogBindParams().setCloseButtonDefault());

        }
    }

    private void deleteRecords(String ids) {
        // A waiting dialog is shown before the request and dismissed on both success and failure.
        getCache().showAlert(getActivity(), StringDecoder.decode(ENCRYPTED_STRINGS, 0x1abe71 ^ StringDecoder.decodeInt("\u06e5\u06e7\u06e1"), 0x1aab27 ^ StringDecoder.decodeInt("\u06e0\u06e2\u06e2"), StringDecoder.decodeInt("\u06e0\u06e2\u06e5") ^ 0x1aac62));
        Deleterecord.Input input = Deleterecord.Input.buildInput(ids, 1);

        NetClient.post(getContext(), input, new SuccessListener<Deleterecord>() {
            @Override
            public void onResponse(Deleterecord response) {
                getCache().dismissWaitingDialog();

                //已删除的标签集合
                List<RecordSection> needRemoveSections = new ArrayList<>();

                // Selections are removed from the adapter's sections by the same index they were
                // stored under, so sections must not shift until the loop ends.
                for(int sectionIndex = 0; sectionIndex < selectedItems.size(); sectionIndex++) {
                    adapter.getSections().get(sectionIndex).getItems().removeAll(selectedItems.get(sectionIndex));
                    //清除已存储的选中
                    offset -= selectedItems.get(sectionIndex).size();
                    selectedItems.get(sectionIndex).clear();

                    //若发现标签Section下已经没有item，则删除这个Section
                    if(adapter.getSections().get(sectionIndex).getItems().isEmpty()) {
                        // Emptied sections are only collected here and removed after the loop,
                        // because removing them inside it would shift the indexes still to be
                        // visited.
                        needRemoveSections.add(adapter.getSections().get(sectionIndex));
                    }
                }

                adapter.getSections().removeAll(needRemoveSections);
                adapter.clearSelection();
                adapter.notifyDataSetChanged();

                //列表状态更新
                listView.updateState(adapter.getSections().isEmpty(), false, hasMore);

                //更新控制按钮
                SearchRecordListActivity activity = (SearchRecordListActivity) getActivity();
                if (activity != null) {
                    activity.updateActionButton(0);
                }
                // Edit mode is left locally first and then in the host; the selection lists were
                // already cleared above.
                setEditMode(false);
                if (activity != null) {
                    activity.exitEditMode();
                }

            }
        }, new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException error) {
                // On failure only the dialog is closed; the selection and edit mode stay so the
                // user can try again.
                getCache().dismissWaitingDialog();
            }
        });
    }

    /**
     * Asks the host to show its confirm dialog with the sync count, and does nothing when
     * detached.
     */
    void notifySyncCount(int count) {
        SearchRecordListActivity activity = (SearchRecordListActivity) getActivity();
        if (activity != null) {
            activity.showConfirmDialog(count);
        }
    }

    /**
     * The adapter is updated first, then the map is rebuilt: with true each section's items are
     * copied into a new list, so removing them from the section in deleteRecords does not empty
     * the selection being iterated; with false every section gets an empty list.
     */
    public void setSelectAll(Boolean flag) {
        this.selectAll = flag;

        //更新adapter
        adapter.selectAll(selectAll);

        this.selectedItems.clear();
        if (selectAll) {
            for(int index =0; index < adapter.getSections().size(); index++) {
                List<RecordItem> sectionSelectItems = new ArrayList<>();
                sectionSelectItems.addAll(adapter.getSections().get(index).getItems());
                this.selectedItems.put(index, sectionSelectItems);
            }
        } else {
            for(int index = 0; index < adapter.getSections().size(); index++) {
                List<RecordItem> sectionSelectItems = new ArrayList<>();
                this.selectedItems.put(index, sectionSelectItems);
            }
        }
    }

    void openRecordDetail(RecordItem item) {
        if (getActivity() != null) {
            // A loading alert covers the detail request for the record's sid; both callbacks
            // dismiss it.
            getCache().showAlertRes(getActivity(), R.string.loading_text);
            RecordDetail.Input input = RecordDetail.Input.buildInput(item.sid);
            NetClient.post(getActivity(), input, new SuccessListener<RecordDetail>() {
                @Override
                public void onResponse(RecordDetail response) {
                    getCache().dismissWaitingDialog();
                    // After dismissing the alert, nothing opens if the fragment detached or the
                    // response is null.
                    if (getActivity() == null || response == null) {
                        return;
                    }
                    // Builds the result from the record's sid plus the response's image size, url
                    // and picSearch fields, then opens the typed result screen.
                    SearchResult searchResult = SearchResult.create(0, response.picSearch.htmls, item.sid, response.imageInfo.url, response.imageInfo.width, response.imageInfo.height, "", response.picSearch.count, response.picSearch.tids, "");
                    startActivity(TypeResultActivity.createIntent(getActivity(), searchResult, false));
                }
            }, new NetErrorListener() {
                @Override
                public void onErrorResponse(NetworkException error) {
                    getCache().dismissWaitingDialog();
                    // Shows the server's error info when an error code is present, and otherwise a
                    // generic request failure message from resources.
                    if (error != null && error.getErrorCode() != null) {
                        ToastUtil.showToast(error.getErrorCode().getErrorInfo());
                    } else {
                        ToastUtil.showToast(getResources().getString(R.string.search_request_exception));
                    }
                }
            });
        }
    }
}
