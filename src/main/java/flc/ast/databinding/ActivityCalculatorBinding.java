/*
 * Holds the single ImageView passed in as backImage for a ViewDataBinding subclass; the zero
 * passed to the base means no fields are observed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCalculatorBinding extends ViewDataBinding {
    public final ImageView backImage;

    public ActivityCalculatorBinding(DataBindingComponent component, View view, ImageView backImage) {
        super(component, view, 0);
        this.backImage = backImage;
    }
}
