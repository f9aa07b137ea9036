/*
 * Stand-in for the private item-click lambdas of BRVAH's BaseBinderAdapter and BaseProviderMultiAdapter
 * (no public route): hand the click to the row's binder or provider.
 */
package com.chad.library.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class AdapterItemClicks {
    public static void onBinderItemClick(BaseViewHolder holder, BaseBinderAdapter adapter, View view) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        position -= adapter.getHeaderLayoutCount();
        adapter.getItemBinder(holder.getItemViewType()).onClick(holder, view, adapter.getData().get(position), position);
    }

    public static void onProviderItemClick(BaseViewHolder holder, BaseProviderMultiAdapter adapter, View view) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        position -= adapter.getHeaderLayoutCount();
        adapter.getItemProvider(holder.getItemViewType()).onClick(holder, view, adapter.getData().get(position), position);
    }
}
