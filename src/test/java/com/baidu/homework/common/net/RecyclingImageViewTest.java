/*
 * Exercises RecyclingImageView's loading by URL against a local HTTP server from StubServerRule.
 * setUp initialises the app holder, then writes a blank 7 by 5 PNG with ImageIO and serves it at
 * img/a.png. The load helper sets layout params, starts loadImageWithCallback and polls until
 * either callback has filled a one-slot box. One test expects a BitmapDrawable of width 7 that is
 * also set on the view; the other points at port 1 and expects the failure callback without an
 * error image.
 */
package com.baidu.homework.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.homework.app.AppHolder;
import com.dradenor.lite.testing.StubServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

/** An image loaded by URL into RecyclingImageView from the API stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class RecyclingImageViewTest {
    @Rule
    public StubServerRule server = new StubServerRule();

    @Before
    public void setUp() throws Exception {
        new AppHolder(RuntimeEnvironment.getApplication()).init();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
        server.serveFile("img/a.png", png.toByteArray());
    }

    /** Loads the URL into the view and returns what its callback told: the drawable, or "failed". */
    private static Object load(RecyclingImageView view, String url, int errorResId) throws Exception {
        // A one-element array lets the anonymous callback, which can only capture effectively
        // final locals, hand its result back; null means no callback has run yet.
        final Object[] box = new Object[1];
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        view.loadImageWithCallback(url, 0, errorResId, null, new ImageCallback() {
            @Override
            public void onSuccess(Drawable drawable, RecyclingImageView v) {
                box[0] = drawable;
            }

            @Override
            public void onFailure(RecyclingImageView v) {
                box[0] = "failed";
            }
        });
        // Blocks until either callback has stored a result, since loadImageWithCallback returns
        // before the result is known.
        StubServerRule.await(() -> box[0] != null);
        return box[0];
    }

    @Test
    public void imageByUrlIsShown() throws Exception {
        RecyclingImageView view = new RecyclingImageView(RuntimeEnvironment.getApplication());
        Object loaded = load(view, server.base + "img/a.png", android.R.drawable.ic_delete);
        assertTrue("loaded: " + loaded, loaded instanceof BitmapDrawable);
        // Width 7 matches the PNG served in setUp, so the bitmap came from that file.
        assertEquals(7, ((BitmapDrawable) loaded).getBitmap().getWidth());
        assertEquals(loaded, view.getDrawable());
    }

    /** A failed load (nothing listens on port 1) is told to the callback even when the view has no error image. */
    @Test
    public void failedLoadWithoutAnErrorImageIsReported() throws Exception {
        assertEquals("failed", load(new RecyclingImageView(RuntimeEnvironment.getApplication()),
                "http://127.0.0.1:1/img/a.png", 0));
    }
}
