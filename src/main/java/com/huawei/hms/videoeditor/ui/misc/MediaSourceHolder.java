/*
 * Pairs one media source with bookkeeping state: the constructor wraps it in a MaskingMediaSource,
 * whose timeline getTimeline exposes, and gives it a fresh identity object, so two holders of the
 * same source still differ by uid.
 */
package com.huawei.hms.videoeditor.ui.misc;

import java.util.ArrayList;

public final class MediaSourceHolder implements MediaSourceInfo {
    public final ArrayList activeIds;
    public boolean isRemoved;
    public final MaskingMediaSource mediaSource;
    public final Object uid;
    public int firstWindowIndex;

    public MediaSourceHolder(MediaSource source, boolean useLazyPreparation) {
        this.mediaSource = new MaskingMediaSource(source, useLazyPreparation);
        this.activeIds = new ArrayList();
        this.uid = new Object();
    }

    @Override // com.huawei.hms.videoeditor.ui.misc.MediaSourceInfo
    public final Timeline getTimeline() {
        return this.mediaSource.timeline;
    }

    @Override // com.huawei.hms.videoeditor.ui.misc.MediaSourceInfo
    public final Object getUid() {
        return this.uid;
    }
}
