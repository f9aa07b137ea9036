/*
 * An abstract binding that keeps final references to a TimeWheelLayout, two ImageViews and a
 * StkEvent1Container. Each is assigned once when the binding is constructed and is exposed as a
 * public field for callers to use directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityCountDownBinding extends ViewDataBinding {
    public final TimeWheelLayout dateWheel;
    public final ImageView backImage;
    public final ImageView actionImage;
    public final StkEvent1Container event1Container;

    /**
     * The two ImageViews are told apart only by position: the first becomes backImage and the
     * second becomes actionImage.
     */
    public ActivityCountDownBinding(DataBindingComponent component, View view, TimeWheelLayout dateWheel, ImageView backImage, ImageView actionImage, StkEvent1Container event1Container) {
        super(component, view, 0);
        this.dateWheel = dateWheel;
        this.backImage = backImage;
        this.actionImage = actionImage;
        this.event1Container = event1Container;
    }
}
