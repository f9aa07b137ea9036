/*
 * Stand-in for the absent video-editing module's filter panel.
 */
package com.valtaza.ve.filter;

import androidx.fragment.app.Fragment;

import com.huawei.hms.videoeditor.ui.misc.FilterItem;

public class FilterOperationFragment extends Fragment {
    public FilterItem mSelFilterItem;
}
