/*
 * Lets one object stand in for a CanvasBackgroundFragment as six listener types: seek bar touch
 * and progress, selections from two adapters, nested scroll changes and colour-picker style
 * selection. Every callback passes its arguments unchanged to a static method of
 * CanvasBackgroundFragment, with the held fragment first, so all behaviour lives in the fragment.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import com.huawei.hms.videoeditor.ui.mediaeditor.canvas.CanvasBlurAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.canvas.CanvasColor2Adapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorPickerFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;

public final class CanvasBackgroundListener implements ColorPickerFragment.OnStyleSelectedListener, CanvasBlurAdapter.OnBlurSelectedListener, CanvasColor2Adapter.OnBlurSelectedListener, NestedScrollView.OnScrollChangeListener, MySeekBar.OnProgressChangedListener, MySeekBar.TouchListener {

    /**
     * Held for as long as the listener lives, so a registered listener keeps the fragment
     * reachable.
     */
    public final CanvasBackgroundFragment fragment;

    public CanvasBackgroundListener(CanvasBackgroundFragment canvasBackgroundFragment) {
        this.fragment = canvasBackgroundFragment;
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar.TouchListener
    public void isTouch(boolean z) {
        CanvasBackgroundFragment.h(this.fragment, z);
    }

    /**
     * The two onBlurSelected overloads differ only in their parameters, a float for
     * CanvasBlurAdapter and an Integer plus an int for CanvasColor2Adapter, so each adapter
     * reaches a different fragment method.
     */
    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.canvas.CanvasBlurAdapter.OnBlurSelectedListener
    public void onBlurSelected(float f) {
        CanvasBackgroundFragment.d(this.fragment, f);
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar.OnProgressChangedListener
    public void onProgressChanged(int i) {
        CanvasBackgroundFragment.u(this.fragment, i);
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        // The scroll view and all four coordinates are forwarded with no filtering or comparison
        // here.
        CanvasBackgroundFragment.n(this.fragment, nestedScrollView, i, i2, i3, i4);
    }

    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorPickerFragment.OnStyleSelectedListener
    public void onStyleSelected(int i, RelativeLayout.LayoutParams layoutParams, RelativeLayout.LayoutParams layoutParams2, float f) {
        CanvasBackgroundFragment.k(this.fragment, i, layoutParams, layoutParams2, f);
    }

    /**
     * A null Integer from the adapter is passed on as is, since no unboxing happens here.
     */
    @Override // com.huawei.hms.videoeditor.ui.mediaeditor.canvas.CanvasColor2Adapter.OnBlurSelectedListener
    public void onBlurSelected(Integer num, int i) {
        CanvasBackgroundFragment.p(this.fragment, num, i);
    }
}
