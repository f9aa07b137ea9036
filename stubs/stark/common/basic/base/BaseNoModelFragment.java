/*
 * Stand-in for the stark base library's BaseNoModelFragment (closed, not in the registry): inflates
 * the layout that onCreate() names through data binding, then runs initView() and initData().
 */
package stark.common.basic.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment {
    public DB mDataBinding;
    public Activity mActivity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mActivity = getActivity();
        mDataBinding = DataBindingUtil.inflate(inflater, onCreate(), container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    /** The layout of this fragment. */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    /** The library's handler for a confirmed analytics event on a clicked view; plain. */
    public static void onStatConfirmed(BaseNoModelFragment fragment, View view) {
    }
}
