/*
 * Stand-in for the Huawei video-editor SDK's editor engine.
 */
package com.huawei.hms.videoeditor.sdk;

public class HuaweiVideoEditor {
    public interface SeekCallback {
        void onSeekFinished();
    }
}
