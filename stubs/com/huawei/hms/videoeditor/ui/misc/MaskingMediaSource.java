/*
 * Stand-in for ExoPlayer's MaskingMediaSource (plain).
 */
package com.huawei.hms.videoeditor.ui.misc;

public class MaskingMediaSource {
    public final MediaSource mediaSource;
    public Timeline timeline;

    /**
     * useLazyPreparation is ignored here and no timeline is ever set.
     */
    public MaskingMediaSource(MediaSource mediaSource, boolean useLazyPreparation) {
        this.mediaSource = mediaSource;
    }
}
