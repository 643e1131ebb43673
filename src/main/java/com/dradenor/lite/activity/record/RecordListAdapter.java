/*
 * Feeds a list of record items to a list with two row types: records of type 0 use the image
 * layout and ImageRecordViewHolder, all others the text layout and TextRecordViewHolder. The
 * constructor pairs each type id with a layout for the base class, onCreateViewHolder wraps a row
 * view in the matching holder, and onBindViewHolder hands each item to bindItem to fill it. Rows
 * show a time header only where the formatted creation time differs from the row above. A
 * selection box follows selectionMode and the selectedPositions list, which setSelectionMode,
 * clearSelection and setAllSelected manage.
 */
package com.dradenor.lite.activity.record;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.homework.adapter.MultiTypeAdapter;
import com.baidu.homework.adapter.ViewHolder;
import com.dradenor.lite.R;
import com.dradenor.lite.common.net.model.v1.RecordList;
import com.dradenor.lite.widget.RoundImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RecordListAdapter extends MultiTypeAdapter {
    /**
     * Passed, with three computed int arguments, to the helper call that produces the date pattern
     * and the course-line suffix texts.
     */
    private static final short[] short_ = {2723, 2735, 2734, 2740, 2725, 2744, 2740, 2302, 2263, 2290, 2279, 2290, 3036,
            27801, 3061, 28276, 1901, 1892, 1913, 1894, 1898, 1919, 1829, 1901, 1892, 1913, 1894, 1898, 1919, 1827,
            1871, 1898, 1919, 1902, 1827, 1919, 1890, 1894, 1902, 1826, 1826, 17943, 29545, 24693, 18697, 31863, 28523};
    public static final RecordListCompanion companion = new RecordListCompanion((DefaultConstructorMarker) null);
    /**
     * When true, bindItem shows each row's check box; only setSelectionMode changes it.
     */
    private boolean selectionMode;
    /**
     * The caller's list is kept as given, not copied, so changes the caller makes to it appear on
     * the next refresh; row positions, selectedPositions and getItemViewType all index this list.
     */
    private List<RecordList.ListItem> records;
    /**
     * Positions of selected rows as boxed Integers; bindItem only asks whether a position is
     * contained, so order does not matter.
     */
    private final List<Integer> selectedPositions;
    /**
     * One formatter reused for every row; its pattern also decides grouping, since bindItem hides
     * a header when two rows format to the same text.
     */
    private SimpleDateFormat dateFormat;

    private final String formatTime(long time) {
        // Treats time as milliseconds since the epoch (java.util.Date) and formats it with the
        // shared formatter.
        String format = this.dateFormat.format(new Date(time));
        return format;
    }

    public RecordListAdapter(final Context context, List<RecordList.ListItem> list) {
        // Registers type 0 with the image layout and type 1 with the text layout; these ids must
        // match getItemViewType and the switches in onCreateViewHolder and bindItem.
        super(context, new int[]{0, R.layout.layout_record_item_image}, new int[]{1, R.layout.layout_record_item_text});
        this.records = list;
        this.selectedPositions = (List) new ArrayList();
        int patternKey = a.b.a_2.ۥۚۜ((Object) "\u06da\u06d6\u06d6");
        // The pattern string comes from the helper call over short_, whose last argument is
        // patternKey XORed with a constant; the default Locale makes any locale-sensitive parts
        // follow the device setting.
        this.dateFormat = new SimpleDateFormat(a.b.a_2.ۥۚۜ(short_, 0x1ab31e ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e6\u06d6"),
                0x1aaed1 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e2\u06d6"), patternKey ^ 0x1a988b), Locale.getDefault());
    }

    public RecordList.ListItem getRecord(int i) {
        // List.get throws IndexOutOfBoundsException for a position outside records; getItem
        // delegates here.
        return this.records.get(i);
    }

    @Override
    protected ViewHolder onCreateViewHolder(View view, int i) {
        ViewHolder holder = null;
        // Type ids other than 0 and 1 fall through, and null is returned.
        switch (i) {
            case 0:
                holder = new ImageRecordViewHolder(view);
                break;
            case 1:
                holder = new TextRecordViewHolder(view);
                break;
        }
        return holder;
    }

    public final List<Integer> getSelectedPositions() {
        // Returns the live list, not a copy, so positions a caller adds directly show up the next
        // time rows are bound.
        return this.selectedPositions;
    }

    protected void bindItem(int position, ViewHolder holder, RecordList.ListItem listItem) {
        // A position outside records, a null holder or a null item skips binding entirely and
        // leaves the row's views untouched.
        if (position >= 0 && this.records.size() > position && holder != null && listItem != null) {
            // The holder's class must match getItemViewType(position); otherwise the cast below
            // throws ClassCastException.
            switch (getItemViewType(position)) {
                case 0:
                    ImageRecordViewHolder imageHolder = (ImageRecordViewHolder) holder;
                    // The time header is shown only when it differs from the previous item's.
                    if (position == 0) {
                        // Row 0 has no row above it, so its header is always shown.
                        TextView timeView = imageHolder.getTimeView();
                        if (timeView != null) {
                            timeView.setVisibility(View.VISIBLE);
                        }
                        TextView timeLabel = imageHolder.getTimeView();
                        if (timeLabel != null) {
                            timeLabel.setText(formatTime(listItem.createTime));
                        }
                    } else {
                        // Example: if rows 0, 1 and 2 format to "A", "A" and "B", row 1 hides its
                        // header and row 2 shows "B". Both branches set visibility explicitly
                        // because a row view bound earlier may still carry the other state.
                        String time = formatTime(listItem.createTime);
                        // Compares with the row above even when that row is of the other type, so
                        // headers group image and text rows together.
                        String previousTime = formatTime(this.records.get(position - 1).createTime);
                        if (previousTime.equals(time)) {
                            TextView timeView = imageHolder.getTimeView();
                            if (timeView != null) {
                                timeView.setVisibility(View.GONE);
                            }
                        } else {
                            TextView timeView = imageHolder.getTimeView();
                            if (timeView != null) {
                                timeView.setVisibility(View.VISIBLE);
                            }
                            TextView timeLabel = imageHolder.getTimeView();
                            if (timeLabel != null) {
                                timeLabel.setText(formatTime(listItem.createTime));
                            }
                        }
                    }
                    RoundImageView thumbnailView = imageHolder.getThumbnailView();
                    if (thumbnailView != null) {
                        thumbnailView.loadImage(listItem.thumbnail, 0, 0);
                    }
                    TextView imageCourseView = imageHolder.getCourseView();
                    if (imageCourseView != null) {
                        int imageSuffixKey = a.b.a_2.ۥۚۜ((Object) "\u06df\u06e1\u06d7");
                        // Course line: the course, a space, the answer count, then a suffix
                        // produced by the helper call over short_.
                        imageCourseView.setText(listItem.course + " " + listItem.answerCount + a.b.a_2.ۥۚۜ(short_,
                                0x1ab898 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d6\u06e6"),
                                0x1ad85d ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e4\u06d6"), imageSuffixKey ^ 0x1aa016));
                    }
                    // In selection mode the box is shown, with bg_item_select_press when the
                    // position is selected and bg_item_select_normal otherwise; outside the mode
                    // it is hidden.
                    if (this.selectionMode) {
                        ImageView checkBox = imageHolder.getCheckBox();
                        if (checkBox != null) {
                            checkBox.setVisibility(View.VISIBLE);
                        }
                        // contains boxes the position and compares by equals, so each bound row
                        // scans selectedPositions in full.
                        if (this.selectedPositions.contains(Integer.valueOf(position))) {
                            ImageView selectedBox = imageHolder.getCheckBox();
                            if (selectedBox != null) {
                                selectedBox.setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_item_select_press));
                            }
                        } else {
                            ImageView unselectedBox = imageHolder.getCheckBox();
                            if (unselectedBox != null) {
                                unselectedBox.setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_item_select_normal));
                            }
                        }
                    } else {
                        ImageView checkBox = imageHolder.getCheckBox();
                        if (checkBox != null) {
                            checkBox.setVisibility(View.GONE);
                        }
                    }
                    return;
                case 1:
                    // Follows the same header and selection steps as the image case, with the text
                    // content in place of the thumbnail.
                    TextRecordViewHolder textHolder = (TextRecordViewHolder) holder;
                    if (position == 0) {
                        TextView timeView = textHolder.getTimeView();
                        if (timeView != null) {
                            timeView.setVisibility(View.VISIBLE);
                        }
                        TextView timeLabel = textHolder.getTimeView();
                        if (timeLabel != null) {
                            timeLabel.setText(formatTime(listItem.createTime));
                        }
                    } else {
                        String time = formatTime(listItem.createTime);
                        String previousTime = formatTime(this.records.get(position - 1).createTime);
                        if (previousTime.equals(time)) {
                            TextView timeView = textHolder.getTimeView();
                            if (timeView != null) {
                                timeView.setVisibility(View.GONE);
                            }
                        } else {
                            TextView timeView = textHolder.getTimeView();
                            if (timeView != null) {
                                timeView.setVisibility(View.VISIBLE);
                            }
                            TextView timeLabel = textHolder.getTimeView();
                            if (timeLabel != null) {
                                timeLabel.setText(formatTime(listItem.createTime));
                            }
                        }
                    }
                    TextView contentView = textHolder.getContentView();
                    if (contentView != null) {
                        contentView.setText(listItem.textContent);
                    }
                    TextView textCourseView = textHolder.getCourseView();
                    if (textCourseView != null) {
                        int textSuffixKey = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e0\u06d6");
                        // The suffix comes from different helper arguments than the image row's.
                        textCourseView.setText(listItem.course + " " + listItem.answerCount + a.b.a_2.ۥۚۜ(short_,
                                0x1ad4d7 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e7\u06da"),
                                0x1a8854 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06da\u06da"), textSuffixKey ^ 0x1aa6aa));
                    }
                    if (this.selectionMode) {
                        ImageView checkBox = textHolder.getCheckBox();
                        if (checkBox != null) {
                            checkBox.setVisibility(View.VISIBLE);
                        }
                        if (this.selectedPositions.contains(Integer.valueOf(position))) {
                            ImageView selectedBox = textHolder.getCheckBox();
                            if (selectedBox != null) {
                                selectedBox.setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_item_select_press));
                            }
                        } else {
                            ImageView unselectedBox = textHolder.getCheckBox();
                            if (unselectedBox != null) {
                                unselectedBox.setBackground(ContextCompat.getDrawable(this.context, R.drawable.bg_item_select_normal));
                            }
                        }
                    } else {
                        ImageView checkBox = textHolder.getCheckBox();
                        if (checkBox != null) {
                            checkBox.setVisibility(View.GONE);
                        }
                    }
                    return;
            }
        }
    }

    @Override
    public void onBindViewHolder(int position, ViewHolder holder, Object item) {
        // The base class passes the item as an Object; the cast expects the RecordList.ListItem
        // entries that getItem returns.
        bindItem(position, holder, (RecordList.ListItem) item);
    }

    public final void setSelectionMode(boolean selectionMode) {
        // Entering selection mode starts with nothing selected, while leaving it keeps
        // selectedPositions. Unlike setAllSelected, this method does not call
        // notifyDataSetChanged, so visible rows change only when they are next bound.
        this.selectionMode = selectionMode;
        if (this.selectionMode) {
            clearSelection();
        }
    }

    public final void clearSelection() {
        // Does not call notifyDataSetChanged either.
        this.selectedPositions.clear();
    }

    public final void setAllSelected(boolean selected) {
        // Example: with 3 records, selecting all leaves [0, 1, 2]; clearing first keeps an earlier
        // selection from adding duplicates.
        if (selected) {
            this.selectedPositions.clear();
            int i = 0;
            for (int size = this.records.size(); i < size; i++) {
                this.selectedPositions.add(Integer.valueOf(i));
            }
        } else {
            this.selectedPositions.clear();
        }
        // Rebinds every row so the check-box backgrounds match the new selection.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.records.size();
    }

    @Override
    public Object getItem(int i) {
        return getRecord(i);
    }

    // Record type 0 uses the image layout, every other type the text layout.
    @Override
    public int getItemViewType(int i) {
        switch (this.records.get(i).recordType) {
            case 0:
                return 0;
            default:
                return 1;
        }
    }
}
