/*
 * Stand-in for the absent video-editing module's audio-extract screen.
 */
package com.valtaza.ve.audio;

import androidx.appcompat.app.AppCompatActivity;

public class VideoExtractAudioActivity extends AppCompatActivity {
    public boolean hasReqRet;

    public void showDialog(String msg) {
    }

    public void dismissDialog() {
    }
}
