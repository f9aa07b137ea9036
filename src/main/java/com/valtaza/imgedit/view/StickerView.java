/*
 * Stickers laid over a picture: each added bitmap shows in the middle, a third of the view's width
 * wide, and the user drags it around. In SINGLE count mode a new sticker replaces the one shown.
 * While the help tool shows, a box marks the sticker added or touched last. Places are kept as
 * fractions of the view's width and height, so stickers stay on the same spot of the picture when
 * the view changes size.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.huawei.hms.videoeditor.ui.misc.StickerCountMode;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {
    private final List<Bitmap> mBitmaps = new ArrayList<>();
    /** Each sticker's centre, as fractions of the view's width and height. */
    private final List<PointF> mCenters = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private StickerCountMode mCountMode = StickerCountMode.MULTIPLE;
    private boolean mShowHelpTool = true;
    /** The sticker added or touched last, -1 for none. */
    private int mCurrent = -1;
    private float mLastX;
    private float mLastY;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                getResources().getDisplayMetrics()));
        mBoxPaint.setColor(Color.WHITE);
    }

    public void setCountMode(StickerCountMode mode) {
        mCountMode = mode;
    }

    public void setShowHelpToolFlag(boolean show) {
        mShowHelpTool = show;
        invalidate();
    }

    public void addBitImage(Bitmap bitmap) {
        if (mCountMode == StickerCountMode.SINGLE) {
            mBitmaps.clear();
            mCenters.clear();
        }
        mBitmaps.add(bitmap);
        mCenters.add(new PointF(0.5f, 0.5f));
        mCurrent = mBitmaps.size() - 1;
        invalidate();
    }

    /** The place of sticker i in view pixels. */
    private RectF rectOf(int i) {
        Bitmap bitmap = mBitmaps.get(i);
        float width = getWidth() / 3f;
        float height = width * bitmap.getHeight() / bitmap.getWidth();
        float x = mCenters.get(i).x * getWidth();
        float y = mCenters.get(i).y * getHeight();
        mRect.set(x - width / 2, y - height / 2, x + width / 2, y + height / 2);
        return mRect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < mBitmaps.size(); i++) {
            canvas.drawBitmap(mBitmaps.get(i), null, rectOf(i), mPaint);
        }
        if (mShowHelpTool && mCurrent >= 0) {
            canvas.drawRect(rectOf(mCurrent), mBoxPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // the topmost sticker under the finger
                int hit = -1;
                for (int i = mBitmaps.size() - 1; i >= 0 && hit < 0; i--) {
                    hit = rectOf(i).contains(x, y) ? i : -1;
                }
                if (hit < 0) {
                    return false;
                }
                mCurrent = hit;
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mCurrent >= 0 && getWidth() > 0 && getHeight() > 0) {
                    PointF center = mCenters.get(mCurrent);
                    center.x = Math.max(0f, Math.min(1f, center.x + (x - mLastX) / getWidth()));
                    center.y = Math.max(0f, Math.min(1f, center.y + (y - mLastY) / getHeight()));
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
