/*
 * Handles the app config network response and, when the requesting activity still exists, a user
 * is logged in and the config asks for a grade upgrade with grade info, shows the grade upgrade
 * hint. The activity is held only weakly, so an activity that is gone before the response arrives
 * is skipped rather than kept alive. onResponse casts the raw result to AppConfig and hands it to
 * handleAppConfig, which runs every check in order before calling showGradeHint.
 */
package com.dradenor.lite.activity.index;

import a.b.a_2;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import com.baidu.homework.common.net.SuccessListener;
import com.dradenor.lite.activity.user.GradeDialogHelper;
import com.dradenor.lite.activity.user.GradeInfoTable;
import com.dradenor.lite.common.net.model.v1.AppConfig;
import com.dradenor.lite.user.UserManager;

import java.lang.ref.WeakReference;

public final class AppConfigResponseListener extends SuccessListener {
    /**
     * Weak so a pending request never keeps a finished activity in memory; get() returns null once
     * the activity has been collected.
     */
    private final WeakReference<Activity> activityRef;

    /**
     * Shows the grade upgrade hint when the config asks for it and a user is logged in.
     */
    public void handleAppConfig(AppConfig response) {
        Activity activity = this.activityRef.get();
        // A null response or a collected activity ends handling with no hint and no error.
        if (activity != null && response != null) {
            UserManager userManagerA = UserManager.getInstance();
            int userKey = a_2.ۥۚۜ((Object) "\u06ec\u06e0\u06e1");
            // Throws if getInstance returned null, so isLoggedIn below is never called on null.
            Intrinsics.checkExpressionValueIsNotNull(userManagerA, a_2.ۥۚۜ(encodedKeys, 0x1a9514 ^ a_2.ۥۚۜ((Object) "\u06da\u06e6\u06e8"),
                    0x1a988b ^ a_2.ۥۚۜ((Object) "\u06db\u06e4\u06dc"), userKey ^ 0x1ad5c3));
            if (userManagerA.isLoggedIn()) {
                AppConfig.UpGrade upGrade = response.upGrade;
                // The config may carry no upGrade block; a missing block and gradeUpShow false
                // both mean no hint.
                if (upGrade != null && upGrade.gradeUpShow) {
                    if (response.upGrade.info != null) {
                        GradeDialogHelper gradeDialogHelper = GradeInfoTable.Companion;
                        int gradeIdNow = response.upGrade.info.gradeIdNow;
                        int gradeIdUpTo = response.upGrade.info.gradeIdUpTo;
                        String gradeNameUpTo = response.upGrade.info.gradeNameUpTo;
                        int nameKey = a_2.ۥۚۜ((Object) "\u06df\u06da\u06d7");
                        // Throws if the response has no target grade name, so showGradeHint never
                        // receives null for it.
                        Intrinsics.checkExpressionValueIsNotNull(gradeNameUpTo, a_2.ۥۚۜ(encodedKeys, 0x1a9137 ^ a_2.ۥۚۜ((Object) "\u06d9\u06e4\u06e2"),
                                0x1ac9f3 ^ a_2.ۥۚۜ((Object) "\u06e8\u06e8\u06d7"), nameKey ^ 0x1aafdf));
                        gradeDialogHelper.showGradeHint(activity, gradeIdNow, gradeIdUpTo, gradeNameUpTo);
                    }
                }
            }
        }
    }

    @Override
    public void onResponse(Object obj) {
        // Any other result type fails here with ClassCastException; a null result passes the cast
        // and is ignored in handleAppConfig.
        handleAppConfig((AppConfig) obj);
    }

    private static final short[] encodedKeys = {2029, 2031, 2040, 2021, 2042, 2021, 2040, 2037, 610, 577, 585, 583, 576, 635, 602, 583, 578, 605, 512, 585, 587, 602, 615, 576, 605, 602, 591, 576, 589, 587, 518, 519, 2530, 2547, 2547, 2496, 2540, 2541, 2533, 2538, 2532, 2477, 2550, 2547, 2500, 2545, 2530, 2535, 2534, 2477, 2538, 2541, 2533, 2540, 2477, 2532, 2545, 2530, 2535, 2534, 2509, 2530, 2542, 2534, 2518, 2547, 2519, 2540};

    public AppConfigResponseListener(Activity activity) {
        int activityKey = a_2.ۥۚۜ((Object) "\u06dc\u06dc\u06dc");
        // Rejects a null activity with an exception at construction instead of storing an empty
        // reference.
        Intrinsics.checkParameterIsNotNull(activity, a_2.ۥۚۜ(encodedKeys, 0x1ac2d3 ^ a_2.ۥۚۜ((Object) "\u06e6\u06ec\u06d9"),
                0x1ad363 ^ a_2.ۥۚۜ((Object) "\u06eb\u06da\u06da"), activityKey ^ 0x1a9cd0));
        this.activityRef = new WeakReference<>(activity);
    }
}
