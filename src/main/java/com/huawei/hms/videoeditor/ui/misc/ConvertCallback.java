/*
 * Listener of one video conversion, called on the main thread: the progress in percent while it
 * runs, then either the failure or the path of the converted file.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface ConvertCallback {
    void onProgress(int progress);

    void onFailure();

    void onSuccess(String path);
}
