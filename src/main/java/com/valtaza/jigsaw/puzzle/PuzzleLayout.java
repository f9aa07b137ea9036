/*
 * The arrangement of a collage: its areas, each a polygon whose corners are fractions of the
 * collage's width and height. Subclasses build the areas for a picture count and a theme.
 */
package com.valtaza.jigsaw.puzzle;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public abstract class PuzzleLayout {
    /** Each area's corners as x0, y0, x1, y1, ... in fractions of the width and height. */
    protected final List<float[]> mAreas = new ArrayList<>();

    public int getAreaCount() {
        return mAreas.size();
    }

    /** Area {@code index} as a closed path in a collage of {@code width} x {@code height}. */
    public Path getArea(int index, float width, float height) {
        float[] corners = mAreas.get(index);
        Path path = new Path();
        path.moveTo(corners[0] * width, corners[1] * height);
        for (int i = 2; i < corners.length; i += 2) {
            path.lineTo(corners[i] * width, corners[i + 1] * height);
        }
        path.close();
        return path;
    }

    /** Whether the point (x, y), in fractions of the width and height, lies in area {@code index}. */
    public boolean contains(int index, float x, float y) {
        float[] c = mAreas.get(index);
        boolean inside = false;
        for (int i = 0, j = c.length - 2; i < c.length; j = i, i += 2) {
            if ((c[i + 1] > y) != (c[j + 1] > y)
                    && x < (c[j] - c[i]) * (y - c[i + 1]) / (c[j + 1] - c[i + 1]) + c[i]) {
                inside = !inside;
            }
        }
        return inside;
    }
}
