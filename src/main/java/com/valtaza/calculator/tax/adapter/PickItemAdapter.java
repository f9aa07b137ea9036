/*
 * The city list: each city's name, with its index letter above the first city of each letter.
 */
package com.valtaza.calculator.tax.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.calculator.R;
import com.valtaza.calculator.tax.model.CityWage;

public class PickItemAdapter extends BaseQuickAdapter<CityWage, BaseViewHolder> {

    public PickItemAdapter() {
        super(R.layout.item_tax_pick_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CityWage item) {
        // The letter header shows only when the city before has a different letter. Cities of one
        // letter must sit next to each other, or that letter's header appears more than once.
        int position = getItemPosition(item);
        boolean first = position == 0 || !getData().get(position - 1).letter.equals(item.letter);
        holder.setText(R.id.tvLetter, item.letter);
        // GONE rather than INVISIBLE, so rows without a header leave no gap where it would be.
        holder.getView(R.id.tvLetter).setVisibility(first ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tvName, item.cityName);
    }
}
