/*
 * Lists ColorItem swatches in the item_color_style row: ivColor shows the colour, and ivSelector
 * shows the selection ring on the selected swatch only.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import can.ctmsp.video.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.huawei.hms.videoeditor.ui.misc.ColorItem;

import flc.ast.databinding.ItemColorStyleBinding;

public class ColorAdapter extends BaseQuickAdapter<ColorItem, BaseDataBindingHolder<ItemColorStyleBinding>> {
    public ColorAdapter() {
        super(R.layout.item_color_style);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemColorStyleBinding> holder, ColorItem item) {
        holder.getView(R.id.ivColor).setBackgroundColor(Color.parseColor(item.color));
        holder.setVisible(R.id.ivSelector, item.selected);
    }
}
