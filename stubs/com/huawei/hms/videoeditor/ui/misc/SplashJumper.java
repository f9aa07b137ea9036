/*
 * Stand-in for the stark splash screen's continuation callback (go on to the main screen).
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface SplashJumper {
    void goToMain();
}
