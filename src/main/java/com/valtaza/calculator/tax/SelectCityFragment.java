/*
 * The city list: cities under their index letters, an index bar that scrolls to a letter's first
 * city, and a tap on a city that hands it to the hosting SelectCityActivity (mListener).
 */
package com.valtaza.calculator.tax;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxSelCityBinding;
import com.valtaza.calculator.tax.adapter.PickItemAdapter;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.viewmodel.SelectCityViewModel;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class SelectCityFragment extends BaseNoModelFragment<FragmentTaxSelCityBinding> {
    public SelectCityViewModel mViewModel;
    /** Who is told of the pick: the SelectCityActivity this list is attached to, else null. */
    public Object mListener;

    /** Scrolls the list to the first city under the touched index letter. */
    public static void onIndexLetterChange(LinearLayoutManager layoutManager, PickItemAdapter adapter, int position,
            String letter) {
        List<CityWage> cities = adapter.getData();
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).letter.equals(letter)) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mListener = context instanceof SelectCityActivity ? context : null;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_tax_sel_city;
    }

    @Override
    protected void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        mViewModel = new ViewModelProvider(this).get(SelectCityViewModel.class);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvCity.setLayoutManager(layoutManager);
        PickItemAdapter adapter = new PickItemAdapter();
        adapter.setList(mViewModel.cityList);
        adapter.setOnItemClickListener((a, view, position) -> {
            if (mListener != null) {
                SelectCityActivity.selectCity((SelectCityActivity) mListener, mViewModel.cityList.get(position));
            }
        });
        mDataBinding.rvCity.setAdapter(adapter);
        List<String> letters = new ArrayList<>();
        for (CityWage city : mViewModel.cityList) {
            if (!letters.contains(city.letter)) {
                letters.add(city.letter);
            }
        }
        mDataBinding.indexBar.setLetters(letters);
        mDataBinding.indexBar.setOnLetterChangeListener(
                (position, letter) -> onIndexLetterChange(layoutManager, adapter, position, letter));
    }

    @Override
    protected void initData() {
    }
}
