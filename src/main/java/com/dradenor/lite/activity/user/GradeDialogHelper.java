/*
 * Builds the grade dialogs and sends the grade update request. showGradeConfirm asks the user to
 * choose a grade and routes the buttons to GradeChooseCallback. showGradeHint shows a custom
 * layout that names a grade and routes the buttons to GradeConfirmCallback. requestGradeUpdate
 * sends a GradeUpdate input through NetClient, with GradeUpdateListener and
 * GradeUpdateErrorListener, which dismiss the waiting dialog and show a toast for type 1. All
 * dialog texts and event names are decoded at call time from the shared ENCODED table, with ints
 * derived by XOR against keyOf results.
 */
package com.dradenor.lite.activity.user;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Request;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.baidu.homework.common.ui.dialog.CommonDialogHelper;
import com.baidu.homework.common.ui.dialog.DialogButtonCallback;
import com.baidu.homework.common.ui.dialog.core.DialogBindParams;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.BaseActivity;
import com.dradenor.lite.activity.book.GradeInfo;
import com.dradenor.lite.base.BaseApplication;
import com.dradenor.lite.common.net.model.v1.GradeUpdate;
import com.dradenor.lite.stat.EventTracker;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;
import a.b.StringDecoder;

public final class GradeDialogHelper {
    public static boolean enabled = true;
    /**
     * Single source for every decoded string in this class; each decode call reads it with three
     * derived ints, so editing values here affects several texts at once.
     */
    private static final short[] ENCODED = {970, 968, 991, 962, 989, 962, 991, 978, -30111, 32433, 24491, 32632, 26012,
            19731, -31971, -31409, 23400, 22181, -32101, 30283, -29549, 30787, 26501, 25965, 20485, 29097, 22873, 31114,
            -2015, 18711, 26501, 25853, 18614, 1831, 18695, 26378, 21563, 22184, 23700, 14127, 2688, 2694, 2704, 2695,
            2698, 2706, 2695, 2708, 2705, 2704, 2698, 2694, 2704, 2689, 2698, 2694, 2717, 2714, 2690, 1529, 1531, 1516,
            1521, 1518, 1521, 1516, 1505, 1423, 1421, 1434, 1415, 1432, 1415, 1434, 1431, 1953, 1978, 1938, 1959, 1972,
            1969, 1968, 1947, 1972, 1976, 1968, 2621, 2594, 2606, 2620, 1573, 1598, 1575, 1575, 1643, 1576, 1578, 1573,
            1573, 1572, 1599, 1643, 1577, 1582, 1643, 1576, 1578, 1592, 1599, 1643, 1599, 1572, 1643, 1573, 1572, 1573,
            1638, 1573, 1598, 1575, 1575, 1643, 1599, 1586, 1595, 1582, 1643, 1567, 25066, 24380, 25413, 22122, 25407,
            -1194, 25655, 20934, 25842, 22301, 21823, 13075, -27880, 25080, 26273, 23909, 32182, -995, 19898, 20678,
            -26727, 22760, 25398, 21140, 22696, 22429, 25628, 20912, 13075, 30589, 21772, 29076, 23632, 31875, 22043,
            21561, 24812, 23336, 31739, 2729, 2735, 2745, 2734, 2723, 2747, 2734, 2749, 2744, 2745, 2723, 2738, 2745,
            2731, 2723, 2735, 2740, 2739, 2731};

    public final void showGradeConfirm(Activity activity) {
        // Reuses the BaseActivity's dialog helper when there is one, so the dialog belongs to that
        // activity's helper; any other Activity gets a fresh helper.
        CommonDialogHelper commonDialogHelper = activity instanceof BaseActivity ? ((BaseActivity) activity).getDialog() : new CommonDialogHelper();
        int titleKey = StringDecoder.keyOf("\u06e6\u06d9\u06da");
        String title = StringDecoder.decode(ENCODED, 0x1ac091 ^ StringDecoder.keyOf("\u06e6\u06d9\u06ec"),
                0x1a951f ^ StringDecoder.keyOf("\u06da\u06e6\u06e7"), titleKey ^ 0x1ac158);
        int messageKey = StringDecoder.keyOf("\u06d7\u06eb\u06e8");
        String message = StringDecoder.decode(ENCODED, 0x1ac824 ^ StringDecoder.keyOf("\u06e8\u06da\u06da"),
                0x1ac5fb ^ StringDecoder.keyOf("\u06e7\u06e7\u06df"), messageKey ^ 0x1a896a);
        int okKey = StringDecoder.keyOf("\u06d9\u06d7\u06e7");
        String okText = StringDecoder.decode(ENCODED, 0x1a9ad6 ^ StringDecoder.keyOf("\u06dc\u06d7\u06e1"),
                0x1a9845 ^ StringDecoder.keyOf("\u06db\u06e1\u06e7"), okKey ^ 0x1a86ac);
        int cancelKey = StringDecoder.keyOf("\u06e7\u06da\u06e6");
        String cancelText = StringDecoder.decode(ENCODED, 0x1a90d7 ^ StringDecoder.keyOf("\u06d9\u06e1\u06eb"),
                0x1abaa2 ^ StringDecoder.keyOf("\u06e4\u06e7\u06d9"), cancelKey ^ 0x1ac35e);
        DialogButtonCallback dialogButtonCallback = new GradeChooseCallback(activity);
        // GradeChooseCallback receives the clicks; the bind params carry the default close button
        // setting.
        commonDialogHelper.showMessageDialogStyled(activity, title, message, okText, dialogButtonCallback, cancelText, true, true, null, (new DialogBindParams()).setCloseButtonDefault());
        int eventKey = StringDecoder.keyOf("\u06dc\u06da\u06e5");
        EventTracker.track(StringDecoder.decode(ENCODED, 0x1ac42e ^ StringDecoder.keyOf("\u06e7\u06d7\u06d6"),
                0x1ac948 ^ StringDecoder.keyOf("\u06e8\u06e4\u06d7"), eventKey ^ 0x1a91f2));
    }

    public static int getKeySeed() {
        // Combines a constant with a keyOf result, the same way as the decode arguments.
        return 0xffe56550 ^ StringDecoder.keyOf("\u06dc\u06d8\u06e2");
    }

    //发送年纪同步请求
    public final void requestGradeUpdate(Activity activity, int type, int gradeId) {
        final CommonDialogHelper dialog;
        // The request lives in a Ref so that CancelRequestListener, which is created before send
        // returns, can reach it later.
        Ref.ObjectRef requestRef = new Ref.ObjectRef();
        requestRef.element = (Request) null;
        if (activity instanceof BaseActivity) {
            dialog = ((BaseActivity)activity).getDialog();
        } else {
            dialog = new CommonDialogHelper();
        }

        // Only type 1 shows a cancelable waiting dialog; other types send silently, in line with
        // the listeners, which only show a toast for type 1.
        if (type == 1) {
            dialog.showAlertResCancelable(activity, R.string.wait_while_working, new CancelRequestListener(requestRef));
        }
        // Both type and gradeId go into the request input unchanged.
        GradeUpdate.Input input = GradeUpdate.Input.buildInput(type, gradeId);
        // Sending uses the application context, not the activity, and the returned request is
        // stored so that a cancel can stop it.
        requestRef.element = NetClient.send((Context) BaseApplication.getAppInstance(), (InputBase) input, new GradeUpdateListener(dialog, type, gradeId), new GradeUpdateErrorListener(dialog, type));
    }

    /**
     * gradeName is appended to the decoded lead text, and a decoded suffix follows it, so the
     * TextView shows lead + gradeName + suffix.
     */
    public final void showGradeHint(Activity activity, int type, int gradeId, String gradeName) {
        int messageKey = StringDecoder.keyOf("\u06e2\u06e8\u06d8");
        String message = StringDecoder.decode(ENCODED, 0x1a8d39 ^ StringDecoder.keyOf("\u06d8\u06e7\u06e8"),
                0x1ac9af ^ StringDecoder.keyOf("\u06e8\u06e6\u06e2"), messageKey ^ 0x1ab708) + gradeName;
        //创建dialog中布局
        CommonDialogHelper dialog;
        if (activity instanceof BaseActivity) {
            dialog = ((BaseActivity) activity).getDialog();
        } else {
            dialog = new CommonDialogHelper();
        }
        // Inflated with no parent; the dialog helper places the view itself.
        View contentView = View.inflate(activity,R.layout.layout_grade_hint_dialoge, null);
        TextView tv =  contentView.findViewById(R.id.grade_message);
        int suffixKey = StringDecoder.keyOf("\u06ec\u06e5\u06e4");
        tv.setText(message + StringDecoder.decode(ENCODED, 0x1ac551 ^ StringDecoder.keyOf("\u06e7\u06e6\u06d9"),
                0x1a85db ^ StringDecoder.keyOf("\u06d6\u06e4\u06d7"), suffixKey ^ 0x1adb9a));
        int okKey = StringDecoder.keyOf("\u06d9\u06d9\u06da");
        String okText = StringDecoder.decode(ENCODED, 0x1a983f ^ StringDecoder.keyOf("\u06db\u06e4\u06eb"),
                0x1a890b ^ StringDecoder.keyOf("\u06d7\u06e0\u06d7"), okKey ^ 0x1a8d9e);
        int cancelKey = StringDecoder.keyOf("\u06e6\u06e0\u06d6");
        String cancelText = StringDecoder.decode(ENCODED, 0x1ad7a9 ^ StringDecoder.keyOf("\u06ec\u06d9\u06d8"),
                0x1aadea ^ StringDecoder.keyOf("\u06e1\u06da\u06e8"), cancelKey ^ 0x1ac400);
        // The callback keeps type and gradeId so that either button can start requestGradeUpdate
        // without the dialog holding any state.
        DialogButtonCallback dialogButtonCallback = new GradeConfirmCallback(activity, type, gradeId);
        // The title is null, so the inflated layout carries all of the message.
        dialog.showCustomDialog(activity, null, okText, cancelText, dialogButtonCallback, contentView, false, false, null);
        int eventKey = StringDecoder.keyOf("\u06df\u06db\u06dc");
        EventTracker.track(StringDecoder.decode(ENCODED, 0x1ac97e ^ StringDecoder.keyOf("\u06e8\u06e8\u06d9"),
                0x1aaddb ^ StringDecoder.keyOf("\u06e1\u06d9\u06e0"), eventKey ^ 0x1aac7c));

    }

    public final ArrayList<GradeInfo> getGradeList() {
        // Read again on every call; hasGrade and getGradeName each fetch the list afresh.
        return GradeInfoTable.getGrades();
    }

    /**
     * Scans the list linearly and stops at the first match; an empty list returns false. For
     * example, gradeId 5 with ids [1, 5] matches on the second entry and returns true.
     */
    public final boolean hasGrade(int gradeId) {
        Iterator iterator = getGradeList().iterator();

        GradeInfo i;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            i = (GradeInfo)iterator.next();
        } while(gradeId != i.getGradeId());

        return true;
    }

    /**
     * Same linear scan as hasGrade, but returns the name of the first matching GradeInfo, or null
     * when the id is absent or the list is empty; with duplicate ids, only the first name is
     * returned.
     */
    public final String getGradeName(int gradeId) {
        Iterator iterator = getGradeList().iterator();

        GradeInfo i;
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            i = (GradeInfo)iterator.next();
        } while(gradeId != i.getGradeId());

        String name = i.getName();
        return name;
    }

    private GradeDialogHelper() {
    }

    /**
     * Accepts Kotlin's DefaultConstructorMarker, ignores it, and delegates to the private
     * constructor.
     */
    public GradeDialogHelper(DefaultConstructorMarker constProcessor) {
        this();
    }
}
