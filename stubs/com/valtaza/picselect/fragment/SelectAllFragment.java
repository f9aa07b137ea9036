/*
 * Stand-in for the absent picture-select module's "all media" page.
 */
package com.valtaza.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectAllFragment extends Fragment {
}
