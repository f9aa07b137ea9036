/*
 * Stand-in for the absent image editor's mosaic panel.
 */
package com.valtaza.imgedit.fragment;

import androidx.fragment.app.Fragment;

import com.valtaza.imgedit.adapter.MosaicImgAdapter;

public class MosaicFragment extends Fragment {
    public MosaicImgAdapter mAdapter;

    public void setMosaicBitmap(String path) {
    }
}
