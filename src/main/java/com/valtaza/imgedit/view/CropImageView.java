/*
 * A crop frame over a picture: setCropRect gives the picture's area in view coordinates and puts
 * the frame around all of it. The user moves the frame by dragging inside it and resizes it by
 * dragging a corner; the frame stays inside the picture and no smaller than a minimum. Outside the
 * frame the picture is dimmed. getCropRect gives the frame in view coordinates.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {
    /**
     * One mode is chosen on ACTION_DOWN and kept until the finger is lifted or the gesture is
     * cancelled.
     */
    private static final int NONE = 0;
    private static final int MOVE = 1;
    private static final int LEFT_TOP = 2;
    private static final int RIGHT_TOP = 3;
    private static final int LEFT_BOTTOM = 4;
    private static final int RIGHT_BOTTOM = 5;

    /** The picture's area: the frame stays inside it. */
    private final RectF mImageRect = new RectF();
    /**
     * Empty until setCropRect is called; while it is empty, modeAt takes no touches and onDraw
     * draws nothing.
     */
    private final RectF mCropRect = new RectF();
    private final Paint mDimPaint = new Paint();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Both are in pixels, taken from dp: at density 2 the touch radius is 48 px and the minimum
     * frame size is 80 px.
     */
    private final float mTouchRadius;
    private final float mMinSize;
    private int mMode = NONE;
    private float mLastX;
    private float mLastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mTouchRadius = 24 * density;
        mMinSize = 40 * density;
        // 0x99 in the alpha byte is 153 of 255, so the area outside the frame is covered with
        // about 60 % black.
        mDimPaint.setColor(0x99000000);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(2 * density);
        mCornerPaint.setColor(Color.WHITE);
    }

    /** Sets the picture's area and puts the frame around all of it. */
    public void setCropRect(RectF imageRect) {
        mImageRect.set(imageRect);
        mCropRect.set(imageRect);
        invalidate();
    }

    /** The frame in view coordinates. */
    public RectF getCropRect() {
        // Returns a copy, so a caller changing the result does not move the frame.
        return new RectF(mCropRect);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mMode = modeAt(x, y);
                mLastX = x;
                mLastY = y;
                // Returning false when nothing was hit means the view gets no further events for
                // this gesture.
                return mMode != NONE;
            case MotionEvent.ACTION_MOVE:
                if (mMode == MOVE) {
                    // The deltas are measured from the previous event, not from the down point, so
                    // when the frame is stopped at an edge the finger and the frame drift apart.
                    move(x - mLastX, y - mLastY);
                } else if (mMode != NONE) {
                    resize(x - mLastX, y - mLastY);
                }
                mLastX = x;
                mLastY = y;
                invalidate();
                return mMode != NONE;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mMode = NONE;
                return true;
            default:
                return mMode != NONE;
        }
    }

    private int modeAt(float x, float y) {
        if (mCropRect.isEmpty()) {
            return NONE;
        }
        // When the frame is smaller than twice the touch radius, several tests can match; the
        // corners are tried in the order below, so the earlier one wins.
        boolean left = Math.abs(x - mCropRect.left) <= mTouchRadius;
        boolean right = Math.abs(x - mCropRect.right) <= mTouchRadius;
        boolean top = Math.abs(y - mCropRect.top) <= mTouchRadius;
        boolean bottom = Math.abs(y - mCropRect.bottom) <= mTouchRadius;
        if (left && top) {
            return LEFT_TOP;
        } else if (right && top) {
            return RIGHT_TOP;
        } else if (left && bottom) {
            return LEFT_BOTTOM;
        } else if (right && bottom) {
            return RIGHT_BOTTOM;
        }
        // A touch inside the frame that is not near a corner, including near a plain edge, moves
        // the whole frame.
        return mCropRect.contains(x, y) ? MOVE : NONE;
    }

    private void move(float dx, float dy) {
        // Limits dx so that neither side leaves the picture and the size stays the same: with the
        // picture at 0 to 1000, the frame at 900 to 980 and dx = 50, dx becomes 20.
        dx = Math.max(mImageRect.left - mCropRect.left, Math.min(mImageRect.right - mCropRect.right, dx));
        dy = Math.max(mImageRect.top - mCropRect.top, Math.min(mImageRect.bottom - mCropRect.bottom, dy));
        mCropRect.offset(dx, dy);
    }

    private void resize(float dx, float dy) {
        // The minimum is capped at the picture's size, so a picture smaller than 40 dp still gives
        // bounds that do not cross.
        float minW = Math.min(mMinSize, mImageRect.width());
        float minH = Math.min(mMinSize, mImageRect.height());
        if (mMode == LEFT_TOP || mMode == LEFT_BOTTOM) {
            // Keeps the left edge between the picture's left and right - minW: with right = 500
            // and minW = 80, a drag to 460 stops at 420.
            mCropRect.left = Math.max(mImageRect.left, Math.min(mCropRect.right - minW, mCropRect.left + dx));
        } else {
            mCropRect.right = Math.min(mImageRect.right, Math.max(mCropRect.left + minW, mCropRect.right + dx));
        }
        if (mMode == LEFT_TOP || mMode == RIGHT_TOP) {
            mCropRect.top = Math.max(mImageRect.top, Math.min(mCropRect.bottom - minH, mCropRect.top + dy));
        } else {
            // The bottom corners mirror the top rule: the bottom stays below top + minH and above
            // the picture's bottom.
            mCropRect.bottom = Math.min(mImageRect.bottom, Math.max(mCropRect.top + minH, mCropRect.bottom + dy));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until setCropRect has given a non-empty area.
        if (mCropRect.isEmpty()) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        // Full-width bands above and below the frame, then side strips between its top and bottom,
        // so no area is dimmed twice; the whole view outside the frame is dimmed, even beyond the
        // picture.
        canvas.drawRect(0, 0, w, mCropRect.top, mDimPaint);
        canvas.drawRect(0, mCropRect.bottom, w, h, mDimPaint);
        canvas.drawRect(0, mCropRect.top, mCropRect.left, mCropRect.bottom, mDimPaint);
        canvas.drawRect(mCropRect.right, mCropRect.top, w, mCropRect.bottom, mDimPaint);
        canvas.drawRect(mCropRect, mFramePaint);
        // Corner dots use a third of the touch radius, so the area that reacts to a touch is
        // larger than the dot drawn.
        float r = mTouchRadius / 3;
        canvas.drawCircle(mCropRect.left, mCropRect.top, r, mCornerPaint);
        canvas.drawCircle(mCropRect.right, mCropRect.top, r, mCornerPaint);
        canvas.drawCircle(mCropRect.left, mCropRect.bottom, r, mCornerPaint);
        canvas.drawCircle(mCropRect.right, mCropRect.bottom, r, mCornerPaint);
    }
}
