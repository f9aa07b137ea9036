/*
 * The special deductions to edit: a check box with the deduction's name tells whether it applies,
 * the field beside it holds its monthly amount; both write straight into the DeductionBean.
 */
package com.valtaza.calculator.tax.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.ItemTaxDeductionBinding;
import com.valtaza.calculator.tax.model.DeductionBean;

import java.util.List;

/**
 * Works on the list it is given, not a copy, so every tick or edit writes into the caller's beans;
 * for DeductionFragment these are mDeductions.
 */
public class DeductionAdapter extends RecyclerView.Adapter<DeductionAdapter.Holder> {
    private final List<DeductionBean> mList;

    public DeductionAdapter(List<DeductionBean> list) {
        mList = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTaxDeductionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_tax_deduction, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DeductionBean bean = mList.get(position);
        // setChecked and setText fire the listeners. Clearing bean first keeps a recycled holder
        // from writing this row's name, tick or text into the bean it showed before. The bean is
        // set again only after the views hold the new values.
        holder.bean = null;
        holder.binding.cbDeduction.setText(bean.getName());
        holder.binding.cbDeduction.setChecked(bean.isChecked());
        holder.binding.etValue.setText(bean.getValue());
        holder.bean = bean;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The holder is its own TextWatcher and registers both listeners once, in the constructor.
     * Each view therefore keeps a single listener however often the holder is rebound.
     */
    static class Holder extends RecyclerView.ViewHolder implements TextWatcher {
        final ItemTaxDeductionBinding binding;
        /** The row's deduction; null while the row is being filled. */
        DeductionBean bean;

        Holder(ItemTaxDeductionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.cbDeduction.setOnCheckedChangeListener((button, checked) -> {
                // bean is null while onBindViewHolder fills the row, so the programmatic tick is
                // not written back.
                if (bean != null) {
                    bean.setChecked(checked);
                }
            });
            binding.etValue.addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every keystroke stores the raw text, including an empty string or text that is not a
            // number. DataProvider.saveDeductions later strips commas from it.
            if (bean != null) {
                bean.setValue(s.toString());
            }
        }
    }
}
