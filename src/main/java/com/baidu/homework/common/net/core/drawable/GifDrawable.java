/*
 * Decodes the GIF bytes once into a Movie and, on each draw, shows the frame for the time elapsed
 * since the first draw, looping over the movie's duration. While running, every draw invalidates
 * the drawable, which asks for the next draw, so the animation advances for as long as the host
 * keeps drawing; stop only ends that rescheduling. The raw bytes are kept so that duplicate can
 * decode a new Movie with its own clock, and so the size can be counted.
 */
package com.baidu.homework.common.net.core.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.io.IOException;

/** An animated GIF, played by android.graphics.Movie; each copy (duplicate) runs on its own. */
public class GifDrawable extends Drawable implements Animatable, DrawableWrapper, SoftwareLayerDrawable {
    private final byte[] data;
    private final Movie movie;
    private long start;
    private boolean running = true;

    public GifDrawable(byte[] data) throws IOException {
        this.data = data;
        // decodeByteArray returns null for bytes it cannot parse, so a failed decode becomes an
        // IOException and no instance ever exists without a movie.
        this.movie = Movie.decodeByteArray(data, 0, data.length);
        if (movie == null) {
            throw new IOException("not a GIF");
        }
    }

    /** Size in KB, as the memory cache counts it. */
    public int getSize() {
        // Integer division rounds down: a 1500-byte GIF counts as 1 KB, and one under 1024 bytes
        // counts as 0.
        return data.length / 1024;
    }

    @Override
    public Drawable duplicate() throws IOException {
        return new GifDrawable(data);
    }

    @Override
    public void draw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        // Zero means the drawable has not been drawn yet, so the first draw fixes the start of the
        // clock.
        if (start == 0) {
            start = now;
        }
        int duration = movie.duration();
        // The modulo wraps elapsed time into the loop; for a 1000 ms movie, 2500 ms after start
        // gives frame time 500. A zero duration keeps the time at 0 and avoids dividing by zero.
        movie.setTime(duration > 0 ? (int) ((now - start) % duration) : 0);
        // Save and restore keep the scale from affecting anything drawn on the canvas afterwards.
        canvas.save();
        if (movie.width() > 0 && movie.height() > 0) {
            // Stretches the movie to the bounds, so 100x50 bounds over a 50x50 movie scale x by 2
            // and y by 1; the check skips scaling when a movie size is 0.
            canvas.scale(getBounds().width() / (float) movie.width(), getBounds().height() / (float) movie.height());
        }
        movie.draw(canvas, getBounds().left, getBounds().top);
        canvas.restore();
        if (running) {
            invalidateSelf();
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return movie.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return movie.height();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        running = true;
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
