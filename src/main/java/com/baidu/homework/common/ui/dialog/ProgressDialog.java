/*
 * Progress dialog built on the custom AlertDialog, offered in a spinner style (0) and a horizontal
 * style (1). Setters called before onCreate only store their values in fields; onCreate inflates
 * the layout for the chosen style, finds the ProgressBar and replays the stored values through the
 * same setters. In the horizontal style a Handler refreshes the percent and "progress/max" labels
 * after each change. The style must be set before the dialog is created, since it picks both the
 * layout and whether the Handler exists.
 */
package com.baidu.homework.common.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.homework.common.ui.dialog.core.AlertDialog;
import com.dradenor.lib.LayoutIds;
import com.dradenor.lib.StyleIds;
import com.dradenor.lib.ViewIds;

import java.text.NumberFormat;

public class ProgressDialog extends AlertDialog {
    
    ProgressBar progressBar;
    TextView progressNumber;
    String progressNumberFormat;
    TextView progressPercent;
    NumberFormat percentFormat;

    public ProgressDialog(Context context) {
        this(context, StyleIds.common_alert_dialog_theme);
    }

    public ProgressDialog(Context context, int theme) {
        super(context, theme);
    }
    
    /**
     * Always shows the horizontal style; the style is set before show so onCreate inflates the
     * matching layout.
     */
    public static ProgressDialog show(Context context, CharSequence title,
            CharSequence message, boolean indeterminate, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        ProgressDialog dialog = new ProgressDialog(context);        
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setIndeterminate(indeterminate);
        dialog.setCancelable(cancelable);        
        dialog.setOnCancelListener(cancelListener);
        // 1: 水平进度条样式
        dialog.setProgressStyle(1);
        dialog.setFlag(true);
        dialog.show();
        return dialog;
    }
    
    /**
     * Only the horizontal style creates the handler, so for style 0 this does nothing. The labels
     * update later, when the queued message is handled.
     */
    private void notifyProgress() {
        if (this.style == 1) {
            this.handler.sendEmptyMessage(0);
        }
    }

    private int progressValue;

    /**
     * Gated on isStarted rather than on progressBar: until onStart the value is only stored, and
     * onStart applies it and resets it to 0.
     */
    public void setProgress(int progress) {
        if (this.isStarted) {
            this.progressBar.setProgress(progress);
            this.notifyProgress();
        } else {
            this.progressValue = progress;
        }
    }

    private Drawable progressDrawable;

    public void setProgressDrawable(Drawable pd) {
        if (this.progressBar != null) {
            this.progressBar.setProgressDrawable(pd);
        } else {
            this.progressDrawable = pd;
        }
    }

    /**
     * Kept until onCreate; once the bar exists, the horizontal style uses the base dialog's
     * message and the spinner style uses its own message TextView.
     */
    private CharSequence messageText;
    
    private TextView progressMessage;

    @Override
    public void setMessage(CharSequence message) {
        if (this.progressBar != null) {
            if (this.style == 1) {
                super.setMessage(message);
            } else {
                this.progressMessage.setText(message);
            }
        } else {
            this.messageText = message;
        }
    }

    private boolean indeterminate;

    public void setIndeterminate(boolean indeterminate) {
        if (this.progressBar != null) {
            this.progressBar.setIndeterminate(indeterminate);
        } else {
            this.indeterminate = indeterminate;
        }
    }

    private int secondaryValue;
    
    public void setSecondaryProgress(int secondaryProgress) {
        if (this.progressBar != null) {
            this.progressBar.setSecondaryProgress(secondaryProgress);
            this.notifyProgress();
        } else {
            this.secondaryValue = secondaryProgress;
        }
    }

    private Drawable indeterminateDrawable;

    public void setIndeterminateDrawable(Drawable d) {
        if (this.progressBar != null) {
            this.progressBar.setIndeterminateDrawable(d);
        } else {
            this.indeterminateDrawable = d;
        }
    }

    private int maxValue;

    public void setMax(int max) {
        if (this.progressBar != null) {
            this.progressBar.setMax(max);
            this.notifyProgress();
        } else {
            this.maxValue = max;
        }
    }

    /**
     * Increments made before onCreate add up here and are replayed as one call; a total of zero or
     * less is not replayed.
     */
    private int incrementValue;

    public void incrementProgressBy(int diff) {
        if (this.progressBar != null) {
            this.progressBar.incrementProgressBy(diff);
            this.notifyProgress();
        } else {
            this.incrementValue += diff;
        }
    }

    private int incrementSecondaryValue;

    public void incrementSecondaryProgressBy(int diff) {
        if (this.progressBar != null) {
            this.progressBar.incrementSecondaryProgressBy(diff);
            this.notifyProgress();
        } else {
            this.incrementSecondaryValue += diff;
        }
    }

    // 0: 转圈样式, 1: 水平进度条样式
    private int style = 0;

    /**
     * Only read in onCreate and notifyProgress, so changing it after creation does not swap the
     * layout.
     */
    public void setProgressStyle(int style) {
        this.style = style;
    }

    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        if (this.style == 1) {
            this.handler = new Handler() {
                // Runs on the thread whose Looper the handler was created with, once the queued
                // message is handled. Example: progress 30 and max 40 give 0.75, shown with no
                // fraction digits as 75% and as "30/40".
                public void handleMessage(android.os.Message msg) {
                    int progress = ProgressDialog.this.progressBar.getProgress();
                    int max = ProgressDialog.this.progressBar.getMax();
                    double dProgress = (double) progress / (double) max;
                    CharSequence percentTxt = ProgressDialog.this.percentFormat.format(dProgress);
                    CharSequence numberTxt = String.format(ProgressDialog.this.progressNumberFormat, new Object[] {
                            Integer.valueOf(progress), Integer.valueOf(max) });
                    ProgressDialog.this.progressPercent.setText(percentTxt);
                    ProgressDialog.this.progressNumber.setText(numberTxt);
                }
            };
            View view = inflater.inflate(LayoutIds.common_alert_dialog_progress, null);
            this.progressBar = (ProgressBar) view.findViewById(ViewIds.iknow_alert_dialog_progress_bar);
            this.progressNumber = (TextView) view.findViewById(ViewIds.iknow_alert_dialog_progress_number);
            this.progressNumberFormat = "%d/%d";
            this.progressPercent = (TextView) view.findViewById(ViewIds.iknow_alert_dialog_progress_percent);
            this.percentFormat = NumberFormat.getPercentInstance();
            this.percentFormat.setMaximumFractionDigits(0);
            this.setView(view);
        } else {
            View view = inflater.inflate(LayoutIds.common_progress_dialog, null);
            this.progressBar = (ProgressBar) view.findViewById(ViewIds.iknow_alert_dialog_progress_bar);
            this.progressMessage = (TextView) view.findViewById(ViewIds.iknow_alert_dialog_progress_message);
            this.setView(view);
        }
        // Max is replayed first so later secondary progress and increments are not cut at the
        // bar's default maximum. Only positive numbers and non-null drawables are replayed, so a
        // stored zero or negative value is dropped.
        if (this.maxValue > 0) {
            this.setMax(this.maxValue);
        }
        // isStarted is still false here, so this call only stores the value again; onStart applies
        // it.
        if (this.progressValue > 0) {
            this.setProgress(this.progressValue);
        }
        if (this.secondaryValue > 0) {
            this.setSecondaryProgress(this.secondaryValue);
        }
        if (this.incrementValue > 0) {
            this.incrementProgressBy(this.incrementValue);
        }
        if (this.incrementSecondaryValue > 0) {
            this.incrementSecondaryProgressBy(this.incrementSecondaryValue);
        }
        if (this.progressDrawable != null) {
            this.setProgressDrawable(this.progressDrawable);
        }
        if (this.indeterminateDrawable != null) {
            this.setIndeterminateDrawable(this.indeterminateDrawable);
        }
        if (this.messageText != null) {
            this.setMessage(this.messageText);
        }
        // Always replayed, since false is also a meaningful setting.
        this.setIndeterminate(this.indeterminate);
        // Fills the horizontal labels once even if no progress value was set.
        this.notifyProgress();
        super.onCreate(savedInstanceState);
    }

    private boolean isStarted;

    @Override
    protected void onStart() {
        super.onStart();
        // Set before replaying so setProgress reaches the bar; the stored value is then cleared so
        // a later restart does not apply it again.
        this.isStarted = true;
        if (this.progressValue > 0) {
            this.setProgress(this.progressValue);
            this.progressValue = 0;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Progress set while stopped is stored and applied on the next onStart.
        this.isStarted = false;
    }

}
