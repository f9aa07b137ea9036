/*
 * Stand-in for the absent video-editing module's format-conversion panel (the format is kept as an Object).
 */
package com.valtaza.ve.format;

import androidx.fragment.app.Fragment;

public class FmtConvertOperationFragment extends Fragment {
    public VideoFormatAdapter mFormatAdapter;
    public Object mSelVideoFormat;

    public void updateSelFormatView(Object format) {
    }
}
