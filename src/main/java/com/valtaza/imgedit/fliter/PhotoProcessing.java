/*
 * The image editor's photo filters, done on the pixels in plain Java. applyFilter writes filter
 * number 1..11 into the given mutable bitmap (1 grey, 2 sepia, 3 negative, 4 warm, 5 cool,
 * 6 bright, 7 high contrast, 8 black and white, 9 emboss, 10 blur, 11 vignette) and returns it;
 * any other number leaves the bitmap as it is.
 */
package com.valtaza.imgedit.fliter;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class PhotoProcessing {

    private PhotoProcessing() {
    }

    /**
     * Copies all pixels row by row (stride w) into one array, builds a new array for the result
     * and writes it back into the same bitmap, which must therefore be mutable; the returned
     * object is the one passed in. Filters 9 to 11 look at neighbours or position, so they work on
     * the whole array; 1 to 8 go pixel by pixel through point.
     */
    public static Bitmap applyFilter(Bitmap bitmap, int filterType) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Holds w * h ints, and the filters allocate a second array of the same size, so a large
        // picture needs two full pixel copies in memory at once.
        int[] src = new int[w * h];
        bitmap.getPixels(src, 0, w, 0, 0, w, h);
        int[] out;
        switch (filterType) {
            case 9:
                out = emboss(src, w, h);
                break;
            case 10:
                out = blur(src, w, h, 2);
                break;
            case 11:
                out = vignette(src, w, h);
                break;
            default:
                // Numbers outside 1 to 11 return here, before setPixels, so the bitmap is left
                // untouched.
                if (filterType < 1 || filterType > 8) {
                    return bitmap;
                }
                out = new int[src.length];
                for (int i = 0; i < src.length; i++) {
                    out[i] = point(src[i], filterType);
                }
        }
        bitmap.setPixels(out, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** Filters 1..8, each pixel on its own. */
    private static int point(int c, int filterType) {
        int a = Color.alpha(c);
        int r = Color.red(c);
        int g = Color.green(c);
        int b = Color.blue(c);
        // The weights add up to 1000, so grey stays within 0 to 255; pure red (255, 0, 0) gives
        // 255 * 299 / 1000 = 76.
        int grey = (r * 299 + g * 587 + b * 114) / 1000;
        switch (filterType) {
            case 1:
                return Color.argb(a, grey, grey, grey);
            case 2:
                // These sums can pass 255: white gives 255 * 1351 / 1000 = 344 for red, so each
                // channel is clamped.
                return Color.argb(a, clamp((r * 393 + g * 769 + b * 189) / 1000),
                        clamp((r * 349 + g * 686 + b * 168) / 1000), clamp((r * 272 + g * 534 + b * 131) / 1000));
            case 3:
                return Color.argb(a, 255 - r, 255 - g, 255 - b);
            case 4:
                return Color.argb(a, clamp(r + 40), clamp(g + 15), clamp(b - 30));
            case 5:
                return Color.argb(a, clamp(r - 30), clamp(g + 5), clamp(b + 40));
            case 6:
                return Color.argb(a, clamp(r + 50), clamp(g + 50), clamp(b + 50));
            case 7:
                return Color.argb(a, contrast(r), contrast(g), contrast(b));
            // Reached only for filter 8, since applyFilter lets only 1 to 8 through to point; grey
            // 128 and above becomes white.
            default:
                int bw = grey >= 128 ? 255 : 0;
                return Color.argb(a, bw, bw, bw);
        }
    }

    private static int contrast(int v) {
        // Stretches the distance from 128 by 8/5: 200 gives 72 * 8 / 5 = 115, then 243; 50 gives
        // -124 (integer division truncates towards zero), then 4.
        return clamp((v - 128) * 8 / 5 + 128);
    }

    /** Grey relief: the difference to the upper-left neighbour around middle grey. */
    private static int[] emboss(int[] src, int w, int h) {
        int[] out = new int[src.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = src[y * w + x];
                // Indices are clamped at 0, so the top row compares with its left neighbour, the
                // left column with the pixel above, and pixel (0, 0) with itself, which gives
                // middle grey 128.
                int p = src[Math.max(y - 1, 0) * w + Math.max(x - 1, 0)];
                // The three differences sum to between -765 and 765; after * 2 / 3 and + 128 the
                // value is clamped. A pixel 30 brighter in each channel gives 90 * 2 / 3 = 60, so
                // 188.
                int d = clamp(128 + (Color.red(c) - Color.red(p) + Color.green(c) - Color.green(p)
                        + Color.blue(c) - Color.blue(p)) * 2 / 3);
                out[y * w + x] = Color.argb(Color.alpha(c), d, d, d);
            }
        }
        return out;
    }

    /** Box blur over a (2 * radius + 1) square, clipped at the edges. */
    private static int[] blur(int[] src, int w, int h, int radius) {
        int[] out = new int[src.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // n counts only the pixels inside the picture, so a corner averages 3 x 3 = 9
                // pixels and an inner pixel 5 x 5 = 25; alpha is averaged like the colours.
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int yy = Math.max(y - radius, 0); yy <= Math.min(y + radius, h - 1); yy++) {
                    for (int xx = Math.max(x - radius, 0); xx <= Math.min(x + radius, w - 1); xx++) {
                        int c = src[yy * w + xx];
                        a += Color.alpha(c);
                        r += Color.red(c);
                        g += Color.green(c);
                        b += Color.blue(c);
                        n++;
                    }
                }
                out[y * w + x] = Color.argb(a / n, r / n, g / n, b / n);
            }
        }
        return out;
    }

    /** Darkens towards the corners: full light in the middle, 35% in the corners. */
    private static int[] vignette(int[] src, int w, int h) {
        int[] out = new int[src.length];
        double cx = (w - 1) / 2.0;
        double cy = (h - 1) / 2.0;
        // max is the distance from the centre to a corner; the floor of 1 keeps a 1 x 1 picture
        // (cx = cy = 0) from dividing by zero.
        double max = Math.max(Math.sqrt(cx * cx + cy * cy), 1);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = src[y * w + x];
                double d = Math.sqrt((x - cx) * (x - cx) + (y - cy) * (y - cy)) / max;
                // d runs from 0 at the centre to 1 at the corners, so f falls from 1 to 0.35;
                // halfway out, d = 0.5 gives f = 0.8375.
                double f = 1 - 0.65 * d * d;
                // The cast truncates each scaled channel, and alpha is kept as it is.
                out[y * w + x] = Color.argb(Color.alpha(c), (int) (Color.red(c) * f), (int) (Color.green(c) * f),
                        (int) (Color.blue(c) * f));
            }
        }
        return out;
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : Math.min(v, 255);
    }
}
