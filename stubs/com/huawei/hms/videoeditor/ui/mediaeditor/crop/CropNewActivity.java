/*
 * Stand-in for the Huawei video-editor UI kit's crop screen.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.crop;

import androidx.appcompat.app.AppCompatActivity;

public class CropNewActivity extends AppCompatActivity {
    public static void onPreviewSeekFinished(CropNewActivity activity) {
    }
}
