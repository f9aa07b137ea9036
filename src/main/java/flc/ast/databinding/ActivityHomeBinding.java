/*
 * Holds the home screen's list into which one entry per tool is added.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  public final LinearLayout llEntries;

  public ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout llEntries) {
    super(_bindingComponent, _root, 0);
    this.llEntries = llEntries;
  }
}
