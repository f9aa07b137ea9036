/*
 * Stand-in for the Huawei video-editor UI kit's event-reporting base page.
 */
package com.huawei.hms.videoeditor.ui.common.view;

import android.view.View;

import androidx.fragment.app.Fragment;

public class MyBaseFragment extends Fragment {
    public static void a(MyBaseFragment fragment, View view) {
    }
}
