/*
 * Stand-in for the absent video-editing module's filter list.
 */
package com.valtaza.ve.filter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FilterAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public int selectedPosition;

    public FilterAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
    }
}
