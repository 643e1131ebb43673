/*
 * Carries per-dialog options and pushes them onto an AlertController through bind. bind applies
 * the dismiss listener, title flag, content, button and close icon, then the background. It runs
 * the onBindExtra hook, optionally posts a PostRunnable to the root view, runs onBindAfter, and
 * refreshes the controller last. Subclasses extend it through the two hooks, and AlertParams reads
 * skinEnabled and isCancelable to choose list row layouts.
 */
package com.baidu.homework.common.ui.dialog.core;

import android.view.Gravity;
import android.view.View;

import com.dradenor.lib.DrawableIds;

public class DialogBindParams {

    public static boolean sEnabledThree;

    // properties
    int backgroundRes;
    boolean titleEnabled;
    int contentRes;
    
    int buttonId;
    
    int closeIconRes;
    boolean topVisible;
    
    boolean postEnabled = false;

    int gravity = Gravity.CENTER;
    
    /**
     * When false, AlertParams uses the nonavi row layout for lists that are not single-choice.
     */
    boolean cancelable = true;
    // skinEnabled 为 false 时列表项使用 no_skin 布局
    boolean skinEnabled = true;

    public static int getThree() {
        return 0x1aa715 ^ runtime.check.Checksum.compute((Object) "\u06df\u06df\u06eb");
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public DialogBindParams setCancelableFlag(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }
    
    public DialogBindParams setSkinEnabled(boolean skinEnabled) {
        this.skinEnabled = skinEnabled;
        return this;
    }

    /**
     * Also clears closeButtonListener, so bind passes a null listener to setCloseIcon.
     */
    public DialogBindParams setCloseButtonDefault() {
        closeIconRes = DrawableIds.scrape_card_close_selector;
        closeButtonListener = null;
        return this;
    }

    View.OnClickListener dismissListener;
    public void setCloseListener(View.OnClickListener listener) {
        this.dismissListener = listener;
    }

    // 按钮点击事件的回调
    View.OnClickListener buttonListener ;

    public boolean isTopVisible() {
        return topVisible;
    }

    final void bind(AlertController d, View root) {
        // close
        d.setDismissListener(dismissListener);
        d.setTitleEnabled(this.titleEnabled);

        // content
        d.setContent(this.contentRes);

        // button，点击行为
        d.setButton(this.buttonId, buttonListener);

        // close
        d.setCloseIcon(this.closeIconRes, closeButtonListener);
        // background
        if (this.backgroundRes > 0) {
            root.setBackgroundResource(backgroundRes);
        }
        // subclass
        onBindExtra(d, root);
        
        if (postEnabled) {
            DialogViewUtils.postToView(root);
        }
        
        // subclass
        onBindAfter(d, root);
        // refresh
        d.refresh();

    }

    protected void onBindAfter(AlertController d, View root) {}

    protected void onBindExtra(AlertController d, View root) {
    	
    }

    // 点击关闭按钮的行为
    View.OnClickListener closeButtonListener;
    
}
