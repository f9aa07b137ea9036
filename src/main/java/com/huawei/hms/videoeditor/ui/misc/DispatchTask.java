/*
 * A single Runnable that holds a kind number, a target and an argument, and runs one of many
 * unrelated actions chosen by kind. run casts target and argument to the types that branch expects
 * and hands them to the matching handler, or does the work inline for the player, mosaic, stream
 * and surface cases. Instances can be posted anywhere a Runnable is accepted, so one class covers
 * every deferred call. If the kind does not match the objects' types, the cast fails with a
 * ClassCastException when the task runs.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.constraintlayout.motion.widget.ViewTransitionTags;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView;
import com.huawei.hms.network.file.api.Request;
import com.huawei.hms.network.file.api.Response;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEImageAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEVideoAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEVisibleAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;
import com.huawei.hms.videoeditor.sdk.engine.meta.MediaInfoExtractor;
import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.render.Renderer;
import com.huawei.hms.videoeditor.ui.mediaeditor.aifun.fragment.AiFunFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageEditFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.crop.CropNewActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuViewModel;
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePickFragment;
import com.valtaza.imgedit.view.MosaicPaintView;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import kotlin.coroutines.EmptyCoroutineContext;

import stark.common.basic.utils.BitmapUtil;

public final class DispatchTask implements Runnable
{
    /**
     * Kinds 0 to 28 each have their own branch, and every other value, negatives included, runs
     * the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    
    public DispatchTask(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
    
    @Override
    public final void run() {
        // Only kind 18 sets this flag.
        boolean lengthUnknown = false;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                AiFunFragment.handleAiFunItem((AiFunFragment)target, (String)argument);
                break;
            }
            case 1: {
                ((PlayerHolder)target).listener.onInputFormatChanged((Format)argument);
                break;
            }
            case 2: {
                CoverImageEditFragment.setCoverDrawable((CoverImageEditFragment)target, (Drawable)argument);
                break;
            }
            case 3: {
                CropNewActivity.applyVisibleAsset((CropNewActivity)target, (HVEVisibleAsset)argument);
                break;
            }
            case 4: {
                ProgressHandler.handleEvent((ProgressEvent)argument);
                break;
            }
            case 5: {
                ((DispatchQueue)target).dispatchAndEnqueue(EmptyCoroutineContext.INSTANCE, (Runnable)argument);
                break;
            }
            case 6: {
                // The copy-on-write list is iterated over a snapshot, so listeners added or
                // removed during delivery do not disturb the loop, and entries already marked
                // released are skipped.
                final CopyOnWriteArrayList<ListenerEntry> entries = (CopyOnWriteArrayList<ListenerEntry>)target;
                final Listener listener = (Listener)argument;
                for (final ListenerEntry listenerEntry : entries) {
                    if (!listenerEntry.released) {
                        listener.invoke(listenerEntry.subscriber);
                    }
                }
                break;
            }
            case 7: {
                final PlaybackState playbackState = (PlaybackState)target;
                // Each update takes away its acknowledged operations, and the merged state is
                // applied only when the count reaches zero. Example: pendingAcks 3, an update with
                // 2 acks leaves 1 and applies nothing, and a later update with 1 ack applies it.
                playbackState.pendingAcks = playbackState.pendingAcks - ((PlaybackInfoUpdate)argument).operationAcks;
                if (((PlaybackInfoUpdate)argument).positionDiscontinuity) {
                    // The discontinuity flag and reason carry over between updates until the batch
                    // is applied.
                    playbackState.pendingDiscontinuity = true;
                    playbackState.discontinuityReason = ((PlaybackInfoUpdate)argument).discontinuityReason;
                }
                if (((PlaybackInfoUpdate)argument).hasPlayWhenReadyReason) {
                    playbackState.playWhenReadyReason = ((PlaybackInfoUpdate)argument).playWhenReadyReason;
                }
                if (playbackState.pendingAcks == 0) {
                    final MediaTimeline timeline = ((PlaybackInfoUpdate)argument).playbackInfo.timeline;
                    // When the timeline changes from non-empty to empty, the masking window index
                    // goes back to -1 and the masking position to 0.
                    if (!playbackState.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        playbackState.maskingWindowIndex = C.INDEX_UNSET;
                        playbackState.maskingPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        final List childTimelines = Arrays.asList(((TimelineImpl)timeline).timelines);
                        // There must be exactly one child timeline for each media holder, and
                        // child i is given to holder i.
                        Assertions.checkState(childTimelines.size() == playbackState.holders.size());
                        for (int i = 0; i < childTimelines.size(); ++i) {
                            ((MediaHolder)playbackState.holders.get(i)).timeline = (MediaTimeline) childTimelines.get(i);
                        }
                    }
                    // The flag is read and then cleared, so the next batch starts without a
                    // pending discontinuity.
                    final boolean hadDiscontinuity = playbackState.pendingDiscontinuity;
                    playbackState.pendingDiscontinuity = false;
                    playbackState.updatePlaybackInfo(((PlaybackInfoUpdate)argument).playbackInfo, hadDiscontinuity, playbackState.discontinuityReason, 1, playbackState.playWhenReadyReason, false);
                    break;
                }
                break;
            }
            case 8: {
                final PlayerMessage playerMessage = (PlayerMessage)argument;
                try {
                    PlayerCore.deliverMessage(playerMessage);
                    break;
                }
                catch (final PlayerException cause) {
                    // run cannot throw a checked exception, so a delivery failure is logged and
                    // rethrown wrapped in a RuntimeException.
                    Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", cause);
                    throw new RuntimeException(cause);
                }
            }
            case 9: {
                HVEImageAsset.S((HVEImageAsset)target, (CountDownLatch)argument);
                break;
            }
            case 10: {
                HVEVideoAsset.R((HVEVideoAsset)target, (CountDownLatch)argument);
                break;
            }
            case 11: {
                HVEWordAsset.T((com.huawei.hms.videoeditor.sdk.effect.impl.u)target,
                        (com.huawei.hms.videoeditor.sdk.effect.impl.t)argument);
                break;
            }
            case 12: {
                final Location location = (Location)argument;
                ((Consumer)target).accept(location);
                break;
            }
            case 13: {
                MediaInfoExtractor.a((MediaInfoExtractor)target, (String)argument);
                break;
            }
            case 14: {
                MenuFragment.handleSelectedAsset((MenuFragment)target, (HVEAsset)argument);
                break;
            }
            case 15: {
                MenuViewModel.updateSelectedAsset((MenuViewModel)target, (HVEAsset)argument);
                break;
            }
            case 16: {
                final MosaicPaintView mosaicPaintView = (MosaicPaintView)target;
                final Bitmap bitmap = (Bitmap)argument;
                // Leaving color mode for bitmap mode marks the mode as changed and recycles the
                // old cover bitmap, so the check below builds a new one.
                if (mosaicPaintView.paintMode == ViewMode.COLOR) {
                    mosaicPaintView.paintMode = ViewMode.BITMAP;
                    mosaicPaintView.modeChanged = true;
                    BitmapUtil.recycle(mosaicPaintView.coverBitmap);
                }
                // The cover bitmap is rebuilt when it is missing or has been recycled.
                if (mosaicPaintView.coverBitmap == null || mosaicPaintView.coverBitmap.isRecycled()) {
                    mosaicPaintView.coverBitmap = mosaicPaintView.createBitmap();
                }
                // The path bitmap is always replaced, and pathCanvas is pointed at the new one so
                // later strokes draw into it.
                BitmapUtil.recycle(mosaicPaintView.pathBitmap);
                mosaicPaintView.pathBitmap = mosaicPaintView.createBitmap();
                mosaicPaintView.pathCanvas.setBitmap(mosaicPaintView.pathBitmap);
                BitmapUtil.recycle(mosaicPaintView.mosaicBitmap);
                // The target local is reused for the new mosaic bitmap. The source bitmap is drawn
                // with a null source rect, so the whole image is scaled to fill the new bitmap
                // before it is stored and the view is redrawn.
                target = mosaicPaintView.createBitmap();
                final Canvas canvas = new Canvas((Bitmap)target);
                final RectF r = new RectF(0.0f, 0.0f, (float)((Bitmap)target).getWidth(), (float)((Bitmap)target).getHeight());
                canvas.drawBitmap(bitmap, null, r, null);
                mosaicPaintView.mosaicBitmap = (Bitmap)target;
                mosaicPaintView.invalidate();
                break;
            }
            case 17: {
                ((ProfileInstallerInitializer)target).create((Context)argument);
                break;
            }
            case 18: {
                final StreamPlayer streamPlayer = (StreamPlayer)target;
                final StreamTimeline streamTimeline = (StreamTimeline)argument;
                StreamTimeline seekTimeline;
                // When icyHeaders is present, the seek timeline becomes an UnsetTimestamp built
                // with the same value that the duration check below treats as unknown.
                if (streamPlayer.icyHeaders == null) {
                    seekTimeline = streamTimeline;
                }
                else {
                    seekTimeline = new UnsetTimestamp(C.TIME_UNSET);
                }
                streamPlayer.seekTimeline = seekTimeline;
                streamPlayer.durationUs = streamTimeline.getDurationUs();
                // The stream counts as live only when both its length and its duration are unset.
                if (streamPlayer.length == C.LENGTH_UNSET && streamTimeline.getDurationUs() == C.TIME_UNSET) {
                    lengthUnknown = true;
                }
                streamPlayer.isLive = lengthUnknown;
                streamPlayer.dataType = (lengthUnknown ? C.DATA_TYPE_MEDIA_PROGRESSIVE_LIVE : C.DATA_TYPE_MEDIA);
                streamPlayer.listener.onSourceInfoRefreshed(streamPlayer.durationUs, streamTimeline.isSeekable(), streamPlayer.isLive);
                // Preparation is finished only once, on the first refresh that arrives before
                // prepared is set.
                if (!streamPlayer.prepared) {
                    streamPlayer.maybeFinishPrepare();
                    break;
                }
                break;
            }
            case 19: {
                Renderer.onSurfaceTextureReady((Renderer)target, (SurfaceTexture)argument);
                break;
            }
            case 20: {
                SoundEffectFragment.applyLocalMaterial((SoundEffectFragment)target, (CloudMaterialBean)argument);
                break;
            }
            case 21: {
                final SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView)target;
                // The old texture and surface are kept and released only after the renderer has
                // been given the new surface.
                final SurfaceTexture oldTexture = sphericalGLSurfaceView.h;
                final Surface oldSurface = sphericalGLSurfaceView.i;
                sphericalGLSurfaceView.h = (SurfaceTexture)argument;
                final Surface surface = new Surface(sphericalGLSurfaceView.h);
                sphericalGLSurfaceView.i = surface;
                final VideoOutput videoOutput = sphericalGLSurfaceView.j;
                // Without an attached video output, the new texture and surface are only stored on
                // the view.
                if (videoOutput != null) {
                    final VideoRenderer videoRenderer = (VideoRenderer)videoOutput;
                    videoRenderer.checkThread();
                    videoRenderer.clearSurfaceCallbacks();
                    videoRenderer.checkThread();
                    videoRenderer.sendRendererMessage(C.TRACK_TYPE_VIDEO, 8, null);
                    videoRenderer.setSurfaceInternal(surface, false);
                    videoRenderer.notifySurfaceSizeChanged(-1, -1);
                }
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    break;
                }
                break;
            }
            case 22: {
                VideoModulePickFragment.onActivityReady((VideoModulePickFragment)target, (FragmentActivity)argument);
                break;
            }
            case 23: {
                ((PlayerHolder)target).listener.onRenderedFirstFrame((Surface)argument);
                break;
            }
            case 24: {
                ((PlayerHolder)target).listener.onFormatChanged((Format)argument);
                break;
            }
            case 25: {
                ViewTransitionTags.apply((ViewTransition)target, (View[])argument);
                break;
            }
            case 26: {
                com.huawei.hms.videoeditor.sdk.p.dd.a((com.huawei.hms.videoeditor.sdk.p.dd)target, (HuaweiVideoEditor)argument);
                break;
            }
            case 27: {
                com.huawei.hms.videoeditor.sdk.j.a((com.huawei.hms.videoeditor.sdk.j)target, (HVEVisibleAsset)argument);
                break;
            }
            case 28: {
                com.huawei.hms.network.file.core.f.j.a((com.huawei.hms.network.file.core.f.j)target, (Response)argument);
                break;
            }
            default: {
                com.huawei.hms.network.file.core.f.j.c((com.huawei.hms.network.file.core.f.j)target, (Request)argument);
                break;
            }
        }
    }
}
