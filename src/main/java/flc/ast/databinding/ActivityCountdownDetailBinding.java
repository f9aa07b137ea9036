/*
 * An abstract binding holding final public references to four ImageViews, a LinearLayout and a
 * TextView. Each is assigned once by the constructor and never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCountdownDetailBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final ImageView playImage;
    public final ImageView resetImage;
    public final ImageView pauseImage;
    public final LinearLayout bottomLayout;
    public final TextView durationText;

    /**
     * The four ImageViews map by position to backImage, playImage, resetImage and pauseImage, so
     * swapping arguments silently swaps the fields. The zero tells the base to observe no fields.
     */
    public ActivityCountdownDetailBinding(DataBindingComponent component, View view, ImageView backImage, ImageView playImage, ImageView resetImage, ImageView pauseImage, LinearLayout bottomLayout, TextView durationText) {
        super(component, view, 0);
        this.backImage = backImage;
        this.playImage = playImage;
        this.resetImage = resetImage;
        this.pauseImage = pauseImage;
        this.bottomLayout = bottomLayout;
        this.durationText = durationText;
    }
}
