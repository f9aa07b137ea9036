/*
 * Collage layouts with slanted lines for 2 and 3 pictures; each theme lists its areas' corners as
 * fractions of the collage's width and height.
 */
package com.valtaza.jigsaw.puzzle.template.slant;

import com.valtaza.jigsaw.puzzle.PuzzleLayout;

public class NumberSlantLayout extends PuzzleLayout {
    /** Per picture count from 2, per theme, per area: x0, y0, x1, y1, ... */
    private static final float[][][][] THEMES = {
            {
                    {{0, 0, .6f, 0, .4f, 1, 0, 1}, {.6f, 0, 1, 0, 1, 1, .4f, 1}},
                    {{0, 0, 1, 0, 1, .4f, 0, .6f}, {0, .6f, 1, .4f, 1, 1, 0, 1}},
            },
            {
                    {{0, 0, .4f, 0, .27f, 1, 0, 1}, {.4f, 0, .73f, 0, .6f, 1, .27f, 1},
                            {.73f, 0, 1, 0, 1, 1, .6f, 1}},
                    {{0, 0, .6f, 0, .4f, 1, 0, 1}, {.6f, 0, 1, 0, 1, .45f, .49f, .55f},
                            {.49f, .55f, 1, .45f, 1, 1, .4f, 1}},
            },
    };

    private final int mTheme;

    public NumberSlantLayout(int count, int theme) {
        mTheme = theme;
        for (float[] area : THEMES[count - 2][theme]) {
            mAreas.add(area);
        }
    }

    public static int getThemeCount(int count) {
        return count >= 2 && count - 2 < THEMES.length ? THEMES[count - 2].length : 0;
    }

    public int getTheme() {
        return mTheme;
    }
}
