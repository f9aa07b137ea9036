/*
 * Stand-in for the Huawei video-editor UI kit's crop screen.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.crop;

import androidx.appcompat.app.AppCompatActivity;

import com.huawei.hms.videoeditor.sdk.asset.HVEVisibleAsset;

public class CropNewActivity extends AppCompatActivity {
    public static void applyVisibleAsset(CropNewActivity activity, HVEVisibleAsset asset) {
    }

    public static void onPreviewSeekFinished(CropNewActivity activity) {
    }
}
