/*
 * Stand-in for the Huawei video-editor UI kit's colour picker page.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

public class ColorPickerFragment extends Fragment {
    public interface OnStyleSelectedListener {
        void onStyleSelected(int color, RelativeLayout.LayoutParams layoutParamsH,
                RelativeLayout.LayoutParams layoutParamsS, float progressRatio);
    }

    public static void onPickerColorChanged(ColorPickerFragment fragment, int color,
            RelativeLayout.LayoutParams layoutParamsH, RelativeLayout.LayoutParams layoutParamsS,
            float progressRatio) {
    }
}
