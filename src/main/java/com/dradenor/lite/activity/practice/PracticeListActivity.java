/*
 * Shows a list of practice missions for one grade, fetched from the network 30 at a time, with a
 * grade menu above it. onCreate builds the grade menu first, which settles gradeId from
 * preferences, and then builds the list and loads the first page. Fetched items reach the shared
 * missions list and its adapter only through loadPage and onListLoaded. Choosing a grade, pulling
 * to refresh or returning from a mission page sets pageIndex back to 0 and reloads, while loading
 * more moves it on by 30. Tapping a mission logs the tap and opens its detail page in a
 * WebActivity.
 */
package com.dradenor.lite.activity.practice;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import a.b.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.ui.util.ScreenUtil;
import com.baidu.homework.common.ui.list.ListPullView;
import com.baidu.homework.common.ui.list.LoadListener;
import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.TitleActivity;
import com.dradenor.lite.activity.web.WebActivity;
import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.common.net.model.v1.PracticeMissionList;
import com.dradenor.lite.viewlazy.ViewLazyKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PracticeListActivity extends TitleActivity {

    /**
     * Static, so it is shared by every instance and outlives any one activity; it is read and
     * written here only through getPosition and setPosition.
     */
    private static int position;

    // Encoded string table read through StringDecoder.
    private static final short[] encodedStrings = {404, 429, 400, 397, 405, 412, 429, 412, 385, 397, 2006, 2004, 1989, 2044,
            2021, 2008, 1989, 2013, 2004, 2021, 2004, 1993, 1989, 1945, 1944, 2045, 2000, 2015, 2005, 1987, 2014, 2008,
            2005, 1950, 1990, 2008, 2005, 2006, 2004, 1989, 1950, 2021, 2004, 1993, 1989, 2023, 2008, 2004, 1990, 1930,
            2098, 2063, 2090, 2099, 2099, 2067, 2102, 2092, 2091, 2057, 2102, 2106, 2088, 2293, 2295, 2278, 2271, 2242,
            2279, 2302, 2302, 2270, 2299, 2273, 2278, 2244, 2299, 2295, 2277, 2234, 2235, 2270, 2289, 2301, 2303, 2237,
            2288, 2291, 2299, 2294, 2279, 2237, 2298, 2301, 2303, 2295, 2277, 2301, 2272, 2297, 2237, 2289, 2301, 2303,
            2303, 2301, 2300, 2237, 2279, 2299, 2237, 2302, 2299, 2273, 2278, 2237, 2270, 2299, 2273, 2278, 2242, 2279,
            2302, 2302, 2244, 2299, 2295, 2277, 2217, 3023, 3028, 3021, 3021, 2945, 3010, 3008, 3023, 3023, 3022, 3029,
            2945, 3011, 3012, 2945, 3010, 3008, 3026, 3029, 2945, 3029, 3022, 2945, 3023, 3022, 3023, 2956, 3023, 3028,
            3021, 3021, 2945, 3029, 3032, 3025, 3012, 2945, 3061, 1831, 1852, 1829, 1829, 1897, 1834, 1832, 1831, 1831,
            1830, 1853, 1897, 1835, 1836, 1897, 1834, 1832, 1850, 1853, 1897, 1853, 1830, 1897, 1831, 1830, 1831, 1892,
            1831, 1852, 1829, 1829, 1897, 1853, 1840, 1849, 1836, 1897, 1821, 833, 862, 850, 832, 2069, 2062, 2071,
            2071, 2139, 2072, 2074, 2069, 2069, 2068, 2063, 2139, 2073, 2078, 2139, 2072, 2074, 2056, 2063, 2139, 2063,
            2068, 2139, 2069, 2068, 2069, 2134, 2069, 2062, 2071, 2071, 2139, 2063, 2050, 2059, 2078, 2139, 2095, 2052,
            2109, 2048, 2077, 2053, 2060, 2109, 2060, 2065, 2077, 3030, 3051, 3022, 3031, 3031, 3063, 3026, 3016, 3023,
            3053, 3026, 3038, 3020, 447, 386, 423, 446, 446, 414, 443, 417, 422, 388, 443, 439, 421, 508, 446, 443, 417,
            422, 388, 443, 439, 421, 1022, 963, 998, 1023, 1023, 991, 1018, 992, 999, 965, 1018, 1014, 996, 2599, 2586,
            2623, 2598, 2598, 2566, 2595, 2617, 2622, 2588, 2595, 2607, 2621, 2671, 2642, 2679, 2670, 2670, 2638, 2667,
            2673, 2678, 2644, 2667, 2663, 2677, 3086, 3123, 3094, 3087, 3087, 3119, 3082, 3088, 3095, 3125, 3082, 3078,
            3092, 3149, 3087, 3082, 3088, 3095, 3125, 3082, 3078, 3092, 2568, 2596, 2561, 2564, 2581, 2577, 2560, 2583,
            2396, 2379, 2397, 2398, 2369, 2368, 2397, 2379, 2304, 2370, 2375, 2397, 2394, 1524, 1496, 1533, 1528, 1513,
            1517, 1532, 1515};

    /**
     * Filled in the static block with two property references: index 0 for the grade view and
     * index 1 for the list view, the same indexes the two getters read.
     */
    static final KProperty[] delegatedProperties;
    public static final PracticeListRouter Companion;

    /**
     * Created in initListView before the first loadPage call, because onListLoaded calls
     * notifyDataSetChanged on it without a null check.
     */
    private MissionListAdapter adapter;
    /**
     * An item offset, not a page number: it moves in steps of 30, which is also the count asked
     * for per request, so the values go 0, 30, 60 and so on.
     */
    private int pageIndex;

    private final Lazy gradeView$delegate = ViewLazyKt.findViewLazy(this, R.id.list_menu_grade_view);
    private final Lazy listView$delegate = ViewLazyKt.findViewLazy(this, R.id.list_pull_view);

    /**
     * Passed to the adapter, and after that only cleared and appended to, never reassigned, with
     * notifyDataSetChanged called after each change.
     */
    private List<PracticeMissionList.ListItem> missions = new ArrayList<>();
    /**
     * The default grade is the id of the first popup entry; initGradeView replaces it with the
     * saved grade when the saved value is positive.
     */
    private int gradeId = ((TabItem) PracticeMenuPopup.Companion.getItems().get(0)).getId();
    private final PracticeMenuPopup pageController = new PracticeMenuPopup();

    static {
        // Builds the two property references for the lazy view delegates, each from a name and a
        // signature produced by StringDecoder, then creates Companion last.
        KClass ownerClass = Reflection.getOrCreateKotlinClass(PracticeListActivity.class);
        int nameKey = StringDecoder.seed((Object) "\u06d6\u06d9\u06e0");
        String name = StringDecoder.decode(encodedStrings, 0x1ac834 ^ StringDecoder.seed((Object) "\u06e8\u06da\u06e6"),
                0x1abcfa ^ StringDecoder.seed((Object) "\u06e5\u06da\u06e5"), nameKey ^ 0x1a8584);
        int signatureKey = StringDecoder.seed((Object) "\u06e2\u06da\u06d9");
        String signature = StringDecoder.decode(encodedStrings, 0x1a9372 ^ StringDecoder.seed((Object) "\u06da\u06d9\u06d7"),
                0x1ad419 ^ StringDecoder.seed((Object) "\u06eb\u06e0\u06e6"), signatureKey ^ 0x1ab610);
        KProperty gradeViewProperty = (KProperty) Reflection.property1(new PropertyReference1Impl(ownerClass, name, signature));
        KClass listOwnerClass = Reflection.getOrCreateKotlinClass(PracticeListActivity.class);
        int listNameKey = StringDecoder.seed((Object) "\u06d9\u06db\u06e6");
        String listName = StringDecoder.decode(encodedStrings, 0x1a8668 ^ StringDecoder.seed((Object) "\u06d6\u06e8\u06ec"),
                0x1ad589 ^ StringDecoder.seed((Object) "\u06eb\u06eb\u06e4"), listNameKey ^ 0x1a985b);
        int listSignatureKey = StringDecoder.seed((Object) "\u06df\u06e6\u06e1");
        KProperty[] properties = new KProperty[2];
        properties[0] = gradeViewProperty;
        String listSignature = StringDecoder.decode(encodedStrings, 0x1aae84 ^ StringDecoder.seed((Object) "\u06e1\u06e1\u06db"),
                0x1a9c8c ^ StringDecoder.seed((Object) "\u06dc\u06e8\u06da"), listSignatureKey ^ 0x1aaf48);
        properties[1] = (KProperty) Reflection.property1(new PropertyReference1Impl(listOwnerClass, listName, listSignature));
        delegatedProperties = properties;
        Companion = new PracticeListRouter(null);
    }

    /**
     * Static bridge that lets the anonymous listeners reach the private pageController.
     */
    public static final PracticeMenuPopup getController(PracticeListActivity that) {
        return that.pageController;
    }

    /**
     * Static bridge to the private loadPage, used by the grade listener and the load listener.
     */
    public static final void reloadPage(PracticeListActivity that, int page, boolean showDialog) {
        that.loadPage(page, showDialog);
    }

    /**
     * Static bridge to the private showGradePicker, used by the menu click and the first-run post.
     */
    public static final void onGradeClick(PracticeListActivity that, View menuView) {
        that.showGradePicker(menuView);
    }

    public static final Intent createIntent(Context context) {
        return Companion.createIntent(context);
    }

    public static final void setPosition(int position) {
        PracticeListActivity.position = position;
    }

    public static final int getPosition() {
        return position;
    }

    /**
     * Opens the grade popup over the root layout, anchored to menuView, with the current gradeId
     * passed in; the listener runs when the user picks an entry.
     */
    private final void showGradePicker(View menuView) {
        PracticeMenuPopup popup = this.pageController;
        Activity activity = (Activity) this;
        View rootView = this.findViewById(R.id.root_layout);
        popup.show(activity, rootView, menuView, gradeId, (OnItemSelectListener) (new OnItemSelectListener() {
            private final short[] encodedStrings = {3147, 3166, 3149, 3144, 3145, 1949, 1956, 1945, 1924, 1948, 1941,
                    1956, 1941, 1928, 1924, 2446, 2444, 2463, 2461, 2442, 2455, 2461, 2459, 2433, 2457, 2444, 2463,
                    2458, 2459, 2433, 2461, 2450, 2455, 2461, 2453, 408, 397, 414, 411, 410};

            @Override
            public void onItemSelected(int index, TabItem item) {
                TextView gradeView = getGradeView();
                gradeView.setText((CharSequence) item.getText());
                // gradeId must change before the reload below, because loadPage reads it to build
                // the request.
                gradeId = item.getId();
                // Setting the offset to 0 makes onListLoaded clear the old grade's missions
                // instead of appending to them.
                setPageIndex(0);
                reloadPage(PracticeListActivity.this, getPageIndex(), true);
                // Saving the pick lets initGradeView restore this grade on the next launch; the
                // event that follows logs the grade id as its value.
                PreferenceStore.setInt((Enum) GamePreference.GAME_GRADE_CHOOSE, gradeId);
                int eventKey = StringDecoder.seed((Object) "\u06e1\u06e7\u06e1");
                String event = StringDecoder.decode(encodedStrings, 0x1a908d ^ StringDecoder.seed((Object) "\u06d9\u06df\u06e8"),
                        0x1a9afd ^ StringDecoder.seed((Object) "\u06dc\u06d8\u06e5"), eventKey ^ 0x1aa6a5);
                int labelKey = StringDecoder.seed((Object) "\u06ec\u06e2\u06db");
                StatisticsLogger.logEvent(event,
                        StringDecoder.decode(encodedStrings, 0x1aca75 ^ StringDecoder.seed((Object) "\u06e8\u06ec\u06da"),
                                0x1ad329 ^ StringDecoder.seed((Object) "\u06eb\u06d8\u06d9"), labelKey ^ 0x1ad9da),
                        String.valueOf(gradeId));
            }
        }));
    }

    /**
     * Inflates the grade menu into its frame and decides the starting grade, which must happen
     * before initListView issues the first request.
     */
    private final void initGradeView() {
        FrameLayout layout = (FrameLayout) this.findViewById(R.id.list_menu_grade_layout);
        // Clearing the frame first keeps repeated calls from stacking menu views.
        layout.removeAllViews();
        View menuView = LayoutInflater.from((Context) this).inflate(R.layout.practice_list_menu_grade, (ViewGroup) layout, true);
        View anchorView = menuView.findViewById(R.id.list_menu_grade_anchor);

        // A value of zero or less is taken to mean no grade has been saved yet.
        int savedGrade = PreferenceStore.getInt((Enum) GamePreference.GAME_GRADE_CHOOSE);
        if (savedGrade <= 0) {
            // No grade chosen yet: open the picker once the view is laid out.
            this.getGradeView().post(new Runnable() {
                @Override
                public final void run() {
                    onGradeClick(PracticeListActivity.this, anchorView);
                }
            });
            // Stores the default right away, so the next launch takes the else branch even if the
            // user closes the picker without choosing.
            PreferenceStore.setInt((Enum) GamePreference.GAME_GRADE_CHOOSE, gradeId);
        } else {
            gradeId = savedGrade;
        }

        TextView gradeView = this.getGradeView();
        // Runs after both branches, so the label shows either the saved grade or the default one.
        gradeView.setText((CharSequence) PracticeMenuPopup.Companion.findTextById(gradeId));
        menuView.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Tapping the menu toggles the popup: it closes the popup if it is open and opens
                // it otherwise.
                if (PracticeListActivity.getController(PracticeListActivity.this).isShowing()) {
                    PracticeListActivity.getController(PracticeListActivity.this).dismiss();
                } else {
                    onGradeClick(PracticeListActivity.this, anchorView);
                }

            }
        }));
    }

    /**
     * Sets up the list view, its spacer header, paging and tap handling, then attaches the adapter
     * and requests offset 0.
     */
    private final void initListView() {
        this.getListView().setLoadEnabled(false);
        ListView listView = this.getListView().getListView();
        listView.setVerticalScrollBarEnabled(false);
        Context context = (Context) this;
        View header = new View(context);
        // A full-width spacer of 10 dp as the first header; because of it, onItemClick has to
        // subtract the header count from the tapped position.
        header.setLayoutParams((ViewGroup.LayoutParams) (new AbsListView.LayoutParams(-1, ScreenUtil.dipToPx(10))));
        this.getListView().getListView().addHeaderView(header);
        this.getListView().showLoading(30);
        this.getListView().setLoadListener((LoadListener) (new LoadListener() {
            @Override
            public final void loadData(boolean isLoadMore) {
                // Load more moves the offset by one page (for example 30 to 60); a refresh goes
                // back to 0, so the reply replaces the list.
                if (isLoadMore) {
                    setPageIndex(getPageIndex() + 30);
                } else {
                    setPageIndex(0);
                }

                // No waiting dialog here, because the pull view shows its own loading state.
                reloadPage(PracticeListActivity.this, getPageIndex(), false);
            }
        }));
        this.getListView().getListView().setOnItemClickListener((AdapterView.OnItemClickListener) (new AdapterView.OnItemClickListener() {
            private final short[] encodedStrings = {2429, 2368, 2405, 2428, 2428, 2396, 2425, 2403, 2404, 2374, 2425,
                    2421, 2407, 3187, 3150, 3179, 3186, 3186, 3154, 3191, 3181, 3178, 3144, 3191, 3195, 3177, 3120,
                    3186, 3191, 3181, 3178, 3144, 3191, 3195, 3177, 3107, 3105, 3122, 3120, 3111, 3130, 3120, 3126,
                    3116, 3107, 3132, 3130, 3133, 3111, 3116, 3120, 3135, 3130, 3120, 3128, 2167, 2152, 2158, 2153,
                    2163};

            @Override
            public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                ListView listView = getListView().getListView();
                // ListView positions count header rows too; with the single spacer header, a tap
                // at position 1 maps to missions index 0.
                position -= listView.getHeaderViewsCount();
                int end = (int) getMissions().size();
                // Drops taps on the header, which maps to -1, and on any row past the missions
                // list.
                if (position >= 0 && end > position) {
                    PracticeMissionList.ListItem item = (PracticeMissionList.ListItem) getMissions().get(position);
                    PracticeListActivity.Companion.setPosition(item.missionId);
                    int eventKey = StringDecoder.seed((Object) "\u06d8\u06da\u06da");
                    String event = StringDecoder.decode(encodedStrings, 0x1a8f8e ^ StringDecoder.seed((Object) "\u06d9\u06d8\u06ec"),
                            0x1ad975 ^ StringDecoder.seed((Object) "\u06ec\u06ec\u06e1"), eventKey ^ 0x1a806b);
                    int labelKey = StringDecoder.seed((Object) "\u06e7\u06da\u06eb");
                    StatisticsLogger.logEvent(event,
                            StringDecoder.decode(encodedStrings, 0x1a9033 ^ StringDecoder.seed((Object) "\u06d9\u06db\u06e6"),
                                    0x1a9aa8 ^ StringDecoder.seed((Object) "\u06dc\u06d6\u06e7"), labelKey ^ 0x1acc7f),
                            String.valueOf(item.missionId));
                    // Request code 600 is the one onActivityResult checks; a '/' is put before
                    // detailUrl before CommonParams.buildUrl is called.
                    startActivityForResult(WebActivity.createIntent((Context) PracticeListActivity.this, CommonParams.buildUrl('/' + item.detailUrl)), 600);
                }
            }
        }));
        this.adapter = new MissionListAdapter(context, missions);
        ListView adapterHost = this.getListView().getListView();
        adapterHost.setAdapter((ListAdapter) this.adapter);
        // The first load skips the waiting dialog, since showLoading has already put the list into
        // its loading state.
        this.pageIndex = 0;
        this.loadPage(this.pageIndex, false);
    }

    /**
     * Requests up to 30 missions for the current gradeId, starting at the offset page; showDialog
     * only decides whether a blocking waiting dialog is shown while the request runs.
     */
    private final void loadPage(final int page, boolean showDialog) {
        if (showDialog) {
            this.getDialog().showWaitingDialogSimple((Activity) this, (CharSequence) this.getString(R.string.loading), false);
        }

        // Arguments are 1, the grade, the item offset and the page size 30, and that size matches
        // both the offset step and the hasMore test.
        PracticeMissionList.Input input = PracticeMissionList.Input.buildInput(1, gradeId, page, 30);
        NetClient.request((Context) this, (InputBase) input, (SuccessListener) (new SuccessListener() {
            public void handleList(PracticeMissionList response) {
                getDialog().dismissWaitingDialog();
                // A request for offset 0 replaces the list; any other offset appends to it.
                onListLoaded(response, page == 0);
            }

            @Override
            public void onResponse(Object response) {
                handleList((PracticeMissionList) response);
            }
        }), (NetErrorListener) (new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException error) {
                // The dismiss call is made even when no dialog was shown.
                getDialog().dismissWaitingDialog();
                // On failure the current items stay; the list is marked empty only if nothing was
                // loaded before, with the error flag set and no more to load.
                getListView().updateState(missions.isEmpty(), true, false);
            }
        }));
    }

    /**
     * Merges a reply into missions and updates the pull view. With clear set, old items go first;
     * a null response leaves missions untouched.
     */
    public final void onListLoaded(PracticeMissionList response, boolean clear) {
        if (response != null) {
            if (clear) {
                this.missions.clear();
            }

            List<PracticeMissionList.ListItem> missions = this.missions;
            List<PracticeMissionList.ListItem> items = response.list;
            if (items != null) {
                missions.addAll((Collection) items);
            }
            MissionListAdapter adapter = this.adapter;
            adapter.notifyDataSetChanged();
        }

        ListPullView listView = this.getListView();
        boolean empty = this.missions.isEmpty();
        boolean hasError = false;
        boolean hasMore;
        if (response != null) {
            List<PracticeMissionList.ListItem> items = response.list;
            if (items != null) {
                int size = items.size();
                // A full page means more may follow: 30 items gives hasMore true, while 12 gives
                // false and ends paging.
                hasMore = size >= 30;
                listView.updateState(empty, hasError, hasMore);
                return;
            }
        }

        // Reached when the response or its list is null, so the pull view stops offering more.
        hasMore = false;
        listView.updateState(empty, hasError, hasMore);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Back from a mission page: reload the list from the first page.
        if (requestCode == 600) {
            // resultCode is not checked, so any return from the mission page reloads from offset 0
            // with a dialog.
            this.pageIndex = 0;
            this.loadPage(this.pageIndex, true);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_practice_list);
        // The order matters: initGradeView sets gradeId before initListView sends the first
        // request.
        this.initGradeView();
        this.initListView();
    }

    /**
     * Finds the grade label view the first time it is called and returns that same view after
     * that.
     */
    public final TextView getGradeView() {
        Lazy delegate = this.gradeView$delegate;
        KProperty property = delegatedProperties[0];
        return (TextView) delegate.getValue();
    }

    /**
     * Finds the pull list view the first time it is called; initListView and the load callbacks
     * all get it through this getter.
     */
    public final ListPullView getListView() {
        Lazy delegate = this.listView$delegate;
        KProperty property = delegatedProperties[1];
        return (ListPullView) delegate.getValue();
    }

    public final List<PracticeMissionList.ListItem> getMissions() {
        return this.missions;
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }

    public final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public final int getGradeId() {
        return this.gradeId;
    }

    public final void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }
}
