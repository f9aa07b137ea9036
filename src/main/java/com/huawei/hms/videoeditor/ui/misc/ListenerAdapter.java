/*
 * Routes callbacks from many editor, picker and playback components to static handler methods on
 * the object each listener was built for. One ListenerAdapter is built per registration with a
 * target and a kind. Each interface method casts target to the type it expects and passes its
 * arguments on unchanged. Where one callback serves several target types, kind picks the handler,
 * and any unlisted kind falls to a default type. A few methods do small work themselves: returning
 * buffers to a pool, converting time to a sample index, and scoring a codec query.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.content.ClipData;
import android.widget.RelativeLayout;

import androidx.core.util.Predicate;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.huawei.hms.videoeditor.ai.misc.VideoSelectionDispatcher;
import com.huawei.hms.videoeditor.ai.misc.VideoSelectionTask;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.AIVideoSelectionAnalyzer;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.ui.common.adapter.ObjectAdapter;
import com.huawei.hms.videoeditor.ui.common.utils.MediaDataDownSampleManager;
import com.huawei.hms.videoeditor.ui.common.view.AnimationBar;
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog;
import com.huawei.hms.videoeditor.ui.common.view.dialog.ProgressDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingListAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageHomeFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.crop.CropNewActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterAdjustPanelView;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorPickerFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ObjectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.colorpicker.OnColorChangeListener;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.viewmodel.ExportPreviewViewModel;
import com.huawei.hms.videoeditor.ui.mediapick.activity.PicturePickActivity;
import com.huawei.hms.videoeditor.ui.mediapick.adapter.PicturePickAdapter;
import com.huawei.hms.videoeditor.ui.template.view.exoplayer.ListPlayerView;
import com.huawei.hms.videoeditor.ui.template.view.exoplayer.PageListPlay;
import com.valtaza.calculator.mortgage.BaseMortFragment;
import com.valtaza.jigsaw.puzzle.PuzzleLayout;
import com.valtaza.jigsaw.puzzle.adapter.PuzzleLayoutAdapter;
import com.valtaza.picselect.activity.PictureSelectActivity;

import flc.ast.activity.PicMergeActivity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import stark.common.basic.view.TextSwitch;

/**
 * Shared listener that forwards each callback to its target; kind picks the target type
 * where several targets share one callback.
 */
public final class ListenerAdapter
        implements
        AnimationBar.TouchListener,
        AIVideoSelectionAnalyzer.SelectionCallback,
        TextSwitch.IListener,
        BufferOwner,
        OnColorChangeListener,
        Predicate,
        CoverImageAdapter.OnItemClickListener,
        ProgressDialog.OnProgressClick,
        HuaweiVideoEditor.SeekCallback,
        MySeekBar.TouchListener,
        FaceBlockingListAdapter.OnFaceSelectedListener,
        SampleTimeConverter,
        ItemMapper,
        PageListPlay.OnStylePlayListener,
        CodecScorer,
        CommonProgressDialog.OnClickListener,
        ObjectAdapter.OnStyleSelectedListener,
        PuzzleLayoutAdapter.IOnItemClickListener,
        PicturePickAdapter.OnItemClickListener,
        ObservableOnSubscribe,
        PreviewBeautyAdapter.OnBeautySelectedListener,
        EditorCallback,
        VideoClipsActivity.PictureStickerChangeEvent
{
    /**
     * Read only by isTouch, onSeekFinished, recycle, onCancel and onItemClick(int). Their tested
     * values are 0, 9, 10, 11 and 15 for touch, 8 for seek, 3 for recycle, 7 for cancel and 6 for
     * item click. Every other value takes the default branch, and other callbacks ignore kind.
     */
    public final int kind;
    /**
     * Never type-checked up front: if its runtime type does not match what the invoked callback
     * casts to, that call throws ClassCastException.
     */
    public final Object target;

    public ListenerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Scores whether the given codec can handle the target Format: 1 if supported, 0 if not, and
     * -1 when the query throws CodecQueryException, so a failed query returns a value instead of
     * propagating.
     */
    @Override
    public int isSupported(Object obj) {
        Format format = (Format) target;
        CodecInfo codecInfo = (CodecInfo) obj;
        try {
            return codecInfo.supportsFormat(format) ? 1 : 0;
        } catch (CodecQueryException unused) {
            return -1;
        }
    }

    /**
     * Identity mapping: the cast only checks that obj is a MappedItem, throwing ClassCastException
     * otherwise, and the same object is returned.
     */
    @Override
    public Object apply(Object obj) {
        return (MappedItem) obj;
    }

    /**
     * Converts microseconds to a sample index of the target stream. It multiplies timeUs by
     * sampleRate, divides by 1,000,000 with truncation, then passes the result to
     * VersionInfo.clamp with bounds 0 and totalSamples - 1. For example 500000 us at 44100 Hz
     * gives 22050, and 1 us at 44100 Hz gives 0.
     */
    @Override
    public long convertTime(long timeUs) {
        SampleStreamInfo stream = (SampleStreamInfo)target;
        return VersionInfo.clamp((timeUs * stream.sampleRate)/C.MICROS_PER_SECOND, 0L, stream.totalSamples - 1);
    }

    /**
     * Adapts the target java.util.function.Predicate to the androidx Predicate interface, treating
     * each input as a ClipData.Item.
     */
    @Override
    public boolean test(Object obj) {
        return ((java.util.function.Predicate) target).test((ClipData.Item) obj);
    }

    /**
     * Runs on each subscription, handing the emitter to the target PictureSelectActivity's picture
     * loading.
     */
    @Override
    public void subscribe(ObservableEmitter observableEmitter) {
        PictureSelectActivity.loadPictureData((PictureSelectActivity)target, observableEmitter);
    }

    @Override
    public void onStylePlay(boolean state) {
        ListPlayerView.onStylePlayChanged((ListPlayerView)target, state);
    }

    /**
     * Kinds 0, 9, 10, 11 and 15 pick the animation panel, text animate fragment, label holder,
     * text style holder and filter adjust panel. Any other kind is treated as a
     * StickerAnimationPanelFragment.
     */
    @Override
    public void isTouch(boolean isTouch) {
        switch (kind) {
            case 0:
                AnimationPanelFragment.onAnimationBarTouch((AnimationPanelFragment)target, isTouch);
                break;
            case 9:
                EditTextAnimateFragment.onAnimationBarTouch((EditTextAnimateFragment)target, isTouch);
                break;
            case 10:
                EditTextStyleFragment.ViewPagerAdapter.LabelHolder.onSeekBarTouch((EditTextStyleFragment.ViewPagerAdapter.LabelHolder)target, isTouch);
                break;
            case 11:
                EditTextStyleFragment.ViewPagerAdapter.TextStyleHolder.onSeekBarTouch((EditTextStyleFragment.ViewPagerAdapter.TextStyleHolder)target, isTouch);
                break;
            case 15:
                FilterAdjustPanelView.onSeekBarTouch((FilterAdjustPanelView)target, isTouch);
                break;
            default:
                StickerAnimationPanelFragment.onAnimationBarTouch((StickerAnimationPanelFragment)target, isTouch);
        }
    }

    @Override
    public void colorChanged(int color,
        RelativeLayout.LayoutParams layoutParamsH, RelativeLayout.LayoutParams layoutParamsS, float progressRatio) {
        ColorPickerFragment.onPickerColorChanged((ColorPickerFragment)target, color, layoutParamsH, layoutParamsS, progressRatio);
    }

    @Override
    public void onStickerPictureChange(String path) {
        StickerPanelFragment.onStickerPictureChanged((StickerPanelFragment)target, path);
    }

    @Override
    public void onResult(long timestamp) {
        VideoSelectionDispatcher.onSelectionResult((VideoSelectionTask) target, timestamp);
    }

    @Override
    public void onFaceSelected(FaceBlockingInfo faceBlockingInfo, int position) {
        FaceBlockingFragment.onFaceItemSelected((FaceBlockingFragment)target, faceBlockingInfo, position);
    }

    /**
     * Kind 8 sends seek completion to a CropNewActivity; every other kind expects an
     * ExportPreviewViewModel.
     */
    @Override
    public void onSeekFinished() {
        switch (kind) {
            case 8:
                CropNewActivity.onPreviewSeekFinished((CropNewActivity)target);
                break;
            default:
                ExportPreviewViewModel.onPreviewSeekFinished((ExportPreviewViewModel)target);
        }
    }

    /**
     * Returns a decoder input buffer to its owner's free pool. Kind 3 clears the buffer and
     * appends it to the owner's availableBuffers list without locking. Other kinds push it onto
     * the ThreadedDecoder's array at index availableBufferCount, then increment the count. For
     * example, with count 2 the buffer goes into slot 2 and the count becomes 3.
     */
    @Override
    public void recycle(ReleasableBuffer decoderInputBuffer) {
        switch (kind) {
            case 3:
                ListedBuffer buffer = (ListedBuffer)decoderInputBuffer;
                BufferListOwner bufferOwner = (BufferListOwner) target;
                buffer.clear();
                bufferOwner.availableBuffers.add(buffer);
                break;
            default:
                ThreadedDecoder decoder = (ThreadedDecoder) target;
                ReusableBuffer reusableBuffer = (ReusableBuffer) decoderInputBuffer;
                // The count, array and queue change together under this lock. notify also needs
                // the monitor held, or it throws IllegalMonitorStateException.
                synchronized (decoder.lock) {
                    reusableBuffer.clear();
                    int i = decoder.availableBufferCount;
                    decoder.availableBufferCount = i + 1;
                    decoder.availableBuffers[i] = reusableBuffer;
                    // Wakes one thread waiting on decoder.lock only when input is queued, since a
                    // free buffer now exists for it.
                    if (!decoder.queuedInputs.isEmpty()) {
                        if (decoder.availableBufferCount > 0) {
                            decoder.lock.notify();
                        }
                    }
                }
        }
    }

    @Override
    public void onSelectedItem(int position) {
        BaseMortFragment.onSwitchItemSelected((BaseMortFragment)target, position);
    }

    /**
     * Kind 7 routes a progress dialog cancel to CreateFilterActivity; all other kinds go to
     * MediaDataDownSampleManager.
     */
    @Override
    public void onCancel() {
        switch (kind) {
            case 7:
                CreateFilterActivity.onProgressCancel((CreateFilterActivity)target);
                break;
            default:
                MediaDataDownSampleManager.onProgressCancel((MediaDataDownSampleManager)target);
        }
    }

    @Override
    public void onItemClick(PuzzleLayout puzzleLayout) {
        PicMergeActivity.applyLayout((PicMergeActivity) target, puzzleLayout);
    }

    /**
     * Kind 6 handles a cover image click in CoverImageHomeFragment; every other kind handles a
     * picture pick click in PicturePickActivity. Both receive the position unchanged.
     */
    @Override
    public void onItemClick(int position) {
        switch (kind) {
            case 6:
                CoverImageHomeFragment.onCoverItemClick((CoverImageHomeFragment)target, position);
                break;
            default:
                PicturePickActivity.onPictureItemClick((PicturePickActivity)target, position);
        }
    }

    @Override
    public void onStyleSelected(int position) {
        ObjectFragment.onObjectStyleSelected((ObjectFragment)target, position);
    }

    @Override
    public void onBeautySelected(int beautyType, String beautyName) {
        PreviewBeautyFragment.onBeautyItemSelected((PreviewBeautyFragment)target, beautyType, beautyName);
    }


}
