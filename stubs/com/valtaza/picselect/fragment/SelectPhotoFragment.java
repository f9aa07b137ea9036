/*
 * Stand-in for the absent picture-select module's photo page.
 */
package com.valtaza.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectPhotoFragment extends Fragment {
}
