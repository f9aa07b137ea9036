/*
 * Stand-in for the absent image-editor screen.
 */
package com.valtaza.imgedit;

import androidx.appcompat.app.AppCompatActivity;

public class ImgEditActivity extends AppCompatActivity {
    public void save() {
    }
}
