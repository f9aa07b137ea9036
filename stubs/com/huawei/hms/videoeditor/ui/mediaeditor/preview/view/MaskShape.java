/*
 * Stand-in for the Huawei video-editor UI kit's mask shape.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view;

public class MaskShape {
    public interface ParameterSetChange {
        void onParameterSetChange(Object parameterSet);
    }

    public static class ParameterSet {
    }
}
