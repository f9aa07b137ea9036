/*
 * Stand-in for the Huawei video-editor AI SDK's highlight selection analyzer.
 */
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

public class AIVideoSelectionAnalyzer {
    public interface SelectionCallback {
        void onResult(long timestamp);
    }
}
