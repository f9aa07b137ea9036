/*
 * Stand-in for the Huawei video-editor UI kit's BaseFragment (closed, not in the registry): the
 * base of its fragments, a plain androidx Fragment.
 */
package com.huawei.hms.videoeditor.ui.common;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
