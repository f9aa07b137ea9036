/*
 * Holds final references to the views of the grid-split screen: the crop view, the back, four,
 * nine and save buttons, the zoomable picture and the event container, named after their ids.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.CropImageView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPicGridBinding extends ViewDataBinding {
    public final CropImageView cropImgView;
    public final ImageView ivBack;
    public final ImageView ivFour;
    public final ImageView ivNine;
    public final ImageViewTouch ivNineImage;
    public final ImageView ivSave;
    public final StkRelativeLayout rlEvent1;

    public ActivityPicGridBinding(DataBindingComponent component, View root, CropImageView cropImgView,
            ImageView ivBack, ImageView ivFour, ImageView ivNine, ImageViewTouch ivNineImage, ImageView ivSave,
            StkRelativeLayout rlEvent1) {
        super(component, root, 0);
        this.cropImgView = cropImgView;
        this.ivBack = ivBack;
        this.ivFour = ivFour;
        this.ivNine = ivNine;
        this.ivNineImage = ivNineImage;
        this.ivSave = ivSave;
        this.rlEvent1 = rlEvent1;
    }
}
