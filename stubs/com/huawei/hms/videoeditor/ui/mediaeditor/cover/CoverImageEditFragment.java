/*
 * Stand-in for the Huawei video-editor UI kit's cover edit page.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

public class CoverImageEditFragment extends Fragment {
    public static void setCoverDrawable(CoverImageEditFragment fragment, Drawable drawable) {
    }
}
