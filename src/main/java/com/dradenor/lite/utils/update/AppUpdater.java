/*
 * Checks the server for a newer app build, then either downloads it straight away or first shows a
 * prompt, and installs the downloaded package only once its MD5 matches the server's. checkUpdate
 * starts every flow, and its network reply picks one of two paths. The direct path runs
 * showUpdateDialog into downloadAndInstall. The prompt path runs showUpdateDialogSafely into
 * skipUpdate, whose buttons are the listener classes in this package. The static isUpdating flag
 * is shared by all of them and stops a second flow from starting while one runs; paths that end a
 * flow clear it again. reportUpdate sends the user's choice back against the server's task id.
 */
package com.dradenor.lite.utils.update;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.TextView;

import com.baidu.homework.base.Callback;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.ui.dialog.CommonDialogHelper;
import com.baidu.homework.common.ui.dialog.DialogButtonCallback;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.util.ActivityUtil;
import com.baidu.homework.common.util.FileStore;
import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lite.R;
import com.dradenor.lite.base.BaseApplication;
import com.dradenor.lite.base.CommonPreference;
import com.dradenor.lite.common.net.model.v1.PlutoCheckAppUpdate;
import com.dradenor.lite.common.net.model.v1.PlutoUpdateReport;
import com.dradenor.lite.user.UserManager;
import com.dradenor.lite.utils.DownloadUtils;
import com.dradenor.lite.utils.ToastUtil;
import a.b.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 *@description 下载APK，安装APK
 */
public class AppUpdater {
    /**
     * Set when a download or prompt flow begins and cleared by download completion, unusable
     * storage, dismissal of an unforced prompt or exit. While it is true, showUpdateDialog and
     * showUpdateDialogSafely return at once. Being volatile makes writes visible across threads.
     */
    public static volatile boolean isUpdating = false;

    /**
     * 无论是否升级都把isUpdating置为false
     */
    static void finishUpdate(Activity activity, PlutoCheckAppUpdate update) {
        // Clears the flag, reports the offer as declined (0), then exits the whole app. The forced
        // prompt's exit button and back key call this, so refusing a forced update closes the app.
        isUpdating = false;
        reportUpdate(update, false);
        ActivityUtil.exitApp(activity);
    }

    /**
     * Despite the name, no prompt is shown: the download begins at once. A running flow or a
     * finishing activity makes this a no-op, and the flag is set before downloading so re-entry is
     * blocked.
     */
    static void showUpdateDialog(final Activity activity, final PlutoCheckAppUpdate update, CommonDialogHelper dialogHelper) {
        if (isUpdating ||activity.isFinishing()) {
            return;
        }
        isUpdating = true;
        // A null helper is replaced so the download callback always has one to dismiss its waiting
        // dialog and show a retry dialog.
        if (null == dialogHelper) {
            dialogHelper = new CommonDialogHelper();
        }
        downloadAndInstall(activity, update, dialogHelper);
    }

    /**
     * Same check with no result callback.
     */
    public static void checkUpdate(Activity activity, boolean bCheckUpdating, boolean isButton) {
        checkUpdate(activity, bCheckUpdating, isButton, null);
    }

    /**
     * bCheckUpdating true means a quiet background check: no waiting dialog, no "no update" toast,
     * and an unforced version already offered is not offered again. isButton picks the direct
     * download path instead of the prompt. The callback gets 1 when a package URL is present, 0
     * when there is none and -1 on network error.
     */
    public static void checkUpdate(final Activity activity, final boolean bCheckUpdating, final boolean isButton, final Callback<Integer> callback) {
        // The request outlives this call, so the activity is held weakly. A reply that arrives
        // after the activity is gone or finishing is dropped, and the callback is then not called.
        final WeakReference<Activity> activityRef = new WeakReference<>(activity);
        // One helper is shared by the waiting dialog and the later dialogs, so the reply can
        // dismiss what was shown here.
        final CommonDialogHelper finalDialogHelper = new CommonDialogHelper();
        // Only a user-started check shows a waiting dialog, with a message decoded from the table
        // below.
        if (!bCheckUpdating) {
            int key = StringDecoder.decodeKey("\u06dc\u06df\u06df");
            finalDialogHelper.showWaitingDialog(activity, null,
                    StringDecoder.decode(encodedStrings, 0x1aaf95 ^ StringDecoder.decodeKey("\u06e1\u06e8\u06dc"),
                            0x1ab198 ^ StringDecoder.decodeKey("\u06e2\u06d9\u06e7"), key ^ 0x1a9fcb),
                    true, false, null);
        }
        // The query carries the device model and the user's grade.
        NetClient.request(activity, PlutoCheckAppUpdate.Input.buildInput(Build.MODEL, UserManager.getInstance().getGrade()),
                new SuccessListener<PlutoCheckAppUpdate>() {
                    @Override
                    public void onResponse(PlutoCheckAppUpdate update) {
                        final Activity currentActivity = activityRef.get();
                        if (null != currentActivity && !currentActivity.isFinishing()) {
                            // An empty apkUrl is how the reply says there is nothing to install.
                            if (!TextUtils.isEmpty(update.apkUrl)) {
                                if(null != callback){
                                    callback.callback(1);
                                }
                                if (!bCheckUpdating) {
                                    finalDialogHelper.dismissWaitingDialog();
                                }
                                // The forced flag is persisted before deciding whether anything is
                                // offered.
                                PreferenceStore.setBoolean(CommonPreference.FORCE_UPDATE, update.forceUp == 1);
                                // An update is offered when it is forced, when the user asked, or
                                // when its name differs from the last one offered. Example: a
                                // background check with forceUp 0 and vcname equal to the stored
                                // name goes to the else branch and only reports 0.
                                if (update.forceUp == 1 || !bCheckUpdating || isNewVersion(update.vcname)) {
                                    if(isButton){
                                        showUpdateDialog(currentActivity, update, finalDialogHelper);
                                    }else{
                                        AppUpdater.showUpdateDialogSafely(finalDialogHelper, currentActivity, update, true);
                                    }
                                } else {
                                    reportUpdate(update, false);
                                }
                            } else {
                                // 无更新
                                if (!bCheckUpdating) {
                                    finalDialogHelper.dismissWaitingDialog();
                                    ToastUtil.showToast(currentActivity, currentActivity.getString(R.string.tip_noupdate), false);
                                }
                                if(null != callback){
                                    callback.callback(0);
                                }
                            }
                        }
                    }
                }, new NetErrorListener() {
                    @Override
                    public void onErrorResponse(NetworkException ne) {
                        // On failure the waiting dialog is closed, nothing is shown to the user,
                        // and the callback gets -1.
                        if (!bCheckUpdating) {
                            finalDialogHelper.dismissWaitingDialog();
                        }
                        if(null != callback){
                            callback.callback(-1);
                        }
                    }
                });
    }

    /**
     * The flag set here stays set until a prompt button, a cancel or the end of a download clears
     * it.
     */
    static void showUpdateDialogSafely(final CommonDialogHelper dialogHelper, final Activity activity, final PlutoCheckAppUpdate update, final boolean bCheckUpdating) {
        if (isUpdating) {
            return;
        }
        isUpdating = true;

        if (!activity.isFinishing()) {
            // Any message dialog the helper still has open is closed before the prompt appears.
            dialogHelper.dismissMessageDialog();
            skipUpdate(dialogHelper, activity, update, bCheckUpdating);
        }
    }

    /**
     * 版本升级信息上报
     *
     * @param update   升级实体
     * @param isUpdate true 上报 1，false 上报 0
     */
    static void reportUpdate(PlutoCheckAppUpdate update, boolean isUpdate) {
        // Sent from the application context with no listeners, so the result is ignored. taskId
        // ties the report to the server's offer.
        NetClient.request(BaseApplication.getAppInstance(),
                PlutoUpdateReport.Input.buildInput(update.taskId, isUpdate ? 1 : 0), null, null);
    }

    /**
     * A version counts as new when its name differs in any way from the stored last-offered name,
     * not when it is higher.
     */
    static boolean isNewVersion(String newVersion) {
        // 版本不同
        return !PreferenceStore.getString(CommonPreference.KEY_UPDATE_LAST_VERSION_NAME).equals(newVersion);
    }

    /**
     * Splits the text on one decoded separator and joins the pieces with another, with none after
     * the last piece. Null or empty input yields an empty string.
     */
    private static String reformatString(String s) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(s)) {
            int splitKey = StringDecoder.decodeKey("\u06ec\u06e2\u06e1");
            String[] array = s.split(StringDecoder.decode(encodedStrings,
                    0x1a935f ^ StringDecoder.decodeKey("\u06da\u06d7\u06e6"),
                    0x1a8427 ^ StringDecoder.decodeKey("\u06d6\u06d6\u06e5"), splitKey ^ 0x1ad379));
            for (int i = 0; i < array.length; i++) {
                sb.append(array[i]);
                //最后一项后不加分隔符
                if (i < array.length - 1) {
                    int joinKey = StringDecoder.decodeKey("\u06d7\u06ec\u06d9");
                    sb.append(StringDecoder.decode(encodedStrings,
                            0x1a98eb ^ StringDecoder.decodeKey("\u06db\u06e7\u06df"),
                            0x1ac832 ^ StringDecoder.decodeKey("\u06e8\u06da\u06e5"), joinKey ^ 0x1a80ff));
                }
            }
        }
        return sb.toString();
    }

    /**
     * Asks before updating. A background check remembers the offered version name, so the same
     * unforced version is not offered again. A forced update can only be installed or left
     * through an exit of the app; an unforced one can be put off.
     */
    static void skipUpdate(CommonDialogHelper dialogHelper, Activity activity, PlutoCheckAppUpdate update, boolean bCheck) {
        // The name is stored before the dialog shows, so even a dismissed prompt counts as offered
        // for later background checks.
        if (bCheck) {
            PreferenceStore.setString(CommonPreference.KEY_UPDATE_LAST_VERSION_NAME, update.vcname);
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.update_dialog);
        ((TextView) dialog.findViewById(R.id.update_title)).setText(update.tipTitle);
        // Install goes through InstallClickListener to downloadAndInstall.
        dialog.findViewById(R.id.update_install).setOnClickListener(new InstallClickListener(activity, update, dialogHelper, dialog));
        TextView later = dialog.findViewById(R.id.update_later);
        // A non-cancelable dialog never fires an OnCancelListener, so for a forced update only
        // install, exit or the back key listener end it.
        if (update.forceUp == 1) {
            later.setText(R.string.update_btn_exit);
            later.setOnClickListener(new RetryClickListener(activity, update));
            dialog.setCancelable(false);
            dialog.setOnKeyListener(new BackKeyListener(activity, update));
        } else {
            // For an unforced update, either the later button or a cancel clears the flag, and
            // each reports 0.
            later.setOnClickListener(new ConfirmClickListener(update, dialog));
            dialog.setOnCancelListener(new CancelListener(update));
        }
        dialog.show();
    }

    /**
     * Downloading needs a matching external storage state and a non-null app files dir. Otherwise
     * it logs an event, toasts a lack of space and clears the flag so a later check can try again.
     */
    static void downloadAndInstall(final Activity activity, final PlutoCheckAppUpdate update, final CommonDialogHelper dialogHelper) {
        int stateKey = StringDecoder.decodeKey("\u06e5\u06e8\u06e0");
        if (!StringDecoder.decode(encodedStrings, 0x1a85f1 ^ StringDecoder.decodeKey("\u06d6\u06e5\u06d7"),
                0x1a9153 ^ StringDecoder.decodeKey("\u06d9\u06e6\u06e1"), stateKey ^ 0x1ab8f2)
                .equals(Environment.getExternalStorageState())
                || activity.getExternalFilesDir(null) == null) {
            int errorKey = StringDecoder.decodeKey("\u06d6\u06d6\u06e6");
            StatisticsLogger.onEvent(StringDecoder.decode(encodedStrings,
                    0x1ab1a2 ^ StringDecoder.decodeKey("\u06e2\u06d9\u06e5"),
                    0x1ac40a ^ StringDecoder.decodeKey("\u06e7\u06d7\u06ec"), errorKey ^ 0x1a80a3));
            ToastUtil.showToast(activity, activity.getString(R.string.tip_no_space), false);
            isUpdating = false;
        } else {
            int pathKey = StringDecoder.decodeKey("\u06d8\u06e4\u06df");
            String apkPath = StringDecoder.decode(encodedStrings,
                    0x1ad36c ^ StringDecoder.decodeKey("\u06eb\u06d9\u06da"),
                    0x1aaa45 ^ StringDecoder.decodeKey("\u06e0\u06db\u06df"), pathKey ^ 0x1a8927);
            // The folder is the storage root plus a decoded path plus the package name, giving the
            // app its own folder.
            File file = new File(Environment.getExternalStorageDirectory()
                    + apkPath + activity.getPackageName());
            file.mkdirs();
            FileStore.prepareDirectory(file);
            int prefixKey = StringDecoder.decodeKey("\u06e8\u06e1\u06e1");
            String prefix = StringDecoder.decode(encodedStrings,
                    0x1ad454 ^ StringDecoder.decodeKey("\u06eb\u06e2\u06ec"),
                    0x1aabdf ^ StringDecoder.decodeKey("\u06e0\u06e8\u06e0"), prefixKey ^ 0x1ac161);
            String md5 = update.md5;
            int postfixKey = StringDecoder.decodeKey("\u06d9\u06e0\u06dc");
            String postfix = StringDecoder.decode(encodedStrings,
                    0x1a9924 ^ StringDecoder.decodeKey("\u06db\u06e8\u06d9"),
                    0x1a920a ^ StringDecoder.decodeKey("\u06d9\u06ec\u06e1"), postfixKey ^ 0x1a917c);
            // The file name is a decoded prefix, the server's MD5 and a decoded suffix, so builds
            // with different MD5 values get different files.
            final File apkFile = new File(file, prefix + md5 + postfix);
            // Acceptance (1) is reported before the download starts, so the report does not depend
            // on its result.
            reportUpdate(update, true);
            // The last flag passed is true only for an unforced update.
            DownloadUtils.startDownloadTask(activity, apkFile, update.apkUrl,
                    update.tipTitle, update.tipTitle, update.forceUp != 1,
                    new Callback<Boolean>() {
                        @Override
                        public void callback(Boolean success) {
                            // The flag is cleared as soon as the download ends, so a retry or a
                            // new check can start even if installing fails.
                            dialogHelper.dismissWaitingDialog();
                            isUpdating = false;
                            // Installs only when the download succeeded, the file is valid and its
                            // MD5 equals the server's. Any failure, including installApk returning
                            // false, leads to the retry dialog.
                            final boolean installPackage = success && FileStore.isValidFile(apkFile)
                                    && matchesMd5(apkFile, update.md5);
                            if (installPackage) {
                                if (!ActivityUtil.installApk(activity, apkFile)) {
                                    showRetryDialog(dialogHelper, activity, update.apkUrl);
                                }
                            } else {
                                showRetryDialog(dialogHelper, activity, update.apkUrl);
                            }
                        }
                    });
        }
    }

    /**
     * Streams the file through MD5 in 8 KB chunks and compares the lowercase hex with the expected
     * value, ignoring case and surrounding spaces. A null or empty expected value, a read error or
     * a missing algorithm gives false, so such a package is not installed.
     */
    private static boolean matchesMd5(File file, String expected) {
        if (TextUtils.isEmpty(expected)) {
            return false;
        }
        InputStream in = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // b & 0xff maps the signed byte to 0–255, and one-digit results get a leading
                // zero, e.g. 0x0a becomes "0a". Each byte then gives two chars, 32 for the whole
                // digest.
                String hex = Integer.toHexString(b & 0xff);
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);
            }
            return sb.toString().equalsIgnoreCase(expected.trim());
        } catch (IOException | NoSuchAlgorithmException e) {
            return false;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Offers to open the package URL through ActivityUtil.openUrl. When that returns false, an
     * event is logged and a no-markets toast is shown. Cancel does nothing. If the activity is
     * finishing, nothing is shown.
     */
    static void showRetryDialog(CommonDialogHelper dialogHelper, final Activity activity, final String url) {
        if (!activity.isFinishing()) {
            int showKey = StringDecoder.decodeKey("\u06d8\u06ec\u06d8");
            StatisticsLogger.onEvent(StringDecoder.decode(encodedStrings,
                    0x1abc9c ^ StringDecoder.decodeKey("\u06e5\u06d7\u06e6"),
                    0x1a9535 ^ StringDecoder.decodeKey("\u06da\u06e7\u06e8"), showKey ^ 0x1a8568));
            dialogHelper.createConfirmDialog(activity, activity.getString(R.string.update_dialog_failed_title),
                    activity.getString(R.string.update_btn_redownload),
                    activity.getString(R.string.update_btn_cancel),
                    new DialogButtonCallback() {

                        @Override
                        public void onPositiveClick() {
                            if (!ActivityUtil.openUrl(url, activity)) {
                                int skipKey = StringDecoder.decodeKey("\u06e7\u06e5\u06e6");
                                StatisticsLogger.onEvent(StringDecoder.decode(retryDialogStrings,
                                        0x1ac027 ^ StringDecoder.decodeKey("\u06e6\u06d6\u06d7"),
                                        0x1a89c2 ^ StringDecoder.decodeKey("\u06d7\u06e6\u06e0"), skipKey ^ 0x1ac6dc));
                                ToastUtil.showToast(
                                        activity,
                                        R.string.update_dialog_no_markets,
                                        false);
                            }
                        }

                        @Override
                        public void onNegativeClick() {
                        }
                    }, activity.getString(2131493087));
        }
    }

    public static int magicNumber = 27;

    public static int getKeySeed() {
        return 0x1ad750 ^ StringDecoder.decodeKey("\u06ec\u06db\u06df");
    }

    // 加密存储的字符串，由 StringDecoder 按偏移、长度和密钥解码
    private static final short[] encodedStrings = {28436, 21343, 27831, 26940, 25463, 25031, 30271, 25435, 2913,
            2925, 2914, 2937, 2925, 2912, 2931, 2937, 2940, 2923, 2942, 2925, 2920, 2921, 2830, 2862, 2673, 1538,
            1536, 1562, 1537, 1563, 1546, 1547, 1115, 2073, 2056, 2075, 2060, 2055, 2077, 2116, 455, 392, 409, 386,
            1232, 1237, 1218, 1239, 1220, 1217, 1216, 1242, 1219, 1220, 1228, 1225, 1242, 1227, 1226, 1242, 1238,
            1217, 1222, 1220, 1239, 1217, 588, 585, 605, 600, 589, 604, 582, 605, 592, 600, 597, 598, 606, 582, 586,
            593, 598, 590};

    private static final short[] retryDialogStrings = {857, 853, 858, 833, 853, 856, 843, 833, 836, 851, 838, 853,
            848, 849, 843, 850, 853, 861, 856};

}
