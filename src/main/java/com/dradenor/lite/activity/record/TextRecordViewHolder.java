/*
 * Holds the four child views of a text record row, found once by resource id, for
 * RecordListAdapter to fill with the time header, selection box, text content and course line. It
 * mirrors the image holder but has a content view in place of the thumbnail.
 */
package com.dradenor.lite.activity.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.homework.adapter.ViewHolder;
import com.dradenor.lite.R;

public final class TextRecordViewHolder implements ViewHolder {
    public static int value = -48;
    private TextView timeView;
    private ImageView checkBox;
    private TextView contentView;
    private TextView courseView;

    public final TextView getTimeView() {
        return this.timeView;
    }

    public final ImageView getCheckBox() {
        return this.checkBox;
    }

    public final TextView getContentView() {
        return this.contentView;
    }

    public final TextView getCourseView() {
        return this.courseView;
    }

    public TextRecordViewHolder(View view) {
        // With a null view every field stays null, and findViewById yields null for an id the
        // inflated layout lacks, so callers must check each getter's result.
        this.timeView = view != null ? (TextView) view.findViewById(R.id.textTime) : null;
        this.checkBox = view != null ? (ImageView) view.findViewById(R.id.checkBox) : null;
        this.contentView = view != null ? (TextView) view.findViewById(R.id.tv_content) : null;
        this.courseView = view != null ? (TextView) view.findViewById(R.id.tv_course) : null;
    }

    public static int key() {
        return 0x1aad42 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d6\u06db");
    }
}
