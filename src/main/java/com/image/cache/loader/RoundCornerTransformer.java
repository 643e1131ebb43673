/*
 * Copies the source into a new ARGB bitmap of the same size by drawing an anti-aliased rounded
 * rectangle filled with a shader of the source; the cut-off corners stay transparent.
 */
package com.image.cache.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/** Rounds the corners of a loaded image with the given radius in pixels. */
public class RoundCornerTransformer implements ImageTransformer {
    private final int radius;

    public RoundCornerTransformer(int radius) {
        this.radius = radius;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public String getKey() {
        // The radius is part of the key, so radius 8 gives round8 and radius 12 gives round12,
        // keeping the two results apart.
        return "round" + radius;
    }
}
