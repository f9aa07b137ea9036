/*
 * A transparent layer that the user draws on with a finger: each move draws a line of the brush's
 * colour and width into the layer's bitmap; in eraser mode the same lines clear the layer instead.
 * getPaintBit gives the layer (view-sized, transparent where nothing is drawn).
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CustomPaintView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mEraserPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mEraser;
    private Bitmap mPaintBit;
    private Canvas mPaintCanvas;
    private float mLastX;
    private float mLastY;

    public CustomPaintView(Context context) {
        this(context, null);
    }

    public CustomPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (Paint paint : new Paint[]{mPaint, mEraserPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }
        mPaint.setColor(Color.RED);
        mEraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setWidth(10);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
    }

    /** The line width of the brush and of the eraser, in pixels. */
    public void setWidth(float width) {
        mPaint.setStrokeWidth(width);
        mEraserPaint.setStrokeWidth(width);
    }

    public void setEraser(boolean eraser) {
        mEraser = eraser;
    }

    /** The drawn layer, the size of the view; null before the view has a size. */
    public Bitmap getPaintBit() {
        return mPaintBit;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        Bitmap old = mPaintBit;
        mPaintBit = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mPaintCanvas = new Canvas(mPaintBit);
        if (old != null) {
            mPaintCanvas.drawBitmap(old, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mPaintCanvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = x;
                mLastY = y;
                mPaintCanvas.drawPoint(x, y, mEraser ? mEraserPaint : mPaint);
                break;
            case MotionEvent.ACTION_MOVE:
                mPaintCanvas.drawLine(mLastX, mLastY, x, y, mEraser ? mEraserPaint : mPaint);
                mLastX = x;
                mLastY = y;
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPaintBit != null) {
            canvas.drawBitmap(mPaintBit, 0, 0, null);
        }
    }
}
