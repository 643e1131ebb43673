/*
 * Activity base that wraps every content layout in a shared title frame. setContentView loads
 * activity_title and, when hasCustomTitle is false, inflates a header layout into the content
 * container. It then adds the caller's layout with a top margin equal to the title height. The bar
 * shows one right-side element at a time, tracked in currentTitleMode; setTitleText,
 * setRightButtonText and showIcon set it, and getCurrentView and setCurrentViewVisible read it.
 * Most setters use views looked up in setContentView, so they must run after it.
 */
package com.dradenor.lite.activity.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.homework.activity.base.SwapBackLayout;
import com.dradenor.lite.R;

public class TitleActivity extends BaseActivity {
	protected FrameLayout contentContainer;
	protected TextView titleView;
	private View bodyView;
	private int layoutResId;
	private boolean hasCustomTitle;
	private SwapBackLayout swapBackLayout;
	private TextView secondaryTitleView;

	private Button actionButton;
	private ImageButton iconButton;
	private ImageButton secondIconButton;

	private View customView;

	/**
	 * Starts at -1 from the constructor; while it is -1, getCurrentView returns null and
	 * setCurrentViewVisible does nothing.
	 */
	private int currentTitleMode;

	private final int modeButton = 1;
	private final int modeIcon = 2;
	private final int modeTitle = 4;
	private final int modeCustom = 3;

	public TitleActivity() {
		layoutResId = -1;
		hasCustomTitle = false;
		currentTitleMode = -1;
	}

	/**
	 * Shows or hides the top_line divider; showDivider and hideDivider both route through here.
	 */
	private void onFlashToggled(boolean visible) {
		findViewById(R.id.top_line).setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void showSubtitle(String subtitle) {
		TextView textView = (TextView) findViewById(R.id.sub_title_name);
		textView.setText(subtitle);
		textView.setVisibility(View.VISIBLE);
	}

	public void setTitleWithColor(String title, int color) {
		// Switching to title mode hides the right text button.
		if (null != actionButton) {
			actionButton.setVisibility(View.GONE);
		}
		titleView.setText(title);
		// -1 means keep the current colour, which is what setTitleText passes; -1 is also opaque
		// white (0xFFFFFFFF), so that colour cannot be set through this method.
		if (-1 != color) {
			titleView.setTextColor(color);
		}
		titleView.setVisibility(View.VISIBLE);
		currentTitleMode = modeTitle;
	}

	public void setTitleText(String title) {
		setTitleWithColor(title, -1);
	}


	/**
	 * 是否可以右划关闭页面
	 */
	public void setSwapBackEnabled(boolean enable) {
		// Needs setContentView to have run first, since that is where swapBackLayout is looked up.
		swapBackLayout.setEnabled(enable);
	}

	/**
	 * Shows the title bar's text button (title_action) with the given text; a tap reaches
	 * onRightButtonClicked.
	 */
	public void setRightButtonText(int resId) {
		actionButton.setText(resId);
		actionButton.setVisibility(View.VISIBLE);
		currentTitleMode = modeButton;
	}

	public void showSubtitle(int resId) {
		showSubtitle(getString(resId));
	}

	protected void setTitleBarVisible(boolean visible) {
		RelativeLayout titleRoot = (RelativeLayout) findViewById(R.id.title_layout_container);
		if (titleRoot != null) {
			// The body's top margin follows the bar: the title height when shown, 0 when hidden,
			// so the content moves up into the freed space.
			int margin = visible ? (int) getResources().getDimension(R.dimen.size_title_height) : 0;
			titleRoot.setVisibility(visible ? View.VISIBLE : View.GONE);
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.BOTTOM);
			params.setMargins(0, margin, 0, 0);
			bodyView.setLayoutParams(params);
		}
		if (titleRoot != null) {
			titleRoot.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}

	public void setTitleText(int resId) {
		setTitleText(getString(resId));
	}

	protected void setHeaderVisible(boolean visible) {
		View headerLayout = findViewById(R.id.header_layout);
		headerLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void showIcon(int resId) {
		// Looks the icon up again on each call rather than relying on the field set in
		// setContentView.
		iconButton = (ImageButton) findViewById(R.id.title_icon);
		currentTitleMode = modeIcon;
		iconButton.setImageResource(resId);
		iconButton.setVisibility(View.VISIBLE);
	}

	protected void setCurrentViewVisible(boolean visible) {
		// Does nothing while actionButton is unset, even in icon or title mode, because this null
		// check comes first.
		if (actionButton == null || currentTitleMode == -1) {
			return;
		}
		if (currentTitleMode == modeButton) {
			actionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
		} else if (currentTitleMode == modeIcon) {
			iconButton.setVisibility(visible ? View.VISIBLE : View.GONE);
		} else if (currentTitleMode == modeCustom) {
			customView.setVisibility(visible ? View.VISIBLE : View.GONE);
		} else if (currentTitleMode == modeTitle) {
			titleView.setVisibility(visible ? View.VISIBLE : View.GONE);
		} else if (customView != null) {
			customView.setVisibility(visible ? View.VISIBLE : View.GONE);
		}
	}

	protected void setLeftIconResource(int resId){
		ImageButton button = (ImageButton)findViewById(R.id.left_back_button);
		button.setImageResource(resId);
	}

	protected TextView getSecondaryTitleView() {
		return secondaryTitleView;
	}

	protected TextView getTitleView() {
		return titleView;
	}

	protected void showDivider() {
		onFlashToggled(true);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	public void onLeftButtonClicked(View view) {
		// Default left-button handling closes the activity; subclasses override it to do something
		// else.
		finish();

	}

	public void onRightButtonClicked(View view) {
	}

	public void onRightTextSecondClicked(View view) {
	}

	public void hideDivider() {
		onFlashToggled(false);
	}

	public View getCurrentView() {
		View currentView;
		if (currentTitleMode == -1) {
			currentView = null;
		} else if (currentTitleMode == modeButton) {
			currentView = actionButton;
		} else if (currentTitleMode == modeIcon) {
			currentView = iconButton;
		} else if (currentTitleMode == modeCustom) {
			currentView = customView;
		} else if (currentTitleMode == modeTitle) {
			currentView = titleView;
		} else {
			currentView = customView;
		}
		return currentView;
	}

	@Override
	public void setContentView(int id) {
		// The passed id is not used as the root; activity_title always is, and id becomes the body
		// inflated further down.
		super.setContentView(R.layout.activity_title);
		contentContainer = (FrameLayout) findViewById(R.id.id_rl_content);
		swapBackLayout = (SwapBackLayout) findViewById(R.id.swipe);

		if (!hasCustomTitle) {

			int layoutId = layoutResId;
			if (-1 == layoutId) {
				layoutId = R.layout.include_header_tab;
			}
			// The header is added to contentContainer first, so the body added after it sits above
			// it in drawing order, and the body's top margin keeps it clear of the header.
			LayoutInflater.from(this).inflate(layoutId, contentContainer);

			// 初始化
			actionButton = (Button) findViewById(R.id.title_action);
			iconButton = (ImageButton) findViewById(R.id.title_icon);
			secondIconButton = (ImageButton) findViewById(R.id.title_second_icon);
			titleView = (TextView) findViewById(R.id.title);
			secondaryTitleView = (TextView) findViewById(R.id.sub_title_name);
		}

		// Inflated with no parent, so the root's XML layout params are not applied and the
		// full-size, bottom-gravity params built below are used instead.
		bodyView = LayoutInflater.from(this).inflate(id, null);

		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.BOTTOM);
		// With a custom title the body starts at the top; otherwise it is pushed down by
		// size_title_height.
		int margin = hasCustomTitle ? 0 : (int) getResources().getDimension(R.dimen.size_title_height);
		params.setMargins(0, margin, 0, 0);

		contentContainer.addView(bodyView, params);
	}
}
