/*
 * Backs one section's grid. Each cell loads a record thumbnail, then shows a tag icon, a label
 * built from the record's wrong and unknown counts, or a fixed label when mode is 2, plus a check
 * icon and mask in select mode. RecordSectionAdapter creates one instance per section row, feeds
 * it the section's items on each bind and hands it that section's list of selected positions, so
 * selection state lives in the outer adapter and this class only reads it.
 */
package com.dradenor.lite.activity.record.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

import com.baidu.homework.common.net.RecyclingImageView;
import com.baidu.homework.common.util.HashUtil;
import com.dradenor.lite.R;
import com.dradenor.lite.common.net.model.v1.RecordList;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import a.b.StringDecoder;

public class RecordImageAdapter extends BaseAdapter {
    private Context context;
    /**
     * Display mode passed in by the outer adapter; only the value 2 changes what getView draws.
     */
    private int mode;

    // 选中状态相关
    private Boolean selectMode = false;
    /**
     * List of selected cell positions for this section, owned by RecordSectionAdapter; it must be
     * set before select mode is turned on, because getView calls contains on it whenever
     * selectMode is true.
     */
    private List<Integer> selectedPositions;

    /**
     * Bolds every stretch matched by HashUtil.HIGHLIGHT_PATTERN, with each span inclusive at its
     * start and exclusive at its end; null text gives null.
     */
    private static SpannableString highlightKeywords(String text) {
        if (text == null)
            return null;
        SpannableString span = new SpannableString(text);
        Matcher matcher = HashUtil.HIGHLIGHT_PATTERN.matcher(text);
        while (matcher.find()) {
            StyleSpan bss = new StyleSpan(Typeface.BOLD);
            span.setSpan(bss, matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
    private final List<RecordItem> records = new ArrayList<RecordItem>();
    RecordImageAdapter(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    public void setSelectMode(Boolean selectMode) {
        this.selectMode = selectMode;
    }

    /**
     * Copies the items into this adapter's own list, so later additions to a section's list show
     * up only after the next setItems call.
     */
    public void setItems(List<RecordItem> items) {
        this.records.clear();
        this.records.addAll(items);
    }

    public void setSelected(List<Integer> positions) {
        this.selectedPositions = positions;
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public Object getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions; RecordSectionAdapter.onItemClick uses the clicked position to index
        // into the section's items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        // New cells are inflated and their view lookups stored as the tag; recycled cells reuse
        // that holder.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_record_image_list_item, null);

            holder = new ItemViewHolder();
            holder.image = (RecyclingImageView) convertView.findViewById(R.id.iv_record_image_list);
            holder.tagIcon = (ImageView) convertView.findViewById(R.id.iv_record_bottom_icon_lables);
            holder.label = (TextView) convertView.findViewById(R.id.tv_record_bottom_label);
            holder.mask = convertView.findViewById(R.id.iv_record_item_mask_lables);
            holder.checkIcon = (ImageView) convertView.findViewById(R.id.iv_record_icon_check_lables);

            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        RecordItem picture = records.get(position);
        String imgUrl = picture.thumbnailUrl;
        holder.image.setScaleTypes(ScaleType.CENTER, ScaleType.CENTER, ScaleType.CENTER_CROP);
        holder.image.loadImage(imgUrl, R.drawable.bg_error_lables, R.drawable.bg_error_lables);
        // Both badges are hidden first because a recycled cell keeps whatever the previous record
        // turned on.
        holder.tagIcon.setVisibility(View.GONE);
        holder.label.setVisibility(View.GONE);
        if (mode == 2) {
            holder.label.setVisibility(View.VISIBLE);
            holder.label.setText(StringDecoder.decode(encodedData,
                    0x1abce1 ^ StringDecoder.keyOf((Object) "\u06e5\u06da\u06d6"),
                    0x1ad874 ^ StringDecoder.keyOf((Object) "\u06ec\u06e4\u06e8"),
                    StringDecoder.keyOf((Object) "\u06df\u06d9\u06e0") ^ 0x1aae39));
        } else if (picture != null) {
            RecordList.ListItem info = picture.listItem;
            if (info != null && info.expSummary != null) {
                // All answers right shows the tag icon; otherwise the label puts wrong plus
                // unknown between two decoded text pieces, e.g. total 5, right 3, wrong 1, unknown
                // 1 puts 2 in the label.
                if (info.expSummary.right == info.expSummary.total) {
                    holder.tagIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.label.setVisibility(View.VISIBLE);
                    int un = info.expSummary.unknown;
                    int wrong = info.expSummary.wrong;
                    holder.label.setText(highlightKeywords(StringDecoder.decode(encodedData,
                            0x1aab60 ^ StringDecoder.keyOf((Object) "\u06e0\u06e4\u06e8"),
                            0x1abe46 ^ StringDecoder.keyOf((Object) "\u06e5\u06e5\u06e5"),
                            StringDecoder.keyOf((Object) "\u06ec\u06e6\u06df") ^ 0x1ad1b1)
                            + (wrong + un)
                            + StringDecoder.decode(encodedData,
                            0x1a9aa9 ^ StringDecoder.keyOf((Object) "\u06dc\u06d6\u06e8"),
                            0x1a8ff8 ^ StringDecoder.keyOf((Object) "\u06d9\u06db\u06dc"),
                            StringDecoder.keyOf((Object) "\u06d7\u06eb\u06e6") ^ 0x1a8dde)));
                }
            }
        }

        // In select mode a cell is drawn as chosen, with its mask shown, when its position is in
        // selectedPositions.
        if (selectMode) {
            holder.checkIcon.setVisibility(View.VISIBLE);
            if (selectedPositions.contains(position)) {
                holder.checkIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_record_chosen));
                holder.mask.setVisibility(View.VISIBLE);
            } else {
                holder.checkIcon.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_record_choose));
                holder.mask.setVisibility(View.GONE);
            }
        } else {
            // 非选中模式隐去选中标识
            holder.checkIcon.setVisibility(View.GONE);
            holder.mask.setVisibility(View.GONE);
        }

        return convertView;
    }
    /**
     * Encoded text pieces that getView decodes with StringDecoder for the mode 2 label and the
     * summary label.
     */
    private static final short[] encodedData = {28570, 32628, -32356, 28655, 21068, 31877, 2356, 1932, -24780};
}
