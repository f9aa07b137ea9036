/*
 * Tab listener of DateCalculateActivity: marks the icon (ivTab) of the selected tab selected and
 * clears it on the tab left, so each icon's selector shows which page is open.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;

import can.ctmsp.video.R;

import com.google.android.material.tabs.TabLayout;

import flc.ast.activity.DateCalculateActivity;

public final class TabIconSelectedListener implements TabLayout.OnTabSelectedListener {
    public final DateCalculateActivity activity;

    public TabIconSelectedListener(DateCalculateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        setIconSelected(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        setIconSelected(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private static void setIconSelected(TabLayout.Tab tab, boolean selected) {
        View custom = tab.getCustomView();
        if (custom != null) {
            custom.findViewById(R.id.ivTab).setSelected(selected);
        }
    }
}
