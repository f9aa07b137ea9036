/*
 * Stand-in for the Huawei video-editor UI kit's export preview model.
 */
package com.huawei.hms.videoeditor.ui.mediaexport.viewmodel;

public class ExportPreviewViewModel {
    public static void onPreviewSeekFinished(ExportPreviewViewModel model) {
    }
}
