/*
 * Abstract fragment base that inflates its layout once and returns the same root view each time
 * the view is created again, reporting to statistics on resume and pause. Subclasses supply
 * getLayoutId and initViews. initViews runs only on the first inflation, so setup done there
 * carries over while rootView is kept. runWhenLoggedIn delegates to a hosting BaseActivity.
 */
package com.dradenor.lite.activity.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.homework.action.DialogActionHandler;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.ui.dialog.CommonDialogHelper;
import com.baidu.homework.common.util.ViewUtil;
import com.dradenor.lite.base.BaseApplication;

public abstract class BaseFragment extends com.baidu.homework.activity.live.base.BaseFragment {

	private static final short[] short_ = {3093, 3104, 3104, 3125, 3127, 3132, 3121, 3120, 3188, 3093, 3127, 3104, 3133,
			3106, 3133, 3104, 3117, 3188, 3133, 3111, 3188, 3130, 3131, 3104, 3188, 3094, 3125, 3111, 3121, 3093, 3127,
			3104, 3133, 3106, 3133, 3104, 3117, 3192, 3188, 3076, 3128, 3121, 3125, 3111, 3121, 3188, 3093, 3104, 3104,
			3125, 3127, 3132, 3121, 3120, 3188, 3104, 3131, 3188, 3094, 3125, 3111, 3121, 3093, 3127, 3104, 3133, 3106,
			3133, 3104, 3117};

	private CommonDialogHelper cache;
	protected View rootView;


	protected abstract void initViews();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// rootView is a field that outlives each view teardown, so coming back to this fragment
		// reuses the inflated tree and skips initViews.
		if (rootView == null) {
			rootView = inflater.inflate(getLayoutId(), container, false);
			initViews();
		}
		//添加时先移除父View
		ViewUtil.removeFromParent(rootView);
		return rootView;
	}

	/**
	 * Returns false when detached or hosted by an activity that is not a BaseActivity; outside
	 * release builds the second case throws a RuntimeException instead.
	 */
	public boolean runWhenLoggedIn(DialogActionHandler handler) {
		if (getActivity() != null) {
			if(getActivity() instanceof BaseActivity){
				return ((BaseActivity) getActivity()).runWhenLoggedIn(handler);
			}
			if (!BaseApplication.isReleaseBuild()) {
				short[] short_ = BaseFragment.short_;
				int i = a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e6\u06e6");
				throw new RuntimeException(a.b.a_2.ۥۚۜ(short_,
						0x1ac1dd ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e4\u06db"),
						0x1a8ffe ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06d9\u06d8"), i ^ 0x1a8a42));
            }
		}
		return false;
	}

	protected abstract int getLayoutId();

	/**
	 * 默认获取本Fragment的rootView
	 */
	public View getRootView() {
		return rootView;
	}


	/**
	 * Creates one CommonDialogHelper per fragment on first use and returns that same one
	 * afterwards.
	 */
	public CommonDialogHelper getCache() {
		if (cache == null) {
			cache = new CommonDialogHelper();
		}
		return cache;
	}

	/**
	 * Returns null rather than throwing when called before the first onCreateView.
	 */
	protected View findView(int id) {
		return rootView != null ? rootView.findViewById(id) : null;
	}

	@Override
	public void onResume() {
		super.onResume();
		StatisticsLogger.onFragmentResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		StatisticsLogger.onFragmentPause(this);
	}
}
