/*
 * Produces a square ARGB bitmap as wide as the source's shorter side. It paints the source through
 * a shader shifted so the source's centre lands in the middle, and draws only an anti-aliased
 * circle, so the corners stay transparent.
 */
package com.image.cache.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

/** Crops a loaded image to the largest centred circle. */
public class CircleTransformer implements ImageTransformer {
    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        // Example: a 200×100 source gives size 100 and a shift of −50 in x and 0 in y, so source
        // columns 50–149 fill the circle.
        matrix.setTranslate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        new Canvas(result).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return result;
    }

    @Override
    public String getKey() {
        return "circle";
    }
}
