/*
 * Fills the parts of an inflated dialog view: subtitle, scrollable body, up to three buttons, and
 * left and right icons. Each part is hidden when its input is empty or zero. The listener given at
 * construction runs first on every button click, and also on the right icon when that icon has no
 * listener of its own, so the owner can close the dialog before the caller's callback runs. Each
 * method looks up views by id inside the view passed in, so that view must contain the ids the
 * method uses.
 */
package com.dradenor.lite.utils.dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.baidu.homework.common.ui.dialog.DialogButtonCallback;
import com.dradenor.lite.R;

/**
 * 对话框内容绑定器，提供DialogManager使用
 */
public class DialogContentBinder {
	public static int getDecodeOffset() {
		return 0x1aa6a1 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06db\u06ec");
	}
	public static int sDecodeSalt = 0xffffffa3;
	/**
	 * May be null, in which case notifyClick does nothing.
	 */
	private View.OnClickListener clickListener;

	public DialogContentBinder(View.OnClickListener clickListener) {
		this.clickListener = clickListener;
	}

	private void notifyClick(View view) {
		if (clickListener != null) {
			clickListener.onClick(view);
		}
	}

	/**
	 * Returns whether the subtitle row is shown. Null or empty text hides the whole row rather
	 * than leaving a blank line.
	 */
	public boolean setSubtitle(View contentView, String subtitle) {
		View subtitleParent = contentView.findViewById(R.id.subtitle_parent);
		boolean showSubtitle;
		if (TextUtils.isEmpty(subtitle)) {
			subtitleParent.setVisibility(View.GONE);
			showSubtitle = false;
		} else {
			((TextView) subtitleParent.findViewById(R.id.subtitle)).setText(subtitle);
			subtitleParent.setVisibility(View.VISIBLE);
			showSubtitle = true;
		}
		return showSubtitle;
	}

	public boolean setContent(View contentView, CharSequence info) {
		ViewGroup scrollViewContainer = (ViewGroup) contentView.findViewById(R.id.sv_container);
		ScrollView scrollView = (ScrollView) contentView.findViewById(R.id.scrollview);
		scrollView.setFocusable(false);
		TextView contentTextView = (TextView) contentView.findViewById(R.id.dialog_content);
		boolean hasContent = !TextUtils.isEmpty(info);
		// With empty body text, the text view is removed from the scroll view and its container is
		// hidden, so the dialog collapses to its subtitle and buttons. The result depends only on
		// info, not on whether the text view was found.
		if (contentTextView != null) {
			if (hasContent) {
				contentTextView.setText(info);
			} else {
				contentTextView.setVisibility(View.GONE);
				scrollView.removeView(contentTextView);
				scrollViewContainer.setVisibility(View.GONE);
			}
		}
		return hasContent;
	}

	public boolean setButtons(View contentView, String buttonOne, String buttonTwo, String
			buttonThree, DialogButtonCallback callback) {
		TextView button1 = (TextView) contentView.findViewById(R.id.button1);
		TextView button2 = (TextView) contentView.findViewById(R.id.button2);
		TextView button3 = (TextView) contentView.findViewById(R.id.button3);
		// Becomes true as soon as any of the three buttons gets a label. If all three labels are
		// empty, every button is hidden and the method returns false.
		boolean hasButton = false;
		if (TextUtils.isEmpty(buttonOne)) {
			button1.setVisibility(View.GONE);
		} else {
			button1.setVisibility(View.VISIBLE);
			hasButton = true;
			button1.setText(buttonOne);
			button1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The shared listener runs before the callback. When DialogManager builds this
					// binder, that listener cancels the dialog, so the callback runs after the
					// dialog has been dismissed.
					notifyClick(v);
					if (callback != null) {
						callback.onPositiveClick();
					}
				}
			});
		}

		if (TextUtils.isEmpty(buttonTwo)) {
			button2.setVisibility(View.GONE);
		} else {
			hasButton = true;
			button2.setVisibility(View.VISIBLE);
			button2.setText(buttonTwo);
			button2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					notifyClick(v);
					if (callback != null) {
						callback.onNegativeClick();
					}
				}
			});
		}

		if (TextUtils.isEmpty(buttonThree)) {
			button3.setVisibility(View.GONE);
		} else {
			hasButton = true;
			button3.setVisibility(View.VISIBLE);
			button3.setText(buttonThree);
			button3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					notifyClick(v);
					if (callback != null) {
						// The third button reports through onNegativeClick, the same as the second
						// button.
						callback.onNegativeClick();
					}
				}
			});
		}
		return hasButton;
	}

	/**
	 * 设置右侧图标
	 */
	public void setRightIcon(View rootView, int resId, View.OnClickListener listener) {
		ImageView icon = (ImageView) rootView.findViewById(R.id.right_icon);
		if (resId != 0) {
			icon.setVisibility(View.VISIBLE);
			icon.setImageResource(resId);
			// Without its own listener, the right icon falls back to the shared listener, so
			// clicking it acts like a button press, for example closing the dialog in
			// DialogManager.
			if (listener != null) {
				icon.setOnClickListener(listener);
			} else {
				icon.setOnClickListener(clickListener);
			}
		} else {
			icon.setVisibility(View.GONE);
		}
	}

	/**
	 * 设置左侧图标
	 */
	public void setIcon(View rootView, int resId, View.OnClickListener listener) {
		ImageView icon = (ImageView) rootView.findViewById(R.id.dialog_icon);
		if (resId != 0) {
			icon.setVisibility(View.VISIBLE);
			icon.setImageResource(resId);
			// Unlike the right icon, this icon has no fallback, so a null listener leaves it
			// without a click handler.
			icon.setOnClickListener(listener);
		} else {
			icon.setVisibility(View.GONE);
		}
	}

	/**
	 * 设置顶部间距：调整副标题上边距，并显示或隐藏分隔线
	 */
	public void setTopSpacing(View rootView, boolean spacing) {
		View subtitleParent = rootView.findViewById(R.id.subtitle_parent);
		// false gives 30dp of top padding and hides the left divider; true gives 20dp and shows
		// it. The other three paddings are kept as they are.
		if (!spacing) {
			subtitleParent.setPadding(subtitleParent.getPaddingLeft(),
					com.baidu.homework.common.ui.util.ScreenUtil.dipToPx(30.0F), subtitleParent.getPaddingRight(),
					subtitleParent.getPaddingBottom());
			rootView.findViewById(R.id.divide_left_line).setVisibility(View.GONE);
		} else {
			subtitleParent.setPadding(subtitleParent.getPaddingLeft(),
					com.baidu.homework.common.ui.util.ScreenUtil.dipToPx(20.0F), subtitleParent.getPaddingRight(),
					subtitleParent.getPaddingBottom());
			rootView.findViewById(R.id.divide_left_line).setVisibility(View.VISIBLE);
		}
	}
}
