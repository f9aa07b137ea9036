/*
 * Stand-in for the absent long-picture stitching screen.
 */
package com.valtaza.jigsaw.pinct;

import androidx.appcompat.app.AppCompatActivity;

public class PinChangTuActivity extends AppCompatActivity {
    public void save() {
    }
}
