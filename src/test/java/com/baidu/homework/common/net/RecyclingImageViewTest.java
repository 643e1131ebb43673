package com.baidu.homework.common.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.homework.app.AppHolder;
import com.sun.net.httpserver.HttpServer;
import com.dradenor.lite.testing.StubServerRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

/** An image loaded by URL into RecyclingImageView from a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class RecyclingImageViewTest {
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        new AppHolder(RuntimeEnvironment.getApplication()).init();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
        final byte[] bytes = png.toByteArray();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/img/a.png", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(bytes);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void imageByUrlIsShown() throws Exception {
        final Object[] box = new Object[1];
        RecyclingImageView view = new RecyclingImageView(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        view.loadImageWithCallback(base + "/img/a.png", 0, android.R.drawable.ic_delete, null, new ImageCallback() {
            @Override
            public void onSuccess(Drawable drawable, RecyclingImageView v) {
                box[0] = drawable;
            }

            @Override
            public void onFailure(RecyclingImageView v) {
                box[0] = "failed";
            }
        });
        StubServerRule.await(() -> box[0] != null);
        assertTrue("loaded: " + box[0], box[0] instanceof BitmapDrawable);
        assertEquals(7, ((BitmapDrawable) box[0]).getBitmap().getWidth());
        assertEquals(box[0], view.getDrawable());
    }
}
