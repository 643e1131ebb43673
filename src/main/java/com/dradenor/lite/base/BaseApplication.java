/*
 * Sets up process-wide app state when Android creates the Application. onCreate records the
 * instance and reads the package version, debuggable flag, device id and an assets channel into
 * static fields. It then gives those values to an AppHolder through an AppInfoProvider that reads
 * back the same static getters. Statistics and the crash SDK are configured in every process,
 * while database, network, user, statistics callback, i setup and version sync run once, in the
 * main process only. For debuggable or beta builds, a file-logging uncaught-exception handler is
 * then chained in front of the existing one.
 */
package com.dradenor.lite.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.baidu.android.common.util.CommonParam;
import com.baidu.android.db.core.DatabaseManager;
import com.baidu.crabsdk.CrabSDK;
import com.baidu.homework.app.AppHolder;
import com.baidu.homework.app.AppInfoProvider;
import com.baidu.homework.common.net.core.AntiSpam;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.config.BaseAppConfig;
import com.baidu.homework.common.stats.PageLifecycle;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.util.BitmapUtils;
import com.baidu.homework.common.util.CacheManager;
import com.baidu.homework.common.util.PreferenceStore;
import com.baidu.homework.common.util.ProcessUtil;
import com.baidu.mobstat.StatService;
import com.baidu.ufosdk.i;
import com.dradenor.lite.common.net.model.v1.UserInfo;
import com.dradenor.lite.db.model.SystemDownloadTaskModel;
import com.dradenor.lite.user.UserManager;
import com.dradenor.lite.utils.ResponseDecryptor;
import com.dradenor.lite.utils.UrlFormatter;
import a.b.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class BaseApplication extends Application {

    /**
     * Filled from the first line of an assets file; stays empty when that read fails, and
     * getChannel then returns a decoded default instead.
     */
    private static String channel = "";

    /**
     * Created and initialized in onCreate, and only later given the AppInfoProvider, so it must
     * not query app info during init.
     */
    private AppHolder commonHelper;

    /**
     * Set from PackageInfo in loadPackageInfo; keeps 0 if the package lookup throws, as
     * versionName keeps its empty default.
     */
    private static int versionCode = 0;

    private static String versionName = "";

    /**
     * Starts true, so a failed package lookup treats the app as a release build; cleared when the
     * debuggable flag is present.
     */
    private static boolean releaseBuild = true;

    /**
     * Guards initOnce so its steps run at most once for this instance.
     */
    private boolean initialized = false;

    /**
     * Assigned in onCreate; getAppInstance returns null before that, and setupCrashLogger
     * dereferences it.
     */
    static Application app;

    /**
     * Fetched from CommonParam at the end of loadPackageInfo, outside its try, so it is attempted
     * even when the package lookup failed; null before that.
     */
    private static String cuid;

    /**
     * Weak so a tracked Activity can still be collected after it is destroyed, in which case
     * getCurrentActivity yields null.
     */
    private static WeakReference<Activity> currentActivityRef;

    /**
     * Table passed to each StringDecoder.decode call of the outer class, together with three
     * integers computed from StringDecoder.key; inner classes declare their own short_ that
     * shadows this one.
     */
    private static final short[] short_ = {434, 435, 436, 419, 433, 425, 1502, 1417, 1417, 1420, 1417, 1496, 1418, 1495,
            1419, 1419, 1417, 1495, 1503, 1421, 1503, 1420, 1148, 1130, 1142, 1147, 1817, 1819, 1798, 1802, 1804, 1818,
            1818, 1950, 1951, 1939, 1944, 1937, 1950, 1950, 1941, 1948, 1513, 1511, 1527, 2221, 2211, 2227, 3176, 3171,
            3178, 3173, 3173, 3182, 3175, 2103, 2102, 2084, 2127, 2138, 669, 652, 652, 693, 664, 2226, 2211, 2224, 2215,
            2220, 2230, -29440, 31307, 26588, 27764, 21843, 22996, 22861, 27605, -2959, 17467, 22159, 30130, 22395,
            27605, 32249, 22704, -27915, 17564, 27410, -32563, 21544, 17782, 27672, -2959, -32004, 17789, 21247, 28319,
            21757, 23629, 28242, 26748, 17441, 17767, 21843, 20683, -25086, 31029, 24475, 2819, 26144, -29923, 26519,
            29115, 25104, 25662, 18737, -30832, 23717, -1997, -28994, 18751, 24253, 25309, 22719, 20495, 25104, 25662,
            18531, 18725, 22801, 23689, -28096, 30071, 21465, 1857, 27610, 21007, 2828, 24656, -31556, 17421, 32346,
            17454, 17768, 21852, 20676, -25075, 31034, -2957, -31519, 23063, 22719, -27910, 23287, 20683, 2905, 2851,
            2851, 22661, 2909, -30056, 22147, 32246, 26937, 27720, 22661, -2946, 17815, 17613, 21852, 23003, 27610,
            28038, 21657, 23618, -32111, 23233, -24932, -27670, 2828, 666, 665, 657, 668, 653, 667, 653, 657, 668, 3279,
            3273, 3295, 3272, 3284, 3291, 3287, 3295, 1123, 1147, 1148, 1149, 1142};

    /**
     * Each call replaces the previous reference, so only the most recently passed activity is
     * reported.
     */
    public static void setCurrentActivity(Activity activity) {
        currentActivityRef = new WeakReference<>(activity);
    }

    /**
     * Configures the crash SDK in every process: screenshots, logging and debug mode are enabled
     * only for non-release builds. init and the native crash handler are wrapped in a catch of
     * Throwable so a failure there does not stop onCreate. The two custom key-values, carrying the
     * device id and the given process name, are set afterwards whether init succeeded or not.
     */
    private void initCrashSdk(String processName) {
        CrabSDK.setCollectScreenshot(!isReleaseBuild());
        CrabSDK.setEnableLog(!isReleaseBuild());
        CrabSDK.setChannel(getChannel());
        CrabSDK.setDebugMode(!isReleaseBuild());
        CrabSDK.setSendPrivacyInformation(true);
        CrabSDK.disableBlockCatch();

        // Outside release builds the reported name is a decoded prefix plus the version name;
        // relies on loadPackageInfo having run first, otherwise the name part is empty.
        CrabSDK.setAppVersionName(isReleaseBuild() ? getVersionName()
                : (StringDecoder.decode(short_, 0x1ad32c ^ StringDecoder.key("\u06eb\u06d8\u06d9"),
                0x1aca5d ^ StringDecoder.key("\u06e8\u06ec\u06df"), StringDecoder.key("\u06e5\u06db\u06e6") ^ 0x1abce6)
                + getVersionName()));

        try {
            CrabSDK.init(this, StringDecoder.decode(short_, 0x1ac4b1 ^ StringDecoder.key("\u06e7\u06dc\u06ec"),
                    0x1a9715 ^ StringDecoder.key("\u06db\u06d7\u06e1"), StringDecoder.key("\u06df\u06da\u06df") ^ 0x1aa38b));
            CrabSDK.openNativeCrashHandler();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        CrabSDK.setUsersCustomKV(StringDecoder.decode(short_, 0x1a9769 ^ StringDecoder.key("\u06db\u06db\u06df"),
                0x1aa747 ^ StringDecoder.key("\u06df\u06e1\u06e5"), StringDecoder.key("\u06e0\u06ec\u06e8") ^ 0x1aa863), getCuid());
        CrabSDK.setUsersCustomKV(StringDecoder.decode(short_, 0x1aa6bf ^ StringDecoder.key("\u06df\u06dc\u06e2"),
                0x1ac14a ^ StringDecoder.key("\u06e6\u06df\u06e6"), StringDecoder.key("\u06ec\u06dc\u06df") ^ 0x1ad026), processName);
    }

    /**
     * Null until onCreate assigns it.
     */
    public static Application getAppInstance() {
        return BaseApplication.app;
    }

    public static boolean isReleaseBuild() {
        return BaseApplication.releaseBuild;
    }

    public static int getVersionCode() {
        return versionCode;
    }

    public static String getVersionName() {
        return versionName;
    }

    /**
     * Falls back to a decoded default whenever channel is empty; the field itself is not updated,
     * so each such call decodes again.
     */
    public static String getChannel() {
        if (TextUtils.isEmpty(channel)) {
            return StringDecoder.decode(short_, 0x1a8fea ^ StringDecoder.key("\u06d9\u06d9\u06eb"),
                    0x1ab9ce ^ StringDecoder.key("\u06e4\u06df\u06e2"), StringDecoder.key("\u06dc\u06df\u06e8") ^ 0x1a9c35);
        }
        return channel;
    }

    public static String getCuid() {
        return cuid;
    }

    /**
     * Upper-cases the version name before the suffix test, so lower-case letters in the name still
     * match; setupCrashLogger repeats the same test.
     */
    public static boolean isBetaVersion() {
        return getVersionName().toUpperCase().endsWith(StringDecoder.decode(short_,
                0x1a9317 ^ StringDecoder.key("\u06da\u06d7\u06da"),
                0x1ab967 ^ StringDecoder.key("\u06e4\u06dc\u06dc"), StringDecoder.key("\u06eb\u06da\u06d8") ^ 0x1ad6df));
    }

    /**
     * Null both when no activity was ever set and when the referenced one has been collected.
     */
    public static Activity getCurrentActivity() {
        return null == currentActivityRef ? null : currentActivityRef.get();
    }

    /**
     * Runs the main-process setup in a fixed order; initUser comes before initUfoSdk, which reads
     * the logged-in user from UserManager. The flag is set only after every step returns, so an
     * exception escaping one of them leaves it false.
     */
    private void initOnce() {
        if (!initialized) {
            CacheManager.registerMediaReceiver();
            initDatabase();
            initNetParams();
            initUser();
            registerStatCallback();
            initUfoSdk();
            syncServerVersion();
            initialized = true;
        }
    }

    /**
     * SystemDownloadTaskModel is the only model registered; any exception is printed and swallowed
     * so startup continues.
     */
    private void initDatabase() {
        try {
            ArrayList tms = new ArrayList();
            tms.add(SystemDownloadTaskModel.class);
            DatabaseManager.init(this, tms);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 将未捕获的异常追加写入外部存储中的日志文件，再交给原有的处理器
     */
    private static void setupCrashLogger() {
        // Release builds return without installing anything unless the version name ends with the
        // decoded suffix; non-release builds always continue.
        if (BaseApplication.isReleaseBuild() && !getVersionName().toUpperCase().endsWith(StringDecoder.decode(short_,
                0x1ac923 ^ StringDecoder.key("\u06e8\u06e1\u06e7"),
                0x1abad6 ^ StringDecoder.key("\u06e4\u06e8\u06d9"), StringDecoder.key("\u06e0\u06e5\u06e4") ^ 0x1aa38d))) {
            return;
        }

        // Captured before replacement so the new handler can delegate to it afterwards.
        final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        String processName = ProcessUtil.getProcessName(BaseApplication.getAppInstance());
        // Selects the log file name: the main process uses a fixed decoded part, other processes
        // their pid, so each non-main process writes its own file.
        final boolean isMainProcess = BaseApplication.getAppInstance().getPackageName().equals(processName);

        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            // Table for this handler's decode calls; it shadows the outer short_.
            private final short[] short_ = {2048, 2048, 2048, 2048, 2132, 2100, 2100, 2132, 2077, 2077, 2134,
                    2097, 2097, 2115, 2068, 2068, 2115, 2058, 2058, 1671, 1686, 1669, 1682, 1689, 1667, 1704, 1684,
                    1669, 1686, 1668, 1695, 1704, 309, 313, 305, 310, 1282, 1344, 1347, 1355, 2628, 2675, 2675, 2675,
                    2675, 2675, 2675, 2675, 2675, 2675, 2675, 2675, 2675, 2675, 2675, 2675, 2675, 2675, 2675, 2675,
                    2675, 2675, 2675, 2675, 2675, 2675, 2675, 2675, 2675, 2675, 2675, 2675, 2675, 2675, 2675, 2675,
                    2675, 2675, 2675, 2675, 2675, 2675, 2675, 2675, 2675, 2675, 2675, 2675, 2675, 2675, 2675, 2675,
                    2675, 2675, 2675, 2675, 2675, 2675, 2675, 2675, 2675, 2628};

            @Override
            public void uncaughtException(Thread t, Throwable e) {
                // Printed first so the trace reaches the log even if writing the file fails.
                e.printStackTrace();
                FileOutputStream outPutStream = null;
                try {
                    SimpleDateFormat df = new SimpleDateFormat(StringDecoder.decode(short_,
                            0x1a948e ^ StringDecoder.key("\u06da\u06e2\u06d6"),
                            0x1abb28 ^ StringDecoder.key("\u06e4\u06eb\u06e2"),
                            StringDecoder.key("\u06e7\u06db\u06da") ^ 0x1accff), Locale.CHINA);
                    // The name is a decoded prefix, the process part and a decoded suffix, placed
                    // at the root of external storage.
                    File crashLog = new File(Environment.getExternalStorageDirectory(),
                            StringDecoder.decode(short_, 0x1a9c7c ^ StringDecoder.key("\u06dc\u06e5\u06d8"),
                                    0x1ab2f9 ^ StringDecoder.key("\u06e2\u06e5\u06d7"),
                                    StringDecoder.key("\u06eb\u06e2\u06d6") ^ 0x1ad2a8)
                                    + (isMainProcess
                                    ? StringDecoder.decode(short_, 0x1a988c ^ StringDecoder.key("\u06db\u06e5\u06d6"),
                                    0x1a93e6 ^ StringDecoder.key("\u06da\u06dc\u06e4"),
                                    StringDecoder.key("\u06d7\u06e4\u06dc") ^ 0x1a88d7)
                                    : android.os.Process.myPid())
                                    + StringDecoder.decode(short_, 0x1a8cd6 ^ StringDecoder.key("\u06d8\u06e1\u06db"),
                                    0x1a8fdf ^ StringDecoder.key("\u06d9\u06da\u06dc"),
                                    StringDecoder.key("\u06da\u06e7\u06e5") ^ 0x1a9014));
                    if (!crashLog.exists()) {
                        crashLog.createNewFile();
                    }

                    // Append mode, so each crash adds an entry instead of overwriting earlier
                    // ones.
                    outPutStream = new FileOutputStream(crashLog, true);
                    PrintWriter printWriter = new PrintWriter(outPutStream);
                    // An entry is a decoded header line, the formatted time, then the stack trace.
                    printWriter.println(StringDecoder.decode(short_, 0x1a9099 ^ StringDecoder.key("\u06d9\u06e1\u06d9"),
                            0x1a949d ^ StringDecoder.key("\u06da\u06e2\u06eb"),
                            StringDecoder.key("\u06ec\u06d7\u06da") ^ 0x1adc81));
                    printWriter.println(df.format(new Date()));
                    e.printStackTrace(printWriter);
                    // Pushes buffered text into the stream before finally closes it; the
                    // PrintWriter itself is never closed.
                    printWriter.flush();
                } catch (Exception e1) {
                    // 写日志失败时忽略
                } finally {
                    if (outPutStream != null) {
                        try {
                            outPutStream.close();
                        } catch (Exception e2) {
                        }
                    }
                }

                // Delegates after logging; with no previous handler, nothing else runs for the
                // crash.
                if (handler != null) {
                    handler.uncaughtException(t, e);
                }
            }
        });
    }

    /**
     * Any failure in the two lookups is ignored, leaving the earlier values of versionCode,
     * versionName and releaseBuild.
     */
    private void loadPackageInfo() {
        try {
            PackageManager packageManager = getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getApplicationContext().getPackageName(),
                    PackageManager.GET_CONFIGURATIONS | PackageManager.GET_SIGNATURES);
            versionCode = packageInfo.versionCode;
            versionName = packageInfo.versionName;
            ApplicationInfo ai = packageManager.getApplicationInfo(getApplicationContext().getPackageName(), 0);
            // Masks the flags down to the debuggable bit; zero means release. For example, flags
            // containing 0x2 give a non-zero result, so releaseBuild becomes false.
            releaseBuild = (ai.flags &= ApplicationInfo.FLAG_DEBUGGABLE) == 0;
        } catch (Throwable th) {
            // ignore
        }
        cuid = CommonParam.getCUID(getApplicationContext());
    }

    /**
     * 读取assets中渠道文件的第一行作为渠道号，读取失败时为空
     */
    private void loadChannelFromAssets() {
        InputStream is = null;
        BufferedReader reader = null;
        try {
            is = getApplicationContext().getAssets().open(StringDecoder.decode(short_,
                    0x1a9a96 ^ StringDecoder.key("\u06dc\u06d6\u06e0"),
                    0x1aaa67 ^ StringDecoder.key("\u06e0\u06dc\u06dc"), StringDecoder.key("\u06d7\u06d7\u06e5") ^ 0x1a840e), 3);
            // The charset name is decoded at runtime; an unsupported name throws, lands in the
            // catch and leaves channel empty.
            reader = new BufferedReader(new InputStreamReader(is, Charset.forName(StringDecoder.decode(short_,
                    0x1ad4c8 ^ StringDecoder.key("\u06eb\u06e7\u06db"),
                    0x1ac5fa ^ StringDecoder.key("\u06e7\u06e7\u06df"), StringDecoder.key("\u06e1\u06df\u06d8") ^ 0x1aa618))));
            // Only the first line is used; readLine returns null for an empty file, which is
            // mapped to an empty string below.
            channel = reader.readLine();
            if (channel == null) {
                channel = "";
            }
        } catch (Throwable th) {
            // Any failure, including a missing asset, yields an empty channel so getChannel falls
            // back to its default.
            channel = "";
        } finally {
            // 最后在finally代码块中处理释放流的操作
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Passes one decoded key/value pair as parameters to NetClient.init, then installs
     * HybridWebHandler as the BaseAppConfig instance; only reached through initOnce.
     */
    private void initNetParams() {
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(short_, 0x1ab247 ^ StringDecoder.key("\u06e2\u06e1\u06da"),
                        0x1aa81b ^ StringDecoder.key("\u06df\u06e8\u06e7"), StringDecoder.key("\u06e5\u06d6\u06d7") ^ 0x1abe9a),
                StringDecoder.decode(short_, 0x1a8572 ^ StringDecoder.key("\u06d6\u06df\u06dc"),
                        0x1a9b24 ^ StringDecoder.key("\u06dc\u06da\u06e0"), StringDecoder.key("\u06d7\u06d8\u06e6") ^ 0x1a80e7));
        NetClient.init(BaseApplication.this.getApplicationContext(), params);
        BaseAppConfig.setInstance(new HybridWebHandler());
    }

    /**
     * Collection is switched on only for release builds, while the channel and debug setting are
     * applied in every build; onCreate loads the channel before calling this, so getChannel
     * already reflects the assets file.
     */
    private void initStats() {
        if (BaseApplication.releaseBuild) {
            StatService.setOn(BaseApplication.this, 1);
        }
        StatService.setAppChannel(BaseApplication.this, getChannel(), true);
        StatService.setDebugOn(!isReleaseBuild());
    }

    /**
     * initOnce is its only caller, so only the main process registers the callback.
     */
    private void registerStatCallback() {
        StatisticsLogger.setCallback(statCallback);
    }

    /**
     * Single static callback: the page name carries the current user id, the title the user name,
     * and id and type are decoded constants. Attach and detach forward to StatService resume and
     * pause, for contexts only when they are Activities.
     */
    private static PageLifecycle statCallback = new PageLifecycle() {
        private final short[] short_ = {2696, 2708, 2708, 2704, 2707, 2778, 2767, 2767, 2702, 2700, 2703, 2695,
                2708, 2698, 2766, 2714, 2709, 2703, 2713, 2693, 2690, 2689, 2702, 2695, 2766, 2691, 2691, 2767, 2702,
                2700, 2703, 2695, 2708, 2698, 2767, 2698, 2697, 2689, 2714, 2696, 2689, 2702, 2695, 2690, 2689, 2702,
                2695, 3312, 3308, 3308, 3304, 3307, 3234, 3255, 3255, 3318, 3316, 3319, 3327, 3308, 3314, 3254, 3298,
                3309, 3319, 3297, 3325, 3322, 3321, 3318, 3327, 3254, 3323, 3323, 3255, 3318, 3316, 3319, 3327, 3308,
                3314, 3255, 3306, 3309, 3316, 3325, 3255, 3314, 3313, 3321, 3298, 3312, 3321, 3318, 3327, 3322, 3321,
                3318, 3327, 3271, 3321, 3318, 3324, 3306, 3319, 3313, 3324, 3271, 3241, 3254, 3240, 3254, 3240, 3254,
                3306, 3309, 3316, 3325};

        @Override
        public String getPageName() {
            // Read on every call, so it follows login and logout without re-registering.
            return String.valueOf(UserManager.getInstance().getUid());
        }

        @Override
        public String getPageId() {
            // Decoded from this callback's own table on every call.
            return StringDecoder.decode(short_, 0x1ad3b0 ^ StringDecoder.key("\u06eb\u06dc\u06e1"),
                    0x1ab14c ^ StringDecoder.key("\u06e2\u06d8\u06d9"), StringDecoder.key("\u06e0\u06dc\u06d8") ^ 0x1aa0bc);
        }

        @Override
        public String getPageTitle() {
            UserInfo.User user = UserManager.getInstance().getUser();
            // Empty string rather than null when no user is loaded.
            return user == null ? "" : user.uname;
        }

        @Override
        public String getPageType() {
            return StringDecoder.decode(short_, 0x1a9b98 ^ StringDecoder.key("\u06dc\u06df\u06da"),
                    0x1a9cc4 ^ StringDecoder.key("\u06dc\u06e5\u06ec"), StringDecoder.key("\u06e6\u06e0\u06d7") ^ 0x1acdc5);
        }

        @Override
        public void onAttachContext(Context context) {
            // Non-Activity contexts are ignored, since the resume call here takes an Activity.
            if (context instanceof Activity) {
                StatService.onResume((Activity) context);
            }
        }

        @Override
        public void onDetachContext(Context context) {
            if (context instanceof Activity) {
                StatService.onPause((Activity) context);
            }
        }

        @Override
        public void onAttachFragment(Fragment fragment) {
            StatService.onResume(fragment);
        }

        @Override
        public void onDetachFragment(Fragment fragment) {
            StatService.onPause(fragment);
        }
    };

    /**
     * Compares the stored value with CommonParams.getVcPrefix() plus the current version name;
     * only when they differ does it store the new value and reset AntiSpam and the response
     * decryption key. A NoClassDefFoundError from those resets is swallowed, but the new value is
     * already stored, so the reset is not retried on the next start.
     */
    private void syncServerVersion() {
        if (!PreferenceStore.getString(CommonPreference.SERVER_VC_NAME).equals(
                CommonParams.getVcPrefix() + getVersionName())) {
            PreferenceStore.setString(CommonPreference.SERVER_VC_NAME,
                    CommonParams.getVcPrefix() + getVersionName());

            try {
                AntiSpam.reset();
                ResponseDecryptor.getInstance().resetKey();
            } catch (NoClassDefFoundError error) {
            }
        }
    }

    private void initUser() {
        // 初始化passport(户口本)
        UserManager.getInstance().initPassport(this);
        // The user id is attached to crash reports only in release builds.
        if (releaseBuild) {
            CrabSDK.setUserName(String.valueOf(UserManager.getInstance().getUid()));
        }
    }

    /**
     * Builds extraInfo with the device id and, for a logged-in and loaded user, the name and
     * phone, passing it to i.a along with id and name strings to i.e and i.d. A logged-in state
     * without a user object sends empty id and name. Any exception is printed and swallowed,
     * ending the setup at that point.
     */
    public void initUfoSdk() {
        try {
            i.a(this);
            i.b();
            i.a(StringDecoder.decode(short_, 0x1a9952 ^ StringDecoder.key("\u06db\u06e8\u06e2"),
                    0x1a84ee ^ StringDecoder.key("\u06d6\u06db\u06eb"), StringDecoder.key("\u06da\u06e5\u06e5") ^ 0x1a9f87));
            i.b(StringDecoder.decode(short_, 0x1ad843 ^ StringDecoder.key("\u06ec\u06e2\u06e2"),
                    0x1ab93e ^ StringDecoder.key("\u06e4\u06da\u06da"), StringDecoder.key("\u06e5\u06d8\u06d9") ^ 0x1abb99));
            i.c(StringDecoder.decode(short_, 0x1ad513 ^ StringDecoder.key("\u06eb\u06ec\u06db"),
                    0x1ab36e ^ StringDecoder.key("\u06e2\u06e7\u06e8"), StringDecoder.key("\u06d7\u06e0\u06d6") ^ 0x1a827f));
            // 用户属性信息
            Map<String, Object> extraInfo = new HashMap<>();
            extraInfo.put(StringDecoder.decode(short_, 0x1a8c6e ^ StringDecoder.key("\u06d8\u06e0\u06e0"),
                    0x1a8888 ^ StringDecoder.key("\u06d7\u06db\u06e5"), StringDecoder.key("\u06e8\u06d6\u06d7") ^ 0x1ac551),
                    BaseApplication.getCuid());
            // In this branch extraInfo is sent even when no user object exists, then holding only
            // the device id.
            if (UserManager.getInstance().isLoggedIn()) {
                final UserInfo.User userInfo = UserManager.getInstance().getUser();
                if (userInfo != null) {
                    i.e(String.valueOf(userInfo.uid));
                    i.d(userInfo.uname);

                    extraInfo.put(StringDecoder.decode(short_, 0x1ab9f1 ^ StringDecoder.key("\u06e4\u06db\u06e5"),
                            0x1ac067 ^ StringDecoder.key("\u06e6\u06d8\u06e1"),
                            StringDecoder.key("\u06d6\u06e0\u06ec") ^ 0x1a89d8), userInfo.uname);
                    extraInfo.put(StringDecoder.decode(short_, 0x1a9bda ^ StringDecoder.key("\u06dc\u06da\u06db"),
                            0x1a8d77 ^ StringDecoder.key("\u06d8\u06e5\u06df"),
                            StringDecoder.key("\u06da\u06e8\u06e8") ^ 0x1a9149), userInfo.phone);
                } else {
                    i.e("");
                    i.d("");
                }
                i.a(extraInfo);
                // Checks the user again before starting the download; the task runs on an
                // AsyncTask so network and decoding stay off the main thread.
                if (UserManager.getInstance().getUser() != null) {
                    new AsyncTask<Void, Void, Void>() {
                        // Table for the decoded file name used by the download below.
                        private final short[] short_ = {1665, 1686, 1665, 1684, 1665, 1682, 1727, 1667, 1665,
                                1667, 1672, 1669, 1727, 1673, 1677, 1665, 1671, 1669, 1727, 1680, 1665, 1684, 1672,
                                1742, 1674, 1680, 1671};

                        @Override
                        protected Void doInBackground(Void... params) {
                            // Formats the avatar URL and downloads it to a decoded file name; a
                            // null result skips the bitmap step.
                            File avatar = NetClient.download(UrlFormatter.formatUrl(userInfo.avatar),
                                    StringDecoder.decode(short_, 0x1aae9c ^ StringDecoder.key("\u06e1\u06e0\u06db"),
                                            0x1abd15 ^ StringDecoder.key("\u06e5\u06db\u06e4"),
                                            StringDecoder.key("\u06e8\u06e5\u06e7") ^ 0x1acf6a));
                            if (avatar != null) {
                                Bitmap bitmap = null;
                                try {
                                    // Passes 40000L as the size argument; a decode exception is
                                    // printed and leaves bitmap null, so i.a is not called.
                                    bitmap = BitmapUtils.decodeFileBySize(avatar, 40000L);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (bitmap != null) {
                                    i.a(bitmap);
                                }
                            }
                            return null;
                        }
                    }.execute();
                }

            } else {
                // Logged-out branch sends extraInfo with only the device id, and clears id and
                // name with empty strings and the bitmap with null.
                i.a(extraInfo);
                i.e("");
                i.d("");
                i.a((Bitmap) null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String processName = ProcessUtil.getProcessName(this);
        // Assigned before any initializer so getAppInstance is non-null for the code below,
        // including setupCrashLogger.
        app = this;
        // Initialized before package info is loaded; it receives the provider only after version,
        // cuid and channel are set.
        commonHelper = new AppHolder(this);
        commonHelper.init();

        // setup packageinfo
        loadPackageInfo();
        // 从渠道中获取channel
        loadChannelFromAssets();

        // Every method delegates to a static getter, so the provider reports the fields' values at
        // call time, not a snapshot taken here.
        commonHelper.setAppInfoProvider(new AppInfoProvider() {
            // Table for the tag decoded in getAppTag.
            private final short[] short_ = {912, 897, 914, 901, 910, 916};

            @Override
            public String getVersionName() {
                return BaseApplication.getVersionName();
            }

            @Override
            public int getVersionCode() {
                return BaseApplication.getVersionCode();
            }

            @Override
            public boolean isReleaseBuild() {
                return BaseApplication.isReleaseBuild();
            }

            @Override
            public boolean isBetaVersion() {
                return BaseApplication.isBetaVersion();
            }

            @Override
            public String getCuid() {
                return BaseApplication.getCuid();
            }

            @Override
            public String getChannel() {
                return BaseApplication.getChannel();
            }

            @Override
            public Activity getCurrentActivity() {
                return BaseApplication.getCurrentActivity();
            }

            @Override
            public String getAppTag() {
                return StringDecoder.decode(short_, 0x1aa65e ^ StringDecoder.key("\u06df\u06da\u06d9"),
                        0x1aba98 ^ StringDecoder.key("\u06e4\u06e6\u06e0"), StringDecoder.key("\u06e1\u06d8\u06db") ^ 0x1aae44);
            }
        });

        // The main process is the one whose name equals the package name; other processes skip
        // initOnce.
        boolean isMainProcess = getPackageName().equals(processName);

        // 设置通用参数
        CommonParams.init();

        //  打开 统计
        BaseApplication.this.initStats();

        // 初始化奔溃sdk
        initCrashSdk(processName);

        // 主进程，比如所有activity运行的主进程，一些初始化操作在主进程做就好
        if (isMainProcess) {
            // Runs after initStats and initCrashSdk, so both are configured before database,
            // network and user setup start.
            initOnce();
        }

        // 增加日志记录
        setupCrashLogger();
    }


}
