/*
 * Fragment transactions of the calculator screens: addFragment puts a fragment into a container.
 */
package com.huawei.hms.videoeditor.ui.misc;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentSwitcher {
    private FragmentSwitcher() {
    }

    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int containerId) {
        fragmentManager.beginTransaction().add(containerId, fragment).commit();
    }
}
