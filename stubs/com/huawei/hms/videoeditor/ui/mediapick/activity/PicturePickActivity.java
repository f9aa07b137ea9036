/*
 * Stand-in for the Huawei video-editor UI kit's picture pick screen.
 */
package com.huawei.hms.videoeditor.ui.mediapick.activity;

import androidx.appcompat.app.AppCompatActivity;

public class PicturePickActivity extends AppCompatActivity {
    public static void onPictureItemClick(PicturePickActivity activity, int position) {
    }
}
