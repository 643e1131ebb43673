/*
 * Both checks turn each ARGB pixel into a gray level from 0 to 255, ignoring alpha, and then
 * measure how much gray varies: between neighbouring pixels for sharpness, and across the whole
 * thumbnail for content.
 */
package com.baidu.homework.common.photo.core;

/**
 * Checks on a cropped photo before it is sent: how sharp it is, and whether its thumbnail shows
 * anything. Works on ARGB pixels.
 */
public class PhotoEngine {

    /** The checks are plain Java here, so they are always ready. */
    public static boolean isReady() {
        return true;
    }

    private static int gray(int argb) {
        // Uses the standard 299/587/114 luma weights in thousandths; white (255, 255, 255) gives
        // 255000 / 1000 = 255.
        return (((argb >> 16) & 0xff) * 299 + ((argb >> 8) & 0xff) * 587 + (argb & 0xff) * 114) / 1000;
    }

    /**
     * Sharpness score: the variance of the Laplacian of the gray image. A blurred photo has few
     * edges and scores low; callers treat a score under their threshold as blurred.
     */
    public static int checkImageBlur(int[] pixels, int width, int height) {
        // With fewer than 3 rows or columns no pixel has all four neighbours, so such input, like
        // an array shorter than width*height, scores 0.
        if (pixels == null || width < 3 || height < 3 || pixels.length < width * height) {
            return 0;
        }
        double sum = 0, sumSq = 0;
        int n = 0;
        // Border pixels are skipped because each lacks a neighbour on at least one side.
        for (int y = 1; y < height - 1; y++) {
            for (int x = 1; x < width - 1; x++) {
                int i = y * width + x;
                // A flat area gives 0: four neighbours of gray 100 around a centre of 100 give 400
                // - 400.
                int lap = gray(pixels[i - 1]) + gray(pixels[i + 1]) + gray(pixels[i - width])
                        + gray(pixels[i + width]) - 4 * gray(pixels[i]);
                sum += lap;
                sumSq += (double) lap * lap;
                n++;
            }
        }
        double mean = sum / n;
        // Variance is computed as the mean of the squares minus the square of the mean, then
        // truncated to an int.
        return (int) (sumSq / n - mean * mean);
    }

    /**
     * Whether the 200x50 thumbnail shows content: it passes unless it is all one tone (its gray
     * levels spread by less than 16).
     */
    public static boolean checkThumbnail(int[] pixels) {
        if (pixels == null || pixels.length == 0) {
            return false;
        }
        int min = 255, max = 0;
        for (int p : pixels) {
            int g = gray(p);
            if (g < min) {
                min = g;
            }
            if (g > max) {
                max = g;
            }
        }
        // Grays from 120 to 135 spread only 15 and fail; grays from 120 to 136 pass.
        return max - min >= 16;
    }
}
