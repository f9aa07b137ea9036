/*
 * Stand-in for the absent picture-select module's video page.
 */
package com.valtaza.picselect.fragment;

import androidx.fragment.app.Fragment;

public class SelectVideoFragment extends Fragment {
}
