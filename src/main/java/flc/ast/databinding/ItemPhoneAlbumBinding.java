/*
 * Abstract item binding of one album cell, with no view fields; it only forwards its constructor
 * arguments to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPhoneAlbumBinding extends ViewDataBinding {

    public ItemPhoneAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
