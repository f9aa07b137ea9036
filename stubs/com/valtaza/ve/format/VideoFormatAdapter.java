/*
 * Stand-in for the absent video-editing module's video format list.
 */
package com.valtaza.ve.format;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class VideoFormatAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public int selectedPosition;

    public VideoFormatAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
    }
}
