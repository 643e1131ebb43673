/*
 * Shows a caller's view centered inside a dialog that fills the window over an activity. It also
 * builds a standard text dialog from a popup layout, using DialogContentBinder to fill it and
 * DialogOptions to style it. The Dialog is held in a single field that dismiss and cancel clear,
 * and each showView overwrites that reference. Calls from other threads are posted to the main
 * thread before any view work happens.
 */
package com.dradenor.lite.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import com.baidu.homework.common.ui.dialog.DialogButtonCallback;
import com.dradenor.lite.R;

public class DialogManager {
	/**
	 * Holds the dialog from the most recent showView, or null after dismiss.
	 */
	private Dialog dialog;

	public static int getOffset() {
		return 0x1a9379 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06d8\u06e0");
	}
	public static boolean loop;

	public void dismiss() {
		try {
			// Only a dialog that is showing is dismissed, but the field is cleared either way.
			// Exceptions from dismissing are printed and swallowed.
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
			dialog = null;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void cancel() {
		this.dismiss();
	}

	public void show(Activity activity, View view, int rotation) {
		// Defaults: the dialog is cancelable, closes on an outside touch, and has no cancel
		// listener.
		this.show(activity, view, rotation, true, true, null);
	}

	public void show(final Activity activity, final View view, final int rotation, final boolean cancelable, final boolean canceledOnTouchOutside, final DialogInterface.OnCancelListener cancelListener) {
		// Off the main thread, the work is posted through the activity's main looper, so the
		// dialog and the field are set later, after this method returns.
		if (Looper.myLooper() != Looper.getMainLooper()) {
			new Handler(activity.getMainLooper()).post(new Runnable() {
				@Override
                public void run() {
					showView(activity, view, rotation, cancelable, canceledOnTouchOutside, cancelListener);
				}
			});
		} else {
			showView(activity, view, rotation, cancelable, canceledOnTouchOutside, cancelListener);
		}
	}

	void showView(Activity activity, View view, int rotation, boolean cancelable, boolean canceledOnTouchOutside, final DialogInterface.OnCancelListener cancelListener) {
		dialog = new Dialog(activity, R.style.common_dialog_style);
		dialog.setContentView(R.layout.dialog_default_layout);
		FrameLayout fl = (FrameLayout) dialog.getWindow().findViewById(R.id.common_content_layout);
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		layoutParams.gravity = Gravity.CENTER;
		// The view is sized to its content and centered inside the frame, which the window
		// attributes below stretch to fill the screen.
		fl.addView(view, layoutParams);
		if (rotation != 0) {
			view.setRotation(rotation);
		}
		// When both flags are set, touches on the view are consumed so they never reach the frame.
		// Any touch on the frame around the view dismisses the dialog and reports a cancel through
		// cancelListener.
		if (cancelable && canceledOnTouchOutside) {
			view.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					return true;
				}
			});
			fl.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					dismiss();
					if (cancelListener != null) {
						cancelListener.onCancel(dialog);
					}
					return false;
				}
			});
		}

		dialog.setCancelable(cancelable);
		dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
		dialog.setOnCancelListener(cancelListener);
		// Nothing is shown while the activity is finishing, but the new dialog is still stored in
		// the field. The width and height are set after show so the window fills the screen.
		if (!activity.isFinishing()) {
			dialog.show();
			WindowManager.LayoutParams layoutParams1 = dialog.getWindow().getAttributes();
			layoutParams1.width = WindowManager.LayoutParams.MATCH_PARENT;
			layoutParams1.height = WindowManager.LayoutParams.MATCH_PARENT;
			dialog.getWindow().setAttributes(layoutParams1);
		}
	}

	/**
	 * 显示文字对话框
	 */
	public void showButtonDialog(Activity activity, String subtitle, String buttonOne, String buttonTwo,
								 DialogButtonCallback callback, CharSequence content, int rotation) {
		showButtonDialog(activity, subtitle, buttonOne, buttonTwo, callback, content, rotation, true, true, null);
	}


	public void showButtonDialog(Activity activity, String subtitle, String buttonOne, String buttonTwo,
								 DialogButtonCallback callback, CharSequence content, int rotation, boolean
							 cancelable, boolean canceledOnTouchOutside, final DialogInterface.OnCancelListener
							 cancelListener) {
		showButtonDialog(activity, subtitle, buttonOne, buttonTwo, callback, content, rotation, cancelable,
				canceledOnTouchOutside, cancelListener, null);
	}

	public void showButtonDialog(Activity activity, String subtitle, String buttonOne, String buttonTwo,
								 DialogButtonCallback callback, CharSequence content, int rotation, boolean
							 cancelable, boolean canceledOnTouchOutside, final DialogInterface.OnCancelListener
							 cancelListener, DialogOptions options) {
		showDialogInternal(activity, subtitle, buttonOne, buttonTwo, callback, content, rotation, cancelable,
				canceledOnTouchOutside, cancelListener, options);
	}

	void showDialogInternal(Activity activity, String subtitle, String buttonOne, String buttonTwo,
									final DialogButtonCallback callback, CharSequence content, int rotation, boolean
							cancelable, boolean canceledOnTouchOutside, final DialogInterface.OnCancelListener
							cancelListener, DialogOptions options) {
		// Order of steps: the content is bound, show is called, and then the options are applied
		// to the same content view, not to the dialog.
		LayoutInflater inflate = LayoutInflater.from(activity);
		View contentView = inflate.inflate(R.layout.dialog_popup_default, null);
		// Every button click, and every right-icon click that falls back to this listener, cancels
		// this dialog before the caller's callback runs.
		DialogContentBinder binder = new DialogContentBinder(new View.OnClickListener() {
			@Override
            public void onClick(View v) {
				cancel();
			}
		});
		binder.setSubtitle(contentView, subtitle);
		binder.setContent(contentView, content);
		// The third label is passed as null, so the third button is always hidden here.
		binder.setButtons(contentView, buttonOne, buttonTwo, null, callback);
		show(activity, contentView, rotation, cancelable, canceledOnTouchOutside, cancelListener);
		// Null options fall back to a default DialogOptions: the layout's own background, 30dp top
		// padding with the divider hidden, and both icons hidden.
		options = options == null ? new DialogOptions() : options;
		options.bind(binder, contentView);
	}
}
