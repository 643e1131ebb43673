/*
 * Holds the raw settings of an alert dialog as public fields and turns them into AlertController
 * calls. apply sets the title area, the message, up to three buttons, the close button, an
 * optional list and an optional body view, and applies each part only when its field is set. When
 * items, a cursor or an adapter is present, createListView inflates a ListView and picks an
 * adapter and row layout from the choice flags and the DialogBindParams. It then attaches click
 * listeners and hands the adapter, checked index and list to the controller.
 */
package com.baidu.homework.common.ui.dialog.core;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.dradenor.lib.LayoutIds;
import com.dradenor.lib.ViewIds;

public class AlertParams {
    public static boolean sEnabledOne = true;

    public final Context context;
    public final LayoutInflater inflater;

    // 开关
    public boolean cancelable;
    public DialogInterface.OnCancelListener cancelListener;
    public DialogInterface.OnKeyListener keyListener;

    public View customView;
    public boolean showCloseButton;
    // 标题和消息内容
    public CharSequence title;
    public Drawable icon;
    public CharSequence message;

    // 按钮
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence neutralText;
    public DialogInterface.OnClickListener neutralListener;

    // 列表框
    public CharSequence[] items;
    public DialogInterface.OnClickListener itemsListener;
    /**
     * Starts at 0, so apply passes it to controller.setIcon whenever no customView is set; a
     * negative value skips that call.
     */
    public int checkedItem = 0;
    /**
     * When true, apply passes view together with the four viewPadding values; when false it passes
     * only view.
     */
    public boolean viewSpacingSpecified = false;
    // 列表数据，数据库时使用
    public String cursorLabelColumn;
    public String cursorValueColumn;
    public Cursor cursor;
    public boolean multiChoice;
    public boolean singleChoice;
    public DialogInterface.OnMultiChoiceClickListener multiChoiceListener;
    public boolean[] checkedItems;
    /**
     * Copied into controller.checkedItem by createListView; -1 unless a caller changes it.
     */
    public int checkedItemIndex = -1;
    public ListCustomizer listCustomizer;

    /**
     * Caller-supplied adapter; createListView keeps it only for a plain list without a cursor and
     * replaces it in the multi-choice and cursor cases.
     */
    public ListAdapter adapter;

    public AdapterView.OnItemSelectedListener itemSelectedListener;

    public static int getEnableOne() {
        return 0x1aa872 ^ runtime.check.Checksum.compute((Object) "\u06df\u06eb\u06d6");
    }

    public AlertParams(Context context) {
        this.context = context;
        this.cancelable = true;
        // The inflater is used by createListView to build the list.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * alert view create
     */
    public void apply(AlertController controller, DialogBindParams ps) {
        // A non-null customView takes over the whole title area, so title, icon and checkedItem
        // are not applied in that case.
        if (customView != null) {
            controller.setCustomTitle(customView);
        } else {
            if (title != null) {
                controller.setTitle(title);
            }
            if (icon != null) {
                controller.setIcon(icon);
            }
            if (checkedItem >= 0) {
                controller.setIcon(checkedItem);
            }
        }
        if (message != null) {
            controller.setMessage(message);
        }
        if (positiveText != null) {
            controller.setButton(AlertDialog.BUTTON_POSITIVE, positiveText, positiveListener,
                    null);
        }
        if (negativeText != null) {
            controller.setButton(AlertDialog.BUTTON_NEGATIVE, negativeText, negativeListener,
                    null);
        }
        if (neutralText != null) {
            controller.setButton(AlertDialog.BUTTON_NEUTRAL, neutralText, neutralListener,
                    null);
        }
        if (showCloseButton) {
            controller.setCloseButtonVisible(showCloseButton);
        }
        // Any one of the three list sources starts list creation; with none of them, no ListView
        // is built and controller.listView is not assigned.
        if (items != null || cursor != null || adapter != null) {
            createListView(controller, ps);
        }
        if (view != null) {
            if (viewSpacingSpecified) {
                controller.setView(view, viewPaddingLeft, viewPaddingTop, viewPaddingRight,
                        viewPaddingBottom);
            } else {
                controller.setView(view);
            }
        }
    }

    /**
     * list or multi list
     * 列表和多选列表
     */
    private void createListView(final AlertController controller, DialogBindParams ps) {
        // The root of the inflated layout must be a ListView, or the cast throws
        // ClassCastException.
        final ListView listView = (ListView) inflater.inflate(
                LayoutIds.common_alert_dialog_select, null);

        // data adapter
        final int layout;
        ListAdapter listAdapter = adapter;
        // Multi-choice lists always build their own adapter: MultiChoiceAdapter over items, or
        // MultiChoiceCursorAdapter when a cursor is set.
        if(multiChoice) {
            layout = ViewIds.iknow_alert_dialog_select_item_text;
            if(cursor == null) {
                listAdapter = new MultiChoiceAdapter(this, context, LayoutIds.common_alert_dialog_select_item_multichoice,
                    layout, items, listView);
            } else {
                listAdapter = new MultiChoiceCursorAdapter(this, context, cursor,
                        false, listView);
            }
        } else {
            // The no_skin layouts are used only when ps is non-null and skinEnabled is false. For
            // example, ps null gives common_alert_dialog_select_item; singleChoice with
            // skinEnabled false gives the no_skin singlechoice layout; a plain list with
            // ps.isCancelable() false gives a nonavi layout. singleChoice takes priority over the
            // nonavi rule.
            int innerLayout = (ps == null || ps.skinEnabled) ? LayoutIds.common_alert_dialog_select_item : LayoutIds.no_skin_common_alert_dialog_select_item;
            if (this.singleChoice) {
                final int aLayout = (ps == null || ps.skinEnabled) ? LayoutIds.common_alert_dialog_select_item_singlechoice
                        : LayoutIds.no_skin_common_alert_dialog_select_item_singlechoice;
                innerLayout = aLayout;
            } else if (ps != null && !ps.isCancelable()) {
                innerLayout = (ps == null || ps.skinEnabled) ? LayoutIds.common_alert_dialog_select_nonavi_item
                        : LayoutIds.no_skin_common_alert_dialog_select_nonavi_item;
            }
            if (cursor == null) {
                layout = ViewIds.iknow_alert_dialog_select_item_text;
                listAdapter = (listAdapter != null) ? listAdapter : 
                        new ArrayAdapter<CharSequence>(context, innerLayout, layout, items);
            } else {
                layout = ViewIds.iknow_alert_dialog_select_item_text;
                // Only cursorLabelColumn is bound, and its text goes into the row's text view.
                listAdapter = new SimpleCursorAdapter(context, innerLayout, cursor,
                        new String[]{cursorLabelColumn}, new int[]{layout});
            }
        }
        // let customizer do the works if he wants to
        // customizer  处理 
        if (listCustomizer != null) {
            // The customizer runs before the click listeners and choice mode are set, so those
            // later calls can override the same settings made by the customizer.
            listCustomizer.customize(listView);
        }
        controller.adapter = listAdapter;
        controller.checkedItem = checkedItemIndex;
        // itemsListener wins: if both listeners are set, the multi-choice listener is never
        // attached.
        if (itemsListener != null) {
            listView.setOnItemClickListener(new SingleChoiceClickListener(this, controller));
        } else if (multiChoiceListener != null) {
            listView.setOnItemClickListener(new MultiChoiceClickListener(this, listView, controller));
        }

        if (itemSelectedListener != null) {
            listView.setOnItemSelectedListener(itemSelectedListener);
        }

        // singleChoice is checked first, so if both flags are true the list uses single choice
        // mode while still having the multi-choice adapter picked above.
        if (this.singleChoice) {
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        } else if (multiChoice) {
            listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        }
        // dialog list property

        controller.listView = listView;
    }

    // original view
    public View view;
    public int viewPaddingLeft;
    public int viewPaddingTop;
    public int viewPaddingRight;
    public int viewPaddingBottom;
}
