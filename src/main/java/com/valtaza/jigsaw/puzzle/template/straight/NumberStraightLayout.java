/*
 * Collage layouts of straight lines for 2 to 9 pictures: each theme stacks rows of equal height,
 * the pictures of a row side by side at equal width.
 */
package com.valtaza.jigsaw.puzzle.template.straight;

import com.valtaza.jigsaw.puzzle.PuzzleLayout;

public class NumberStraightLayout extends PuzzleLayout {
    /** Per picture count from 2, per theme: the number of pictures in each row, top to bottom. */
    private static final int[][][] THEMES = {
            {{2}, {1, 1}},
            {{3}, {1, 1, 1}, {1, 2}, {2, 1}},
            {{2, 2}, {1, 3}, {3, 1}, {4}},
            {{2, 3}, {3, 2}, {1, 4}, {1, 2, 2}},
            {{3, 3}, {2, 2, 2}, {1, 2, 3}, {2, 4}},
            {{3, 4}, {2, 3, 2}, {1, 3, 3}, {4, 3}},
            {{4, 4}, {2, 3, 3}, {3, 2, 3}, {2, 2, 2, 2}},
            {{3, 3, 3}, {2, 3, 4}, {4, 1, 4}, {1, 4, 4}},
    };

    private final int mTheme;

    public NumberStraightLayout(int count, int theme) {
        mTheme = theme;
        int[] rows = THEMES[count - 2][theme];
        for (int row = 0; row < rows.length; row++) {
            float top = row / (float) rows.length;
            float bottom = (row + 1) / (float) rows.length;
            for (int col = 0; col < rows[row]; col++) {
                float left = col / (float) rows[row];
                float right = (col + 1) / (float) rows[row];
                mAreas.add(new float[]{left, top, right, top, right, bottom, left, bottom});
            }
        }
    }

    public static int getThemeCount(int count) {
        return count >= 2 && count - 2 < THEMES.length ? THEMES[count - 2].length : 0;
    }

    public int getTheme() {
        return mTheme;
    }
}
