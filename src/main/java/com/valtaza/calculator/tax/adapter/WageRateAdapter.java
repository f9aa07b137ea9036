/*
 * List of insurance and housing-fund rows: the type with its personal and company part, shown as
 * rates in percent (the salary form) or as amounts in yuan (the result).
 */
package com.valtaza.calculator.tax.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.WageRateBean;

import java.util.List;

public class WageRateAdapter extends RecyclerView.Adapter<WageRateAdapter.Holder> {
    public List<WageRateBean> dataList;
    private final boolean mIsRate;

    /** @param isRate true: the parts are rates in percent; false: amounts in yuan */
    public WageRateAdapter(boolean isRate) {
        mIsRate = isRate;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tax_wage_rate, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        WageRateBean bean = dataList.get(position);
        String unit = mIsRate ? "%" : "";
        holder.tvType.setText(bean.getType().nameRes);
        holder.tvPersonal.setText(bean.getPersonal() + unit);
        holder.tvCompany.setText(bean.getCompany() + unit);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvType;
        final TextView tvPersonal;
        final TextView tvCompany;

        Holder(View view) {
            super(view);
            tvType = view.findViewById(R.id.tvType);
            tvPersonal = view.findViewById(R.id.tvPersonal);
            tvCompany = view.findViewById(R.id.tvCompany);
        }
    }
}
