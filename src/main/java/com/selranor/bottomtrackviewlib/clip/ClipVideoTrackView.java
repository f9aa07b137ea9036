/*
 * Draws a horizontal video track with a dark background, frame thumbnails from clipInfo and an
 * optional wave bitmap, then adds handles, border lines and duration labels for the mode held in
 * clipMode (CLIP, CROP or SPLIT). Track x runs from startPadding to startPadding + trackWidth, and
 * the measured width adds startPadding again on the right. A handle position becomes a time by
 * dividing its offset from startPadding by timeScale. In OPERATION mode, ACTION_DOWN picks a
 * handle by x, and each ACTION_MOVE shifts it by the finger delta and clamps it against its
 * neighbours. In CLIP mode each move also writes the times into the CutOperationFragment reached
 * through clipListener. The rects, bitmaps and sizes are dereferenced without null checks, so they
 * must be assigned before the first draw or touch.
 */
package com.selranor.bottomtrackviewlib.clip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.ColorInt;

import com.selranor.bottomtrackviewlib.TrackModel;
import com.selranor.bottomtrackviewlib.base.BaseView;
import com.huawei.hms.videoeditor.ui.misc.ClipVideoListener;
import com.huawei.hms.videoeditor.ui.misc.FrameItem;
import com.huawei.hms.videoeditor.ui.misc.SecondsFormatUtil;
import com.huawei.hms.videoeditor.ui.misc.SelectionDispatcher;
import com.huawei.hms.videoeditor.ui.misc.TrackSizeUtil;
import com.huawei.hms.videoeditor.ui.misc.VideoConfig;
import com.valtaza.ve.cut.CutOperationFragment;
import com.valtaza.ve.databinding.FragmentVeCutOperationBinding;

import io.reactivex.disposables.Disposable;

import stark.common.basic.utils.TimeUtil;

import java.util.ArrayList;

/**
 * 裁剪视频
 */
public class ClipVideoTrackView extends BaseView {

    //左
    public RectF clipStartRect;
    // 右
    public RectF clipEndRect;

    //左
    public RectF cropStartRect;
    // 右
    public RectF cropMidRect;

    // 左
    public RectF splitLeftRect;
    // 右
    public RectF splitRightRect;

    //左
    public RectF cropThirdRect;
    // 右
    public RectF cropEndRect;

    /**
     * Size of the rounded duration label. It is drawn to the left of a handle, ending labelMargin
     * pixels before the handle's left edge.
     */
    public int labelWidth;
    public int labelHeight;

    /**
     * Width of every handle rect. Each clamp rebuilds a rect as [x - handleWidth, x] or [x, x +
     * handleWidth], so a handle keeps this width after it hits a limit.
     */
    public int handleWidth;

    // 状态
    public static final int IDLE_STATE = 0;

    /**
     * Used twice: as the top of every label and as the horizontal gap between a label and its
     * handle.
     */
    public int labelMargin;
    /**
     * Set on ACTION_DOWN in CLIP mode when the touch x lies inside clipStartRect or clipEndRect.
     * The left test runs first, so it wins where the two rects overlap. ACTION_UP clears both
     * flags.
     */
    public boolean leftHandleDragging, rightHandleDragging;

    /**
     * Set by any CLIP handle move and cleared on ACTION_UP. The CROP and SPLIT modes keep their
     * own flags, cropHasDragged and splitHasDragged.
     */
    public boolean hasDragged;

    /**
     * Colour of the top and bottom border lines in every mode. setBorderColor changes it and
     * repaints.
     */
    public int borderColor;
    public int labelColor;
    /**
     * X of the previous touch event. Each move applies only the difference from this value and
     * then stores the new x, so a handle follows the finger step by step. The store happens only
     * while clipInfo is non-null.
     */
    public float lastTouchX;
    /**
     * Supplies the frame list for thumbnails and the scale, endTime and trackDuration used in the
     * trim formulas. While it is null, no frames or handles are drawn and drags move nothing.
     */
    public VideoConfig clipInfo;

    /**
     * Reused label rects. drawClipMode rewrites all four sides on every draw, so no label rect is
     * allocated per frame.
     */
    public RectF clipLabelRect, cropLabelRect, splitLabelRect,splitLabelRect2,cropLabelRect2;
    /**
     * Only the getters and setters below read or write these fields. The drag handlers declare
     * locals with the same names, so values computed during a drag never reach these fields.
     */
    public long trimInTime,trimOutTime;

    /**
     * Becomes true once onDetachedFromWindow has run.
     */
    public boolean detached;

    /**
     * During a CLIP drag this is cast to SelectionDispatcher and its target is cast to
     * CutOperationFragment. Any other listener passed to setClipVideoListener would throw
     * ClassCastException on the first CLIP handle move.
     */
    public ClipVideoListener clipListener;

    public TrackModel.ClipMode getType() {
        return clipMode;
    }

    /**
     * Does not call invalidate. The new mode is drawn on the next redraw, but it routes touches
     * from the very next event.
     */
    public void setType(TrackModel.ClipMode clipMode) {
        this.clipMode = clipMode;
    }

    /**
     * When null, drawClipMode draws no handles. onTouchEvent treats null, like any value other
     * than CLIP or CROP, as SPLIT.
     */
    public TrackModel.ClipMode clipMode;

    public long getTrimInTime(){
        return trimInTime;
    }
    public long getTrimOutTime (){
        return trimOutTime;
    }
    /**
     * Releases what the view holds: it disposes the subscription and recycles the wave bitmap. The
     * isRecycled check keeps a bitmap from being recycled twice. If the view is attached again, a
     * fresh bitmap has to be set first; otherwise drawAudioWave fails, and onDraw catches and logs
     * the error.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
        if (disposable != null) disposable.dispose();
        try {
            if (audioWaveBitmap!= null && !audioWaveBitmap.isRecycled()) {
                audioWaveBitmap.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public ClipVideoTrackView(Context context) {
        super(context);
    }

    /**
     * super.onMeasure runs first, and its result is then overwritten. Width is trackWidth, or
     * defaultWidth when trackWidth is 0, plus startPadding on both sides. For example, trackWidth
     * 600 and startPadding 50 give 700. Height is always viewHeight, whatever the parent's measure
     * specs say.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


        int width = trackWidth == 0 ? defaultWidth : trackWidth;
        int height = viewHeight;
        setMeasuredDimension(width + startPadding * 2, height);
    }

    public RectF waveDrawRect;
    public Bitmap audioWaveBitmap ;
    /**
     * Passes null as the source rect, so the whole bitmap is stretched into the rect. The rect
     * spans from startPadding to getWidth() - startPadding, the same range as the track when
     * trackWidth is non-zero. Its vertical band starts 7dp from the top and is 40dp tall.
     * waveDrawRect must be non-null whenever a bitmap is set.
     */
    public final void drawAudioWave(Canvas canvas) {
        if (audioWaveBitmap != null){
            waveDrawRect.left = startPadding ;
            waveDrawRect.right = getWidth() - startPadding;
            // 音频波形
            waveDrawRect.top = TrackSizeUtil.dp2px(context, 7);
            waveDrawRect.bottom = waveDrawRect.top + TrackSizeUtil.dp2px(context, 40);
            canvas.drawBitmap(audioWaveBitmap,null,waveDrawRect,paint);
        }
    }

    /**
     * Fills the track area [startPadding, startPadding + trackWidth] over the full viewHeight. It
     * uses trackWidth directly rather than the defaultWidth fallback from onMeasure, so with
     * trackWidth 0 the fill is empty.
     */
    public final void drawBackground(Canvas canvas) {
        // 绘制背景
        backgroundRect.left = startPadding;
        backgroundRect.top = 0;
        backgroundRect.bottom = viewHeight;
        backgroundRect.right = backgroundRect.left + trackWidth;
        paint.setColor(Color.parseColor("#232323"));
        canvas.drawRect(backgroundRect, paint);

    }

    public Rect backgroundRect;




    public ArrayList<FrameItem> frameList ;

    /**
     * Draws each non-null entry of clipInfo.frames: its bitmap is stretched into its rect, shifted
     * right by startPadding. One try wraps the whole loop, so the first exception stops all later
     * frames for this draw and is only logged.
     */
    public final void drawFrames(Canvas canvas) {
        if (clipInfo != null){
            ArrayList<FrameItem> frames = clipInfo.frames;
            if (frames != null){
                try{
                    for (FrameItem frameInfo :frames){
                        if (frameInfo!=null) {
                            // 根据 frame 的 rect 和绘制仔细数据，真确绘制每帧图片
                            Rect showRect = new Rect();
                            showRect.left = frameInfo.rect.left + startPadding;
                            // Skips frames that start at or beyond the track's right edge.
                            if (showRect.left < trackWidth + startPadding) {
                                showRect.top = frameInfo.rect.top;
                                showRect.bottom = frameInfo.rect.bottom;
                                showRect.right = frameInfo.rect.right + startPadding;
                                // Clips the last visible frame to the track's right edge. With
                                // startPadding 50 and trackWidth 600, a frame whose rect runs from
                                // 580 to 640 starts at 630, would end at 690, and is cut to 650.
                                if (showRect.right >= trackWidth + startPadding){
                                    showRect.right = trackWidth + startPadding;
                                }
                                canvas.drawBitmap(frameInfo.bitmap, null, showRect, paint);
                            }
                        }
                    }
                }catch (Exception e){
                    String msg = "绘制帧图片异常：" + e.toString();
                    Log.e(tag, msg );
                }
            }
        }
    }

    /**
     * Stroke width for the border lines, applied to the shared paint at the start of drawClipMode.
     */
    public int borderWidth;



    /**
     * The left bitmap marks handles that open a range and the right bitmap marks handles that
     * close one. In SPLIT mode the left-part handle closes its range, so it uses
     * rightHandleBitmap, and the right-part handle uses leftHandleBitmap.
     */
    public Bitmap leftHandleBitmap,rightHandleBitmap;

    /**
     * Draws the handle overlay for the current mode. Each range gets a top and bottom border line,
     * its handle bitmaps, and a rounded label showing its duration; the duration is divided by
     * 1000, formatted by SecondsFormatUtil.format and suffixed with s. Paint colour, alignment and
     * text size are set again before each piece because all of them share one paint.
     */
    public final void drawClipMode(Canvas canvas) {
       if (clipInfo != null){
           // 绘制矩形
           paint.setStrokeWidth(borderWidth);
           if (clipMode != null){
               // 裁剪
               if (clipMode == TrackModel.ClipMode.CLIP){
                   // 顶部线
                   paint.setColor(borderColor);
                   // Both lines reach from the outer left edge of the start handle to the outer
                   // right edge of the end handle, so the handles sit inside the frame.
                   canvas.drawLine(clipStartRect.left + 0, 0, clipEndRect.right + 0, 0, paint);
                   // 底部线
                   canvas.drawLine(clipStartRect.left + 0, viewHeight, clipEndRect.right + 0, viewHeight, paint);
                   // 绘制左右滑动按钮
                   canvas.drawBitmap(leftHandleBitmap, null, clipStartRect, paint);
                   canvas.drawBitmap(rightHandleBitmap, null, clipEndRect, paint);

                   // 绘制标签
                   clipLabelRect.top = labelMargin;
                   clipLabelRect.bottom = labelMargin + labelHeight;
                   // Places the label just left of the end handle. With clipEndRect.left 500,
                   // labelWidth 80 and labelMargin 10, the label spans x 410 to 490.
                   clipLabelRect.left = clipEndRect.left - labelWidth - labelMargin;
                   clipLabelRect.right = clipEndRect.left - labelMargin;

                   paint.setColor(labelColor);
                   canvas.drawRoundRect(clipLabelRect, 5, 5, paint);

                   paint.setColor(Color.WHITE);
                   paint.setTextAlign(Paint.Align.CENTER);
                   paint.setTextSize(TrackSizeUtil.labelTextSize(context));
                   Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                   // Centres the text vertically: half the label height is added, then half the
                   // font's top-to-bottom height, minus the font's bottom.
                   float baseline = clipLabelRect.top + labelHeight / 2f + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);
                   long start = 0,end = 0,duration = 0;
                   if (clipStartRect.right == startPadding ){
                       start = 0;
                   }else {
                       // Converts pixels to time. For example, clipStartRect.right 250,
                       // startPadding 50 and timeScale 0.1 give start 2000.
                       start = (long) ((clipStartRect.right - startPadding) / timeScale);
                   }
                   // The end handle's left edge is the range boundary, matching the right-handle
                   // clamp, which keeps that edge between clipStartRect.right and the track end.
                   end = (long) ((clipEndRect.left - startPadding) / timeScale);
                   duration = end - start;
                   canvas.drawText(SecondsFormatUtil.format((double) duration/1000)+"s", clipLabelRect.centerX(), baseline, paint);
               }else if (clipMode == TrackModel.ClipMode.CROP ){

                   // 第一部分
                   paint.setColor(borderColor);
                   // 顶部线
                   canvas.drawLine(cropStartRect.left + 0, 0, cropMidRect.right + 0, 0, paint);
                   // 底部线
                   canvas.drawLine(cropStartRect.left + 0, viewHeight, cropMidRect.right + 0, viewHeight, paint);
                   // 绘制左右滑动按钮
                   canvas.drawBitmap(leftHandleBitmap, null, cropStartRect, paint);
                   canvas.drawBitmap(rightHandleBitmap, null, cropMidRect, paint);

                   // 绘制标签
                   cropLabelRect.top = labelMargin;
                   cropLabelRect.bottom = labelMargin + labelHeight;
                   cropLabelRect.left = cropMidRect.left - labelWidth - labelMargin;
                   cropLabelRect.right = cropMidRect.left - labelMargin;

                   paint.setColor(labelColor);
                   canvas.drawRoundRect(cropLabelRect, 5, 5, paint);
                   paint.setColor(Color.WHITE);
                   paint.setTextAlign(Paint.Align.CENTER);
                   paint.setTextSize(TrackSizeUtil.labelTextSize(context));
                   Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                   float baseline = cropLabelRect.top + labelHeight / 2f + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);
                   long start = 0,end = 0,duration = 0;
                   if (cropStartRect.right == startPadding ){
                       start = 0;
                   }else {
                       // The first CROP range runs from cropStartRect.right to cropMidRect.right.
                       // The abs keeps the label non-negative.
                       start = (long) ((cropStartRect.right - startPadding) / timeScale);
                   }
                   end = (long) ((cropMidRect.right - startPadding) / timeScale);
                   duration = Math.abs(end - start);
                   canvas.drawText(SecondsFormatUtil.format((double) (duration)/1000)+"s", cropLabelRect.centerX(), baseline, paint);


                   // 第二部分
                   paint.setColor(borderColor);
                   // 顶部线
                   canvas.drawLine(cropThirdRect.left + 0, 0, cropEndRect.right + 0, 0, paint);
                   // 底部线
                   canvas.drawLine(cropThirdRect.left + 0, viewHeight, cropEndRect.right + 0, viewHeight, paint);
                   // 绘制左右滑动按钮
                   canvas.drawBitmap(leftHandleBitmap, null, cropThirdRect, paint);
                   canvas.drawBitmap(rightHandleBitmap, null, cropEndRect, paint);

                   // 绘制标签
                   cropLabelRect2.top = labelMargin;
                   cropLabelRect2.bottom = labelMargin + labelHeight;
                   cropLabelRect2.left = cropEndRect.left - labelWidth - labelMargin;
                   cropLabelRect2.right = cropEndRect.left - labelMargin;

                   paint.setColor(labelColor);
                   canvas.drawRoundRect(cropLabelRect2, 5, 5, paint);
                   paint.setColor(Color.WHITE);
                   paint.setTextAlign(Paint.Align.CENTER);
                   paint.setTextSize(TrackSizeUtil.labelTextSize(context));
                   fontMetrics = paint.getFontMetrics();
                   baseline = cropLabelRect2.top + labelHeight / 2f + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);
                   start = 0;
                   end = 0;
                   duration = 0;
                   // The second CROP range runs from cropThirdRect.left to cropEndRect.left.
                   start = (long) ((cropThirdRect.left - startPadding) / timeScale);
                   end = (long) ((cropEndRect.left - startPadding) / timeScale);
                   // When the end handle sits exactly at the track end, end is set to
                   // clipInfo.trackDuration instead of a value divided down from pixels.
                   if (cropEndRect.left == startPadding+ trackWidth ){
                       end = clipInfo.trackDuration;
                   }

                   duration = Math.abs(end  - start);

                   canvas.drawText(SecondsFormatUtil.format((double) (duration)/1000)+"s", cropLabelRect2.centerX(), baseline, paint);


               }else if (clipMode == TrackModel.ClipMode.SPLIT){
                   // 分：左侧
                   paint.setColor(borderColor);
                   // 顶部线
                   canvas.drawLine(startPadding + 0, 0, splitLeftRect.right + 0, 0, paint);
                   // 底部线
                   canvas.drawLine(startPadding + 0, viewHeight, splitLeftRect.right + 0, viewHeight, paint);
                   // 绘制左侧线
                   canvas.drawLine(startPadding + 0 , 0, startPadding + 0, viewHeight, paint);
                   // 绘制滑动按钮
                   canvas.drawBitmap(rightHandleBitmap, null, splitLeftRect, paint);

                   // 绘制标签
                   splitLabelRect.top = labelMargin;
                   splitLabelRect.bottom = labelMargin + labelHeight;
                   // Places the label just left of the left split handle, the same way as in CLIP
                   // mode.
                   splitLabelRect.left = splitLeftRect.left - labelWidth - labelMargin;
                   splitLabelRect.right = splitLeftRect.left - labelMargin;

                   paint.setColor(labelColor);
                   canvas.drawRoundRect(splitLabelRect, 5, 5, paint);
                   paint.setColor(Color.WHITE);
                   paint.setTextAlign(Paint.Align.CENTER);
                   paint.setTextSize(TrackSizeUtil.labelTextSize(context));
                   Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                   float baseline = splitLabelRect.top + labelHeight / 2f + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);
                   long start = 0,end = 0,duration = 0;
                   if (splitLeftRect.right == +startPadding ){
                       start = 0;
                   }else {
                       start = (long) ((splitLeftRect.right - startPadding) / timeScale);
                   }
                   // The left part starts at time 0, so its duration equals start.
                   duration = Math.abs(start );
                   canvas.drawText(SecondsFormatUtil.format((double) (duration)/1000)+"s", splitLabelRect.centerX(), baseline, paint);


                   // 分：第二部分
                   paint.setColor(borderColor);
                   // 顶部线
                   canvas.drawLine(splitRightRect.left + 0, 0, startPadding+ trackWidth, 0, paint);
                   // 底部线
                   canvas.drawLine(splitRightRect.left + 0, viewHeight, startPadding+ trackWidth, viewHeight, paint);

                   // 绘制右侧线
                   canvas.drawLine(startPadding+ trackWidth, 0, startPadding+ trackWidth, viewHeight, paint);
                   // 绘制滑动按钮
                   canvas.drawBitmap(leftHandleBitmap, null, splitRightRect, paint);

                   // 绘制标签
                   splitLabelRect2.top = labelMargin;
                   splitLabelRect2.bottom = labelMargin + labelHeight;
                   // The second label is anchored to the track end rather than to a handle, so it
                   // stays still while the handle moves.
                   splitLabelRect2.left = startPadding+ trackWidth - labelWidth - labelMargin;
                   splitLabelRect2.right = startPadding+ trackWidth - labelMargin;

                   paint.setColor(labelColor);
                   canvas.drawRoundRect(splitLabelRect2, 5, 5, paint);
                   paint.setColor(Color.WHITE);
                   paint.setTextAlign(Paint.Align.CENTER);
                   paint.setTextSize(TrackSizeUtil.labelTextSize(context));
                   fontMetrics = paint.getFontMetrics();
                   baseline = splitLabelRect2.top + labelHeight / 2f + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);
                   // The duration is clipInfo.trackDuration minus the time at splitRightRect.left.
                   // With trackDuration 10000, an offset of 300 px and timeScale 0.1, the label
                   // shows 7000 / 1000.
                   duration = (long) ((splitRightRect.left - startPadding) / timeScale);

                   duration = Math.abs(clipInfo.trackDuration - duration);

                   canvas.drawText(SecondsFormatUtil.format((double) (duration)/1000) +"s", splitLabelRect2.centerX(), baseline, paint);


               }
           }

       }

    }

    /**
     * Layers are drawn in order so that each one covers the one before: background, frames, wave,
     * handles. An exception in any layer is logged, and the rest of that draw is skipped.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        try{
            // 绘制顺序
            // 背景 -> 帧图片 -> 线(<音效>) -> 滑块

            drawBackground(canvas);

            drawFrames(canvas);
            // 音效
            drawAudioWave(canvas);

            drawClipMode(canvas);
        }catch (Exception e){
            String msg = "绘制出现异常：" + e.toString();
            Log.e(tag, msg);
        }



    }

    /**
     * Handles touch only in OPERATION mode; clipVideoMode must be set first, since a null value
     * throws here. The method always returns true, so the view consumes every event even when it
     * ignores it. Only ACTION_DOWN, ACTION_MOVE and ACTION_UP are handled. ACTION_CANCEL and
     * pointer actions match no case, so drag flags are cleared only by ACTION_UP, or by a later
     * ACTION_DOWN that misses every handle.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (clipVideoMode.equals(TrackModel.ClipVideoMode.OPERATION)){
            // 处理滑动事件
            if (clipMode == TrackModel.ClipMode.CLIP ){
                // Each mode has its own switch and its own drag flags, so a mode change in the
                // middle of a gesture leaves the old mode's flags as they were.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastTouchX = event.getX();
                        // Claims the gesture on ACTION_DOWN so the parent does not intercept it. A
                        // move with no handle selected gives the gesture back.
                        this.getParent().requestDisallowInterceptTouchEvent(true);
                        // Hit testing uses x only.
                        if (lastTouchX >= clipStartRect.left && lastTouchX <= clipStartRect.right) {
                            leftHandleDragging = true;
                        } else if (lastTouchX >= clipEndRect.left && lastTouchX <= clipEndRect.right) {
                            rightHandleDragging = true;
                        } else {
                            leftHandleDragging = false;
                            rightHandleDragging = false;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float clickX = event.getX();
                         // 分别记录上次滑动的坐标
                        float dx = clickX - lastTouchX;
                        if (leftHandleDragging) {
                            // 解决自身滑动冲突
                            this.getParent().requestDisallowInterceptTouchEvent(true);
                            hasDragged = true;
                            // 操作视频模式
                            if (trackWidth > 0) {
                                if (Math.abs(dx) >= trackWidth) {
                                    dx = Math.copySign(trackWidth, dx);
                                }
                            }
                            // 裁剪模式（调节左右滑块的位置）
                            if (clipInfo != null) {
                                // Shifts both edges by the same amount, so the handle keeps its
                                // width before it is clamped.
                                clipStartRect.left += dx;
                                clipStartRect.right += dx;

                                // The left handle's inner (right) edge stays within [startPadding,
                                // clipEndRect.left]. At the far left the handle itself lies inside
                                // the padding, from startPadding - handleWidth to startPadding.
                                if (clipStartRect.right < startPadding){
                                    clipStartRect.left = startPadding - handleWidth;
                                    clipStartRect.right = startPadding;
                                }

                                if (clipStartRect.right > clipEndRect.left){
                                    clipStartRect.right = clipEndRect.left;
                                    clipStartRect.left = clipEndRect.left - handleWidth;
                                }

                                // 计算裁剪时间
                                if (clipListener != null){
                                    // These locals hide the trimInTime and trimOutTime fields.
                                    // trimInTime is start scaled by clipInfo.scale. trimOutTime is
                                    // endTime minus (trackDuration - end) scaled by scale. For
                                    // example, scale 2, endTime 20000, trackDuration 10000 and end
                                    // 8000 give trimOutTime 16000.
                                    long start = 0,end = 0,trimInTime = 0,trimOutTime = 0;
                                    if (clipStartRect.right == startPadding ){
                                        start = 0;
                                    }else {
                                        start = (long) ((clipStartRect.right - startPadding) / timeScale);
                                    }
                                    trimInTime = (long) (start * clipInfo.scale);
                                    if (clipStartRect.right == startPadding ){
                                        trimInTime = 0;
                                        start = 0;
                                    }
                                    end = (long) ((clipEndRect.left - startPadding) / timeScale);
                                    trimOutTime = clipInfo.endTime - (long) ((clipInfo.trackDuration - end) * clipInfo.scale);
                                    // At the exact track end, trimOutTime becomes clipInfo.endTime
                                    // and end becomes clipInfo.trackDuration, instead of values
                                    // computed from pixels.
                                    if (clipEndRect.left == startPadding + trackWidth){
                                        trimOutTime = clipInfo.endTime;
                                        end = clipInfo.trackDuration;
                                    }
                                    // Keeps the range from inverting: trimOutTime is never less
                                    // than trimInTime.
                                    if(trimOutTime < trimInTime)
                                        trimOutTime = trimInTime;
                                    Log.d(tag, "原始裁剪过后的时间：" + (trimOutTime - trimInTime) + "起始点：" + trimInTime + "结束点：" + trimOutTime + "速度裁剪时间："+start + "---" + end);

                                    // 把裁剪区间同步到裁剪页面
                                    CutOperationFragment fragment = (CutOperationFragment) ((SelectionDispatcher) clipListener).target;
                                    ((FragmentVeCutOperationBinding) fragment.mDataBinding).tvStartTime.setText(TimeUtil.getMmss(start));
                                    ((FragmentVeCutOperationBinding) fragment.mDataBinding).tvEndTime.setText(TimeUtil.getMmss(end));
                                    fragment.mCutStartTime = start;
                                    fragment.mCutEndTime = end;
                                }
                                // Redraws with the new handle position, then stores clickX so that
                                // the next move measures from here.
                                invalidate();

                                lastTouchX = clickX;
                            }
                        } else if (rightHandleDragging) {
                            // 解决自身滑动冲突
                            this.getParent().requestDisallowInterceptTouchEvent(true);
                            hasDragged = true;
                            // 裁剪模式（调节左右滑块的位置）
                            if (clipInfo != null) {
                                // The right handle has no cap on the step. The clamps that follow
                                // still hold it within its limits.
                                clipEndRect.left += dx;
                                clipEndRect.right += dx;

                                // The right handle's inner (left) edge stays within
                                // [clipStartRect.right, startPadding + trackWidth]. At its maximum
                                // the handle extends handleWidth past the track end, into the
                                // right padding.
                                if (clipEndRect.left < clipStartRect.right){
                                    clipEndRect.left = clipStartRect.right;
                                    clipEndRect.right = clipStartRect.right + handleWidth;
                                }

                                if (clipEndRect.left > (trackWidth + startPadding)){
                                    clipEndRect.left = (trackWidth + startPadding);
                                    clipEndRect.right = (trackWidth + startPadding) + handleWidth;
                                }
                                // 计算裁剪时间
                                if (clipListener != null){

                                    long start = 0,end = 0,trimInTime = 0,trimOutTime = 0;

                                    if (clipStartRect.right == startPadding ){
                                        start = 0;
                                    }else {
                                        start = (long) ((clipStartRect.right - startPadding) / timeScale);
                                    }
                                    trimInTime = (long) (start * clipInfo.scale);
                                    if (clipStartRect.right == startPadding ){
                                        trimInTime = 0;
                                        start = 0;
                                    }
                                    end = (long) ((clipEndRect.left - startPadding) / timeScale);
                                    trimOutTime = clipInfo.endTime - (long) ((clipInfo.trackDuration - end) * clipInfo.scale);
                                    if (clipEndRect.left == startPadding + trackWidth){
                                        trimOutTime = clipInfo.endTime;
                                        end = clipInfo.trackDuration;
                                    }
                                    // When the two handles touch, the range has zero length, so
                                    // trimInTime is set equal to trimOutTime.
                                    if (clipEndRect.left == clipStartRect.right ){
                                        trimInTime = trimOutTime;
                                    }
                                    if(trimOutTime < trimInTime)
                                        trimOutTime = trimInTime;
                                    Log.d(tag, "原始裁剪过后的时间：" + (trimOutTime - trimInTime) + "起始点：" + trimInTime + "结束点：" + trimOutTime + "速度裁剪时间："+start + "---" + end);

                                    // 把裁剪区间同步到裁剪页面
                                    CutOperationFragment fragment = (CutOperationFragment) ((SelectionDispatcher) clipListener).target;
                                    ((FragmentVeCutOperationBinding) fragment.mDataBinding).tvStartTime.setText(TimeUtil.getMmss(start));
                                    ((FragmentVeCutOperationBinding) fragment.mDataBinding).tvEndTime.setText(TimeUtil.getMmss(end));
                                    fragment.mCutStartTime = start;
                                    fragment.mCutEndTime = end;
                                }
                                invalidate();
                                lastTouchX = clickX;
                            }
                        } else {
                            // 把事件交给父布局分发
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                        }

                        break;
                    // Ends the drag. Resetting hasDragged here means the next gesture starts
                    // clean.
                    case MotionEvent.ACTION_UP:
                        leftHandleDragging = false;
                        rightHandleDragging = false;
                        if (hasDragged){

                            hasDragged = false;
                         }
                        break;

                }

            }else if (clipMode == TrackModel.ClipMode.CROP ){
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastTouchX = event.getX();
                        this.getParent().requestDisallowInterceptTouchEvent(true);
                        // The four CROP handles are tested left to right, and the first rect that
                        // contains x wins.
                        if (lastTouchX >= cropStartRect.left && lastTouchX <= cropStartRect.right) {
                            cropStartDragging = true;
                        } else if (lastTouchX >= cropMidRect.left && lastTouchX <= cropMidRect.right) {
                            cropMidDragging = true;
                        }else if (lastTouchX >= cropThirdRect.left && lastTouchX <= cropThirdRect.right) {
                            cropThirdDragging = true;
                        }  else if (lastTouchX >= cropEndRect.left && lastTouchX <= cropEndRect.right) {
                            cropEndDragging = true;
                        } else {
                            cropStartDragging = false;
                            cropMidDragging = false;
                            cropThirdDragging = false;
                            cropEndDragging = false;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float clickX = event.getX();
                        // 分别记录上次滑动的坐标
                        float dx = clickX - lastTouchX;
                        if (cropStartDragging) {
                            // 解决自身滑动冲突
                            this.getParent().requestDisallowInterceptTouchEvent(true);
                            cropHasDragged = true;
                            // 操作视频模式
                            if (trackWidth > 0) {
                                if (Math.abs(dx) >= trackWidth) {
                                    dx = Math.copySign(trackWidth, dx);
                                }
                            }
                            // 裁剪模式（调节滑块的位置）
                            if (clipInfo != null) {
                                // Handle order is kept as start, mid, third, end. Each clamp pins
                                // a handle's edge to its neighbour's, so the handles never cross.
                                cropStartRect.left += dx;
                                cropStartRect.right += dx;

                                if (cropStartRect.right < startPadding){
                                    cropStartRect.left = startPadding - handleWidth;
                                    cropStartRect.right = startPadding;
                                }

                                if (cropStartRect.right > cropMidRect.left){
                                    cropStartRect.right = cropMidRect.left;
                                    cropStartRect.left = cropMidRect.left - handleWidth;
                                }

                                invalidate();

                                // 计算裁剪时间
                                if (clipListener != null){
                                    long start = 0,end = 0,trimInTime = 0,trimOutTime = 0;
                                    // For the first CROP range, trimOutTime is trimInTime plus
                                    // (end - start) scaled by clipInfo.scale. In CROP mode these
                                    // values are only logged and nothing is passed to
                                    // clipListener.
                                    start = (long) ((cropStartRect.right - startPadding) / timeScale);
                                    trimInTime = (long) (start * clipInfo.scale);
                                    if (cropStartRect.right == startPadding ){
                                        trimInTime = 0;
                                        start = 0;
                                    }
                                    end = (long) ((cropMidRect.right - startPadding) / timeScale);
                                    trimOutTime = trimInTime + (long) ((end - start) * clipInfo.scale);

                                    Log.d(tag, "CROP--1--原始裁剪过后的时间：" + (trimOutTime - trimInTime) + "起始点：" + trimInTime + "结束点：" + trimOutTime + "速度裁剪时间："+start + "----" + end);
                                }

                                lastTouchX = clickX;
                            }
                        } else if (cropMidDragging) {
                            // 解决自身滑动冲突
                            this.getParent().requestDisallowInterceptTouchEvent(true);
                            cropHasDragged = true;
                            // 操作视频模式
                            if (trackWidth > 0) {
                                if (Math.abs(dx) >= trackWidth) {
                                    dx = Math.copySign(trackWidth, dx);
                                }
                            }
                            // 裁剪模式（调节滑块的位置）
                            if (clipInfo != null) {
                                cropMidRect.left += dx;
                                cropMidRect.right += dx;

                                // The mid handle's left edge stays at or right of
                                // cropStartRect.right, and its right edge stays at or left of
                                // cropThirdRect.left.
                                if (cropMidRect.left < cropStartRect.right){
                                    cropMidRect.left = cropStartRect.right;
                                    cropMidRect.right = cropStartRect.right + handleWidth;
                                }

                                if (cropMidRect.right > cropThirdRect.left){
                                    cropMidRect.right = cropThirdRect.left;
                                    cropMidRect.left = cropThirdRect.left - handleWidth;
                                }

                                invalidate();

                                // 计算裁剪时间
                                if (clipListener != null){
                                    long start = 0,end = 0,trimInTime = 0,trimOutTime = 0;
                                    start = (long) ((cropStartRect.right - startPadding) / timeScale);
                                    trimInTime = (long) (start * clipInfo.scale);
                                    if (cropStartRect.right == startPadding ){
                                        trimInTime = 0;
                                        start = 0;
                                    }
                                    end = (long) ((cropMidRect.right - startPadding) / timeScale);
                                    trimOutTime = trimInTime + (long) ((end - start) * clipInfo.scale);

                                    Log.d(tag, "CROP--1--原始裁剪过后的时间：" + (trimOutTime - trimInTime) + "起始点：" + trimInTime + "结束点：" + trimOutTime + "速度裁剪时间："+start + "----" + end);
                                }

                                lastTouchX = clickX;
                            }
                        } else if (cropThirdDragging) {
                            // 解决自身滑动冲突
                            this.getParent().requestDisallowInterceptTouchEvent(true);
                            cropHasDragged = true;
                            // 操作视频模式
                            if (trackWidth > 0) {
                                if (Math.abs(dx) >= trackWidth) {
                                    dx = Math.copySign(trackWidth, dx);
                                }
                            }
                            // 裁剪模式（调节滑块的位置）
                            if (clipInfo != null) {
                                cropThirdRect.left += dx;
                                cropThirdRect.right += dx;

                                // The third handle's left edge stays at or right of
                                // cropMidRect.right, and its right edge stays at or left of
                                // cropEndRect.left.
                                if (cropThirdRect.left < cropMidRect.right){
                                    cropThirdRect.left = cropMidRect.right;
                                    cropThirdRect.right = cropMidRect.right + handleWidth;
                                }

                                if (cropThirdRect.right > cropEndRect.left){
                                    cropThirdRect.right = cropEndRect.left;
                                    cropThirdRect.left = cropEndRect.left - handleWidth;
                                }

                                invalidate();

                                // 计算裁剪时间
                                if (clipListener != null){
                                    long start = 0,end = 0,trimInTime = 0,trimOutTime = 0;
                                    // The second CROP range is measured from cropThirdRect.left to
                                    // cropEndRect.left. At the track end, clipInfo.endTime and
                                    // clipInfo.trackDuration replace the computed trimOutTime and end.
                                    start = (long) ((cropThirdRect.left - startPadding) / timeScale);
                                    end = (long) ((cropEndRect.left - startPadding) / timeScale);
                                    trimInTime = (long) (start * clipInfo.scale);

                                    trimOutTime = (long) (trimInTime + (end - start) * clipInfo.scale);
                                    if (cropEndRect.left == startPadding+ trackWidth ){
                                        trimOutTime = clipInfo.endTime;
                                        end = clipInfo.trackDuration;
                                    }
                                    if(trimOutTime < trimInTime)
                                        trimOutTime = trimInTime;

                                    Log.d(tag, "CROP--2--原始裁剪过后的时间：" + (trimOutTime - trimInTime) + "起始点：" + trimInTime + "结束点：" + trimOutTime + "速度裁剪时间："+start + "-----" + end);
                                }

                                lastTouchX = clickX;

                            }
                        } else if (cropEndDragging) {
                            // 解决自身滑动冲突
                            this.getParent().requestDisallowInterceptTouchEvent(true);
                            cropHasDragged = true;
                            // 操作视频模式
                            if (trackWidth > 0) {
                                if (Math.abs(dx) >= trackWidth) {
                                    dx = Math.copySign(trackWidth, dx);
                                }
                            }
                            // 裁剪模式（调节滑块的位置）
                            if (clipInfo != null) {
                                cropEndRect.left += dx;
                                cropEndRect.right += dx;

                                // The end handle's left edge stays between cropThirdRect.right and
                                // the track end. Like the CLIP right handle, it can extend
                                // handleWidth into the right padding.
                                if (cropEndRect.left < cropThirdRect.right){
                                    cropEndRect.left = cropThirdRect.right;
                                    cropEndRect.right = cropThirdRect.right + handleWidth;
                                }

                                if (cropEndRect.left > (trackWidth + startPadding)){
                                    cropEndRect.left = (trackWidth + startPadding);
                                    cropEndRect.right = (trackWidth + startPadding) + handleWidth;
                                }

                                invalidate();

                                // 计算裁剪时间
                                if (clipListener != null){
                                    long start = 0,end = 0,trimInTime = 0,trimOutTime = 0;
                                    start = (long) ((cropThirdRect.left - startPadding) / timeScale);
                                    end = (long) ((cropEndRect.left - startPadding) / timeScale);
                                    trimInTime = (long) (start * clipInfo.scale);

                                    trimOutTime = (long) (trimInTime + (end - start) * clipInfo.scale);
                                    if (cropEndRect.left == startPadding+ trackWidth ){
                                        trimOutTime = clipInfo.endTime;
                                        end = clipInfo.trackDuration;
                                    }
                                    if(trimOutTime < trimInTime)
                                        trimOutTime = trimInTime;

                                    Log.d(tag, "CROP--2--原始裁剪过后的时间：" + (trimOutTime - trimInTime) + "起始点：" + trimInTime + "结束点：" + trimOutTime + "速度裁剪时间："+start + "-----" + end);
                                }

                                lastTouchX = clickX;
                            }
                        } else {
                            // 把事件交给父布局分发
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                        }

                        break;
                    case MotionEvent.ACTION_UP:
                        cropStartDragging = false;
                        cropMidDragging = false;
                        cropThirdDragging = false;
                        cropEndDragging = false;
                        if (cropHasDragged){
                            cropHasDragged = false;
                        }
                        break;

                }
            }else {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Only SPLIT mode clears its drag-made flag on ACTION_DOWN as well as on
                        // ACTION_UP.
                        splitHasDragged = false;
                        lastTouchX = event.getX();
                        this.getParent().requestDisallowInterceptTouchEvent(true);
                        if (lastTouchX >= splitLeftRect.left && lastTouchX <= splitLeftRect.right) {
                            splitLeftDragging = true;
                        } else if (lastTouchX >= splitRightRect.left && lastTouchX <= splitRightRect.right) {
                            splitRightDragging = true;
                        }  else {
                            splitLeftDragging = false;
                            splitRightDragging = false;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float clickX = event.getX();
                        // 分别记录上次滑动的坐标
                        float dx = clickX - lastTouchX;
                        if (splitLeftDragging) {
                            // 解决自身滑动冲突
                            this.getParent().requestDisallowInterceptTouchEvent(true);
                            splitHasDragged = true;
                            // 操作视频模式
                            if (trackWidth > 0) {
                                if (Math.abs(dx) >= trackWidth) {
                                    dx = Math.copySign(trackWidth, dx);
                                }
                            }
                            // 裁剪模式（调节左右滑块的位置）
                            if (clipInfo != null) {
                                splitLeftRect.left += dx;
                                splitLeftRect.right += dx;

                                // Unlike the CLIP left handle, this handle's left edge is kept at
                                // or right of startPadding, so the whole handle stays on the
                                // track. Its right edge stays at or left of splitRightRect.left.
                                if (splitLeftRect.left < startPadding){
                                    splitLeftRect.left = startPadding;
                                    splitLeftRect.right = startPadding + handleWidth;
                                }

                                if (splitLeftRect.right > splitRightRect.left){
                                    splitLeftRect.right = splitRightRect.left;
                                    splitLeftRect.left = splitRightRect.left - handleWidth;
                                }


                                invalidate();


                                // 计算裁剪时间
                                if (clipListener != null){
                                    long start = 0, trimInTime = 0;
                                    // The left part always starts at time 0, so the split time is
                                    // the handle's right-edge offset divided by timeScale and
                                    // scaled by clipInfo.scale. It is only logged.
                                    start = (long) ((splitLeftRect.right- startPadding ) / timeScale);

                                    trimInTime = (long) (start * clipInfo.scale);

                                    Log.d(tag, "SPLIT--1--原始裁剪过后的时间：" + (trimInTime - 0) + "起始点：" + 0 + "结束点：" + trimInTime + "速度裁剪时间："+ 0 + "---" + start);
                                }
                                lastTouchX = clickX;
                            }
                        } else if (splitRightDragging) {
                            // 解决自身滑动冲突
                            this.getParent().requestDisallowInterceptTouchEvent(true);
                            splitHasDragged = true;
                            // 裁剪模式（调节左右滑块的位置）
                            if (clipInfo != null) {
                                splitRightRect.left += dx;
                                splitRightRect.right += dx;

                                // The right split handle has no step cap. Its left edge stays at
                                // or right of splitLeftRect.right, and its right edge stays at or
                                // left of the track end.
                                if (splitRightRect.left < splitLeftRect.right){
                                    splitRightRect.left = splitLeftRect.right;
                                    splitRightRect.right = splitLeftRect.right + handleWidth;
                                }

                                if (splitRightRect.right > (startPadding + trackWidth)){
                                    splitRightRect.right = (startPadding + trackWidth);
                                    splitRightRect.left = (startPadding + trackWidth) - handleWidth;
                                }

                                invalidate();

                                // 计算裁剪时间
                                if (clipListener != null){

                                    long start = 0,trimInTime = 0,trimOutTime = 0;
                                    // The right part ends at clipInfo.endTime, and its start is
                                    // endTime minus (trackDuration - start) scaled by scale. For
                                    // example, endTime 20000, trackDuration 10000, start 7000 and
                                    // scale 2 give 14000.
                                    start = (long) ((splitRightRect.left - startPadding) / timeScale);
                                    trimOutTime = clipInfo.endTime;
                                    trimInTime = (long) ((clipInfo.endTime) - (clipInfo.trackDuration - start) * clipInfo.scale);
                                    Log.d(tag, "SPLIT--1--原始裁剪过后的时间：" + (trimOutTime - trimInTime) + "起始点：" + trimInTime + "结束点：" + trimOutTime + "速度裁剪时间："+start + "---" + clipInfo.trackDuration);
                                }
                                lastTouchX = clickX;
                            }
                        } else {
                            // 把事件交给父布局分发
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                        }

                        break;
                    case MotionEvent.ACTION_UP:
                        splitLeftDragging = false;
                        splitRightDragging = false;
                        if (splitHasDragged){

                            splitHasDragged = false;
                        }
                        break;

                }
            }

        }
        return true;
    }

    /**
     * Drag state for the CROP and SPLIT modes. Each flag is set on ACTION_DOWN by a hit test and
     * cleared on ACTION_UP.
     */
    public boolean cropStartDragging, cropMidDragging, cropThirdDragging, cropEndDragging, cropHasDragged, splitLeftDragging, splitRightDragging, splitHasDragged;

 /**
  * Disposed in onDetachedFromWindow when non-null.
  */
 public Disposable disposable;
 /**
  * startPadding is the x where the track begins, and the same width is left free on the right.
  * Every pixel-to-time conversion subtracts it first.
  */
 public int cachedWidth,startPadding;
 public long cachedTime;
    /**
     * In CLIP mode the listener is cast to SelectionDispatcher during drags, so it must be one.
     */
    public void setClipVideoListener(ClipVideoListener clipListener) {
        this.clipListener = clipListener;
    }

    /**
     * Must be set before the first touch event, because onTouchEvent calls equals on it.
     */
    public TrackModel.ClipVideoMode clipVideoMode;

    public void setClipVideoMode(TrackModel.ClipVideoMode clipVideoMode) {
        this.clipVideoMode = clipVideoMode;
    }

    /**
     * Does not call invalidate, so the wave appears on the next redraw. The view recycles this
     * bitmap on detach, so the caller should not keep using it after that.
     */
    public void setAudioWaveBitmap(Bitmap bitmap) {
        this.audioWaveBitmap = bitmap;
    }

    public void setTrimInTime(long trimInTime){
        this.trimInTime = trimInTime;
    }
    public void setTrimOutTime(long trimOutTime){
        this.trimOutTime = trimOutTime;
    }

    /**
     * Unlike the other setters, this one calls invalidate, so the new border colour shows at once.
     */
    public void setBorderColor(@ColorInt int color){
        this.borderColor = color;
        invalidate();
    }
}
