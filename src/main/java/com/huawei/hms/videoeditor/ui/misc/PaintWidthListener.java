/*
 * The paint screen's width slider: each change becomes the screen's paint width and the width of
 * its paint view's brush and eraser.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.widget.SeekBar;

import flc.ast.activity.PicPaintBrushActivity;

public final class PaintWidthListener implements SeekBar.OnSeekBarChangeListener {

    public final PicPaintBrushActivity activity;

    public PaintWidthListener(PicPaintBrushActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        PicPaintBrushActivity.setPaintWidth(activity, progress);
        activity.mDataBinding.customPaintView.setWidth(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
