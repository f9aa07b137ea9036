/*
 * Stand-in for the absent video-editing module's audio player screen.
 */
package com.valtaza.ve.audio;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

public class AudioPlayerActivity extends AppCompatActivity {
    public static void start(Context context, String path) {
    }

    public static void startForRet(Activity activity, String path, int requestCode) {
    }
}
