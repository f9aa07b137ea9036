/*
 * A line of text laid over a picture: drawn in the chosen colour at a place the user drags it to,
 * with a help box around it while editing. The place is kept as a fraction of the view's width and
 * height, so the text stays on the same spot of the picture when the view changes size.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class TextStickerView extends View {
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The help box around the text, in view pixels; a touch inside it starts a drag. */
    private final RectF mBox = new RectF();
    private final float mPadding;
    private String mText = "";
    private float mCenterX = 0.5f;
    private float mCenterY = 0.5f;
    private boolean mShowHelpBox = true;
    private boolean mDragging;
    private float mLastX;
    private float mLastY;

    public TextStickerView(Context context) {
        this(context, null);
    }

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32,
                getResources().getDisplayMetrics()));
        mPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(mPadding / 3);
        mBoxPaint.setColor(Color.WHITE);
    }

    public void setText(String text) {
        mText = text == null ? "" : text;
        invalidate();
    }

    public void setTextColor(int color) {
        mTextPaint.setColor(color);
        invalidate();
    }

    public void setShowHelpBox(boolean show) {
        mShowHelpBox = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateBox();
        canvas.drawText(mText, mBox.left + mPadding, mBox.top + mPadding - mTextPaint.getFontMetrics().ascent,
                mTextPaint);
        if (mShowHelpBox) {
            canvas.drawRect(mBox, mBoxPaint);
        }
    }

    /** Puts the help box around the text at its current place. */
    private void updateBox() {
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        float width = mTextPaint.measureText(mText);
        float height = metrics.descent - metrics.ascent;
        float left = mCenterX * getWidth() - width / 2;
        float top = mCenterY * getHeight() - height / 2;
        mBox.set(left - mPadding, top - mPadding, left + width + mPadding, top + height + mPadding);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                updateBox();
                mDragging = mBox.contains(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragging && getWidth() > 0 && getHeight() > 0) {
                    mCenterX = clamp(mCenterX + (event.getX() - mLastX) / getWidth());
                    mCenterY = clamp(mCenterY + (event.getY() - mLastY) / getHeight());
                    invalidate();
                }
                break;
            default:
                mDragging = false;
                return true;
        }
        mLastX = event.getX();
        mLastY = event.getY();
        return mDragging;
    }

    private static float clamp(float fraction) {
        return Math.max(0f, Math.min(1f, fraction));
    }
}
