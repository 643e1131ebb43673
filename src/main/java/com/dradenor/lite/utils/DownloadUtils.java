/*
 * Starts downloads and tracks them. Public URLs go to the Android DownloadManager:
 * downloadWithConfirm asks first when the device is off Wi-Fi, then calls downloadFile, which
 * calls enqueueDownload. enqueueDownload queues the request, stores a SystemDownloadTaskModel
 * record and trims old records. getDownloadPath later turns the returned id into a local file
 * path. startDownloadTask runs a DownloadTask on its own and lists it in the static downloadTasks
 * map by destination path, so a new request for the same file cancels the older task first.
 */
package com.dradenor.lite.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.baidu.homework.base.Callback;
import com.baidu.homework.common.util.NetworkUtils;
import com.baidu.homework.common.ui.dialog.CommonDialogHelper;
import com.baidu.homework.common.ui.dialog.DialogButtonCallback;
import com.dradenor.lite.R;
import com.dradenor.lite.db.model.SystemDownloadTaskModel;
import com.dradenor.lite.db.table.SystemDownloadTaskTable;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class DownloadUtils {
    // Encoded string data
    private static final short[] short_ = {953, 946, 938, 947, 945, 946, 956, 953, 26678, 21629, 19806, -29656, -935,
            -27825, 29872, 27482, 25776, 29790, -29554, 24051, 1648, 1645, 1641, 1633, 1592, 1595, 2799, 2788, 2812,
            2789, 2791, 2788, 2794, 2799, 1475, 1472, 1484, 1486, 1475, 1520, 1481, 1478, 1475, 1482, 1473, 1486, 1474,
            1482, 1314, 1313, 1325, 1327, 1314, 1297, 1339, 1340, 1319, 2937, 2933, 2932, 2926, 2943, 2932, 2926, 2848,
            457, 498, 503, 482, 503, 22993, 26511, 31043, 31049, 18863, -30503};

    /**
     * Keyed by the absolute destination path. Values are weak references, so this map does not
     * keep a finished task alive. An entry is only removed when startDownloadTask replaces it.
     */
    static Map<String, WeakReference<DownloadTask>> downloadTasks = new HashMap<>();

    /**
     * Passes a null name, so enqueueDownload takes the file name from the URL.
     */
    public static long downloadFile(Context context, int type, String extra, String url, String destinationDirectory) {
        return enqueueDownload(context, type, null, extra, url, destinationDirectory);
    }

    /**
     * Returns the DownloadManager id, or -1 if anything in the try block throws.
     */
    public static long enqueueDownload(Context context, int type, String name, String extra, String url, String destinationDirectory) {
        long downloadId;
        try {
            if (name == null) {
                name = URLUtil.guessFileName(url, null, null);
            }
            short[] short_ = DownloadUtils.short_;
            int i = a.b.a_2.ۥۚۜ((Object) "\u06d8\u06ec\u06e6");
            DownloadManager downloadManager = (DownloadManager) context
                    .getSystemService(a.b.a_2.ۥۚۜ(short_,
                            0x1ac3fc ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06d6\u06eb"),
                            0x1a974b ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06d9\u06e1"), i ^ 0x1a8d8f));
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setTitle(name);
            // The file is saved under the public external directory named destinationDirectory,
            // using the same name as the notification title.
            request.setDestinationInExternalPublicDir(destinationDirectory, name);
            request.allowScanningByMediaScanner();
            // Keeps the notification visible while the download runs and after it completes.
            request.setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // This id is what getDownloadPath later needs to find the finished file.
            downloadId = downloadManager.enqueue(request);
            short[] short_1 = DownloadUtils.short_;
            int i1 = a.b.a_2.ۥۚۜ((Object) "\u06d6\u06eb\u06d8");
            ToastUtil.showToast(context,
                    a.b.a_2.ۥۚۜ(short_1, 0x1ac699 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06ec\u06d6"),
                            0x1ad4ce ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e5\u06dc"), i1 ^ 0x1a85f6), 0);

            // The record holds the download id, the caller's type and extra, the URL and the time
            // it was queued.
            SystemDownloadTaskModel downloadTaskModel = new SystemDownloadTaskModel();
            downloadTaskModel.id = downloadId;
            downloadTaskModel.type = type;
            downloadTaskModel.url = url;
            downloadTaskModel.extra = extra;
            downloadTaskModel.time = System.currentTimeMillis();
            SystemDownloadTaskTable.replace(downloadTaskModel);
            short[] short_2 = DownloadUtils.short_;
            int i2 = a.b.a_2.ۥۚۜ((Object) "\u06db\u06db\u06e6");
            // Passes a cutoff of now minus 1000*60*60*24*7 = 604,800,000 ms, which is seven days.
            SystemDownloadTaskTable.delete(a.b.a_2.ۥۚۜ(short_2,
                            0x1ad4aa ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e5\u06d8"),
                            0x1ab173 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d8\u06eb"), i2 ^ 0x1a9182),
                    System.currentTimeMillis() - 1000L * 60 * 60 * 24 * 7);
        } catch (Exception e) {
            // The catch also covers the toast and the table calls, so an exception after enqueue
            // still returns -1 while the download stays queued.
            ToastUtil.showToast(context, R.string.download_rejected, false);
            downloadId = -1;
        }

        return downloadId;
    }

    // Resolves the local file path of a successfully completed download
    public static String getDownloadPath(final Context context, long downloadId) {
        // Stays null if the manager is missing, no successful row matches, or no lookup below
        // yields a path.
        String realPath = null;
        String localUrl = null;
        short[] short_ = DownloadUtils.short_;
        int i = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e7\u06da");
        DownloadManager downloadManager = (DownloadManager) context
                .getSystemService(a.b.a_2.ۥۚۜ(short_,
                        0x1abdb1 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e0\u06e6"),
                        0x1a9772 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06db\u06da"), i ^ 0x1aa5ff));
        DownloadManager.Query query = new DownloadManager.Query();
        if (downloadManager != null) {
            query.setFilterById(downloadId);
            // Filtering on STATUS_SUCCESSFUL means a pending or failed download returns no row, so
            // the result is null.
            query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
            Cursor cur = downloadManager.query(query);
            try {
                // Only the first matching row is read.
                if (cur != null && cur.moveToNext()) {
                    short[] short_1 = DownloadUtils.short_;
                    int i1 = a.b.a_2.ۥۚۜ((Object) "\u06da\u06da\u06da");
                    realPath = cur.getString(cur
                            .getColumnIndex(a.b.a_2.ۥۚۜ(short_1,
                                    0x1a8ff4 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06da\u06d7"),
                                    0x1a93e7 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06dc\u06eb"),
                                    i1 ^ 0x1a9635)));
                    short[] short_2 = DownloadUtils.short_;
                    int i2 = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e5\u06e7");
                    localUrl = cur.getString(cur.getColumnIndex(a.b.a_2.ۥۚۜ(short_2,
                            0x1a90e7 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e2\u06e0"),
                            0x1a8cdb ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e0\u06da"),
                            i2 ^ 0x1aaa0d)));
                    if (TextUtils.isEmpty(realPath) && !TextUtils.isEmpty(localUrl)) {
                        realPath = Uri.parse(localUrl).getPath();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Closed in finally so the cursor is released even if a column lookup throws. The
                // same variable is reused for the second query.
                if (cur != null) {
                    cur.close();
                }
            }
            // Second fallback: runs only when the path is still empty and localUrl starts with the
            // prefix built from the table. It then asks the content resolver for that URI and
            // reads one column of its first row.
            if (TextUtils.isEmpty(realPath) && localUrl != null
                    && localUrl.startsWith(a.b.a_2.ۥۚۜ(DownloadUtils.short_,
                    0x1ad43a ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06df\u06d7"),
                    0x1aaafe ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e1\u06d7"),
                    a.b.a_2.ۥۚۜ((Object) "\u06df\u06eb\u06d9") ^ 0x1aa377))) {
                try {
                    cur = context.getContentResolver().query(Uri.parse(localUrl), null, null, null, null);
                    if (cur != null && cur.moveToNext()) {
                        short[] short_3 = DownloadUtils.short_;
                        int i3 = a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e0\u06df");
                        realPath = cur.getString(cur.getColumnIndex(a.b.a_2.ۥۚۜ(short_3,
                                0x1aba69 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e2\u06e6"),
                                0x1ad70e ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06d9\u06d8"),
                                i3 ^ 0x1a84c3)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (cur != null) {
                        cur.close();
                    }
                }
            }
        }

        // Exceptions from either query are only printed, so a failure shows up to the caller as a
        // null path.
        return realPath;
    }

    public static void downloadWithConfirm(final Activity activity, final int type, final String extra, final String url, final String destinationDirectory) {
        // On Wi-Fi the download starts at once with no dialog. The id that downloadFile returns is
        // discarded on both paths.
        if (NetworkUtils.isWifi()) {
            downloadFile(activity, type, extra, url, destinationDirectory);
        } else {
            // Off Wi-Fi, the title and message come from the short_ table.
            final CommonDialogHelper dialogHelper = new CommonDialogHelper();
            short[] short_ = DownloadUtils.short_;
            int i1 = a.b.a_2.ۥۚۜ((Object) "\u06db\u06e2\u06e8");
            String title = a.b.a_2.ۥۚۜ(short_,
                    0x1abb1b ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06ec\u06e5"),
                    0x1a8893 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06dc\u06d6"), i1 ^ 0x1a9266);
            short[] short_1 = DownloadUtils.short_;
            int i2 = a.b.a_2.ۥۚۜ((Object) "\u06e8\u06d7\u06e1");
            // The positive button is labelled with common_lite_continue.
            dialogHelper.showMessageDialogSimple(activity, title,
                    a.b.a_2.ۥۚۜ(short_1,
                            0x1a8473 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d7\u06dc"),
                            0x1a9442 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06df\u06eb"), i2 ^ 0x1ac076),
                    new DialogButtonCallback() {
                        @Override
                        public void onNegativeClick() {
                            //nothing
                        }

                        @Override
                        public void onPositiveClick() {
                            // Only the positive click starts the download. Dismissing with the
                            // negative button leaves nothing queued.
                            downloadFile(activity, type, extra, url, destinationDirectory);
                        }
                    }, activity.getString(R.string.common_lite_continue));
        }
    }

    /**
     * TargetApi only silences lint for the HONEYCOMB-only call. The SDK check below still guards
     * it at runtime.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void startDownloadTask(Activity activity, File destFile, String url,
                                         String imageFileName, String displayTitle,
                                         boolean supportHCErrorStatus, Callback<Boolean> callback) {
        // A task already registered for the same absolute path is removed first. If it is still
        // reachable it is cancelled with interruption allowed. If it has been garbage-collected,
        // the entry is simply dropped.
        if (downloadTasks.containsKey(destFile.getAbsolutePath())) {
            WeakReference<DownloadTask> weakReference = downloadTasks.remove(destFile.getAbsolutePath());
            DownloadTask downloadTask = weakReference.get();
            if (downloadTask != null) {
                downloadTask.cancel(true);
            }
        }
        // The activity, file, URL, names, error-status flag and callback all go to DownloadTask,
        // which does the work.
        DownloadTask downloadTask = new DownloadTask(activity, destFile, url, imageFileName,
                displayTitle, supportHCErrorStatus, callback);
        // From API 11 onward, plain execute() uses a serial executor, so THREAD_POOL_EXECUTOR lets
        // several downloads run at the same time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            downloadTask.execute();
        }
        // Registered after starting, so the next call for the same path can find this task and
        // cancel it.
        WeakReference<DownloadTask> weakReference = new WeakReference<>(downloadTask);
        downloadTasks.put(destFile.getAbsolutePath(), weakReference);
    }

}
