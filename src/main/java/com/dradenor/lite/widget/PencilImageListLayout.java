/*
 * Shows a horizontal row of ImageViews inflated from a layout resource. The first selectedCount
 * images show the selected drawable and the rest show the default one. The two drawables, the gap
 * and the initial count come from XML attributes. setSelectedCount changes the count later and
 * redraws the images.
 */
package com.dradenor.lite.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dradenor.lite.ResourceIds;

public class PencilImageListLayout extends LinearLayout {
    private int selectedCount;
    private int selectedImageRes;
    private int defaultImageRes;
    private ImageView[] images;
    private int imagePadding;

    public PencilImageListLayout(Context context) {
        this(context, null);
    }

    public PencilImageListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PencilImageListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Indices 0 to 3 are positions in the ResourceIds.pencil_image_list array; if no
        // TypedArray is returned, all four values stay 0.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.pencil_image_list);
        if (typedArray != null) {
            this.imagePadding = typedArray.getDimensionPixelSize(0, 0);
            this.defaultImageRes = typedArray.getResourceId(1, 0);
            this.selectedImageRes = typedArray.getResourceId(2, 0);
            this.selectedCount = typedArray.getInt(3, 0);
            typedArray.recycle();
        }
        // Images within the count from XML start with the selected resource, the rest with the default.
        this.initViews();
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this layout; every
     * child must be an ImageView or the cast throws ClassCastException, and the array length
     * equals the child count.
     */
    private void initViews() {
        this.setOrientation(LinearLayout.HORIZONTAL);
        LayoutInflater.from(this.getContext()).inflate(2131361991, this, true);
        this.images = new ImageView[this.getChildCount()];
        for (int i = 0; i < this.getChildCount(); ++i) {
            this.images[i] = (ImageView)this.getChildAt(i);
            this.images[i].setImageResource(i < this.selectedCount ? this.selectedImageRes : this.defaultImageRes);
            // Left padding goes on every image except the first, so it acts as a gap between
            // neighbours only.
            if (i != 0 && this.imagePadding > 0) {
                this.images[i].setPadding(this.imagePadding, 0, 0, 0);
            }
        }
    }

    /**
     * Equal counts are skipped; a count above the number of images selects all of them, and 0 or a
     * negative count shows only the default drawable. With 5 images and a count of 3, the first
     * three show the selected drawable.
     */
    public void setSelectedCount(int count) {
        if (this.selectedCount != count) {
            this.selectedCount = count;
            for (int i = 0; i < this.images.length; ++i) {
                if (i < this.selectedCount) {
                    this.images[i].setImageResource(this.selectedImageRes);
                }
                else {
                    this.images[i].setImageResource(this.defaultImageRes);
                }
            }
        }
    }
}
