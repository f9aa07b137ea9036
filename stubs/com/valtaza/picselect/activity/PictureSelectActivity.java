/*
 * Stand-in for the absent picture-select module's screen.
 */
package com.valtaza.picselect.activity;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.ObservableEmitter;

public class PictureSelectActivity extends AppCompatActivity {
    public static void loadPictureData(PictureSelectActivity activity, ObservableEmitter emitter) {
    }

    public void goPreview(int type, int position) {
    }

    public void refreshAllPosition() {
    }
}
