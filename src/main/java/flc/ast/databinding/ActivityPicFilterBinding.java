/*
 * An abstract binding holding final references to three ImageViews, a StkRelativeLayout and a
 * StkRecycleView. Each is set once at construction and read by callers through public fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPicFilterBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final ImageView saveImage;
    public final ImageView filterImage;
    public final StkRelativeLayout event1Layout;
    public final StkRecycleView filterList;

    /**
     * ImageView order decides the fields: the first is backImage, the second saveImage and the
     * third filterImage. The zero tells the base to observe no fields.
     */
    public ActivityPicFilterBinding(DataBindingComponent component, View view, ImageView backImage, ImageView saveImage, ImageView filterImage, StkRelativeLayout event1Layout, StkRecycleView filterList) {
        super(component, view, 0);
        this.backImage = backImage;
        this.saveImage = saveImage;
        this.filterImage = filterImage;
        this.event1Layout = event1Layout;
        this.filterList = filterList;
    }
}
