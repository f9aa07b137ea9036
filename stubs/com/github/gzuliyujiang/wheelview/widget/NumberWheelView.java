/*
 * Stand-in for AndroidPicker's NumberWheelView (the wheel-picker library is not served): a vertical
 * wheel of whole numbers. A vertical drag scrolls the numbers; on release the wheel settles on the
 * number nearest the middle line and reports it. The date and time wheel layouts are built from it.
 */
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.view.View;

public class NumberWheelView extends View {
    /** Told the number the wheel settled on after a drag. */
    public interface OnNumberSelectedListener {
        void onNumberSelected(NumberWheelView view, int value);
    }

    private static final int VISIBLE_ITEMS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private final String label;
    private final int digits;
    private int min;
    private int max;
    private int value;
    private float dragOffset;
    private float lastY;
    private OnNumberSelectedListener listener;

    /** label follows each number ("年", "时" ...); digits is the zero-padded width. */
    public NumberWheelView(Context context, String label, int digits) {
        super(context);
        this.label = label;
        this.digits = digits;
        float density = context.getResources().getDisplayMetrics().density;
        itemHeight = 40 * density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18 * density);
    }

    /** Limits the wheel to [min, max]; the shown number is moved inside when it falls outside. */
    public void setRange(int min, int max) {
        this.min = min;
        this.max = max;
        value = Math.max(min, Math.min(max, value));
        invalidate();
    }

    /** Shows value (kept within the range) without reporting it. */
    public void setDefaultValue(int value) {
        this.value = Math.max(min, Math.min(max, value));
        invalidate();
    }

    public int getCurrentItem() {
        return value;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public void setOnNumberSelectedListener(OnNumberSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        int shift = Math.round(dragOffset / itemHeight);
        float rest = dragOffset - shift * itemHeight;
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int number = value - shift + i;
            if (number < min || number > max) {
                continue;
            }
            float centre = middle + i * itemHeight + rest;
            paint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            paint.setFakeBoldText(i == 0);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            float baseline = centre - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(format(number), getWidth() / 2f, baseline, paint);
        }
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(0, middle - itemHeight / 2, getWidth(), middle - itemHeight / 2, paint);
        canvas.drawLine(0, middle + itemHeight / 2, getWidth(), middle + itemHeight / 2, paint);
    }

    private String format(int number) {
        String text = String.valueOf(number);
        while (text.length() < digits) {
            text = "0" + text;
        }
        return text + label;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                dragOffset = 0;
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // dragging the numbers up brings the larger ones to the middle line
                int selected = Math.max(min, Math.min(max, value - Math.round(dragOffset / itemHeight)));
                dragOffset = 0;
                invalidate();
                if (selected != value) {
                    value = selected;
                    if (listener != null) {
                        listener.onNumberSelected(this, value);
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
