/*
 * Stand-in for the Huawei video-editor UI kit's AI filter screen.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity;

import androidx.appcompat.app.AppCompatActivity;

public class CreateFilterActivity extends AppCompatActivity {
    public static void onProgressCancel(CreateFilterActivity activity) {
    }
}
