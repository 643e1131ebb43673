/*
 * Shows the user's search records in a swipe-locked pager and runs an edit mode over them. Two
 * static factory methods put a mode of 0 or 1 into the launch Intent. onCreate reads that mode,
 * sets the subtitle, then builds the pager and the login tip. The right title button toggles edit
 * mode, which shows a bottom bar with select-all and action buttons and passes each state change
 * to page 0's fragment, whichever of the two record fragment types it is. Per-page flags set
 * through setPageChecked decide whether the tip shows, and a successful sync refreshes every
 * loaded fragment.
 */
package com.dradenor.lite.activity.record;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.ui.util.ScreenUtil;
import com.baidu.homework.common.ui.dialog.DialogButtonCallback;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.TitleActivity;
import com.dradenor.lite.common.net.model.v1.MathsRecordSync;
import com.dradenor.lite.user.UserManager;
import com.dradenor.lite.utils.ToastUtil;
import com.dradenor.lite.widget.FixedViewPager;

public class SearchRecordListActivity extends TitleActivity implements View.OnClickListener
{
    // Encoded string data, decoded at runtime by offset, length and key.
    private static final short[] ENCODED_STRINGS = {3312, 3319, 3305, 3308, 3309, 3302, 3309, 3320, 3323, 3302, 3309, 3296, 3305,
            3324, 20551, 28462, 19046, -1209, -28740, 32326, 20549, 1125, 1125, 1125, 25365, 19354, -31340, -31802,
            32486, 22366, 20513, 28488, 17816, 28145, 28459, 27187, 28019, -31750, 22303, -30830, 28512, 23622, 25391,
            23162, 22297, 23047, -31380, 23485, -2234, 23622, 25391, 23620, 23461, 25714, 17935, 18327, 21266, -2234,
            28261, 23660, 29313, 23353, 23622, 25391, -2219, 23304, -24756, 20776, -27284, 800, 621, 2349, 2363, 2367,
            2348, 2365, 2358, 2337, 2348, 2363, 2365, 2353, 2348, 2362, 2337, 2354, 2353, 2361, 2359, 2352, 2337, 2365,
            2354, 2359, 2365, 2357, 27284, 28823, 618, 636, 632, 619, 634, 625, 614, 619, 636, 634, 630, 619, 637, 614,
            635, 632, 634, 626, 614, 634, 629, 624, 634, 626, 614, 1158, 1169, 1175, 1179, 1158, 1168, 1163, 1175, 1176,
            1169, 1173, 1158, 1163, 1174, 1152, 1163, 1175, 1176, 1181, 1175, 1183, 24556, 25010, 27435, 28968, 1532,
            1514, 1518, 1533, 1516, 1511, 1520, 1533, 1514, 1516, 1504, 1533, 1515, 1520, 1507, 1504, 1512, 1510, 1505,
            1520, 1531, 1510, 1535, 1532, 1520, 1532, 1511, 1504, 1528, 26469, 32102};
    /**
     * Intent extra key for the launch mode, set once in the static block; both factory methods and
     * readMode use this same key.
     */
    private static final String EXTRA_KEY_MODE;
    /**
     * Static, so after the tip's close button is pressed the tip stays hidden for later instances
     * of this screen in the same process.
     */
    static boolean hideTip;
    /**
     * Static flag set by the positive button of either sync dialog; once it is true,
     * showConfirmDialog never opens its dialog again in this process.
     */
    static boolean dialogDismissed;
    private View tipView;
    /**
     * One flag per pager page, with two slots; any true entry makes hasAnySelection return true.
     */
    private boolean[] pageChecked;
    private LinearLayout bottomBar;
    FixedViewPager viewPager;
    SearchRecordPagerAdapter pagerAdapter;
    /**
     * 0 comes from createCalculateIntent and is also the default when the extra is missing, 1
     * comes from createSearchIntent; it picks the subtitle and is appended to one log event.
     */
    int mode;
    /**
     * Boxed Boolean that is unboxed in every if test, so it must never be null; the constructor
     * sets it to false.
     */
    private Boolean editing;
    /**
     * Select-all toggle state; it is reset to false, with its icon set to unselected, whenever the
     * right button toggles edit mode.
     */
    private Boolean selectAll;
    private TextView selectAllText;
    private TextView actionText;
    /**
     * Keeps showConfirmDialog from stacking dialogs; either button or a cancel clears it.
     */
    boolean dialogShowing;

    static {
        // Runs at class load, so the key is set before either factory method or readMode can use
        // it.
        int key = a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e8\u06e1");
        EXTRA_KEY_MODE = a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1aaf67 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e6\u06ec"),
                0x1a9818 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e0\u06db"), key ^ 0x1a8168);
    }
    
    public SearchRecordListActivity() {
        // Two slots, matching the page indexes that setPageChecked accepts.
        this.pageChecked = new boolean[2];
        this.mode = 0;
        // Starting values let the unboxing tests in the click handlers find a value.
        this.editing = false;
        this.selectAll = false;
    }
    
    public static Intent createCalculateIntent(final Context context) {
        final Intent intent = new Intent(context, SearchRecordListActivity.class);
        // Mode 0 selects the first subtitle resource in setupTitle.
        intent.putExtra(SearchRecordListActivity.EXTRA_KEY_MODE, 0);
        return intent;
    }
    
    public static Intent createSearchIntent(final Context context) {
        final Intent intent = new Intent(context, SearchRecordListActivity.class);
        // Mode 1, or any non-zero value, selects the second subtitle resource.
        intent.putExtra(SearchRecordListActivity.EXTRA_KEY_MODE, 1);
        return intent;
    }
    
    private void selectPage(final int n) {
        // The false argument jumps straight to the page without the smooth-scroll animation.
        this.viewPager.setCurrentItem(n, false);
    }
    
    /**
     * Leaves mode at its constructor value 0 when there is no Intent or the extra is absent.
     */
    private void readMode() {
        final Intent intent = this.getIntent();
        if (intent != null) {
            this.mode = intent.getIntExtra(SearchRecordListActivity.EXTRA_KEY_MODE, 0);
        }
    }
    
    /**
     * Must run after setContentView, because every view here is looked up by id. It ends by
     * showing page 0 and checking the tip, which at this point shows only if some page flag is
     * already true.
     */
    private void initViews() {
        this.tipView = this.findViewById(R.id.tip_view);
        this.findViewById(R.id.close_button).setOnClickListener(this);
        this.findViewById(R.id.bottom_tip_login).setOnClickListener(this);
        this.bottomBar = (LinearLayout)this.findViewById(R.id.bottom_bar);
        this.selectAllText = (TextView)this.findViewById(R.id.select_all);
        this.actionText = (TextView)this.findViewById(R.id.action);
        this.selectAllText.setOnClickListener(this);
        this.actionText.setOnClickListener(this);
        (this.viewPager = (FixedViewPager)this.findViewById(R.id.viewpager)).setSwipeLocked(true);
        this.pagerAdapter = new SearchRecordPagerAdapter(this, this.getSupportFragmentManager());
        this.viewPager.setAdapter(this.pagerAdapter);
        this.selectPage(0);
        this.refreshTipVisibility();
    }
    
    /**
     * Stops at the first true flag; for example {false, true} returns true after two checks, and
     * all-false returns false.
     */
    private boolean hasAnySelection() {
        boolean b = false;
        final boolean[] pageChecked = this.pageChecked;
        for (int length = pageChecked.length, i = 0; i < length; ++i) {
            if (pageChecked[i]) {
                b = true;
                break;
            }
        }
        return b;
    }
    
    /**
     * Hides the header and picks between two subtitle resources: mode 0 gets the first, any other
     * value gets the second.
     */
    private void setupTitle() {
        this.setHeaderVisible(false);
        if (this.mode == 0) {
            this.showSubtitle(2131493045);
        }
        else {
            this.showSubtitle(2131493046);
        }
    }
    
    /**
     * Shows an alert, then sends a sync request built with argument 0. On success it dismisses the
     * waiting dialog, shows a toast and refreshes every fragment. On failure it dismisses the
     * dialog and offers two buttons: the negative one calls syncRecords again, so retries can
     * repeat without limit, and the positive one sets dialogDismissed.
     */
    private void syncRecords() {
        final int key = a.b.a_2.ۥۚۜ((Object) "\u06db\u06db\u06eb");
        this.getDialog().showAlert(this, a.b.a_2.ۥۚۜ(ENCODED_STRINGS,
                0x1a9d36 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06eb\u06e7"),
                0x1a9960 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06eb\u06da"), key ^ 0x1a93c0));
        NetClient.send(this, MathsRecordSync.Input.buildInput(0), new SuccessListener<MathsRecordSync>() {
            private final short[] encodedStrings = {23895, 25150, 27467, 23492, -2470};

            @Override
            public void onResponse(final MathsRecordSync mathsRecordSync) {
                SearchRecordListActivity.this.getDialog().dismissWaitingDialog();
                final int key = a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e5\u06ec");
                ToastUtil.showToast(a.b.a_2.ۥۚۜ(encodedStrings, 0x1ab162 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d8\u06d8"),
                        0x1a8f6c ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d6\u06e6"), key ^ 0x1aa2dc));
                // Asks every loaded record fragment to refresh after the sync.
                SearchRecordListActivity.this.refreshFragments();
            }
        }, new NetErrorListener() {
            private final short[] encodedStrings = {29576, 23947, 22536, -32176, 31843, 21979, -26779, -29315, 21185,
                    28072, 24572, -29720, 1715, -29382, 32419, 18704, 26213, 28745, 31132, 30737, -30445, 25960, 28078,
                    22773};

            @Override
            public void onErrorResponse(final NetworkException ex) {
                SearchRecordListActivity.this.getDialog().dismissWaitingDialog();
                final int leftKey = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06da\u06e2");
                final String leftText = a.b.a_2.ۥۚۜ(encodedStrings, 0x1a98db ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e6\u06e6"),
                        0x1ac224 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e6\u06e0"), leftKey ^ 0x1aa46c);
                final int rightKey = a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d6\u06da");
                final String rightText = a.b.a_2.ۥۚۜ(encodedStrings, 0x1ab967 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06dc\u06db"),
                        0x1ac262 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e8\u06e8"), rightKey ^ 0x1a82b2);
                final int contentKey = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d7\u06d9");
                SearchRecordListActivity.this.getDialog().showMessageDialogEx(SearchRecordListActivity.this, "", leftText, rightText, new DialogButtonCallback() {
                    @Override
                    public void onPositiveClick() {
                        // Because the flag is static, choosing this button also suppresses later
                        // showConfirmDialog prompts.
                        SearchRecordListActivity.dialogDismissed = true;
                    }
                    
                    @Override
                    public void onNegativeClick() {
                        // Retries the whole sequence, including the alert and a fresh request.
                        SearchRecordListActivity.this.syncRecords();
                    }
                }, a.b.a_2.ۥۚۜ(encodedStrings, 0x1aa9ac ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06d6\u06da"),
                        0x1aa783 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e4\u06d8"), contentKey ^ 0x1aab4e), false, false, null);
            }
        });
    }
    
    /**
     * Stores a flag only for n below 2: n = 1 sets the second slot, and n = 2 is ignored. It does
     * not update the tip itself, so call refreshTipVisibility afterwards.
     */
    public void setPageChecked(final int n, final boolean b) {
        if (n < this.pageChecked.length) {
            this.pageChecked[n] = b;
        }
    }
    
    /**
     * Disables the title view while b is true and enables it again when b is false.
     */
    public void onFlashToggled(final boolean b) {
        if (b) {
            this.getTitleView().setEnabled(false);
        }
        else {
            this.getTitleView().setEnabled(true);
        }
    }
    
    /**
     * Does nothing once dialogDismissed is set, or while this instance already has the dialog
     * open. The message is a prefix, then n, then a suffix; n = 3 gives prefix + "3" + suffix. The
     * positive button silences future prompts, the negative button starts syncRecords, and a
     * cancel only clears dialogShowing.
     */
    public void showConfirmDialog(final int n) {
        if (!SearchRecordListActivity.dialogDismissed && !this.dialogShowing) {
            // Set before the dialog is built so that a second call is refused; the positive,
            // negative and cancel paths each clear it.
            this.dialogShowing = true;
            final int leftKey = a.b.a_2.ۥۚۜ((Object) "\u06df\u06e6\u06eb");
            final String leftText = a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1a8dca ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e8\u06e2"),
                    0x1a8fc2 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d9\u06e6"), leftKey ^ 0x1aa273);
            final int rightKey = a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e7\u06e0");
            final String rightText = a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1a8d40 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e4\u06e8"),
                    0x1ab344 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e7\u06e5"), rightKey ^ 0x1aaf94);
            final DialogButtonCallback callback = new DialogButtonCallback() {
                @Override
                public void onPositiveClick() {
                    SearchRecordListActivity.dialogDismissed = true;
                    SearchRecordListActivity.this.dialogShowing = false;
                }
                
                @Override
                public void onNegativeClick() {
                    SearchRecordListActivity.this.dialogShowing = false;
                    SearchRecordListActivity.this.syncRecords();
                }
            };
            final int prefixKey = a.b.a_2.ۥۚۜ((Object) "\u06d8\u06df\u06ec");
            final String contentPrefix = a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1a9533 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e6\u06df"),
                    0x1ad85d ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e4\u06d7"), prefixKey ^ 0x1a863d);
            final int suffixKey = a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e7\u06da");
            this.getDialog().showMessageDialogEx(this, "", leftText, rightText, callback,
                    contentPrefix + n + a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1aa687 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06dc\u06e2"),
                    0x1ac7d3 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d7\u06db"), suffixKey ^ 0x1ad0f5), false, false,
                    new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(final DialogInterface dialogInterface) {
                    SearchRecordListActivity.this.dialogShowing = false;
                }
            });
        }
    }
    
    /**
     * When n is 0, shows a fixed label on the bg_rect_00c195 background. Any other value shows
     * prefix + n + suffix on the bg_rect_f5126a background; for example, n = 5 gives prefix + "5"
     * + suffix.
     */
    public void updateActionButton(final int n) {
        if (n == 0) {
            final int key = a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e8\u06e0");
            this.actionText.setText(a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1a94ad ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e5\u06d7"),
                    0x1a9964 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06eb\u06d6"), key ^ 0x1aa2f0));
            this.actionText.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_rect_00c195));
        }
        else {
            final int prefixKey = a.b.a_2.ۥۚۜ((Object) "\u06db\u06eb\u06d8");
            final String prefix = a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1ac068 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d6\u06db"),
                    0x1ad422 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e0\u06d6"), prefixKey ^ 0x1a9a60);
            final int suffixKey = a.b.a_2.ۥۚۜ((Object) "\u06dc\u06ec\u06e1");
            this.actionText.setText(prefix + n + a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1aaa00 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06db\u06e1"),
                    0x1aaf60 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e6\u06e6"), suffixKey ^ 0x1a9f15));
            this.actionText.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_rect_f5126a));
        }
    }
    
    @Override
    protected void onActivityResult(final int n, final int n2, final Intent intent) {
        super.onActivityResult(n, n2, intent);
        // Request code 1 is the value passed to startLogin in onClick, so returning from that
        // login re-checks the tip.
        if (n == 1) {
            this.refreshTipVisibility();
        }
        // Whatever its request code, each result is then passed to every non-null fragment the
        // adapter holds.
        if (this.pagerAdapter != null) {
            final SparseArray<Fragment> fragments = this.pagerAdapter.getFragments();
            for (int i = 0; i < fragments.size(); ++i) {
                final Fragment fragment = fragments.valueAt(i);
                if (fragment != null) {
                    fragment.onActivityResult(n, n2, intent);
                }
            }
        }
    }
    
    /**
     * In edit mode, Back leaves edit mode instead of closing the screen and passes editing, now
     * false, to page 0's fragment; otherwise the default Back handling runs.
     */
    @Override
    public void onBackPressed() {
        if (this.editing) {
            this.exitEditMode();
            // Only page 0 is consulted, and it may be either fragment type, so both instanceof
            // checks run.
            final Fragment fragment = this.pagerAdapter.getFragment(0);
            if (fragment instanceof PhotoSearchRecordFragment) {
                ((PhotoSearchRecordFragment)fragment).setEditMode((boolean)this.editing);
            }
            if (fragment instanceof SearchRecordFragment) {
                ((SearchRecordFragment)fragment).setEditMode(this.editing);
            }
        }
        else {
            super.onBackPressed();
        }
    }
    
    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            // Flips selectAll, swaps the icon to match, then passes the new value to page 0's
            // fragment.
            case R.id.select_all: {
                final Fragment fragment = this.pagerAdapter.getFragment(0);
                this.selectAll = !this.selectAll;
                if (this.selectAll) {
                    final Drawable drawable = ContextCompat.getDrawable(this, R.drawable.icon_selected);
                    this.selectAllText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
                else {
                    final Drawable drawable = ContextCompat.getDrawable(this, R.drawable.icon_unselected);
                    this.selectAllText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
                if (fragment instanceof PhotoSearchRecordFragment) {
                    ((PhotoSearchRecordFragment)fragment).setAllSelected((boolean)this.selectAll);
                }
                if (fragment instanceof SearchRecordFragment) {
                    ((SearchRecordFragment)fragment).setSelectAll(this.selectAll);
                    break;
                }
                break;
            }
            // Hands the action to page 0's fragment, which either shows its delete dialog or
            // confirms deletion, depending on its type.
            case R.id.action: {
                final Fragment fragment2 = this.pagerAdapter.getFragment(0);
                if (fragment2 instanceof PhotoSearchRecordFragment) {
                    ((PhotoSearchRecordFragment)fragment2).showDeleteDialog();
                }
                if (fragment2 instanceof SearchRecordFragment) {
                    ((SearchRecordFragment)fragment2).confirmDelete();
                    break;
                }
                break;
            }
            // Hides the tip now, and the static flag keeps refreshTipVisibility from showing it
            // again.
            case R.id.close_button: {
                SearchRecordListActivity.hideTip = true;
                this.tipView.setVisibility(View.GONE);
                break;
            }
            case R.id.bottom_tip_login: {
                // Request code 1 is what onActivityResult checks to re-evaluate the tip.
                UserManager.getInstance().startLogin(this, 1);
                final int key = a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e6\u06dc");
                StatisticsLogger.log(a.b.a_2.ۥۚۜ(ENCODED_STRINGS,
                        0x1a8cbb ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e1\u06e5"),
                        0x1ac457 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d9\u06e0"), key ^ 0x1ad1dc));
                break;
            }
        }
    }
    
    @Override
    protected void onCreate(final Bundle bundle) {
        // Order matters: the layout must exist before any view lookup, and readMode must run
        // before setupTitle, which branches on mode.
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_search_record_list);
        this.readMode();
        this.setupTitle();
        final int key = a.b.a_2.ۥۚۜ((Object) "\u06df\u06d8\u06d9");
        this.setTitleText(a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1a8d39 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e4\u06e5"),
                0x1aaf56 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e6\u06d9"), key ^ 0x1aa2b1));
        this.getTitleView().setTextColor(ContextCompat.getColor(this, R.color.color_404040));
        // The title view starts disabled; onFlashToggled is the only code here that enables it
        // again.
        this.getTitleView().setEnabled(false);
        this.initViews();
    }
    
    /**
     * In edit mode the left button acts like Back: it leaves edit mode and updates page 0's
     * fragment. Otherwise the base handler runs and an event is logged with mode appended, so mode
     * 1 adds "1" to the event text.
     */
    @Override
    public void onLeftButtonClicked(final View view) {
        if (this.editing) {
            this.exitEditMode();
            final Fragment fragment = this.pagerAdapter.getFragment(0);
            if (fragment instanceof PhotoSearchRecordFragment) {
                ((PhotoSearchRecordFragment)fragment).setEditMode((boolean)this.editing);
            }
            if (fragment instanceof SearchRecordFragment) {
                ((SearchRecordFragment)fragment).setEditMode(this.editing);
            }
        }
        else {
            super.onLeftButtonClicked(view);
            final int key = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d8\u06ec");
            StatisticsLogger.log(a.b.a_2.ۥۚۜ(ENCODED_STRINGS,
                    0x1ad8a6 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e7\u06df"),
                    0x1aafef ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06eb\u06e0"), key ^ 0x1aaf8c) + this.mode);
        }
    }
    
    /**
     * Toggles edit mode. Entering shows the bottom bar and gives the pager a bottom margin so the
     * bar does not cover it. Leaving hides the bar and removes the margin, as exitEditMode does.
     * In both cases a set select-all is cleared first, then page 0's fragment gets the new editing
     * value.
     */
    @Override
    public void onRightButtonClicked(final View view) {
        super.onRightButtonClicked(view);
        // Fetched before the toggle, because page 0 is the only page this screen drives.
        final Fragment fragment = this.pagerAdapter.getFragment(0);
        final int key = a.b.a_2.ۥۚۜ((Object) "\u06df\u06d6\u06d7");
        StatisticsLogger.log(a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1abcd5 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d8\u06e1"),
                0x1ac800 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d9\u06e6"), key ^ 0x1aa134));
        this.editing = !this.editing;
        if (this.editing) {
            final TextView titleView = this.getTitleView();
            final int titleKey = a.b.a_2.ۥۚۜ((Object) "\u06df\u06ec\u06dc");
            titleView.setText(a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1ab2ca ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e0\u06d8"),
                    0x1abd2d ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06dc\u06e6"), titleKey ^ 0x1aa4b5));
            this.bottomBar.setVisibility(View.VISIBLE);
            // The cast assumes the pager's parent is a RelativeLayout; any other parent throws
            // ClassCastException here.
            final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.viewPager.getLayoutParams();
            // Reserves 60 dp of bottom space for the bar, converted to pixels by dipToPx.
            layoutParams.setMargins(0, 0, 0, ScreenUtil.dipToPx(60.0f));
            this.viewPager.setLayoutParams(layoutParams);
        }
        else {
            final TextView titleView = this.getTitleView();
            final int titleKey = a.b.a_2.ۥۚۜ((Object) "\u06df\u06db\u06e7");
            titleView.setText(a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1ad38a ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06d7\u06e4"),
                    0x1a985c ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e2\u06e5"), titleKey ^ 0x1aa3a5));
            this.bottomBar.setVisibility(View.GONE);
            final RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams)this.viewPager.getLayoutParams();
            layoutParams2.setMargins(0, 0, 0, 0);
            this.viewPager.setLayoutParams(layoutParams2);
        }
        // Clears select-all on every toggle, so each edit session starts with the select-all
        // button unselected.
        if (this.selectAll) {
            this.selectAll = false;
            final Drawable drawable = ContextCompat.getDrawable(this, R.drawable.icon_unselected);
            this.selectAllText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
        if (fragment instanceof PhotoSearchRecordFragment) {
            ((PhotoSearchRecordFragment)fragment).setEditMode((boolean)this.editing);
        }
        if (fragment instanceof SearchRecordFragment) {
            ((SearchRecordFragment)fragment).setEditMode(this.editing);
        }
    }
    
    /**
     * The tip shows only when some page flag is set, no user is logged in and the tip has not been
     * closed. Each time it is shown an event is logged, so repeated calls log repeatedly.
     */
    public void refreshTipVisibility() {
        if (this.hasAnySelection() && !UserManager.getInstance().isLoggedIn() && !SearchRecordListActivity.hideTip) {
            this.tipView.setVisibility(View.VISIBLE);
            final int key = a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d6\u06d7");
            StatisticsLogger.log(a.b.a_2.ۥۚۜ(ENCODED_STRINGS,
                    0x1abd49 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e2\u06da"),
                    0x1a858e ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e2\u06df"), key ^ 0x1a8277));
        }
        else {
            this.tipView.setVisibility(View.GONE);
        }
    }
    
    /**
     * Walks all fragments the adapter holds and refreshes each one of the two record fragment
     * types; null entries fail both instanceof checks and are skipped.
     */
    void refreshFragments() {
        if (this.pagerAdapter != null) {
            final SparseArray<Fragment> fragments = this.pagerAdapter.getFragments();
            for (int i = 0; i < fragments.size(); ++i) {
                if (fragments.valueAt(i) instanceof SearchRecordFragment) {
                    final SearchRecordFragment searchRecordFragment = (SearchRecordFragment)fragments.valueAt(i);
                    if (searchRecordFragment != null) {
                        searchRecordFragment.refresh();
                    }
                }
                if (fragments.valueAt(i) instanceof PhotoSearchRecordFragment) {
                    final PhotoSearchRecordFragment photoSearchRecordFragment = (PhotoSearchRecordFragment)fragments.valueAt(i);
                    if (photoSearchRecordFragment != null) {
                        photoSearchRecordFragment.refresh();
                    }
                }
            }
        }
    }
    
    /**
     * Resets the title, bottom bar and pager margin to their non-editing state, like the leaving
     * branch of onRightButtonClicked. It does not touch selectAll or any fragment, so callers must
     * pass editing to page 0 themselves.
     */
    public void exitEditMode() {
        this.editing = false;
        final TextView titleView = this.getTitleView();
        final int key = a.b.a_2.ۥۚۜ((Object) "\u06df\u06e2\u06e8");
        titleView.setText(a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1abaca ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e5\u06dc"),
                0x1ad75b ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06db\u06e8"), key ^ 0x1aae05));
        this.bottomBar.setVisibility(View.GONE);
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.viewPager.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        this.viewPager.setLayoutParams(layoutParams);
    }
}
