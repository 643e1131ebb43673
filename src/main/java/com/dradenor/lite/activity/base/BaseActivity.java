/*
 * Base activity that adds login-gated actions, a time throttle for callbacks, lazily created
 * dialog and string caches, and statistics reporting on pause and resume. runWhenLoggedIn either
 * runs a handler at once or stores it under a fresh request code and starts login.
 * onActivityResult later looks that code up and runs the handler only if the user is then logged
 * in. Otherwise it hands request code 10103 to the Tencent listener given through
 * setTencentListener. onDestroy drops pending handlers and the per-activity string cache, while
 * the static shared cache is not cleared here.
 */
package com.dradenor.lite.activity.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.util.ArrayMap;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import com.baidu.homework.activity.base.ZybBaseActivity;
import com.baidu.homework.base.Callback;
import com.baidu.homework.action.DialogActionHandler;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.ui.dialog.CommonDialogHelper;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.dradenor.lite.base.BaseApplication;
import com.dradenor.lite.user.UserManager;

public class BaseActivity extends ZybBaseActivity {

	/**
	 * Static, so every instance shares one map created on the first getSharedStringCache call;
	 * onDestroy leaves it untouched.
	 */
	private static ArrayMap<String, String> sharedStringCache;
	private CommonDialogHelper dialog;

	/**
	 * Minimum gap in milliseconds between callbacks run by callbackThrottled; public, so callers
	 * may change it.
	 */
	public long throttleMillis = 300;
	private long lastCallbackTime;
	private IUiListener tencentListener;

	/**
	 * Login request codes are pre-incremented from 0x10, so the first login uses 17 (0x11), the
	 * next 18, and so on.
	 */
	private int requestCodeCounter = 0x10;
	private SparseArray<DialogActionHandler> pendingCallbacks = new SparseArray<>();

	private ArrayMap<String, String> stringCache;

	public static ArrayMap<String, String> getSharedStringCache() {
		if (sharedStringCache == null) {
			sharedStringCache = new ArrayMap<>();
		}
		return sharedStringCache;
	}

	public void callbackThrottled(final Callback callback) {

		// 判断是否过了节流期
		long current = SystemClock.elapsedRealtime();
		boolean beforeSessionStart = current < throttleMillis;
		// With the default 300 ms, a call at 1000 ms after one at 800 ms gives a gap of 200, which
		// is not over 300, so it is dropped; lastCallbackTime moves only when a non-null callback
		// actually runs.
		boolean afterGracePeriod = (current - lastCallbackTime) > throttleMillis;

		// 开机不久或距上次回调已超过节流间隔时触发回调
		if (beforeSessionStart || afterGracePeriod) {
			if (callback != null) {
				callback.callback(null);
				lastCallbackTime = current;
			}
		}
	}

	public void setTencentListener(IUiListener tencentListener) {
		this.tencentListener = tencentListener;
	}

	/**
	 * Returns true only when the handler ran immediately; false means login was started and the
	 * handler waits in pendingCallbacks under the new request code.
	 */
	public boolean runWhenLoggedIn(DialogActionHandler handler) {
		boolean loginSucc = false;
		if (UserManager.getInstance().isLoggedIn()) {
			// 已登录执行 handler 中动作
			handler.handle();
			loginSucc = true;
		} else {
			requestCodeCounter++;
			//未登录进行登录
			pendingCallbacks.put(requestCodeCounter, handler);
			UserManager.getInstance().startLogin(this, requestCodeCounter);
		}
		return loginSucc;
	}

	/**
	 * 是否要汇报onResume
	 */
	protected boolean shouldReportResume() {
		return true;
	}

	public CommonDialogHelper getDialog() {
		if (dialog == null) {
			dialog = new CommonDialogHelper();
		}
		return dialog;
	}

	public ArrayMap<String, String> getStringCache() {
		if (stringCache == null) {
			stringCache = new ArrayMap<>();
		}
		return stringCache;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 监听登录结果
		DialogActionHandler handler = pendingCallbacks.get(requestCode);
		if (null != handler && UserManager.getInstance().isLoggedIn()) {
			handler.handle();
		} else if (requestCode == 10103 && null != tencentListener) {
			Tencent.onActivityResultData(requestCode, resultCode, data, tencentListener);
		}
	}

	@Override
	public void onBackPressed() {
		// An IllegalStateException from the default back handling is printed and swallowed, so the
		// app does not crash on it.
		try {
			super.onBackPressed();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(final String name, final Context context, final AttributeSet attrs) {
		View v = null;
		// Any Throwable during view creation is ignored and null is returned, which lets layout
		// inflation fall back to its default view creation.
		try {
			v = super.onCreateView(name, context, attrs);
		} catch (Throwable e) {
		}
		return v;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		pendingCallbacks.clear();
		if (stringCache != null) {
			stringCache.clear();
			stringCache = null;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		StatisticsLogger.onActivityPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Set before the reporting check, so the current activity is recorded even for subclasses
		// that turn resume reporting off.
		BaseApplication.setCurrentActivity(this);
		if (shouldReportResume()) {
			StatisticsLogger.onActivityResume(this);
		}
	}
}
