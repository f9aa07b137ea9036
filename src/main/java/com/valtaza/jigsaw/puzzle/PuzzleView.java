/*
 * Shows a collage, square: each area of its PuzzleLayout filled with one picture scaled to cover it
 * (centre crop), an empty area in grey, and lines of the line colour around the areas. A touch
 * picks the piece under it as the handling piece, outlined, and dragging moves that piece's
 * picture within its area; clearHandling drops the pick.
 */
package com.valtaza.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {
    private final List<Bitmap> mPieces = new ArrayList<>();
    /** Each piece's picture shift from the centre of its area, in view pixels. */
    private final List<PointF> mOffsets = new ArrayList<>();
    private final Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint mEmptyPaint = new Paint();
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHandlingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBounds = new RectF();
    private final RectF mDst = new RectF();
    private PuzzleLayout mLayout;
    /** The picked piece, -1 for none. */
    private int mHandling = -1;
    private float mLastX;
    private float mLastY;

    public PuzzleView(Context context) {
        this(context, null);
    }

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        mEmptyPaint.setColor(0xFFBDBDBD);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(2 * dp);
        mLinePaint.setColor(Color.WHITE);
        mHandlingPaint.setStyle(Paint.Style.STROKE);
        mHandlingPaint.setStrokeWidth(3 * dp);
        mHandlingPaint.setColor(0xFFFF9800);
    }

    /** Shows {@code layout} with no pictures yet. */
    public void setPuzzleLayout(PuzzleLayout layout) {
        mLayout = layout;
        mPieces.clear();
        mOffsets.clear();
        mHandling = -1;
        invalidate();
    }

    /** Fills the empty areas, in order, with {@code bitmaps}; pictures beyond the areas are left out. */
    public void addPieces(List<Bitmap> bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            if (mLayout == null || mPieces.size() >= mLayout.getAreaCount()) {
                break;
            }
            mPieces.add(bitmap);
            mOffsets.add(new PointF());
        }
        invalidate();
    }

    public void clearHandling() {
        mHandling = -1;
        invalidate();
    }

    public void setLineColor(int color) {
        mLinePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            height = width;
        } else if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = height;
        }
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLayout == null) {
            return;
        }
        for (int i = 0; i < mLayout.getAreaCount(); i++) {
            Path area = mLayout.getArea(i, getWidth(), getHeight());
            area.computeBounds(mBounds, true);
            canvas.save();
            canvas.clipPath(area);
            if (i < mPieces.size()) {
                canvas.drawBitmap(mPieces.get(i), null, pieceRect(i), mBitmapPaint);
            } else {
                canvas.drawRect(mBounds, mEmptyPaint);
            }
            canvas.restore();
            canvas.drawPath(area, mLinePaint);
        }
        if (mHandling >= 0) {
            canvas.drawPath(mLayout.getArea(mHandling, getWidth(), getHeight()), mHandlingPaint);
        }
    }

    /**
     * Where piece i's picture goes: scaled to cover its area's bounds (in mBounds), shifted by its
     * offset as far as it still covers them.
     */
    private RectF pieceRect(int i) {
        Bitmap bitmap = mPieces.get(i);
        PointF offset = mOffsets.get(i);
        float scale = Math.max(mBounds.width() / bitmap.getWidth(), mBounds.height() / bitmap.getHeight());
        float spareX = (bitmap.getWidth() * scale - mBounds.width()) / 2;
        float spareY = (bitmap.getHeight() * scale - mBounds.height()) / 2;
        offset.x = Math.max(-spareX, Math.min(spareX, offset.x));
        offset.y = Math.max(-spareY, Math.min(spareY, offset.y));
        mDst.set(mBounds.left - spareX + offset.x, mBounds.top - spareY + offset.y,
                mBounds.right + spareX + offset.x, mBounds.bottom + spareY + offset.y);
        return mDst;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLayout == null || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mHandling = -1;
                for (int i = 0; i < mPieces.size(); i++) {
                    if (mLayout.contains(i, x / getWidth(), y / getHeight())) {
                        mHandling = i;
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mHandling >= 0) {
                    mOffsets.get(mHandling).offset(x - mLastX, y - mLastY);
                    invalidate();
                }
                break;
            default:
                break;
        }
        mLastX = x;
        mLastY = y;
        return true;
    }
}
