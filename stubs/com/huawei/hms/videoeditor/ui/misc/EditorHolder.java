/*
 * Stand-in for the video-edit runner that relays EpMedia's results on its handler (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.os.Handler;
import android.os.Looper;

public class EditorHolder {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
