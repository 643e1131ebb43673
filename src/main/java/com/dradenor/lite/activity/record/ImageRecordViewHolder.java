/*
 * Holds the four child views of an image record row, looked up once by resource id when the holder
 * is built. RecordListAdapter.bindItem then fills the time header, selection box, thumbnail and
 * course line through the getters without searching the view tree again.
 */
package com.dradenor.lite.activity.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.homework.adapter.ViewHolder;
import com.dradenor.lite.R;
import com.dradenor.lite.widget.RoundImageView;

public final class ImageRecordViewHolder implements ViewHolder {
    public static boolean enabled = true;
    private TextView timeView;
    private ImageView checkBox;
    private RoundImageView thumbnailView;
    private TextView courseView;

    public final TextView getTimeView() {
        return this.timeView;
    }

    public final ImageView getCheckBox() {
        return this.checkBox;
    }

    public final RoundImageView getThumbnailView() {
        return this.thumbnailView;
    }

    public final TextView getCourseView() {
        return this.courseView;
    }

    public ImageRecordViewHolder(View view) {
        // A null row view leaves every field null, and findViewById yields null for an id the
        // inflated layout lacks, which is why bindItem checks each getter's result before using
        // it.
        this.timeView = view != null ? (TextView) view.findViewById(R.id.textTime) : null;
        this.checkBox = view != null ? (ImageView) view.findViewById(R.id.checkBox) : null;
        this.thumbnailView = view != null ? (RoundImageView) view.findViewById(R.id.iv_thumbnail) : null;
        this.courseView = view != null ? (TextView) view.findViewById(R.id.tv_course) : null;
    }

    public static int key() {
        return 0xffe57a13 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e4\u06e4");
    }
}
