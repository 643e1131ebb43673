/*
 * Lets the user pick a grade from radio buttons laid out in five rows and sends the choice to the
 * server. onCreate inflates the layout and calls bindGradeButtons, which fills the row slots from
 * GradeInfoTable's list, tags each button with its grade id and checks the one that matches the
 * stored user's grade. A click makes the tapped button the only checked one among the bound
 * buttons, then passes its tag to requestGradeUpdate. That method shows a cancelable waiting
 * dialog and keeps the network request in a field, so cancelling the dialog can cancel the
 * request. On a non-null result the cached user's grade is saved and the activity finishes;
 * otherwise a failure toast is shown and the screen stays open.
 */
package com.dradenor.lite.activity.user;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.android.volley.Request;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.TitleActivity;
import com.dradenor.lite.activity.book.GradeInfo;
import com.dradenor.lite.base.BaseApplication;
import com.dradenor.lite.common.net.model.v1.GradeUpdate;
import com.dradenor.lite.common.net.model.v1.UserInfo;
import com.dradenor.lite.user.UserManager;
import com.dradenor.lite.utils.ToastUtil;
import com.dradenor.lite.viewlazy.ViewLazyKt;

import java.util.ArrayList;
import java.util.List;

public final class UserGradeChooseActivity extends TitleActivity implements View.OnClickListener {
    // Encoded string data
    private static final short[] STRING_DATA = {2917, 2928, 2915, 2918, 2919, 2885, 2928, 2925, 2935, 2930, 2896, 2925, 2933,
            1401, 1403, 1386, 1369, 1388, 1407, 1402, 1403, 1369, 1388, 1393, 1387, 1390, 1356, 1393, 1385, 1334, 1335,
            1362, 1407, 1392, 1402, 1388, 1393, 1399, 1402, 1329, 1385, 1399, 1402, 1401, 1403, 1386, 1329, 1362, 1399,
            1392, 1403, 1407, 1388, 1362, 1407, 1383, 1393, 1387, 1386, 1317, 2679, 2658, 2673, 2676, 2677, 2647, 2658,
            2687, 2661, 2656, 2626, 2687, 2663, 2593, 1424, 1426, 1411, 1456, 1413, 1430, 1427, 1426, 1456, 1413, 1432,
            1410, 1415, 1445, 1432, 1408, 1478, 1503, 1502, 1467, 1430, 1433, 1427, 1413, 1432, 1438, 1427, 1496, 1408,
            1438, 1427, 1424, 1426, 1411, 1496, 1467, 1438, 1433, 1426, 1430, 1413, 1467, 1430, 1422, 1432, 1410, 1411,
            1484, 1994, 2015, 1996, 1993, 1992, 2026, 2015, 1986, 2008, 2013, 2047, 1986, 2010, 1951, 2939, 2937, 2920,
            2907, 2926, 2941, 2936, 2937, 2907, 2926, 2931, 2921, 2924, 2894, 2931, 2923, 2862, 2868, 2869, 2896, 2941,
            2930, 2936, 2926, 2931, 2933, 2936, 2867, 2923, 2933, 2936, 2939, 2937, 2920, 2867, 2896, 2933, 2930, 2937,
            2941, 2926, 2896, 2941, 2917, 2931, 2921, 2920, 2855, 2312, 2333, 2318, 2315, 2314, 2344, 2333, 2304, 2330,
            2335, 2365, 2304, 2328, 2396, 1462, 1460, 1445, 1430, 1443, 1456, 1461, 1460, 1430, 1443, 1470, 1444, 1441,
            1411, 1470, 1446, 1506, 1529, 1528, 1437, 1456, 1471, 1461, 1443, 1470, 1464, 1461, 1534, 1446, 1464, 1461,
            1462, 1460, 1445, 1534, 1437, 1464, 1471, 1460, 1456, 1443, 1437, 1456, 1448, 1470, 1444, 1445, 1514, 2501,
            2512, 2499, 2502, 2503, 2533, 2512, 2509, 2519, 2514, 2544, 2509, 2517, 2454, 2611, 2609, 2592, 2579, 2598,
            2613, 2608, 2609, 2579, 2598, 2619, 2593, 2596, 2566, 2619, 2595, 2656, 2684, 2685, 2584, 2613, 2618, 2608,
            2598, 2619, 2621, 2608, 2683, 2595, 2621, 2608, 2611, 2609, 2592, 2683, 2584, 2621, 2618, 2609, 2613, 2598,
            2584, 2613, 2605, 2619, 2593, 2592, 2671, 1913, 1882, 1874, 1884, 1883, 1888, 1857, 1884, 1881, 1862, 1819,
            1874, 1872, 1857, 1916, 1883, 1862, 1857, 1876, 1883, 1878, 1872, 1821, 1820};
    /**
     * Five Kotlin property references, one per row. Index k goes with row k and is read by
     * getRowK; both names come from the calls on STRING_DATA.
     */
    static final KProperty[] rowProperties$ObjectTypeArray = {
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserGradeChooseActivity.class),
                    a.b.a_2.ۥۚۜ(STRING_DATA, 0x1ac7ec ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d8\u06dc"),
                            0x1ac86f ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06dc\u06d6"),
                            a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e1\u06d7") ^ 0x1ab2f8),
                    a.b.a_2.ۥۚۜ(STRING_DATA, 0x1aa7f2 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06e7\u06e7"),
                            0x1a923c ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06ec\u06e6"),
                            a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d7\u06e7") ^ 0x1ac109))),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserGradeChooseActivity.class),
                    a.b.a_2.ۥۚۜ(STRING_DATA, 0x1a8f56 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d6\u06e7"),
                            0x1ad2e1 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06d6\u06da"),
                            a.b.a_2.ۥۚۜ((Object) "\u06da\u06d7\u06e2") ^ 0x1a9955),
                    a.b.a_2.ۥۚۜ(STRING_DATA, 0x1aa6d0 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06dc\u06d7"),
                            0x1aabab ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e6\u06e1"),
                            a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e6\u06d8") ^ 0x1abba0))),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserGradeChooseActivity.class),
                    a.b.a_2.ۥۚۜ(STRING_DATA, 0x1a9772 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06d7\u06e4"),
                            0x1a89e5 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e7\u06db"),
                            a.b.a_2.ۥۚۜ((Object) "\u06df\u06db\u06e0") ^ 0x1aa129),
                    a.b.a_2.ۥۚۜ(STRING_DATA, 0x1a8b52 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06d8\u06da"),
                            0x1aafa8 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e8\u06df"),
                            a.b.a_2.ۥۚۜ((Object) "\u06da\u06d6\u06e8") ^ 0x1a9830))),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserGradeChooseActivity.class),
                    a.b.a_2.ۥۚۜ(STRING_DATA, 0x1abd7e ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e1\u06e2"),
                            0x1ac9d1 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e8\u06df"),
                            a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e6\u06e2") ^ 0x1acc8c),
                    a.b.a_2.ۥۚۜ(STRING_DATA, 0x1a8ce5 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06da\u06e5"),
                            0x1ab943 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06dc\u06eb"),
                            a.b.a_2.ۥۚۜ((Object) "\u06df\u06da\u06e1") ^ 0x1aa3b7))),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserGradeChooseActivity.class),
                    a.b.a_2.ۥۚۜ(STRING_DATA, 0x1a91eb ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e4\u06e8"),
                            0x1a95de ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06ec\u06e2"),
                            a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e0\u06ec") ^ 0x1ac8d0),
                    a.b.a_2.ۥۚۜ(STRING_DATA, 0x1abbae ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e6\u06ec"),
                            0x1aa6b5 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06db\u06e1"),
                            a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e5\u06e0") ^ 0x1ab8a9)))};
    /**
     * Static launcher that the static createIntent delegates to, so callers build the intent
     * without an instance.
     */
    public static final UserGradeChooseLauncher Companion = new UserGradeChooseLauncher(null);
    /**
     * The grade-update request currently in flight, or null before the first click. The dialog's
     * cancel listener reads it through getRequest, so it must be assigned as soon as sendRequest
     * returns.
     */
    private Request<?> request;
    /**
     * Visible buttons that bindGradeButtons has bound, in grade-list order. selectExclusive walks
     * this list, so a button missing from it is never unchecked by a click.
     */
    private final List<RadioButton> gradeButtons = new ArrayList<>();
    /**
     * Row layouts looked up by id through a Lazy. onCreate calls setContentView before
     * bindGradeButtons reads any of them, so the views exist when the first getValue runs.
     */
    private final Lazy row0Property = ViewLazyKt.findViewLazy(this, R.id.row_0);
    private final Lazy row1Property = ViewLazyKt.findViewLazy(this, R.id.row_1);
    private final Lazy row2Property = ViewLazyKt.findViewLazy(this, R.id.row_2);
    private final Lazy row3Property = ViewLazyKt.findViewLazy(this, R.id.row_3);
    private final Lazy row4Property = ViewLazyKt.findViewLazy(this, R.id.row_4);

    /**
     * Static accessor that the anonymous cancel listener in requestGradeUpdate uses to read the
     * private request field at cancel time rather than at creation time.
     */
    public static final Request getRequest(UserGradeChooseActivity activity) {
        return activity.request;
    }

    /**
     * Builds the intent that opens this screen. The Companion launcher does the work.
     */
    public static final Intent createIntent(Context context) {
        return Companion.createIntent(context);
    }

    /**
     * The order matters: the layout must be set before bindGradeButtons, because that method
     * resolves the row views by id.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.v1_activity_user_grade_choose);
        showSubtitle(R.string.user_grade_choose_title);
        bindGradeButtons();
    }

    /**
     * Returns row 0, which holds only the first grade. getRow1 to getRow4 work the same way for
     * their rows.
     */
    private final LinearLayout getRow0() {
        Lazy lazyView = this.row0Property;
        KProperty kProperty = rowProperties$ObjectTypeArray[0];
        return (LinearLayout) lazyView.getValue();
    }

    private final LinearLayout getRow1() {
        Lazy lazyView = this.row1Property;
        KProperty kProperty = rowProperties$ObjectTypeArray[1];
        return (LinearLayout) lazyView.getValue();
    }

    private final LinearLayout getRow2() {
        Lazy lazyView = this.row2Property;
        KProperty kProperty = rowProperties$ObjectTypeArray[2];
        return (LinearLayout) lazyView.getValue();
    }

    private final LinearLayout getRow3() {
        Lazy lazyView = this.row3Property;
        KProperty kProperty = rowProperties$ObjectTypeArray[3];
        return (LinearLayout) lazyView.getValue();
    }

    private final LinearLayout getRow4() {
        Lazy lazyView = this.row4Property;
        KProperty kProperty = rowProperties$ObjectTypeArray[4];
        return (LinearLayout) lazyView.getValue();
    }

    /**
     * Rebuilds gradeButtons from the grade list. Each grade is mapped to a slot position, and the
     * slot's RadioButton gets the position as its id, the grade id as its tag and the grade name
     * as its text. Calling it again clears the list first, so buttons are not added twice, though
     * their listeners are simply set again.
     */
    private final void bindGradeButtons() {
        this.gradeButtons.clear();
        List<GradeInfo> grades = GradeInfoTable.Companion.getGradeList();
        // size is the last valid index. An empty grade list gives -1 and returns early, leaving
        // gradeButtons empty and nothing clickable.
        int size = grades.size() - 1;
        if (size < 0) {
            return;
        }
        int i = 0;
        while (true) {
            GradeInfo gradeInfo = grades.get(i);
            RadioButton radioButton = (RadioButton) null;
            // checkExpressionValueIsNotNull throws if getInstance returns null, so a missing
            // manager fails here instead of later.
            UserManager userManager = UserManager.getInstance();
            Intrinsics.checkExpressionValueIsNotNull(userManager, a.b.a_2.ۥۚۜ(STRING_DATA, 0x1ad416 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e8\u06df"),
                    0x1abace ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e8\u06da"),
                    a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e0\u06e4") ^ 0x1ad0c5));
            UserInfo.User user = userManager.getUser();
            // With no logged-in user the current grade is taken as 0, so only a grade whose id is
            // 0 would start checked.
            int i2 = user != null ? user.grade : 0;
            // The first grade sits alone in row 0; the others fill rows 1 to 4, three per row
            int position = i == 0 ? i : i + 2;
            // Worked slots: grade 0 goes to position 0 (row 0, slot 0). Grade 1 goes to 3 (row 1,
            // slot 0), grade 4 to 6 (row 2, slot 0) and grade 12 to 14 (row 4, slot 2). Grade 13
            // would reach 15, row 5, which matches no case. Its radioButton stays null and the
            // grade is skipped, so at most 13 grades are shown.
            switch (position / 3) {
                case 0:
                    LinearLayout row0 = getRow0();
                    int i3 = position % 3;
                    View childAt = row0.getChildAt(i3);
                    // ViewGroup.getChildAt returns null for an index past the row's child count,
                    // and a non-RadioButton child is treated the same way. Either case leaves
                    // radioButton null, and the later null checks skip this grade.
                    if (!(childAt instanceof RadioButton)) {
                        childAt = null;
                    }
                    radioButton = (RadioButton) childAt;
                    if (radioButton != null) {
                        // The id is the slot position, so it is unique across rows. The grade
                        // itself is carried in the tag, which onClick reads.
                        radioButton.setId(position);
                    }
                    if (radioButton != null) {
                        radioButton.setTag(Integer.valueOf(gradeInfo.getGradeId()));
                    }
                    if (radioButton != null) {
                        radioButton.setText(gradeInfo.getName());
                        break;
                    }
                    break;
                case 1:
                    // Same binding as row 0, for positions 3 to 5.
                    LinearLayout row1 = getRow1();
                    int i4 = position % 3;
                    View childAt2 = row1.getChildAt(i4);
                    if (!(childAt2 instanceof RadioButton)) {
                        childAt2 = null;
                    }
                    radioButton = (RadioButton) childAt2;
                    if (radioButton != null) {
                        radioButton.setId(position);
                    }
                    if (radioButton != null) {
                        radioButton.setTag(Integer.valueOf(gradeInfo.getGradeId()));
                    }
                    if (radioButton != null) {
                        radioButton.setText(gradeInfo.getName());
                        break;
                    }
                    break;
                case 2:
                    // Same binding, for positions 6 to 8.
                    LinearLayout row2 = getRow2();
                    int i5 = position % 3;
                    View childAt3 = row2.getChildAt(i5);
                    if (!(childAt3 instanceof RadioButton)) {
                        childAt3 = null;
                    }
                    radioButton = (RadioButton) childAt3;
                    if (radioButton != null) {
                        radioButton.setId(position);
                    }
                    if (radioButton != null) {
                        radioButton.setTag(Integer.valueOf(gradeInfo.getGradeId()));
                    }
                    if (radioButton != null) {
                        radioButton.setText(gradeInfo.getName());
                        break;
                    }
                    break;
                case 3:
                    // Same binding, for positions 9 to 11.
                    LinearLayout row3 = getRow3();
                    int i6 = position % 3;
                    View childAt4 = row3.getChildAt(i6);
                    if (!(childAt4 instanceof RadioButton)) {
                        childAt4 = null;
                    }
                    radioButton = (RadioButton) childAt4;
                    if (radioButton != null) {
                        radioButton.setId(position);
                    }
                    if (radioButton != null) {
                        radioButton.setTag(Integer.valueOf(gradeInfo.getGradeId()));
                    }
                    if (radioButton != null) {
                        radioButton.setText(gradeInfo.getName());
                        break;
                    }
                    break;
                case 4:
                    // Same binding, for positions 12 to 14, the last slots the switch reaches.
                    LinearLayout row4 = getRow4();
                    int i7 = position % 3;
                    View childAt5 = row4.getChildAt(i7);
                    if (!(childAt5 instanceof RadioButton)) {
                        childAt5 = null;
                    }
                    radioButton = (RadioButton) childAt5;
                    if (radioButton != null) {
                        radioButton.setId(position);
                    }
                    if (radioButton != null) {
                        radioButton.setTag(Integer.valueOf(gradeInfo.getGradeId()));
                    }
                    if (radioButton != null) {
                        radioButton.setText(gradeInfo.getName());
                        break;
                    }
                    break;
            }
            // Pre-checks the user's current grade directly. This runs even for a hidden button,
            // which is then left out of gradeButtons below.
            if (radioButton != null && gradeInfo.getGradeId() == i2) {
                radioButton.setChecked(true);
            }
            // Only visible buttons are tracked and get this activity as click listener. Hidden
            // slots still carry text and tag but take no part in selection or updates.
            if (radioButton != null && radioButton.getVisibility() == View.VISIBLE) {
                this.gradeButtons.add(radioButton);
                radioButton.setOnClickListener(this);
            }
            // The loop stops after the last index; i runs from 0 up to size inclusive.
            if (i == size) {
                return;
            } else {
                i++;
            }
        }
    }

    /**
     * Handles taps on grade buttons only; other views that are clicked are ignored.
     */
    @Override
    public void onClick(View view) {
        if (view instanceof RadioButton) {
            RadioButton radioButton = (RadioButton) view;
            // The selection changes before the tag is checked, so a button with a missing or
            // non-Integer tag still shows as selected but sends no request.
            selectExclusive(radioButton);
            Object tag = radioButton.getTag();
            if (!(tag instanceof Integer)) {
                tag = null;
            }
            Integer num = (Integer) tag;
            if (num != null) {
                requestGradeUpdate(num.intValue());
            }
        }
    }

    /**
     * Sends the chosen grade id i to the server behind a cancelable waiting dialog. On success the
     * success listener writes i into the cached user, so i must be the value the server accepted.
     */
    private final void requestGradeUpdate(final int i) {
        // Cancelling the dialog cancels whatever request the field holds at that moment. The
        // network listeners then clear the dialog themselves through dismissWaitingDialog.
        getDialog().showAlertResCancelable(this, R.string.common_logging, new DialogInterface.OnCancelListener() {
            @Override
            public final void onCancel(DialogInterface dialogInterface) {
                Request pending = UserGradeChooseActivity.getRequest(UserGradeChooseActivity.this);
                if (pending != null) {
                    pending.cancel();
                }
            }
        });
        // The request is stored so the cancel listener above can reach it. The first argument to
        // buildInput is passed unchanged as 1.
        this.request = NetClient.sendRequest(this, (InputBase) GradeUpdate.Input.buildInput(1, i), (SuccessListener) new SuccessListener() {
            private static final short[] STRING_DATA = {947, 912, 920, 918, 913, 938, 907, 918, 915, 908, 977, 920, 922, 907,
                    950, 913, 908, 907, 926, 913, 924, 922, 983, 982, 1831, 1796, 1804, 1794, 1797, 1854, 1823, 1794,
                    1799, 1816, 1861, 1804, 1806, 1823, 1826, 1797, 1816, 1823, 1802, 1797, 1800, 1806, 1859, 1858,
                    1386, 1353, 1371, 1357, 1385, 1368, 1368, 1348, 1345, 1355, 1353, 1372, 1345, 1351, 1350, 1286,
                    1359, 1357, 1372, 1385, 1368, 1368, 1348, 1345, 9486, 1351, 1350, 1280, 1281, 1286, 1359, 1357,
                    1372, 1403, 1372, 1370, 1345, 1350, 1359, 1280, 1349, 1357, 1371, 1371, 1353, 1359, 1357, 1377,
                    1356, 1281, 1576, 1547, 1561, 1551, 1579, 1562, 1562, 1542, 1539, 1545, 1547, 1566, 1539, 1541,
                    1540, 1604, 1549, 1551, 1566, 1579, 1562, 1562, 1542, 1539, 9804, 1541, 1540, 1602, 1603, 1604,
                    1549, 1551, 1566, 1593, 1566, 1560, 1539, 1540, 1549, 1602, 1543, 1551, 1561, 1561, 1547, 1549,
                    1551, 1571, 1550, 1603};

            // A null result is treated as a failure: the dialog is dismissed, a failure toast is
            // shown and the activity stays open with the new radio selection still checked. A
            // non-null result updates and saves the cached user, if there is one. The success
            // toast is shown and the activity finishes even when no user is cached.
            public void onGradeUpdated(GradeUpdate gradeUpdate) {
                UserGradeChooseActivity.this.getDialog().dismissWaitingDialog();
                if (gradeUpdate == null) {
                    String string = BaseApplication.getAppInstance().getString(R.string.common_opt_failed);
                    Intrinsics.checkExpressionValueIsNotNull(string, a.b.a_2.ۥۚۜ(STRING_DATA, 0x1a8902 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e2\u06eb"),
                            0x1aca67 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06ec\u06d9"),
                            a.b.a_2.ۥۚۜ((Object) "\u06dc\u06db\u06eb") ^ 0x1a9d26));
                    ToastUtil.showToast(BaseApplication.getAppInstance(), string, 0);
                    return;
                }
                UserManager userManager = UserManager.getInstance();
                Intrinsics.checkExpressionValueIsNotNull(userManager, a.b.a_2.ۥۚۜ(STRING_DATA, 0x1a898e ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e4\u06db"),
                        0x1aaac0 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e0\u06d8"),
                        a.b.a_2.ۥۚۜ((Object) "\u06e8\u06eb\u06e6") ^ 0x1ac9bc));
                UserInfo.User user = userManager.getUser();
                if (user != null) {
                    // The local grade changes only after the server replies, so a later
                    // bindGradeButtons pre-checks the new grade.
                    user.grade = i;
                    UserManager userManager2 = UserManager.getInstance();
                    Intrinsics.checkExpressionValueIsNotNull(userManager2, a.b.a_2.ۥۚۜ(STRING_DATA, 0x1ac09b ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d9\u06d6"),
                            0x1ab977 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06dc\u06e7"),
                            a.b.a_2.ۥۚۜ((Object) "\u06df\u06df\u06e5") ^ 0x1aa06e));
                    userManager2.saveUser(user);
                }
                String string2 = BaseApplication.getAppInstance().getString(R.string.user_grade_choose_success);
                Intrinsics.checkExpressionValueIsNotNull(string2, a.b.a_2.ۥۚۜ(STRING_DATA, 0x1a9b87 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06df\u06da"),
                        0x1ac41b ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d8\u06da"),
                        a.b.a_2.ۥۚۜ((Object) "\u06e7\u06db\u06e5") ^ 0x1ac1b9));
                ToastUtil.showToast(BaseApplication.getAppInstance(), string2, 0);
                UserGradeChooseActivity.this.finish();
            }

            // The listener expects the response object to be a GradeUpdate, and hands it to
            // onGradeUpdated for all handling.
            @Override
            public void onResponse(Object o) {
                onGradeUpdated((GradeUpdate) o);
            }
        }, (NetErrorListener) new NetErrorListener() {
            private static final short[] STRING_DATA = {1030, 1061, 1079, 1057, 1029, 1076, 1076, 1064, 1069, 1063, 1061,
                    1072, 1069, 1067, 1066, 1130, 1059, 1057, 1072, 1029, 1076, 1076, 1064, 1069, 9314, 1067, 1066,
                    1132, 1133, 1130, 1059, 1057, 1072, 1047, 1072, 1078, 1069, 1066, 1059, 1132, 1065, 1057, 1079,
                    1079, 1061, 1059, 1057, 1037, 1056, 1133};

            // On a network error the dialog closes and a failure toast is shown. The activity
            // stays open, and the stored user's grade is unchanged even though the tapped button
            // remains checked.
            @Override
            public void onErrorResponse(NetworkException networkException) {
                UserGradeChooseActivity.this.getDialog().dismissWaitingDialog();
                String string = BaseApplication.getAppInstance().getString(R.string.common_opt_failed);
                Intrinsics.checkExpressionValueIsNotNull(string, a.b.a_2.ۥۚۜ(STRING_DATA, 0x1ab9c4 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06df\u06df"),
                        0x1aa733 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06df\u06e1"),
                        a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d8\u06dc") ^ 0x1ac42e));
                ToastUtil.showToast(BaseApplication.getAppInstance(), string, 0);
            }
        });
    }

    /**
     * Makes the given button the only checked one among the tracked buttons. Each button sits in
     * its own row layout rather than in one shared group, so exclusivity is done by hand here. A
     * button that is not in gradeButtons ends up with none of them checked.
     */
    private final void selectExclusive(RadioButton radioButton) {
        for (RadioButton radioButton2 : this.gradeButtons) {
            radioButton2.setChecked(radioButton2 == radioButton);
        }
    }
}
