/*
 * Stand-in for the Huawei video-editor UI kit's canvas background page.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

public class CanvasBackgroundFragment extends Fragment {
    public static void h(CanvasBackgroundFragment fragment, boolean isTouch) {
    }

    public static void d(CanvasBackgroundFragment fragment, float blur) {
    }

    public static void u(CanvasBackgroundFragment fragment, int progress) {
    }

    public static void n(CanvasBackgroundFragment fragment, NestedScrollView view, int x, int y, int oldX, int oldY) {
    }

    public static void k(CanvasBackgroundFragment fragment, int color, RelativeLayout.LayoutParams layoutParamsH,
            RelativeLayout.LayoutParams layoutParamsS, float progressRatio) {
    }

    public static void p(CanvasBackgroundFragment fragment, Integer color, int position) {
    }
}
