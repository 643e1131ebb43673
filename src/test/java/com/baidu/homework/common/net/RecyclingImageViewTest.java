/*
 * Robolectric test that serves a generated 7×5 PNG from the local stub server and asks
 * RecyclingImageView to load it by URL. It waits for either callback, then checks that the decoded
 * drawable is a bitmap of width 7 and that it is the drawable the view now shows.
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
        // A blank 7×5 RGB image is encoded with ImageIO on the test JVM; width 7 differs from
        // height 5, so the width check cannot pass by swapping sides.
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
        server.serveFile("img/a.png", png.toByteArray());
    }

    @Test
    public void imageByUrlIsShown() throws Exception {
        // A single-slot array lets the anonymous callback hand a result to the test thread; null
        // means no callback has arrived yet.
        final Object[] box = new Object[1];
        RecyclingImageView view = new RecyclingImageView(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        view.loadImageWithCallback(server.base + "img/a.png", 0, android.R.drawable.ic_delete, null, new ImageCallback() {
            @Override
            public void onSuccess(Drawable drawable, RecyclingImageView v) {
                box[0] = drawable;
            }

            @Override
            public void onFailure(RecyclingImageView v) {
                box[0] = "failed";
            }
        });
        // Polls until either callback fills the slot; a failure stores a string, so the instanceof
        // check below fails and prints it.
        StubServerRule.await(() -> box[0] != null);
        assertTrue("loaded: " + box[0], box[0] instanceof BitmapDrawable);
        assertEquals(7, ((BitmapDrawable) box[0]).getBitmap().getWidth());
        assertEquals(box[0], view.getDrawable());
    }
}
