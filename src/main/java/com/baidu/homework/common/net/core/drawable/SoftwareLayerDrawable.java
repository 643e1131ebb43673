package com.baidu.homework.common.net.core.drawable;

/** A drawable that draws only on a software layer (the view switches its layer type for it). */
public interface SoftwareLayerDrawable {
}
