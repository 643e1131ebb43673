/*
 * Screen size and density helpers based on the application context from AppHolder.
 */
package com.baidu.homework.common.ui.util;

import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.baidu.homework.app.AppHolder;

import java.util.concurrent.atomic.AtomicInteger;

public class ScreenUtil {

    private static int sCachedValue = -1;
	
    private static float[] sRatios = new float[] { 0.5714286f, 0.6666667f, 0.75f, 0.6f };

	/**
	 * 获得屏幕的宽度，单位像素
	 * @return  屏幕宽度，单位像素
	 */
	public static int getScreenWidth() {
		return getDisplayMetrics().widthPixels;
	}

	/**
	 * dip转为pix
	 * @param dipValue
	 */
	public static int dipToPx(float dipValue) {
		// Adding 0.5 before the int cast rounds to the nearest value for positive results: 3 dp at
		// density 1.5 is 4.5, then 5.0, so 5 px. Negative inputs are truncated toward zero
		// instead.
		float scale = AppHolder.getContext().getResources().getDisplayMetrics().density;  
		return (int) (dipValue * scale + 0.5f);
	}
	
	/**
	 * 获得屏幕的高度，单位像素
	 * @return  屏幕高度，单位像素
	 */
	public static int getScreenHeight() {
		return getDisplayMetrics().heightPixels;
	}

	/**
	 * px转dip
	 * @param pxValue
	 */
	public static int pxToDip(float pxValue) {
		float scale = AppHolder.getContext().getResources().getDisplayMetrics().density;
		// Same rounding in the other direction: 5 px at density 1.5 is about 3.33, plus 0.5 gives
		// 3.83, so 3.
		return (int) (pxValue / scale + 0.5f);
	}
	
	/**
	 * 获得屏幕密度
	 * @return  密度值
	 */
	public static float getScreenDensity() {
		return getDisplayMetrics().density;
	}

	/**
	 * 获得当前Application Context的DisplayMetrics
	 * @return  DisplayMetrics实例
	 */
	private static DisplayMetrics getDisplayMetrics() {
		// A fresh DisplayMetrics is filled on every call; "window" is the window manager service
		// name, and the values come from the default display.
		DisplayMetrics dm = new DisplayMetrics();
		((WindowManager) AppHolder.getContext().getSystemService("window")).getDefaultDisplay().getMetrics(dm);
		return dm;
	}

	private static final AtomicInteger sIdGenerator = new AtomicInteger(1);

}
