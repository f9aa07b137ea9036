/*
 * An abstract binding exposing a back ImageView, a TabLayout and a ViewPager as final public
 * fields, filled once by the constructor. The zero passed to the base means no fields are
 * observed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDateCalculateBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public ActivityDateCalculateBinding(DataBindingComponent component, View view, ImageView backImage, TabLayout tabLayout, ViewPager viewPager) {
        super(component, view, 0);
        this.backImage = backImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
