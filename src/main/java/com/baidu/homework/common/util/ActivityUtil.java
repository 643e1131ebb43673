/*
 * Static helpers that read display sizes, show and hide the soft keyboard through
 * InputMethodManager, and start other apps with ACTION_VIEW intents. Methods that take an Activity
 * use it for the window, focus and startActivity; the others use the application context from
 * AppHolder. Starting another app never throws to the caller: a failure becomes false or a printed
 * stack trace.
 */
package com.baidu.homework.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;

import com.baidu.homework.app.AppHolder;

import java.io.File;

/** Screen sizes, the soft keyboard, and handing URLs and files to other apps. */
public class ActivityUtil {

    /** The screen size in pixels (x width, y height) of the activity's display. */
    public static Point getScreenSize(Activity activity) {
        Point point = new Point();
        // getSize fills the point in place and follows the current rotation, so width and height
        // swap when the device turns.
        activity.getWindowManager().getDefaultDisplay().getSize(point);
        return point;
    }

    /** The screen size in pixels from the app's display metrics. */
    public static Point getScreenSize() {
        // Needs no activity, since the metrics come from the application context's resources.
        android.util.DisplayMetrics dm = AppHolder.getContext().getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    public static int getScreenWidth(Activity activity) {
        return getScreenSize(activity).x;
    }

    public static int getScreenHeight(Activity activity) {
        return getScreenSize(activity).y;
    }

    /** The system status bar's height in pixels (0 when the system does not say). */
    public static int getStatusBarHeight() {
        Context context = AppHolder.getContext();
        // getIdentifier gives 0 when the platform has no dimen by that name, and the ternary then
        // returns 0 instead of looking up a missing resource.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Focuses the view and shows the soft keyboard for it. */
    public static void showSoftInput(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        // The view takes focus first so the keyboard has a target; SHOW_IMPLICIT marks the request
        // as not made directly by the user.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Hides the soft keyboard from the activity's focused view. */
    public static void hideSoftInput(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            // With nothing focused, the decor view still gives the window token that
            // hideSoftInputFromWindow needs, so the keyboard is hidden either way.
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void hideInputMethod(Activity activity) {
        hideSoftInput(activity);
    }

    /** Opens the URL in another app (the browser); false when none takes it. */
    public static boolean openUrl(String url, Activity activity) {
        try {
            // Any failure, such as no app handling the URL or a null url making Uri.parse throw,
            // lands in the catch and gives false.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static void openBrowser(String url, Activity activity) {
        openUrl(url, activity);
    }

    /** Hands the downloaded package to the system installer; false when it cannot. */
    public static boolean installApk(Activity activity, File apk) {
        if (apk == null || !apk.exists()) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
            // NEW_TASK lets the installer start as its own task; the read grant lets it open the
            // package file's URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Opens the file in an app that views its type. */
    public static void openFile(Context context, File file) {
        String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext == null ? "" : ext.toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), type != null ? type : "*/*");
        // NEW_TASK is needed because context may not be an activity; without it startActivity
        // would throw, and the catch would swallow that.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Leaves the app: every activity of the task is finished. */
    public static void exitApp(Activity activity) {
        if (activity != null) {
            // finishAffinity closes this activity and the ones under it in the task that share its
            // affinity.
            activity.finishAffinity();
        }
    }
}
