/*
 * Stand-in for the Huawei video-editor UI kit's main editing screen.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor;

import androidx.appcompat.app.AppCompatActivity;

public class VideoClipsActivity extends AppCompatActivity {
    public interface PictureStickerChangeEvent {
        void onStickerPictureChange(String path);
    }
}
