/*
 * Downloads a URL into a file on an AsyncTask worker thread and shows progress either in a
 * status-bar notification or in a progress dialog, chosen at construction. The constructor only
 * prepares that progress UI. doInBackground hands off to download, which streams the response into
 * the target file and publishes (total, current) pairs at most about once a second.
 * onProgressUpdate forwards those pairs to updateProgress. When the task finishes or is cancelled,
 * it removes its entry from DownloadUtils.downloadTasks, keyed by the target file's absolute path,
 * and hides the progress UI. The result callback runs only when the task was not cancelled.
 */
package com.dradenor.lite.utils;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.baidu.homework.base.Callback;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.ui.dialog.ProgressDialog;
import com.dradenor.lite.R;
import com.dradenor.lite.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import a.b.StringDecoder;

/**
 * 下载文件，并通过通知或进度框显示进度
 */
class DownloadTask extends AsyncTask<String, Integer, Boolean> {
    private static final short[] ENCODED_STRINGS = new short[]{2468,2469,2494,2467,2476,2467,2473,2475,2494,2467,2469,2468,2567,2603,2602,2602,2593,2599,2608,2605,2603,2602,599,600,603,583,593,2788,2758,2758,2752,2773,2769,2696,2784,2763,2758,2762,2753,2764,2763,2754,2577,2586,2562,2587,2585,2586,2580,2577,461,458,468,1287,1302,1297,1282,1303,1290,1292,1293,1548,1551,1562,1562,1563,1749,1758,1734,1759,1757,1758,1744,1749,2002,2005,1995,1411,1428,1428,1417,1428};
    private File targetFile;
    private String url;
    private boolean useNotification;//是否使用通知
    private Callback<Boolean> callback;//下载结果回调

    //通知
    private NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;//version >= 14
    private Notification notification;//version < 14
    private ProgressDialog progressDialog;//不使用通知时的进度框

    /**
     * Holds the server's declared content length, which is -1 when the length is unknown, so later
     * progress updates become indeterminate.
     */
    private int totalBytes;

    /**
     * In notification mode nothing is shown yet, because the notification first appears when
     * updateProgress calls notify. In dialog mode the dialog is shown right away, before the task
     * is executed.
     */
    public DownloadTask(Activity context, File targetFile, String url, String contentText, String title,
                        boolean useNotification, Callback<Boolean> callback) {
        this.targetFile = targetFile;
        this.url = url;
        this.callback = callback;
        this.useNotification = useNotification;
        if(this.useNotification) {
            Application app = BaseApplication.getAppInstance();
            // The manager comes from the application context, so it outlives the Activity passed
            // in.
            notificationManager = (NotificationManager) app.getSystemService(StringDecoder.decode(ENCODED_STRINGS, 0x1aaf1e ^ StringDecoder.keyOf("\u06e1\u06e4\u06e1"), 0x1a997d ^ StringDecoder.keyOf("\u06db\u06eb\u06e1"), 0x1a9ee8 ^ StringDecoder.keyOf("\u06db\u06d8\u06df")));
            // The PendingIntent wraps an empty Intent and is attached only to the legacy
            // Notification below, as its contentIntent.
            PendingIntent pause = PendingIntent.getActivity(BaseApplication.getAppInstance(), 0, new Intent(), PendingIntent.FLAG_UPDATE_CURRENT);
            // API 14 and above use NotificationCompat.Builder. setOnlyAlertOnce keeps the frequent
            // progress notifies from re-alerting, and setOngoing keeps the notification from being
            // swiped away.
            if(Build.VERSION.SDK_INT >= 14) {
                notificationBuilder = new NotificationCompat.Builder(BaseApplication.getAppInstance());
                notificationBuilder.setOngoing(true).setContentTitle(title).setContentText(contentText)
                        .setSmallIcon(context.getApplicationInfo().icon)
                        .setTicker(BaseApplication.getAppInstance().getString(R.string.download_running))
                        .setWhen(System.currentTimeMillis()).setOnlyAlertOnce(true);
            } else {
                // The custom layout must contain the R.id.progress bar, because updateProgress
                // fills it on older devices.
                RemoteViews mRemoteView = new RemoteViews(BaseApplication.getAppInstance().getPackageName(), R.layout.notification_custom_view);
                mRemoteView.setImageViewResource(R.id.iv_icon, R.drawable.icon);
                mRemoteView.setTextViewText(R.id.name, title);
                // The chronometer's base is the current elapsedRealtime, so it counts up from
                // construction.
                mRemoteView.setChronometer(R.id.time, SystemClock.elapsedRealtime(), null, true);
                notification = new Notification();
                notification.icon = context.getApplicationInfo().icon;
                notification.tickerText = contentText;
                notification.when = System.currentTimeMillis();
                notification.contentIntent = pause;
                notification.contentView = mRemoteView;
                notification.flags = Notification.FLAG_ONGOING_EVENT;
            }
            // Clears any notification still showing under the id that updateProgress, onResult and
            // onCancelled also use, before this download begins.
            notificationManager.cancel(2131231174);
        } else {
            progressDialog = ProgressDialog.show(context, title , null , true , false , null);
        }
    }

    /**
     * Runs on the worker thread and reads the url field instead of its arguments. It returns true
     * when the stream ends or a cancel stops the read loop, and false when any exception is
     * thrown.
     */
    protected Boolean download(String... data) {
        HttpURLConnection connection = null;
        OutputStream output = null;
        InputStream input = null;
        try {
            // A total of -1 makes both progress views indeterminate while the connection is still
            // being opened.
            publishProgress(-1, -1);
            URL downloadUrl = new URL(url);
            long startTime = SystemClock.elapsedRealtime();
            connection = (HttpURLConnection) downloadUrl.openConnection();
            // Connect and read each time out after 30 seconds, and a timeout lands in the catch
            // block, which returns false.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setUseCaches(false);
            connection.setInstanceFollowRedirects(true);
            if (Build.VERSION.SDK_INT > 13) {
                connection.setRequestProperty(StringDecoder.decode(ENCODED_STRINGS, 0x1a9882 ^ StringDecoder.keyOf("\u06db\u06e4\u06d7"), 0x1ac529 ^ StringDecoder.keyOf("\u06e7\u06e0\u06dc"), 0x1aad01 ^ StringDecoder.keyOf("\u06df\u06e1\u06e7")), StringDecoder.decode(ENCODED_STRINGS, 0x1a9477 ^ StringDecoder.keyOf("\u06da\u06e0\u06e7"), 0x1a9151 ^ StringDecoder.keyOf("\u06d9\u06e6\u06e1"), 0x1a9195 ^ StringDecoder.keyOf("\u06da\u06da\u06e1")));
            }
            connection.setRequestProperty(StringDecoder.decode(ENCODED_STRINGS, 0x1ac68d ^ StringDecoder.keyOf("\u06e7\u06ec\u06db"), 0x1a8be4 ^ StringDecoder.keyOf("\u06d8\u06d8\u06eb"), 0x1ac28f ^ StringDecoder.keyOf("\u06e8\u06da\u06dc")), "");
            input = connection.getInputStream();
            // FileOutputStream truncates an existing file, so a leftover partial file from an
            // earlier attempt is overwritten, not appended to.
            if (!targetFile.exists()) {
                targetFile.createNewFile();
            }
            output = new FileOutputStream(targetFile);
            totalBytes = connection.getContentLength();
            byte data1[] = new byte[1024];
            int count;
            int total = 0;
            long oldTime = SystemClock.elapsedRealtime();
            // isCancelled is checked before each 1 KB read, so a cancel stops between chunks and
            // leaves whatever was written so far in the file.
            while ((!isCancelled()) && (count = input.read(data1)) != -1) {
                output.write(data1, 0, count);
                total += count;
                long newTime = SystemClock.elapsedRealtime();
                // Progress is published only when more than 1000 ms have passed since the last
                // publish. For example, a download that finishes in 800 ms publishes nothing
                // beyond the initial (-1, -1).
                if(newTime-oldTime > 1000) {
                    publishProgress(totalBytes , total);
                    oldTime = newTime;
                }
            }
            connection.disconnect();
            long time = SystemClock.elapsedRealtime() - startTime;
            // Speed is in bytes per second and is based on the declared length. For example,
            // 2,000,000 bytes in 4000 ms gives 2,000,000 / 4.0 = 500,000.
            float speed = totalBytes / (time / 1000f);
            // When statistics are enabled, a success event is logged with the url, the elapsed
            // milliseconds and the speed as key/value pairs.
            if(StatisticsLogger.isEnabled()) {
                StatisticsLogger.log(StringDecoder.decode(ENCODED_STRINGS, 0x1a8c1d ^ StringDecoder.keyOf("\u06d8\u06db\u06da"), 0x1a95d2 ^ StringDecoder.keyOf("\u06da\u06ec\u06ec"), 0x1a9b38 ^ StringDecoder.keyOf("\u06d9\u06e7\u06db")) , StringDecoder.decode(ENCODED_STRINGS, 0x1ad8ee ^ StringDecoder.keyOf("\u06ec\u06e8\u06d8"), 0x1a8c63 ^ StringDecoder.keyOf("\u06d8\u06dc\u06e4"), 0x1aac65 ^ StringDecoder.keyOf("\u06e1\u06da\u06d6")), url
                        , StringDecoder.decode(ENCODED_STRINGS, 0x1ac289 ^ StringDecoder.keyOf("\u06e6\u06eb\u06e1"), 0x1a997d ^ StringDecoder.keyOf("\u06db\u06eb\u06e5"), 0x1ab405 ^ StringDecoder.keyOf("\u06e2\u06d8\u06dc")), String.valueOf(time)
                        , StringDecoder.decode(ENCODED_STRINGS, 0x1ad8ae ^ StringDecoder.keyOf("\u06ec\u06e5\u06ec"), 0x1abe22 ^ StringDecoder.keyOf("\u06e5\u06e4\u06e6"), 0x1a9223 ^ StringDecoder.keyOf("\u06da\u06e0\u06e2")), String.valueOf(speed));
            }
        } catch (Exception e) {
            // Malformed URLs, HTTP and IO errors and file errors all end here. A failure event
            // carrying the exception message is logged when statistics are enabled.
            e.printStackTrace();
            if(StatisticsLogger.isEnabled()) {
                StatisticsLogger.log(StringDecoder.decode(ENCODED_STRINGS, 0x1a8c8c ^ StringDecoder.keyOf("\u06d8\u06e0\u06d6"), 0x1ac846 ^ StringDecoder.keyOf("\u06e8\u06db\u06e1"), 0x1a9210 ^ StringDecoder.keyOf("\u06da\u06e1\u06e8")) , StringDecoder.decode(ENCODED_STRINGS, 0x1a93d1 ^ StringDecoder.keyOf("\u06da\u06da\u06db"), 0x1abccd ^ StringDecoder.keyOf("\u06e5\u06d9\u06e2"), 0x1aa043 ^ StringDecoder.keyOf("\u06df\u06e6\u06eb")), url
                        , StringDecoder.decode(ENCODED_STRINGS, 0x1ad704 ^ StringDecoder.keyOf("\u06ec\u06db\u06d8"), 0x1a8fa9 ^ StringDecoder.keyOf("\u06d9\u06d8\u06eb"), 0x1ab6c5 ^ StringDecoder.keyOf("\u06e2\u06e6\u06e7")), e.getMessage());
            }
            return false;
        } finally {
            // Both streams are closed on the success path and the failure path alike, and an error
            // while closing is printed without changing the returned result.
            try {
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
        return true;
    }

    /**
     * Runs on the UI thread from onPostExecute. The registry entry is removed first, so the same
     * target path can be downloaded again. Hiding the UI and running the callback each swallow
     * their own exceptions, so a failing callback cannot crash the UI thread.
     */
    protected void onResult(Boolean result) {
        DownloadUtils.downloadTasks.remove(targetFile.getAbsolutePath());
        try {
            if(useNotification) {
                notificationManager.cancel(2131231174);
            } else {
                progressDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
        if(!isCancelled()) {
            try {
                if(callback != null) {
                    callback.callback(result);
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * progress[0] is the total and progress[1] is the current byte count. A negative total
     * switches the notification or dialog to indeterminate mode.
     */
    protected void updateProgress(Integer... progress) {
        int total = progress[0];
        int current = progress[1];
        try {
            if(useNotification) {
                // A non-null builder means the API 14+ path was taken in the constructor.
                // Otherwise the legacy notification's RemoteViews progress bar is updated and
                // posted again.
                if(notificationBuilder != null) {
                    notificationBuilder.setProgress(total, current, total < 0);
                    notificationManager.notify(2131231174, notificationBuilder.build());
                } else {
                    notification.contentView.setProgressBar(R.id.progress, total, current , total < 0);
                    notificationManager.notify(2131231174, notification);
                }
            } else {
                progressDialog.setIndeterminate(total < 0);
                // The dialog shows a percentage only when the total is positive. For example,
                // current 512,000 of total 2,048,000 gives 0.25 × 100 = 25, and the float division
                // keeps this from truncating to 0.
                if(total > 0) {
                    progressDialog.setMax(100);
                    progressDialog.setProgress((int) (((float)current / total) * 100));
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Passes the execute arguments through, but download ignores them.
     */
    @Override
    protected Boolean doInBackground(String[] params) {
        return download(params);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        DownloadUtils.downloadTasks.remove(targetFile.getAbsolutePath());
        try {
            if(useNotification) {
                notificationManager.cancel(2131231174);
            } else {
                progressDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
        onResult(result);
    }

    @Override
    protected void onProgressUpdate(Integer[] progress) {
        updateProgress(progress);
    }

}
