/*
 * Shows a single app-wide toast in the middle of the screen using a custom layout. Every showToast
 * overload ends in showToastWithGravity, and calls made off the main thread are moved onto it
 * first. The shared currentToast is reused by rewriting its text and duration, and it is rebuilt
 * only when it or its content view is missing.
 */
package com.dradenor.lite.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import com.baidu.homework.app.AppHolder;
import com.dradenor.lite.R;

/**
 * 实现toast显示在页面中间,全局唯一,新显示的toast替换原toast
 */
public class ToastUtil {

	private static Toast currentToast;

    public static void showToast(final Context context, final int langResId, boolean longDuration) {
        if(context != null) {
            // A null context shows nothing; otherwise the resource id is resolved to text before
            // delegating.
            String msg = context.getString(langResId);
            showToast(context, msg, longDuration);
        }
    }

	public static void showToast(final Context context, final CharSequence msg, final int duration) {
		// Posting to the context's main looper lets background threads call this method. Unlike
		// the resource overload, this path needs a non-null context.
		if(Looper.myLooper() != Looper.getMainLooper()){
			new Handler(context.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					showToastWithGravity(context, msg, duration, Gravity.CENTER, 0, 0);
				}
			});
		}else{
			showToastWithGravity(context, msg, duration, Gravity.CENTER, 0, 0);
		}
	}

	/**
	 * 展示toast信息
	 *
	 * @param duration 显示时长
	 * @param xOffset X轴偏移
	 * @param yOffset Y轴偏移
	 */
	static void showToastWithGravity(final Context context, final CharSequence msg, int duration, int gravity,
									 int xOffset, int yOffset) {
		// The same Toast object is shown again with new text, so rapid calls replace the message
		// instead of stacking toasts.
		if (currentToast != null && currentToast.getView() != null) {
			TextView content = (TextView) currentToast.getView().findViewById(R.id.content);
			if (content != null) {
				content.setText(msg);
				currentToast.setDuration(duration);
				currentToast.show();
				return;
			}
		}
		currentToast = null;
		Toast result;
		try {
			// If the Toast cannot be constructed, the method returns quietly and currentToast
			// stays null.
			result = new Toast(context.getApplicationContext());
		}catch (Exception | IncompatibleClassChangeError e){
			return;
		}
		if (gravity != 0) {
			result.setGravity(gravity, xOffset, yOffset);
		}
		try {
			View view = View.inflate(context.getApplicationContext(),
					R.layout.toast_default_texgifview, null);
			TextView content = (TextView) view.findViewById(R.id.content);
			content.setText(msg);
			content.setVisibility(View.VISIBLE);
			result.setView(view);
			result.setDuration(duration);
			// The toast is stored only after inflating and setup succeed, so a failed inflate
			// leaves nothing to reuse on the next call.
			currentToast = result;
			result.show();
		} catch (Exception e) {
		}
	}

	public static void showToast(Context context, final CharSequence msg, boolean delay){
		// true maps to LENGTH_LONG and false maps to LENGTH_SHORT.
		int show = delay ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
		showToast(context, msg, show);
	}

	public static void showToast(final CharSequence msg){
		showToast(AppHolder.getContext(), msg, false);
	}
}
