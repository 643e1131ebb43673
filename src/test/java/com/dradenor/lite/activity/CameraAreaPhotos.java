/*
 * Draws five rows of two sums in black on a white 400 by 300 RGB image and encodes it as JPEG,
 * either returned as bytes or written to a given file. The crop test relies on that size to see
 * that cropping made the picture smaller.
 */
package com.dradenor.lite.activity;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/** A photo of a homework page for the camera-area tests: black sums written on white paper. */
public final class CameraAreaPhotos {
    private CameraAreaPhotos() {
    }

    public static byte[] jpeg() throws Exception {
        BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 400, 300);
        g.setColor(Color.BLACK);
        for (int row = 0; row < 5; row++) {
            // Rows start at y 40 and step by 50, so the last baseline is at 240, inside the
            // 300-pixel height.
            g.drawString("12 + 30 = 42     7 x 8 = 56", 20, 40 + row * 50);
        }
        // Releases the graphics context before the image is encoded.
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    public static File jpegFile(File file) throws Exception {
        Files.write(file.toPath(), jpeg());
        return file;
    }
}
