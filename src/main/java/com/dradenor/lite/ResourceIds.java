/*
 * Exposes two styleable attribute arrays under plain names for the widgets that parse them.
 */
package com.dradenor.lite;

/**
 * The attribute sets that the app's own widgets read from their XML: PencilImageListLayout
 * (pencil_image_list) and IndicatorView.
 */
public final class ResourceIds {
    /**
     * Refers to the same array object as R.styleable; it is not a copy.
     */
    public static final int[] pencil_image_list = R.styleable.pencil_image_list;
    public static final int[] IndicatorView = R.styleable.IndicatorView;

    private ResourceIds() {
    }
}
