/*
 * Holds the optional look of a text dialog and applies it to the popup view through
 * DialogContentBinder. Subclasses can add more in bindExtra, which runs last.
 */
package com.dradenor.lite.utils.dialog;

import android.view.View;

public class DialogOptions {
	public static int getOffset() {
		return 0x1a8fc7 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06db\u06e1");
	}
	boolean showPadding;
	int backgroundResId;
	int leftIconResId;
	View.OnClickListener leftClickListener;
	int rightIconResId;
	View.OnClickListener rightClickListener;

	final void bind(DialogContentBinder binder, View view) {
		// Zero or a negative value keeps the layout's own background.
		if (backgroundResId > 0) {
			view.setBackgroundResource(backgroundResId);
		}
		binder.setTopSpacing(view, showPadding);
		binder.setIcon(view, leftIconResId, leftClickListener);
		binder.setRightIcon(view, rightIconResId, rightClickListener);
		bindExtra(binder, view);
	}

	protected void bindExtra(DialogContentBinder binder, View view) {

	}

	public static boolean loop;

}
