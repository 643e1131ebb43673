/*
 * Shows toasts and several kinds of dialogs (waiting, message, list, custom view) from any thread.
 * Each public entry point checks the current looper: off the main thread it posts a runnable to
 * the activity's or context's main looper, and on the main thread it calls the matching internal
 * method directly. The internal methods skip everything for a finishing activity, dismiss the
 * previous dialog of their kind, then build through AlertDialogBuilder and keep the result in a
 * field so the dismiss methods can reach it. Toasts share one static Toast that is reused by
 * rewriting its message view, and chains of overloads fill in defaults before reaching the few
 * methods that do the work.
 */
package com.baidu.homework.common.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface.OnCancelListener;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.homework.app.AppHolder;
import com.baidu.homework.base.KeyValuePair;
import com.baidu.homework.common.ui.dialog.core.AlertDialog;
import com.baidu.homework.common.ui.dialog.core.AlertDialogBuilder;
import com.baidu.homework.common.ui.dialog.core.DialogBindParams;
import com.baidu.homework.common.ui.dialog.core.WaitingDialog;
import com.dradenor.lib.ViewIds;
import com.dradenor.lib.LayoutIds;
import com.dradenor.lib.StyleIds;

import java.util.ArrayList;
import java.util.List;

public class CommonDialogHelper {

    /**
     * Shared by all instances, so repeated toast calls update one Toast instead of creating a new
     * one each time; set to null whenever the reuse path cannot be taken.
     */
    private static Toast currentToast;
    /**
     * Each dialog field holds the last dialog shown by its internal method and is reset to null by
     * the matching dismiss method; only these fields are reachable from the dismiss methods.
     */
    WaitingDialog waitingDialog;
    private AlertDialog listDialog;
    private AlertDialog messageDialog;
    private AlertDialog alertDialog;
    /**
     * Never reassigned here, so the skin flag handed to DialogBindParams by the internal methods
     * is always true; it is distinct from the same-named parameters of the custom dialog methods.
     */
    private boolean useDefaultStyle = true;

    /**
     * A null context makes the call a silent no-op; otherwise the resource id is resolved to text
     * before taking the normal toast path.
     */
    public static void showToastRes(Context context, int resId, boolean isLong) {
        if (context != null) {
            showToastLong(context, context.getString(resId), isLong);
        }
    }

    public static void showToastOnUi(Context context, CharSequence string, int duration) {
        // Toasts must be shown from the main thread
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The runnable carries the same arguments and is posted to the context's main looper,
            // so the toast appears later and this call returns immediately.
            new Handler(context.getMainLooper()).post(new ShowToastRunnable(context, string, duration));
        } else {
            // Gravity 0 keeps the toast's default position and makes the offsets irrelevant.
            showToastAt(context, string, duration, 0, 0, 0);
        }
    }

    /**
     * Gravity and offsets are applied only when a new Toast is created, so a reused toast keeps
     * the position it was given when it was first built.
     */
    static void showToastAt(Context context, CharSequence string, int duration, int gravity, int offsetX, int offsetY) {
        Toast toast;
        // Reuse the current toast while its message view is still available
        if (currentToast != null && currentToast.getView() != null) {
            // The cast assumes common_toast_message is a TextView; if the view is missing, the
            // code falls through and builds a fresh toast.
            TextView textView = (TextView) currentToast.getView().findViewById(ViewIds.common_toast_message);
            if (textView != null) {
                textView.setText(string);
                currentToast.setDuration(duration);
                currentToast.show();
                return;
            }
        }
        // Clearing first means that if construction below fails, the next call starts from scratch
        // instead of touching a stale toast.
        currentToast = null;
        // Any Exception or IncompatibleClassChangeError from the Toast constructor drops the
        // message silently.
        try {
            toast = new Toast(context.getApplicationContext());
        } catch (Exception e) {
            return;
        } catch (IncompatibleClassChangeError e2) {
            return;
        }
        if (gravity != 0) {
            toast.setGravity(gravity, offsetX, offsetY);
        }
        // Inflated with the application context; the layout must contain common_toast_message,
        // because a null lookup would throw at setText.
        View view = View.inflate(context.getApplicationContext(), LayoutIds.common_transient_toast, null);
        TextView textView2 = (TextView) view.findViewById(ViewIds.common_toast_message);
        textView2.setText(string);
        textView2.setVisibility(View.VISIBLE);
        toast.setView(view);
        toast.setDuration(duration);
        // Stored before show so the next call can find and reuse this toast's message view.
        currentToast = toast;
        currentToast.show();
    }

    public static void showToastLong(Context context, CharSequence string, boolean isLong) {
        // True maps to 1 (Toast.LENGTH_LONG) and false to 0 (Toast.LENGTH_SHORT).
        showToastOnUi(context, string, isLong ? 1 : 0);
    }

    public static void showToast(CharSequence string) {
        // Uses the application-wide context from AppHolder, so it can be called without an
        // Activity; the result is always a short toast.
        showToastLong(AppHolder.getContext(), string, false);
    }

    /**
     * Shows the dialog immediately and returns it without storing it in a field, so none of the
     * dismiss methods affect it and the caller owns it; there is no main-thread hop here. Both
     * buttons share one listener built around the same callback.
     */
    public AlertDialog createConfirmDialog(Context context, String title, String okText, String cancelText, DialogButtonCallback dialogButtonCallback, String content) {
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.setTitle(title);
        builder.setMessage(content);
        DialogButtonClickListener listener = new DialogButtonClickListener(this, dialogButtonCallback);
        builder.setPositiveButton(okText, listener);
        builder.setNegativeButton(cancelText, listener);
        return builder.showFullWidth();
    }

    public AlertDialog createListDialog(Context context, String title, String okText, String cancelText, DialogButtonCallback dialogButtonCallback, List<String> item, DialogItemCallback dialogItemCallback) {
        return createListDialogWithCancel(context, title, okText, cancelText, dialogButtonCallback, item, dialogItemCallback, null);
    }

    /**
     * The item list must be non-null, since it is copied into an array sized from item.size().
     * Like the confirm dialog, the result is returned rather than kept in listDialog.
     */
    public AlertDialog createListDialogWithCancel(Context context, String title, String okText, String cancelText, DialogButtonCallback dialogButtonCallback, List<String> item, DialogItemCallback dialogItemCallback, OnCancelListener cancelListener) {
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        builder.setItems(item.toArray(new CharSequence[item.size()]), new DialogItemClickListener(this, dialogItemCallback));
        DialogButtonClickListener onClickListener = new DialogButtonClickListener(this, dialogButtonCallback);
        builder.setTitle(title);
        builder.setPositiveButton(okText, onClickListener);
        builder.setNegativeButton(cancelText, onClickListener);
        // A non-null cancel listener is registered twice: on the builder and, wrapped in
        // CancelListenerWrapper, as the params' close listener. A null listener leaves both unset.
        if (cancelListener != null) {
            builder.setOnCancelListener(cancelListener);
            builder.getParams().setCloseListener(new CancelListenerWrapper(this, cancelListener));
        }
        return builder.showFullWidth();
    }

    /**
     * These alert variants all show the waiting dialog with no title and never allow dismissal by
     * touching outside; only the Cancelable versions let back-press cancel and receive a listener.
     */
    public void showAlertRes(Activity activity, int resId) {
        showWaitingDialog(activity, null, activity.getString(resId), false, false, null);
    }

    public void showAlertResCancelable(Activity activity, int resId, OnCancelListener listener) {
        showWaitingDialog(activity, null, activity.getString(resId), true, false, listener);
    }

    public void showAlert(Activity activity, CharSequence string) {
        showWaitingDialog(activity, null, string, false, false, null);
    }

    public void showAlertCancelable(Activity activity, CharSequence string, OnCancelListener listener) {
        showWaitingDialog(activity, null, string, true, false, listener);
    }

    public void showCustomDialog(Activity activity, CharSequence title, CharSequence okText, CharSequence cancelText, DialogButtonCallback callback, View customView, boolean cancelable, boolean useTranslucent, OnCancelListener onCancelListener) {
        // Defaults to -1 flags and false for the extra style argument.
        showCustomDialogWithFlag(activity, title, okText, cancelText, callback, customView, cancelable, useTranslucent, onCancelListener, -1, false);
    }

    public void showCustomDialogWithFlag(Activity activity, CharSequence title, CharSequence okText, CharSequence cancelText, DialogButtonCallback callback, View customView, boolean cancelable, boolean useTranslucent, OnCancelListener cancelListener, int flags, boolean useDefaultStyle) {
        showCustomDialogWithStyle(activity, title, okText, cancelText, callback, customView, cancelable, useTranslucent, cancelListener, -1, useDefaultStyle, null);
    }

    public void showCustomDialogWithStyle(Activity activity, CharSequence title, CharSequence okText, CharSequence cancelText, DialogButtonCallback callback, View customView, boolean cancelable, boolean useTranslucent, OnCancelListener cancelListener, int flags, boolean useDefaultStyle, DialogBindParams dialogBindParams) {
        // Both the top and bottom areas are requested as shown.
        showCustomDialogFull(activity, title, okText, cancelText, callback, customView, cancelable, useTranslucent, cancelListener, -1, useDefaultStyle, true, true, dialogBindParams);
    }

    /**
     * The int parameter is not passed into either branch, so only the remaining arguments reach
     * the runnable or the internal method.
     */
    public void showCustomDialogFull(Activity activity, CharSequence title, CharSequence okText, CharSequence cancelText, DialogButtonCallback callback, View customView, boolean cancelable, boolean useTranslucent, OnCancelListener cancelListener, int unused, boolean useDefaultStyle, boolean showTop, boolean showBottom, DialogBindParams dialogBindParams) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(activity.getMainLooper()).post(new ShowDialogRunnable(this, activity, title, okText, cancelText, callback, customView, cancelable, useTranslucent, cancelListener, useDefaultStyle, showTop, showBottom, dialogBindParams));
        } else {
            showCustomDialogInternal(activity, title, okText, cancelText, callback, customView, cancelable, useTranslucent, cancelListener, useDefaultStyle, showTop, showBottom, dialogBindParams);
        }
    }

    void showCustomDialogInternal(Activity activity, CharSequence title, CharSequence okText, CharSequence cancelText, DialogButtonCallback callback, View customView, boolean cancelable, boolean useTranslucent, OnCancelListener cancelListener, boolean useDefaultStyle, boolean showTop, boolean showBottom, DialogBindParams dialogBindParams) {
        // For a finishing activity nothing happens, and any alert dialog already shown is left as
        // it is.
        if (!activity.isFinishing()) {
            // Dismissing first keeps a single tracked alertDialog; without it, the old dialog
            // would lose its only reference and stay on screen.
            dismissAlertDialog();
            AlertDialogBuilder builder = new AlertDialogBuilder(activity);
            // A null or empty title leaves the builder with no title at all, instead of setting an
            // empty one.
            if (!TextUtils.isEmpty(title)) {
                builder.setTitle(title);
            }
            builder.setCustomView(customView);
            DialogButtonClickListener onClickListener = new DialogButtonClickListener(this, callback);
            builder.setPositiveButton(okText, onClickListener);
            builder.setNegativeButton(cancelText, onClickListener);
            // The skin flag comes from the field, while the parameter of the same name chooses the
            // theme below.
            if (dialogBindParams == null) {
                builder.setParams(new DialogBindParams().setSkinEnabled(this.useDefaultStyle));
            } else {
                builder.setParams(dialogBindParams.setSkinEnabled(this.useDefaultStyle));
            }
            // True shows the dialog with the transparent alert theme; false uses the builder's
            // full-width show.
            if (useDefaultStyle) {
                alertDialog = builder.show(StyleIds.common_alert_dialog_theme_transparent);
            } else {
                alertDialog = builder.showFullWidth();
            }
            // These settings are applied to the dialog after it is shown, so they govern later
            // cancel and touch events, not its creation.
            alertDialog.setCancelable(cancelable);
            alertDialog.setOnCancelListener(cancelListener);
            alertDialog.setCanceledOnTouchOutside(useTranslucent);
            alertDialog.setShowTop(showTop);
            alertDialog.setShowBottom(showBottom);
        }
    }

    public void showWaitingDialog(Activity activity, CharSequence title, CharSequence msg, boolean cancelable, boolean useTranslucent, OnCancelListener cancelListener) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The runnable captures every argument and later calls showWaitingDialogInternal on
            // the main thread.
            new Handler(activity.getMainLooper()).post(new ShowProgressRunnable(this, activity, title, msg, cancelable, useTranslucent, cancelListener));
        } else {
            showWaitingDialogInternal(activity, title, msg, cancelable, useTranslucent, cancelListener);
        }
    }

    public void showViewDialog(Activity activity, CharSequence title, String okText, String cancelText, DialogButtonCallback callback, View customView) {
        // View dialogs are cancelable and dismiss on an outside touch, with no cancel listener.
        showCustomDialog(activity, title, okText, cancelText, callback, customView, true, true, null);
    }

    public void showWaitingDialogSimple(Activity activity, CharSequence msg, boolean cancelable) {
        showWaitingDialog(activity, null, msg, cancelable, false, null);
    }

    public void showViewDialogSimple(Activity activity, String okText, String cancelText, DialogButtonCallback callback, View customView) {
        showViewDialog(activity, null, okText, cancelText, callback, customView);
    }

    public void showMessageDialogSimple(Activity activity, String okText, String cancelText, DialogButtonCallback callback, CharSequence msg) {
        showMessageDialogWithButtons(activity, null, okText, cancelText, callback, msg);
    }

    public void showMessageDialogWithButtons(Activity activity, String title, String okText, String cancelText, DialogButtonCallback callback, CharSequence msg) {
        // Defaults to cancelable, dismissible by an outside touch, and no cancel listener or bind
        // params.
        showMessageDialogEx(activity, title, okText, cancelText, callback, msg, true, true, null);
    }

    public void showMessageDialogEx(Activity activity, String title, String okText, String cancelText, DialogButtonCallback callback, CharSequence msg, boolean cancelable, boolean useTranslucent, OnCancelListener cancelListener) {
        showMessageDialogStyled(activity, title, okText, cancelText, callback, msg, cancelable, useTranslucent, cancelListener, null);
    }

    public void showMessageDialogStyled(Activity activity, String title, String okText, String cancelText, DialogButtonCallback callback, CharSequence msg, boolean cancelable, boolean useTranslucent, OnCancelListener cancelListener, DialogBindParams dialogBindParams) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(activity.getMainLooper()).post(new ShowMessageRunnable(this, activity, title, okText, cancelText, callback, msg, cancelable, useTranslucent, cancelListener, dialogBindParams));
        } else {
            showMessageDialogInternal(activity, title, okText, cancelText, callback, msg, cancelable, useTranslucent, cancelListener, dialogBindParams);
        }
    }

    public void showListDialog(Activity activity, String title, String okText, String cancelText, DialogButtonCallback callback, List<? extends CharSequence> item, DialogItemCallback dialogItemCallback, OnCancelListener cancelListener, DialogBindParams dialogBindParams) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(activity.getMainLooper()).post(new ShowListDialogRunnable(this, activity, title, okText, cancelText, callback, item, dialogItemCallback, cancelListener, dialogBindParams));
        } else {
            showListDialogInternal(activity, title, okText, cancelText, callback, item, dialogItemCallback, cancelListener, dialogBindParams);
        }
    }

    /**
     * Splits the pairs into two lists in the same order, so a clicked row at position i lines up
     * with keys.get(i). For example, pairs (7,"A") and (3,"B") give values ["A","B"] and keys
     * [7,3]. ItemSelectListenerWrapper receives the keys, and the dialog is shown with null button
     * texts and a null button callback.
     */
    public void showListDialogWithPairs(Activity activity, String title, List<KeyValuePair<Integer, String>> list, DialogItemCallback dialogItemCallback, OnCancelListener cancelListener, DialogBindParams dialogBindParams) {
        List<Integer> keys = new ArrayList<>();
        List<String> values = new ArrayList<>();
        for (KeyValuePair<Integer, String> pair : list) {
            keys.add(pair.getKey());
            values.add(pair.getValue());
        }
        showListDialog(activity, title, null, null, null, values, new ItemSelectListenerWrapper(this, dialogItemCallback, keys), cancelListener, dialogBindParams);
    }

    public void dismissListDialog() {
        // Exceptions from the check or the dismiss are swallowed; if one is thrown, the null
        // assignment is skipped and the field keeps the old dialog.
        try {
            if (listDialog != null && listDialog.isShowing()) {
                listDialog.dismiss();
            }
            listDialog = null;
        } catch (Exception e) {
        }
    }

    public void dismissMessageDialog() {
        try {
            if (messageDialog != null && messageDialog.isShowing()) {
                messageDialog.dismiss();
            }
            messageDialog = null;
        } catch (Exception e) {
        }
    }

    void showWaitingDialogInternal(Activity activity, CharSequence title, CharSequence msg, boolean cancelable, boolean useTranslucent, OnCancelListener cancelListener) {
        // Only one waiting dialog is tracked; a new request replaces the old one instead of
        // stacking on top of it.
        if (!activity.isFinishing()) {
            dismissWaitingDialog();
            // Cancelability, cancel listener and outside-touch behavior are set only after
            // WaitingDialog.show has returned the dialog.
            waitingDialog = WaitingDialog.show(activity, title, msg);
            waitingDialog.setCancelable(cancelable);
            waitingDialog.setOnCancelListener(cancelListener);
            waitingDialog.setCanceledOnTouchOutside(useTranslucent);
        }
    }

    void showMessageDialogInternal(Activity activity, String title, String okText, String cancelText, DialogButtonCallback callback, CharSequence msg, boolean cancelable, boolean useTranslucent, OnCancelListener cancelListener, DialogBindParams dialogBindParams) {
        if (!activity.isFinishing()) {
            dismissMessageDialog();
            AlertDialogBuilder builder = new AlertDialogBuilder(activity);
            builder.setTitle(title);
            builder.setMessage(msg);
            // Unlike the custom dialog, the cancel listener here goes on the builder before
            // showing, while cancelable and outside-touch are set on the shown dialog.
            builder.setOnCancelListener(cancelListener);
            if (dialogBindParams == null) {
                builder.setParams(new DialogBindParams().setSkinEnabled(this.useDefaultStyle));
            } else {
                builder.setParams(dialogBindParams.setSkinEnabled(this.useDefaultStyle));
            }
            DialogButtonClickListener onClickListener = new DialogButtonClickListener(this, callback);
            builder.setPositiveButton(okText, onClickListener);
            builder.setNegativeButton(cancelText, onClickListener);
            messageDialog = builder.showFullWidth();
            messageDialog.setCancelable(cancelable);
            messageDialog.setCanceledOnTouchOutside(useTranslucent);
        }
    }

    void showListDialogInternal(Activity activity, String title, String okText, String cancelText, DialogButtonCallback callback, List<? extends CharSequence> item, DialogItemCallback dialogItemCallback, OnCancelListener cancelListener, DialogBindParams dialogBindParams) {
        if (!activity.isFinishing()) {
            dismissListDialog();
            AlertDialogBuilder builder = new AlertDialogBuilder(activity);
            // The item list must be non-null; its entries are copied into an array for the
            // builder, and clicks go through DialogItemClickListener to the item callback.
            builder.setItems(item.toArray(new CharSequence[item.size()]), new DialogItemClickListener(this, dialogItemCallback));
            DialogButtonClickListener onClickListener = new DialogButtonClickListener(this, callback);
            builder.setTitle(title);
            builder.setPositiveButton(okText, onClickListener);
            builder.setNegativeButton(cancelText, onClickListener);
            builder.setOnCancelListener(cancelListener);
            if (dialogBindParams == null) {
                builder.setParams(new DialogBindParams().setSkinEnabled(this.useDefaultStyle));
            } else {
                builder.setParams(dialogBindParams.setSkinEnabled(this.useDefaultStyle));
            }
            // Always shown full width; cancelability and outside-touch behavior stay at whatever
            // the builder and dialog set by default.
            listDialog = builder.showFullWidth();
        }
    }

    /**
     * Unlike the other dismiss methods, this one has no try/catch, so an exception from isShowing
     * or dismiss reaches the caller and leaves the field set.
     */
    public void dismissAlertDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        alertDialog = null;
    }

    public boolean isWaitingDialogShowing() {
        // Reports false when no waiting dialog has been shown or after it was dismissed and
        // cleared.
        return waitingDialog == null ? false : waitingDialog.isShowing();
    }

    public void dismissWaitingDialog() {
        try {
            if (waitingDialog != null && waitingDialog.isShowing()) {
                waitingDialog.dismiss();
            }
            waitingDialog = null;
        } catch (Exception e) {
            // Unlike the list and message variants, a failure here is printed rather than
            // swallowed silently, and the field keeps the old dialog because the null assignment
            // was skipped.
            e.printStackTrace();
        }
    }
}
