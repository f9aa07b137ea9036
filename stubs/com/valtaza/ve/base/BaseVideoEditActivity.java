/*
 * Stand-in for the absent video-editing module's base edit screen.
 */
package com.valtaza.ve.base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseVideoEditActivity extends AppCompatActivity {
    public void onEditSuccess(String outputPath, String tag) {
    }

    public void onEditFailure(String outputPath, String msg) {
    }

    public void onEditProgress(int progress) {
    }
}
