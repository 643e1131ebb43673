/*
 * Shows a paged list of photo search records in a pull-to-refresh list. Tapping a record loads its
 * detail and opens TypeResultActivity, and the user can multi-select records and delete them.
 * initViews sets up the adapter over the items list, installs listeners and requests the first
 * page; loadRecords fetches pages of 20 and applyRecordList merges each page and advances offset.
 * The host activity must be SearchRecordListActivity, since every call back to it casts
 * getBaseActivity(). That activity drives edit mode through setEditMode, setAllSelected and
 * showDeleteDialog, and this fragment reports the selection count and list emptiness back to it.
 */
package com.dradenor.lite.activity.record;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.baidu.homework.common.net.ErrorCode;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.ui.dialog.CommonDialogHelper;
import com.baidu.homework.common.ui.dialog.DialogButtonCallback;
import com.baidu.homework.common.ui.dialog.core.DialogBindParams;
import com.baidu.homework.common.ui.list.ListPullView;
import com.baidu.homework.common.ui.list.LoadListener;
import com.baidu.homework.common.ui.list.state.ListViewState;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.BaseFragment;
import com.dradenor.lite.activity.search.typed.SearchResult;
import com.dradenor.lite.activity.search.typed.TypeResultActivity;
import com.dradenor.lite.common.net.model.v1.Deleterecord;
import com.dradenor.lite.common.net.model.v1.RecordDetail;
import com.dradenor.lite.common.net.model.v1.RecordList;
import com.dradenor.lite.utils.ToastUtil;
import com.dradenor.lite.viewlazy.ViewLazyKt;

import java.util.ArrayList;
import java.util.List;

public final class PhotoSearchRecordFragment extends BaseFragment implements View.OnClickListener {
    private static final short[] STRINGS = {1889, 1856, 1893, 1919, 1912, 1884, 1913, 1888, 1888, 1882, 1893, 1897,
            1915, 2195, 2193, 2176, 2233, 2232, 2205, 2183, 2176, 2212, 2177, 2200, 2200, 2210, 2205, 2193, 2179, 2268,
            2269, 2232, 2199, 2203, 2201, 2267, 2198, 2197, 2205, 2192, 2177, 2267, 2204, 2203, 2201, 2193, 2179, 2203,
            2182, 2207, 2267, 2199, 2203, 2201, 2201, 2203, 2202, 2267, 2177, 2205, 2267, 2200, 2205, 2183, 2176, 2267,
            2232, 2205, 2183, 2176, 2212, 2177, 2200, 2200, 2210, 2205, 2193, 2179, 2255, 1218, 1237, 1219, 1216, 1247,
            1246, 1219, 1237, 1182, 1244, 1241, 1219, 1220, 2929, 2909, 2936, 2941, 2924, 2920, 2937, 2926, 2509, 2518,
            2511, 2511, 2435, 2496, 2498, 2509, 2509, 2508, 2519, 2435, 2497, 2502, 2435, 2496, 2498, 2512, 2519, 2435,
            2519, 2508, 2435, 2509, 2508, 2509, 2446, 2509, 2518, 2511, 2511, 2435, 2519, 2522, 2515, 2502, 2435, 2496,
            2508, 2510, 2445, 2521, 2522, 2497, 2498, 2509, 2500, 2445, 2511, 2506, 2519, 2502, 2445, 2498, 2496, 2519,
            2506, 2517, 2506, 2519, 2522, 2445, 2513, 2502, 2496, 2508, 2513, 2503, 2445, 2544, 2502, 2498, 2513, 2496,
            2507, 2545, 2502, 2496, 2508, 2513, 2503, 2543, 2506, 2512, 2519, 2530, 2496, 2519, 2506, 2517, 2506, 2519,
            2522, 446, 415, 442, 416, 423, 389, 442, 438, 420, 28590, 21477, 22253, -27991, 1251, 1251, 1251, 1345,
            1370, 1347, 1347, 1295, 1356, 1358, 1345, 1345, 1344, 1371, 1295, 1357, 1354, 1295, 1356, 1358, 1372, 1371,
            1295, 1371, 1344, 1295, 1345, 1344, 1345, 1282, 1345, 1370, 1347, 1347, 1295, 1371, 1366, 1375, 1354, 1295,
            1356, 1344, 1346, 1281, 1365, 1366, 1357, 1358, 1345, 1352, 1281, 1347, 1350, 1371, 1354, 1281, 1358, 1356,
            1371, 1350, 1369, 1350, 1371, 1366, 1281, 1373, 1354, 1356, 1344, 1373, 1355, 1281, 1404, 1354, 1358, 1373,
            1356, 1351, 1405, 1354, 1356, 1344, 1373, 1355, 1379, 1350, 1372, 1371, 1390, 1356, 1371, 1350, 1369, 1350,
            1371, 1366, 2304, 2337, 2308, 2334, 2329, 2365, 2328, 2305, 2305, 2363, 2308, 2312, 2330, 2371, 2305, 2308,
            2334, 2329, 2363, 2308, 2312, 2330, 716, 749, 712, 722, 725, 759, 712, 708, 726, 573, 561, 560, 554, 571,
            550, 554, 834, 867, 838, 860, 859, 889, 838, 842, 856, 2284, 2240, 2277, 2272, 2289, 2293, 2276, 2291,
            26880, -24959, 25849, 32275, 21538, 27260, 28718, 21466, 29383, 20787, -31960, 22665, -25395, -27754, 28659,
            -27785, -32673, 21690, 24568, 1825, 1850, 1827, 1827, 1903, 1836, 1838, 1825, 1825, 1824, 1851, 1903, 1837,
            1834, 1903, 1836, 1838, 1852, 1851, 1903, 1851, 1824, 1903, 1825, 1824, 1825, 1890, 1825, 1850, 1827, 1827,
            1903, 1851, 1846, 1855, 1834, 1903, 1836, 1824, 1826, 1889, 1845, 1846, 1837, 1838, 1825, 1832, 1889, 1827,
            1830, 1851, 1834, 1889, 1838, 1836, 1851, 1830, 1849, 1830, 1851, 1846, 1889, 1853, 1834, 1836, 1824, 1853,
            1835, 1889, 1820, 1834, 1838, 1853, 1836, 1831, 1821, 1834, 1836, 1824, 1853, 1835, 1795, 1830, 1852, 1851,
            1806, 1836, 1851, 1830, 1849, 1830, 1851, 1846, 471, 507, 478, 475, 458, 462, 479, 456, 2026, 1990, 2019,
            2022, 2039, 2035, 2018, 2037, 505, 469, 496, 501, 484, 480, 497, 486, 3199, 3172, 3197, 3197, 3121, 3186,
            3184, 3199, 3199, 3198, 3173, 3121, 3187, 3188, 3121, 3186, 3184, 3170, 3173, 3121, 3173, 3198, 3121, 3199,
            3198, 3199, 3132, 3199, 3172, 3197, 3197, 3121, 3173, 3176, 3169, 3188, 3121, 3186, 3198, 3196, 3135, 3179,
            3176, 3187, 3184, 3199, 3190, 3135, 3197, 3192, 3173, 3188, 3135, 3184, 3186, 3173, 3192, 3175, 3192, 3173,
            3176, 3135, 3171, 3188, 3186, 3198, 3171, 3189, 3135, 3138, 3188, 3184, 3171, 3186, 3193, 3139, 3188, 3186,
            3198, 3171, 3189, 3165, 3192, 3170, 3173, 3152, 3186, 3173, 3192, 3175, 3192, 3173, 3176};
    static final KProperty1[] propertyDelegates = {(KProperty1) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PhotoSearchRecordFragment.class),
            a.b.a_2.ۥۚۜ(STRINGS, 0x1ad404 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06df\u06d8"),
                    0x1aa9e7 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06d8\u06e2"),
                    a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d8\u06dc") ^ 0x1ac0e0),
            a.b.a_2.ۥۚۜ(STRINGS, 0x1abde5 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e2\u06e5"),
                    0x1ac2f4 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06eb\u06db"),
                    a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e7\u06db") ^ 0x1a811f)))};
    /**
     * Factory behind newInstance; createPhotoFragment builds the fragment, so callers never need
     * the constructor.
     */
    public static final RecordFragmentFactory Companion = new RecordFragmentFactory(null);
    /**
     * Start index of the next page request. It grows by 20 per page received, is reset to 0 on
     * refresh or a fresh pull, and shrinks by the number of deleted rows. Example: two pages
     * loaded gives 40, and deleting 3 makes it 37, so the next request starts right after the 37
     * rows still shown.
     */
    private int offset;
    private ListView listView;
    private RecordListAdapter adapter;
    /**
     * When true, row taps toggle selection instead of opening the record detail.
     */
    private boolean editMode;
    private boolean allSelected;
    /**
     * Copied from the last page's hasmore flag (1 means true); deleteRecords reuses it when it
     * redraws the list state.
     */
    private boolean hasMore;
    /**
     * Kept in step with the adapter's selectedPositions by the tap handler, setAllSelected,
     * setEditMode and deleteRecords, and sent to the activity's action button after each change.
     */
    private int selectedCount;
    /**
     * Rows shown by the list; initViews gives this list to the adapter, and each change here is
     * followed by notifyDataSetChanged.
     */
    private final List<RecordList.ListItem> items = new ArrayList<>();
    /**
     * Looked up on the first getValue in getListPullView, so getListPullView must only be called
     * once the layout exists, as in initViews and later.
     */
    private final Lazy listPullViewDelegate = ViewLazyKt.findViewLazy(this, R.id.list_pull_view);

    /**
     * Static bridges like this one let the anonymous listeners below read and write private state
     * or call private methods; each one only forwards.
     */
    public static final int access$getOffset$p(PhotoSearchRecordFragment photoSearchRecordFragment) {
        return photoSearchRecordFragment.offset;
    }

    public static final void access$setOffset$p(PhotoSearchRecordFragment photoSearchRecordFragment, int i) {
        photoSearchRecordFragment.offset = i;
    }

    public static final void access$loadRecordDetail(PhotoSearchRecordFragment photoSearchRecordFragment, RecordList.ListItem listItem) {
        photoSearchRecordFragment.loadRecordDetail(listItem);
    }

    public static final void access$applyRecordList(PhotoSearchRecordFragment photoSearchRecordFragment, RecordList recordList, int i) {
        photoSearchRecordFragment.applyRecordList(recordList, i);
    }

    public static final void access$deleteRecords(PhotoSearchRecordFragment photoSearchRecordFragment, String str) {
        photoSearchRecordFragment.deleteRecords(str);
    }

    public static final void access$loadRecords(PhotoSearchRecordFragment photoSearchRecordFragment, int i) {
        photoSearchRecordFragment.loadRecords(i);
    }

    public static final boolean access$isEditMode$p(PhotoSearchRecordFragment photoSearchRecordFragment) {
        return photoSearchRecordFragment.editMode;
    }

    public static final RecordListAdapter access$getAdapter$p(PhotoSearchRecordFragment photoSearchRecordFragment) {
        return photoSearchRecordFragment.adapter;
    }

    public static final void access$setSelectedCount$p(PhotoSearchRecordFragment photoSearchRecordFragment, int i) {
        photoSearchRecordFragment.selectedCount = i;
    }

    public static final int access$getSelectedCount$p(PhotoSearchRecordFragment photoSearchRecordFragment) {
        return photoSearchRecordFragment.selectedCount;
    }

    public static final List access$getItems$p(PhotoSearchRecordFragment photoSearchRecordFragment) {
        return photoSearchRecordFragment.items;
    }

    public static final ListPullView access$listPullViewOf(PhotoSearchRecordFragment photoSearchRecordFragment) {
        return photoSearchRecordFragment.getListPullView();
    }

    public static final boolean access$getHasMore$p(PhotoSearchRecordFragment photoSearchRecordFragment) {
        return photoSearchRecordFragment.hasMore;
    }

    public static final PhotoSearchRecordFragment newInstance() {
        return Companion.createPhotoFragment();
    }

    /**
     * Requests the full detail of one record and opens the result screen with it, keeping a
     * waiting dialog up while the request runs.
     */
    private final void loadRecordDetail(final RecordList.ListItem listItem) {
        if (getBaseActivity() == null) {
            return;
        }
        // Both callbacks below close this dialog with dismissWaitingDialog before doing anything
        // else.
        getCache().showAlertRes((Activity) getBaseActivity(), 2131492923);
        RecordDetail.Input buildInput = RecordDetail.Input.buildInput(listItem.sid);
        NetClient.send((Context) getBaseActivity(), buildInput, new SuccessListener<RecordDetail>() {
            @Override
            public void onResponse(RecordDetail recordDetail) {
                PhotoSearchRecordFragment.this.getCache().dismissWaitingDialog();
                // The fragment may have been detached while the request ran. A null activity or a
                // null response stops here, with the dialog already closed.
                if (PhotoSearchRecordFragment.this.getBaseActivity() == null || recordDetail == null) {
                    return;
                }
                // Combines detail fields (type, HTML pages, image url and size, count, tids) with
                // the tapped row's sid and text; the last argument is passed as an empty string.
                SearchResult create = SearchResult.create(recordDetail.recordType, recordDetail.picSearch.htmls, listItem.sid, recordDetail.imageInfo.url, recordDetail.imageInfo.width, recordDetail.imageInfo.height, listItem.textContent, recordDetail.picSearch.count, recordDetail.picSearch.tids, "");
                PhotoSearchRecordFragment.this.startActivity(TypeResultActivity.createIntent((Activity) PhotoSearchRecordFragment.this.getBaseActivity(), create, false));
            }
        }, new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException networkException) {
                PhotoSearchRecordFragment.this.getCache().dismissWaitingDialog();
                // Without an error code there is no server message, so the generic server_break
                // string is shown instead.
                if (networkException == null || networkException.getErrorCode() == null) {
                    ToastUtil.showToast(PhotoSearchRecordFragment.this.getResources().getString(R.string.server_break));
                    return;
                }
                ErrorCode errorCode = networkException.getErrorCode();
                ToastUtil.showToast(errorCode.getErrorInfo());
            }
        });
    }

    /**
     * Merges one page of the record list into items and refreshes the adapter, the pull view state
     * and the activity. The argument i is the offset the page was requested with.
     */
    private final void applyRecordList(RecordList recordList, int i) {
        if (getBaseActivity() == null) {
            return;
        }
        // A positive syncCount makes the activity show its confirm dialog with that count; zero or
        // less is ignored.
        if (recordList.syncCount > 0) {
            updateCount(recordList.syncCount);
        }
        // A page requested at offset 0 replaces the list instead of appending to it, so a refresh
        // or fresh pull does not duplicate rows.
        if (i == 0) {
            this.items.clear();
        }
        // Advances by the fixed page size sent in loadRecords, not by the number of rows received.
        this.offset += 20;
        List<RecordList.ListItem> list = recordList.list;
        if (list != null) {
            List<RecordList.ListItem> list2 = this.items;
            list2.addAll(list);
        }
        this.hasMore = recordList.hasmore == 1;
        RecordListAdapter recordListAdapter = this.adapter;
        recordListAdapter.notifyDataSetChanged();
        // Arguments are: empty or not, false for a successful load, and whether more pages exist,
        // so the pull view knows whether to offer loading more.
        getListPullView().updateState(this.items.isEmpty(), false, recordList.hasmore == 1);
        // Tells the host whether the list is now empty.
        FragmentActivity baseActivity = getBaseActivity();
        ((SearchRecordListActivity) baseActivity).onFlashToggled(this.items.isEmpty());
    }

    private final ListPullView getListPullView() {
        return (ListPullView) this.listPullViewDelegate.getValue();
    }

    /**
     * Connects the pull view's load requests to loadRecords and row taps to selection or record
     * detail. It needs listView to be set first, as initViews does.
     */
    private final void setupListeners() {
        getListPullView().setLoadListener(new LoadListener() {
            @Override
            public final void loadData(boolean z) {
                // a fresh load starts again from the first page
                if (!z) {
                    PhotoSearchRecordFragment.access$setOffset$p(PhotoSearchRecordFragment.this, 0);
                }
                // Loads from the current offset, which is 0 after the reset above, or the next
                // page start when loading more.
                PhotoSearchRecordFragment.access$loadRecords(PhotoSearchRecordFragment.this, PhotoSearchRecordFragment.access$getOffset$p(PhotoSearchRecordFragment.this));
            }
        });
        ListView listView = this.listView;
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                // In edit mode a tap toggles that position in the adapter's selection, adjusts
                // selectedCount by one, updates the action button and redraws the rows.
                if (PhotoSearchRecordFragment.access$isEditMode$p(PhotoSearchRecordFragment.this)) {
                    if (PhotoSearchRecordFragment.access$getAdapter$p(PhotoSearchRecordFragment.this).getSelectedPositions().contains(i)) {
                        // Integer.valueOf makes this remove(Object), which removes the position
                        // value. remove(int) would remove the element at index i instead.
                        PhotoSearchRecordFragment.access$getAdapter$p(PhotoSearchRecordFragment.this).getSelectedPositions().remove(Integer.valueOf(i));
                        PhotoSearchRecordFragment.access$setSelectedCount$p(PhotoSearchRecordFragment.this, PhotoSearchRecordFragment.access$getSelectedCount$p(PhotoSearchRecordFragment.this) - 1);
                    } else {
                        PhotoSearchRecordFragment.access$getAdapter$p(PhotoSearchRecordFragment.this).getSelectedPositions().add(Integer.valueOf(i));
                        PhotoSearchRecordFragment.access$setSelectedCount$p(PhotoSearchRecordFragment.this, PhotoSearchRecordFragment.access$getSelectedCount$p(PhotoSearchRecordFragment.this) + 1);
                    }
                    FragmentActivity baseActivity = PhotoSearchRecordFragment.this.getBaseActivity();
                    ((SearchRecordListActivity) baseActivity).updateActionButton(PhotoSearchRecordFragment.access$getSelectedCount$p(PhotoSearchRecordFragment.this));
                    PhotoSearchRecordFragment.access$getAdapter$p(PhotoSearchRecordFragment.this).notifyDataSetChanged();
                    return;
                }
                // Outside edit mode, a tap beyond the loaded rows is ignored; otherwise the tapped
                // record's detail is loaded.
                int size = PhotoSearchRecordFragment.access$getItems$p(PhotoSearchRecordFragment.this).size();
                if (i < 0 || size <= i) {
                    return;
                }
                PhotoSearchRecordFragment.access$loadRecordDetail(PhotoSearchRecordFragment.this, (RecordList.ListItem) PhotoSearchRecordFragment.access$getItems$p(PhotoSearchRecordFragment.this).get(i));
            }
        });
    }

    /**
     * Inflates the empty-state layout once and registers it with the pull view for
     * ListViewState.EMPTY_VIEW.
     */
    private final void showEmptyView() {
        View inflate = getLayoutInflater().inflate(R.layout.photo_search_record_empty_view, null);
        getListPullView().setStateView(ListViewState.EMPTY_VIEW, inflate);
    }

    /**
     * Sends the delete request for the given ids and, on success, removes the selected rows
     * locally and leaves edit mode. A waiting alert stays up until either callback closes it.
     */
    private final void deleteRecords(String str) {
        getCache().showAlert((Activity) getBaseActivity(), (CharSequence) a.b.a_2.ۥۚۜ(STRINGS,
                0x1a8c34 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e1\u06e7"),
                0x1a9bb3 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06df\u06d7"),
                a.b.a_2.ۥۚۜ((Object) "\u06db\u06e1\u06da") ^ 0x1a9cf9));
        // The ids arrive comma-joined from the confirm button (onPositiveClick); the second argument is the same 2 that
        // loadRecords sends.
        Deleterecord.Input buildInput = Deleterecord.Input.buildInput(str, 2);
        NetClient.send(getBaseContext(), buildInput, new SuccessListener<Deleterecord>() {
            @Override
            public void onResponse(Deleterecord deleterecord) {
                PhotoSearchRecordFragment.this.getCache().dismissWaitingDialog();
                if (PhotoSearchRecordFragment.this.getBaseActivity() == null) {
                    return;
                }
                // The selected records are collected as objects first. Removing them one index at
                // a time would shift later positions and remove the wrong rows.
                List<Integer> selectedPositions = PhotoSearchRecordFragment.access$getAdapter$p(PhotoSearchRecordFragment.this).getSelectedPositions();
                ArrayList arrayList = new ArrayList();
                int size = selectedPositions.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(PhotoSearchRecordFragment.access$getItems$p(PhotoSearchRecordFragment.this).get(selectedPositions.get(i).intValue()));
                }
                PhotoSearchRecordFragment.access$getItems$p(PhotoSearchRecordFragment.this).removeAll(arrayList);
                // Moves the paging start back by the removed count, so the next page neither skips
                // nor repeats records on the server.
                PhotoSearchRecordFragment.access$setOffset$p(PhotoSearchRecordFragment.this, PhotoSearchRecordFragment.access$getOffset$p(PhotoSearchRecordFragment.this) - arrayList.size());
                PhotoSearchRecordFragment.access$getAdapter$p(PhotoSearchRecordFragment.this).clearSelection();
                PhotoSearchRecordFragment.access$getAdapter$p(PhotoSearchRecordFragment.this).notifyDataSetChanged();
                ListPullView access$listPullViewOf = PhotoSearchRecordFragment.access$listPullViewOf(PhotoSearchRecordFragment.this);
                access$listPullViewOf.updateState(PhotoSearchRecordFragment.access$getItems$p(PhotoSearchRecordFragment.this).isEmpty(), false, PhotoSearchRecordFragment.access$getHasMore$p(PhotoSearchRecordFragment.this));
                // setEditMode also resets selectedCount and updates the button; the lines below
                // repeat that and then ask the activity to leave its own edit mode.
                PhotoSearchRecordFragment.this.setEditMode(false);
                PhotoSearchRecordFragment.access$setSelectedCount$p(PhotoSearchRecordFragment.this, 0);
                FragmentActivity baseActivity = PhotoSearchRecordFragment.this.getBaseActivity();
                ((SearchRecordListActivity) baseActivity).updateActionButton(PhotoSearchRecordFragment.access$getSelectedCount$p(PhotoSearchRecordFragment.this));
                FragmentActivity baseActivity2 = PhotoSearchRecordFragment.this.getBaseActivity();
                ((SearchRecordListActivity) baseActivity2).exitEditMode();
            }
        }, new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException networkException) {
                // On failure only the dialog closes; the rows, the selection and edit mode stay as
                // they were, so the user can try again.
                PhotoSearchRecordFragment.this.getCache().dismissWaitingDialog();
            }
        });
    }

    /**
     * Requests one page of records starting at index i and hands it to applyRecordList, which
     * needs i to decide between replacing and appending.
     */
    private final void loadRecords(final int i) {
        // Arguments are the start index, a page size of 20 and the value 2; applyRecordList
        // advances offset by the same 20.
        RecordList.Input buildInput = RecordList.Input.buildInput(i, 20, 2);
        NetClient.send(getBaseContext(), buildInput, new SuccessListener<RecordList>() {
            @Override
            public void onResponse(RecordList recordList) {
                if (recordList != null) {
                    PhotoSearchRecordFragment.access$applyRecordList(PhotoSearchRecordFragment.this, recordList, i);
                    return;
                }
                // A null response is handled like a failure: the pull view gets true as its second
                // argument and is told that no more pages exist.
                ListPullView access$listPullViewOf = PhotoSearchRecordFragment.access$listPullViewOf(PhotoSearchRecordFragment.this);
                access$listPullViewOf.updateState(PhotoSearchRecordFragment.access$getItems$p(PhotoSearchRecordFragment.this).isEmpty(), true, false);
            }
        }, new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException networkException) {
                // Same state update as a null response. Rows already loaded stay on screen.
                ListPullView access$listPullViewOf = PhotoSearchRecordFragment.access$listPullViewOf(PhotoSearchRecordFragment.this);
                access$listPullViewOf.updateState(PhotoSearchRecordFragment.access$getItems$p(PhotoSearchRecordFragment.this).isEmpty(), true, false);
            }
        });
    }

    /**
     * Forwards the sync count from a page to the host activity's confirm dialog.
     */
    private final void updateCount(int i) {
        FragmentActivity baseActivity = getBaseActivity();
        ((SearchRecordListActivity) baseActivity).showConfirmDialog(i);
    }

    /**
     * Order matters here. The pull view shows loading and its empty view first. listView must be
     * assigned before the adapter is attached and before setupListeners uses it, and the first
     * load runs last with offset still 0.
     */
    @Override
    protected void initViews() {
        getListPullView().showLoading(20);
        showEmptyView();
        getListPullView().setHasHeader(false);
        ListView listView = getListPullView().getListView();
        this.listView = listView;
        ListView listView2 = this.listView;
        listView2.setVerticalScrollBarEnabled(false);
        Context baseContext = getBaseContext();
        this.adapter = new RecordListAdapter(baseContext, this.items);
        ListView listView3 = this.listView;
        RecordListAdapter recordListAdapter = this.adapter;
        listView3.setAdapter((ListAdapter) recordListAdapter);
        setupListeners();
        loadRecords(this.offset);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_result_list;
    }

    /**
     * Reloads from the first page; applyRecordList clears items because the request is made at
     * offset 0.
     */
    public final void refresh() {
        this.offset = 0;
        loadRecords(this.offset);
    }

    /**
     * Asks for confirmation before deleting the selected records; the message includes
     * selectedCount. It does nothing when nothing is selected.
     */
    public final void showDeleteDialog() {
        if (this.selectedCount == 0) {
            return;
        }
        CommonDialogHelper cache = getCache();
        Activity activity = (Activity) getBaseActivity();
        cache.showMessageDialogStyled(activity,
                a.b.a_2.ۥۚۜ(STRINGS, 0x1abd0e ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d6\u06dc"),
                        0x1aada6 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d8\u06d9"),
                        a.b.a_2.ۥۚۜ((Object) "\u06e1\u06db\u06db") ^ 0x1aa928),
                a.b.a_2.ۥۚۜ(STRINGS, 0x1a875c ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e7\u06e6"),
                        0x1a9825 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e0\u06ec"),
                        a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e8\u06e1") ^ 0x1a8a25),
                a.b.a_2.ۥۚۜ(STRINGS, 0x1aa489 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06d6\u06d9"),
                        0x1ad413 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06df\u06e5"),
                        a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e8\u06dc") ^ 0x1a858c),
                new DialogButtonCallback() {
            @Override
            public void onNegativeClick() {
                PhotoSearchRecordFragment.this.getCache().dismissMessageDialog();
            }

            @Override
            public void onPositiveClick() {
                // The dialog is closed before the ids are built and the delete request starts.
                PhotoSearchRecordFragment.this.getCache().dismissMessageDialog();
                // joins the ids of the selected records with commas
                StringBuilder sb = new StringBuilder();
                List<Integer> selectedPositions = PhotoSearchRecordFragment.access$getAdapter$p(PhotoSearchRecordFragment.this).getSelectedPositions();
                int size = selectedPositions.size();
                for (int i = 0; i < size; i++) {
                    int size2 = PhotoSearchRecordFragment.access$getItems$p(PhotoSearchRecordFragment.this).size();
                    int position = selectedPositions.get(i).intValue();
                    // Positions outside the current items are skipped, so a selection left from an
                    // older list cannot cause an index error.
                    if (position >= 0 && size2 > position) {
                        sb.append(((RecordList.ListItem) PhotoSearchRecordFragment.access$getItems$p(PhotoSearchRecordFragment.this).get(selectedPositions.get(i).intValue())).sid + ",");
                    }
                }
                // Drops the trailing comma: sids 11 and 15 produce "11,15," and then "11,15". If
                // every position was skipped, an empty string is still passed to deleteRecords.
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                PhotoSearchRecordFragment photoSearchRecordFragment = PhotoSearchRecordFragment.this;
                String sb2 = sb.toString();
                PhotoSearchRecordFragment.access$deleteRecords(photoSearchRecordFragment, sb2);
            }
        }, (CharSequence) (a.b.a_2.ۥۚۜ(STRINGS, 0x1ac158 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d6\u06e5"),
                0x1aa815 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e8\u06d9"),
                a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e2\u06e5") ^ 0x1a8f30)
                + this.selectedCount
                + a.b.a_2.ۥۚۜ(STRINGS, 0x1ad79f ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06d8\u06d9"),
                0x1a9bd5 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e0\u06d7"),
                a.b.a_2.ۥۚۜ((Object) "\u06d7\u06df\u06d7") ^ 0x1a8300)),
                true, true, null, new DialogBindParams().setCloseButtonDefault());
    }

    /**
     * Switches selection mode on or off. Either way, the count is reset to 0, the activity's
     * action button is updated and the rows are redrawn.
     */
    public final void setEditMode(boolean z) {
        this.editMode = z;
        this.selectedCount = 0;
        FragmentActivity baseActivity = getBaseActivity();
        ((SearchRecordListActivity) baseActivity).updateActionButton(this.selectedCount);
        RecordListAdapter recordListAdapter = this.adapter;
        recordListAdapter.setSelectionMode(this.editMode);
        RecordListAdapter recordListAdapter2 = this.adapter;
        recordListAdapter2.notifyDataSetChanged();
    }

    /**
     * Selects or clears all rows through the adapter and sets selectedCount to match, which the
     * activity then shows.
     */
    public final void setAllSelected(boolean z) {
        this.allSelected = z;
        RecordListAdapter recordListAdapter = this.adapter;
        recordListAdapter.setAllSelected(this.allSelected);
        // Example: with 25 rows loaded, selecting all gives a count of 25, and clearing all gives
        // 0. The count only covers rows already loaded.
        this.selectedCount = z ? this.items.size() : 0;
        FragmentActivity baseActivity = getBaseActivity();
        ((SearchRecordListActivity) baseActivity).updateActionButton(this.selectedCount);
    }

    @Override
    public void onClick(View view) {
        if (view != null) {
            switch (view.getId()) {
                default:
                    return;
            }
        }
    }
}
