/*
 * Binds list items for a horizontal strip of filters, showing each item's name text and image
 * resource and marking the selected one. The first position uses its own spacer view, and every
 * other position uses a second one.
 */
package flc.ast.adapter;

import android.view.View;

import can.ctmsp.video.R;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.huawei.hms.videoeditor.ui.misc.FilterItem;

import flc.ast.databinding.ItemFilterBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ImageFilterAdapter extends BaseDBRVAdapter<FilterItem, ItemFilterBinding> {
    public ImageFilterAdapter() {
        super(R.layout.item_filter, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemFilterBinding> holder, FilterItem filterBean) {
        super.convert(holder, filterBean);
        ItemFilterBinding dataBinding = holder.getDataBinding();
        dataBinding.tvFilterName.setText(filterBean.name);
        dataBinding.ivFilterImage.setImageResource(filterBean.imageRes);
        // Position decides which spacer is visible: position 0 shows viewFirst, and every later
        // position shows viewOther.
        int position = holder.getAdapterPosition();
        View viewFirst = dataBinding.viewFirst;
        View viewOther = dataBinding.viewOther;
        if (position == 0) {
            viewOther.setVisibility(View.GONE);
            viewFirst.setVisibility(View.VISIBLE);
        } else {
            viewOther.setVisibility(View.VISIBLE);
            viewFirst.setVisibility(View.GONE);
        }
        // Selected items show the check image and full-opacity name; others hide the check with
        // INVISIBLE, so the layout keeps its space, and dim the name to half.
        if (filterBean.selected) {
            dataBinding.tvFilterName.setAlpha(1f);
            dataBinding.ivSelected.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tvFilterName.setAlpha(0.5f);
            dataBinding.ivSelected.setVisibility(View.INVISIBLE);
        }
    }
}
