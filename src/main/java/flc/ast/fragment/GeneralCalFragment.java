/*
 * Calculator screen that supplies the views of its own layout to AbsCalFragment. newInstance puts
 * a ThemeMode into the argument bundle, onCreate returns the fragment_general_cal layout id, and
 * each getter looks up its view by id under mDataBinding's root. The getters search the view tree
 * on every call and keep no reference, so they can only return a view once the layout has been
 * inflated into mDataBinding.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import can.ctmsp.video.R;

import com.valtaza.calculator.general.AbsCalFragment;

import flc.ast.databinding.FragmentGeneralCalBinding;

import stark.common.basic.constant.ThemeMode;

public class GeneralCalFragment extends AbsCalFragment<FragmentGeneralCalBinding> {

    /**
     * Use this rather than the constructor so the theme mode travels in the arguments, which the
     * framework restores when it recreates the fragment.
     */
    public static GeneralCalFragment newInstance(ThemeMode themeMode) {
        GeneralCalFragment generalCalFragment = new GeneralCalFragment();

        Bundle bundle = new Bundle();
        // The key must match the "theme_mode" lookup in onCreate.
        bundle.putSerializable("theme_mode", themeMode);
        generalCalFragment.setArguments(bundle);

        return generalCalFragment;
    }

    @Override
    public int onCreate() {
        ThemeMode themeMode = ThemeMode.LIGHT;
        Bundle bundle = getArguments();
        if (bundle != null) {
            themeMode = (ThemeMode) bundle.getSerializable("theme_mode");
        }
        return R.layout.fragment_general_cal;
    }

    @Override
    public void initData() {
    }

    @NonNull
    @Override
    public TextView getFuncView() {
        // findViewById returns null when the id is absent, so the layout must contain tv_func for
        // the @NonNull contract to hold.
        return (TextView) mDataBinding.getRoot().findViewById(R.id.tv_func);
    }

    @Nullable
    @Override
    public TextView getHistoryView() {
        // Unlike the other text getters this is marked @Nullable, so a layout may leave out
        // tv_history.
        return (TextView) mDataBinding.getRoot().findViewById(R.id.tv_history);
    }

    @NonNull
    @Override
    public TextView getEqualExpressionView() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.tv_equal);
    }

    @NonNull
    @Override
    public TextView getNum1() {
        // Digits 0 to 9 map one to one onto btn0 to btn9. The cast throws ClassCastException if
        // the layout puts a view there that is not a TextView.
        return (TextView) mDataBinding.getRoot().findViewById(R.id.btn1);
    }

    @NonNull
    @Override
    public TextView getNum2() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.btn2);
    }

    @NonNull
    @Override
    public TextView getNum3() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.btn3);
    }

    @NonNull
    @Override
    public TextView getNum4() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.btn4);
    }

    @NonNull
    @Override
    public TextView getNum5() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.btn5);
    }

    @NonNull
    @Override
    public TextView getNum6() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.btn6);
    }

    @NonNull
    @Override
    public TextView getNum7() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.btn7);
    }

    @NonNull
    @Override
    public TextView getNum8() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.btn8);
    }

    @NonNull
    @Override
    public TextView getNum9() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.btn9);
    }

    @NonNull
    @Override
    public TextView getNum0() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.btn0);
    }

    @NonNull
    @Override
    public TextView getPoint() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.btnPoint);
    }

    @NonNull
    @Override
    public TextView getEqualSign() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.btnEqual);
    }

    @NonNull
    @Override
    public View getDel() {
        // Delete and AC are returned as plain View, so they need not be text views and no cast is
        // made.
        return mDataBinding.getRoot().findViewById(R.id.btnDelete);
    }

    @NonNull
    @Override
    public View getAc() {
        return mDataBinding.getRoot().findViewById(R.id.btnAC);
    }

    @NonNull
    @Override
    public TextView getAdd() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.btnAdd);
    }

    @NonNull
    @Override
    public TextView getSub() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.btnSub);
    }

    @NonNull
    @Override
    public TextView getMulti() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.btnMulti);
    }

    @NonNull
    @Override
    public TextView getDivide() {
        return (TextView) mDataBinding.getRoot().findViewById(R.id.btnDivide);
    }

    @Nullable
    @Override
    public View getChange() {
        // Like getHistoryView, this may return null when the layout has no btnChange.
        return mDataBinding.getRoot().findViewById(R.id.btnChange);
    }

    @Override
    public void showError(Object o) {

    }
}
