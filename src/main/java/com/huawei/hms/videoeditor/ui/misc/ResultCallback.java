/*
 * Single-method callback that delivers one boolean result together with three untyped lists.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.List;

public interface ResultCallback {
    void callback(boolean result, List list_1, List list_2, List list_3);
}
