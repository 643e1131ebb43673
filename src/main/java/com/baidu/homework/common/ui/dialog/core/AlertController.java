/*
 * Serves as the model behind a custom alert dialog. Setters record the title, message, icon,
 * buttons, close icon and custom views in fields; installContent sets the layout on the window,
 * looks up each view once, wires the button and close clicks, and attaches the list and custom
 * view. refresh derives the visibility of the title bar, message area, buttons and button panel
 * from the stored values. Setters that call refresh work before or after installContent, while the
 * custom title, the custom view and the list are placed only by installContent. Button clicks
 * travel as Messages through a handler bound to the dialog.
 */
package com.baidu.homework.common.ui.dialog.core;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dradenor.lib.LayoutIds;
import com.dradenor.lib.ViewIds;

/**
 * Holds what an AlertDialog shows and puts it into the common_alert_dialog_custom layout. Setters
 * only store their values until installContent has run; refresh then brings the views up to date.
 */
public class AlertController {
    final Context context;
    final DialogInterface dialog;
    final Window window;
    /**
     * Built over the dialog in the constructor; the button messages built by setButton and the
     * message each click sends all target this handler.
     */
    final Handler handler;

    // list, set by AlertParams
    ListView listView;
    /**
     * Like listView, this is read only by installContent, which needs both set before it attaches
     * the list.
     */
    ListAdapter adapter;
    /**
     * -1 means no item is checked; installContent checks and scrolls to any value above -1.
     */
    int checkedItem = -1;

    private CharSequence title;
    private CharSequence message;
    private Drawable icon;
    /**
     * -1 means no id has been set, and refresh treats any value that is not above 0 as no resource
     * icon.
     */
    private int iconId = -1;
    private View customTitleView;
    private View view;
    /**
     * Decides whether installContent applies the four padding values to the custom area.
     */
    private boolean viewSpacingSpecified;
    private int viewSpacingLeft;
    private int viewSpacingTop;
    private int viewSpacingRight;
    private int viewSpacingBottom;

    // positive, negative, neutral
    private final CharSequence[] buttonTexts = new CharSequence[3];
    /**
     * Each slot holds a template message; a click sends a copy, so the stored one stays usable for
     * every later click.
     */
    private final Message[] buttonMessages = new Message[3];
    private final TextView[] buttons = new TextView[3];

    /**
     * Either this flag or a non-zero closeIconRes makes refresh show the close icon.
     */
    private boolean closeButtonVisible;
    private int closeIconRes;
    private View.OnClickListener closeListener;
    private View.OnClickListener dismissListener;
    private boolean titleEnabled;
    /**
     * Both start true and can only hide the title bar or the button panel, never force either one
     * on.
     */
    private boolean showTop = true;
    private boolean showBottom = true;

    /**
     * Null until installContent runs; refresh and setButton(int, listener) test it so they do
     * nothing before then.
     */
    View root;
    private View titleTemplate;
    private View titleLine;
    private ImageView titleIcon;
    private TextView titleText;
    private ImageView closeIcon;
    private View scrollView;
    private TextView messageView;
    private ViewGroup customContent;
    private View customPanel;
    private View buttonPanel;

    /**
     * One listener shared by all three buttons; it finds the clicked button by comparing identity.
     */
    private final View.OnClickListener buttonHandler = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            for (int i = 0; i < 3; i++) {
                if (v == buttons[i] && buttonMessages[i] != null) {
                    // Message.obtain copies the template, because a Message that has been sent
                    // cannot be sent again.
                    Message.obtain(buttonMessages[i]).sendToTarget();
                }
            }
            // every button closes the dialog after its listener
            handler.obtainMessage(1, dialog).sendToTarget();
        }
    };

    public AlertController(Context context, DialogInterface dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        this.handler = new DialogMessageHandler(dialog);
    }

    /**
     * Maps the dialog's button codes to array slots; any other code throws before a slot is
     * changed.
     */
    private static int indexOf(int whichButton) {
        switch (whichButton) {
            case AlertDialog.BUTTON_POSITIVE:
                return 0;
            case AlertDialog.BUTTON_NEGATIVE:
                return 1;
            case AlertDialog.BUTTON_NEUTRAL:
                return 2;
            default:
                throw new IllegalArgumentException("Button does not exist");
        }
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        refresh();
    }

    public void setCustomTitle(View customTitleView) {
        // Placed into the title area only by installContent; a later change only affects whether
        // the title bar shows at the next refresh.
        this.customTitleView = customTitleView;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
        refresh();
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        refresh();
    }

    /** A resource id of 0 shows no icon. */
    public void setIcon(int resId) {
        this.iconId = resId;
        refresh();
    }

    public void setView(View view) {
        this.view = view;
        // Clears the flag, so padding from an earlier five-argument call is not applied to this
        // view.
        this.viewSpacingSpecified = false;
    }

    public void setView(View view, int left, int top, int right, int bottom) {
        this.view = view;
        this.viewSpacingSpecified = true;
        this.viewSpacingLeft = left;
        this.viewSpacingTop = top;
        this.viewSpacingRight = right;
        this.viewSpacingBottom = bottom;
    }

    public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener, Message msg) {
        // Without an explicit message, one is built with the button code as what and the listener
        // as obj; with neither, the slot holds null and a click only sends the closing message.
        if (msg == null && listener != null) {
            msg = handler.obtainMessage(whichButton, listener);
        }
        int i = indexOf(whichButton);
        // Empty text hides the button at refresh, even when a listener is set.
        buttonTexts[i] = text;
        buttonMessages[i] = msg;
        refresh();
    }

    /** Sets the click listener of a view of the dialog by its id; id 0 or no listener does nothing. */
    public void setButton(int buttonId, View.OnClickListener listener) {
        // Before installContent root is null, so the listener is dropped and not kept for later.
        if (root != null && buttonId != 0 && listener != null) {
            View button = root.findViewById(buttonId);
            if (button != null) {
                button.setOnClickListener(listener);
            }
        }
    }

    public void setCloseButtonVisible(boolean visible) {
        this.closeButtonVisible = visible;
        refresh();
    }

    /**
     * Shows the close icon for a non-zero resource. Without a listener, a tap closes the dialog
     * and reports to the dismiss listener.
     */
    public void setCloseIcon(int resId, View.OnClickListener listener) {
        this.closeIconRes = resId;
        this.closeListener = listener;
        // Applied now if the icon view exists; otherwise installContent applies it once the view
        // is created.
        if (closeIcon != null && resId != 0) {
            closeIcon.setImageResource(resId);
        }
        refresh();
    }

    public void setDismissListener(View.OnClickListener listener) {
        this.dismissListener = listener;
    }

    /** Shows the title area even when there is no title. */
    public void setTitleEnabled(boolean titleEnabled) {
        this.titleEnabled = titleEnabled;
    }

    /** Puts a layout resource into the custom area; 0 keeps it as it is. */
    public void setContent(int contentRes) {
        // Before installContent customContent is null and the layout is dropped; afterwards it is
        // appended after any view already in the area.
        if (contentRes != 0 && customContent != null) {
            LayoutInflater.from(context).inflate(contentRes, customContent, true);
            customPanel.setVisibility(View.VISIBLE);
        }
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
        refresh();
    }

    public void setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        refresh();
    }

    public void installContent() {
        // The content view must be set before any lookup; the casts assume the layout's views have
        // these types.
        window.setContentView(LayoutIds.common_alert_dialog_custom);
        root = window.findViewById(ViewIds.iknow_alert_dialog_panel_wrapper);
        titleTemplate = root.findViewById(ViewIds.iknow_alert_dialog_title_template);
        titleLine = root.findViewById(ViewIds.common_alert_dialog_title_line);
        titleIcon = (ImageView) root.findViewById(ViewIds.iknow_alert_dialog_title_icon);
        titleText = (TextView) root.findViewById(ViewIds.iknow_alert_dialog_title_text);
        closeIcon = (ImageView) root.findViewById(ViewIds.iknow_alert_dialog_title_right_icon);
        scrollView = root.findViewById(ViewIds.iknow_alert_dialog_content_scroll_view);
        messageView = (TextView) root.findViewById(ViewIds.iknow_alert_dialog_content_message);
        customPanel = root.findViewById(ViewIds.iknow_alert_dialog_custom_panel);
        customContent = (ViewGroup) root.findViewById(ViewIds.iknow_alert_dialog_custom_content);
        buttonPanel = root.findViewById(ViewIds.iknow_alert_dialog_button_panel);
        buttons[0] = (TextView) root.findViewById(ViewIds.iknow_alert_dialog_button1);
        buttons[1] = (TextView) root.findViewById(ViewIds.iknow_alert_dialog_button2);
        buttons[2] = (TextView) root.findViewById(ViewIds.iknow_alert_dialog_button3);
        for (TextView button : buttons) {
            button.setOnClickListener(buttonHandler);
        }
        // A close listener replaces the default behaviour entirely; only the default path
        // dismisses the dialog and then notifies dismissListener.
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeListener != null) {
                    closeListener.onClick(v);
                } else {
                    dialog.dismiss();
                    if (dismissListener != null) {
                        dismissListener.onClick(v);
                    }
                }
            }
        });
        if (closeIconRes != 0) {
            closeIcon.setImageResource(closeIconRes);
        }
        if (customTitleView != null) {
            // The title template must be a ViewGroup; its children are removed so only the custom
            // title shows.
            ViewGroup parent = (ViewGroup) titleTemplate;
            parent.removeAllViews();
            parent.addView(customTitleView);
        }
        if (listView != null && adapter != null) {
            listView.setAdapter(adapter);
            // checkedItem 2, for example, checks the third row and scrolls to it.
            if (checkedItem > -1) {
                listView.setItemChecked(checkedItem, true);
                listView.setSelection(checkedItem);
            }
            ViewGroup contentPanel = (ViewGroup) root.findViewById(ViewIds.iknow_alert_dialog_content_scroll_view_panel);
            // The list goes into the content panel, not the custom area, so it sits where the
            // message would be.
            contentPanel.addView(listView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (view != null) {
            customContent.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (viewSpacingSpecified) {
                customContent.setPadding(viewSpacingLeft, viewSpacingTop, viewSpacingRight, viewSpacingBottom);
            }
            customPanel.setVisibility(View.VISIBLE);
        } else {
            // With no view the custom panel is hidden; a later setContent can show it again.
            customPanel.setVisibility(View.GONE);
        }
        // Applies every value stored before the views existed.
        refresh();
    }

    /** Brings the views in line with the stored values; does nothing before installContent. */
    public void refresh() {
        if (root == null) {
            return;
        }
        // A drawable icon takes precedence over a resource id, and the id is used only when above
        // 0.
        boolean hasIcon = icon != null || iconId > 0;
        boolean hasClose = closeButtonVisible || closeIconRes != 0;
        if (icon != null) {
            titleIcon.setImageDrawable(icon);
        } else if (iconId > 0) {
            titleIcon.setImageResource(iconId);
        }
        titleIcon.setVisibility(hasIcon ? View.VISIBLE : View.GONE);
        closeIcon.setVisibility(hasClose ? View.VISIBLE : View.GONE);
        titleText.setText(title);
        // The title bar needs showTop and at least one reason to show: with no custom title,
        // titleEnabled false, no icon, no close icon and an empty title, it stays hidden even when
        // showTop is true.
        boolean top = showTop && (customTitleView != null || titleEnabled || hasIcon || hasClose
                || !TextUtils.isEmpty(title));
        titleTemplate.setVisibility(top ? View.VISIBLE : View.GONE);
        titleLine.setVisibility(top ? View.VISIBLE : View.GONE);

        messageView.setText(message);
        // A null or empty message hides the whole scroll area.
        scrollView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);

        boolean anyButton = false;
        for (int i = 0; i < 3; i++) {
            // A button shows only with non-empty text; with only positive text set, one button
            // shows, and the panel shows too when showBottom is true.
            boolean shown = !TextUtils.isEmpty(buttonTexts[i]);
            buttons[i].setText(buttonTexts[i]);
            buttons[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            anyButton |= shown;
        }
        buttonPanel.setVisibility(showBottom && anyButton ? View.VISIBLE : View.GONE);
    }
}
