/*
 * Index tables for custom view attributes. Each int[] lists ascending attribute ids, and each
 * Name_attr constant is a position inside the array with the same Name. Code that reads attributes
 * with one of these arrays uses the matching constants to pick values out, so the constants and
 * the order of entries in an array must always change together.
 */
package com.dradenor.lib;

public final class Styleable {
    /**
     * Indices 0 to 13 cover every entry of the 14-entry MagicTextView array, and
     * MagicTextView_typeface at 13 is its last slot.
     */
    public static final int MagicTextView_foreground = 0;
    public static final int MagicTextView_innerShadowColor = 1;
    public static final int MagicTextView_innerShadowDx = 2;
    public static final int MagicTextView_innerShadowDy = 3;
    public static final int MagicTextView_innerShadowRadius = 4;
    public static final int MagicTextView_outerShadowColor = 5;
    public static final int MagicTextView_outerShadowDx = 6;
    public static final int MagicTextView_outerShadowDy = 7;
    public static final int MagicTextView_outerShadowRadius = 8;
    public static final int MagicTextView_strokeColor = 9;
    public static final int MagicTextView_strokeJoinStyle = 10;
    public static final int MagicTextView_strokeMiter = 11;
    public static final int MagicTextView_strokeWidth = 12;
    public static final int MagicTextView_typeface = 13;
    /**
     * These two indices match the two entries of the MaxHeightView array, in order.
     */
    public static final int MaxHeightView_mhv_HeightDimen = 0;
    public static final int MaxHeightView_mhv_HeightRatio = 1;
    /**
     * Index 0 is the only slot of the one-entry NoScrollViewPager array, and
     * RecyclingImageView_resize_bitmap below is likewise the single slot of its own array.
     */
    public static final int NoScrollViewPager_canScroll = 0;
    public static final int RecyclingImageView_resize_bitmap = 0;
    /**
     * The skin indices run from 0 to 34 with no gaps, one for each entry of the 35-entry skin
     * array and in the same order as the ids there.
     */
    public static final int skin_background = 0;
    public static final int skin_backgroundDisableFilter = 1;
    public static final int skin_backgroundNormalFilter = 2;
    public static final int skin_backgroundPressFilter = 3;
    public static final int skin_childDivider = 4;
    public static final int skin_divider = 5;
    public static final int skin_drawableBottom = 6;
    public static final int skin_drawableBottomDisableFilter = 7;
    public static final int skin_drawableBottomNormalFilter = 8;
    public static final int skin_drawableBottomPressFilter = 9;
    public static final int skin_drawableLeft = 10;
    public static final int skin_drawableLeftDisableFilter = 11;
    public static final int skin_drawableLeftNormalFilter = 12;
    public static final int skin_drawableLeftPressFilter = 13;
    public static final int skin_drawableRight = 14;
    public static final int skin_drawableRightDisableFilter = 15;
    public static final int skin_drawableRightNormalFilter = 16;
    public static final int skin_drawableRightPressFilter = 17;
    public static final int skin_drawableTop = 18;
    public static final int skin_drawableTopDisableFilter = 19;
    public static final int skin_drawableTopNormalFilter = 20;
    public static final int skin_drawableTopPressFilter = 21;
    public static final int skin_indeterminateDrawable = 22;
    public static final int skin_magicStrokeColor = 23;
    public static final int skin_progressDrawable = 24;
    public static final int skin_src = 25;
    public static final int skin_srcDisableFilter = 26;
    public static final int skin_srcNormalFilter = 27;
    public static final int skin_srcPressFilter = 28;
    public static final int skin_textColor = 29;
    public static final int skin_textColorDisableFilter = 30;
    public static final int skin_textColorHint = 31;
    public static final int skin_textColorNormalFilter = 32;
    public static final int skin_textColorPressFilter = 33;
    public static final int skin_thumb = 34;
    /**
     * Entries are kept in ascending order, so inserting an id shifts every later position and the
     * MagicTextView_ constants above would need renumbering to match.
     */
    public static final int[] MagicTextView = {2130903228, 2130903251, 2130903252, 2130903253, 2130903254, 2130903360, 2130903361, 2130903362, 2130903363, 2130903438, 2130903439, 2130903440, 2130903441, 2130903559};
    public static final int[] MaxHeightView = {2130903346, 2130903347};
    public static final int[] NoScrollViewPager = {2130903125};
    public static final int[] RecyclingImageView = {2130903396};
    /**
     * For example, skin_thumb at 34 selects the final id in this array, and skin_background at 0
     * selects the first.
     */
    public static final int[] skin = {2130903093, 2130903094, 2130903095, 2130903096, 2130903131, 2130903172, 2130903176, 2130903177, 2130903178, 2130903179, 2130903180, 2130903181, 2130903182, 2130903183, 2130903184, 2130903185, 2130903186, 2130903187, 2130903189, 2130903190, 2130903191, 2130903192, 2130903248, 2130903340, 2130903388, 2130903427, 2130903429, 2130903430, 2130903431, 2130903479, 2130903481, 2130903483, 2130903484, 2130903485, 2130903489};
}
