/*
 * Base of the track views: the context, one paint shared by all drawing, a log tag, and the track's
 * scale and sizes. timeScale is pixels per millisecond (a time of t ms lies t * timeScale pixels
 * from the track's start); trackWidth is the drawn track's width and defaultWidth is measured while
 * it is 0; viewHeight is the view's height and frameWidth the side of one square thumbnail. The
 * defaults give one thumbnail per second of track.
 */
package com.selranor.bottomtrackviewlib.base;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

public class BaseView extends View {
    public Context context;
    public Paint paint;
    public String tag;
    public float timeScale;
    public int trackWidth;
    public int defaultWidth;
    public int viewHeight;
    public int frameWidth;

    public BaseView(Context context) {
        super(context);
        this.context = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tag = getClass().getSimpleName();
        viewHeight = Math.round(56 * context.getResources().getDisplayMetrics().density);
        frameWidth = viewHeight;
        timeScale = frameWidth / 1000f;
        defaultWidth = context.getResources().getDisplayMetrics().widthPixels;
    }
}
