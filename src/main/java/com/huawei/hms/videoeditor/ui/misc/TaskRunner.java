/*
 * Holds three untyped values and a kind, and on run casts the values to the types that kind
 * expects. Callers must therefore pair each kind with matching argument classes, or a
 * ClassCastException follows. Kind 0 rebuilds playback queue tracking from a builder's list, and
 * kind 1 delivers media data to a source listener. Kinds 2 to 4 and every other value pass the
 * three values to a static method of the class that first is cast to.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ThreadUtils;
import com.huawei.hms.network.file.api.Response;
import com.huawei.hms.network.file.core.FileManagerException;
import com.huawei.hms.network.file.core.f.j;
import com.huawei.hms.videoeditor.sdk.engine.ai.framework.AiDecodeCallback;
import com.huawei.hms.videoeditor.sdk.engine.ai.framework.a;
import com.huawei.hms.videoeditor.sdk.engine.ai.framework.c;
import com.huawei.hms.videoeditor.sdk.engine.ai.r;
import com.huawei.hms.videoeditor.sdk.engine.ai.y;

public final class TaskRunner implements Runnable {

    /**
     * The meaning of first, second and third depends entirely on kind.
     */
    public final Object first;
    public final Object second;
    public final int kind;
    public final Object third;

    public TaskRunner(Object owner, Object second, int kind, Object third) {
        this.kind = kind;
        this.first = owner;
        this.second = second;
        this.third = third;
    }

    // Runs task on the main thread: at once when called there, otherwise posted to it.
    public static void run(Runnable task) {
        ThreadUtils.runOnUiThread(task);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) first;
                dispatcher.getClass();
                ListBuilder builder = (ListBuilder) this.second;
                // The builder is flagged shared, and its contents array, up to size, becomes a
                // fixed list.
                builder.shared = true;
                FixedList queue = ListHolder.fromArray(builder.contents, builder.size);
                PlaybackAnalytics analytics = dispatcher.analytics;
                PlaybackState playbackState = analytics.playbackState;
                playbackState.getClass();
                PeriodQueueTracker queueTracker = analytics.queueTracker;
                queueTracker.getClass();
                // The tracker's queue is replaced by a copy of the new list.
                queueTracker.queue = ListHolder.copyOf(queue);
                // For an empty list, playingPeriod and readingPeriod keep their old values;
                // otherwise the first period becomes the playing period and third becomes the
                // reading period.
                if (!queue.isEmpty()) {
                    queueTracker.playingPeriod = (PeriodId) queue.get(0);
                    PeriodId readingPeriod = (PeriodId) this.third;
                    // getClass fails fast with NullPointerException if third is null before it is
                    // stored.
                    readingPeriod.getClass();
                    queueTracker.readingPeriod = readingPeriod;
                }
                // currentPeriod is recomputed from the state, new queue, playing period and period
                // only while it is unset.
                if (((PeriodId) queueTracker.currentPeriod) == null) {
                    queueTracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(playbackState,
                            (ListHolder) queueTracker.queue, (PeriodId) queueTracker.playingPeriod,
                            (TimelinePeriod) queueTracker.period);
                }
                // The tracker is refreshed against the current timeline whether or not the list
                // was empty.
                queueTracker.update(playbackState.playbackInfo.timeline);
                break;
            }
            case 1: {
                Callback callback = (Callback) this.first;
                int index = callback.windowIndex;
                LoadData loadData = (LoadData) this.third;
                SourceEventListener listener = (SourceEventListener) this.second;
                // The callback's window index and period id are sent with the LoadData from third
                // to the listener held in second.
                listener.onMediaData(index, callback.periodId, loadData);
                break;
            }
            case 2: {
                a engine = (a) this.first;
                String str = (String) this.second;
                AiDecodeCallback aiDecodeCallback = (AiDecodeCallback) this.third;
                a.a(engine, str, aiDecodeCallback);
                break;
            }
            case 3: {
                j fileTask = (j) this.first;
                FileManagerException fileManagerException = (FileManagerException) this.second;
                Response response = (Response) this.third;
                j.d(fileTask, fileManagerException, response);
                break;
            }
            case 4: {
                r aiEngine = (r) this.first;
                String str = (String) this.second;
                Bitmap bitmap = (Bitmap) this.third;
                r.d(aiEngine, str, bitmap);
                break;
            }
            // Any kind other than 0 to 4 lands here, so an unexpected kind is still cast to these
            // types.
            default: {
                y aiTask = (y) this.first;
                String str = (String) this.second;
                c callback = (c) this.third;
                y.a(aiTask, str, callback);
                break;
            }
        }
    }
}
