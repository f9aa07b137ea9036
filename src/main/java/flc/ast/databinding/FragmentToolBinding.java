/*
 * Abstract binding for the tool fragment layout that keeps @NonNull references to four format
 * image views and the select-video text view. Subclasses pass in views already found in the
 * layout, and each is stored once in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentToolBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFormat3gp;

    @NonNull
    public final ImageView ivFormatAvi;

    @NonNull
    public final ImageView ivFormatMkv;

    @NonNull
    public final ImageView ivFormatMp4;

    @NonNull
    public final TextView tvToolSelVideo;

    public FragmentToolBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivFormat3gp
        , ImageView ivFormatAvi
        , ImageView ivFormatMkv
        , ImageView ivFormatMp4
        , TextView tvToolSelVideo
    ) {
        // 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.ivFormat3gp = ivFormat3gp;
        this.ivFormatAvi = ivFormatAvi;
        this.ivFormatMkv = ivFormatMkv;
        this.ivFormatMp4 = ivFormatMp4;
        this.tvToolSelVideo = tvToolSelVideo;
    }

}
