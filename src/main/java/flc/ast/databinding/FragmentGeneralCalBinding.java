/*
 * Abstract binding of the general calculator layout with no view fields (the fragment looks its
 * keys up by id); it passes its component, root and local field count straight to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentGeneralCalBinding extends ViewDataBinding {

    public FragmentGeneralCalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
