/*
 * An image view that fits its picture by a display type and, while scaling is enabled, lets the
 * user zoom with two fingers and move the zoomed picture with one. getImageViewMatrix gives the
 * matrix from picture pixels to view coordinates, getBitmapRect where the picture shows.
 */
package com.valtaza.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageViewTouch extends AppCompatImageView {
    private static final float MAX_ZOOM = 4f;

    /** Picture pixels -> view, as the display type fits it. */
    private final Matrix mBaseMatrix = new Matrix();
    /** The user's zoom and move on top of the fitted picture. */
    private final Matrix mSuppMatrix = new Matrix();
    private final Matrix mDisplayMatrix = new Matrix();
    private ImageDisplayType mDisplayType = ImageDisplayType.FIT_IF_BIGGER;
    private boolean mScaleEnabled = true;
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    public ImageViewTouch(Context context) {
        this(context, null);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                mSuppMatrix.postTranslate(-distanceX, -distanceY);
                keepInView();
                return true;
            }
        });
    }

    public void setDisplayType(ImageDisplayType type) {
        if (type != mDisplayType) {
            mDisplayType = type;
            mSuppMatrix.reset();
            fit();
        }
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (mSuppMatrix == null) {
            return; // called from the super constructor, before the fields are set
        }
        mSuppMatrix.reset();
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    /** The matrix that takes picture pixels to view coordinates. */
    public Matrix getImageViewMatrix() {
        mDisplayMatrix.set(mBaseMatrix);
        mDisplayMatrix.postConcat(mSuppMatrix);
        return new Matrix(mDisplayMatrix);
    }

    /** Where the picture shows in the view; empty when there is none. */
    public RectF getBitmapRect() {
        Drawable d = getDrawable();
        if (d == null) {
            return new RectF();
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getImageViewMatrix().mapRect(rect);
        return rect;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mScaleEnabled || getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        mScaleDetector.onTouchEvent(event);
        if (!mScaleDetector.isInProgress()) {
            mGestureDetector.onTouchEvent(event);
        }
        return true;
    }

    private void fit() {
        Drawable d = getDrawable();
        mBaseMatrix.reset();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        if (d != null && vw > 0 && vh > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            float w = d.getIntrinsicWidth();
            float h = d.getIntrinsicHeight();
            float scale = Math.min(vw / w, vh / h);
            if (mDisplayType == ImageDisplayType.FIT_IF_BIGGER) {
                scale = Math.min(scale, 1f);
            }
            mBaseMatrix.postScale(scale, scale);
            mBaseMatrix.postTranslate(getPaddingLeft() + (vw - w * scale) / 2f, getPaddingTop() + (vh - h * scale) / 2f);
        }
        setImageMatrix(getImageViewMatrix());
    }

    private void zoomBy(float factor, float x, float y) {
        float[] values = new float[9];
        mSuppMatrix.getValues(values);
        float current = values[Matrix.MSCALE_X];
        float target = Math.max(1f, Math.min(MAX_ZOOM, current * factor));
        mSuppMatrix.postScale(target / current, target / current, x, y);
        keepInView();
    }

    /** Moves the zoomed picture back so that it covers the view where it can, or stays centred. */
    private void keepInView() {
        RectF rect = getBitmapRect();
        float dx = shift(rect.left, rect.right, getWidth());
        float dy = shift(rect.top, rect.bottom, getHeight());
        mSuppMatrix.postTranslate(dx, dy);
        setImageMatrix(getImageViewMatrix());
    }

    private static float shift(float start, float end, int size) {
        if (end - start <= size) {
            return (size - (end - start)) / 2f - start;
        }
        if (start > 0) {
            return -start;
        }
        return end < size ? size - end : 0;
    }
}
