/*
 * Stand-in for the absent video-editing module's crop panel: its two click handlers.
 */
package com.valtaza.ve.crop;

import android.view.View;

import androidx.fragment.app.Fragment;

public class CropOperationFragment extends Fragment {
    public static void g(CropOperationFragment fragment, View view) {
    }

    public static void h(CropOperationFragment fragment, View view) {
    }
}
