/*
 * Stand-in for the absent image editor's mosaic pattern list.
 */
package com.valtaza.imgedit.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MosaicImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public int selectedPosition;

    public MosaicImgAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
    }
}
