/*
 * Holds final references to the views of the paint screen, named after their ids: the paint view,
 * the brush and eraser buttons, back and confirm, the zoomable picture, the event container, the
 * colour list and the width slider.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.CustomPaintView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPicPaintBrushBinding extends ViewDataBinding {
    public final CustomPaintView customPaintView;
    public final StkLinearLayout ivBrush;
    public final StkLinearLayout ivEraser;
    public final ImageView ivPicPaintBrushBack;
    public final ImageView ivPicPaintBrushConfirm;
    public final ImageViewTouch ivPicPaintBrushImage;
    public final StkRelativeLayout rlEvent1;
    public final StkRecycleView rvPicPaintBrush;
    public final SeekBar sbPicPaintBrush;

    public ActivityPicPaintBrushBinding(DataBindingComponent component, View root, CustomPaintView customPaintView,
            StkLinearLayout ivBrush, StkLinearLayout ivEraser, ImageView ivPicPaintBrushBack,
            ImageView ivPicPaintBrushConfirm, ImageViewTouch ivPicPaintBrushImage, StkRelativeLayout rlEvent1,
            StkRecycleView rvPicPaintBrush, SeekBar sbPicPaintBrush) {
        super(component, root, 0);
        this.customPaintView = customPaintView;
        this.ivBrush = ivBrush;
        this.ivEraser = ivEraser;
        this.ivPicPaintBrushBack = ivPicPaintBrushBack;
        this.ivPicPaintBrushConfirm = ivPicPaintBrushConfirm;
        this.ivPicPaintBrushImage = ivPicPaintBrushImage;
        this.rlEvent1 = rlEvent1;
        this.rvPicPaintBrush = rvPicPaintBrush;
        this.sbPicPaintBrush = sbPicPaintBrush;
    }
}
