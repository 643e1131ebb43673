/*
 * Holds the app-wide login state as a lazily created singleton: PassportManager owns the token and
 * the logged-in check, while the user object lives in PreferenceStore under KEY_USER_INFO. Login
 * starts and kick-out handling go through logout, which ends the passport session, clears the
 * stored user and runs clearUserData(false). The login screen opens at most once per second,
 * guarded by the shared lastClickTime.
 */
package com.dradenor.lite.user;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;

import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.passport.PassportManager;
import com.dradenor.lite.activity.passport.UserPassportActivity;
import com.dradenor.lite.base.BaseApplication;
import com.dradenor.lite.base.CommonPreference;
import com.dradenor.lite.common.net.model.v1.UserInfo.User;
import com.dradenor.lite.message.MessageManager;
import com.dradenor.lite.utils.PreferenceCleaner;
import com.dradenor.lite.utils.ToastUtil;

public class UserManager {

    private static UserManager instance;

    // Encoded string table, decoded at runtime by a.b.a_2
    private static final short[] ENCODED_STRINGS = {1348, 1349, 1374, 1347, 1356, 1347, 1353, 1355, 1374, 1347, 1349,
            1348, 1575, 1572, 1580, 1570, 1573, 1588, 1582, 1587, 1595, 1570, 1593, 1582, 32161, 21647, -31715, 27845,
            -2858, -32723, -26089, 28266, 32161, 21647, 31995, 21973, -31417, 28063, -2676, -32393, -25779, 28464,
            31995, 21973};

    private boolean initialized = false;
    /**
     * Holds the elapsedRealtime of the last accepted login launch, shared by startLoginForResult
     * and launchLogin, so a call to either shortly after the other is dropped.
     */
    private long lastClickTime = 0;

    private UserManager() {
    }

    public static UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    // region interface

    public static void clearUserData(boolean clearServerMsg) {
        // With true, resets message state and sends a practice sync. With false, cancels six local
        // notification ids and resets every preference marked ClearOnReset.
        if (clearServerMsg) {
            MessageManager.reset();
            PracticeSync.syncPractice();
        } else {
            int serviceKey = a.b.a_2.ۥۚۜ((Object) "\u06e8\u06ec\u06e1");
            NotificationManager nm = (NotificationManager) BaseApplication.getAppInstance().getSystemService(
                    a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1a9d2d ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06eb\u06dc"),
                            0x1a87fb ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d7\u06d7"), serviceKey ^ 0x1acf77));
            nm.cancel(R.id.local_notification_homework);
            nm.cancel(R.id.local_notification_download_task);
            nm.cancel(R.id.local_notification_daily_pro);
            nm.cancel(R.id.local_notification_activity_info);
            nm.cancel(R.id.local_notification_pushtip);
            nm.cancel(R.id.local_notification_update);
            PreferenceCleaner.resetPreferences();
        }
        // Runs on both branches, so any logout also drops the statistics session data.
        StatisticsLogger.sessionData = null;
    }

    public void startLogin(Activity activity, int requestCode) {
        startLoginForResult(activity, requestCode, false);
    }

    public void startLoginForResult(Activity activity, int requestCode, boolean selfHomework) {
        // Drops calls under 1000 ms after the last accepted one. For example, accepted at 20000
        // ms, a tap at 20400 ms gives 400 < 1000 and returns.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        // Logs out with needRequest true before the login screen opens, so the stored user and
        // marked preferences are already cleared even if the user then cancels login.
        logout(true);
        activity.startActivityForResult(UserPassportActivity.createIntent(activity, selfHomework), requestCode);
    }

    public void initPassport(Context context) {
        if (!initialized) {
            PassportManager.getInstance().loadToken();
        }
    }

    public void saveUser(User user) {
        PreferenceStore.setObject(CommonPreference.KEY_USER_INFO, user);
    }

    public void handleKickOut(String stat, String message, boolean cancelRequest, boolean clearUser) {
        int logKey = a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e7\u06e4");
        StatisticsLogger.log(a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1a9830 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e1\u06e2"),
                0x1ac989 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e5\u06e2"), logKey ^ 0x1a971d), stat);
        // Without a current activity nothing is opened and no logout happens. A toast shows only
        // when cancelRequest is set, using message, or built-in text when message is empty.
        Activity activity = BaseApplication.getCurrentActivity();
        if (activity == null) {
            if (cancelRequest) {
                ToastUtil.showToast(BaseApplication.getAppInstance(), TextUtils.isEmpty(message)
                        ? a.b.a_2.ۥۚۜ(ENCODED_STRINGS, 0x1a9d51 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06ec\u06d9"),
                                0x1aa9a3 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06d6\u06df"),
                                a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d6\u06d6") ^ 0x1aa6bb)
                        : message, false);
            }
            return;
        }
        // clearUser becomes logout's needRequest, which decides the flag PassportManager.logout
        // receives.
        UserManager.getInstance().logout(clearUser);
        if (activity instanceof UserPassportActivity) {
            return;//已经在登录页直接返回
        }
        if (activity instanceof UserPassportActivity) {
            UserManager.getInstance().launchLogin(activity);
            activity.finish();
        } else {
            if (cancelRequest) {
                ToastUtil.showToast(BaseApplication.getAppInstance(),
                                                      TextUtils.isEmpty(message) ?
                                                              a.b.a_2.ۥۚۜ(ENCODED_STRINGS,
                                                                      0x1a9be3 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06df\u06e4"),
                                                                      0x1abcc7 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d9\u06e1"),
                                                                      a.b.a_2.ۥۚۜ((Object) "\u06da\u06db\u06dc") ^ 0x1a993b)
                                                              : message,
                                                      false);
            }
            // launchLogin calls logout(true) again and is skipped if a launch was accepted within
            // the last second.
            UserManager.getInstance().launchLogin(activity);
        }
    }

    public void launchLogin(Context context) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        logout(true);

        Intent intent = UserPassportActivity.createIntent(context);
        context.startActivity(intent);
    }

    /**
     * Asks PassportManager to log out only when a session exists, but always clears the stored
     * user and runs local cleanup, so a logged-out call still wipes user data and notifications.
     */
    public void logout(boolean needRequest) {
        if (PassportManager.getInstance().isLoggedIn()) {
            PassportManager.getInstance().logout(needRequest);
        }
        saveUser(null);
        clearUserData(false);
    }

    public boolean isLoggedIn() {
        return PassportManager.getInstance().isLoggedIn();
    }

    public boolean hasUserInfo() {
        // Requires both that the key exists and that its stored string is non-empty.
        return PreferenceStore.contains2(CommonPreference.KEY_USER_INFO) && !TextUtils.isEmpty(PreferenceStore.getString(
                CommonPreference.KEY_USER_INFO));
    }

    public User getUser() {
        // Gives null when logged out even if a user object is still stored.
        return isLoggedIn() ? PreferenceStore.getValue(CommonPreference.KEY_USER_INFO, User.class) : null;
    }

    public Long getUid() {
        if (isLoggedIn()) {
            User user = getUser();
            if (user != null) {
                return user.uid;
            }
        }
        return -1L;
    }

    public int getGrade() {
        User user = getUser();
        // Grade 0 covers both a logged-out state and a missing stored user, since getUser returns
        // null in each.
        return user != null ? user.grade : 0;
    }

    // endregion
}
