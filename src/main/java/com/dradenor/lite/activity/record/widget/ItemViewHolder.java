/*
 * Caches the five views of one grid cell so RecordImageAdapter.getView looks them up only once per
 * inflated cell.
 */
package com.dradenor.lite.activity.record.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.homework.common.net.RecyclingImageView;

class ItemViewHolder {
    RecyclingImageView image;
    ImageView tagIcon;
    TextView label;
    View mask;
    ImageView checkIcon;
}
