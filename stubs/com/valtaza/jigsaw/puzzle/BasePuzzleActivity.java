/*
 * Stand-in for the absent jigsaw module's base collage screen: its layout-strip click handler.
 */
package com.valtaza.jigsaw.puzzle;

import androidx.appcompat.app.AppCompatActivity;

public class BasePuzzleActivity extends AppCompatActivity {
    public static void onPuzzleLayoutClick(BasePuzzleActivity activity, PuzzleView puzzleView,
            PuzzleLayout layout) {
    }
}
